/*
 * Lists a charging order's fee breakdown, one time period per row, and does nothing on click. Each
 * row is plain text built from the bean's fields, with fixed Chinese labels and units added around
 * them.
 */
package com.md.charge.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.md.charge.R
import com.md.charge.contract.model.OrderDetails.DataBean.ChargeFeeDetailBean
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter

class DialogDetailsAdapter(layout: Int) : BaseRecyclerAdapter<ChargeFeeDetailBean, DialogDetailsAdapter.ViewHolder>(
    null, layout) {

    override fun createMHDViewHolder(
        mContext: Context,
        itemView: View,
        viewType: Int
    ): ViewHolder = ViewHolder(itemView)

    override fun itemClick(context: Context?, t: ChargeFeeDetailBean) {

    }

    override fun bindDate(holder: ViewHolder, tagDto: ChargeFeeDetailBean, position: Int) {
        // Shows the times as given, with no formatting: startTime "08:00" and endTime "12:00" show
        // "08:00-12:00".
        holder.itemView.findViewById<TextView>(R.id.tv_time).text =tagDto.startTime+"-"+tagDto.endTime
        // totalFee gets the per-unit label 元/度 and energy gets 度. For example, totalFee 1.2 shows
        // "价格：1.2元/度".
        holder.itemView.findViewById<TextView>(R.id.tv_price).text ="价格："+tagDto.totalFee+"元/度"
        holder.itemView.findViewById<TextView>(R.id.tv_quantity).text ="充电量："+tagDto.energy+"度"
        holder.itemView.findViewById<TextView>(R.id.tv_sum).text ="充电金额："+tagDto.totalAmount+"元"
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)   //构造器

}
