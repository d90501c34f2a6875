/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app). Alipay is billing: there is no
 * Alipay here, so an order is answered as not paid (resultStatus "6001", cancelled by the user),
 * unless test code has set paid ("9000"): then Alipay confirms the order to the platform first
 * (stubpay.PayNotify).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import stubpay.PayNotify;

public class PayTask {
    /** Whether the stand-in answers "paid"; only tests set it. */
    public static boolean paid;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (paid) PayNotify.confirm("out_trade_no", orderInfo.replaceAll(".*out_trade_no=([^&]*).*", "$1"));
        result.put("resultStatus", paid ? "9000" : "6001");
        return result;
    }
}
