/*
 * Drives LoginActivity and MeSeetingActivity under Robolectric against a new StubServer for each
 * test. Each test types, clicks, idles the main looper, then polls with TestServer.waitFor until
 * the network reply has landed. It then checks Common.user, the MMKV "user_data" entry and the
 * String events posted on the default EventBus. setUp and tearDown reset the static user, the
 * RxJava scheduler hook, the EventBus registration and the server so that nothing carries over
 * between tests.
 */
package com.md.me

import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dortezo.newenergy.TestServer
import com.md.me.contract.view.activity.LoginActivity
import com.md.me.contract.view.activity.MeSeetingActivity
import com.muheda.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.valleno.basekit.viewkit.util.Common
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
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
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Log in by phone and SMS code against the server stand-in, and the forced re-login on "300". */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private lateinit var server: StubServer
    /**
     * Holds every String event in the order it arrived, so a test can assert exactly one "login"
     * or "loginout" and nothing more.
     */
    private val events = mutableListOf<String>()
    private val phone = "13912345678"

    /**
     * Receives Strings only while this instance is registered in setUp.
     */
    @Subscribe
    fun on(event: String) {
        events += event
    }

    @Before
    fun setUp() {
        // Common.user is shared static state; without this reset a user from an earlier test would
        // skew the null checks.
        Common.user = null
        // The code button's 60 s countdown runs on this clock, which the tests never advance.
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
        server = TestServer.start()
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        RxJavaPlugins.reset()
        server.stop()
    }

    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    private fun FragmentActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun FragmentActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        // Runs whatever the click posted, such as showing the dialog, before the test looks at the
        // screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The dialog shown on this screen (the consent or confirm dialog), if any. */
    private fun FragmentActivity.dialog() =
        supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()

    private fun FragmentActivity.acceptDialog() {
        // The !! makes a missing dialog fail the test at once.
        dialog()!!.requireView().findViewById<View>(R.id.dialog_button_ok).performClick()
    }

    private fun FragmentActivity.sendCode(): String {
        type(R.id.et_login_phone, phone)
        click(R.id.tv_login_code)
        // The button stays disabled once its countdown starts, because that clock is never
        // advanced, so this wait ends once sending has begun.
        TestServer.waitFor { !findViewById<TextView>(R.id.tv_login_code).isEnabled }
        // Uses whatever code the server issued for this phone rather than a fixed value.
        return server.lastSmsCode(phone)
    }

    @Test
    fun logsInWithTheSmsCodeAfterConsent() {
        val screen = login()
        val code = screen.sendCode()
        screen.type(R.id.et_login_code, code)
        screen.click(R.id.ll_me_loginout)
        // The first login click only opens the consent dialog.
        assertFalse(screen.isFinishing)
        screen.acceptDialog()
        TestServer.waitFor { screen.isFinishing }

        assertEquals(phone, Common.user.data.mobile)
        assertTrue(MMKVUtil.getString("user_data", "")!!.contains(Common.getToken()))
        assertEquals(listOf("login"), events)
    }

    @Test
    fun emptyPhoneOrCodeToastsAndSendsNothing() {
        val screen = login()
        screen.click(R.id.ll_me_loginout)
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast())
        screen.type(R.id.et_login_phone, phone)
        screen.click(R.id.ll_me_loginout)
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast())
        assertNull(screen.dialog())
        // Null shows that the server never issued a code for this phone.
        assertNull(server.lastSmsCode(phone))
        assertNull(Common.user)
    }

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        val screen = login()
        val code = screen.sendCode()
        // Always picks a value that differs from the real code. With a code of "000000" it types
        // "111111"; with any other code it types "000000".
        screen.type(R.id.et_login_code, if (code == "000000") "111111" else "000000")
        screen.click(R.id.ll_me_loginout)
        screen.acceptDialog()
        TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(screen.isFinishing)
        assertNull(Common.user)
    }

    @Test
    fun aReply300ClearsTheUserAndOpensLogin() {
        // Ends the session directly on the server, so the settings screen's logout meets an ended
        // session, which this test expects to be answered with "300".
        TestServer.login(server)
        TestServer.post(server, "app/account/logout")
        val settings = Robolectric.buildActivity(MeSeetingActivity::class.java).setup().get()
        settings.click(R.id.ll_me_loginout)
        settings.acceptDialog()
        TestServer.waitFor { settings.isFinishing }

        assertNull(Common.user)
        assertNull(MMKVUtil.getString("user_data", null))
        assertEquals(listOf("loginout"), events)
        // Read from the application's shadow, so the start is seen whichever context made it.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, opened.component!!.className)
        // Every "300" reply starts login: the screen on top takes the later ones, so one login screen shows.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, RuntimeEnvironment.getApplication().packageManager
            .getActivityInfo(opened.component!!, 0).launchMode)
    }
}
