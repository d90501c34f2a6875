/*
 * Carries one server reply to a ProcessingRules check. The raw reply text and its listener stay
 * fixed, while code and message start null and are set by MHDHttp from the reply before the rules
 * read them.
 */
package com.example.muheda.functionkit.netkit.model;

import com.example.muheda.functionkit.netkit.http.OnNewListener;

/** A raw reply with the listener it is for; the rules may set its code and message. */
public class OriginalResultDto<T> {
    /**
     * The reply exactly as received, before any parsing.
     */
    private final String response;
    private final OnNewListener<T> callBack;
    private String code;
    private String message;

    public OriginalResultDto(String response, OnNewListener<T> callBack) {
        this.response = response;
        this.callBack = callBack;
    }

    public String getResponse() {
        return response;
    }

    public OnNewListener<T> getCallBack() {
        return callBack;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
