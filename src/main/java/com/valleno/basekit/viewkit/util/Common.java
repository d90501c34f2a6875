package com.valleno.basekit.viewkit.util;

import com.valleno.basekit.model.Login.LoginDto;

/**
 * Process-wide state: the logged-in user (null when logged out).
 */
public class Common {
    public static LoginDto user;

    public static void setUser(LoginDto user) {
        Common.user = user;
    }
}
