/*
 * Shows charging price periods in a list, one row per ChargingDto.DataBean, by overriding the base
 * adapter's hooks: createMHDViewHolder wraps each inflated row in a plain holder and bindDate
 * writes three text views.
 */
package com.md.recommend.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.md.recommend.R
import com.md.recommend.contract.model.powerPlant.ChargingDto
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter

class ChargingListAdapter(layout: Int) :
    BaseRecyclerAdapter<ChargingDto.DataBean, ChargingListAdapter.ViewHolder>(null, layout) {
    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun itemClick(context: Context?, tagDto: ChargingDto.DataBean?) {

    }

    /**
     * Joins start and end into one range, so a start of "08:00" and an end of "12:00" show as
     * "08:00-12:00"; totalFee is set exactly as given.
     */
    override fun bindDate(holder: ViewHolder, tagDto: ChargingDto.DataBean, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_time).text="${tagDto.startTime}-${tagDto.endTime}"
        holder.itemView.findViewById<TextView>(R.id.tv_fee).text="电费：${tagDto.electricFee}元/度   服务费：${tagDto.serviceFee}元/度"
        holder.itemView.findViewById<TextView>(R.id.tv_total_fee).text=tagDto.totalFee
    }
    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

    }
}
