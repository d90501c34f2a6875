/*
 * Shows a splash screen that restores a saved login and starts location tracking, then after one
 * second closes itself and opens MainActivity. initDBView reads the stored user JSON and posts the
 * shared runnable on the handler, and onDestroy removes that same runnable.
 */
package com.dortezo.newenergy

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import com.example.amapservice.MLocationManager
import com.google.gson.Gson
import com.valleno.basekit.model.Login.LoginDto
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.view.BaseDBActivity
import com.muheda.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.muheda.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.dortezo.newenergy.databinding.ActivitySplashBinding

class SplashActivity : BaseDBActivity<ActivitySplashBinding>() {
    override fun replaceDBLoad() {}
    override fun initDBView() {
        val userdata = MMKVUtil.getString("user_data", "")
        // An empty stored string means no saved login, so the current user is left unset and
        // nothing is parsed.
        if (!TextUtils.isEmpty(userdata)) Common.setUser(Gson().fromJson(userdata, LoginDto::class.java))
        // After 1000 ms the runnable finishes this screen and then switches to MainActivity.
        handler.postDelayed(runnable, 1000)
    }

    private val handler = Handler()
    private val runnable = Runnable {
        finish()
        IntentToActivity.skipActivity(this, MainActivity::class.java)
    }

    /** Leaving the splash screen before the delay ends opens no main screen. */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnable)
    }

    override fun initDB() {
        MLocationManager.start(this)
    }

    override fun getLayoutDBId(): Int {
        return R.layout.activity_splash
    }

    override fun initConfig() {
    }

    override fun initMvp(savedInstanceState: Bundle?) {
    }
}
