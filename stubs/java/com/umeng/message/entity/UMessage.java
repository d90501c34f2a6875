/* Stand-in for Umeng push's message (com.umeng.message, not served by any registry): the push service is outside the app, so only the text the app reads. */
package com.umeng.message.entity;

public class UMessage {
    public String text;
}
