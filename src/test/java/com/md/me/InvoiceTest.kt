/*
 * Drives the invoice screens from the Me tab under Robolectric against a fresh local test server
 * per test. Tests log in, open the order picker through MainActivity, and follow each started
 * intent with openedController, asserting the expected class. They then check totals, the form's
 * refusal and success, the history and details lists, and reloads on resume. clickText and rows do
 * the tapping, main-looper idling and layout, so assertions read views that have already been
 * updated.
 */
package com.md.me

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dortezo.newenergy.MainActivity
import com.dortezo.newenergy.TestServer
import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.md.me.contract.view.activity.InvoiceHistoryActivity
import com.md.me.contract.view.activity.InvoiceHistoryDetailActivity
import com.md.me.contract.view.activity.InvoiceItemOrderActivity
import com.md.me.contract.view.activity.IssueVoiceActivity
import com.md.me.contract.view.activity.MakeVoiceActivity
import com.md.me.contract.view.dialog.PostSucDialog
import com.muheda.customtitleview.CustomTitleView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.valleno.basekit.viewkit.util.Common
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertNull
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import stubserver.StubServer
import java.net.ServerSocket
import java.time.Duration

/** Invoices from the Me page's invoice row, against the server stand-in (user 13800000000 has two open orders). */
@RunWith(RobolectricTestRunner::class)
class InvoiceTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // The user is cleared, so no login left in Common carries over; each test logs in itself,
        // and one as a user without orders.
        Common.user = null
        // The home tab asks for the location at start; granted, as on a set-up phone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        server = TestServer.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Advances the main looper by 20 ms, running the clicks' and replies' posted work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** The invoice screen, opened from the Me tab's invoice row. */
    private fun invoiceScreen(): IssueVoiceActivity = invoiceController().get()

    private fun invoiceController(): ActivityController<IssueVoiceActivity> {
        // MainActivity is built directly; the Me tab and its invoice row then start
        // IssueVoiceActivity through the application.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(com.dortezo.newenergy.R.id.tab_me).performClick()
        idle()
        main.findViewById<View>(R.id.ll_me_invoice).performClick()
        return openedController(IssueVoiceActivity::class.java)
    }

    /** The screen a route started (routes start from the application), built and shown. */
    private fun <T : FragmentActivity> opened(cls: Class<T>): T = openedController(cls).get()

    private fun <T : FragmentActivity> openedController(cls: Class<T>): ActivityController<T> {
        // Takes, and removes from the queue, the next intent the app started. A different class
        // fails the assertion; with nothing started, intent is null and the call throws.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** Taps the view showing exactly this text. */
    private fun FragmentActivity.clickText(text: String) {
        val found = ArrayList<View>()
        // findViewsWithText matches any view whose text contains the string, ignoring case. The
        // filter keeps only visible views with exactly that text, so "全选" does not also hit
        // "本页全选", and single fails on none or on more than one.
        window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.single { (it as TextView).text.toString() == text && it.isShown }.performClick()
        idle()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The list's rows once n have arrived, laid out. */
    private fun FragmentActivity.rows(n: Int): RecyclerView {
        val list = findViewById<RecyclerView>(R.id.rv_data)
        TestServer.waitFor { list.adapter!!.itemCount == n }
        // Measured with unspecified sizes, then laid out at 1080 × 1920, so that the rows exist as
        // children for getChildAt.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list
    }

    private fun MakeVoiceActivity.fill(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun MakeVoiceActivity.submit() {
        clickText("提交")
        TestServer.waitFor { supportFragmentManager.fragments.any { it is PostSucDialog } }
        // Runs the main looper two seconds past the success dialog; by then the form must be
        // finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(isFinishing)
    }

    @Test
    fun pickTwoOrdersAndSubmitACompanyElectronicInvoice() {
        TestServer.login(server)
        val pick = invoiceScreen()
        val orders = pick.rows(2)
        orders.getChildAt(0).performClick()
        orders.getChildAt(1).performClick()
        idle()
        // Both open orders are selected: 2 of them, 66.80 in all.
        assertEquals("2", pick.window.decorView.text(R.id.tvOrderCharge))
        assertEquals("66.80", pick.window.decorView.text(R.id.tvOrderChargemoeny))

        pick.clickText("下一步")
        val form = opened(MakeVoiceActivity::class.java)
        // The picked total carries over to the form, with 元 added.
        assertEquals("66.80元", form.window.decorView.text(R.id.tv_money))
        form.fill(R.id.etPrice, "深圳示例科技有限公司")
        form.fill(R.id.etDutyNum, "91440300MA5G000001")
        // Refused (no e-mail): the form stays with what was typed, and the server's message shows.
        ShadowToast.reset()
        form.clickText("提交")
        // The wait is for this exact toast, the server's message for a missing e-mail, shown while
        // the form stays filled in.
        TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "请输入接收邮箱" }
        assertTrue(form.findViewById<View>(R.id.etPrice).isShown)
        assertEquals("深圳示例科技有限公司", form.window.decorView.text(R.id.etPrice))
        form.fill(R.id.etContactEmail, "invoice@example.com")
        form.submit()

        pick.clickText("开票历史")
        val history = opened(InvoiceHistoryActivity::class.java)
        // The submitted invoice is row 0, above the other one in the history.
        val newest = history.rows(2).getChildAt(0)
        assertEquals("发票类型：电子发票", newest.text(R.id.tv_orderTime))
        assertEquals("抬头类型：企业单位", newest.text(R.id.tv_orderPrice))
        assertEquals("发票金额：66.80", newest.text(R.id.tv_orderPrice3))
        assertEquals("开票中", newest.text(R.id.tv_state))
    }

    @Test
    fun anInvoicesDetailsListItsOrdersAndAnEditChangesItsHeading() {
        TestServer.login(server)
        // A company electronic invoice of both open orders, made on the server as the form sends it.
        val body = """{"allData":"2","receiptType":"1","receiptMode":"1","receiptHeadType":"1",
            "enterpriseName":"深圳示例科技有限公司","enterpriseNum":"91440300MA5G000001","receiptPostbox":"invoice@example.com"}"""
        // The request carries the logged-in token from Common, which exists only after
        // TestServer.login.
        val request = Request.Builder().url("http://127.0.0.1:${server.port()}/app/receipt/addOrUpdate")
            .header("token", Common.getToken()!!).post(RequestBody.create(MediaType.parse("application/json"), body)).build()
        // Sent synchronously and closed; only its effect on the server matters.
        OkHttpClient().newCall(request).execute().close()

        invoiceScreen().clickText("开票历史")
        opened(InvoiceHistoryActivity::class.java).rows(2).getChildAt(0).performClick()
        // The controller is kept so the details screen can be paused and resumed after the edit.
        val detailsScreen = openedController(InvoiceHistoryDetailActivity::class.java)
        val details = detailsScreen.get()
        val heading = details.findViewById<TextView>(R.id.etPrice)
        TestServer.waitFor { heading.text.toString() == "深圳示例科技有限公司" }
        val total = details.findViewById<ViewGroup>(R.id.llTotalOrders)
        // Child 1 of the total row holds the order count.
        assertEquals("共计2 个订单", (total.getChildAt(1) as TextView).text.toString())
        total.performClick()

        val orders = opened(InvoiceItemOrderActivity::class.java).rows(2)
        // Both orders are listed, the later order number first.
        assertEquals("订单编号：202405202200000003", orders.getChildAt(0).text(R.id.tv_orderId))
        assertEquals("订单编号：202405121830000002", orders.getChildAt(1).text(R.id.tv_orderId))
        assertEquals("充电金额：50.00", orders.getChildAt(1).text(R.id.tv_orderPrice))

        details.clickText("修改发票")
        val form = opened(MakeVoiceActivity::class.java)
        // The edit form reuses MakeVoiceActivity with the title 修改发票 and the invoice's heading
        // prefilled.
        assertEquals("修改发票", form.findViewById<CustomTitleView>(R.id.base_title).title)
        assertEquals("深圳示例科技有限公司", form.findViewById<EditText>(R.id.etPrice).text.toString())
        form.fill(R.id.etPrice, "深圳示例新能源有限公司")
        form.submit()

        // The details reload on resume and then show the edited heading.
        detailsScreen.pause().resume()
        TestServer.waitFor { heading.text.toString() == "深圳示例新能源有限公司" }
    }

    @Test
    fun withoutOrdersSelectVisibleKeepsTheScreenAndNextAsksForAnOrder() {
        // Logged in as a user without orders, so the empty view shows.
        TestServer.login(server, "13912345678")
        val pick = invoiceScreen()
        val nodata = pick.findViewById<View>(R.id.nodata)
        TestServer.waitFor { nodata.visibility == View.VISIBLE }

        // Selecting the visible page with no rows leaves the count at 0.
        pick.clickText("本页全选")
        assertEquals("0", pick.window.decorView.text(R.id.tvOrderCharge))
        pick.clickText("下一步")
        // clickText has already idled, so the toast is there without a wait, and no screen was
        // started.
        assertEquals("请选择开票订单", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun selectAllAgainClearsTheSelectionAndItsTotals() {
        TestServer.login(server)
        val pick = invoiceScreen()
        pick.rows(2)
        // 全选 toggles: the first tap selects both orders (66.80), and the second clears the count
        // to 0 and the money to 0.00.
        pick.clickText("全选")
        assertEquals("66.80", pick.window.decorView.text(R.id.tvOrderChargemoeny))
        pick.clickText("全选")
        assertEquals("0", pick.window.decorView.text(R.id.tvOrderCharge))
        assertEquals("0.00", pick.window.decorView.text(R.id.tvOrderChargemoeny))
    }

    @Test
    fun backOnTheScreenTheReloadedOrdersShowNoneSelected() {
        TestServer.login(server)
        val screen = invoiceController()
        val pick = screen.get()
        pick.rows(2)
        pick.clickText("全选")
        assertEquals("2", pick.window.decorView.text(R.id.tvOrderCharge))
        // Each return to the screen reloads the orders, unselected.
        screen.pause().resume()
        TestServer.waitFor { pick.window.decorView.text(R.id.tvOrderCharge) == "0" }
        assertEquals("0.00", pick.window.decorView.text(R.id.tvOrderChargemoeny))
    }

    @Test
    fun aLoadMoreThatFailsLoadsTheSamePageWhenTriedAgain() {
        TestServer.login(server)
        // Nine short charges: with the two seeded, eleven orders to invoice, a full page and one more.
        repeat(9) {
            val order = JSONObject(TestServer.post(server, "app/charge/start", "pileCode" to "44030031",
                "connectorCode" to "4403003101", "chargeType" to "0", "chargeMoney" to "50")).getJSONObject("data").getString("mhdTradeNo")
            TestServer.post(server, "pay/notify", "out_trade_no" to order)
            Thread.sleep(400)
            TestServer.post(server, "app/charge/stop", "mhdTradeNo" to order)
        }
        val pick = invoiceScreen()
        // The first page holds ten of the eleven orders.
        pick.rows(10)
        val more = pick.findViewById<SmartRefreshLayout>(R.id.mrl_fresh)
        // The network is down for the first load-more (nothing listens on the port); its failure arrives at once.
        MHDHttp.baseUrl = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        // While the trampoline scheduler is set, IO work runs on the calling thread, so the failed
        // load-more completes inside autoLoadMore; reset puts the normal schedulers back.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        more.autoLoadMore()
        RxJavaPlugins.reset()
        idle()
        // The base URL points back at the test server before the retry.
        MHDHttp.baseUrl = "http://127.0.0.1:${server.port()}/"
        more.autoLoadMore()
        // The second page's one order joins the list.
        pick.rows(11)
    }
}
