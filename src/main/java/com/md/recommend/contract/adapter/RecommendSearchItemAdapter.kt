/*
 * Fills one row per pile type of a station found by name, in the "type 空闲free/all" form.
 */
package com.md.recommend.contract.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.md.recommend.R
import com.md.recommend.contract.model.map.SearchDto
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter

/**
 * The pile types of a station found by name, on the map's card, each as "直流 空闲2/3".
 */
class RecommendSearchItemAdapter(layout: Int) :
    BaseRecyclerAdapter<SearchDto.DataBean.RowsBean.PileTypeBean, RecommendSearchItemAdapter.ViewHolder>(null, layout) {
    /**
     * A bare holder, so tv_type is looked up on every bind.
     */
    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int) = ViewHolder(itemView)

    override fun bindDate(holder: ViewHolder, tagDto: SearchDto.DataBean.RowsBean.PileTypeBean, position: Int) {
        // For example, type 直流 with pileFree 3 and allPile 3 gives "直流 空闲3/3". A null field prints
        // as null.
        holder.itemView.findViewById<TextView>(R.id.tv_type).text = "${tagDto.type} 空闲${tagDto.pileFree}/${tagDto.allPile}"
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
