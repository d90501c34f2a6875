/*
 * Stand-in for the CityPicker fork's city database (com.zaaach.citypicker, not served by any
 * registry). The library's bundled database is replaced by CityPicker.cities, the list the app
 * fills from the server.
 */
package com.zaaach.citypicker.db;

import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.model.City;

public class DBManager {
    /** The city of that name, else one whose name contains it or is contained in it ("深圳市"/"深圳"); null if none. */
    public static City selecetCity(String name) {
        if (name == null || name.isEmpty()) return null;
        City near = null;
        for (City c : CityPicker.cities) {
            if (name.equals(c.getName())) return c;
            if (near == null && c.getName() != null && (name.contains(c.getName()) || c.getName().contains(name))) near = c;
        }
        return near;
    }
}
