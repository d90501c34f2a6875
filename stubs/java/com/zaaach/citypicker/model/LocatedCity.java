/* Stand-in for the CityPicker fork's located-city entry; see CityPicker. */
package com.zaaach.citypicker.model;

public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
