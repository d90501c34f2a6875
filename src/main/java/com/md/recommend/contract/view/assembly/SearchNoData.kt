/*
 * Shows a fixed page for a name search with no match; SearchResultActivity puts it in place of the
 * default empty page, and it only inflates its layout.
 */
package com.md.recommend.contract.view.assembly

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.md.recommend.R
import com.md.recommend.databinding.RecommendSearchNoDataBinding
import com.muheda.mhdsystemkit.systemUI.stateView.BaseView

/**
 * The page of a search that found no station.
 */
class SearchNoData(context: Context, data: Any?, parent: ViewGroup?) :
    BaseView<Any, RecommendSearchNoDataBinding>(context, data, parent) {
    override fun getLayoutId() = R.layout.recommend_search_no_data

    /**
     * Nothing to bind, so first build and update do the same.
     */
    override fun initView(view: View, isUpdate: Boolean) {}

    override fun initListener(view: View, isUpdate: Boolean) {}

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>?) {}

    override fun combinationViewBuilder(): ConbinationBuilder? = null
}
