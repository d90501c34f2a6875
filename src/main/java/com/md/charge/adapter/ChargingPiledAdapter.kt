/*
 * Shows a list of charging piles, and each pile row holds a two-column grid of its connectors
 * driven by ChargingPiledSecondAdapter. Each bound row builds a new inner adapter and hands it
 * this outer adapter, so a connector click can call clearSelect here to reset selection across all
 * piles. The selected state is stored in each connector bean's isSelected flag, not in either
 * adapter.
 */
package com.md.charge.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.md.charge.R
import com.md.charge.contract.model.PileChargeInfo
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter

class ChargingPiledAdapter(layout: Int) :
    BaseRecyclerAdapter<PileChargeInfo.PileListBean, ChargingPiledAdapter.ViewHolder>(
        null, layout
    ) {
    override fun createMHDViewHolder(
        mContext: Context,
        itemView: View,
        viewType: Int
    ): ViewHolder = ViewHolder(itemView)

    override fun itemClick(context: Context, tagDto: PileChargeInfo.PileListBean) {

    }

    override fun bindDate(holder: ViewHolder, tagDto: PileChargeInfo.PileListBean, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_pile_name).text = tagDto.name
        // A new inner adapter is made on every bind, so the connector grid is rebuilt each time
        // this row is rebound. Passing this gives it access to clearSelect.
        val second = ChargingPiledSecondAdapter(R.layout.charge_chargingpiledetails_item, this)
        // 充电枪以两列网格展示
        val gridLayoutManager = GridLayoutManager(holder.itemView.context, 2)
        holder.itemView.findViewById<RecyclerView>(R.id.rv_charge_gun).layoutManager =
            gridLayoutManager
        holder.itemView.findViewById<RecyclerView>(R.id.rv_charge_gun).adapter = second
        second.addList(tagDto.connectors)

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)   //构造器

    private val configViewMap = HashMap<String, Class<*>>()

    /**
     * Clears isSelected on every connector of every pile, skipping piles whose connectors list is
     * null. The notify then rebinds every row, and each rebind builds a fresh grid that reads the
     * cleared flags.
     */
    fun clearSelect(){
        list.forEach {
            it.connectors?.forEach {
                    bean->
                bean.isSelected = false
            }

        }
        notifyDataSetChanged()
    }
}
