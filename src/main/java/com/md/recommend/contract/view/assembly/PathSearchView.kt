/*
 * Provides a route-planning search panel with a start box, an end box and optional charging
 * stations added along the way. Typing or pressing Enter in a box runs a POI keyword search
 * through the lazily created presenter. Picking a result stores it as searchStart or searchEnd,
 * records it in a persisted history, and calls pathSearch, which sends the two endpoints plus the
 * chosen waypoints to the presenter. Replies arrive through the contract callbacks and through
 * EventBus events in onMessageEvent, which either requests stations along the route or updates the
 * route summary and station panels. etSearch, isClick, isRequestStation, list, pathList and
 * stationList are shared across these paths, and bus registration lasts from getLayoutId until
 * onDestroy.
 */
package com.md.recommend.contract.view.assembly

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.example.amapservice.Location
import com.example.amapservice.MLocationManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.md.recommend.R
import com.md.recommend.adapter.RecommendLablesAdapter
import com.md.recommend.adapter.RecommendMapAdapter
import com.md.recommend.adapter.SearchByNamAdapter
import com.md.recommend.adapter.SearchByPOIAdapter
import com.md.recommend.contract.icontract.IMapSearchContract
import com.md.recommend.contract.model.map.PatnInfo
import com.md.recommend.contract.model.map.PointListItem
import com.md.recommend.contract.model.map.PointPathDto
import com.md.recommend.contract.model.map.SearchDto
import com.md.recommend.contract.presenter.MapSearchPresenterImpl
import com.md.recommend.databinding.RecommendViewPathSearchBinding
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.wholeCommon.DataVariable
import com.muheda.mhdsystemkit.systemUI.dialog.GeneralDlg
import com.muheda.mhdsystemkit.systemUI.stateView.BaseView
import com.muheda.mhdsystemkit.sytemUtil.functionutil.CollectionUtil
import com.muheda.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.muheda.mhdsystemkit.sytemUtil.uiutil.SoftKeyboardUtil
import com.muheda.mhdsystemkit.sytemUtil.uiutil.ToastUtils

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PathSearchView(context: Context, data: Any?,
                     parent: ViewGroup?) : BaseView<Any, RecommendViewPathSearchBinding>(context, data, parent), View.OnClickListener,
        IMapSearchContract.View, SearchByNamAdapter.OnItemClickListener, View.OnKeyListener,
        SearchByPOIAdapter.OnPOIItemClickListener {
    /**
     * Holds both edit boxes, so that every hideSoftKeyboard call covers whichever one owns the
     * keyboard.
     */
    private lateinit var viewList: ArrayList<View>;
    var presenter: MapSearchPresenterImpl? = null
    /**
     * Set after each poiSearch call and copied into whichever result adapter receives the next
     * reply.
     */
    var key: String = ""//关键词搜索的关键词
    var adapter: SearchByNamAdapter? = null
    var mHestoryAdapter: RecommendLablesAdapter? = null
    var mAdapter: SearchByPOIAdapter? = null
    /**
     * Waypoint coordinates sent with stationSearch; addPath and removePoint keep them in step with
     * stationList, and they are cleared whenever an endpoint changes.
     */
    private var pathList: ArrayList<LatLonPoint> = ArrayList()
    /**
     * Stations chosen as waypoints; addPath keeps them ordered by ascending distance.
     */
    private var stationList: ArrayList<PointPathDto.DataBean> = ArrayList()
    /**
     * After pathSearch this holds exactly two items, the start and the end; onMessageEvent wraps
     * the route params with them.
     */
    var list: ArrayList<PointListItem> = ArrayList()
    /**
     * When true, the next route event (1000009) asks for stations along the route. tv_add sets it
     * false so that the event reposts the cached pathDto instead.
     */
    private var isRequestStation = true;
    /**
     * Station last shown in the detail panel by event 1000010; the tv_spreadm click fills it with
     * the route summary.
     */
    private var info: PointPathDto.DataBean? = PointPathDto.DataBean()
    /**
     * Box currently being edited, set on focus, click and text change; it decides whether a picked
     * POI becomes the start or the end. The many `!!` uses need one of those events to have run
     * first.
     */
    private var etSearch: AppCompatEditText? = null
    /**
     * True while text is being set in code, so the watchers skip their search; a watcher resets it
     * after handling one change.
     */
    private var isClick = false
    /**
     * True only for searches started by Enter, so that an empty reply shows the not-found toast
     * once.
     */
    private var isSearch = false
    /**
     * Recent POIs, at most six, stored as Gson JSON under DataVariable.HESTORY_LIST.
     */
    private lateinit var hstory: ArrayList<PoiItem>;
    /**
     * Stays null until a POI is picked; in that case the box must read "我的位置" for pathSearch to go
     * ahead.
     */
    private var searchStart: PoiItem? = null
    private var searchEnd: PoiItem? = null
    /**
     * Last station search reply; its data size feeds the counter text, tv_spreadm and the repost
     * in onMessageEvent.
     */
    private var pathDto: PointPathDto? = null
    private var patnInfo: PatnInfo? = null
    /**
     * Endpoint titles for the expanded station view, written by pathSearch and onPOISearchResult.
     */
    private var start = ""
    private var end = ""
    /**
     * Registers on the event bus as a side effect of supplying the layout; the matching unregister
     * is in onDestroy.
     */
    override fun getLayoutId(): Int {
        EventBusManager.register(this)
        return R.layout.recommend_view_path_search
    }

    /**
     * An empty stored string leaves hstory untouched, so initView assigns an empty list before
     * calling this.
     */
    private fun initData() {
        val data: String = MMKVUtil.getString(DataVariable.HESTORY_LIST, "")
        if (!TextUtils.isEmpty(data)) {
            val type = object : TypeToken<ArrayList<PoiItem?>?>() {}.type
            hstory = Gson().fromJson(data, type)
        }
    }

    override fun initView(view: View, isUpdate: Boolean) {
        viewList = ArrayList<View>();
        hstory = ArrayList()
        initData()
        mBinding.rvSearchAddress.apply {
            layoutManager = LinearLayoutManager(view.context)
        }
        mBinding.rvHestory.apply {
            // Shows history items in a two-column grid.
            layoutManager = GridLayoutManager(mBinding.rvData.context, 2)
        }
        mBinding.etSearchStart.setOnKeyListener(this)
        mBinding.etSearchEnd.setOnKeyListener(this)
        mBinding.etSearchStart.setOnClickListener(this)
        mBinding.etSearchEnd.setOnClickListener(this)
        mBinding.tvAdd.setOnClickListener(this)
        mBinding.tvSpreadm.setOnClickListener(this)
        mBinding.llSwop.setOnClickListener(this)
        mBinding.ivDelete.setOnClickListener(this)
        viewList.add(mBinding.etSearchEnd);
        viewList.add(mBinding.etSearchStart);
        // Starts location updates; Location.getPathLatitude/Longitude later supply the coordinates
        // for "我的位置".
        MLocationManager.start(view.context)


        // When a box gains focus it becomes the active box and the history panel is re-evaluated.
        mBinding.etSearchStart.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    etSearch = mBinding.etSearchStart;
                    isHestoryShow()
                }
            }
        };

        mBinding.etSearchEnd.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    etSearch = mBinding.etSearchEnd;
                    isHestoryShow()
                }
            }
        };

        // Searches only when the text is non-empty, was not set in code (isClick) and this box has
        // focus. The else branch runs when the text is empty and a POI adapter exists, or whenever
        // this box lacks focus, because && binds tighter than ||. Example: onItemClick sets
        // isClick and writes a title; the watcher skips the search and clears isClick.
        mBinding.etSearchStart.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                etSearch = mBinding.etSearchStart;
                val string: String = mBinding.etSearchStart.text!!.toString()
                if (!TextUtils.isEmpty(string) && !isClick && etSearch!!.isFocused) {
                    mBinding.llAdapter.visibility = View.VISIBLE
                    mBinding.rvSearchAddress.visibility = View.VISIBLE

                    getmPresenter().poiSearch(this@PathSearchView.view.context, string)
                    key = string
                } else if (
                        TextUtils.isEmpty(string) && mAdapter != null || !etSearch!!.isFocused) {
                    if (mAdapter != null) mAdapter!!.clear()
                    mBinding.rvSearchAddress.visibility = View.GONE
                }
                if (isClick) isClick = false
            }
        })
        // Same rules as the start-box watcher, applied to the end box.
        mBinding.etSearchEnd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                etSearch = mBinding.etSearchEnd;
                val string: String = mBinding.etSearchEnd.text!!.toString()
                if (!TextUtils.isEmpty(string) && !isClick && etSearch!!.isFocused) {
                    mBinding.llAdapter.visibility = View.VISIBLE
                    mBinding.rvSearchAddress.visibility = View.VISIBLE

                    getmPresenter().poiSearch(this@PathSearchView.view.context, string)
                    key = string
                } else if (
                        TextUtils.isEmpty(string) && mAdapter != null || !etSearch!!.isFocused) {
                    if (mAdapter != null) mAdapter!!.clear()
                    mBinding.rvSearchAddress.visibility = View.GONE
                }
                if (isClick) isClick = false
            }
        })
        if (data == null) {

        }
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only the release of Enter is handled; the press falls through and returns false.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (event!!.action == KeyEvent.ACTION_UP) {
                val isEditText = v is AppCompatEditText
                // An empty box shows a toast and consumes the key without searching.
                if (isEditText && TextUtils.isEmpty((v as AppCompatEditText).text)) {
                    ToastUtils.showShort("查询内容不能为空")
                    return true;
                }
                // Equal start and end texts clear the active box (etSearch), which is not
                // necessarily the box that got the key.
                if (mBinding.etSearchStart.text.toString() == mBinding.etSearchEnd.text.toString()) {
                    ToastUtils.showShort("起点与终点不能相同")
                    etSearch!!.setText(SpannableStringBuilder(""));
                    etSearch!!.requestFocus()
                    return true;
                }
                if (isEditText) {
                    // The literal "我的位置" means the current location and needs no POI lookup, so
                    // the route is requested at once. Any other text starts an Enter search with
                    // isSearch set.
                    if ((v as AppCompatEditText).text.toString() == "我的位置") {
                        pathSearch();
                    } else {
                        isSearch = true
                        mBinding.llAdapter.visibility = View.VISIBLE
                        mBinding.rvSearchAddress.visibility = View.VISIBLE
                        val string: String = v.getText().toString()
                        getmPresenter().poiSearch(view.context, string)
                        key = string
                    }
                }
                // The keyboard is hidden after every handled Enter release, including both
                // branches above.
                SoftKeyboardUtil.hideSoftKeyboard(mBinding.rvSearchAddress.context as Activity?, viewList)
                return true;
            }
        }
        return false;
    }


    override fun initListener(view: View, isUpdate: Boolean) {
        mBinding.imgBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_back -> {
                // Posts event code 1000001 for a listener outside this view.
                EventBusManager.post(BaseEventMode(1000001));
            }
            // Makes only the start box focusable, so that the end box cannot take focus back, and
            // then opens the keyboard on it.
            R.id.et_searchStart -> {
                mBinding.stationView.visibility = View.GONE
                mBinding.etSearchStart.isFocusable = true
                mBinding.etSearchStart.isFocusableInTouchMode = true
                mBinding.etSearchStart.requestFocus()
                mBinding.etSearchEnd.isFocusable = false
                mBinding.etSearchEnd.isFocusableInTouchMode = false

                val imm =
                    mBinding.etSearchStart.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                //显示软键盘
                imm.showSoftInput(mBinding.etSearchStart, 0)
                etSearch = mBinding.etSearchStart
                isHestoryShow()
            }
            // Mirror of the start-box click, with the end box made the only focusable box.
            R.id.et_searchEnd -> {
                mBinding.stationView.visibility = View.GONE
                mBinding.etSearchEnd.isFocusable = true
                mBinding.etSearchEnd.isFocusableInTouchMode = true
                mBinding.etSearchEnd.requestFocus()
                mBinding.etSearchStart.isFocusable = false
                mBinding.etSearchStart.isFocusableInTouchMode = false
                val imm =
                    mBinding.etSearchEnd.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                //显示软键盘
                imm.showSoftInput(mBinding.etSearchEnd, 0)
                etSearch = mBinding.etSearchEnd;
                isHestoryShow()
            }
            // The dialog appears only when history exists. Its positive button clears the list and
            // the stored value, then refreshes mHestoryAdapter, which isHestoryShow must already
            // have created.
            R.id.iv_delete -> {
                if (hstory.size > 0) {
                    val build: GeneralDlg? = GeneralDlg.Builder().apply {
                        hideTitle()
                        setMessage("确认清空记录吗？")
                        setPositiveButton(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                hstory.clear();
                                MMKVUtil.putString(DataVariable.HESTORY_LIST, "")
                                mHestoryAdapter!!.notifyDataSetChanged();
                            }
                        })
                    }?.create()
                    build!!.showDialog(mBinding.etSearchEnd.context as FragmentActivity?)
                }
            }
            // Swaps the endpoints and their texts. isClick is set before each setText so that
            // neither watcher starts a search. Waypoints are dropped because they were ordered by
            // distance from the old start. The route is requested again only when one had been
            // built (list holds two points), and pathSearch rebuilds list from the swapped texts.
            R.id.ll_swop -> {
                mBinding.stationView.visibility = View.GONE
                isRequestStation = true
                pathList.clear();
                stationList.clear()
                isClick = true
                val point = searchStart
                searchStart = searchEnd
                searchEnd = point
                val charSequence = mBinding.etSearchStart.text
                mBinding.etSearchStart.setText(mBinding.etSearchEnd.getText())

                isClick = true
                mBinding.etSearchEnd.setText(charSequence)
                mBinding.etSearchEnd.isFocusable = false
                mBinding.etSearchEnd.isFocusableInTouchMode = false
                mBinding.etSearchStart.isFocusable = false
                mBinding.etSearchStart.isFocusableInTouchMode = false
                mBinding.etSearchStart.clearFocus()
                mBinding.etSearchEnd.clearFocus()
                SoftKeyboardUtil.hideSoftKeyboard(mBinding.rvSearchAddress.context as Activity?, viewList)
                mBinding.rvSearchAddress.visibility =View.GONE
                mBinding.llHestory.visibility = View.GONE
                pathList.reverse()
                if (list.size == 2) {
                    val first: PointListItem = list.get(1)
                    list.set(1, list.get(0))
                    list.set(0, first)
                    pathSearch()
                }
            }
            // Needs patnInfo from a route event. Empty endpoint titles show as "我的位置", and num
            // falls back to 0 when there is no station reply.
            R.id.tv_spreadm -> {
                val dto: PointPathDto.DataBean? = info
                if (dto != null && patnInfo != null) {
                    dto.to = if (TextUtils.isEmpty(end)) "我的位置" else end
                    dto.start = if (TextUtils.isEmpty(start)) "我的位置" else start
                    dto.stationList = stationList
                    dto.patnInfo = patnInfo
                    dto.num = pathDto?.data?.size ?: 0
                    mBinding.stationView.visibility = View.VISIBLE
                    mBinding.stationView.setData(info,this)
                }
            }
            // tvAdd carries the station tagged by event 1000010. The click removes that station if
            // it is already a waypoint, or inserts it in distance order. isRequestStation is then
            // set false, so the resulting route event reposts pathDto rather than searching
            // stations again. The counter and expand button update even when no station is tagged.
            R.id.tv_add -> {
                val tag: Any? = mBinding.tvAdd.getTag()
                if (tag is PointPathDto.DataBean) {
                    if (stationList.contains(tag)) {
                        removePoint(tag)
                        tag.isSelected = false;
                        stationList.remove(tag)
                    } else {
                        addPath(tag)
                    }
                    isRequestStation = false;
                    pathSearch()
                }
                mBinding.tvDetailNumm.setText("已添加" + stationList.size + "个途径站")
                if (stationList.size > 0) {
                    mBinding.tvSpreadm.visibility = View.VISIBLE
                } else {
                    mBinding.tvSpreadm.visibility = View.GONE
                }
                mBinding.clStationUp.visibility = View.GONE
            }
            // Deselects every waypoint, empties both lists and requests the route again without
            // waypoints; isRequestStation is left as it is.
            R.id.tv_clear -> {
                for (dataBean in stationList) {
                    dataBean.isSelected = false
                }
                pathList.clear();
                stationList.clear()
                pathSearch()
            }
        }
    }

    /**
     * Sorted insert by distance. Example: with distances [5, 12], a station at 8 fails the test at
     * i=0, then goes in at i=1, giving [5, 8, 12]. pathList has size 2, which is greater than 1,
     * so its coordinate also goes in at index 1. A station farther than all the others fails every
     * test and is appended to both lists by the contains check below.
     */
    private fun addPath(tag: PointPathDto.DataBean) {
        tag.isSelected = true;
        val size = stationList.size
        if (size != 0) {
                    outer@ for (i in 0 until stationList.size) {
                if (tag.distance < stationList.get(i).distance) {
                    stationList.add(i, tag);
                    if (pathList.size > i)
                    pathList.add(i, LatLonPoint(tag.stationLat, tag.stationLng))
                    break@outer
                }
            }
            if (!stationList.contains(tag)) {
                stationList.add(tag);
                pathList.add(LatLonPoint(tag.stationLat, tag.stationLng))
            }
        } else {
            stationList.add(tag);
            pathList.add(LatLonPoint(tag.stationLat, tag.stationLng))
        }
    }

    /**
     * History is hidden only when the POI adapter has items and the result list is not GONE;
     * otherwise it is shown. Its adapter is created once, with this view as listener, and then
     * given hstory.
     */
    private fun isHestoryShow() {
        if (mAdapter != null && mAdapter!!.getItemCount() != 0 && mBinding.rvSearchAddress.getVisibility() != View.GONE) {
            mBinding.llHestory.setVisibility(View.GONE)
        } else {
            mBinding.llHestory.setVisibility(View.VISIBLE)
            if (mHestoryAdapter == null) {
                mHestoryAdapter = RecommendLablesAdapter(R.layout.recommend_item_lable)
                mBinding.rvHestory.adapter = mHestoryAdapter
                mHestoryAdapter!!.listener = this
            }
            mHestoryAdapter!!.addList(hstory)
        }
    }

    /**
     * Compares the exact latitude and longitude values. The `return` inside forEach is a non-local
     * return from removePoint, so iteration stops right after the first match is removed.
     */
    private fun removePoint(info: PointPathDto.DataBean) {
        pathList.forEach { item: LatLonPoint ->
            if (info.stationLat == item.getLatitude() && info.stationLng == item.longitude) {
                pathList.remove(item);
                return ;
            }
        }
    }

    /**
     * Resets the panel to its default: start text "我的位置", empty end text, station panels hidden
     * and waypoint coordinates cleared.
     */
    private fun pathBack() {
        isClick = false
        isRequestStation = true
        pathList.clear()
        mBinding.clStationUp.visibility = View.GONE
        mBinding.rvSearchAddress.visibility = View.GONE
        mBinding.llHestory.visibility = View.GONE
        mBinding.clDetailm.visibility = View.GONE
        mBinding.etSearchStart.text = SpannableStringBuilder("我的位置")
        mBinding.etSearchEnd.text = SpannableStringBuilder("");
        SoftKeyboardUtil.hideSoftKeyboard(mBinding.etSearchEnd.context as Activity?, viewList)
    }

    /**
     * The name-search adapter is created and installed on rvSearchAddress only on the first reply.
     * A null reply clears it; otherwise the reply's rows are added.
     */
    override fun onSearchResult(dto: SearchDto?) {
        if (adapter == null) {
            adapter = SearchByNamAdapter(R.layout.recommend_item_search_result)
            mBinding.rvSearchAddress.adapter = adapter
            adapter!!.setOnItemClickListener(this)
        }
        if (dto == null) adapter!!.clear()
        adapter!!.key = key
        if (dto is SearchDto) {
            adapter!!.addList(dto.data!!.rows)
        }
    }

    /**
     * Stores the reply for tv_spreadm and for the repost in onMessageEvent; the counter shows 0
     * when data is null.
     */
    override fun onStationSearchResult(pathDto: PointPathDto?) {
        this.pathDto = pathDto
        mBinding.tvNumm.setText("${pathDto!!.data?.size ?: 0}个")

    }

    /**
     * The not-found toast appears only for an Enter search, and isSearch is reset on every reply.
     * A non-null reply records the active box's text as the start or end title. History is hidden
     * when results exist, and isHestoryShow then makes the final visibility decision.
     */
    override fun onPOISearchResult(dto: ArrayList<PoiItem>?) {
        if (isSearch && CollectionUtil.isEmpty(dto)) {
            ToastUtils.showShort("未查找到结果")
        }
        isSearch = false
        if (mAdapter == null) {
            mAdapter = SearchByPOIAdapter(R.layout.recommend_item_search_result)
            mBinding.rvSearchAddress.adapter = mAdapter
            mAdapter!!.setOnItemClickListener(this)
        }
        if (dto == null) {
            mAdapter!!.clear()
        } else if (etSearch == mBinding.etSearchStart) {
            start = etSearch!!.getText().toString()
        } else if (etSearch == mBinding.etSearchEnd) {
            end = etSearch!!.getText().toString()
        }
        if (dto != null && dto.size > 0) {
            mBinding.llHestory.visibility = View.GONE;
        }
        mAdapter!!.key = key
        mAdapter!!.addList(dto)
        isHestoryShow();
    }

    /**
     * Entries match by title. A match is removed, and the new object is put at the front, so the
     * count stays the same.
     */
    private fun addHestory(tagDto: PoiItem) {
        var poiItem: PoiItem? = null;
        for (item in hstory) {
            if (tagDto.getTitle().equals(item.getTitle())) {
                poiItem = item;
                break;
            }
        }
        if (poiItem != null) {
            hstory.remove(poiItem!!);
            hstory.add(0, tagDto)
        } else {
            //最多保留6条记录，末尾的“我的位置”不被挤掉
            if (hstory.size < 6) hstory.add(0, tagDto) else if (hstory.size == 6 && "我的位置".equals(hstory.get(5).getTitle())) {
                hstory.removeAt(4);
                hstory.add(0, tagDto)
            } else if (hstory.size == 6) {
                hstory.removeAt(5);
                hstory.add(0, tagDto)
            }
        }

        // The whole list is saved again after every pick, in the same JSON form that initData
        // reads back.
        MMKVUtil.putString(DataVariable.HESTORY_LIST, Gson().toJson(hstory))
    }

    override fun onItemClick(tagDto: PoiItem) {
        // getEtSearch returns the other box, so a pick is refused when it matches the opposite
        // endpoint.
        if (getEtSearch().getText().toString() == tagDto.getTitle()) {
            ToastUtils.showShort("起点与终点不能相同")
            etSearch!!.setText(SpannableStringBuilder(""))
            etSearch!!.setFocusable(true)
            etSearch!!.setFocusableInTouchMode(true)
            etSearch!!.requestFocus()
            return;
        }
        // A valid pick resets all route and waypoint state, closes the lists and drops focus from
        // both boxes before writing the title.
        addHestory(tagDto)
        isRequestStation = true
        list.clear()
        pathList.clear()
        stationList.clear()
        SoftKeyboardUtil.hideSoftKeyboard(mBinding.rvSearchAddress.context as Activity?, viewList)
        mBinding.rvSearchAddress.visibility = View.GONE
        mBinding.llHestory.visibility = View.GONE
        mBinding.etSearchEnd.setFocusable(false)
        mBinding.etSearchEnd.setFocusableInTouchMode(false)
        mBinding.etSearchStart.setFocusable(false)
        mBinding.etSearchStart.setFocusableInTouchMode(false)
        mBinding.etSearchStart.clearFocus()
        mBinding.etSearchEnd.clearFocus()
        // Suppresses the watcher search that the following setText would otherwise trigger.
        isClick = true
        etSearch!!.text = SpannableStringBuilder(tagDto.getTitle())
        SoftKeyboardUtil.hideSoftKeyboard(mBinding.rvSearchAddress.context as Activity?, viewList)
        if (etSearch == mBinding.etSearchStart) {
            searchStart = tagDto
        } else {

            searchEnd = tagDto
        }
        pathSearch()
    }

    fun getEtSearch(): AppCompatEditText{
        // Returns the start box whenever etSearch is not the start box, including when etSearch is
        // still null.
        return if (etSearch == mBinding.etSearchStart)  mBinding.etSearchEnd  else  mBinding.etSearchStart;
    }

    /**
     * Creates the presenter on first use and attaches this view. onMessageEvent uses
     * `presenter!!`, so an earlier call through here, such as from pathSearch, is needed first.
     */
    private fun getmPresenter(): MapSearchPresenterImpl {
        if (presenter == null) {
            presenter = MapSearchPresenterImpl()
            presenter!!.onMvpAttachView(this, null)
        }
        return presenter!!
    }

    /**
     * The progress, reset and message hooks of the contract are left with empty bodies here.
     */
    override fun hideProgressDialog(requestCode: Int) {
    }

    override fun resetView(t: Any?) {
    }

    override fun showProgressDialog() {
    }

    override fun toastMessage(msg: String?) {
    }

    protected override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>) {
    }

    protected override fun combinationViewBuilder(): ConbinationBuilder? {
        return null
    }

    override fun onItemClick(tagDto: SearchDto.DataBean.RowsBean) {
    }

    private fun pathSearch() {
        // Each endpoint must be either a picked POI or the literal "我的位置". The texts must differ,
        // and they must not both be "我的位置".
        if ((searchStart == null) && mBinding.etSearchStart.text.toString() != "我的位置")
            return
        if ((searchEnd == null) && mBinding.etSearchEnd.text.toString() != "我的位置")
            return
        if (mBinding.etSearchStart.text.toString() == mBinding.etSearchEnd.text.toString()) {
            ToastUtils.showShort("起点与终点不能相同")
            return;
        }
        if (mBinding.etSearchStart.text.toString() == "我的位置" && mBinding.etSearchEnd.text.toString() == "我的位置")
            return;
        // Example: start "我的位置" with searchEnd picked as "X" gives list = [current location, X's
        // coordinates], start = "我的位置" and end = "X".
        list.clear()

        val start = PointListItem()
        if (mBinding.etSearchStart.text.toString() == "我的位置") {
            start.latitude = Location.getPathLatitude()
            start.longitude = Location.getPathLongitude()
            this.start = "我的位置"
        } else {
            start.latitude = searchStart!!.latLonPoint.latitude
            start.longitude = searchStart!!.latLonPoint.longitude
            this.start = searchStart!!.title
        }
        list.add(start)
        val end: PointListItem? = PointListItem()
        if (mBinding.etSearchEnd.text.toString() == "我的位置") {
            this.end = "我的位置"
            end!!.setLatitude(Location.getPathLatitude())
            end.setLongitude(Location.getPathLongitude())
        } else {
            end!!.setLatitude(searchEnd!!.latLonPoint.latitude)
            end.setLongitude(searchEnd!!.latLonPoint.longitude)
            this.end = searchEnd!!.title
        }
        list.add(end)
        mBinding.clStationUp.visibility = View.GONE
        // Waypoints go along with the endpoints, so an empty pathList requests a plain route.
        getmPresenter().stationSearch(list, pathList)
    }

    /**
     * Runs on the main thread. Event 1000009 carries the route, 1000010 carries a station to show,
     * and 1000011 closes the station and history panels.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: BaseEventMode<Any>) {
        when (datas.type) {
            1000009 -> {
                val data: Any? = datas.data

                if (isRequestStation) {
                    if (data is PatnInfo) {
                        // The route params are changed in place, with the start put first and the
                        // end last, and only when both endpoints exist.
                        if (list.size >= 2) {
                            data.getParams().add(0, list.get(0))
                            data.getParams().add(list.get(1))
                        }
                        presenter!!.pathStationSearch(data.getParams())
                    }
                } else {
                    if (pathDto != null) {
                        EventBusManager.post(BaseEventMode(1000005, pathDto!!))
                    }
                }
                // The route summary is shown whether stations were requested or pathDto was
                // reposted.
                if (data is PatnInfo) {
                    val info: PatnInfo = data
                    patnInfo = info
                    mBinding.clDetailm.visibility = View.VISIBLE
                    mBinding.tvDistancem.setText(info.getKmTotalMileage())
                    mBinding.tvTimem.setText(info.getmTotalTime())
                    mBinding.tvDetailNumm.setText("已添加" + stationList.size + "个途径站")
                    if (stationList.size > 0) {
                        mBinding.tvSpreadm.visibility = View.VISIBLE
                    } else {
                        mBinding.tvSpreadm.visibility = View.GONE
                    }
                }
            }
            1000010 -> {
                val data: Any? = datas.data
                if (data is PointPathDto.DataBean) {
                    val bean = data
                    info = bean
                    // The tag tells the tv_add click which station to add or remove.
                    mBinding.tvAdd.setTag(data)
                    mBinding.clStationUp.visibility = View.VISIBLE
                    mBinding.tvName.setText(bean.stationName)
                    mBinding.tvStationDistance.setText("距起点${bean.distance}km")
                    // A new horizontal adapter is built for each station shown, listing its pile
                    // types.
                    val adapter: RecommendMapAdapter = RecommendMapAdapter(R.layout.recommend_item_recommend)
                    mBinding.rvType.apply {
                        layoutManager=LinearLayoutManager(view.context,LinearLayoutManager.HORIZONTAL,false)
                        setAdapter(adapter)
                    }
                    adapter.addList(bean.pileType)

                     // The button reads delete or add depending on whether this station, compared
                     // with equals, is already a waypoint.
                     if (stationList.contains(data)) {
                        val icon = mBinding.tvAdd.context.resources.getDrawable(R.mipmap.app_path_delete)
                        icon.setBounds(0, 0, icon.minimumWidth, icon.minimumHeight);
                        mBinding.tvAdd.setCompoundDrawables(icon, null, null, null)
                        mBinding.tvAdd.setText("删除充电站");
                    } else {
                        val icon = mBinding.tvAdd.context.resources.getDrawable(R.mipmap.app_path_add)
                        icon.setBounds(0, 0, icon.minimumWidth, icon.minimumHeight);
                        mBinding.tvAdd.setCompoundDrawables(icon, null, null, null)
                        mBinding.tvAdd.setText("添加为途径站");
                    }
                }
            }
            1000011 -> {
                mBinding.clStationUp.visibility = View.GONE
                mBinding.llHestory.visibility = View.GONE
            }
        }
    }

    /**
     * Ends the bus registration made in getLayoutId.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }
}
