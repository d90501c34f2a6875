package com.example.muheda.functionkit.netkit.util;

import io.reactivex.disposables.Disposable;

public class DisposableUtil {
    /** Cancels a request that is still running. */
    public static void disposableCancel(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }
}
