package com.valleno.basekit.viewkit.util.alipay;

/** The steps of an Alipay payment: the order made on the server, then paid or not. */
public interface IAliPayResult {
    void getPayData(AliPayDto aliPayDto);

    void success();

    void fail();
}
