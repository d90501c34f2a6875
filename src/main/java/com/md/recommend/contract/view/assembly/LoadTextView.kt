/*
 * Shows one text step of a road book by putting the step bean's content into the layout's text
 * view; it has no listeners or nested views.
 */
package com.md.recommend.contract.view.assembly

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.md.recommend.R
import com.md.recommend.contract.model.powerPlant.StationDetailDto
import com.md.recommend.databinding.LoadTextItemBinding
import com.muheda.mhdsystemkit.systemUI.stateView.BaseView

/**
 * A text step of a road book.
 */
class LoadTextView(context: Context, data: Any?, parent: ViewGroup?) :
    BaseView<StationDetailDto.DataBean.RoadBookListBean, LoadTextItemBinding>(context, data, parent) {
    override fun getLayoutId() = R.layout.load_text_item

    override fun initView(view: View, isUpdate: Boolean) {
        // Runs on first build and on update alike, so an updated step replaces the text; with no
        // data the view shows no text.
        mBinding.tvLoad.text = data?.content
    }

    override fun initListener(view: View, isUpdate: Boolean) {}

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>?) {}

    override fun combinationViewBuilder(): ConbinationBuilder? = null
}
