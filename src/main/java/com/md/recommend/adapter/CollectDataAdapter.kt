/*
 * Lists collected charging stations, filling each row in bindDate and opening the station details
 * screen from itemClick. Each row carries a horizontal nested list of pile types fed by its own
 * RecommendItemAdapter, and when an onClickListener is given a long press reports that row's
 * collectId to it.
 */
package com.md.recommend.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.md.recommend.R
import com.md.recommend.contract.model.home.StationListDto
import com.md.recommend.contract.view.activity.PowerPlantDetailsActivity
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.muheda.imageloader.ImageLoader
import com.muheda.mhdsystemkit.sytemUtil.functionutil.CollectionUtil

class CollectDataAdapter(layout: Int,private val onClickListener:View.OnClickListener?) :
    BaseRecyclerAdapter<StationListDto.DataBean.RowsBean, CollectDataAdapter.ViewHolder>(null, layout) {
    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun itemClick(context: Context, tagDto: StationListDto.DataBean.RowsBean) {
        // Passes the tapped row's station id, distance and coordinates as extras under the keys
        // "Id", "distance", "lat" and "lng".
        context.startActivity(Intent(context,PowerPlantDetailsActivity::class.java)
            .putExtra("Id",tagDto.stationId).putExtra("distance",tagDto.distance)
            .putExtra("lat",tagDto.stationLat)
            .putExtra("lng",tagDto.stationLng))

    }


    override fun bindDate(holder: ViewHolder, tagDto: StationListDto.DataBean.RowsBean, position: Int) {
        holder.itemView.run {
            findViewById<ImageView>(R.id.img_icon).let{
                ImageLoader.loadRoundImage(it.context,tagDto.imageLogo,findViewById(R.id.img_icon))
            }
            findViewById<TextView>(R.id.tv_name).setText(tagDto.stationName)
            // A missing price and the placeholder "--" both get the fallback text; any other
            // value, such as "1.2", becomes "参考价：￥1.2/度".
            if (tagDto.price==null||"--"==tagDto.price){
                findViewById<TextView>(R.id.tv_price).setText("参考价：以站点实际收费为准")
            }else{
                findViewById<TextView>(R.id.tv_price).setText("参考价：￥"+tagDto.price+"/度")
            }
            // With no pile types the message text takes the nested list's place, otherwise the
            // list shows and the message hides.
            if(CollectionUtil.isEmpty(tagDto.pileType)){
                findViewById<TextView>(R.id.tv_message).setVisibility(View.VISIBLE)
                findViewById<RecyclerView>(R.id.rv_type).setVisibility(View.GONE)
            }else{
                findViewById<TextView>(R.id.tv_message).setVisibility(View.GONE)
                findViewById<RecyclerView>(R.id.rv_type).setVisibility(View.VISIBLE)
            }
            findViewById<LinearLayout>(R.id.ll_distance).setVisibility(View.GONE)
            findViewById<TextView>(R.id.tv_from).setText(tagDto.servicerName)

            // A fresh nested adapter and horizontal layout manager are made on every bind, so a
            // recycled row does not keep the previous station's pile types in its nested list.
            val adapter = RecommendItemAdapter( R.layout.recommend_item_recommend)
            findViewById<RecyclerView>(R.id.rv_type).apply {
                layoutManager =LinearLayoutManager(this@run.findViewById<TextView>(R.id.tv_from).context, RecyclerView.HORIZONTAL, false)
                this.adapter=adapter
            }
            adapter.addList(tagDto.pileType)
            // Because run is inline, this return leaves bindDate itself, so the long-press
            // listener below is only set when a listener was supplied.
            if (onClickListener==null)return
        // A long press hands the collect id to the listener through the item view's tag
        holder.itemView.setOnLongClickListener(object :View.OnLongClickListener{
            override fun onLongClick(v: View?): Boolean {

                tagDto.apply {
                    holder.itemView.let {
                        it.setTag(collectId)
                        onClickListener.onClick(it)
                    }
                }
                // Returning true consumes the long press so it is not handled further as a normal
                // click.
                return true
            }
        })
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
