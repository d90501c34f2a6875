package com.example.muheda.functionkit.netkit.http;

import org.json.JSONException;

/**
 * The result of one request, delivered on the main thread: onSuccess with the parsed model (or
 * the raw reply when the request has no model class), onNull when the server answered without
 * data (or its rules call it empty), onOtherState for any other code, onErrorOrExpection when
 * the call failed or the reply could not be read.
 */
public interface OnNewListener<T> {
    void onSuccess(T t) throws JSONException;

    void onErrorOrExpection();

    void onOtherState(String code, String message);

    void onNull(String code, String message);
}
