/*
 * Shows a fixed page while the position cannot be used: only the layout is inflated, with no data
 * bound, no listeners and no nested views.
 */
package com.md.recommend.contract.view.assembly

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.md.recommend.R
import com.md.recommend.databinding.RecommendNoLocationBinding
import com.muheda.mhdsystemkit.systemUI.stateView.BaseView

/**
 * The list's page while the position may not be used.
 */
class NoLocationView(context: Context, data: Any?, parent: ViewGroup?) :
    BaseView<Any, RecommendNoLocationBinding>(context, data, parent) {
    override fun getLayoutId() = R.layout.recommend_no_location

    /**
     * Runs on update too, but there is nothing to refresh.
     */
    override fun initView(view: View, isUpdate: Boolean) {}

    override fun initListener(view: View, isUpdate: Boolean) {}

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>?) {}

    override fun combinationViewBuilder(): ConbinationBuilder? = null
}
