/*
 * Stand-in for the WeChat Open SDK's answer handler (com.tencent.mm.opensdk; billing, see
 * WXAPIFactory): errCode 0 paid, -2 cancelled by the user.
 */
package com.tencent.mm.opensdk.openapi;

public interface IWXAPIEventHandler {
    void onResp(int errCode);
}
