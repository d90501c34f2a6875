/*
 * Tests the station details screen and the screens reached from it, collections, tariffs, road
 * book, navigation, scanning and booking, under Robolectric at a 360x740 dp configuration. Each
 * test starts a StubServer and logs a fixed phone number into it. Screens are opened by routing
 * with RouteUtil or by tapping views; the started intent is then taken from an application or
 * activity shadow and built with open. Assertions read visible texts through texts, which first
 * advances the main looper by 50 ms so posted work and replies land. Collection state is also
 * checked directly on the server through collections. tearDown stops the server and clears
 * Common.user, so no login carries into the next test.
 */
package com.md.recommend

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dortezo.newenergy.MainActivity
import com.dortezo.newenergy.TestServer
import com.google.gson.JsonParser
import com.muheda.customrefreshlayout.MRefreshLayout
import com.valleno.basekit.viewkit.util.Common
import com.md.recommend.contract.view.activity.PowerPlantDetailsActivity
import com.valleno.basekit.viewkit.util.route.RouteUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import java.time.Duration

/** Station details, collections, charge cost, road book and navigation (issue 5). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class StationTest {
    private val phone = "13900000001"
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = TestServer.start()
        TestServer.login(server, phone)
    }

    @After
    fun tearDown() {
        server.stop()
        // Clears the login so a later test starts logged out unless it logs in itself.
        Common.user = null
    }

    @Test
    fun aCollectedStationOpensWithItsPilesAndConnectors() {
        // Collected on the server before the list opens, so the first load already contains it.
        TestServer.post(server, "app/collect/add", "stationId" to "1")
        val collect = openCollections()
        TestServer.waitFor { "福田CBD中心充电站" in texts(collect) }
        row(collect, R.id.rv_data, 0).performClick()
        val details = open(shadowOf(collect).nextStartedActivity)
        // The station's part comes with the pile reply, which may come after the photos.
        TestServer.waitFor { texts(details).containsAll(listOf("共3张", "空闲4/共4")) }
        assertTrue(texts(details).containsAll(listOf("福田CBD中心充电站", "24小时营业", "深圳市福田区福华三路与金田路交汇处地下停车场B2", "直流", "空闲4/共4")))
        details.findViewById<View>(R.id.ll_pileDetail).performClick()
        TestServer.waitFor { "1号桩" in texts(details) }
        assertTrue(texts(details).containsAll(listOf("1号枪", "2号枪", "直流 | 功率: 120kw", "终端号:4403001101")))
        val piles = details.findViewById<ViewGroup>(R.id.fragment).findViewById<RecyclerView>(R.id.rv_data)
        // The CBD station has three piles in the seed.
        assertEquals(3, piles.adapter!!.itemCount)
        val status = row(details, R.id.rv_charge_gun, 0).findViewById<View>(R.id.img_type).background
        // The connector's status icon must be the free-state resource.
        assertEquals(R.mipmap.app_free, shadowOf(status).createdFromResId)
    }

    @Test
    fun theTitleIconCollectsAndUncollectsTheStation() {
        val details = openDetails(3)
        val icon = details.findViewById<View>(R.id.img_collect)
        icon.performClick()
        // The icon's background resource switches once the server confirms the change; the
        // server-side list is then checked separately.
        TestServer.waitFor { shadowOf(icon.background).createdFromResId == R.mipmap.app_collected }
        assertTrue("深圳湾体育中心充电站" in collections())
        icon.performClick()
        TestServer.waitFor { shadowOf(icon.background).createdFromResId == R.mipmap.app_collect }
        assertFalse("深圳湾体育中心充电站" in collections())
    }

    @Test
    fun collectionsComeTenAPage() {
        server.stop()
        // Replaced by a server whose seed holds twelve stations, so collections span two pages of
        // ten.
        server = serverWithTwelveStations()
        TestServer.login(server, phone)
        // Ids 101 to 106 are the copies made by serverWithTwelveStations.
        for (id in listOf(1, 2, 3, 4, 5, 6, 101, 102, 103, 104, 105, 106)) TestServer.post(server, "app/collect/add", "stationId" to "$id")
        val collect = openCollections()
        val list = collect.findViewById<RecyclerView>(R.id.rv_data)
        val refresh = collect.findViewById<MRefreshLayout>(R.id.mrl_fresh)
        TestServer.waitFor { list.adapter!!.itemCount == 10 }
        refresh.autoLoadMore()
        TestServer.waitFor { list.adapter!!.itemCount == 12 }
        // Once all twelve rows are in, autoLoadMore is expected to return false.
        assertFalse(refresh.autoLoadMore())
    }

    @Test
    fun aLongPressRemovesACollectionAfterConfirmation() {
        TestServer.post(server, "app/collect/add", "stationId" to "1")
        TestServer.post(server, "app/collect/add", "stationId" to "2")
        val collect = openCollections() as FragmentActivity
        val list = collect.findViewById<RecyclerView>(R.id.rv_data)
        TestServer.waitFor { list.adapter!!.itemCount == 2 }
        // A long press asks for confirmation first; nothing is removed until OK is tapped.
        row(collect, R.id.rv_data, 0).performLongClick()
        confirm(collect)
        TestServer.waitFor { list.adapter!!.itemCount == 1 }
        // Station 1 remains, so the first row was station 2, the one collected last.
        assertEquals(listOf("福田CBD中心充电站"), collections())
        row(collect, R.id.rv_data, 0).performLongClick()
        confirm(collect)
        TestServer.waitFor { "暂无收藏的电站，快去收藏常用的充电站吧" in texts(collect) }
        assertEquals(emptyList<String>(), collections())
    }

    @Test
    fun chargeCostListsTheStationsTariffPeriods() {
        val details = openDetails(3)
        TestServer.waitFor { "收费详情 >" in texts(details) }
        details.findViewById<View>(R.id.ll_right_more).performClick()
        val cost = open(shadowOf(details).nextStartedActivity)
        TestServer.waitFor { "00:00-07:00" in texts(cost) }
        // Each period shows electricity and service prices, and 1.60 is their sum of 0.90 and
        // 0.70.
        assertTrue(texts(cost).containsAll(listOf("07:00-23:00", "23:00-24:00", "电费：0.90元/度   服务费：0.70元/度", "1.60")))
        assertEquals(3, cost.findViewById<RecyclerView>(R.id.rv_data).adapter!!.itemCount)
    }

    @Test
    fun aStationWithoutTariffSaysSoAndItsCostPageIsEmpty() {
        // Station 6 has no tariff in the seed.
        val details = openDetails(6)
        TestServer.waitFor { "暂无充电费用信息，请以站点实际收费为准。" in texts(details) }
        details.findViewById<View>(R.id.ll_right_more).performClick()
        val cost = open(shadowOf(details).nextStartedActivity)
        TestServer.waitFor { "暂无数据" in texts(cost) }
    }

    @Test
    fun aCostPageThatCannotLoadShowsTheErrorPageWhoseRetryLoadsIt() {
        // Stopped before routing, so the first load of the cost page fails.
        server.stop()
        RouteUtil.routeSkip("/recommend/chargeCostActivity", arrayOf("id", 3))
        val cost = open(shadowOf(app).nextStartedActivity)
        TestServer.waitFor { "加载失败" in texts(cost) }
        // Started again before the retry tap, so the retry can succeed.
        server = TestServer.start()
        cost.findViewById<View>(R.id.tv_retry).performClick()
        TestServer.waitFor { "00:00-07:00" in texts(cost) }
        assertFalse("加载失败" in texts(cost))
    }

    @Test
    fun theRoadBookShowsItsStepsOrSaysThereIsNone() {
        val details = openDetails(1)
        // Both texts are awaited because the station part and the photos arrive in separate
        // replies.
        TestServer.waitFor { "找桩路书" in texts(details) && "共3张" in texts(details) }
        details.findViewById<View>(R.id.ll_seek).performClick()
        val book = open(shadowOf(details).nextStartedActivity)
        val steps = book.findViewById<RecyclerView>(R.id.rlv_loadpage)
        assertEquals(3, steps.adapter!!.itemCount)
        assertTrue(texts(book).containsAll(listOf("从金田路进入地下停车场，入口在福华三路路口北侧。", "下至B2层，沿绿色“充电”指示牌直行50米即到充电区。")))
        // Row 1 of the road book shows its image.
        assertTrue(row(book, R.id.rlv_loadpage, 1).findViewById<View>(R.id.img_load).isShown)

        // Station 6 has no road book in the seed.
        val empty = openDetails(6)
        TestServer.waitFor { "共3张" in texts(empty) }
        empty.findViewById<View>(R.id.ll_seek).performClick()
        val none = open(shadowOf(empty).nextStartedActivity)
        assertTrue("该电站暂无找桩路书" in texts(none))
    }

    @Test
    fun navigationOpensTheStorePageWhenNoMapAppIsInstalled() {
        val details = openDetails(1) as FragmentActivity
        TestServer.waitFor { "共3张" in texts(details) }
        // Neither map package is installed yet, so each button sends a market link for its own
        // package.
        for ((button, pkg) in listOf(R.id.tv_gaoDei to "com.autonavi.minimap", R.id.tv_baiDu to "com.baidu.BaiduMap")) {
            details.findViewById<View>(R.id.ll_navigation).performClick()
            // Runs the posted work that shows the choice dialog.
            shadowOf(Looper.getMainLooper()).idle()
            dialog(details).dialog!!.findViewById<View>(button).performClick()
            val intent = shadowOf(details).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("market://details?id=$pkg", intent.dataString)
        }
    }

    @Test
    fun navigationOpensTheRouteInAnInstalledMapApp() {
        // Registering the package makes the shadow package manager report it as installed, so the
        // route goes to that app.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        val details = openDetails(1) as FragmentActivity
        TestServer.waitFor { "共3张" in texts(details) }
        details.findViewById<View>(R.id.ll_navigation).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        dialog(details).dialog!!.findViewById<View>(R.id.tv_gaoDei).performClick()
        val intent = shadowOf(details).nextStartedActivity
        assertEquals("com.autonavi.minimap", intent.`package`)
        assertEquals("amapuri", intent.data!!.scheme)
    }

    @Test
    fun tapsBeforeTheStationHasComeNeitherCrashNorLeaveTheTabEmpty() {
        RouteUtil.routeSkip("/recommend/PowerPlantDetailsActivity", arrayOf("Id", 1))
        val intent = shadowOf(app).nextStartedActivity
        // Only create() runs, so the taps below reach a screen whose station data has not loaded.
        val screen = Robolectric.buildActivity(PowerPlantDetailsActivity::class.java, intent).create()
        val details = screen.get()
        details.findViewById<View>(R.id.ll_navigation).performClick()
        details.findViewById<View>(R.id.ll_pileDetail).performClick()
        // Runs fragment transactions the taps queued before the rest of the lifecycle.
        details.supportFragmentManager.executePendingTransactions()
        screen.start().postCreate(null).resume().visible()
        // Once started, the pile tab still fills in.
        TestServer.waitFor { "1号桩" in texts(details) }
    }

    @Test
    fun scanNeedsALoginThenTheCamera() {
        // Logged out, so the scan button routes to login.
        Common.user = null
        val details = openDetails(1)
        details.findViewById<View>(R.id.ll_scan).performClick()
        assertEquals("/me/loginActivity", started())

        TestServer.login(server, phone)
        details.findViewById<View>(R.id.ll_scan).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(details).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // Denies the camera, as the system callback would.
        details.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("请开启相关权限", ShadowToast.getTextOfLatestToast())
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).nextStartedActivity.action)
        // The denial starts exactly one request-permissions intent and nothing after it.
        assertEquals(null, shadowOf(app).nextStartedActivity)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // With the camera granted, the same tap reaches the scan screen.
        details.findViewById<View>(R.id.ll_scan).performClick()
        assertEquals("/charge/ScanActivity", started())
    }

    @Test
    fun bookingNeedsALoginAndAStationThatTakesAppointments() {
        Common.user = null
        val details = openDetails(1)
        TestServer.waitFor { "共3张" in texts(details) }
        details.findViewById<View>(R.id.tvOrderCharge).performClick()
        assertEquals("/me/loginActivity", started())

        TestServer.login(server, phone)
        details.findViewById<View>(R.id.tvOrderCharge).performClick()
        val booking = shadowOf(app).nextStartedActivity
        assertEquals("com.md.charge.contract.view.activity.ChargeAppointmentActivity", booking.component!!.className)
        assertEquals(1, booking.getIntExtra("stationId", 0))
        // The pile reply is passed on as a JSON string; the first connector of the first pile is
        // checked.
        val connector = JsonParser.parseString(booking.getStringExtra("pileDetailData")).asJsonObject["data"].asJsonObject["pileList"]
            .asJsonArray[0].asJsonObject["connectors"].asJsonArray[0].asJsonObject
        assertEquals("4403001101", connector["connectorCode"].asString)
        assertEquals("1号桩", connector["pileName"].asString)

        val noBooking = openDetails(3)
        TestServer.waitFor { "共3张" in texts(noBooking) }
        noBooking.findViewById<View>(R.id.tvOrderCharge).performClick()
        // Station 3 does not take appointments, so a toast is shown and no screen is started.
        assertEquals("当前站点暂不支持预约~", ShadowToast.getTextOfLatestToast())
    }

    /** 我的收藏 on MainActivity's me tab. */
    private fun openCollections(): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tab id comes from the app module's R, not from this module's.
        main.findViewById<View>(com.dortezo.newenergy.R.id.tab_me).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.ll_me_collect).performClick()
        return open(shadowOf(app).nextStartedActivity)
    }

    private fun openDetails(id: Int): Activity {
        // routeSkip starts the screen from the application context, so the intent is read from the
        // application shadow.
        RouteUtil.routeSkip("/recommend/PowerPlantDetailsActivity", arrayOf("Id", id))
        val details = open(shadowOf(app).nextStartedActivity)
        // Returns only once the details container holds its fragment.
        TestServer.waitFor { (details as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment) != null }
        return details
    }

    /** The route a screen was started by, from the class the route table names. */
    private fun started(): String {
        val name = shadowOf(app).nextStartedActivity.component!!.className
        // Only these two classes map to routes; any other class name is returned unchanged.
        return mapOf("com.md.me.contract.view.activity.LoginActivity" to "/me/loginActivity",
            "com.md.charge.contract.view.activity.ScanActivity" to "/charge/ScanActivity")[name] ?: name
    }

    private fun collections(): List<String> {
        val reply = JsonParser.parseString(TestServer.post(server, "app/collect/list", "pageNo" to "1")).asJsonObject
        // A missing or JSON-null data field means no collections, so both yield an empty list.
        val data = reply["data"] ?: return emptyList()
        if (data.isJsonNull) return emptyList()
        return data.asJsonObject["rows"].asJsonArray.map { it.asJsonObject["stationName"].asString }
    }

    private fun serverWithTwelveStations(): StubServer {
        // The path is relative to the working directory the tests run in.
        val seed = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject
        val stations = seed.getAsJsonArray("stations")
        // toList() takes a snapshot first, so copies added during the loop are not copied again;
        // each copy's id is shifted by 100.
        stations.toList().forEach { val copy = it.deepCopy().asJsonObject; copy.addProperty("id", copy["id"].asInt + 100); stations.add(copy) }
        val file = File.createTempFile("seed", ".json")
        file.deleteOnExit()
        file.writeText(seed.toString())
        // Set only around this start and cleared in finally, even if start throws.
        System.setProperty("stub.seed", file.path)
        try {
            return TestServer.start()
        } finally {
            System.clearProperty("stub.seed")
        }
    }

    private fun dialog(activity: FragmentActivity): DialogFragment =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()

    private fun confirm(activity: FragmentActivity) {
        // Shows the confirmation dialog the long press posted.
        shadowOf(Looper.getMainLooper()).idle()
        dialog(activity).dialog!!.findViewById<View>(com.valleno.basekit.R.id.dialog_button_ok).performClick()
    }

    private fun row(activity: Activity, list: Int, index: Int): View {
        // Called for its looper advance, so pending rows are bound before a child is read.
        texts(activity)
        return activity.findViewById<RecyclerView>(list).getChildAt(index)
    }

    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    private fun texts(activity: Activity): List<String> {
        // Runs main-looper tasks that are due within the next 50 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return texts(activity.window.decorView)
    }

    private fun texts(view: View): List<String> = when {
        // An invisible or gone view hides its whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        // Blank texts are dropped, so empty labels never show up in assertions.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
