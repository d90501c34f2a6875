/*
 * Fills one row per pile type of a station in the list; the base adapter does the inflating and
 * the item handling.
 */
package com.md.recommend.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.md.recommend.R
import com.md.recommend.contract.model.home.StationListDto
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter

/**
 * A station's pile types in a row, each as "直流 空闲2/3".
 */
class RecommendItemAdapter(layout: Int) :
    BaseRecyclerAdapter<StationListDto.DataBean.RowsBean.PileTypeBean, RecommendItemAdapter.ViewHolder>(null, layout) {
    /**
     * The holder only wraps the view, so bindDate looks up tv_type again on every bind.
     */
    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int) = ViewHolder(itemView)

    override fun bindDate(holder: ViewHolder, tagDto: StationListDto.DataBean.RowsBean.PileTypeBean, position: Int) {
        // For example, type 直流 with pileFree 2 and allPile 3 gives "直流 空闲2/3". If a field is null,
        // the template prints the text null.
        holder.itemView.findViewById<TextView>(R.id.tv_type).text = "${tagDto.type} 空闲${tagDto.pileFree}/${tagDto.allPile}"
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
