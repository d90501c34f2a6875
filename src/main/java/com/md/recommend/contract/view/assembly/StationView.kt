package com.md.recommend.contract.view.assembly

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.md.recommend.R
import com.md.recommend.contract.model.map.PointPathDto

/**
 * The sheet of a planned route: its start, end and the stations added along it.
 */
class StationView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.recommend_view_station, this, true)
    }

    /** Shows the route the bean carries; "清空途径站" closes the sheet and goes to listener. */
    fun setData(info: PointPathDto.DataBean?, listener: View.OnClickListener) {
        if (info == null) return
        findViewById<TextView>(R.id.tv_path).text = "${info.start} → ${info.to}"
        findViewById<TextView>(R.id.tv_info).text =
            "${info.patnInfo?.getKmTotalMileage()}  ${info.patnInfo?.getmTotalTime()}  沿途充电站${info.num}个"
        val stations = findViewById<LinearLayout>(R.id.ll_stations)
        stations.removeAllViews()
        info.stationList.forEach { station ->
            stations.addView(TextView(context).apply { text = "${station.stationName}  距起点${station.distance}km" })
        }
        findViewById<View>(R.id.tv_clear).setOnClickListener {
            visibility = GONE
            listener.onClick(it)
        }
    }
}
