package com.md.recommend.contract.model.map

import android.content.Context
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DrivePath

/**
 * Draws a driving path on the map: its line, a marker at the start and the end, and (when shown)
 * one at each node where two legs meet. getPatnInfo gives the route: those nodes as its points.
 */
class DrivingRouteOverlay(
    private val context: Context, private val aMap: AMap, path: DrivePath?,
    private val start: LatLonPoint?, private val end: LatLonPoint?, throughPoints: List<LatLonPoint>?
) {
    private val points = ArrayList<LatLng>()
    private val nodes = ArrayList<LatLonPoint>()
    private val patnInfo = PatnInfo()
    private val markers = ArrayList<Marker>()
    private var line: Polyline? = null
    private var nodeIconVisible = true

    init {
        path?.steps?.forEachIndexed { i, step ->
            if (i > 0) nodes.add(step.polyline[0])
            step.polyline.forEach { p ->
                if (points.isEmpty() || points.last().latitude != p.latitude || points.last().longitude != p.longitude) {
                    points.add(LatLng(p.latitude, p.longitude))
                }
            }
        }
        nodes.forEach { patnInfo.getParams().add(PointListItem().apply { latitude = it.latitude; longitude = it.longitude }) }
    }

    fun setNodeIconVisibility(visible: Boolean) {
        nodeIconVisible = visible
    }

    /** There is no traffic feed here: the line has one colour either way. */
    fun setIsColorfulline(colorful: Boolean) {}

    fun addToMap() {
        line = aMap.addPolyline(PolylineOptions().addAll(points).color(0xFF4385F5.toInt()).width(6 * context.resources.displayMetrics.density))
        val stops = listOfNotNull(start, end) + if (nodeIconVisible) nodes else emptyList()
        stops.forEach { p ->
            val marker = aMap.addMarker(MarkerOptions().position(LatLng(p.latitude, p.longitude)).title(""))
            marker.isClickable = false
            markers.add(marker)
        }
    }

    fun removeFromMap() {
        line?.remove()
        markers.forEach { it.remove() }
        markers.clear()
    }

    /** Shows the whole path. */
    fun zoomToSpan() {
        if (points.isEmpty()) return
        val bounds = LatLngBounds.Builder()
        points.forEach { bounds.include(it) }
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 50))
    }

    fun getPatnInfo(): PatnInfo = patnInfo
}
