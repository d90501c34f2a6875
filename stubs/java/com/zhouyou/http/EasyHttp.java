/* Stand-in for RxEasyHttp's EasyHttp (com.zhouyou.http, not served by any registry): only its holder of the application context, set by init at start-up. */
package com.zhouyou.http;

import android.app.Application;
import android.content.Context;

public class EasyHttp {
    private static Application context;

    public static void init(Application app) {
        context = app;
    }

    public static Context getContext() {
        return context;
    }
}
