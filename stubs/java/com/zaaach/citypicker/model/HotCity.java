/* Stand-in for the CityPicker fork's hot (recent) city entry; see CityPicker. */
package com.zaaach.citypicker.model;

public class HotCity extends City {
    public HotCity(String name, String province, String code) {
        super(name, province, code);
    }
}
