/* Stand-in for the CityPicker fork's pick listener; see CityPicker. */
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    void onPick(int position, City data);

    /** The located-city row was tapped before a location arrived: the caller starts locating. */
    void onLocate();

    void onCancel();
}
