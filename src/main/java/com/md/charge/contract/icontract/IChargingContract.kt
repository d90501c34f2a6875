/*
 * Contract for a running charge: the presenter fetches Status by pile, connector and trade number,
 * or stops an order.
 */
package com.md.charge.contract.icontract

import com.md.charge.contract.model.Status
import com.valleno.basekit.config.IBaseView

/**
 * @描述 正在充电
 */
interface IChargingContract {


    interface Presenter{

        fun getStatus(pileId:String,connectorId:String,mhdTradeNo:String);

        fun stop(orderId:String);
    }


    interface View :  IBaseView<Status> {
        fun stopSucess();
    }
}
