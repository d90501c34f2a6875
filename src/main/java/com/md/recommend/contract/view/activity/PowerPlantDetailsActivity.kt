/*
 * Shows one charging station's details. initView reads the station id and coordinates from the
 * launching intent. getData then asks the presenter for both the station detail and the pile
 * detail, on first load, on reload and on pull to refresh. The two answers return separately
 * through resetView and onPileDetailResult, and whichever arrives second builds the two tab
 * fragments. Every click goes through one onClick, which reads the stored station and pile data to
 * navigate, collect, preview photos, scan or book a charge.
 */
package com.md.recommend.contract.view.activity

import android.view.View

import androidx.fragment.app.Fragment

import com.example.amapservice.Location
import com.example.muheda.functionkit.perssionkit.OnPermissionListener
import com.example.muheda.functionkit.perssionkit.PerssionUtil
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.md.recommend.R
import com.md.recommend.contract.icontract.IPowerPlantContract
import com.md.recommend.contract.model.powerPlant.CollectDto
import com.md.recommend.contract.model.powerPlant.PileInfo
import com.md.recommend.contract.model.powerPlant.StationDetailDto
import com.md.recommend.contract.presenter.PowerPlantPresenterImpl
import com.md.recommend.contract.view.assembly.DetailsRightTitle
import com.md.recommend.contract.view.dialog.SelectMapDialog
import com.md.recommend.contract.view.fragment.ChargingPiledDetailsFragment
import com.md.recommend.contract.view.fragment.PowerPlantDetailsFragment
import com.md.recommend.databinding.RecommendActivityPowerplantdetailsBinding
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.util.route.RouteUtil
import com.muheda.imageloader.ImageLoader
import com.muheda.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.muheda.mhdsystemkit.sytemUtil.uiutil.ToastUtils
import com.muheda.monitor.contract.model.CommonConfig
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 描述：电站详情
 */

