/*
 * Draws one connector of a charging pile as a grid cell: a status icon, the connector's name, a
 * line with its type and power, and its terminal code. Clicking a cell does nothing.
 */
package com.md.recommend.contract.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.md.recommend.R
import com.md.recommend.contract.model.powerPlant.PileDetailDto
import com.md.recommend.contract.model.powerPlant.PileInfo
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter

class ChargingPiledSecondAdapter(itemLayoutId: Int) : BaseRecyclerAdapter<PileInfo.PileListBean.ConnectorsBean, ChargingPiledSecondAdapter.ViewHolder>(null, itemLayoutId) {

    // 根据不同的type创建的视图
    private val configViewMap = HashMap<String, Class<*>>()

    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun bindDate(holder: ViewHolder, tagDto: PileInfo.PileListBean.ConnectorsBean, position: Int) {
        // The icon background resource comes from PileDetailDto.getPhoto and is set only for a
        // non-null status. A null status leaves the current background as it is.
        if (tagDto.status!=null){
            holder.itemView.findViewById<ImageView>(R.id.img_type).setBackgroundResource(PileDetailDto.getPhoto(tagDto.status!!))
        }
        holder.itemView.findViewById<TextView>(R.id.tv_name).setText(tagDto.name)
        // Joins type and power into one line, so type "DC" with power 60 gives "DC | 功率: 60kw".
        holder.itemView.findViewById<TextView>(R.id.tv_detail).setText("${tagDto.type} | 功率: ${tagDto.power}kw")
        // Shows the connector code after the terminal-number label, as in "终端号:A01".
        holder.itemView.findViewById<TextView>(R.id.tv_detail_num).setText("终端号:${tagDto.code}")
    }

    override fun itemClick(context: Context, tagDto: PileInfo.PileListBean.ConnectorsBean) {
    }
}
