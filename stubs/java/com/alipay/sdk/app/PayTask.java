/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app). Alipay is billing: there is no
 * Alipay here, so an order is answered as not paid (resultStatus "6001", cancelled by the user),
 * unless test code has set paid ("9000").
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Whether the stand-in answers "paid"; only tests set it. */
    public static boolean paid;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        return result;
    }
}
