/*
 * Stand-in for the payment providers' server side (WeChat Pay, Alipay; billing): when a pay
 * stand-in has been set to paid by test code, the provider confirms the payment to the charging
 * platform (the server stand-in's pay/notify, at the app's server setting), as the real providers
 * notify the platform. Unpaid, nothing is confirmed.
 */
package stubpay;

import com.example.muheda.functionkit.netkit.http.MHDHttp;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class PayNotify {
    private PayNotify() {
    }

    /** Confirms the order named by key (out_trade_no or prepay_id); blocks, so call it off the main thread. */
    public static void confirm(String key, String value) {
        Request request = new Request.Builder().url(MHDHttp.serverUrl() + "pay/notify")
                .post(new FormBody.Builder().add(key, value).build()).build();
        try (Response ignored = new OkHttpClient().newCall(request).execute()) {
            // The provider's confirmation needs no answer.
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
