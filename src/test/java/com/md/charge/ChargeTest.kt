/*
 * Drives the charging screens end to end under Robolectric against a local test server, with a
 * freshly started server and a logged-in user for every test. Each test opens screens in the order
 * the app starts them, through open, which takes the next started intent and builds it. It clicks
 * views and then checks what is shown against the server's own answers, or against the toasts.
 * Started activity controllers are collected so that stop can destroy them. The payment flags and
 * the default time zone that some tests change are put back after each test.
 */
package com.md.charge

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alipay.sdk.app.PayTask
import com.dortezo.newenergy.MainActivity
import com.dortezo.newenergy.TestServer
import com.flyco.tablayout.SlidingTabLayout
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.md.charge.adapter.OrderAdapter
import com.md.charge.contract.view.activity.ChargeAppointmentActivity
import com.md.charge.contract.view.activity.ChargeAppointmentDetailsActivity
import com.md.charge.contract.view.activity.ChargeStartActivity
import com.md.charge.contract.view.activity.ChargingActivity
import com.md.charge.contract.view.activity.InputActivity
import com.md.charge.contract.view.activity.OrderActivity
import com.md.charge.contract.view.activity.OrderDetailsActivity
import com.md.charge.contract.view.activity.ScanActivity
import com.md.charge.contract.view.activity.StartUpChargeActivity
import com.md.charge.contract.view.dialog.DetailsDialog
import com.md.charge.contract.view.dialog.PileListInfoDialog
import com.md.charge.contract.view.dialog.SelectMapDialog
import com.md.charge.contract.view.fragment.OrderFragment
import com.md.recommend.contract.view.activity.PowerPlantDetailsActivity
import com.muheda.customtitleview.CustomTitleView
import com.muheda.mhdsystemkit.systemUI.dialog.AlertDlg
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.valleno.basekit.viewkit.util.route.RouteUtil
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.TimeZone

/**
 * Charging through the app's screens: scan or type a pile code, pay, watch and stop the charge, my orders and an
 * order's details; booking a slot, an appointment's details and charging it.
 */
@RunWith(RobolectricTestRunner::class)
class ChargeTest {
    /**
     * Restarted for each test by start and stopped in stop, so no order or appointment made by one
     * test is seen by the next.
     */
    private lateinit var server: StubServer
    /**
     * Every controller built through open, kept so that stop can end the activities still alive.
     */
    private val controllers = ArrayList<ActivityController<out Activity>>()
    /**
     * The default zone when the test class is made, restored in stop because bookingScreen
     * switches it to Shanghai.
     */
    private val zone = TimeZone.getDefault()

    /**
     * Runs before each test: the permission grant comes first so the home screen does not stop at
     * a request, then the server starts and the user logs in on it.
     */
    @Before
    fun start() {
        // The home tab behind the scan button asks for the location at start; granted, as on a set-up phone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Every request made by the screens and by TestServer.post in the tests goes to this
        // server.
        server = TestServer.start()
        TestServer.login(server)
    }

    @After
    fun stop() {
        // Only activities not yet destroyed are paused, stopped and destroyed, so none is still
        // running when the server stops.
        controllers.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        server.stop()
        // Both payment flags go back to unpaid, so a test that sets one to true does not make a
        // later test's payment succeed.
        WXAPIFactory.paid = false
        PayTask.paid = false
        TimeZone.setDefault(zone)
    }