class PowerPlantDetailsActivity : BaseMvpActivity<PowerPlantPresenterImpl, CommonConfig, RecommendActivityPowerplantdetailsBinding>(), View.OnClickListener, IPowerPlantContract.View,
    OnRefreshListener {

    /**
     * Taken from the "Id" extra, 0 when absent; used for both requests, for adding a collect and
     * for the appointment route.
     */
    private var stationId = 0
    /**
     * Read from the intent, but the distance label is built from the station detail's own distance
     * field instead.
     */
    private var distance = 0.0
    var lat: Double? = 0.0
    var lng: Double? = 0.0
    /**
     * Set by resetView; null until the first station answer, which the navigation and collect
     * clicks check for before acting.
     */
    private var stationDetailDto: StationDetailDto? = null
    private var title: DetailsRightTitle? = null
    /**
     * Set by onPileDetailResult; the tab fragments are built from data only once both this and
     * stationDetailDto are non-null.
     */
    private var pileDetailDto: PileInfo? = null
    /**
     * Kept across rebuilds, so after a refresh initFragment reopens the tab the user last chose.
     */
    private var currentIndex = 0
    private var fragmentArrayList: ArrayList<Fragment>? = null
    /**
     * The fragment shown now; the next changeTab hides it before showing another.
     */
    private var mCurrentFrgment: Fragment? = null
    /**
     * Media for the full-screen photo preview, rebuilt from the image URLs on each updateView.
     */
    private val list: MutableList<LocalMedia> = ArrayList()
    private var appointmentYesNo: String? = null // 是否支持预约 1可以
    override fun getLayoutId(): Int {
        return R.layout.recommend_activity_powerplantdetails
    }

    override fun creatPresenter(): PowerPlantPresenterImpl {
        return PowerPlantPresenterImpl()
    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_4385F5)
            .init()
    }

    override fun initView() {
        stationId = intent.getIntExtra("Id", 0)
        lat = intent.getDoubleExtra("lat", 0.0)
        lng = intent.getDoubleExtra("lng", 0.0)
        distance = intent.getDoubleExtra("distance", 0.00)
        // The right header is created here and dereferenced with !! in resetView and the collect
        // callbacks, so it must exist before any answer arrives.
        initTitle()
        mBinding.llNavigation.setOnClickListener(this)
        mBinding.llSeek.setOnClickListener(this)
        mBinding.llPowerDetail.setOnClickListener(this)
        mBinding.llPileDetail.setOnClickListener(this)
        mBinding.llSeek.setOnClickListener(this)
        mBinding.imgPhoto.setOnClickListener(this)
        mBinding.llScan.setOnClickListener(this)
        mBinding.tvOrderCharge.setOnClickListener(this)


    }

    override fun init() {
        getData()
    }

    override fun replaceLoad() {
        getData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getData()
    }

    /**
     * Always refreshes the header and views, but builds fragments only if the pile answer came
     * first; otherwise onPileDetailResult builds them later.
     */
    override fun resetView(t: StationDetailDto?) {
        val data = t?.data
        appointmentYesNo = data?.appointmentYesNo
        stationDetailDto = t
        title!!.setData(t)
        if (pileDetailDto != null) {
            initFragment()
        }
        updateView()
    }

    /**
     * Counterpart of resetView: builds fragments only if the station answer already came.
     */
    override fun onPileDetailResult(pileDetailDto: PileInfo) {
        this.pileDetailDto = pileDetailDto
        if (stationDetailDto != null) {
            initFragment()
        }
    }

    /**
     * Keeps the new collectId, which the next collect click needs to delete this collect.
     */
    override fun onCollectSucess(collectDto: CollectDto) {
        stationDetailDto!!.data!!.collected = true
        stationDetailDto!!.data!!.collectId = collectDto.data!!.collectId
        title!!.setCollectBackgroundResource(R.mipmap.app_collected)
        ToastUtils.showShort("收藏成功~")
    }

    override fun oncollectDeleteSucess() {
        stationDetailDto!!.data!!.collected = false
        title!!.setCollectBackgroundResource(R.mipmap.app_collect)
        ToastUtils.showShort("已取消收藏~")
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_navigation -> {
                // Until the station detail has come there is no destination yet.
                val data = this.stationDetailDto?.data ?: return
                val dialog = SelectMapDialog()
                dialog.lat = data.latitude
                dialog.lng = data.longitude
                dialog.name = data.stationName!!
                dialog.showDialog(this)
            }
            R.id.img_collect -> {
                // If the detail or its collected flag is null the elvis returns, so nothing is
                // sent; true deletes by collectId, false adds by stationId.
                if (this.stationDetailDto?.data?.collected ?: return) {
                    presenter.collectDelete(stationDetailDto!!.data!!.collectId!!)
                } else {
                    presenter.collectAdd(stationId)
                }
            }
            R.id.ll_powerDetail -> {
                // The header styling is done here and changeTab does the switch; clicking before
                // data arrives still works, with fragments built from null data.
                mBinding.tvPowerDetail.setTextColor(resources.getColor(R.color.color_22262E))
                mBinding.viewPowerDetail.visibility = View.VISIBLE
                mBinding.tvPileDetail.setTextColor(resources.getColor(R.color.color_909399))
                mBinding.viewPileDetail.visibility = View.GONE
                changeTab(0)
            }
            R.id.ll_pileDetail -> {
                mBinding.tvPowerDetail.setTextColor(resources.getColor(R.color.color_909399))
                mBinding.viewPowerDetail.visibility = View.GONE
                mBinding.tvPileDetail.setTextColor(resources.getColor(R.color.color_22262E))
                mBinding.viewPileDetail.visibility = View.VISIBLE
                changeTab(1)
            }
            R.id.ll_seek -> {
                // An empty list passes "" and any other list passes its JSON; a null list fails
                // the size check, since null == 0 is false, so Gson writes the text "null".
                val bookList =
                    if (stationDetailDto?.data?.roadBookList?.size == 0) "" else Gson().toJson(
                        stationDetailDto?.data?.roadBookList
                    )
                IntentToActivity.skipActivity(
                    this, LoadBookActivity::class.java, arrayOf(
                        arrayOf("roadBookList", bookList)
                    )
                )
            }
            R.id.img_photo -> {
                if (list.isEmpty()) {
                    return
                }
                // Opens the preview at the first image with all collected media.
                PictureSelector.create(this).themeStyle(R.style.picture_default_style).openExternalPreview(
                    0,
                    list, true
                )
            }
            R.id.ll_scan -> {
                // A null Common.user is treated as not logged in and routes to login.
                if (Common.user != null) {
                    openZXing()
                } else {
                    noLogin()
                }
            }
            R.id.tvOrderCharge -> {
                if (Common.user != null) {
                    // Booking needs all of: logged in, appointmentYesNo "1", pile data present,
                    // and a pileList not of size 0. A list of 3 piles routes on; a list of size 0
                    // returns with no message. A null pileList passes the size check, because null
                    // == 0 is false.
                    if ("1" == appointmentYesNo) {
                        if (pileDetailDto?.data != null) {
                            if (pileDetailDto?.data?.pileList?.size == 0) {
                                return
                            }
                            // The whole PileInfo, not only its list, is serialized for the
                            // appointment screen.
                            val toJson = Gson().toJson(pileDetailDto)
                            RouteUtil.routeSkip(
                                "/charge/ChargeAppointmentActivity",
                                arrayOf(
                                    arrayOf<Any>("stationId", stationId),
                                    arrayOf<Any>("pileDetailData", toJson)
                                )
                            )
                        } else {
                            ToastUtils.showShort("当前站点暂不支持预约~")
                        }
                    } else {
                        ToastUtils.showShort("当前站点暂不支持预约~")
                    }
                } else {
                    noLogin()
                }
            }
        }
    }

    private fun noLogin() {
        RouteUtil.routeSkip("/me/loginActivity")
    }

    private fun openZXing() {
        // The scan screen opens only after the camera permission is granted; denial shows a toast
        // instead.
        PerssionUtil.perssionRequest(
            this,
            arrayOf("android.permission.CAMERA"),
            object : OnPermissionListener {
                override fun onPremission() {
                    RouteUtil.routeSkip("/charge/ScanActivity")
                }

                override fun unPremission() {
                    ToastUtils.showShort("请开启相关权限")
                }
            })
    }

    /**
     * The two requests are independent and their answers may arrive in either order, which is why
     * each callback checks for the other's data.
     */
    private fun getData() {
        presenter.getStationDetail(stationId)
        presenter.getPileDetail(stationId)
    }

    private fun updateView() {
        // Called only from resetView, right after stationDetailDto is assigned.
        val data = stationDetailDto!!.data
        mBinding.tvName.text = data!!.stationName
        // The first image is the cover, and the images replace those in list for the full-screen
        // preview that opens at index 0.
        list.clear()
        if (data.imageList != null && data.imageList!!.size != 0) {
            ImageLoader.loadImageView(
                this,
                data.imageList!![0],
                mBinding.imgPhoto
            )
            // With 3 URLs the cover is the first and the count reads "共3张".
            mBinding.tvPhotoNum.text = "共" + data.imageList!!.size + "张"
            for (s in data.imageList!!) {
                val media = LocalMedia()
                media.path = s
                list.add(media)
            }
        } else {
            mBinding.tvPhotoNum.text = "共0张"
        }
        if (data.stationTag != null) {
            mBinding.lvData.setLabels(data.stationTag)
        }
        mBinding.tvLocation.text =
            (if (Location.isCurrLocation()) "距离您" else "距离市中心") + data.distance + "km"
        mBinding.tvAddress.text = data.address
        // The collected icon is set here only when the flag is true.
        if (stationDetailDto!!.data!!.collected) {
            title!!.setCollectBackgroundResource(R.mipmap.app_collected)
        }
    }

    private fun initTitle() {
        base_title.setTitle("电站详情")
        base_title.setTitleColor(resources.getColor(R.color.white))
        // Alpha 0 makes the title bar background transparent over the page.
        base_title.setBgAlpha(0f)
        base_title.setLeftImage(R.mipmap.app_back_white)
        title = DetailsRightTitle(this, this)
        base_title.setTitleRightLayout(title!!)
    }

    private fun initFragment() {
        // A fresh pair is built on every completed load, so after a refresh the old tagged
        // fragments are replaced in changeTab.
        fragmentArrayList = ArrayList(2)
        val powerPlantDetailsFragment = PowerPlantDetailsFragment()
        powerPlantDetailsFragment.stationDetailDto = stationDetailDto
        fragmentArrayList!!.add(powerPlantDetailsFragment)
        val pileDetailsFragment = ChargingPiledDetailsFragment()
        pileDetailsFragment.pileDetailDto = pileDetailDto
        fragmentArrayList!!.add(pileDetailsFragment)
        changeTab(currentIndex)
    }

    /**
     * Shows one of the two tabs (0 station, 1 piles) and hides the other. Fragments are tagged
     * with their class name; an instance already in the manager from an earlier list is removed,
     * so the one at this index, built with the latest data, is the one shown.
     */
    private fun changeTab(index: Int) {
        currentIndex = index
        val transaction = supportFragmentManager.beginTransaction()
        if (mCurrentFrgment != null) {
            transaction.hide(mCurrentFrgment!!)
        }
        // Reached when a tab is clicked before both answers arrive; the fragments get whatever
        // data exists, possibly null.
        if (fragmentArrayList == null) {
            fragmentArrayList = ArrayList(2)
            val powerPlantDetailsFragment = PowerPlantDetailsFragment()
            powerPlantDetailsFragment.stationDetailDto = stationDetailDto
            fragmentArrayList!!.add(powerPlantDetailsFragment)
            val pileDetailsFragment = ChargingPiledDetailsFragment()
            pileDetailsFragment.pileDetailDto = pileDetailDto
            fragmentArrayList!!.add(pileDetailsFragment)
        }
        // After a refresh, or a tab clicked before the data came, the fragment found by the tag
        // holds older data than the newly built one at this index, which replaces it.
        val currentFragment = fragmentArrayList!![index]
        val oldFragment = supportFragmentManager.findFragmentByTag(currentFragment.javaClass.name)
        if (oldFragment != null && oldFragment !== currentFragment) {
            transaction.remove(oldFragment)
        }
        mCurrentFrgment = currentFragment
        // The fragment is added to the R.id.fragment container under its class-name tag, which the
        // findFragmentByTag lookup above relies on.
        if (!currentFragment.isAdded) {
            transaction
                .add(R.id.fragment, currentFragment, currentFragment.javaClass.name)
        } else {
            transaction.show(currentFragment)
        }
        transaction.commit()
    }
}
