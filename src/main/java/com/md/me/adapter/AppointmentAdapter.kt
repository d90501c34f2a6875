/*
 * Shows appointment orders in a RecyclerView, one row per OrderListBean, on top of
 * BaseRecyclerAdapter, which is given no starting list and the row layout id. The base calls
 * createMHDViewHolder for each new row and bindDate to fill it. bindDate writes the station,
 * terminal, start time and expected duration into the row and colours the status text. A row tap
 * routes to the appointment details screen, delete requests go to the OnDeleteListener through
 * showDialog, and removeItem drops a row and rebinds the rows after it.
 */
package com.md.me.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.md.me.R
import com.md.me.contract.model.AppointList
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.viewkit.util.route.RouteUtil

class AppointmentAdapter(layout_id: Int, var type:Int, listener: OnDeleteListener) :
        BaseRecyclerAdapter<AppointList.DataBean.OrderListBean, AppointmentAdapter.ViewHolder>(null, layout_id) {
    /**
     * Set in init from the constructor argument, so it is initialised before any method can run.
     */
    lateinit var listener: OnDeleteListener
    init {
        this.listener = listener
    }

    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    /**
     * Runs for every row the base binds, recycled rows included, so each view touched here must be
     * set for each item. An empty or null chargeAmount becomes "0.00" on the item itself, so the
     * change stays in the list even though this row never shows the amount.
     */
    override fun bindDate(holder: ViewHolder, tagDto: AppointList.DataBean.OrderListBean, position: Int) {
        if (TextUtils.isEmpty(tagDto.chargeAmount)) {
            tagDto.chargeAmount="0.00"
        }
        holder.itemView.findViewById<TextView>(R.id.tv_name).setText(tagDto.stationName)
        holder.itemView.findViewById<TextView>(R.id.tv_orderId).setText("预约终端设备：${tagDto.pileConnectorIndex}")
        holder.itemView.findViewById<TextView>(R.id.tv_orderTime).setText("开始充电时间：${tagDto.appointmentTime}")
        holder.itemView.findViewById<TextView>(R.id.tv_orderPrice).setText("预计充电时间：${tagDto.duration}分钟")
        holder.itemView.findViewById<TextView>(R.id.tv_state).setText(tagDto.statusName)
        // These four status texts set a color. Any other status gets the row's own color back, so a
        // recycled row does not keep the previous item's.
        when(tagDto.statusName){
            "完成充电"->{
                holder.itemView.findViewById<TextView>(R.id.tv_state).setTextColor(holder.itemView.context.resources.getColor(R.color.color_1FC08D))
            }
            "预约成功"->{
                holder.itemView.findViewById<TextView>(R.id.tv_state).setTextColor(holder.itemView.context.resources.getColor(R.color.color_2878FF))
            }
            "已超时","预约失败"->{
                holder.itemView.findViewById<TextView>(R.id.tv_state).setTextColor(holder.itemView.context.resources.getColor(R.color.color_F76D31))
            }
            else->{
                holder.itemView.findViewById<TextView>(R.id.tv_state).setTextColor(holder.stateColor)
            }
        }
    }
    /**
     * Hands the item to OnDeleteListener, which decides what a delete does; holder is not read.
     */
    fun showDialog(holder: ViewHolder, tagDto: AppointList.DataBean.OrderListBean){
        listener?.onDeleteListener(tagDto)
    }

    /**
     * Called by the base on a row tap. The appointment id goes to the route as a string parameter
     * named appointId, built from appiontmentId by a string template.
     */
    override fun itemClick(context: Context, t: AppointList.DataBean.OrderListBean) {
        RouteUtil.routeSkip("/charge/ChargeAppointmentDetailsActivity", arrayOf(arrayOf("appointId", "${t.appiontmentId}")))
    }

    override fun getList(): MutableList<AppointList.DataBean.OrderListBean> {
        return super.getList()
    }

    /**
     * position must be in 0 until the list size, or removeAt throws. After notifyItemRemoved,
     * notifyItemRangeChanged rebinds the rows that moved up. For example, with 5 items, removing
     * position 1 leaves 4, and the 4 - 1 = 3 rows at positions 1 to 3 are rebound.
     */
    fun removeItem(position: Int){
        list.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position,list.size - position)
    }


    /**
     * Read once when the holder is built, before any bind has recoloured the view, so stateColor
     * stays the layout default even after the holder is reused.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // The status text's color as the layout gives it.
        val stateColor = itemView.findViewById<TextView>(R.id.tv_state).textColors
    }


    /**
     * The adapter's only callback, called from showDialog with the row item to delete.
     */
    interface OnDeleteListener {
        /**
         * 删除预约记录
         */
        fun onDeleteListener(data:AppointList.DataBean.OrderListBean)
    }
}
