/*
 * Declares what the invoice-order screen offers its presenter: a change of selection type, a next
 * step and a full list replacement. Presenter declares nothing.
 */
package com.md.me.contract.view.activity

import com.md.me.contract.model.ReceiptListBean
import com.valleno.basekit.config.IBaseView

interface IssueVoiceActivityContract {

    /**
     * 视图状态改变
     */
    interface View : IBaseView<ReceiptListBean> {
        //改变选择类型
        fun changeSeletType(selectType: Int)

        //下一步
        fun next()

        //重设数据
        fun reSetData(t: ReceiptListBean)
    }

    /**
     * 逻辑状态
     */
    interface Presenter

}
