/*
 * Binds charging-station search results to list rows and opens a station detail screen when a row
 * is clicked. Each row shows a rounded logo, the station name, a price line, the distance and the
 * service provider. A nested horizontal list shows the station's pile types. When there are none,
 * a message view is shown instead. The nested adapter and layout manager are built again on every
 * bind, so rows never share nested list state.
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
import com.md.recommend.contract.view.activity.PowerPlantDetailsActivity
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.muheda.imageloader.ImageLoader
import com.muheda.mdsearchview.model.MySearchDto
import com.muheda.mhdsystemkit.sytemUtil.functionutil.CollectionUtil

class SearchResultAdapter(itemLayoutId: Int) : BaseRecyclerAdapter<MySearchDto.SearchDto.DataBean, SearchResultAdapter.ViewHolder>(null, itemLayoutId) {

    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun bindDate(holder: ViewHolder, tagDto: MySearchDto.SearchDto.DataBean, position: Int) {
        // Loads imageLogo as a rounded image into img_icon, using that same view's context.
        ImageLoader.loadRoundImage(holder.itemView.findViewById<ImageView>(R.id.img_icon).context,tagDto.imageLogo,holder.itemView.findViewById<ImageView>(R.id.img_icon))

        holder.itemView.findViewById<TextView>(R.id.tv_name).setText(tagDto.stationName)

        // A null price shows a fixed notice instead of a number. Otherwise the price is put into
        // the template, so 1.2 becomes "参考价：￥1.2/度".
        if (tagDto.price==null){
            holder.itemView.findViewById<TextView>(R.id.tv_price).setText("参考价：以站点实际收费为准")
        }else{
            holder.itemView.findViewById<TextView>(R.id.tv_price).setText("参考价：￥${tagDto.price}/度")
        }

        // Exactly one of tv_message and rv_type is visible. Both are set on every bind because a
        // recycled row keeps the visibility it had for an earlier station.
        if (CollectionUtil.isEmpty(tagDto.pileType)){
            holder.itemView.findViewById<TextView>(R.id.tv_message).visibility=View.VISIBLE
            holder.itemView.findViewById<RecyclerView>(R.id.rv_type).visibility=View.GONE
        }else{
            holder.itemView.findViewById<TextView>(R.id.tv_message).visibility=View.GONE
            holder.itemView.findViewById<RecyclerView>(R.id.rv_type).visibility=View.VISIBLE
        }

        holder.itemView.findViewById<TextView>(R.id.tv_distance).setText("${tagDto.distance}km")

        // tv_from is cleared when there is no provider so that a reused row does not keep the
        // previous station's provider.
        if (tagDto.servicerName!=null){
            holder.itemView.findViewById<TextView>(R.id.tv_from).setText("${tagDto.servicerName}")
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_from).setText("")
        }

        // A fresh nested adapter is made for each bind. The pile types are added only after it is
        // attached to rv_type, whose horizontal layout manager takes its context from tv_from.
        val recommendItemMyAdapter = RecommendItemMyAdapter(R.layout.recommend_item_recommend)
        holder.itemView.findViewById<RecyclerView>(R.id.rv_type).layoutManager=
                LinearLayoutManager(holder.itemView.findViewById<TextView>(R.id.tv_from).context, LinearLayoutManager.HORIZONTAL,false)
        holder.itemView.findViewById<RecyclerView>(R.id.rv_type).adapter=recommendItemMyAdapter
        recommendItemMyAdapter.addList(tagDto.pileType)
    }

    /**
     * Starts PowerPlantDetailsActivity with stationId under the key "Id" and distance under the
     * key "distance".
     */
    override fun itemClick(context: Context, tagDto: MySearchDto.SearchDto.DataBean) {
        val intent = Intent(context, PowerPlantDetailsActivity::class.java)
        intent.putExtra("Id",tagDto.stationId)
        intent.putExtra("distance",tagDto.distance)
        context.startActivity(intent)
    }
}
