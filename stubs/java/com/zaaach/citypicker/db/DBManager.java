/*
 * Stand-in for the CityPicker fork's city database (com.zaaach.citypicker, not served by any
 * registry). The library's bundled database is replaced by CityPicker.cities, the list the app
 * fills from the server. The bundled database knows a city before any server list has come, so a
 * name the list lacks (or a list not loaded yet) gives a City of that name without coordinates.
 */
package com.zaaach.citypicker.db;

import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.model.City;

public class DBManager {
    /** The city of that name, else one whose name contains it or is contained in it ("深圳市"/"深圳"), else the name alone. */
    public static City selecetCity(String name) {
        if (name == null || name.isEmpty()) return null;
        City near = null;
        for (City c : CityPicker.cities) {
            if (name.equals(c.getName())) return c;
            if (near == null && c.getName() != null && (name.contains(c.getName()) || c.getName().contains(name))) near = c;
        }
        return near != null ? near : new City(name, null, null, null, 0, 0);
    }
}
