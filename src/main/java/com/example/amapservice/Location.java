package com.example.amapservice;

/**
 * The app's position state. latitude/longitude hold the last fix; selected* is the city the user
 * picked. The effective position (getm*) is the fix when it is current, else the picked city.
 */
public class Location {
    public static double latitude;
    public static double longitude;
    public static String city;
    public static String province;
    public static String cityCode;
    public static boolean isLocationSucess;
    public static String selectedCity;
    public static double selectedLatitude;
    public static double selectedLongitude;

    /** True while the effective position is the device's fix (no other city picked). */
    public static boolean isCurrLocation() {
        return isLocationSucess && (selectedCity == null || selectedCity.equals(city));
    }

    public static double getmLatitude() {
        return isCurrLocation() || selectedCity == null ? latitude : selectedLatitude;
    }

    public static double getmLongitude() {
        return isCurrLocation() || selectedCity == null ? longitude : selectedLongitude;
    }

    public static String getmName() {
        return isCurrLocation() || selectedCity == null ? "我的位置" : selectedCity;
    }

    public static double getPathLatitude() {
        return latitude;
    }

    public static double getPathLongitude() {
        return longitude;
    }
}
