/*
 * Lists places found by keyword, with the key coloured in each title, and passes a tapped place to
 * the listener. The static marked function does the colouring for this adapter and for
 * SearchByNamAdapter, so both mark names the same way.
 */
package com.md.recommend.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItem
import com.md.recommend.R
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter

/**
 * Places found by keyword, the key marked in each name; a tap hands the place to the listener.
 */
class SearchByPOIAdapter(layout: Int) : BaseRecyclerAdapter<PoiItem, SearchByPOIAdapter.ViewHolder>(null, layout) {
    interface OnPOIItemClickListener {
        fun onItemClick(tagDto: PoiItem)
    }

    private var listener: OnPOIItemClickListener? = null
    /**
     * It is read at each bind, so rows bound earlier keep their old marking until they are
     * rebound.
     */
    var key: String = ""

    fun setOnItemClickListener(listener: OnPOIItemClickListener) {
        this.listener = listener
    }

    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int) = ViewHolder(itemView)

    override fun bindDate(holder: ViewHolder, tagDto: PoiItem, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_name).text = marked(tagDto.title, key)
    }

    override fun itemClick(context: Context, tagDto: PoiItem) {
        listener?.onItemClick(tagDto)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        /** The name with the first match of key coloured. */
        @JvmStatic
        fun marked(name: String?, key: String): CharSequence {
            // A null name becomes empty text, so the caller always gets a non-null CharSequence.
            val text = SpannableString(name ?: "")
            // An empty key is skipped, since it would match at index 0 and colour nothing. indexOf
            // is case-sensitive and finds only the first match. For example, name 城东充电站 with key
            // 充电 gives at = 2.
            val at = if (key.isEmpty()) -1 else text.indexOf(key)
            // Continuing the example, the span covers 2 to 4. EXCLUSIVE_EXCLUSIVE means text
            // inserted at either edge is not coloured.
            if (at >= 0) text.setSpan(ForegroundColorSpan(Color.parseColor("#4385F5")), at, at + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return text
        }
    }
}
