/*
 * Lists a sort or distance dropdown's options from a SelectBean in a RecyclerView. Each row is a
 * plain text line coloured by its isSelected flag, and a tap moves the flag to that option and
 * posts the shared event with the dropdown's type and the chosen option.
 */
package com.md.recommend.contract.view.assembly

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.md.recommend.R
import com.md.recommend.contract.model.SelectBean
import com.md.recommend.contract.model.SelectItemBean
import com.md.recommend.contract.model.SelectedItemBean
import com.md.recommend.databinding.RecommendViewSelectSelectBinding
import com.muheda.mhdsystemkit.systemUI.stateView.BaseView
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager

/**
 * The options of a sort or distance dropdown, the chosen one marked; a tap chooses it and posts
 * event 1000002 with the dropdown's type.
 */
class RecommendSelectView(context: Context, data: Any?, parent: ViewGroup?) :
    BaseView<SelectBean, RecommendViewSelectSelectBinding>(context, data, parent) {
    private val adapter = ItemAdapter()

    override fun getLayoutId() = R.layout.recommend_view_select_select

    override fun initView(view: View, isUpdate: Boolean) {
        mBinding.rvData.layoutManager = LinearLayoutManager(view.context)
        // Runs on every build and update, handing the adapter data's option list each time.
        mBinding.rvData.adapter = adapter
        adapter.addList(data?.selectItemBeanList)
    }

    override fun initListener(view: View, isUpdate: Boolean) {}

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>?) {}

    override fun combinationViewBuilder(): ConbinationBuilder? = null

    /**
     * The row layout is the platform's simple_list_item_1, whose root is a TextView, which is why
     * bindDate can cast itemView.
     */
    private inner class ItemAdapter : BaseRecyclerAdapter<SelectItemBean, ItemAdapter.ViewHolder>(null, android.R.layout.simple_list_item_1) {
        /**
         * Rows need no view lookups, so the holder only wraps itemView.
         */
        override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int) = ViewHolder(itemView)

        override fun bindDate(holder: ViewHolder, tagDto: SelectItemBean, position: Int) {
            (holder.itemView as TextView).text = tagDto.name
            holder.itemView.setTextColor(ContextCompat.getColor(holder.itemView.context,
                if (tagDto.isSelected) R.color.color_4385F5 else R.color.color_22262E))
        }

        override fun itemClick(context: Context, tagDto: SelectItemBean) {
            // Exactly one option stays selected: every option not equal to the tapped one is
            // cleared.
            list.forEach { it.isSelected = it == tagDto }
            // The event carries the option itself, unlike the filter dropdown, which sends null.
            EventBusManager.post(BaseEventMode<Any>(1000002, SelectedItemBean(data!!.type, tagDto)))
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
}
