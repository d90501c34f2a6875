/*
 * Every call goes to the one default EventBus. Subscribers registered here therefore also get
 * events posted straight to EventBus.getDefault() elsewhere, such as WX_Pay's String results.
 */
package com.valleno.basekit.viewkit.util.eventbus;

import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode;

import org.greenrobot.eventbus.EventBus;

/** The app's default EventBus; registering twice is harmless. */
public class EventBusManager {
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(BaseEventMode<Object> event) {
        EventBus.getDefault().post(event);
    }
}
