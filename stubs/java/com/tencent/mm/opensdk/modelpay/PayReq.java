/*
 * Stand-in for the WeChat Open SDK's pay request (com.tencent.mm.opensdk; billing, see
 * openapi/WXAPIFactory): the order data WeChat Pay takes.
 */
package com.tencent.mm.opensdk.modelpay;

public class PayReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
}
