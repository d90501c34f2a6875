/*
 * Shows a fixed page for an empty collection list: the view only inflates its layout, and every
 * hook is left empty since it has no data, no listeners and no nested views.
 */
package com.md.recommend.contract.view.assembly

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.md.recommend.R
import com.md.recommend.databinding.RecommendCollectNoDataBinding
import com.muheda.mhdsystemkit.systemUI.stateView.BaseView

/**
 * The page of an empty collection list.
 */
class CollectNoData(context: Context, data: Any?, parent: ViewGroup?) :
    BaseView<Any, RecommendCollectNoDataBinding>(context, data, parent) {
    override fun getLayoutId() = R.layout.recommend_collect_no_data

    /**
     * The layout alone draws the page, so nothing is bound.
     */
    override fun initView(view: View, isUpdate: Boolean) {}

    override fun initListener(view: View, isUpdate: Boolean) {}

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>?) {}

    override fun combinationViewBuilder(): ConbinationBuilder? = null
}
