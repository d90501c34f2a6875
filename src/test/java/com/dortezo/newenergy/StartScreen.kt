/*
 * Starts from the launcher intent and keeps building whatever activity the previous one started,
 * until one starts nothing. That last activity is the screen reported. The window is laid out at
 * 720 by 1280 pixels and drawn to a bitmap. Each DialogFragment's window is then dimmed in and
 * drawn centred over it, and the bitmap is written as a PNG. main starts the server on port 8088
 * before the test runs, and exits with 0 when the test passes and 1 otherwise.
 */
package com.dortezo.newenergy

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The README's Start: launches the manifest's launcher activity under Robolectric (with the stub
 * server on the port of the base_url setting), follows the activities it opens, prints the
 * screen that is shown with its visible texts and saves it as target/screen.png, with the dialogs
 * shown over it (their texts printed too) drawn on top.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartScreen {
    @Test
    fun show() {
        val app = RuntimeEnvironment.getApplication()
        // The phone allows the location the home tab asks for.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            // The unchecked cast assumes each started component is an Activity. The intent is
            // passed in so that each activity sees the extras it was started with.
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            // Two seconds of idling lets delayed starts run, such as the splash screen's
            // one-second wait before its next screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            intent = shadowOf(activity).nextStartedActivity
        }
        val root = activity!!.window.decorView
        println("Shown: " + activity.javaClass.name)
        println("Texts: " + texts(root).joinToString(" | "))
        // 720 by 1280 pixels is the @Config size of 360 by 640 dp at xhdpi's factor of 2. EXACTLY
        // makes the window fill it.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>()?.forEach {
            // A fragment whose dialog or window is null is skipped; the other dialogs are still
            // drawn.
            val dialog = it.dialog?.window?.decorView ?: return@forEach
            println("Dialog: " + texts(dialog).joinToString(" | "))
            // AT_MOST lets a dialog take its own size, up to the screen, before it is centred. For
            // example, a dialog 600 px wide is drawn from x = (720 - 600) / 2 = 60.
            dialog.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST))
            dialog.layout(0, 0, dialog.measuredWidth, dialog.measuredHeight)
            // Each dialog darkens everything drawn so far with a 0x99-alpha black. A second dialog
            // therefore also dims the first.
            canvas.drawColor(0x99000000.toInt())
            // Saving and restoring the canvas undoes the translate, so the next dialog is centred
            // from the origin again.
            canvas.save()
            canvas.translate((720 - dialog.measuredWidth) / 2f, (1280 - dialog.measuredHeight) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        val file = File("target/screen.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.absolutePath)
    }

    /**
     * Collects texts depth-first, in tree order. A view that is not VISIBLE hides its whole
     * subtree, and TextViews with blank text are left out.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // The server is started before the test runs so the app's first requests find it.
            stubserver.StubServer.start(8088)
            val result = JUnitCore.runClasses(StartScreen::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
