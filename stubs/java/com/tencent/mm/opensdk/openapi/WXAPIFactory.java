/*
 * Stand-in for the WeChat Open SDK's factory (com.tencent.mm.opensdk). WeChat Pay is billing:
 * there is no WeChat here, so a pay request is answered at once, not paid (errCode -2), unless
 * test code has set paid.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public class WXAPIFactory {
    /** Whether the stand-in answers "paid"; only tests set it. */
    public static boolean paid;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return (req, handler) -> {
            handler.onResp(paid ? 0 : -2);
            return true;
        };
    }
}
