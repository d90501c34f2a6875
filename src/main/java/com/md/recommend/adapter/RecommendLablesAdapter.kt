/*
 * Shows earlier searched places as labels and passes a tapped label's place to the listener, which
 * is the same kind that SearchByPOIAdapter uses.
 */
package com.md.recommend.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItem
import com.md.recommend.R
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter

/**
 * The places searched before, as labels; a tap picks the place again through the listener.
 */
class RecommendLablesAdapter(layout: Int) : BaseRecyclerAdapter<PoiItem, RecommendLablesAdapter.ViewHolder>(null, layout) {
    /**
     * Shares its type with SearchByPOIAdapter, so a label tap and a search-result tap can reach
     * one handler. While it is null, taps are dropped.
     */
    var listener: SearchByPOIAdapter.OnPOIItemClickListener? = null

    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int) = ViewHolder(itemView)

    /**
     * The row's root view itself must be a TextView, or the cast throws.
     */
    override fun bindDate(holder: ViewHolder, tagDto: PoiItem, position: Int) {
        (holder.itemView as TextView).text = tagDto.title
    }

    override fun itemClick(context: Context, tagDto: PoiItem) {
        listener?.onItemClick(tagDto)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
