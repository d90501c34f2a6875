/*
 * Inflates the empty-state layout and, in initView, sets its text from data; it has no listeners
 * or nested views.
 */
package com.md.recommend.contract.view.assembly

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.md.recommend.R
import com.md.recommend.databinding.RecommendNoDataBinding
import com.muheda.mhdsystemkit.systemUI.stateView.BaseView

/**
 * The empty page; a String given as its data replaces the default text.
 */
class NoDataView(context: Context, data: Any?, parent: ViewGroup?) :
    BaseView<String, RecommendNoDataBinding>(context, data, parent) {
    override fun getLayoutId() = R.layout.recommend_no_data

    override fun initView(view: View, isUpdate: Boolean) {
        // Without data the layout's own text stays, and on update a null data keeps whatever text
        // was last set.
        if (data != null) mBinding.tvNoData.text = data
    }

    override fun initListener(view: View, isUpdate: Boolean) {}

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>?) {}

    override fun combinationViewBuilder(): ConbinationBuilder? = null
}
