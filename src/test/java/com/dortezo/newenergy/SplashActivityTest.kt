/*
 * Runs SplashActivity under Robolectric with Common.user cleared before each test. One test checks
 * that MainActivity opens only after a one-second delay with no user. The other checks that a user
 * saved under "user_data" in MMKV is put back into Common.user.
 */
package com.dortezo.newenergy

import android.os.Looper
import com.muheda.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.valleno.basekit.viewkit.util.Common
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Before
    fun reset() {
        // Common.user is static and outlives each test. A user left behind by restoresTheSavedUser
        // would otherwise break the assertNull checks in the other test.
        Common.user = null
    }

    @Test
    fun opensMainActivityAfterOneSecondWithNoUser() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Nothing has started while the looper stands still. Idling it for one second runs the
        // delayed start.
        assertNull(shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertNull(Common.user)
    }

    @Test
    fun restoresTheSavedUser() {
        MMKVUtil.putString("user_data", """{"code":"200","data":{"mobile":"13800000000","token":"t1"}}""")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals("13800000000", Common.user.data.mobile)
    }
}
