/*
 * Empty template pairing a method-less presenter with an Any-typed view.
 */
package com.md.charge.contract.icontract

import com.valleno.basekit.config.IBaseView

/**
 * @描述 模版契约接口
 */
interface ICommonContract {


    interface Presenter{


    }


    interface View :  IBaseView<Any>{

    }
}
