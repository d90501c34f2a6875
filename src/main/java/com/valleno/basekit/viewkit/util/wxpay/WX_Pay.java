package com.valleno.basekit.viewkit.util.wxpay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands an order to WeChat Pay. WeChat's answer is posted on EventBus as the String "true" (paid)
 * or "false" (not paid), which the pay screens wait for.
 */
public class WX_Pay {
    private final Activity activity;

    public WX_Pay(Activity activity) {
        this.activity = activity;
    }

    public void pay(String appid, String partnerid, String prepayid, String noncestr, String timestamp, String sign, String packageValue) {
        PayReq req = new PayReq();
        req.appId = appid;
        req.partnerId = partnerid;
        req.prepayId = prepayid;
        req.nonceStr = noncestr;
        req.timeStamp = timestamp;
        req.sign = sign;
        req.packageValue = packageValue;
        WXAPIFactory.createWXAPI(activity, appid).sendReq(req, errCode -> EventBus.getDefault().post(String.valueOf(errCode == 0)));
    }
}
