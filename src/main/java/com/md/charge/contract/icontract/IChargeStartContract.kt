/*
 * Contract for the step before charging starts: the presenter loads connector info for a pile and
 * requests WeChat Pay parameters, and the view receives PileInfo or WxResultDto.
 */
package com.md.charge.contract.icontract

import com.md.charge.contract.model.PileInfo
import com.valleno.basekit.config.IBaseView
import com.valleno.basekit.viewkit.util.wxpay.WxResultDto

/**
 * @描述 启动充电前
 */
interface IChargeStartContract {

    interface Presenter{
        fun getPileConnInfo(pileId:Int);
        fun getWXPayInfo(pileCode:String,connectorCode:String,chargeType:Int,chargeMoney:String,body:String,mAppointId:String)

    }


    interface View : IBaseView<PileInfo>{
        fun onWXSuccess(dto:WxResultDto)
    }
}
