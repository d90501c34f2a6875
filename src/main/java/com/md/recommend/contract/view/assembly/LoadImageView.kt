/*
 * Shows one image step of a road book: the step bean given as data supplies the image address in
 * content, which ImageLoader loads into the layout's single ImageView.
 */
package com.md.recommend.contract.view.assembly

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.md.recommend.R
import com.md.recommend.contract.model.powerPlant.StationDetailDto
import com.md.recommend.databinding.LoadImgItemBinding
import com.muheda.imageloader.ImageLoader
import com.muheda.mhdsystemkit.systemUI.stateView.BaseView

/**
 * An image step of a road book; its content is the image's URL.
 */
class LoadImageView(context: Context, data: Any?, parent: ViewGroup?) :
    BaseView<StationDetailDto.DataBean.RoadBookListBean, LoadImgItemBinding>(context, data, parent) {
    override fun getLayoutId() = R.layout.load_img_item

    override fun initView(view: View, isUpdate: Boolean) {
        // With no data, null goes to the loader; content is treated as an image address without
        // checking the step.
        ImageLoader.loadImageView(context, data?.content, mBinding.imgLoad)
    }

    override fun initListener(view: View, isUpdate: Boolean) {}

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>?) {}

    override fun combinationViewBuilder(): ConbinationBuilder? = null
}
