/*
 * Stand-in for the WeChat Open SDK's factory (com.tencent.mm.opensdk). WeChat Pay is billing:
 * there is no WeChat here, so a pay request is answered at once, not paid (errCode -2), unless
 * test code has set paid: then WeChat confirms the order to the platform first (stubpay.PayNotify).
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import stubpay.PayNotify;

public class WXAPIFactory {
    /** Whether the stand-in answers "paid"; only tests set it. */
    public static boolean paid;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return (req, handler) -> {
            if (!paid) {
                handler.onResp(-2);
                return true;
            }
            new Thread(() -> {
                PayNotify.confirm("prepay_id", req.prepayId);
                new Handler(Looper.getMainLooper()).post(() -> handler.onResp(0));
            }).start();
            return true;
        };
    }
}
