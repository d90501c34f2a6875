/*
 * Lists a station's road-book entries and passes each one to the StateView in its row, together
 * with a map from entry type to view class. The map pairs "text" with LoadTextView and "image"
 * with LoadImageView and is filled once at construction. Clicking a row does nothing.
 */
package com.md.recommend.contract.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.md.recommend.R
import com.md.recommend.contract.model.powerPlant.StationDetailDto
import com.md.recommend.contract.view.assembly.LoadImageView
import com.md.recommend.contract.view.assembly.LoadTextView
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.muheda.mhdsystemkit.systemUI.stateView.StateView

class LoadBookAdapter(itemLayoutId: Int) : BaseRecyclerAdapter<StationDetailDto.DataBean.RoadBookListBean, LoadBookAdapter.ViewHolder>(null, itemLayoutId) {
    /**
     * The map is public and mutable, so callers can add more type keys to it after construction.
     */
    var loadMap: HashMap<String, Class<out Any>> = HashMap<String,Class<out Any>>()

    init {
        loadMap["text"]=LoadTextView::class.java
        loadMap["image"]=LoadImageView::class.java
    }

    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun bindDate(holder: ViewHolder?, t: StationDetailDto.DataBean.RoadBookListBean?, position: Int) {
        // All the parameters are nullable. A null holder or a missing sv_loadbook makes the safe
        // calls skip binding without any error, while a null entry still passes null as both the
        // type and the data to setData.
        holder?.itemView?.findViewById<StateView>(R.id.sv_loadbook)?.setData(t?.type,loadMap,t)
    }

    override fun itemClick(context: Context?, t: StationDetailDto.DataBean.RoadBookListBean?) {
    }
}
