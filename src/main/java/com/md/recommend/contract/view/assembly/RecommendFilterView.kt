/*
 * Builds the filter dropdown from a FilterBean: initView turns each group into a title and a
 * LabelsView, and label clicks flip the items' isSelected flags and recolour the group. The two
 * buttons either clear the flags and rebuild, or post the shared event. The choices live only in
 * the items' flags, so the posted bean carries no item.
 */
package com.md.recommend.contract.view.assembly

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.donkingliang.labels.LabelsView
import com.md.recommend.R
import com.md.recommend.contract.model.SelectedItemBean
import com.md.recommend.contract.model.home.FilterBean
import com.md.recommend.databinding.RecommendFilterItemBinding
import com.muheda.mhdsystemkit.systemUI.stateView.BaseView
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager

/**
 * The filter dropdown: each group's options as labels (several or one chosen, as the group
 * allows); "重置" clears them, "确定" posts event 1000002 with the filter's type.
 */
class RecommendFilterView(context: Context, data: Any?, parent: ViewGroup?) :
    BaseView<FilterBean, RecommendFilterItemBinding>(context, data, parent), View.OnClickListener {
    override fun getLayoutId() = R.layout.recommend_filter_item

    override fun initView(view: View, isUpdate: Boolean) {
        // Cleared first because reset calls initView again; without it every reset would stack
        // another copy of the groups.
        mBinding.llGroup.removeAllViews()
        data?.data?.forEach { group ->
            mBinding.llGroup.addView(TextView(view.context).apply {
                text = group.name
                setTextColor(ContextCompat.getColor(context, R.color.color_22262E))
                // Padding is in pixels: 24 above the title, 12 below.
                setPadding(0, 24, 0, 12)
            })
            val labels = LabelsView(view.context)
            val items = group.items ?: emptyList()
            // Missing names become empty labels, so label i still lines up with item i.
            labels.labels = items.map { it.name ?: "" }
            items.forEachIndexed { i, item ->
                val label = labels.getChildAt(i) as TextView
                mark(label, item.isSelected)
                label.setOnClickListener {
                    // In a single-choice group the others are cleared before the toggle: with A
                    // selected, tapping B clears A and selects B, and tapping B again leaves
                    // nothing selected.
                    if (!group.multiple) items.filter { it != item }.forEach { it.isSelected = false }
                    item.isSelected = !item.isSelected
                    // Every label of the group is recoloured, since clearing others can change
                    // labels other than the tapped one.
                    items.forEachIndexed { j, other -> mark(labels.getChildAt(j) as TextView, other.isSelected) }
                }
            }
            mBinding.llGroup.addView(labels)
        }
    }

    private fun mark(label: TextView, selected: Boolean) {
        label.setTextColor(ContextCompat.getColor(label.context, if (selected) R.color.white else R.color.color_22262E))
        label.setBackgroundResource(if (selected) R.color.color_4385F5 else R.color.line)
    }

    override fun initListener(view: View, isUpdate: Boolean) {
        mBinding.tvReset.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only the reset and confirm views get this listener, so any other id is the confirm
        // button.
        if (v!!.id == R.id.tv_reset) {
            data?.initList()
            // Rebuilds from data after initList so the labels show its current flags.
            initView(view, true)
        } else {
            EventBusManager.post(BaseEventMode<Any>(1000002, SelectedItemBean(data?.type ?: 0, null)))
        }
    }

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>?) {}

    override fun combinationViewBuilder(): ConbinationBuilder? = null
}
