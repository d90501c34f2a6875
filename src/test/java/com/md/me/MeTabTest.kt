/*
 * Walks the Me tab of MainActivity and the screens its rows open, under Robolectric, against a new
 * StubServer for each test. The helpers click a view and idle the main looper, consume the next
 * started intent and build that activity from it, or pick views out of the newest DialogFragment.
 * Each test therefore follows the path a user would take. Server effects are awaited with
 * TestServer.waitFor and, for feedback, read from the server's private fields by reflection. The
 * static user and the computation scheduler hook are reset around each test.
 */
package com.md.me

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dortezo.newenergy.MainActivity
import com.dortezo.newenergy.TestServer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.md.me.contract.view.activity.LoginActivity
import com.md.me.contract.view.activity.MeAboutActivity
import com.md.me.contract.view.activity.MeIdeaActivity
import com.md.me.contract.view.activity.MeSeetingActivity
import com.muheda.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.md.me.contract.view.dialog.CheckUserDialog
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File

/** The Me tab of MainActivity and the screens its rows open, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MeTabTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // Starts every test signed out, so the header shows its sign-in text.
        Common.user = null
        // The code button's 60 s countdown runs on this clock, which the tests never advance.
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
        server = TestServer.start()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        server.stop()
    }

    /** MainActivity on its me tab. */
    private fun meTab(): MainActivity {
        // MainActivity opens on another tab; the click, plus the idle inside click, completes the
        // switch to the Me fragment before views are looked up.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.click(com.dortezo.newenergy.R.id.tab_me)
        return main
    }

    private fun FragmentActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun FragmentActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The screen this one started, built and shown. */
    private fun <T : FragmentActivity> FragmentActivity.opened(cls: Class<T>): T {
        // nextStartedActivity removes the intent it returns, so each call consumes one launch and
        // successive calls see successive launches.
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        // Passing the intent lets the built screen read the same extras, such as a web page's
        // title.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** A view of the newest dialog shown over this screen. */
    private fun FragmentActivity.dialogView(id: Int): View =
        supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView().findViewById<View>(id)

    @Test
    fun theStartShowsThePrivacyPromptItsLinksOpenTheAgreementsAndAgreeingClosesIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails if the privacy prompt is missing or appears twice on start.
        val prompt = main.supportFragmentManager.fragments.filterIsInstance<CheckUserDialog>().single().requireView()
        assertEquals("用户隐私保护友好提示", prompt.findViewById<TextView>(R.id.title).text.toString())
        // Each link starts a web page; opened() consumes that intent before the next link is
        // clicked.
        prompt.findViewById<View>(R.id.tv_user_agreement).performClick()
        assertEquals("用户使用协议", main.opened(MHDWebViewActivity::class.java).title)
        prompt.findViewById<View>(R.id.tv_conceal_agreement).performClick()
        assertEquals("隐私政策", main.opened(MHDWebViewActivity::class.java).title)
        prompt.findViewById<View>(R.id.dialog_button_ok).performClick()
        // Dismissal is posted, so the looper must run before the prompt's fragment is removed.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.fragments.none { it is CheckUserDialog })
    }

    @Test
    fun theHeaderOpensLoginAndThenShowsThePhone() {
        val main = meTab()
        assertEquals("登录/注册", main.text(R.id.tv_me_phone))
        main.click(R.id.ll_me_loadregis)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component!!.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, started).setup().get()
        login.findViewById<EditText>(R.id.et_login_phone).setText("13912345678")
        login.click(R.id.tv_login_code)
        // Waits on the server's record, because the code can only be read once the server has
        // issued it.
        TestServer.waitFor { server.lastSmsCode("13912345678") != null }
        login.findViewById<EditText>(R.id.et_login_code).setText(server.lastSmsCode("13912345678"))
        login.click(R.id.ll_me_loginout)
        login.dialogView(R.id.dialog_button_ok).performClick()
        TestServer.waitFor { login.isFinishing }

        // The Me tab was never rebuilt, so this passes only if its header updates itself after the
        // login screen finishes.
        assertEquals("13912345678", main.text(R.id.tv_me_phone))
    }

    @Test
    fun settingsLogsOut() {
        TestServer.login(server)
        val main = meTab()
        // After TestServer.login the header must show the signed-in account's phone.
        assertEquals("13800000000", main.text(R.id.tv_me_phone))
        main.click(R.id.ll_me_seeting)
        val settings = main.opened(MeSeetingActivity::class.java)
        settings.click(R.id.ll_me_loginout)
        settings.dialogView(R.id.dialog_button_ok).performClick()
        TestServer.waitFor { settings.isFinishing }

        assertNull(Common.user)
        assertNull(MMKVUtil.getString("user_data", null))
        assertEquals("登录/注册", main.text(R.id.tv_me_phone))
        // The session has ended on the server too.
        assertTrue(TestServer.post(server, "app/user/feedback/insert", "content" to "x").contains("\"300\""))
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheAgreement() {
        val main = meTab()
        main.click(R.id.ll_me_seeting)
        val settings = main.opened(MeSeetingActivity::class.java)
        settings.click(R.id.ll_me_about)
        val about = settings.opened(MeAboutActivity::class.java)
        assertEquals("1.0.0", about.text(R.id.tv_me_version))

        about.click(R.id.ll_user_agrement)
        val page = about.opened(MHDWebViewActivity::class.java)
        assertEquals("用户使用协议", page.title)
        val web = page.findViewById<android.webkit.WebView>(R.id.web_view)
        // The shadow records the URL the agreement page loaded into its WebView.
        assertEquals("http://h5.platform.example/app/#/ChargingApp/protocol_user_use", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun feedbackWithTwoPicturesReachesTheServer() {
        TestServer.login(server)
        val pictures = listOf("a.png", "b.png").map { name ->
            LocalMedia().apply { path = File.createTempFile("pic", name).absolutePath }
        }
        // Replaces whatever PictureSelector.deviceMedia held with just these two pictures, which
        // the later submission is expected to carry.
        PictureSelector.deviceMedia.apply { clear(); addAll(pictures) }
        val main = meTab()
        main.click(R.id.ll_me_idea)
        val idea = main.opened(MeIdeaActivity::class.java)

        idea.click(R.id.ll_me_commit)
        // With no content, committing only shows a toast, and feedback() below confirms nothing
        // was sent.
        assertEquals("请输入意见内容", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback().isEmpty())

        idea.findViewById<EditText>(R.id.et_me_idea).setText("充电桩二维码看不清")
        // The nine-character text leaves 91, which implies a limit of 100 characters.
        assertEquals("还可以输入91字", idea.text(R.id.tv_me_idea))
        val grid = idea.findViewById<RecyclerView>(R.id.rv_me_idea)
        // A RecyclerView creates no children until it has been measured and laid out; without
        // these calls getChildAt(0) would be null.
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1000)
        grid.getChildAt(0).performClick()
        // The first cell opens a plain Dialog whose content is a ListView of sources. Position 1,
        // the second entry, is chosen.
        val sources = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        sources.performItemClick(null, 1, 1)
        shadowOf(Looper.getMainLooper()).idle()
        // Three items: the two pictures and one further cell.
        assertEquals(3, grid.adapter!!.itemCount)
        idea.click(R.id.ll_me_commit)
        TestServer.waitFor { idea.isFinishing }

        // single() also proves the feedback was sent exactly once.
        val sent = feedback().single()
        assertEquals("充电桩二维码看不清", sent["content"])
        assertEquals(pictures.map { File(it.path).name }, sent["pictures"])
    }

    @Test
    fun customerServiceDialsTheNumber() {
        val main = meTab()
        main.click(R.id.ll_me_customer)
        assertEquals("400-800-1234", (main.dialogView(R.id.tv_call_phone) as TextView).text.toString())
        main.dialogView(R.id.dialog_button_ok).performClick()
        val dial = shadowOf(main).nextStartedActivity
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // involved.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-800-1234", dial.data.toString())
    }

    /** The feedback the server has kept. */
    @Suppress("UNCHECKED_CAST")
    private fun feedback(): List<Map<String, Any>> {
        // Reads StubServer's private "data" field and then its private "feedback" list by
        // reflection. Renaming either field breaks this helper at run time, not at compile time.
        val data = server.javaClass.getDeclaredField("data").apply { isAccessible = true }.get(server)
        return data.javaClass.getDeclaredField("feedback").apply { isAccessible = true }.get(data) as List<Map<String, Any>>
    }
}
