package com.muheda.mhdsystemkit.sytemUtil.functionutil;

/** The scan screen's torch helper; the screen only creates it. */
public class FlashUtils {
}
