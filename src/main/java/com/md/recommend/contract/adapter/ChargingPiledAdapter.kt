/*
 * Shows one row per charging pile: the pile's name plus a grid of its connectors, which
 * ChargingPiledSecondAdapter draws. Each bind makes a new grid adapter and layout manager and
 * attaches them to rv_charge_gun before filling the adapter with the pile's connectors, so rows do
 * not share grid state. Clicking a row does nothing.
 */
package com.md.recommend.contract.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import anet.channel.util.Utils

import com.md.recommend.R
import com.md.recommend.contract.model.powerPlant.PileInfo
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter

class ChargingPiledAdapter(itemLayoutId: Int) : BaseRecyclerAdapter<PileInfo.PileListBean, ChargingPiledAdapter.ViewHolder>(null, itemLayoutId) {


    // 根据不同的type创建的视图
    private val configViewMap = HashMap<String, Class<*>>()

    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun bindDate(holder: ViewHolder, tagDto: PileInfo.PileListBean, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_pile_name).setText(tagDto.name)
        val chargingPiledSecondAdapter = ChargingPiledSecondAdapter(R.layout.recommend_chargingpiledetails_item)
        // With two spans, the connectors are laid out two per line. The context comes from
        // Utils.context rather than from the row's view.
        val gridLayoutManager = GridLayoutManager(Utils.context, 2)
        holder.itemView.findViewById<RecyclerView>(R.id.rv_charge_gun).layoutManager=gridLayoutManager
        holder.itemView.findViewById<RecyclerView>(R.id.rv_charge_gun).adapter=chargingPiledSecondAdapter
        chargingPiledSecondAdapter.addList(tagDto.connectors)
    }

    override fun itemClick(context: Context, tagDto: PileInfo.PileListBean) {

    }
}
