/*
 * Shows appointment orders as payment records in a RecyclerView, one row per OrderListBean,
 * through BaseRecyclerAdapter with no starting list and the given row layout. The base makes
 * holders with createMHDViewHolder and fills them with bindDate. bindDate shows the order number,
 * creation time, paid amount in yuan and a coloured status. Tapping a row opens the appointment
 * details route, showDialog passes delete requests to OnDeleteListener, and removeItem takes a row
 * out and rebinds the rows after it.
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

class OpenIssueAppointmentAdapter(layout_id: Int, var type:Int, listener: OnDeleteListener) :
        BaseRecyclerAdapter<AppointList.DataBean.OrderListBean, OpenIssueAppointmentAdapter.ViewHolder>(null, layout_id) {
    /**
     * Assigned in init from the constructor argument, so it is set before any method can run.
     */
    lateinit var listener: OnDeleteListener
    init {
        this.listener = listener
    }

    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    /**
     * Called for each bound row, including recycled ones, so every text and colour is written for
     * every item. An empty or null chargeAmount is stored back on the item as "0.00", so the price
     * line reads 0.00元 rather than an empty amount.
     */
    override fun bindDate(holder: ViewHolder, tagDto: AppointList.DataBean.OrderListBean, position: Int) {
        if (TextUtils.isEmpty(tagDto.chargeAmount)) {
            tagDto.chargeAmount="0.00"
        }
        holder.itemView.findViewById<TextView>(R.id.tv_name).setText(tagDto.stationName)
        holder.itemView.findViewById<TextView>(R.id.tv_orderId).setText("订单编号：${tagDto.outTradeNo}")
        holder.itemView.findViewById<TextView>(R.id.tv_orderTime).setText("订单创建时间：${tagDto.appointmentTime}")
        holder.itemView.findViewById<TextView>(R.id.tv_orderPrice).setText("订单支付金额：${tagDto.chargeAmount}元")
        holder.itemView.findViewById<TextView>(R.id.tv_state).setText(tagDto.statusName)
        // These four status texts set a color. Other statuses get the row's own color back, so a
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
     * Forwards the item to the delete listener; the holder argument is not read.
     */
    fun showDialog(holder: ViewHolder, tagDto: AppointList.DataBean.OrderListBean){
        listener?.onDeleteListener(tagDto)

    }
    /**
     * The base calls this on a row tap. appiontmentId is turned into a string by template and sent
     * to the route under the name appointId.
     */
    override fun itemClick(context: Context, t: AppointList.DataBean.OrderListBean) {
        RouteUtil.routeSkip("/charge/ChargeAppointmentDetailsActivity", arrayOf(arrayOf("appointId", "${t.appiontmentId}")))
    }
    override fun getList(): MutableList<AppointList.DataBean.OrderListBean> {
        return super.getList()
    }
    /**
     * Expects 0 <= position < list size, since removeAt throws outside that.
     * notifyItemRangeChanged rebinds the rows that moved up. For example, removing position 0 from
     * 3 items leaves 2, and rows 0 to 1 (count 2 - 0 = 2) are rebound.
     */
    fun removeItem(position: Int){
        list.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position,list.size - position)
    }


    /**
     * Holds no view references beyond the colour. bindDate finds each TextView by id on every
     * bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // The status text's color as the layout gives it.
        val stateColor = itemView.findViewById<TextView>(R.id.tv_state).textColors
    }


    /**
     * The single callback the adapter calls, from showDialog, with the item to delete.
     */
    interface OnDeleteListener {
        /**
         * 删除预约记录
         */
        fun onDeleteListener(data:AppointList.DataBean.OrderListBean)
    }
}
