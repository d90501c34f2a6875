/*
 * Binds each invoice-history row into the item layout and, when a row is tapped, opens the detail
 * screen for that invoice's id.
 */
package com.md.me.contract.view.activity

import android.view.View
import android.widget.TextView
import com.md.me.R
import com.md.me.adapter.SimpAdapter
import com.md.me.contract.model.InvoiceHistoryBeanRow
import com.valleno.basekit.viewkit.util.route.RouteUtil

class InvoiceHistoryItemBinder : SimpAdapter.BindView<InvoiceHistoryBeanRow> {
    /**
     * The ids do not match what each TextView shows. tv_orderId holds the creation time,
     * tv_orderTime the invoice type name, tv_orderPrice the header type name and tv_orderPrice3
     * the amount. The status goes into tv_state with no label.
     */
    override fun onBind(view: View, data: InvoiceHistoryBeanRow, position: Int) {
        view.let {
            it.findViewById<TextView>(R.id.tv_orderId).text = "申请时间：${data.createTime}"
            it.findViewById<TextView>(R.id.tv_orderTime).text = "发票类型：${data.receiptTypeName}"
            it.findViewById<TextView>(R.id.tv_orderPrice).text = "抬头类型：${data.receiptHeadTypeName}"
            it.findViewById<TextView>(R.id.tv_orderPrice3).text = "发票金额：${data.chargeAmount}"
            it.findViewById<TextView>(R.id.tv_state).text = data.status
        }
    }

    override fun itemClick(data: InvoiceHistoryBeanRow, i: Int, simpAdapter: SimpAdapter<InvoiceHistoryBeanRow>) {
        // The adapter's own click handling runs first. The id is then turned into a string, which
        // InvoiceHistoryDetailActivity reads with getStringExtra("id").
        super.itemClick(data, i, simpAdapter)
        RouteUtil.routeSkip("/me/InvoiceHistoryDetail",
                datas = arrayOf(
                        arrayOf("id", "${data.id}")
                ))
    }
}
