package com.example.muheda.functionkit.netkit.http;

import android.app.Application;

import com.example.muheda.functionkit.netkit.model.OriginalResultDto;
import com.example.muheda.functionkit.netkit.params.HttpNewParams;
import com.google.gson.Gson;
import com.valleno.basekit.viewkit.util.Common;
import com.valleno.basekit.viewkit.util.InitBasekit;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Calls the server. A request kind is a constant of a dispose enum, whose fields give the path
 * (url), the model the whole reply is parsed into (modelClass; null hands on the raw reply) and
 * the rules class (mRules). The call runs off the main thread and its result comes back on it;
 * disposing the returned Disposable cancels the call and drops its result.
 */
public class MHDHttp {
    /** The server's base URL; null means the app's "base_url" setting. */
    public static String baseUrl;

    private static final OkHttpClient client = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /** A form POST of the params; params holding files (a File or a list of them) go as multipart. */
    public static <T> Disposable post(Object dispose, HttpNewParams params, OnNewListener<T> listener) {
        FormBody.Builder form = new FormBody.Builder();
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        boolean files = false;
        for (Map.Entry<String, Object> e : params.entrySet()) {
            Object v = e.getValue();
            if (v instanceof File || v instanceof List) {
                files = true;
                for (Object f : v instanceof List ? (List<?>) v : Collections.singletonList(v)) {
                    File file = (File) f;
                    multipart.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(null, file));
                }
            } else {
                form.add(e.getKey(), String.valueOf(v));
                multipart.addFormDataPart(e.getKey(), String.valueOf(v));
            }
        }
        return call(dispose, new Request.Builder().url(url(dispose)).post(files ? multipart.build() : form.build()), listener);
    }

    /** A GET with the params as the query. */
    public static <T> Disposable get(Object dispose, HttpNewParams params, OnNewListener<T> listener) {
        HttpUrl.Builder url = HttpUrl.get(url(dispose)).newBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) url.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        return call(dispose, new Request.Builder().url(url.build()), listener);
    }

    /** A POST of the body as JSON. */
    public static <T> Disposable postObj(Object dispose, Object body, OnNewListener<T> listener) {
        RequestBody json = RequestBody.create(JSON, new Gson().toJson(body));
        return call(dispose, new Request.Builder().url(url(dispose)).post(json), listener);
    }

    /** The server's base URL in force: baseUrl, else the app's "base_url" setting. */
    public static String serverUrl() {
        if (baseUrl != null) return baseUrl;
        Application app = InitBasekit.getApplication();
        return app.getString(app.getResources().getIdentifier("base_url", "string", app.getPackageName()));
    }

    private static String url(Object dispose) {
        return serverUrl() + field(dispose, "url");
    }

    private static <T> Disposable call(Object dispose, Request.Builder request, OnNewListener<T> listener) {
        String token = Common.getToken();
        if (token != null) request.header("token", token);
        Call call = client.newCall(request.build());
        Class<?> modelClass = (Class<?>) field(dispose, "modelClass");
        Class<?> rules = (Class<?>) field(dispose, "mRules");
        return Single.fromCallable(() -> {
                    try (Response response = call.execute()) {
                        if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                        return response.body().string();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(call::cancel)
                .subscribe(reply -> deliver(reply, modelClass, rules, listener), error -> listener.onErrorOrExpection());
    }

    /**
     * Code "200" with data: onSuccess; "200" without data: onNull; any other code as the rules
     * say (2: onNull, else onOtherState). A reply that is not JSON, or a model that cannot be
     * parsed or used, ends in onErrorOrExpection.
     */
    @SuppressWarnings("unchecked")
    private static <T> void deliver(String reply, Class<?> modelClass, Class<?> rules, OnNewListener<T> listener) {
        try {
            JSONObject obj = new JSONObject(reply);
            String code = obj.optString("code");
            String message = obj.optString("message");
            OriginalResultDto<T> original = new OriginalResultDto<>(reply, listener);
            original.setCode(code);
            original.setMessage(message);
            int state = rules == null ? 3 : ((ProcessingRules) rules.newInstance()).processingRules(original);
            Object data = obj.opt("data");
            boolean hasData = data != null && data != JSONObject.NULL && !"".equals(data);
            if (state == 1 || "200".equals(code)) {
                if (!hasData && state != 1) {
                    listener.onNull(code, message);
                } else {
                    listener.onSuccess(modelClass == null ? (T) reply : (T) new Gson().fromJson(reply, modelClass));
                }
            } else if (state == 2) {
                listener.onNull(code, message);
            } else {
                listener.onOtherState(code, message);
            }
        } catch (Exception e) {
            e.printStackTrace();
            listener.onErrorOrExpection();
        }
    }

    /** A field of a dispose constant (the enums keep them package-private). */
    private static Object field(Object dispose, String name) {
        try {
            Class<?> c = dispose instanceof Enum ? ((Enum<?>) dispose).getDeclaringClass() : dispose.getClass();
            Field f = c.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(dispose);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
