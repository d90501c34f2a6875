/*
 * Fills one row per pile type of a station along a route, in the "type 空闲free/all" form.
 */
package com.md.recommend.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.md.recommend.R
import com.md.recommend.contract.model.map.PointPathDto
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter

/**
 * The pile types of a station along a route, each as "直流 空闲2/3".
 */
class RecommendMapAdapter(layout: Int) :
    BaseRecyclerAdapter<PointPathDto.DataBean.PileTypeBean, RecommendMapAdapter.ViewHolder>(null, layout) {
    /**
     * A bare holder: tv_type is looked up on each bind.
     */
    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int) = ViewHolder(itemView)

    override fun bindDate(holder: ViewHolder, tagDto: PointPathDto.DataBean.PileTypeBean, position: Int) {
        // For example, type 直流 with pileFree 1 and allPile 2 gives "直流 空闲1/2". A null field prints
        // as null.
        holder.itemView.findViewById<TextView>(R.id.tv_type).text = "${tagDto.type} 空闲${tagDto.pileFree}/${tagDto.allPile}"
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
