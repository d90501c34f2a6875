package com.md.recommend.contract.view.dialog

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.muheda.mhdsystemkit.systemUI.dialog.GeneralDlg

/**
 * The home tab's dialogs.
 */
object DialogUIUtil {
    /** Tells that the position may not be used; "去设置" opens the app's settings to allow it. */
    fun showNoLocationDialog(activity: FragmentActivity) {
        GeneralDlg.Builder()
            .hideTitle()
            .setMessage("定位权限未开启，无法获取附近的充电站，请在设置中允许获取位置信息")
            .setPositiveButton("去设置", View.OnClickListener {
                activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
            })
            .create()
            .showDialog(activity)
    }
}
