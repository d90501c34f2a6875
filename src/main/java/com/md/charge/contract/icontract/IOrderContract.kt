/*
 * Contract for the order list: the presenter pages orders filtered by status and deletes or stops
 * an order, and the view gets OrderList pages plus delete and stop callbacks.
 */
package com.md.charge.contract.icontract

import com.md.charge.contract.model.ChargeStop
import com.md.charge.contract.model.OrderList
import com.valleno.basekit.config.IBaseView

/**
 * @描述 订单列表
 */
interface IOrderContract {


    interface Presenter{
        fun getOrderList(pageNo:Int,pageSize:Int,orderStatus:Int)

        fun deleteOrder(orderId:String)

        fun stop(orderId:String);
    }


    interface View :  IBaseView<OrderList>{
        fun delectSucess()
        fun stopSuccess(dto:ChargeStop?)
    }
}
