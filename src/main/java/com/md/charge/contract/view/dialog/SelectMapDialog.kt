/*
 * Shows a bottom dialog that hands a driving route to one of two external navigation apps. A click
 * on tv_baiDu or tv_gaoDei builds a deep-link URI. The origin comes from Location's getters, and
 * the destination comes from lat, lng and name. If the target package is installed, that app is
 * started; otherwise its app-store page is opened. The tv_baiDu path first converts both points
 * with gaoDeToBaidu. Callers must set lat, lng and name before the user taps.
 */
package com.md.charge.contract.view.dialog

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View

import com.example.amapservice.Location
import com.example.muheda.citylocation.utils.AppUtil
import com.md.charge.databinding.ChargeDialogMapBinding
import com.valleno.basekit.R
import com.muheda.mhdsystemkit.systemUI.dialog.BaseDialogFragment
import com.muheda.mhdsystemkit.sytemUtil.uiutil.ToastUtils

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class SelectMapDialog : BaseDialogFragment<ChargeDialogMapBinding>(), View.OnClickListener {
    /**
     * Destination coordinates, read only when a button is clicked; both start at 0.0.
     */
    var lat: Double? = 0.0
    var lng: Double? = 0.0
    /**
     * Destination label, URI-encoded into both deep links.
     */
    var name:String ="";
    init {
        settWindowAnimations(R.style.AnimDownInDownOutOverShoot)
        setGravity(Gravity.BOTTOM)
        setDialogSizeRatio(-2.0,  0.0)
        setCancelable(true)
    }
    override fun getLayoutId(): Int = com.md.charge.R.layout.charge_dialog_map

    override fun init() {

    }

    override fun initView() {
        mBinding!!.tvBaiDu.setOnClickListener(this)
        mBinding!!.tvGaoDei.setOnClickListener(this)
        mBinding!!.tvCanel.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v.id == com.md.charge.R.id.tv_baiDu) {
            ToastUtils.showShort("打开百度")
            var url = ""
            try {
                if (lng == null || lat == null) return
                // gaoDeToBaidu returns [longitude, latitude], so the link below writes index 1 and
                // then index 0 to get latitude,longitude order.
                val destLatLng = gaoDeToBaidu(lng!!, lat!!)
                val originLatLng = gaoDeToBaidu(Location.getmLongitude(), Location.getmLatitude())
                url =
                    "baidumap://map/direction?origin=latlng:" + originLatLng[1] + "," + originLatLng[0] + "|name:" + Uri.encode(Location.getmName()) +
                            "&destination=latlng:" + destLatLng[1] + "," + destLatLng[0] + "|name:" + Uri.encode(name) +
                            "&src=" + AppUtil.getPackageName(context) + "&mode=driving"
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (isInstallByread("com.baidu.BaiduMap")) {
                val intent1 = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
                intent1.data = Uri.parse(url)
                intent1.setPackage("com.baidu.BaiduMap")
                startActivity(intent1) //启动调用
                Log.e("GasStation", "百度地图客户端已经安装")
            } else {
                if (isInstallByread("com.tencent.android.qqdownloader")) {
                    launchAppDetail(context!!, "com.baidu.BaiduMap", "com.tencent.android.qqdownloader");
                } else {
                    launchAppDetail(context!!, "com.baidu.BaiduMap", "");
                }
            }
        }
        else if (v.id == com.md.charge.R.id.tv_gaoDei) {
            ToastUtils.showShort("打开高德")
            // The URI given here is replaced by the fuller one set on intent.data below, which
            // adds the origin, both names and t=0.
            val intent = Intent("android.intent.action.VIEW", Uri.parse("amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng))
            intent.setPackage("com.autonavi.minimap")
            intent.data = Uri.parse(
                "amapuri://route/plan/?sname=" + Uri.encode(Location.getmName()) + "&slat=" + Location.getmLatitude() + "&slon=" +
                        Location.getmLongitude() + "&dlat=" + lat + "&dlon=" + lng + "&dname=" + Uri.encode(name) + "&t=0"
            )
            if (isInstallByread("com.autonavi.minimap")) {
                startActivity(intent) //启动调用
                Log.e("GasStation", "高德地图客户端已经安装")
            } else {
                if (isInstallByread("com.tencent.android.qqdownloader")) {
                    launchAppDetail(context!!, "com.autonavi.minimap", "com.tencent.android.qqdownloader");
                } else {
                    launchAppDetail(context!!, "com.autonavi.minimap", "");
                }
            }
        }
        // Runs for every clicked view that gets this far, so tv_canel does nothing but dismiss.
        dismiss()
    }
    /**
     * 判断是否安装目标应用
     *
     * @param packageName 目标应用安装后的包名
     * @return 是否已安装目标应用
     */
    private fun isInstallByread(packageName: String): Boolean {
        // An app counts as installed when the package manager knows it (the manifest's queries name it).
        return try {
            requireContext().packageManager.getPackageInfo(packageName, 0) != null
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
    fun launchAppDetail(context: Context, appPkg: String, marketPkg: String) {
        try {
            if (TextUtils.isEmpty(appPkg)) return
            val uri = Uri.parse("market://details?id=$appPkg")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (!TextUtils.isEmpty(marketPkg)) intent.setPackage(marketPkg)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    /**
     * 高德坐标转百度坐标
     * @param gdLon 高德经度
     * @param gdLat 高德纬度
     * @return  百度坐标
     */
    private fun gaoDeToBaidu(gdLon: Double, gdLat: Double): DoubleArray {
        // Puts the input point into polar form around (0,0), nudges the radius by a sine of the
        // latitude and the angle by a cosine of the longitude, then converts back and adds fixed
        // offsets. Index 0 is longitude and index 1 is latitude. Example: (0, 0) gives z = 0 and
        // theta = 0.000003, so the result is (0.0065, 0.006).
        val bd_encrypt = DoubleArray(2)

        val x = gdLon
        val y = gdLat
        val z = sqrt(x * x + y * y) + 0.00002 * sin(y * 52.35987755982988)
        val theta = atan2(y, x) + 0.000003 * cos(x * 52.35987755982988)
        bd_encrypt[0] = z * cos(theta) + 0.0065
        bd_encrypt[1] = z * sin(theta) + 0.006
        return bd_encrypt
    }

}
