package com.example.amapservice;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.amap.api.location.AMapLocationClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Starts one location request. Without the location permission it posts "no_permission" and
 * reports nothing; with it, it posts "has_permission" when the permission is new (first request,
 * or granted since the last one), and, on the fix, fills Location before the listener is called.
 */
public class MLocationManager {
    private static boolean granted;

    public static void start(Context context) {
        start(context, null);
    }

    public static void start(Context context, OnLocationListener listener) {
        if (context == null) return;
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            granted = false;
            EventBus.getDefault().post("no_permission");
            return;
        }
        if (!granted) {
            granted = true;
            EventBus.getDefault().post("has_permission");
        }
        AMapLocationClient client = new AMapLocationClient(context.getApplicationContext());
        client.setLocationListener(aMapLocation -> {
            client.stopLocation();
            if (aMapLocation.getErrorCode() != 0) return;
            Location.latitude = aMapLocation.getLatitude();
            Location.longitude = aMapLocation.getLongitude();
            Location.city = aMapLocation.getCity();
            Location.province = aMapLocation.getProvince();
            Location.cityCode = aMapLocation.getCityCode();
            Location.isLocationSucess = true;
            if (listener != null) listener.getData(aMapLocation);
        });
        client.startLocation();
    }
}
