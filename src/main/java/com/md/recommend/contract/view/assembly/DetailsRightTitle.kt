package com.md.recommend.contract.view.assembly

import android.content.Context
import android.view.View
import com.md.recommend.R
import com.md.recommend.contract.model.powerPlant.StationDetailDto
import com.muheda.customtitleview.ITitleView

/**
 * The right part of the station's title bar: the collect icon, whose click goes to listener.
 */
class DetailsRightTitle(context: Context, listener: View.OnClickListener) : ITitleView(context) {
    init {
        view.findViewById<View>(R.id.img_collect).setOnClickListener(listener)
    }

    override fun getLayoutId() = R.layout.recommend_details_right_title

    override fun initView(view: View?) {}

    override fun initListener(view: View?) {}

    /** Shows whether the station is collected. */
    fun setData(dto: StationDetailDto?) {
        setCollectBackgroundResource(if (dto?.data?.collected == true) R.mipmap.app_collected else R.mipmap.app_collect)
    }

    fun setCollectBackgroundResource(resId: Int) {
        view.findViewById<View>(R.id.img_collect).setBackgroundResource(resId)
    }
}
