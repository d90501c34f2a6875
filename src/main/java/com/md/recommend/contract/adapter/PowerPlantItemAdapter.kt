/*
 * Fills one row per pile type on the station detail, with the type and its free count in two
 * separate text views.
 */
package com.md.recommend.contract.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.md.recommend.R
import com.md.recommend.contract.model.powerPlant.StationDetailDto
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter

/**
 * The station's pile types with how many of each are free.
 */
class PowerPlantItemAdapter(layout: Int) :
    BaseRecyclerAdapter<StationDetailDto.DataBean.PileTypeListBean, PowerPlantItemAdapter.ViewHolder>(null, layout) {
    /**
     * The holder only wraps the view; both text views are looked up on each bind.
     */
    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int) = ViewHolder(itemView)

    override fun bindDate(holder: ViewHolder, tagDto: StationDetailDto.DataBean.PileTypeListBean, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_type).text = tagDto.type
        // For example, pileFree 2 and allPile 5 give "空闲2/共5". A null field prints as null.
        holder.itemView.findViewById<TextView>(R.id.tv_num).text = "空闲${tagDto.pileFree}/共${tagDto.allPile}"
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
