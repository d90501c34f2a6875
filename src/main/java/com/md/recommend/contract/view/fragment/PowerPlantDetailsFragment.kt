/*
 * Shows the details of one charging station from a StationDetailDto that must be assigned before
 * initView runs. initView fills a two-column grid of pile types along with business hours,
 * operator, phone and parking fee, and then chooses between a priced layout and a no-price notice.
 * Tapping the phone number opens a call dialog. The "more" row opens ChargeCostActivity and passes
 * the station id.
 */
package com.md.recommend.contract.view.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.md.recommend.R
import com.md.recommend.contract.adapter.PowerPlantItemAdapter
import com.md.recommend.contract.icontract.ICommonContract
import com.md.recommend.contract.model.powerPlant.StationDetailDto
import com.md.recommend.contract.presenter.CommonPresenterImpl
import com.md.recommend.contract.view.activity.ChargeCostActivity
import com.md.recommend.contract.view.dialog.CallDialog
import com.md.recommend.databinding.RecommendFragmentPowerplantdetailsBinding
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.view.BaseMvpFragment
import com.muheda.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.muheda.monitor.contract.model.CommonConfig
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PowerPlantDetailsFragment : BaseMvpFragment<CommonPresenterImpl, CommonConfig, RecommendFragmentPowerplantdetailsBinding>(), OnRefreshListener,
    ICommonContract.View, View.OnClickListener {

     /**
      * If this is still null when initView runs, initView returns early and every field keeps its
      * layout default.
      */
     var stationDetailDto: StationDetailDto? = null


    override fun getLayoutId() = R.layout.recommend_fragment_powerplantdetails

    override fun creatPresenter() = CommonPresenterImpl()

    override fun creatConfig() = CommonConfig()

    override fun initView() {

        if (stationDetailDto == null) return
        // Once the dto is present, its data must be non-null here; the phone listener attached
        // below depends on this check having passed.
        val data = stationDetailDto!!.data!!
        mBinding.rvType.layoutManager = GridLayoutManager(context, 2)
        val adapter = PowerPlantItemAdapter(R.layout.recommend_item_powerplantdetails)
        mBinding.rvType.adapter = adapter
        if (data.pileTypeList != null) {
            adapter.addList(data.pileTypeList)
        }

        mBinding.tvBusinessHoursRight.text = data.businessHours
        mBinding.tvBusinessHoursServerRight.text = data.servicerName
        mBinding.tvBusinessHoursPhoneRight.text = data.servicePhone
        mBinding.tvParkingFeeDaytime.text = data.parkFeeDes
        // Both lines are reset to visible before the branch, which hides them again only when no
        // pricing is available.
        mBinding.tvReferenceValueExplain.visibility = View.VISIBLE
        mBinding.tvChargingTime.visibility = View.VISIBLE
        // With pricing, the text turns orange and shows the total per kWh, the electricity and
        // service fee breakdown, and the current billing period. Without pricing, the text turns
        // grey, both detail lines are hidden, and a notice to rely on the station's actual charges
        // takes the place of the price.
        if (data.resStationCharging!=null)
        {
            mBinding.tvReferenceValue.setTextColor(mBinding.tvReferenceValue.context.resources.getColor(R.color.color_F76D31));
            mBinding.tvReferenceValue.text = "参考价: ￥" + data.resStationCharging!!.totalFee + "/度"
            mBinding.tvReferenceValueExplain.text = "(包含电费: " + data.resStationCharging!!.electricFee + "元/度 | 服务费: " + data.resStationCharging!!.serviceFee + "元/度)"
            mBinding.tvChargingTime.text = "当前计费时段: " + data.resStationCharging!!.startTime + "-" + data.resStationCharging!!.endTime
        }else
        {
            mBinding.tvReferenceValue.setTextColor(mBinding.tvReferenceValue.context.resources.getColor(R.color.color_909399));
            mBinding.tvReferenceValueExplain.visibility = View.GONE
            mBinding.tvChargingTime.visibility = View.GONE
            mBinding.tvReferenceValue.text = "暂无充电费用信息，请以站点实际收费为准。"
        }
        // The phone listener is attached only after the null check, so onClick can assume
        // stationDetailDto and its data are set.
        mBinding.tvBusinessHoursPhoneRight.setOnClickListener(this)
    }

    override fun init() {
        mBinding.llRightMore.setOnClickListener {
            // Sends the station id under the key "id"; the safe calls pass null instead of
            // throwing if no dto has been assigned.
            IntentToActivity.skipActivity(activity, ChargeCostActivity::class.java,  arrayOf(
                "id",
                stationDetailDto?.data?.id
            ))
        }
    }




    override fun onClick(v: View?) {
        val data = stationDetailDto!!.data
        val callDialog = CallDialog()
        // Gives the dialog the service phone number together with the "呼叫" label.
        callDialog.setData(data!!.servicePhone, "呼叫")
        callDialog.showDialog(context as FragmentActivity?)

    }

    override fun resetView(any: Any) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: BaseEventMode<Any>) {

    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun replaceLoad() {
    }
}
