/*
 * Checks the appointment screen reached from the Me tab: its three status tabs, the content of
 * each row, the click that opens details, and paging followed by a reload. It also checks the row
 * layout of OpenIssueAppointmentAdapter. Appointments are booked and cancelled by posting straight
 * to a new StubServer, and the screen is driven under Robolectric. Each list is polled with
 * TestServer.waitFor until its adapter holds the expected count, then measured and laid out by
 * hand so that its row views exist before their text is read.
 */
package com.md.me

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dortezo.newenergy.MainActivity
import com.dortezo.newenergy.TestServer
import com.md.me.adapter.AppointmentAdapter
import com.md.me.adapter.OpenIssueAppointmentAdapter
import com.md.me.contract.model.AppointList
import com.md.me.contract.view.activity.MyAppointmentActivity
import com.md.me.contract.view.fragment.AppointmentFragment
import com.muheda.customtitleview.CustomTitleView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.TimeZone

/** "我的预约" from the Me page, against the server stand-in (user 13800000000: one charged, one cancelled, one timed out). */
@RunWith(RobolectricTestRunner::class)
class MyAppointmentTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // Each test signs in only through TestServer.login.
        Common.user = null
        server = TestServer.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Unlike a plain idle, this also runs tasks posted with delays of up to 20 ms, such as the
     * work of switching tabs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theThreeTabsListTheAppointmentsByStatusAndARowOpensItsDetails() {
        TestServer.login(server)
        // The date is 86,400,000 ms (one day) ahead and the hour is fixed at 10:00 by the pattern,
        // so the booking always lies in the future. The row compares against its first 16
        // characters, which stop at the minutes.
        val tomorrow = SimpleDateFormat("yyyy-MM-dd 10:00:00").apply { timeZone = TimeZone.getTimeZone("Asia/Shanghai") }
            .format(Date(System.currentTimeMillis() + 86_400_000L))
        // Cuts the new appointment's id out of the raw reply text, between "data":" and the next
        // quote; the details intent must later carry it.
        val booked = TestServer.post(server, "app/appointment/saveOrUpdate", "connectorCode" to "4403001101",
            "duration" to "30", "startTime" to tomorrow, "stationId" to "1").substringAfter("\"data\":\"").substringBefore("\"")

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(com.dortezo.newenergy.R.id.tab_me).performClick()
        idle()
        main.findViewById<View>(R.id.ll_appointment).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MyAppointmentActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(MyAppointmentActivity::class.java, intent).setup().get()
        assertEquals("我的预约", screen.findViewById<CustomTitleView>(R.id.base_title).title)

        /** The tab's rows once n have arrived, laid out. */
        fun tab(title: String, n: Int): RecyclerView {
            val found = ArrayList<View>()
            // Finds the tab's label inside the tab strip; the click goes to the label's parent,
            // the tab itself.
            screen.findViewById<View>(R.id.stl_tab).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT)
            (found.single().parent as View).performClick()
            idle()
            // Type is the title's position plus one: "待充电" gives 1, "已取消" gives 2 and "已完成" gives
            // 3. An unknown title gives 0, and single() then fails.
            val type = listOf("待充电", "已取消", "已完成").indexOf(title) + 1
            val fragment = screen.supportFragmentManager.fragments.filterIsInstance<AppointmentFragment>().single { it.type == type }
            val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_data)
            // Rows arrive asynchronously, so the count is awaited first; only after layout does
            // each visible row exist as a child.
            TestServer.waitFor { list.adapter!!.itemCount == n }
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            return list
        }

        // The only waiting appointment is the one just booked, so it is child 0.
        val waiting = tab("待充电", 1).getChildAt(0)
        assertEquals("福田CBD中心充电站", waiting.text(R.id.tv_name))
        assertEquals("预约终端设备：1号桩-1号枪", waiting.text(R.id.tv_orderId))
        assertEquals("开始充电时间：${tomorrow.substring(0, 16)}", waiting.text(R.id.tv_orderTime))
        assertEquals("预计充电时间：30分钟", waiting.text(R.id.tv_orderPrice))
        assertEquals("预约成功", waiting.text(R.id.tv_state))

        val cancelled = tab("已取消", 2)
        // Both seeded non-charged appointments sit under the cancelled tab, the timed-out one
        // first, and its state text must use R.color.color_F76D31.
        assertEquals(listOf("已超时", "已取消"), (0..1).map { cancelled.getChildAt(it).text(R.id.tv_state) })
        assertEquals("莲花山公园北门充电站", cancelled.getChildAt(0).text(R.id.tv_name))
        assertEquals(ContextCompat.getColor(screen, R.color.color_F76D31),
            cancelled.getChildAt(0).findViewById<TextView>(R.id.tv_state).currentTextColor)

        val done = tab("已完成", 1).getChildAt(0)
        assertEquals("完成充电", done.text(R.id.tv_state))
        assertEquals("开始充电时间：2024-05-06 09:00", done.text(R.id.tv_orderTime))

        // Switching back rebuilds the waiting list. Clicking its row must start the details
        // screen, named by class string, with the booked id as "appointId".
        tab("待充电", 1).getChildAt(0).performClick()
        val details = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.md.charge.contract.view.activity.ChargeAppointmentDetailsActivity", details.component!!.className)
        assertEquals(booked, details.getStringExtra("appointId"))
    }

    @Test
    fun aReloadAfterTheSecondPageListsEachAppointmentOnce() {
        TestServer.login(server)
        val tomorrow = SimpleDateFormat("yyyy-MM-dd 10:00:00").apply { timeZone = TimeZone.getTimeZone("Asia/Shanghai") }
            .format(Date(System.currentTimeMillis() + 86_400_000L))
        // Nine booked and cancelled: with the two seeded, eleven in "已取消", a full page and one more.
        repeat(9) {
            // Parses the reply as JSON to get the id, then cancels that booking, adding one row to
            // the cancelled tab.
            val id = JSONObject(TestServer.post(server, "app/appointment/saveOrUpdate", "connectorCode" to "4403001101",
                "duration" to "30", "startTime" to tomorrow, "stationId" to "1")).getString("data")
            TestServer.post(server, "app/appointment/cancel", "id" to id)
        }
        val screen = Robolectric.buildActivity(MyAppointmentActivity::class.java).setup().get()
        val found = ArrayList<View>()
        screen.findViewById<View>(R.id.stl_tab).findViewsWithText(found, "已取消", View.FIND_VIEWS_WITH_TEXT)
        (found.single().parent as View).performClick()
        idle()
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<AppointmentFragment>().single { it.type == 2 }
        val adapter = fragment.requireView().findViewById<RecyclerView>(R.id.rv_data).adapter as AppointmentAdapter
        // The first load stops at ten rows; autoLoadMore fetches the second page holding the
        // eleventh.
        TestServer.waitFor { adapter.itemCount == 10 }
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.mrl_fresh).autoLoadMore()
        TestServer.waitFor { adapter.itemCount == 11 }

        // A charge stopped or an order deleted elsewhere asks the lists to reload.
        EventBusManager.post(BaseEventMode<Any?>(1000014, null))
        // A changed count shows the reload has replaced the list. Comparing ids with their
        // distinct copy then fails if any row appears twice.
        TestServer.waitFor { adapter.itemCount != 11 }
        val ids = adapter.list.map { it.appiontmentId }
        assertEquals(ids.distinct(), ids)
    }

    @Test
    fun anOpenIssueRowShowsTheOrderNumberAndTheAmountPaid() {
        // Built directly with type 3 and a no-op delete listener, so no screen or server is
        // needed.
        val adapter = OpenIssueAppointmentAdapter(R.layout.item_appointment, 3, object : OpenIssueAppointmentAdapter.OnDeleteListener {
            override fun onDeleteListener(data: AppointList.DataBean.OrderListBean) {}
        })
        adapter.addList(listOf(AppointList.DataBean.OrderListBean().apply {
            stationName = "福田CBD中心充电站"
            connectorCode = "4403001102"
            appointmentTime = "2024-05-06 09:00"
            duration = "60"
            statusName = "完成充电"
            chargeAmount = "23.40"
            // For this adapter, the order-id and price fields show the trade number and the amount
            // charged.
            outTradeNo = "202405060920000001"
        }))
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        list.layoutManager = LinearLayoutManager(RuntimeEnvironment.getApplication())
        list.adapter = adapter
        // Measured and laid out by hand so that child 0 exists.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals("订单编号：202405060920000001", list.getChildAt(0).text(R.id.tv_orderId))
        assertEquals("订单支付金额：23.40元", list.getChildAt(0).text(R.id.tv_orderPrice))
    }
}
