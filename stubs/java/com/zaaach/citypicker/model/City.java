/* Stand-in for the CityPicker fork's city (com.zaaach.citypicker, not served by any registry); see CityPicker. */
package com.zaaach.citypicker.model;

public class City {
    private String name;
    private String province;
    private String code;
    private String pinyin;
    private String index;
    private double lat;
    private double lng;

    /** A city of the server's list: index is its initial letter, lat/lng its centre. */
    public City(String name, String code, String pinyin, String index, double lat, double lng) {
        this.name = name;
        this.code = code;
        this.pinyin = pinyin;
        this.index = index;
        this.lat = lat;
        this.lng = lng;
    }

    protected City(String name, String province, String code) {
        this.name = name;
        this.province = province;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getCode() {
        return code;
    }

    public String getIndex() {
        return index;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
