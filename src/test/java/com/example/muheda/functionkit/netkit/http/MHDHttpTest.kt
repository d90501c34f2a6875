/*
 * Each test starts a local HttpServer on a free port that serves fixed bodies by path, and points
 * MHDHttp.baseUrl at it. call() runs MHDHttp.post, waits on the main looper until one callback
 * fires, and returns that callback as text. Code 200 with data goes to onSuccess, and 200 without
 * data goes to onNull. Other codes go to onOtherState, except that 201 goes to onNull when mRules
 * is NengYuanResultNullDto. A cut-off body or a dropped connection goes to onErrorOrExpection. The
 * last test checks how parameter pairs become maps and intent extras.
 */
package com.example.muheda.functionkit.netkit.http

import android.app.Activity
import android.content.Intent
import com.dortezo.newenergy.TestServer
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.muheda.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.sun.net.httpserver.HttpServer
import com.valleno.basekit.model.Login.LoginDto
import com.valleno.basekit.model.net.NengYuanResultDto
import com.valleno.basekit.model.net.NengYuanResultNullDto
import com.valleno.basekit.viewkit.util.Common
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress

/** MHDHttp's callback rules against fixed replies, and how pairs of parameters are flattened. */
@RunWith(RobolectricTestRunner::class)
class MHDHttpTest {
    /** Request kinds like the app's dispose enums; each path answers one fixed body. */
    enum class Dispose(val url: String, val modelClass: Class<*>?, val mRules: Class<*>) {
        /**
         * DATA and RAW share a path. RAW's null modelClass makes onSuccess receive the body as a
         * String instead of a parsed model.
         */
        DATA("data", LoginDto::class.java, NengYuanResultDto::class.java),
        RAW("data", null, NengYuanResultDto::class.java),
        EMPTY("empty", LoginDto::class.java, NengYuanResultDto::class.java),
        NONE_201("none", LoginDto::class.java, NengYuanResultDto::class.java),
        NONE_201_NULL_RULE("none", LoginDto::class.java, NengYuanResultNullDto::class.java),
        /**
         * REFUSED carries the same rule as NONE_201_NULL_RULE, yet its code 500 still ends in
         * onOtherState.
         */
        REFUSED("refused", LoginDto::class.java, NengYuanResultNullDto::class.java),
        BROKEN("broken", LoginDto::class.java, NengYuanResultDto::class.java),
        /**
         * "/dropped" has no body in the map, so the handler closes the exchange without sending
         * headers, and the client sees the connection end with no reply.
         */
        DROPPED("dropped", LoginDto::class.java, NengYuanResultDto::class.java)
    }

    /**
     * The "/broken" body stops right after "data":, so it is not complete JSON and parsing fails.
     */
    private val bodies = mapOf(
        "/data" to """{"code":"200","message":"ok","data":{"mobile":"13800000000","token":"t1"}}""",
        "/empty" to """{"code":"200","message":"没有数据"}""",
        "/none" to """{"code":"201","message":"暂无记录"}""",
        "/refused" to """{"code":"500","message":"验证码错误"}""",
        "/broken" to """{"code":"200","data":"""
    )
    private lateinit var http: HttpServer

    @Before
    fun setUp() {
        // Clears any logged-in user, since pairsAreFlattenedOneLevel sets one and
        // getCommonRequestParams adds its token as a "token" parameter.
        Common.user = null
        // Port 0 lets the system pick a free port, which is read back from http.address for
        // baseUrl.
        http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        http.createContext("/") { ex ->
            val body = bodies[ex.requestURI.path]
            // Paths not in the map get no response headers, only the close below.
            if (body != null) {
                val bytes = body.toByteArray()
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            ex.close()
        }
        http.start()
        MHDHttp.baseUrl = "http://127.0.0.1:${http.address.port}/"
    }

    @After
    fun tearDown() = http.stop(0)

    /** The one callback a request ends in, as "name(args)". */
    private fun call(dispose: Dispose): String {
        // Set by whichever callback fires; waitFor polls it between idles of the main looper.
        var result: String? = null
        MHDHttp.post(dispose, HttpParamsUtil.getCommonRequestParams(), object : OnNewListener<Any> {
            override fun onSuccess(t: Any?) {
                // A parsed LoginDto prints as its code and mobile. Anything else, such as RAW's
                // String body, prints whole.
                result = "onSuccess(" + (if (t is LoginDto) "${t.code},${t.data.mobile}" else t) + ")"
            }

            override fun onErrorOrExpection() {
                result = "onErrorOrExpection()"
            }

            override fun onOtherState(code: String?, message: String?) {
                result = "onOtherState($code,$message)"
            }

            override fun onNull(code: String?, message: String?) {
                result = "onNull($code,$message)"
            }
        })
        // Throws AssertionError if no callback has fired within ten seconds.
        TestServer.waitFor { result != null }
        return result!!
    }

    @Test
    fun code200() {
        assertEquals("onSuccess(200,13800000000)", call(Dispose.DATA))
        assertEquals("onSuccess(${bodies["/data"]})", call(Dispose.RAW))
        assertEquals("onNull(200,没有数据)", call(Dispose.EMPTY))
    }

    @Test
    fun otherCodesFollowTheRules() {
        assertEquals("onOtherState(201,暂无记录)", call(Dispose.NONE_201))
        assertEquals("onNull(201,暂无记录)", call(Dispose.NONE_201_NULL_RULE))
        assertEquals("onOtherState(500,验证码错误)", call(Dispose.REFUSED))
    }

    @Test
    fun aBrokenBodyOrADroppedConnectionIsAnError() {
        assertEquals("onErrorOrExpection()", call(Dispose.BROKEN))
        assertEquals("onErrorOrExpection()", call(Dispose.DROPPED))
    }

    @Test
    fun pairsAreFlattenedOneLevel() {
        // With this user set, getCommonRequestParams adds "token" with the value "t1" to every map
        // it builds.
        Common.user = LoginDto().apply { data = LoginDto.DataBean().apply { token = "t1" } }
        val flat = HttpParamsUtil.getCommonRequestParams(arrayOf("pageNo", 1), arrayOf("type", "0"))
        val nested = HttpParamsUtil.getCommonRequestParams(arrayOf(arrayOf("pageNo", 1), arrayOf("type", "0")))
        // The values keep their types: 1 stays an Int and "0" stays a String, next to the added
        // token.
        assertEquals(mapOf("pageNo" to 1, "type" to "0", "token" to "t1"), flat)
        // Pairs given as separate arrays and as one array of arrays flatten to the same map.
        assertEquals(flat, nested)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The same nested form fills extras by value type, so 7 is read with getIntExtra, 1.5 with
        // getDoubleExtra and the name with getStringExtra.
        IntentToActivity.skipActivity(activity, Activity::class.java, arrayOf(arrayOf("id", 7), arrayOf("distance", 1.5), arrayOf("name", "站")))
        val extras: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(7, extras.getIntExtra("id", 0))
        assertEquals(1.5, extras.getDoubleExtra("distance", 0.0), 0.0)
        assertEquals("站", extras.getStringExtra("name"))
    }
}
