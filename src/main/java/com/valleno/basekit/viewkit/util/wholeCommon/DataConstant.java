package com.valleno.basekit.viewkit.util.wholeCommon;

/** Values kept across screens: the text of the pile QR code last scanned ("" when typed in). */
public class DataConstant {
    public static String qrCode = "";

    public static void setQrCode(String qrCode) {
        DataConstant.qrCode = qrCode;
    }
}
