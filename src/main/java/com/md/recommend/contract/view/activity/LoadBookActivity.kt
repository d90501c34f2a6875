/*
 * Shows a station's road book list, which arrives as a JSON array string in the "roadBookList"
 * intent extra. init reads the extra and, if it is empty or the text "null", shows the empty-state
 * image and text instead of a list. Otherwise each array element is turned into a RoadBookListBean
 * with Gson, and the finished list is handed to a LoadBookAdapter on the RecyclerView. Nothing is
 * fetched from the presenter here, and replaceLoad does no work.
 */
package com.md.recommend.contract.view.activity

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.md.recommend.R
import com.md.recommend.contract.adapter.LoadBookAdapter
import com.md.recommend.contract.model.powerPlant.StationDetailDto
import com.md.recommend.contract.presenter.LoadBookPresenterImpl
import com.md.recommend.databinding.RecommendActivityLoadBinding
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.muheda.customtitleview.CustomTitleView
import com.muheda.monitor.contract.model.LoadBookConfig

class LoadBookActivity : BaseMvpActivity<LoadBookPresenterImpl, LoadBookConfig, RecommendActivityLoadBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.recommend_activity_load
    }

    override fun creatPresenter(): LoadBookPresenterImpl {
        return LoadBookPresenterImpl()
    }

    override fun creatConfig(): LoadBookConfig {
        return LoadBookConfig()
    }

    override fun initView() {
        base_title.setTitle("找桩路书")
    }

    override fun replaceLoad() {
    }

    /**
     * Raw JSON text from the intent, read once in init.
     */
    var roadBookList: String? = null
    var  loadBeanList: MutableList<StationDetailDto.DataBean.RoadBookListBean> = ArrayList()
    var loadBookAdapter:LoadBookAdapter? = null

    // Shows the empty-state views when there is no road book
    var noLoadBook: () -> CustomTitleView = {
        findViewById<ImageView>(R.id.iv_loadbook).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_loadbook).visibility = View.VISIBLE
        base_title.setTitle("找桩路书")
    }

    override fun init() {
        roadBookList = intent.getStringExtra("roadBookList")
        // The literal text "null" counts as no road book, the same as a missing or empty extra.
        val hasNoLoadBook = TextUtils.isEmpty(roadBookList) || "null" == roadBookList
        if (hasNoLoadBook) {
            noLoadBook()
        } else {
            // asJsonArray throws if the top-level JSON value is not an array, so the extra must
            // hold a JSON array.
            var array = JsonParser().parse(roadBookList).asJsonArray
            for (element in array) {
                // Each element is converted on its own, so the list keeps the order of the JSON
                // array.
                var bean =  Gson().fromJson(element, StationDetailDto.DataBean.RoadBookListBean::class.java)
                loadBeanList.add(bean)
            }
            // The adapter is created only when there is data, so loadBookAdapter stays null on the
            // empty path.
            loadBookAdapter = LoadBookAdapter(R.layout.recommend_load_item)
            var manager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.rlv_loadpage).layoutManager = manager
            findViewById<RecyclerView>(R.id.rlv_loadpage).adapter = loadBookAdapter
            // The adapter gets the list only after every element has been parsed.
            loadBookAdapter?.addList(loadBeanList)
        }
    }

}
