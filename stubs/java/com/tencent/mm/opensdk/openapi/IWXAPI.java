/*
 * Stand-in for the WeChat Open SDK's API object (com.tencent.mm.opensdk; billing, see
 * WXAPIFactory). In the SDK WeChat's answer reaches the app's WXPayEntryActivity; here it goes to
 * the handler given with the request.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelpay.PayReq;

public interface IWXAPI {
    boolean sendReq(PayReq req, IWXAPIEventHandler handler);
}
