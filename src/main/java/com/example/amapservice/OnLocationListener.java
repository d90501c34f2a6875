package com.example.amapservice;

import com.amap.api.location.AMapLocation;

/** Receives each location fix; Location is already updated when it is called. */
public interface OnLocationListener {
    void getData(AMapLocation aMapLocation);
}
