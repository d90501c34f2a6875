package com.md.charge

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dortezo.newenergy.MainActivity
import com.dortezo.newenergy.TestServer
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.md.charge.contract.view.activity.ChargeStartActivity
import com.md.charge.contract.view.activity.InputActivity
import com.md.charge.contract.view.activity.ScanActivity
import com.muheda.mhdsystemkit.systemUI.dialog.AlertDlg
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
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Charging from the main screen's scan button: scan or type a pile code, the charge screen's checks. */
@RunWith(RobolectricTestRunner::class)
class ChargeTest {
    private lateinit var server: StubServer
    private val controllers = ArrayList<ActivityController<out Activity>>()

    @Before
    fun start() {
        // The home tab behind the scan button asks for the location at start; granted, as on a set-up phone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        server = TestServer.start()
        TestServer.login(server)
    }

    @After
    fun stop() {
        controllers.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        server.stop()
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T {
        var next = intent
        if (next == null) TestServer.waitFor { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        assertEquals(cls.name, next!!.component!!.className)
        val controller = Robolectric.buildActivity(cls, next).setup()
        controllers.add(controller)
        return controller.get()
    }

    private fun scanScreen(): ScanActivity {
        open(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
            .findViewById<View>(com.dortezo.newenergy.R.id.btn_scan).performClick()
        return open(ScanActivity::class.java)
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun confirm(activity: FragmentActivity) {
        TestServer.waitFor { activity.supportFragmentManager.fragments.any { it is AlertDlg } }
        val dlg = activity.supportFragmentManager.fragments.last { it is AlertDlg } as AlertDlg
        dlg.dialog!!.findViewById<View>(R.id.dialog_button_ok).performClick()
    }

    private fun toastAfter(action: () -> Unit): String {
        ShadowToast.reset()
        action()
        TestServer.waitFor { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun scannedCodeOfASeededConnectorOpensTheChargeScreenWithItsStation() {
        val scan = scanScreen()
        scan.decoded("http://127.0.0.1/qr?pileCode=44030011&connectorNo=2")
        val start = open(ChargeStartActivity::class.java)
        assertTrue(scan.isFinishing)
        assertEquals("福田CBD中心充电站", text(start, R.id.tv_name))
        assertEquals("1号桩", text(start, R.id.tv_pile))
        assertEquals("您将要使用【2】枪进行充电", text(start, R.id.tv_hint))
    }

    @Test
    fun otherTextsShowTheHintAndTheTorchToggles() {
        val scan = scanScreen()
        val hint = scan.findViewById<View>(R.id.tv_hint)
        scan.decoded("hello")
        assertEquals(View.VISIBLE, hint.visibility)
        hint.visibility = View.GONE
        scan.decoded("http://127.0.0.1/qr?pileCode=99999999&connectorNo=1")
        TestServer.waitFor { hint.visibility == View.VISIBLE }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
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
        assertEquals("终端不存在，请检查终端编号", toastAfter { ok.performClick() })
        field.setText("")
        assertEquals(0.4f, ok.alpha)
        field.setText("4403001101")
        ok.performClick()
        val start = open(ChargeStartActivity::class.java)
        assertTrue(scan.isFinishing)
        assertTrue(input.isFinishing)
        assertEquals("福田CBD中心充电站", text(start, R.id.tv_name))
        assertEquals("您将要使用【1】枪进行充电", text(start, R.id.tv_hint))
    }
}
