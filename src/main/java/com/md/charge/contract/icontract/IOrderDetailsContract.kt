/*
 * Contract for one order's details: the presenter loads the order from an id that may be null,
 * deletes it or stops its charge, and the view gets OrderDetails, CommonDto or ChargeStop.
 */
package com.md.charge.contract.icontract

import com.md.charge.contract.model.ChargeStop
import com.md.charge.contract.model.CommonDto
import com.md.charge.contract.model.OrderDetails
import com.valleno.basekit.config.IBaseView

/**
 * @描述 订单详情
 */
interface IOrderDetailsContract {


    interface Presenter{
        fun getData(orderId:String?)

        fun deleteOrder(orderId:String)

        fun stop(orderId: String)

    }


    interface View :  IBaseView<OrderDetails>{
        fun deleteSuccess(dto:CommonDto)
        fun stopSuccess(dto: ChargeStop)
    }
}
