package com.dortezo.newenergy

import android.os.Looper
import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.google.gson.Gson
import com.muheda.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.valleno.basekit.model.Login.LoginDto
import com.valleno.basekit.viewkit.util.Common
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Test helpers: the server stand-in on a free port, a logged-in user, waiting for replies. */
object TestServer {
    /** Starts a fresh server stand-in and points the app at it. */
    fun start(): StubServer {
        val server = StubServer.start(0)
        MHDHttp.baseUrl = "http://127.0.0.1:${server.port()}/"
        return server
    }

    /** Logs the phone in on the server and keeps the user as the login screen does. */
    fun login(server: StubServer, phone: String = "13800000000"): LoginDto {
        post(server, "app/account/sendSms", "mobile" to phone)
        val reply = post(server, "app/account/login", "mobile" to phone, "code" to server.lastSmsCode(phone))
        val user = Gson().fromJson(reply, LoginDto::class.java)
        Common.setUser(user)
        MMKVUtil.putString("user_data", Gson().toJson(user))
        return user
    }

    /** A form POST straight to the server (not through the app); returns the reply. */
    fun post(server: StubServer, path: String, vararg params: Pair<String, String>): String {
        val form = FormBody.Builder()
        params.forEach { form.add(it.first, it.second) }
        Common.getToken()?.let { form.add("token", it) }
        val request = Request.Builder().url("http://127.0.0.1:${server.port()}/$path").post(form.build()).build()
        return OkHttpClient().newCall(request).execute().use { it.body()!!.string() }
    }

    /** Runs the main looper until done() holds (replies arrive on it), for up to ten seconds. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
