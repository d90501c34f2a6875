/*
 * Shows a CallPhoneDialog; the context passed in must be a FragmentActivity or the cast throws.
 */
package com.md.me.zone.meclick

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.md.me.contract.view.dialog.CallPhoneDialog

class CustomerClickImpl: MeClickInterface {
    override fun onClick(context: Context) {
        CallPhoneDialog().showDialog(context as FragmentActivity)
    }
}
