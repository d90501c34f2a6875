/*
 * Bottom sheet that starts driving directions from the current Location to the point in lng, lat
 * and name, in either the Baidu or the Amap client. onClick builds the app's URI and starts that
 * app if its package is installed. Otherwise it opens the app's store page, through the Tencent
 * market app when that is present, and then dismisses. Baidu takes converted coordinates, so both
 * ends pass through gaoDeToBaidu first, while the Amap URI uses the raw values. The caller sets
 * lng, lat and name before the dialog is shown.
 */
package com.md.recommend.contract.view.dialog

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.example.amapservice.Location
import com.example.muheda.citylocation.utils.AppUtil
import com.md.recommend.databinding.RecommendDialogMapBinding
import com.valleno.basekit.R
import com.muheda.mhdsystemkit.systemUI.dialog.BaseDialogFragment
import com.muheda.mhdsystemkit.sytemUtil.uiutil.ToastUtils

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class SelectMapDialog : BaseDialogFragment<RecommendDialogMapBinding>(), View.OnClickListener {
    /**
     * Both start at 0.0 rather than null; onClick reads them only when a button is tapped.
     */
    var lng:Double? = 0.toDouble()
    var lat :Double? = 0.toDouble()
    var name = ""

    init {
        settWindowAnimations(R.style.AnimDownInDownOutOverShoot)
        this.setGravity(Gravity.BOTTOM)
        this.setDialogSizeRatio(ViewGroup.LayoutParams.WRAP_CONTENT, 0.0)
        this.setCancelable(true)
    }


    override fun getLayoutId(): Int {
        return com.md.recommend.R.layout.recommend_dialog_map
    }

    override fun init() {}

    override fun initView() {
        mBinding.tvBaiDu.setOnClickListener(this)
        mBinding.tvGaoDei.setOnClickListener(this)
        mBinding.tvCanel.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v.id == com.md.recommend.R.id.tv_baiDu) {
            ToastUtils.showShort("打开百度")

            var uri = ""
            try {
                // A null coordinate returns here, before dismiss(), so nothing is launched and the
                // dialog stays open.
                if (lng==null||lat==null){
                    return
                }
                val baidu = gaoDeToBaidu(lng!!, lat!!)
                // The converted current location becomes the origin and the converted lng, lat the
                // destination; index 1 holds latitude and index 0 longitude, so each pair is
                // written lat,lng.
                val desBaidu = gaoDeToBaidu(Location.getmLongitude(), Location.getmLatitude())
                uri = "baidumap://map/direction?" +
                        "origin=latlng:" + desBaidu[1] + "," + desBaidu[0] +
                        "|name:" + Uri.encode(Location.getmName()) +
                        "&destination=latlng:" + baidu[1] + "," + baidu[0] +
                        "|name:" + Uri.encode(name) +
                        "&src=" + AppUtil.getPackageName(context) +
                        "&mode=driving"
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Falls back from the installed app, to its store page in the Tencent market app, to a
            // store page that any handler can open.
            if (isInstallByread("com.baidu.BaiduMap")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                intent.data = Uri.parse(uri)
                intent.setPackage("com.baidu.BaiduMap")
                startActivity(intent) //启动调用
                Log.e("GasStation", "百度地图客户端已经安装")
            } else if (isInstallByread("com.tencent.android.qqdownloader")) {
                launchAppDetail(context!!, "com.baidu.BaiduMap", "com.tencent.android.qqdownloader")
            } else {
                launchAppDetail(context!!, "com.baidu.BaiduMap","")

            }

        } else if (v.id == com.md.recommend.R.id.tv_gaoDei) {
            ToastUtils.showShort("打开高德")
            val intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                    "amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng))
            intent.setPackage("com.autonavi.minimap")
            // This replaces the data passed to the constructor, so the URI that is sent carries
            // the start name and coordinates from Location as well as the destination.
            intent.data = Uri.parse(
                    "amapuri://route/plan/?" +
                            "sname=" + Uri.encode(Location.getmName()) +
                            "&slat=" + Location.getmLatitude() +
                            "&slon=" + Location.getmLongitude() +
                            "&dlat=" + lat +
                            "&dlon=" + lng +
                            "&dname=" + Uri.encode(name) +
                            "&t=0")

            if (isInstallByread("com.autonavi.minimap")) {
                startActivity(intent)
                Log.e("GasStation", "高德地图客户端已经安装")
            } else if (isInstallByread("com.tencent.android.qqdownloader")) {
                launchAppDetail(context!!, "com.autonavi.minimap", "com.tencent.android.qqdownloader")
            } else {
                launchAppDetail(context!!, "com.autonavi.minimap","")
            }

        }
        dismiss()
    }


    /**
     * An app counts as installed when the package manager knows it (the manifest's queries make
     * these packages visible).
     */
    private fun isInstallByread(packageName: String): Boolean {
        return try {
            // Any exception other than NameNotFoundException is not caught here and reaches
            // onClick.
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
            // Starting an activity from a Context that may not be an Activity needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            // Any failure to start, such as no app handling the link, is only logged.
            e.printStackTrace()
        }
    }

    // 高德坐标转百度坐标，返回 [经度, 纬度]
    private fun gaoDeToBaidu(gd_lon: Double, gd_lat: Double): DoubleArray {
        val bd_lat: Double
        val bd_lon: Double
        val x = gd_lon
        val y = gd_lat
        // Works in polar form: the radius z and the angle theta of the input point each get a
        // small sine or cosine term of the other coordinate, then the point is rebuilt and shifted
        // by fixed offsets.
        val z = sqrt(x * x + y * y) + 0.00002 * sin(y * 52.35987755982988)
        val theta = atan2(y, x) + 0.000003 * cos(x * 52.35987755982988)
        bd_lon = z * cos(theta) + 0.0065
        bd_lat = z * sin(theta) + 0.006
        return doubleArrayOf(bd_lon, bd_lat)
    }
}
