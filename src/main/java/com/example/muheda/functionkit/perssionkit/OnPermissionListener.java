package com.example.muheda.functionkit.perssionkit;

/** The answer to a permission request. */
public interface OnPermissionListener {
    /** Every permission asked for is granted. */
    void onPremission();

    /** At least one was refused. */
    void unPremission();
}
