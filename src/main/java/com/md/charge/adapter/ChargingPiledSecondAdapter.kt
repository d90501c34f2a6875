/*
 * Binds one connector cell inside a pile's grid and handles selecting it. The cell's look comes
 * only from the bean: status picks the icon through PileDetailsDto.getPhoto, and isSelected picks
 * the name colour and the background. A click goes through the owning ChargingPiledAdapter to
 * clear the flag on every connector of every pile, then sets the clicked one and refreshes both
 * adapters. Finally it posts the connector on EventBusManager, so code outside the list receives
 * the choice.
 */
package com.md.charge.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.md.charge.R
import com.md.charge.contract.model.PileChargeInfo.PileListBean.ConnectorsBean
import com.md.recommend.contract.model.powerPlant.PileDetailsDto
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager

class ChargingPiledSecondAdapter(
    layout: Int, var chargingPiledAdapter: ChargingPiledAdapter
) : BaseRecyclerAdapter<ConnectorsBean, ChargingPiledSecondAdapter.ViewHolder>(
    null, layout
) {
    override fun createMHDViewHolder(
        mContext: Context, itemView: View, viewType: Int
    ): ViewHolder = ViewHolder(itemView)

    override fun bindDate(holder: ViewHolder, tagDto: ConnectorsBean, position: Int) {

        // A null status skips the call, so the ImageView keeps whatever background it already had.
        if (tagDto.status != null) {
            holder.itemView.findViewById<ImageView>(R.id.img_type)
                .setBackgroundResource(PileDetailsDto.getPhoto(tagDto.status!!))
        }

        holder.itemView.findViewById<TextView>(R.id.tv_name).text = tagDto.name
        // For example, type "DC" and power 60 show "DC | 功率: 60kw".
        holder.itemView.findViewById<TextView>(R.id.tv_detail).setText(tagDto.type + " | 功率: " + tagDto.power + "kw")
        holder.itemView.findViewById<TextView>(R.id.tv_detail_num).text = "终端号:" + tagDto.code
        // 选中状态的样式
        if (tagDto.isSelected){
            holder.itemView.findViewById<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#4385F5"))
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_bg_gun_item).setBackgroundResource(R.drawable.shape_bg_f0f5ff_5)
        }else{
            holder.itemView.findViewById<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#242526"))
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_bg_gun_item).setBackgroundResource(R.mipmap.app_bg_chargingpile)
        }
    }

    /**
     * clearSelect must run before the flag is set, or it would also clear the new choice. The
     * outer notify rebinds every pile row, and each row builds a fresh grid from the same beans.
     */
    override fun itemClick(context: Context, tagDto: ConnectorsBean) {
        //点击之前清空原有选中状态
        chargingPiledAdapter.clearSelect()
        tagDto.isSelected = true
        notifyDataSetChanged()
        chargingPiledAdapter.notifyDataSetChanged()

        // Posted only after the flags are updated, with code 1000015 and the clicked bean as the
        // payload.
        EventBusManager.post(BaseEventMode(1000015, tagDto))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)   //构造器

    private val configViewMap = HashMap<String, Class<*>>()


}
