/*
 * Sets up a centered 400 by 400 dialog that the user can cancel, using the shared window
 * animation. Its content is the layout_post_suc layout, and its own view, init and click hooks add
 * no behaviour.
 */
package com.md.me.contract.view.dialog

import android.view.Gravity
import android.view.View

import com.md.me.databinding.LayoutPostSucBinding
import com.valleno.basekit.R
import com.muheda.mhdsystemkit.systemUI.dialog.BaseDialogFragment

class PostSucDialog : BaseDialogFragment<LayoutPostSucBinding>(),View.OnClickListener {

    init {
        settWindowAnimations(R.style.AnimDownInDownOutOverShoot)
        setGravity(Gravity.CENTER)
        setSize(400,400)
        isCancelable = true
    }

    override fun getLayoutId(): Int {
       return com.md.me.R.layout.layout_post_suc
    }

    override fun initView() {

    }

    override fun init() {


    }

    override fun onClick(v: View) {

    }
}
