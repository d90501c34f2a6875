/*
 * Renders a results header with three tabs (sort, distance, filter) above a StateView body that
 * shows a no-location, no-data or data state depending on the bound HomeBean. getLayoutId
 * registers this view on the event bus and builds the state map, so it must run before initView
 * hands that map to StateView; onDestroy unregisters. Tapping a tab greys all three labels,
 * highlights the tapped one, disables its icon and opens a SelectPopView below the divider,
 * passing it selectBeans and the page's filterBean. Choices come back as bus events that update
 * labels and homeParame, dismiss the popup and post 1000003; the popup's dismiss re-enables every
 * icon.
 */
package com.md.recommend.contract.view.assembly

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.example.amapservice.Location
import com.md.recommend.R
import com.md.recommend.contract.model.SelectBean
import com.md.recommend.contract.model.SelectItemBean
import com.md.recommend.contract.model.SelectedItemBean
import com.md.recommend.contract.model.home.FilterBean
import com.md.recommend.contract.model.home.HomeBean
import com.md.recommend.databinding.RecommendViewRecommendBinding
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.muheda.mhdsystemkit.systemUI.stateView.BaseView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("NonConstantResourceId")
class RecommendView(
    context: Context,
    data: Any?,
    parent: ViewGroup?
) : BaseView<HomeBean, RecommendViewRecommendBinding>(context, data, parent),
    View.OnClickListener{

    /**
     * Option groups given to the popup, built once by initData: the sort group (type 1) first,
     * then the distance group (type 2).
     */
    var selectBeans: ArrayList<SelectBean>?= null
    var selectPopView: PopupWindow?=null
    /**
     * Maps state keys to the view classes StateView shows; mSelect has no entry.
     */
    lateinit var stateViewMap:HashMap<String,Class<*>>
    /**
     * State keys serve both as map keys and as the first argument to StateView.setData; initConfig
     * reassigns these same values.
     */
    var noLocation = "0"
    var noData = "1"
    var mData = "2"
    var mFilter = "3"
    var mSelect = "4"
    /**
     * Creates a new map on each call, so calling it again drops earlier entries; four keys get a
     * class.
     */
    fun initConfig()
    {
        stateViewMap = HashMap()
        noLocation = "0"
        noData = "1"
        mData = "2"
        mFilter = "3"
        mSelect = "4"
        stateViewMap[noLocation] = NoLocationView::class.java
        stateViewMap[noData] = NoDataView::class.java
        stateViewMap[mFilter] = RecommendFilterView::class.java
        stateViewMap[mData] = RecommendViewData::class.java
    }
    /**
     * Doubles as the setup hook, so bus registration and the state map are in place whenever the
     * layout is requested.
     */
    override fun getLayoutId(): Int {
        EventBusManager.register(this)
        initConfig()
        return R.layout.recommend_view_recommend
    }


    /**
     * Chooses the body state in priority order: no location, then no payload, then data, returning
     * after the first match.
     */
    override fun initView(view: View, isUpdate: Boolean) {
        initData()
        // The distance label shows the saved distance choice's name when homeParame holds one,
        // otherwise one of two default 2km labels picked by Location.isCurrLocation().
        if (data?.homeParame != null) {
            if (data?.homeParame?.select != null)
            {
                mBinding.tvDistance.text = if (data?.homeParame?.select != null) data?.homeParame?.select?.name else ""
            }
            else
            {
                mBinding.tvDistance.text = if (Location.isCurrLocation()) "距离您2km" else "距离市中心2km"
            }
        } else {
            mBinding.tvDistance.text = if (Location.isCurrLocation()) "距离您2km" else "距离市中心2km"
        }
        // With null data the elvis yields true, so this branch is skipped and the null-payload
        // check below shows no-data instead.
        if(!(data?.isHasLocation()?:true)) {
            view.findViewById<TextView>(R.id.tv_hint).visibility = View.GONE
            val sv_data = view.findViewById<com.muheda.mhdsystemkit.systemUI.stateView.StateView>(R.id.sv_data)
            sv_data.setData(noLocation, stateViewMap)
            return
        }
        // A missing outer or inner payload both lead to the no-data state; the hint's visibility
        // is left unchanged here.
        if (data?.data == null || data?.data?.data == null)
        {
            val sv_data = view.findViewById<com.muheda.mhdsystemkit.systemUI.stateView.StateView>(R.id.sv_data)
            sv_data.setData(noData, stateViewMap)
            return
        }
        // Only page 1 shows the summary; for example stationsCount 12 and connectorFree 5 gives a
        // hint naming 12 stations and 5 free connectors, which the posted Runnable hides after
        // 3000 ms.
        if(data?.pageNum == 1) {
            view.findViewById<TextView>(R.id.tv_hint).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_hint).text =
                "共找到充电站" + (data?.data?.data?.stationsCount) + "个，包括" + (data?.data?.data?.connectorFree) + "个空闲枪"
            // hide the hint again after a short delay
            view.findViewById<TextView>(R.id.tv_hint).postDelayed(Runnable {
                view.findViewById<TextView>(R.id.tv_hint).visibility = View.GONE
            }, 3000)
        }
        val sv_data = view.findViewById<com.muheda.mhdsystemkit.systemUI.stateView.StateView>(R.id.sv_data)
        // data.data is passed as the payload that the RecommendViewData state receives.
        sv_data.setData(mData,stateViewMap, data?.data)
    }

    /**
     * All three tabs share this listener; onClick tells them apart by id.
     */
    override fun initListener(view: View, isUpdate: Boolean) {
        view.findViewById<LinearLayout>(R.id.ll_recommend).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.ll_distance).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.ll_screen).setOnClickListener(this)
    }
    /**
     * 点击选项
     */
    override fun onClick(v: View?) {
        // Stays -1 for any other id, and then no popup is opened.
        var type : Int = -1
        // All labels are reset to grey first so that only the tapped tab appears highlighted.
        setColor(mBinding.tvRecommend,mBinding.tvDistance,mBinding.tvScreen)

        when (v!!.id) {
            R.id.ll_recommend -> {
                type = 0
                // The icon stays disabled until the popup's dismiss listener calls setEnabled.
                mBinding.imgRecommend.isEnabled = false
                mBinding.tvRecommend.setTextColor(view.context.resources.getColor(R.color.color_22262E))

            }
            R.id.ll_distance -> {
                type = 1
                mBinding.imgDistance.isEnabled = false
                mBinding.tvDistance.setTextColor(view.context.resources.getColor(R.color.color_22262E))
            }
            R.id.ll_screen -> {
                type = 2
                mBinding.imgScreen.isEnabled = false
                mBinding.tvScreen.setTextColor(view.context.resources.getColor(R.color.color_22262E))
            }
        }
        // Creates filterBean on demand so the popup receives a non-null one whenever data exists.
        if (data != null && data?.filterBean == null)
        {
            data?.filterBean = FilterBean()
        }
        if (type != -1 && data != null){
            // filterBean.type is set to 5 on every open, whichever tab was tapped.
            data?.filterBean?.type = 5
            // The popup gets tab index 0, 1 or 2; selectBeans is non-null here because initView
            // has already run initData.
            selectPopView = SelectPopView(view.findViewById<View>(R.id.view_line).context,type,selectBeans!!, data?.filterBean!!)
            selectPopView!!.setOnDismissListener { setEnabled() }
            selectPopView!!.showAsDropDown(view.findViewById<View>(R.id.view_line))
        }
    }

    /**
     * Builds the lists only when absent, so later initView calls reuse the same objects. In the
     * distance group the second argument equals the label's number, for example "5km" with 5.
     */
    private fun initData() {
        if (selectBeans == null)
        {
            selectBeans = ArrayList()
            val sortItems : ArrayList<SelectItemBean> = ArrayList<SelectItemBean>()
            sortItems.add(SelectItemBean("智能推荐",1,true,1))
            sortItems.add(SelectItemBean("距离最近",2,false,1))
            sortItems.add(SelectItemBean("空闲最多",3,false,1))
            sortItems.add(SelectItemBean("价格最低",4,false,1))
            selectBeans!!.add(SelectBean(sortItems,1))
            val distanceItems : ArrayList<SelectItemBean> = ArrayList<SelectItemBean>()
            distanceItems.add(SelectItemBean("2km",2,true))
            distanceItems.add(SelectItemBean("5km",5,false))
            distanceItems.add(SelectItemBean("10km",10,false))
            distanceItems.add(SelectItemBean("20km",20,false))
            distanceItems.add(SelectItemBean("50km",50,false))
            distanceItems.add(SelectItemBean("100km",100,false))
            distanceItems.add(SelectItemBean("120km",120,false))
            selectBeans!!.add(SelectBean(distanceItems,2))
        }

    }
    /**
     * Greys every label passed in.
     */
    fun setColor(vararg views : TextView)
    {
        for(item in views)
        {
            item.setTextColor(item.context.resources.getColor(R.color.color_909399))
        }
    }

    /**
     * Runs on popup dismiss and re-enables all three icons, not only the one that was disabled.
     */
    fun setEnabled() {
        mBinding.imgDistance.isEnabled = true
        mBinding.imgRecommend.isEnabled = true
        mBinding.imgScreen.isEnabled = true
    }
    /**
     * Unregisters so the bus stops delivering events to this view.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }
    /**
     * EventBus matches subscribers by event class, and generics are erased, so both subscriber
     * methods here receive every BaseEventMode; this one acts only when data is present.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: BaseEventMode<SelectedItemBean>) {
        if (datas.type == 1000002)
        {
            // An event without data is a plain dismiss, which onMessageEventDiss handles.
            val data : SelectedItemBean = datas.data ?: return
            // Type 1 sets the sort order, 2 sets the distance, and 5 applies the filter to
            // homeParame when the page has one. Each of these then posts 1000003. This expects a
            // popup to have been shown.
            when(data.type){
                1 -> {
                    // The chosen item's name becomes the tab label and its id becomes sortType.
                    mBinding.tvRecommend.text = data.select!!.name
                    this.data?.homeParame?.sortType = data.select!!.id
                    selectPopView!!.dismiss()
                    EventBusManager.post(BaseEventMode<Any>(1000003))
                }
                2 -> {
                    mBinding.tvDistance.text = data.select!!.name
                    this.data?.homeParame?.distance = data.select!!.id
                    this.data?.homeParame?.select = data.select
                    selectPopView!!.dismiss()
                    EventBusManager.post(BaseEventMode<Any>(1000003))
                }
                5 -> {
                    selectPopView!!.dismiss()
                    // initParam runs only when homeParame exists, but 1000003 is posted either
                    // way.
                    this.data?.homeParame?.let { this.data!!.filterBean!!.initParam(it) }
                    EventBusManager.post(BaseEventMode<Any>(1000003))
                }
                else ->{
                    // Any other type just closes the popup and posts nothing.
                    selectPopView!!.dismiss()
                }
            }
        }
    }

    /**
     * For 1000002 this handles only null-payload events, and for 1000007 it refreshes the distance
     * label by the same rule initView uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEventDiss(datas: BaseEventMode<Any>) {
        when(datas.type)
        {
            1000002 -> {
                if (datas.data == null)
                {
                    selectPopView!!.dismiss()
                }
            }
            // Recomputes the distance label from homeParame.select, which may have changed since
            // initView.
            1000007 ->{
                if (data?.homeParame != null) {
                    if (data?.homeParame?.select != null)
                    {
                        mBinding.tvDistance.text = if (data?.homeParame?.select != null) data?.homeParame?.select?.name else ""
                    }
                    else
                    {
                        mBinding.tvDistance.text = if (Location.isCurrLocation()) "距离您2km" else "距离市中心2km"
                    }
                } else {
                    mBinding.tvDistance.text = if (Location.isCurrLocation()) "距离您2km" else "距离市中心2km"
                }
            }
        }

    }

    /**
     * No combination builder is supplied.
     */
    override fun combinationViewBuilder(): BaseView<HomeBean, RecommendViewRecommendBinding>.ConbinationBuilder? {
        return null
    }

    /**
     * Takes no extra view configuration.
     */
    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>?) {}
}