    /**
     * Builds and shows the screen for an intent and registers its controller; without an intent it
     * takes the next one the app started. A wrong class fails the test at once.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T {
        var next = intent
        // Polls until the app has started something. nextStartedActivity removes the intent from
        // the queue, so each open consumes exactly one start, and tests must open screens in the
        // order the app starts them.
        if (next == null) TestServer.waitFor { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        // The started intent must target cls; a different screen fails here instead of being
        // built.
        assertEquals(cls.name, next!!.component!!.className)
        // setup takes the activity through create, start and resume, so its views exist and any
        // loading it does on resume has begun.
        val controller = Robolectric.buildActivity(cls, next).setup()
        controllers.add(controller)
        return controller.get()
    }

    /**
     * The scanner as the user reaches it: the main screen is opened directly, and its scan button
     * starts ScanActivity, which open then takes from the start queue.
     */
    private fun scanScreen(): ScanActivity {
        open(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
            .findViewById<View>(com.dortezo.newenergy.R.id.btn_scan).performClick()
        return open(ScanActivity::class.java)
    }

    /** The charge screen for a scanned pile QR code. */
    private fun chargeScreen(qr: String): ChargeStartActivity {
        // Feeds the QR text straight to the scanner's decoded, as if the camera had read it; a
        // known pile then starts ChargeStartActivity.
        scanScreen().decoded(qr)
        return open(ChargeStartActivity::class.java)
    }

    /** The charge screen for a typed code. */
    private fun chargeScreenTyped(code: String): ChargeStartActivity {
        // Goes from the scanner's manual entry to the input screen. A typed code is confirmed with
        // OK, which starts the charge screen.
        scanScreen().findViewById<View>(R.id.ll_input).performClick()
        val input = open(InputActivity::class.java)
        input.findViewById<EditText>(R.id.et_input).setText(code)
        input.findViewById<View>(R.id.btn_ok).performClick()
        return open(ChargeStartActivity::class.java)
    }

    /** Row i of a list, laid out. */
    private fun row(list: RecyclerView, i: Int): View {
        // RecyclerView creates view holders only for rows it lays out. This pass uses an exact
        // width of 1080 and a height of at most 1920, then lays the list out at its measured
        // height. A row that still falls outside, or an index past the adapter's count, leaves
        // findViewHolderForAdapterPosition null, and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Server replies carry their payload under "data"; a reply without it makes getJSONObject
     * throw.
     */
    private fun data(reply: String) = JSONObject(reply).getJSONObject("data")

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Waits for the app's AlertDlg and presses its OK button. When several are attached, the last
     * one, the newest, is chosen.
     */
    private fun confirm(activity: FragmentActivity) {
        TestServer.waitFor { activity.supportFragmentManager.fragments.any { it is AlertDlg } }
        val dlg = activity.supportFragmentManager.fragments.last { it is AlertDlg } as AlertDlg
        dlg.dialog!!.findViewById<View>(R.id.dialog_button_ok).performClick()
    }

    /**
     * The toast list is cleared first, so a toast left from an earlier step cannot satisfy the
     * wait. The result is the first toast that appears after action runs.
     */
    private fun toastAfter(action: () -> Unit): String {
        ShadowToast.reset()
        action()
        TestServer.waitFor { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun scannedCodeOfASeededConnectorOpensTheChargeScreenWithItsStation() {
        val scan = scanScreen()
        // A QR link with pileCode and connectorNo selects connector 2 of pile 44030011, so the
        // hint names gun 【2】.
        scan.decoded("http://127.0.0.1/qr?pileCode=44030011&connectorNo=2")
        val start = open(ChargeStartActivity::class.java)
        // The scanner finishes once it hands off to the charge screen.
        assertTrue(scan.isFinishing)
        assertEquals("福田CBD中心充电站", text(start, R.id.tv_name))
        assertEquals("1号桩", text(start, R.id.tv_pile))
        assertEquals("您将要使用【2】枪进行充电", text(start, R.id.tv_hint))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theChargeScreensWhiteTitleStandsOnAColouredBar() {
        // Runs with native graphics so that the drawn bitmap holds real pixels to compare.
        val start = chargeScreen("http://127.0.0.1/qr?pileCode=44030011&connectorNo=1")
        val bar = start.findViewById<CustomTitleView>(R.id.base_title)
        val found = ArrayList<View>()
        bar.findViewsWithText(found, "启动充电", View.FIND_VIEWS_WITH_TEXT)
        // Exactly one view in the title bar shows the title text, so single also checks that the
        // title is not shown twice.
        val title = (found.single() as TextView).currentTextColor
        val root = start.window.decorView
        // Draws the whole window into a bitmap; decor-view coordinates are window coordinates, so
        // the bar's window location can index the bitmap directly.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        // A point of the transparent bar between the back button and the title: what lies behind the bar.
        val at = IntArray(2).also { bar.getLocationInWindow(it) }
        // Samples a point a quarter of the way across the bar and halfway down, in window
        // coordinates.
        val behind = shot.getPixel(at[0] + bar.width / 4, at[1] + bar.height / 2)
        // Adds the absolute red, green and blue differences (bits 16, 8 and 0) and ignores alpha.
        // For a white title 0xFFFFFFFF over 0xFF3F7FFF this gives 192 + 128 + 0 = 320, which
        // passes the check that the sum exceeds 128.
        val difference = listOf(16, 8, 0).sumOf { Math.abs((title shr it and 0xFF) - (behind shr it and 0xFF)) }
        assertTrue("title %08X on %08X".format(title, behind), difference > 128)
    }

    @Test
    fun otherTextsShowTheHintAndTheTorchToggles() {
        val scan = scanScreen()
        val hint = scan.findViewById<View>(R.id.tv_hint)
        // Text that is not a pile link shows the hint right away, without a server call.
        scan.decoded("hello")
        assertEquals(View.VISIBLE, hint.visibility)
        // Hidden again, so the wait below only passes once the unknown pile 99999999 has been
        // answered and the hint shown anew.
        hint.visibility = View.GONE
        scan.decoded("http://127.0.0.1/qr?pileCode=99999999&connectorNo=1")
        TestServer.waitFor { hint.visibility == View.VISIBLE }
        // Neither text started a screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // The torch state is read from the camera manager behind the preview, not from the
        // button's look.
        val camera = scan.findViewById<DecoratedBarcodeView>(R.id.preview_view).barcodeView.cameraInstance.cameraManager
        scan.findViewById<View>(R.id.ll_flashlight).performClick()
        assertTrue(camera.isTorchOn)
        scan.findViewById<View>(R.id.ll_flashlight).performClick()
        assertFalse(camera.isTorchOn)
    }

    @Test
    fun typedCodeOpensTheChargeScreenAndClosesTheScanner() {
        val scan = scanScreen()
        scan.findViewById<View>(R.id.ll_input).performClick()
        val input = open(InputActivity::class.java)
        val field = input.findViewById<EditText>(R.id.et_input)
        val ok = input.findViewById<View>(R.id.btn_ok)
        field.setText("00000000")
        // An unknown eight-digit code is refused with a toast, and the input screen stays.
        assertEquals("终端不存在，请检查终端编号", toastAfter { ok.performClick() })
        field.setText("")
        // An empty field dims OK to alpha 0.4.
        assertEquals(0.4f, ok.alpha)
        // Ten digits: pile 44030011 followed by 01, which is why the hint below names gun 【1】.
        field.setText("4403001101")
        ok.performClick()
        val start = open(ChargeStartActivity::class.java)
        // Both the scanner and the input screen finish when the charge screen opens.
        assertTrue(scan.isFinishing)
        assertTrue(input.isFinishing)
        assertEquals("福田CBD中心充电站", text(start, R.id.tv_name))
        assertEquals("您将要使用【1】枪进行充电", text(start, R.id.tv_hint))
    }

    @Test
    fun theChargeScreensChecksToastTheirHints() {
        // An eight-digit code names only the pile, so no gun is preselected and the list of its
        // two guns loads from the server.
        val start = chargeScreenTyped("44030022")
        val guns = start.findViewById<RecyclerView>(R.id.rv_data)
        TestServer.waitFor { guns.adapter!!.itemCount == 2 }
        val ok = start.findViewById<View>(R.id.btn_ok)
        // With no gun chosen, OK answers with the gun hint before checking the amount.
        assertEquals("请选择充电枪", toastAfter { ok.performClick() })
        row(guns, 1).performClick()
        // Tapping row 1 does not count as choosing a gun: the same hint comes back.
        assertEquals("请选择充电枪", toastAfter { ok.performClick() })
        row(guns, 0).performClick()
        // Once row 0 is chosen, the next missing thing is the amount.
        assertEquals("请选择充电金额", toastAfter { ok.performClick() })

        // Connector 2 of the same pile, selected through its QR link, is refused only when OK is
        // pressed, after an amount has been picked.
        val faulty = chargeScreen("http://127.0.0.1/qr?pileCode=44030022&connectorNo=2")
        faulty.findViewById<View>(R.id.tv_10).performClick()
        assertEquals("当前充电枪不可用，请更换其它枪", toastAfter { faulty.findViewById<View>(R.id.btn_ok).performClick() })

        val noTariff = chargeScreen("http://127.0.0.1/qr?pileCode=44030061&connectorNo=1")
        // Pile 44030061 opens a dialog instead of the form, and confirming it closes the charge
        // screen.
        confirm(noTariff)
        assertTrue(noTariff.isFinishing)
    }

    @Test
    fun weChatAnswersUnpaidAndTheScreenStays() {
        val start = chargeScreen("http://127.0.0.1/qr?pileCode=44030011&connectorNo=1")
        // The default payment is WeChat; tv_10 picks a preset amount. With WXAPIFactory.paid false
        // the payment answers 失败.
        start.findViewById<View>(R.id.tv_10).performClick()
        assertEquals("失败", toastAfter { start.findViewById<View>(R.id.btn_ok).performClick() })
        assertFalse(start.isFinishing)
        // No charging screen was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // Unpaid, nothing charges: no running order, the gun stays free and a second try is answered the same way.
        assertEquals("201", JSONObject(TestServer.post(server, "app/charge/orderList", "chargeStatus" to "0")).getString("code"))
        assertEquals("失败", toastAfter { start.findViewById<View>(R.id.btn_ok).performClick() })
    }

    @Test
    fun alipayAnswersUnpaidAndTheScreenStays() {
        val start = chargeScreen("http://127.0.0.1/qr?pileCode=44030011&connectorNo=1")
        // Alipay with a typed amount: tv_num switches to the custom field, and et_price takes 20.
        start.findViewById<View>(R.id.ll_ali).performClick()
        start.findViewById<View>(R.id.tv_num).performClick()
        start.findViewById<EditText>(R.id.et_price).setText("20")
        assertEquals("失败", toastAfter { start.findViewById<View>(R.id.btn_ok).performClick() })
        assertFalse(start.isFinishing)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun aPaidChargeShowsTheServersStatusAndEndingItOpensTheOrdersDetails() {
        // Set before OK is pressed, so this WeChat payment answers 成功 and the app goes on to
        // charging.
        WXAPIFactory.paid = true
        val start = chargeScreen("http://127.0.0.1/qr?pileCode=44030031&connectorNo=1")
        start.findViewById<View>(R.id.tv_20).performClick()
        assertEquals("成功", toastAfter { start.findViewById<View>(R.id.btn_ok).performClick() })
        // A successful payment starts the charging screen and finishes the charge screen.
        val charging = open(ChargingActivity::class.java)
        assertTrue(start.isFinishing)
        // The order number the charging screen was started with; the server queries below use it
        // as mhdTradeNo.
        val orderId = charging.intent.getStringExtra("orderId")!!
        // The power field stays empty until the first status reply has been shown, so the
        // comparisons below wait for it.
        TestServer.waitFor { text(charging, R.id.tv_power).isNotEmpty() }
        // The same status query the screen makes. chargeStatus 0 means the order is still charging
        // here, and soc, power and voltage must match the screen text. soc gets a "%" suffix.
        val status = data(TestServer.post(server, "app/charge/status", "mhdTradeNo" to orderId))
        assertEquals(0, status.getInt("chargeStatus"))
        assertEquals(status.getString("soc") + "%", text(charging, R.id.tv_progress))
        assertEquals(status.getString("power"), text(charging, R.id.tv_power))
        assertEquals(status.getString("voltage"), text(charging, R.id.tv_voltage))

        // Ending asks for confirmation; after confirm, the app opens this order's details.
        charging.findViewById<View>(R.id.btn_end).performClick()
        confirm(charging)
        val details = open(OrderDetailsActivity::class.java)
        assertEquals(orderId, details.intent.getStringExtra("orderId"))
        // After the stop, the server reports chargeStatus 1 for the order, and the details screen
        // then shows 充电完成.
        assertEquals(1, data(TestServer.post(server, "app/charge/orderDetail", "mhdTradeNo" to orderId)).getJSONObject("payOrderDetail").getInt("chargeStatus"))
        TestServer.waitFor { text(details, R.id.tv_state) == "充电状态：充电完成" }
        assertEquals("订单编号：$orderId", text(details, R.id.tv_orderId))
    }

    @Test
    fun myOrdersListEachTabDeleteAFinishedOneAndShowTheFeeBreakdown() {
        // A charge started and paid directly on the server (pay/notify marks it paid), so the
        // charging tab has exactly this one order.
        val charging = data(TestServer.post(server, "app/charge/start", "pileCode" to "44030031", "connectorCode" to "4403003101",
            "chargeType" to "0", "chargeMoney" to "50")).getString("mhdTradeNo")
        TestServer.post(server, "pay/notify", "out_trade_no" to charging)
        // Opening my orders goes through the app's route, which starts OrderActivity from the
        // application, and open takes it from the queue.
        RouteUtil.routeSkip("/charge/OrderActivity")
        val orders = open(OrderActivity::class.java)
        // Finds the list of the OrderFragment with this type: 0 is the charging tab and 1 the
        // finished tab. A tab whose fragment is not attached yet makes first throw.
        fun list(type: Int) = orders.supportFragmentManager.fragments.filterIsInstance<OrderFragment>()
            .first { it.type == type }.requireView().findViewById<RecyclerView>(R.id.rv_data)
        TestServer.waitFor { list(0).adapter!!.itemCount == 1 }
        assertEquals("深圳湾体育中心充电站", text(row(list(0), 0), R.id.tv_name))
        assertEquals("订单编号：$charging", text(row(list(0), 0), R.id.tv_orderId))

        (orders.findViewById<SlidingTabLayout>(R.id.stl_tab).getTitleView(1).parent as View).performClick()
        assertEquals(1, orders.findViewById<ViewPager>(R.id.vp_fragment).currentItem)
        val finished = list(1)
        // The finished tab holds the three finished orders the server starts with.
        TestServer.waitFor { finished.adapter!!.itemCount == 3 }
        // tv_chargeEnd on a finished row asks to delete the order, and confirm accepts.
        row(finished, 2).findViewById<View>(R.id.tv_chargeEnd).performClick()
        confirm(orders)
        TestServer.waitFor { finished.adapter!!.itemCount == 2 }
        // The server agrees: two finished orders are left.
        assertEquals(2, data(TestServer.post(server, "app/charge/orderList", "chargeStatus" to "1")).getInt("allRows"))
        // Pausing and resuming the screen makes it load again. The loop then runs the main looper
        // about a second (50 × 20 ms) so that any reload can land, and the count must still be 2,
        // not grown by duplicates.
        controllers.first { it.get() === orders }.pause().resume()
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(2, finished.adapter!!.itemCount)

        // The order number is read off the row by stripping the label prefix, then used to query
        // the server.
        val orderId = text(row(finished, 0), R.id.tv_orderId).removePrefix("订单编号：")
        row(finished, 0).performClick()
        val details = open(OrderDetailsActivity::class.java)
        TestServer.waitFor { text(details, R.id.tv_name).isNotEmpty() }
        // tv_details opens the fee breakdown dialog.
        details.findViewById<View>(R.id.tv_details).performClick()
        TestServer.waitFor { details.supportFragmentManager.fragments.any { it is DetailsDialog } }
        val rows = (details.supportFragmentManager.fragments.first { it is DetailsDialog } as DetailsDialog).dialog!!
            .findViewById<RecyclerView>(R.id.rv_data)
        // The server splits this order into two fee periods. Each dialog row shows its period's
        // start and end time, unit price, energy and amount in the same order.
        val fees = data(TestServer.post(server, "app/charge/orderDetail", "mhdTradeNo" to orderId)).getJSONArray("chargeFeeDetail")
        assertEquals(2, fees.length())
        assertEquals(fees.length(), rows.adapter!!.itemCount)
        for (i in 0 until fees.length()) {
            val fee = fees.getJSONObject(i)
            assertEquals(fee.getString("startTime") + "-" + fee.getString("endTime"), text(row(rows, i), R.id.tv_time))
            assertEquals("价格：" + fee.getString("totalFee") + "元/度", text(row(rows, i), R.id.tv_price))
            assertEquals("充电量：" + fee.getString("energy") + "度", text(row(rows, i), R.id.tv_quantity))
            assertEquals("充电金额：" + fee.getString("totalAmount") + "元", text(row(rows, i), R.id.tv_sum))
        }
    }

    /** n more finished orders of the user (started, paid and stopped), so that the finished tab runs past a page. */
    private fun finishedOrders(n: Int) = repeat(n) {
        val order = data(TestServer.post(server, "app/charge/start", "connectorCode" to "4403003101", "chargeType" to "0",
            "chargeMoney" to "10")).getString("mhdTradeNo")
        TestServer.post(server, "pay/notify", "out_trade_no" to order)
        TestServer.post(server, "app/charge/stop", "mhdTradeNo" to order)
    }

    /** My orders on the finished tab, its first page of ten shown. */
    private fun finishedTab(): OrderFragment {
        // Opens my orders and moves to the finished tab. The wait for ten rows shows that only the
        // first page has loaded, so there must be at least ten finished orders.
        RouteUtil.routeSkip("/charge/OrderActivity")
        val orders = open(OrderActivity::class.java)
        (orders.findViewById<SlidingTabLayout>(R.id.stl_tab).getTitleView(1).parent as View).performClick()
        val tab = orders.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().first { it.type == 1 }
        TestServer.waitFor { shown(tab).size == 10 }
        return tab
    }

    /**
     * Order numbers in the finished tab's adapter, in shown order, so duplicates show up in a
     * comparison with distinct().
     */
    private fun shown(tab: OrderFragment) = (tab.requireView().findViewById<RecyclerView>(R.id.rv_data).adapter as OrderAdapter).list.map { it.outTradeNo }

    /**
     * Returns whether SmartRefreshLayout started a load-more; tests assert true before waiting for
     * its rows.
     */
    private fun loadMore(tab: OrderFragment) = tab.requireView().findViewById<SmartRefreshLayout>(R.id.mrl_fresh).autoLoadMore()

    @Test
    fun comingBackToMyOrdersAfterTheSecondPageShowsNoOrderTwice() {
        // 8 + 3 seeded = 11 finished: a first page of 10, then load-more adds the one left.
        finishedOrders(8)
        val tab = finishedTab()
        assertTrue(loadMore(tab))
        TestServer.waitFor { shown(tab).size == 11 }
        // The last controller is the OrderActivity opened by finishedTab; pausing and resuming
        // makes it reload.
        controllers.last().pause().resume()
        // The reload changes the count away from 11. Whatever it shows must not list an order
        // twice.
        TestServer.waitFor { shown(tab).size != 11 }
        assertEquals(shown(tab).distinct(), shown(tab))
    }

    @Test
    fun loadingMoreAfterAFailedDeleteShowsTheNextPage() {
        // 9 + 3 seeded = 12 finished, one of which is deleted on the server below, so 11 remain
        // while the list still shows the deleted one among its ten.
        finishedOrders(9)
        val tab = finishedTab()
        // The order is gone already (deleted on another phone), so the list's delete fails.
        TestServer.post(server, "app/charge/orderDelete", "mhdTradeNo" to shown(tab)[0])
        // Delete from the list on the order already deleted on the server; confirming inside
        // toastAfter catches the server's refusal.
        row(tab.requireView().findViewById(R.id.rv_data), 0).findViewById<View>(R.id.tv_chargeEnd).performClick()
        assertEquals("订单不存在", toastAfter { confirm(tab.requireActivity()) })
        // After the failed delete, load-more must still add the next page, with 11 rows and no
        // order twice.
        assertTrue(loadMore(tab))
        TestServer.waitFor { shown(tab).size == 11 }
        assertEquals(shown(tab).distinct(), shown(tab))
    }

    /** A booked appointment of the user (as the booking screen makes it), shown as my appointments' row opens it. */
    private fun appointmentDetails(connectorCode: String): ChargeAppointmentDetailsActivity {
        // Start time as now in Shanghai, in the format the booking request uses.
        val now = ZonedDateTime.now(ZoneId.of("Asia/Shanghai")).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        // The reply's "data" is the new appointment's id, as a string.
        val id = JSONObject(TestServer.post(server, "app/appointment/saveOrUpdate", "connectorCode" to connectorCode,
            "duration" to "60", "startTime" to now)).getString("data")
        // The route passes the id as the "appointId" extra that the details screen reads.
        RouteUtil.routeSkip("/charge/ChargeAppointmentDetailsActivity", arrayOf("appointId", id))
        val details = open(ChargeAppointmentDetailsActivity::class.java)
        // The name field fills once the details have loaded.
        TestServer.waitFor { text(details, R.id.tv_name).isNotEmpty() }
        return details
    }

    @Test
    fun anAppointmentsDetailsNavigateAndCancel() {
        val details = appointmentDetails("4403001101")
        assertEquals("状态：预约成功", text(details, R.id.tv_status))
        assertEquals("福田CBD中心充电站", text(details, R.id.tv_name))
        assertEquals("1号桩-1号枪", text(details, R.id.tvSelectEquip))
        assertEquals("终端号: 4403001101", text(details, R.id.tv_terminal_num))
        assertEquals("预计充电时长: 60分钟", text(details, R.id.tv_planTime))
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.llBottomBtn).visibility)

        // Navigation first offers a choice of map apps in SelectMapDialog.
        details.findViewById<View>(R.id.iv_navigation).performClick()
        TestServer.waitFor { details.supportFragmentManager.fragments.any { it is SelectMapDialog } }
        (details.supportFragmentManager.fragments.first { it is SelectMapDialog } as SelectMapDialog).dialog!!
            .findViewById<View>(R.id.tv_gaoDei).performClick()
        // With no such map app installed, choosing it opens a market link for its package.
        assertEquals("market://details?id=com.autonavi.minimap", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)

        // Cancelling needs confirmation. Afterwards the status reads 已取消, the bottom buttons are
        // hidden, and the server's list of type 2 holds the appointment with statusCode "2".
        details.findViewById<View>(R.id.tvRevokeOrder).performClick()
        confirm(details)
        TestServer.waitFor { text(details, R.id.tv_status) == "已取消" }
        assertEquals(View.GONE, details.findViewById<View>(R.id.llBottomBtn).visibility)
        val cancelled = JSONObject(TestServer.post(server, "app/appointment/list", "type" to "2")).getJSONArray("data")
        assertEquals("2", cancelled.getJSONObject(0).getString("statusCode"))
        assertEquals("4403001101", cancelled.getJSONObject(0).getString("connectorCode"))
    }

    @Test
    fun anInstalledMapAppIsOpenedForTheRoute() {
        // The package is installed on the shadow package manager, so choosing the map now opens
        // the app itself with a route link.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        val details = appointmentDetails("4403001101")
        details.findViewById<View>(R.id.iv_navigation).performClick()
        TestServer.waitFor { details.supportFragmentManager.fragments.any { it is SelectMapDialog } }
        (details.supportFragmentManager.fragments.first { it is SelectMapDialog } as SelectMapDialog).dialog!!
            .findViewById<View>(R.id.tv_gaoDei).performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.autonavi.minimap", started.`package`)
        assertTrue(started.dataString!!.startsWith("amapuri://route/plan/"))
    }

    @Test
    fun startingAnAppointmentsChargeAnswersUnpaid() {
        val details = appointmentDetails("4403001101")
        // Starting the charge from the appointment opens StartUpChargeActivity and finishes the
        // details screen.
        details.findViewById<View>(R.id.llStartCharge).performClick()
        val start = open(StartUpChargeActivity::class.java)
        assertTrue(details.isFinishing)
        start.findViewById<View>(R.id.tv_10).performClick()
        assertEquals("失败", toastAfter { start.findViewById<View>(R.id.btn_ok).performClick() })
        assertFalse(start.isFinishing)
        // The appointment is not used up by an unpaid start: still booked, and a second try is not refused.
        assertEquals("1", data(TestServer.post(server, "app/appointment/details", "id" to details.intent.getStringExtra("appointId")!!))
            .getString("statusCode"))
        assertEquals("失败", toastAfter { start.findViewById<View>(R.id.btn_ok).performClick() })
    }

    @Test
    fun anAppointmentPaidByAlipayOpensItsCharging() {
        // Alipay answers paid in this test, so the start succeeds and charging opens.
        PayTask.paid = true
        appointmentDetails("4403001101").findViewById<View>(R.id.llStartCharge).performClick()
        val start = open(StartUpChargeActivity::class.java)
        start.findViewById<View>(R.id.ll_ali).performClick()
        // tv_50 picks 50, which the server records as totalAmount "50.00".
        start.findViewById<View>(R.id.tv_50).performClick()
        assertEquals("成功", toastAfter { start.findViewById<View>(R.id.btn_ok).performClick() })
        val charging = open(ChargingActivity::class.java)
        // The charging screen receives the appointment's connector code as connectorId.
        assertEquals("4403001101", charging.intent.getStringExtra("connectorId"))
        val order = data(TestServer.post(server, "app/charge/orderDetail", "mhdTradeNo" to charging.intent.getStringExtra("orderId")!!))
        assertEquals("50.00", order.getJSONObject("payOrderDetail").getString("totalAmount"))
        // The used appointment is listed under type 3 with statusCode "3".
        assertEquals("3", JSONObject(TestServer.post(server, "app/appointment/list", "type" to "3")).getJSONArray("data")
            .getJSONObject(0).getString("statusCode"))
    }

    /** The booking screen of a station, opened from the station's page ("预约充电"); the phone keeps China time. */
    private fun bookingScreen(stationId: Int): ChargeAppointmentActivity {
        // The phone's default zone becomes Shanghai, the zone the tests compute "tomorrow" in, so
        // the picker and the shown time agree; stop restores it.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        // Opens the station page for the id through its route; the booking button lives in a
        // fragment that attaches later, hence the wait.
        RouteUtil.routeSkip("/recommend/PowerPlantDetailsActivity", arrayOf("Id", stationId))
        val station = open(PowerPlantDetailsActivity::class.java)
        TestServer.waitFor { station.supportFragmentManager.fragments.any { it is com.md.recommend.contract.view.fragment.PowerPlantDetailsFragment } }
        station.findViewById<View>(com.md.recommend.R.id.tvOrderCharge).performClick()
        val booking = open(ChargeAppointmentActivity::class.java)
        // The booking screen is ready once tvDes has text from the server.
        TestServer.waitFor { text(booking, R.id.tvDes).isNotEmpty() }
        return booking
    }

    private fun pileListDialog(booking: ChargeAppointmentActivity): PileListInfoDialog {
        // The equipment row opens the pile list dialog, which is waited for as an attached
        // fragment.
        booking.findViewById<View>(R.id.clSelectEquip).performClick()
        TestServer.waitFor { booking.supportFragmentManager.fragments.any { it is PileListInfoDialog } }
        return booking.supportFragmentManager.fragments.first { it is PileListInfoDialog } as PileListInfoDialog
    }

    @Test
    fun bookingAnotherConnectorAtAPickedTimeOpensItsDetails() {
        val booking = bookingScreen(1)
        assertEquals("选择终端设备：1号桩-1号枪", text(booking, R.id.tvSelectEquip))
        assertTrue(text(booking, R.id.tvDes).contains("最多为您保留15分钟"))

        val dialog = pileListDialog(booking).dialog!!
        // A nested list: row 1 of the pile list (the second pile) holds its own gun list, and row
        // 0 there is that pile's first gun, hence 2号桩-1号枪.
        row(row(dialog.findViewById(R.id.rv_data), 1).findViewById(R.id.rv_charge_gun), 0).performClick()
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        assertEquals("选择终端设备：2号桩-1号枪", text(booking, R.id.tvSelectEquip))

        booking.findViewById<View>(R.id.clTime).performClick()
        // The time row opens an AlertDialog that carries both a date picker and a time picker.
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        val tomorrow = ZonedDateTime.now(ZoneId.of("Asia/Shanghai")).plusDays(1)
        // Depth-first search of a view tree that returns the first view of class cls, or null when
        // there is none.
        fun <T : View> find(v: View, cls: Class<T>): T? = if (cls.isInstance(v)) cls.cast(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), cls) } }
        val root = picker.window!!.decorView
        // DatePicker months count from 0, so monthValue (1 to 12) is lowered by one.
        find(root, DatePicker::class.java)!!.updateDate(tomorrow.year, tomorrow.monthValue - 1, tomorrow.dayOfMonth)
        find(root, TimePicker::class.java)!!.apply { hour = 10; minute = 0 }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work the positive button posted, so the label is updated before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The expected label is tomorrow's date in Shanghai plus the picked 10:00.
        val time = tomorrow.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")) + " 10:00"
        assertEquals("选择充电时间: $time", text(booking, R.id.tvSelectChargeTime))

        booking.findViewById<View>(R.id.tv_60).performClick()
        // Booking with 60 minutes opens the new appointment's details and finishes the booking
        // screen.
        booking.findViewById<View>(R.id.btn_ok).performClick()
        val details = open(ChargeAppointmentDetailsActivity::class.java)
        assertTrue(booking.isFinishing)
        TestServer.waitFor { text(details, R.id.tv_name).isNotEmpty() }
        assertEquals("2号桩-1号枪", text(details, R.id.tvSelectEquip))
        assertEquals("终端号: 4403001201", text(details, R.id.tv_terminal_num))
        assertEquals("开始充电时间: $time", text(details, R.id.tv_start_time))
        assertEquals("预计充电时长: 60分钟", text(details, R.id.tv_planTime))
    }

    @Test
    fun bookingWithoutAFreeConnectorToastsItsChecks() {
        // A paid, running order on connector 4403005101 before the booking screen of station 5
        // opens; the booking then has no connector to send, and OK answers 终端设备信息为空.
        val order = data(TestServer.post(server, "app/charge/start", "connectorCode" to "4403005101", "chargeType" to "0",
            "chargeMoney" to "30")).getString("mhdTradeNo")
        TestServer.post(server, "pay/notify", "out_trade_no" to order)
        val booking = bookingScreen(5)
        assertEquals("终端设备信息为空", toastAfter { booking.findViewById<View>(R.id.btn_ok).performClick() })
        val dialog = pileListDialog(booking)
        // Inside the pile list dialog, OK with nothing chosen answers with the gun hint.
        assertEquals("请选择充电枪", toastAfter { dialog.dialog!!.findViewById<View>(R.id.btn_ok).performClick() })
    }
}
