/*
 * Removes a collected station after the user confirms: the row's tag gives the collectId, the
 * positive button posts the delete request, and the activity's delete() runs whether the server
 * answers with data or without, while other codes and failures only toast.
 */
package com.md.recommend.contract.view.activity

import android.view.View
import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.md.recommend.contract.model.CommonDto
import com.md.recommend.dispose.RecommendDispose
import com.muheda.mhdsystemkit.systemUI.dialog.GeneralDlg
import com.muheda.mhdsystemkit.sytemUtil.uiutil.ToastUtils

/**
 * A long-pressed collection (its collectId in the row's tag): removes it after confirmation, then
 * the list reloads.
 */
class CollectClickListener(private val activity: CollectActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // The view's tag has to be an Int; any other tag fails this cast before the dialog
        // appears.
        val collectId = v.tag as Int
        GeneralDlg.Builder().hideTitle().setMessage("确定取消收藏该电站吗？").setPositiveButton {
            // The request is built only when the positive button is pressed, so cancelling sends
            // nothing.
            val params = HttpParamsUtil.getCommonRequestParams(arrayOf("collectId", collectId))
            MHDHttp.post(RecommendDispose.RECOMMEND_COLLECT_DELETE, params, object : OnNewListener<CommonDto> {
                override fun onSuccess(response: CommonDto?) {
                    activity.delete()
                }

                // The server answers a removal without data.
                override fun onNull(code: String?, msg: String?) {
                    activity.delete()
                }

                override fun onOtherState(code: String?, msg: String?) {
                    ToastUtils.showShort(msg)
                }

                override fun onErrorOrExpection() {
                    // No server message exists here, so a fixed network-error text is shown.
                    ToastUtils.showShort("网络错误")
                }
            })
        }.create().showDialog(activity)
    }
}
