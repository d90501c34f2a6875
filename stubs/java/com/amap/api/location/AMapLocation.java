/*
 * Stand-in for the AMap location SDK (not served by any registry): the fix a location request
 * reports. Only the members the app calls.
 */
package com.amap.api.location;

public class AMapLocation {
    private final double latitude;
    private final double longitude;
    private final String city;
    private final String province;
    private final String cityCode;
    private final int errorCode;

    public AMapLocation(double latitude, double longitude, String city, String province, String cityCode, int errorCode) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.province = province;
        this.cityCode = cityCode;
        this.errorCode = errorCode;
    }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public String getCity() { return city; }

    public String getProvince() { return province; }

    public String getCityCode() { return cityCode; }

    /** 0 for a good fix. */
    public int getErrorCode() { return errorCode; }
}
