/*
 * Shows a full-width, content-high popup whose body is a StateView filled with one of the select
 * lists or with the filter data, chosen by type. The constructor fixes the order:
 * initViewConfigure fills stateViewMap before initView hands it to StateView.setData, and
 * contentView is set before initView looks up sv_view in it. When RecommendFragment.homeParame
 * already holds a selection, changeState then marks the matching item in the second select list.
 */
package com.md.recommend.contract.view.assembly

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import com.md.recommend.R
import com.md.recommend.contract.model.SelectBean
import com.md.recommend.contract.model.home.FilterBean
import com.md.recommend.contract.view.fragment.RecommendFragment
import com.muheda.mhdsystemkit.systemUI.stateView.StateView

import java.util.ArrayList
import java.util.HashMap

class SelectPopView(context: Context, var type: Int, selectBeans: ArrayList<SelectBean>, filterBean: FilterBean) : PopupWindow(context) {
    val MSELECT = "0"
    val MFILTER = "1"
    /**
     * Maps the keys MSELECT and MFILTER to the view classes handed to StateView with each key.
     */
    val stateViewMap = HashMap<String, Class<*>>()
    var selectBeans: ArrayList<SelectBean>? = selectBeans
    var filterBean: FilterBean? = filterBean
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.recommend_view_select, null)
        initViewConfigure()
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        // 设置弹出窗体的背景
        setBackgroundDrawable(ColorDrawable(0xFFFFFF))
        // 设置弹出窗体可点击
        isTouchable = true
        // 设置弹出窗体是否相应外部点击事件 如果点击弹窗外部则窗口会被隐藏
        isOutsideTouchable = true
        initView()
        if (RecommendFragment.homeParame.select != null) {
            changeState()
        }
    }

    fun changeState() {
        // Only selectBeans[1] is touched, so the list needs at least two entries; every item is
        // cleared first, then each one whose id equals the stored selection's id is marked.
        selectBeans!![1].selectItemBeanList.forEach { selectItemBean->
            selectItemBean.isSelected =false
            if (RecommendFragment.homeParame.select!!.id==selectItemBean.id){
                selectItemBean.isSelected = true
            }
        }
    }
    private fun initView() {
        // Types 0 and 1 show selectBeans[type], type 2 shows filterBean, and any other type sets
        // no data.
        if (type in 0..1){
            contentView.findViewById<StateView>(R.id.sv_view).setData(MSELECT, stateViewMap, selectBeans!![type])
        }
        else if (type==2){
            contentView.findViewById<StateView>(R.id.sv_view).setData(MFILTER, stateViewMap, filterBean)
        }
    }
    private fun initViewConfigure() {
        //状态与对应视图类的映射
        stateViewMap.put(MSELECT, RecommendSelectView::class.java)
        stateViewMap.put(MFILTER, RecommendFilterView::class.java)
    }
}
