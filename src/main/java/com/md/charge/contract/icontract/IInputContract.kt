/*
 * Contract for typing a pile number by hand: the presenter checks whether a connector exists, and
 * the view receives ExistInfo.
 */
package com.md.charge.contract.icontract

import com.md.charge.contract.model.ExistInfo
import com.valleno.basekit.config.IBaseView

/**
 * @描述 手动输入充电桩编号
 */
interface IInputContract {


    interface Presenter{
        fun connectorExist(operatorId:String,pileCode:String,connectorId:String,qrCode:String)


    }


    interface View :  IBaseView<ExistInfo>{
    }
}
