/*
 * Drives MainActivity's home tab under Robolectric against a StubServer from TestServer, with fine
 * location granted before each screen is built. Each test builds screens through
 * ActivityController and records them in screens, so tearDown can pause, stop and destroy them
 * newest first and then stop the server. The tab keeps its query, paging, location flags and city
 * list in statics, and screens register on EventBus's default instance. For that reason setUp
 * replaces the default bus and resets those statics, and tearDown resets them again. Helpers lay
 * out RecyclerViews to read row texts, tap options in the last shown popup, and compute expected
 * route lengths with the haversine formula.
 */
package com.md.recommend

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.amap.api.maps.SupportMapFragment
import com.dortezo.newenergy.MainActivity
import com.dortezo.newenergy.TestServer
import com.example.amapservice.Location
import com.example.muheda.functionkit.perssionkit.PerssionUtil
import com.md.recommend.contract.model.home.HomeParame
import com.md.recommend.contract.model.home.StationListDto
import com.md.recommend.contract.model.map.PointPathDto
import com.md.recommend.contract.view.activity.PathSearchActivity
import com.md.recommend.contract.view.activity.PowerPlantDetailsActivity
import com.md.recommend.contract.view.activity.SearchActivity
import com.md.recommend.contract.view.activity.SearchResultActivity
import com.md.recommend.contract.view.fragment.AMapFragment
import com.md.recommend.contract.view.fragment.RecommendFragment
import com.muheda.mhdsystemkit.systemUI.dialog.GeneralDlg
import com.muheda.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zaaach.citypicker.CityPicker
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** The home tab of MainActivity (location granted) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private lateinit var server: StubServer
    /**
     * Controllers of the screens a test built, in build order. Tests that finish a screen early
     * remove it here so tearDown does not destroy it a second time.
     */
    private val screens = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        // Screens of earlier tests stay registered on the default bus: start each test with a new one.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // Reset runs before the first screen is built, so values a test changed, such as pageSize,
        // cannot reach the next test.
        resetHome()
        server = TestServer.start()
        // Granted up front so MainActivity takes the located path on creation; the denied-location
        // test overrides this by denying the permission again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun tearDown() {
        // Reversed so screens opened from another screen are finished before the screen that
        // opened them.
        screens.reversed().forEach { it.pause().stop().destroy() }
        server.stop()
        resetHome()
    }

    /** The home tab's state lives in statics that outlast a test: back to a first start. */
    private fun resetHome() {
        val fresh = HomeParame()
        // Copies every declared field of a fresh HomeParame into the shared instance by
        // reflection, so a pageSize of 4 set by a test returns to its default value. The object
        // RecommendFragment holds stays the same reference.
        HomeParame::class.java.declaredFields.forEach { it.isAccessible = true; it.set(RecommendFragment.homeParame, it.get(fresh)) }
        RecommendFragment.homeBean.apply { hasLocation = null; filterBean = null; data = null; pageNum = 0 }
        RecommendFragment.isLocationAcess = false
        AMapFragment.isFrist = true
        CityPicker.cities.clear()
        Location.isLocationSucess = false
        Location.selectedCity = null
    }

    private fun homeTab(): MainActivity {
        // setup() runs create, start, resume and visible. The wait returns only once the first
        // page of stations has arrived, so every test starts from a filled list.
        val main = Robolectric.buildActivity(MainActivity::class.java).also { screens.add(it) }.setup().get()
        TestServer.waitFor { main.stationNames().isNotEmpty() }
        return main
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The texts of view id in the rows of a list, after laying it out. */
    private fun texts(list: RecyclerView, id: Int): List<String> {
        // Exact specs of 1080 by 20000 px make the RecyclerView lay out and bind enough rows for
        // all six seeded stations, so childCount matches the loaded rows rather than only the rows
        // that fit on a screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    private fun MainActivity.stationNames(): List<String> =
        findViewById<RecyclerView>(R.id.rv_data)?.let { texts(it, R.id.tv_name) } ?: emptyList()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    private fun MainActivity.stationDistances(): List<Double> =
        texts(findViewById(R.id.rv_data), R.id.tv_distance).map { it.removeSuffix("km").toDouble() }

    /** The screen from started last, built and shown. */
    private fun <T : Activity> opened(from: Activity, cls: Class<T>): T {
        // nextStartedActivity consumes the intent. The screen is then built from that same intent,
        // so its extras reach the new activity.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).also { screens.add(it) }.setup().get()
    }

    /**
     * Depth-first pre-order: each group comes before its children.
     */
    private fun View.all(): List<View> = if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)

    /**
     * isShown also requires every ancestor to be visible, so hidden pages do not match.
     */
    private fun View.hasText(text: String) = all().any { it is TextView && it.isShown && it.text.toString() == text }

    /**
     * single() throws when no TextView, or more than one, has the text, and hidden views count
     * here too.
     */
    private fun View.withText(text: String): View = all().single { it is TextView && it.text.toString() == text }

    private inline fun <reified T : View> View.find(): T = all().filterIsInstance<T>().first()

    /** A route's length through the points as the route stand-in measures it (haversine, 6371 km). */
    private fun km(vararg points: DoubleArray): String {
        // Sums each leg between consecutive points. One point, or none, gives "0.0km".
        var metres = 0.0
        for (i in 1 until points.size) {
            val (a, b) = points[i - 1] to points[i]
            // Haversine term with index 0 as latitude and index 1 as longitude, both converted to
            // radians.
            val h = sin(Math.toRadians(b[0] - a[0]) / 2).pow(2) + cos(Math.toRadians(a[0])) * cos(Math.toRadians(b[0])) * sin(Math.toRadians(b[1] - a[1]) / 2).pow(2)
            // Central angle times a radius of 6371000 m gives the leg in metres.
            metres += 2 * 6371000 * asin(sqrt(h))
        }
        // Float division and Locale.US formatting give one decimal with a point, e.g. 1500 m
        // becomes "1.5km", matching the app's text exactly.
        return String.format(Locale.US, "%.1fkm", metres.toFloat() / 1000f)
    }

    /** Taps an option of the dropdown shown last. */
    private fun pick(option: String) {
        // The dropdown's content reuses the rv_data id, so this looks inside the latest popup and
        // not the activity.
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_data)
        // An option that is not among the rows gives index -1, getChildAt returns null, and the
        // click throws.
        list.getChildAt(texts(list, android.R.id.text1).indexOf(option)).performClick()
        idle()
    }

    @Test
    fun listSortsNearestFirstLimitsTheDistanceAndLoadsMore() {
        RecommendFragment.homeParame.pageSize = 4 // the six seeded stations take two pages
        val main = homeTab()
        // The default 2 km limit leaves only the two nearest stations; only membership is checked
        // until nearest-first sorting is picked.
        assertEquals(setOf(CBD, LOTUS), main.stationNames().toSet())
        assertEquals("距离您2km", main.text(R.id.tv_distance))
        assertTrue(main.text(R.id.tv_hint).startsWith("共找到充电站2个，包括"))

        main.click(R.id.ll_recommend)
        pick("距离最近")
        TestServer.waitFor { main.text(R.id.tv_recommend) == "距离最近" && main.stationNames() == listOf(CBD, LOTUS) }

        main.click(R.id.ll_distance)
        pick("距离您20km")
        // With 20 km, all six stations match, but pageSize 4 shows only the first page of four.
        TestServer.waitFor { main.stationNames().size == 4 }
        assertEquals(listOf(CBD, LOTUS, HQB, CGM), main.stationNames())
        assertTrue(main.text(R.id.tv_hint).startsWith("共找到充电站6个，包括"))
        val refresh = main.findViewById<SmartRefreshLayout>(R.id.mrl_fresh)
        // Loads page two, which adds the remaining two stations in distance order.
        refresh.autoLoadMore()
        TestServer.waitFor { main.stationNames().size == 6 }
        assertEquals(listOf(CBD, LOTUS, HQB, CGM, LUOHU, BAY), main.stationNames())
        // Refresh reloads page one only, so the list drops back to four rows.
        refresh.autoRefresh()
        TestServer.waitFor { main.stationNames().size == 4 }

        main.click(R.id.ll_distance)
        pick("距离您2km")
        TestServer.waitFor { main.stationNames().size == 2 }
        assertEquals(listOf(CBD, LOTUS), main.stationNames())
        assertEquals("距离您2km", main.text(R.id.tv_distance))

        main.findViewById<RecyclerView>(R.id.rv_data).getChildAt(0).performClick()
        val details = shadowOf(main).nextStartedActivity
        assertEquals(PowerPlantDetailsActivity::class.java.name, details.component!!.className)
        // The first row is the CBD station, which has id 1 in the seed.
        assertEquals(1, details.getIntExtra("Id", 0))
    }

    @Test
    fun theFilterKeepsTheStationsWithTheChosenOption() {
        val main = homeTab()
        main.click(R.id.ll_distance)
        pick("距离您20km")
        TestServer.waitFor { main.stationNames().size == 6 }
        main.click(R.id.ll_screen)
        val filter = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // Selecting an option does nothing until tv_confirm applies the filter.
        filter.withText("免费停车").performClick()
        filter.findViewById<View>(R.id.tv_confirm).performClick()
        TestServer.waitFor { main.stationNames().size == 2 }
        // Of the six stations within 20 km, only these two carry the chosen option.
        assertEquals(setOf(CBD, BAY), main.stationNames().toSet())
    }

    @Test
    fun deniedLocationShowsTheNoLocationPageAndTheDialog() {
        // Overrides the grant made in setUp, so the screen asks for location at runtime.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).also { screens.add(it) }.setup().get()
        idle()
        // Feeds a denial straight into the permission helper's fragment, with request code 1, as
        // the system callback would.
        main.supportFragmentManager.fragments.filterIsInstance<PerssionUtil.RequestFragment>().single()
            .onRequestPermissionsResult(1, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertTrue(main.window.decorView.hasText("未获取到您的位置，请开启定位权限"))
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<GeneralDlg>().single().requireView()
        assertTrue(dialog.findViewById<TextView>(R.id.tv_message).text.startsWith("定位权限未开启"))
        dialog.findViewById<View>(R.id.dialog_button_ok).performClick()
        // The dialog's OK button opens this app's details page in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).nextStartedActivity.action)
    }

    @Test
    fun everyStartOfTheHomeTabInTheProcessShowsTheLocatedCity() {
        // Three starts in one process: the statics reset only between tests, so the second and
        // third starts run with what the first one left behind.
        repeat(3) {
            val main = homeTab()
            TestServer.waitFor { main.text(R.id.tv_location) == "深圳市" }
            // Removed from screens so tearDown does not destroy it again.
            screens.removeAt(0).pause().stop().destroy()
        }
    }

    @Test
    fun pickingAnotherCityReloadsForItAndTheLocatedCityAsksToComeBack() {
        val first = homeTab()
        first.click(R.id.ll_distance)
        pick("距离您120km")
        // Distances below 20 km show that the list is still measured from the located position.
        TestServer.waitFor { first.stationNames().size == 6 && first.stationDistances().all { it < 20 } }
        first.click(R.id.tv_location)
        val picker = (first.supportFragmentManager.findFragmentByTag("CityPicker") as DialogFragment).dialog!!.window!!.decorView.find<ListView>()
        // Picks the first adapter entry whose text ends with the city name, wherever it sits in
        // the list.
        val guangzhou = (0 until picker.adapter.count).first { (picker.adapter.getItem(it) as String).endsWith("广州") }
        picker.performItemClick(null, guangzhou, 0)
        idle()
        assertEquals("广州", first.text(R.id.tv_location))
        // For a picked city, the distance label counts from the city centre and not from the user.
        assertEquals("距离市中心120km", first.text(R.id.tv_distance))
        // Distances above 90 km show that the list is now measured from the picked city, not from
        // the located position.
        TestServer.waitFor { first.stationNames().size == 6 && first.stationDistances().all { it > 90 } }
        // The picked city is persisted under the MMKV key "citys".
        assertTrue(MMKVUtil.getString("citys", "").contains("广州"))

        screens.removeAt(0).pause().stop().destroy()
        // A new MainActivity in the same process keeps the picked city and then offers to switch
        // back to the located one.
        val second = Robolectric.buildActivity(MainActivity::class.java).also { screens.add(it) }.setup().get()
        assertEquals("广州", second.text(R.id.tv_location))
        TestServer.waitFor { second.supportFragmentManager.fragments.any { it is GeneralDlg } }
        val dialog = second.supportFragmentManager.fragments.filterIsInstance<GeneralDlg>().single().requireView()
        assertEquals("系统定位到您在深圳市，是否切换到该城市？", dialog.findViewById<TextView>(R.id.tv_message).text.toString())
        dialog.findViewById<View>(R.id.dialog_button_ok).performClick()
        idle()
        assertEquals("深圳市", second.text(R.id.tv_location))
        TestServer.waitFor { second.stationNames().size == 6 && second.stationDistances().all { it < 20 } }
    }

    @Test
    fun searchingANameShowsSuggestionsAndTheResults() {
        val main = homeTab()
        main.click(R.id.ll_search)
        val search = opened(main, SearchActivity::class.java)
        val input = search.findViewById<EditText>(R.id.et_search)
        val suggestions = search.findViewById<ListView>(R.id.lv_fuzzy)
        input.setText("莲花")
        // Typing triggers the fuzzy lookup; the wait ends when exactly one suggestion has arrived.
        TestServer.waitFor { suggestions.adapter.count == 1 }
        assertEquals(LOTUS, suggestions.adapter.getItem(0))
        suggestions.performItemClick(null, 0, 0)
        val details = shadowOf(search).nextStartedActivity
        assertEquals(PowerPlantDetailsActivity::class.java.name, details.component!!.className)
        // Id 5 is the seed id of the LOTUS station.
        assertEquals(5, details.getIntExtra("Id", 0))

        input.setText("充电站")
        search.findViewById<View>(R.id.tv_search).performClick()
        val results = opened(search, SearchResultActivity::class.java)
        val list = results.findViewById<RecyclerView>(R.id.rv_data)
        TestServer.waitFor { texts(list, R.id.tv_name).size == 6 }
        assertEquals(listOf(CBD, LOTUS, HQB, CGM, LUOHU, BAY), texts(list, R.id.tv_name))

        // Built directly with a "name" extra so the no-results page can be checked without going
        // through the search screen.
        val none = Intent(RuntimeEnvironment.getApplication(), SearchResultActivity::class.java).putExtra("name", "加油站")
        val empty = Robolectric.buildActivity(SearchResultActivity::class.java, none).also { screens.add(it) }.setup().get()
        TestServer.waitFor { empty.window.decorView.hasText("未找到相关充电站") }
    }

    @Test
    fun theMapShowsAMarkerPerStationAndATappedMarkersCard() {
        RecommendFragment.homeParame.pageSize = 4 // the map has no paging: all six stations within 20 km get a marker
        val main = homeTab()
        main.click(R.id.img_switch)
        val map = main.supportFragmentManager.findFragmentByTag(AMapFragment::class.java.name) as AMapFragment
        val aMap = (map.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).map
        // Only markers carrying a station row are counted, so any other marker on the map is
        // ignored.
        val stations = aMap.markers.filter { it.getObject() is StationListDto.DataBean.RowsBean }
        // The map uses the same default 2 km limit as the list, so only the two nearest stations
        // get markers.
        assertEquals(setOf(CBD, LOTUS), stations.map { (it.getObject() as StationListDto.DataBean.RowsBean).stationName }.toSet())

        aMap.performMarkerClick(stations.first { (it.getObject() as StationListDto.DataBean.RowsBean).stationName == LOTUS })
        idle()
        val card = map.requireView().findViewById<View>(R.id.cl_card)
        assertEquals(View.VISIBLE, card.visibility)
        assertEquals(LOTUS, card.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("1.89km | 南山绿动充电服务有限公司", card.findViewById<TextView>(R.id.tv_card_distance).text.toString())
        card.performClick()
        val details = shadowOf(main).nextStartedActivity
        assertEquals(PowerPlantDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(5, details.getIntExtra("Id", 0))

        map.requireView().findViewById<View>(R.id.ll_distance).performClick()
        pick("距离您20km")
        // Six markers even though pageSize is 4, which the list would split into two pages.
        TestServer.waitFor { aMap.markers.count { it.getObject() is StationListDto.DataBean.RowsBean } == 6 }
        map.requireView().findViewById<View>(R.id.ll_switch).performClick()
        idle()
        // Switching back hides the map fragment rather than removing it, and the list is shown
        // again.
        assertTrue(map.isHidden)
        assertTrue(main.findViewById<View>(R.id.rv_data).isShown)
    }

    @Test
    fun routeFromMyPositionListsTheStationsNearItAndTakesAWaypoint() {
        val main = homeTab()
        main.click(R.id.img_switch)
        // The route button is on the map view, so the map is switched on first.
        main.click(R.id.img_path)
        val path = opened(main, PathSearchActivity::class.java)
        val end = path.findViewById<AppCompatEditText>(R.id.et_searchEnd)
        end.performClick()
        end.setText("世界之窗")
        val places = path.findViewById<RecyclerView>(R.id.rv_search_address)
        TestServer.waitFor { texts(places, R.id.tv_name) == listOf("世界之窗") }
        places.getChildAt(0).performClick()
        // Four stations lie along the route from the current position to the chosen place.
        TestServer.waitFor { path.text(R.id.tv_numm) == "4个" }
        // The expected length uses the same formula and rounding the route reply is measured with.
        assertEquals(km(HERE, WINDOW), path.text(R.id.tv_distancem))
        val aMap = path.findViewById<MapView>(R.id.map_view).map
        val along = aMap.markers.filter { it.getObject() is PointPathDto.DataBean }
        assertEquals(listOf(CBD, LOTUS, HQB, CGM), along.map { (it.getObject() as PointPathDto.DataBean).stationName })

        // Index 2 is HQB, given the marker order asserted just above.
        aMap.performMarkerClick(along[2])
        idle()
        val station = path.findViewById<View>(R.id.cl_station_up)
        assertEquals(HQB, station.findViewById<TextView>(R.id.tv_name).text.toString())
        path.click(R.id.tv_add)
        // With a waypoint, the length is the sum of the legs through HQB_AT.
        TestServer.waitFor { path.text(R.id.tv_distancem) == km(HERE, HQB_AT, WINDOW) }
        assertEquals("已添加1个途径站", path.text(R.id.tv_detail_numm))
        path.click(R.id.tv_spreadm)
        assertEquals("我的位置 → 世界之窗", path.text(R.id.tv_path))
        path.click(R.id.tv_clear)
        // Clearing waypoints returns the length to the direct route.
        TestServer.waitFor { path.text(R.id.tv_distancem) == km(HERE, WINDOW) }

        end.setText("我的位置")
        // Submitting a destination equal to the start is rejected with a toast, and the field is
        // cleared.
        end.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        assertEquals("起点与终点不能相同", ShadowToast.getTextOfLatestToast())
        assertEquals("", end.text.toString())
    }

    companion object {
        /**
         * Latitude first, then longitude, as km expects.
         */
        val HERE = doubleArrayOf(22.5431, 114.0579) // the stand-in GPS fix
        val WINDOW = doubleArrayOf(22.5365, 113.9739) // 世界之窗 in the POI file
        val HQB_AT = doubleArrayOf(22.545, 114.0858)
        const val CBD = "福田CBD中心充电站"
        const val HQB = "华强北电子市场充电站"
        const val BAY = "深圳湾体育中心充电站"
        const val CGM = "车公庙地铁站P+R充电站"
        const val LOTUS = "莲花山公园北门充电站"
        const val LUOHU = "罗湖火车站公交场站充电站"
    }
}
