/*
 * Binds charging-connector beans to selectable tiles, showing the name, a status icon from
 * PileInfo.getPhoto, and highlighted or plain styling from each bean's isSelected flag. Tapping a
 * tile whose status is "空闲" makes it the only selected bean. The adapter then redraws every row
 * and reports that bean to the ItemSelectListener. Tiles with any other status ignore taps.
 */
package com.md.charge.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.md.charge.R
import com.md.charge.contract.model.PileInfo
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter

class PileAdapter(layout: Int, listener: ItemSelectListener) : BaseRecyclerAdapter<PileInfo.DataBean, PileAdapter.ViewHolder>(
    null, layout) {
    var type=0
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    lateinit var listener: ItemSelectListener

    init {
        this.listener = listener
    }

    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun bindDate(holder: ViewHolder, tagDto: PileInfo.DataBean, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_name).text=tagDto.connectionName
        // A null status skips the icon, so a recycled row keeps the previous background.
        tagDto.status?.let {
            holder.itemView.findViewById<ImageView>(R.id.img_icon).setBackgroundResource(PileInfo.getPhoto(
                it))
        }
        if(tagDto.isSelected){

            holder.itemView.findViewById<TextView>(R.id.tv_name).setTextColor(holder.itemView.context.resources.getColor(R.color.white))
            holder.itemView.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_bg).setBackgroundResource(R.drawable.shape_bg_4385f5_5)
        }else{
            holder.itemView.findViewById<TextView>(R.id.tv_name).setTextColor(holder.itemView.context.resources.getColor(R.color.color_acb2bf))
            holder.itemView.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_bg).setBackgroundResource(R.drawable.shape_bg_f7f7f7_5)
        }
    }

    override fun itemClick(context: Context?, t: PileInfo.DataBean) {
        // The literal is the receiver, so a null status simply compares false.
        if("空闲".equals(t.status)){
            clearSelected()
             t.isSelected=true
            // A full refresh is needed because clearSelected may have unselected a bean in any
            // row.
            this.notifyDataSetChanged()

             listener?.onItemSelected(t)
        }
    }

    /**
     * Only resets the flags and does not notify, so the caller must refresh the view afterwards.
     */
    fun clearSelected(){
        for ( item in list){
            item.isSelected=false
        }
    }

    interface ItemSelectListener{
        fun onItemSelected(data: PileInfo.DataBean)
    }
}
