/*
 * Lists recommended charging stations with the same row views as the collect list, but shows each
 * station's distance and adds no long-press handling. bindDate fills the row and a nested
 * horizontal pile-type list, and itemClick opens the station details screen.
 */
package com.md.recommend.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.md.recommend.R
import com.md.recommend.contract.model.home.StationListDto
import com.md.recommend.contract.view.activity.PowerPlantDetailsActivity
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.muheda.imageloader.ImageLoader
import com.muheda.mhdsystemkit.sytemUtil.functionutil.CollectionUtil

import java.util.HashMap

class RecommendDataAdapter(layout: Int) :
    BaseRecyclerAdapter<StationListDto.DataBean.RowsBean, RecommendDataAdapter.ViewHolder>(null, layout) {
    private val configViewMap=HashMap<String,Class<*>>().apply {
    }
    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    /**
     * Sends the tapped station's id, distance and coordinates as extras under "Id", "distance",
     * "lat" and "lng", the same keys the collect list uses.
     */
    override fun itemClick(context: Context, tagDto: StationListDto.DataBean.RowsBean) {
        context.startActivity(Intent(context, PowerPlantDetailsActivity::class.java)
            .putExtra("Id",tagDto.stationId)
            .putExtra("distance",tagDto.distance)
            .putExtra("lat",tagDto.stationLat)
            .putExtra("lng",tagDto.stationLng))



    }


    override fun bindDate(holder: ViewHolder, tagDto: StationListDto.DataBean.RowsBean, position: Int) {
        holder.itemView.run {

            findViewById<ImageView>(R.id.img_icon).let{
                ImageLoader.loadRoundImage(it.context,tagDto.imageLogo,findViewById(R.id.img_icon))
            }
            findViewById<TextView>(R.id.tv_name).setText(tagDto.stationName)
            // Only a null price gets the fallback text; any other value is put into the price
            // pattern, so "0.8" reads "参考价：￥0.8/度".
            if (tagDto.price==null){
                findViewById<TextView>(R.id.tv_price).setText("参考价：以站点实际收费为准")
            }else{
                findViewById<TextView>(R.id.tv_price).setText("参考价：￥"+tagDto.price+"/度")
            }
            // An empty pile-type list swaps the nested list for the message text.
            if(CollectionUtil.isEmpty(tagDto.pileType)){
                findViewById<TextView>(R.id.tv_message).setVisibility(View.VISIBLE)
                findViewById<RecyclerView>(R.id.rv_type).setVisibility(View.GONE)
            }else{
                findViewById<TextView>(R.id.tv_message).setVisibility(View.GONE)
                findViewById<RecyclerView>(R.id.rv_type).setVisibility(View.VISIBLE)
            }
            // The distance is printed as stored with a km suffix, so 3.5 shows as "3.5km".
            findViewById<TextView>(R.id.tv_distance).setText("${tagDto.distance}km")
            findViewById<TextView>(R.id.tv_from).setText(tagDto.servicerName)

            // Each bind builds a new nested adapter and layout manager, so a recycled row drops
            // the pile types of the station it showed before.
            val adapter = RecommendItemAdapter( R.layout.recommend_item_recommend)
            findViewById<RecyclerView>(R.id.rv_type).apply {
                layoutManager =LinearLayoutManager(this@run.findViewById<TextView>(R.id.tv_from).context, RecyclerView.HORIZONTAL, false)
                this.adapter=adapter
            }
            adapter.addList(tagDto.pileType)


        }
    }
    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

    }
}
