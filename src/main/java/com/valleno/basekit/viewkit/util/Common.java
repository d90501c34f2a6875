package com.valleno.basekit.viewkit.util;

import android.app.Activity;

import com.valleno.basekit.model.Login.LoginDto;

/**
 * Process-wide state: the logged-in user (null when logged out) and the activity in front.
 */
public class Common {
    public static LoginDto user;
    public static Activity activity;

    public static void setUser(LoginDto user) {
        Common.user = user;
    }

    /** The logged-in user's session token, or null. */
    public static String getToken() {
        return user == null || user.getData() == null ? null : user.getData().getToken();
    }

    public static String getUserPhone() {
        return user == null || user.getData() == null ? null : user.getData().getMobile();
    }
}
