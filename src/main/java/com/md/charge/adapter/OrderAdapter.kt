/*
 * Binds charging-order beans to list rows that show the station, order number, creation time and
 * amounts. The status text and buttons depend on the adapter-wide type: 0 means charging and 1
 * means completed. A long press or the end/delete button hands the bean to the OnDeleteListener
 * given at construction. The status button opens ChargingActivity and a row tap opens
 * OrderDetailsActivity, both passing the order number and type. removeItem drops a row by position
 * and refreshes the rows after it.
 */
package com.md.charge.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.md.charge.R
import com.md.charge.contract.model.OrderList
import com.md.charge.contract.view.activity.ChargingActivity
import com.md.charge.contract.view.activity.OrderDetailsActivity
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.muheda.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

class OrderAdapter(layout: Int, var type: Int, listener: OnDeleteListener) : BaseRecyclerAdapter<OrderList.DataBean.OrderListBean, OrderAdapter.ViewHolder>(
    null, layout) {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    /**
     * Set in init from the constructor argument, so it is always initialised before any binding.
     */
    lateinit var listener: OnDeleteListener

    init {
        this.listener = listener
    }

    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun bindDate(holder: ViewHolder, tagDto: OrderList.DataBean.OrderListBean, position: Int) {
        // Writes the default into the bean itself, so it stays in the list item and is not just
        // shown in this row.
        if(TextUtils.isEmpty(tagDto.chargeAmount)){
            tagDto.chargeAmount="0.00"
        }
        holder.itemView.findViewById<TextView>(R.id.tv_name).text=tagDto.stationName
        holder.itemView.findViewById<TextView>(R.id.tv_orderId).text="订单编号："+tagDto.outTradeNo
        holder.itemView.findViewById<TextView>(R.id.tv_orderTime).text="订单创建时间："+tagDto.createTime
        holder.itemView.findViewById<TextView>(R.id.tv_orderPrice).text="订单支付金额："+tagDto.totalAmount+"元"
        holder.itemView.findViewById<TextView>(R.id.tv_payPrice).text="充电金额："+tagDto.chargeAmount+"元"
        // Type is one value for the whole adapter, so every row takes the same branch. Any other
        // value leaves the state text and buttons as a recycled row had them.
        when(type){
            0->{
                holder.itemView.findViewById<TextView>(R.id.tv_state).text="充电中"
                holder.itemView.findViewById<TextView>(R.id.tv_state).setTextColor(holder.itemView.context.resources.getColor(R.color.color_FF7676))
                holder.itemView.findViewById<Button>(R.id.tv_chargeEnd).text="结束充电"
                holder.itemView.findViewById<Button>(R.id.tv_chargeState).visibility=View.VISIBLE
            }
            1->{
                holder.itemView.findViewById<TextView>(R.id.tv_state).text="充电完成"
                holder.itemView.findViewById<TextView>(R.id.tv_state).setTextColor(holder.itemView.context.resources.getColor(R.color.color_263040))
                holder.itemView.findViewById<Button>(R.id.tv_chargeState).visibility=View.GONE
                holder.itemView.findViewById<Button>(R.id.tv_chargeEnd).text="删除订单"
            }

        }
        // Returning true consumes the long press, so no other click handling follows it.
        holder.itemView.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                showDialog(holder,tagDto)
                return true
            }
        })
        holder.itemView.findViewById<Button>(R.id.tv_chargeState).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Casts the row's context to Activity, so the list must be hosted directly in an
                // Activity context or this throws ClassCastException. The pile and connector codes
                // let ChargingActivity address the specific charger.
                IntentToActivity.skipActivity(holder.itemView.context as Activity, ChargingActivity::class.java,
                    arrayOf<Any?>("orderId", tagDto.outTradeNo), arrayOf<Any?>("orderType", type), arrayOf<Any?>("pileId", tagDto.pileCode), arrayOf<Any?>("connectorId", tagDto.connectorCode))
            }
        })
        holder.itemView.findViewById<Button>(R.id.tv_chargeEnd).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showDialog(holder,tagDto)
            }

        })
    }

    /**
     * Despite its name, this shows nothing here; it only forwards the bean to the listener, which
     * decides what to do.
     */
    fun showDialog(holder: ViewHolder, tagDto: OrderList.DataBean.OrderListBean) {
        listener.onDeleteListener(tagDto)
    }

    override fun itemClick(context: Context?, t: OrderList.DataBean.OrderListBean) {
        IntentToActivity.skipActivity(context as Activity?, OrderDetailsActivity::class.java,
            arrayOf<Any?>("orderId", t.outTradeNo), arrayOf<Any?>("orderType", type))
    }
    override fun getList(): MutableList<OrderList.DataBean.OrderListBean>{
        return super.getList()
    }

    /**
     * The position must be a current index, otherwise removeAt throws. For example, with 5 items,
     * removing index 1 leaves 4, so rows 1 to 3 are re-bound to refresh their positions.
     */
    fun removeItem(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
//  通知对应位置后面都发生数据改变
        notifyItemRangeChanged(position, list.size - position)
    }

    interface OnDeleteListener{
        fun onDeleteListener(data: OrderList.DataBean.OrderListBean)
    }
}
