/*
 * Shows a centered, cancelable dialog that lists fee detail rows in a vertical RecyclerView. The
 * caller stores the rows with setmList, initView hands them to DialogDetailsAdapter once, and the
 * OK button dismisses the dialog.
 */
package com.md.charge.contract.view.dialog

import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.md.charge.adapter.DialogDetailsAdapter
import com.md.charge.contract.model.OrderDetails
import com.md.charge.databinding.DialogDetailsBinding
import com.valleno.basekit.R
import com.muheda.mhdsystemkit.systemUI.dialog.BaseDialogFragment

class DetailsDialog : BaseDialogFragment<DialogDetailsBinding>(), View.OnClickListener {
    var adapter: DialogDetailsAdapter? = null
    /**
     * Rows waiting for initView; null is passed to addList unchanged.
     */
    var mlist: List<OrderDetails.DataBean.ChargeFeeDetailBean>? = null

    init {
        settWindowAnimations(R.style.AnimScaleInScaleOutOverShoot)
        setGravity(Gravity.CENTER)
        // The width ratio is 0.7 of the screen.
        setDialogSizeRatio(0.7, 0.0)
        setCancelable(true)
    }

    override fun init() {

    }

    override fun getLayoutId(): Int = com.md.charge.R.layout.dialog_details

    override fun initView() {
        mBinding!!.btnOk.setOnClickListener(this)
        val manager = LinearLayoutManager(
            activity
        )
        manager.orientation = RecyclerView.VERTICAL
        mBinding!!.rvData.layoutManager = manager
        adapter = DialogDetailsAdapter(com.md.charge.R.layout.item_dialog_details)
        mBinding!!.rvData.adapter = adapter!!
        // The list is passed to the adapter only here, so setmList must be called before the view
        // is built. Later calls do not refresh it.
        adapter?.addList(mlist)
    }

    fun setmList(mlist: List<OrderDetails.DataBean.ChargeFeeDetailBean>?) {
        this.mlist = mlist
    }

    /**
     * Only btnOk is registered, so any click that reaches here is the OK button and closes the
     * dialog.
     */
    override fun onClick(v: View) {
        dismiss()
    }

}
