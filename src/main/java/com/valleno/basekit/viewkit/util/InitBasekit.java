package com.valleno.basekit.viewkit.util;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

public class InitBasekit {

    /** The running application (ActivityThread keeps it; no init call is needed). */
    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's versionName from its manifest. */
    public static String getCurrentVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
