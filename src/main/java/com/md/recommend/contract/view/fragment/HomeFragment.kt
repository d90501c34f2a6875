/*
 * Hosts two child tabs, a recommendation list and a map, and switches between them inside one
 * container while also receiving location fixes and event-bus messages. initView builds both tab
 * instances and shows the recommend tab first. An event of type 1000000 stores its payload and
 * flips to the other tab, and the map tab receives that payload whenever it is shown and the
 * payload is a StationListDto. Each switch hides the previous tab and then adds or shows the next
 * one in a single transaction, tagged by class name.
 */
package com.md.recommend.contract.view.fragment

import android.app.Activity
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.amap.api.location.AMapLocation
import com.example.amapservice.MLocationManager
import com.example.amapservice.OnLocationListener
import com.md.recommend.R
import com.md.recommend.contract.model.home.StationListDto
import com.md.recommend.contract.presenter.CommonPresenterImpl
import com.md.recommend.databinding.RecommendFragmentHomeBinding
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.view.BaseMvpFragment
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.muheda.mhdsystemkit.sytemUtil.uiutil.SoftKeyboardUtil
import com.muheda.monitor.contract.model.CommonConfig
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseMvpFragment<CommonPresenterImpl, CommonConfig, RecommendFragmentHomeBinding>() , OnLocationListener {
    /**
     * The tab now on screen; the next changeTab hides it, and getIndex compares its class against
     * the list.
     */
    private var mCurrentFrgment: Fragment? = null
    private var fragmentArrayList: ArrayList<Fragment>? = null
    private var currentIndex = TAB_RECOMMEND
    /**
     * Last event payload; it is handed to the map tab on every switch to it, not only on the
     * switch the event triggered.
     */
    private var data: Any? = null

    companion object {
        const val TAB_RECOMMEND = 0
        const val TAB_MAP = 1
    }
    override fun getLayoutId(): Int {
        // Subscribes when the layout id is requested; onDestroy undoes this, so each subscription
        // has one matching unregister.
        EventBusManager.register(this)
        return R.layout.recommend_fragment_home
    }

    override fun creatPresenter(): CommonPresenterImpl = CommonPresenterImpl()

    override fun creatConfig(): CommonConfig = CommonConfig()

    override fun initView() {
        initFragment()
        changeTab(TAB_RECOMMEND)
    }

    override fun init() {
        MLocationManager.start(context, this)

    }


    private fun initFragment() {
        fragmentArrayList = ArrayList(2)
        // Insertion order defines the tab indices: position 0 is TAB_RECOMMEND and position 1 is
        // TAB_MAP, which getIndex relies on.
        fragmentArrayList!!.add(RecommendFragment())
        fragmentArrayList!!.add(AMapFragment())
    }

    private fun changeTab(index: Int) {
        currentIndex = index
        val transaction = (context as FragmentActivity).supportFragmentManager.beginTransaction()
        if (mCurrentFrgment != null) {
            transaction.hide(mCurrentFrgment!!)
        }
        // Looking up by class-name tag first lets an instance the fragment manager already holds
        // be reused; the list entry is used only when no tagged fragment exists, which avoids
        // adding a second copy.
        var fragment =
            (context as FragmentActivity).supportFragmentManager.findFragmentByTag(
                (fragmentArrayList!![currentIndex]).javaClass.name
            )

        if (fragment == null) {
            fragment = fragmentArrayList!![index]
        }

        mCurrentFrgment = fragment
        if (!fragment.isAdded) {
            transaction.add(R.id.fragment, fragment, fragment.javaClass.name)
        } else {
            transaction.show(fragment)
        }
        // commit is asynchronous, so setData and replace below run on the fragment before the
        // transaction has been applied.
        transaction.commit()
        if (fragment is  AMapFragment){
            if (data is StationListDto) {
                fragment.setData(data as StationListDto)
            }
        }
        if (fragment is BaseMvpFragment<*,*,*>){
            fragment.replace()
        }
    }


    override fun replaceLoad() {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }

    /**
     * Returns the index of the tab opposite to the one currently shown.
     */
    private fun getIndex(): Int {
        // Matches the shown tab by class: TAB_RECOMMEND gives TAB_MAP and TAB_MAP gives TAB_RECOMMEND.
        // With no match, it falls back to TAB_RECOMMEND. mCurrentFrgment is set by the first
        // changeTab in initView.
        for (i in fragmentArrayList!!.indices) {
            if (mCurrentFrgment!!.javaClass == fragmentArrayList!![i].javaClass) {
                if (i == TAB_RECOMMEND) {
                    return TAB_MAP
                } else if (i == TAB_MAP) {
                    return TAB_RECOMMEND
                }
            }
        }
        return TAB_RECOMMEND
    }

    override fun getData(aMapLocation: AMapLocation?) {
        // Only logs the city of each fix, and it requires a non-null location.
        Log.e("TTTTTTTTTTTLLL", aMapLocation!!.city + "|||")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: BaseEventMode<Any?>) {
        when (datas.type) {
            1000000 -> {
                data = datas.data
                // Example: with the recommend tab shown, getIndex returns TAB_MAP, so successive
                // events of this type alternate between the two tabs.
                changeTab(getIndex())
            }
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Dismisses the soft keyboard each time this fragment becomes hidden, provided it is
        // attached to an Activity.
        if (hidden&&context is Activity){
            SoftKeyboardUtil.hideSoftKeyboard(context as Activity);
        }
    }
}
