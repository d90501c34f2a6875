/*
 * Stand-in for the CityPicker fork (com.zaaach.citypicker, not served by any registry). Real: a
 * picker dialog (DialogFragment) listing the located city, the hot cities and CityPicker.cities;
 * tapping a city dismisses it and calls onPick(position, city); tapping the located row before a
 * location arrived calls onLocate(), and locateComplete fills that row in the open picker.
 * The index bar, search box and animations of the library are left out.
 */
package com.zaaach.citypicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CityPicker {
    /** The state the app passes to locateComplete when a location arrived. */
    public static final int LOCATE_SUCCESS = 132;
    /** All cities shown; the app fills it from the server. */
    public static final List<City> cities = new ArrayList<>();
    private static final String TAG = "CityPicker";

    private final FragmentManager manager;
    private List<HotCity> hotCities = new ArrayList<>();
    private OnPickListener listener;

    private CityPicker(FragmentManager manager) {
        this.manager = manager;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity.getSupportFragmentManager());
    }

    public CityPicker setHotCities(List<HotCity> hotCities) {
        this.hotCities = hotCities;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        PickerDialog dialog = new PickerDialog();
        dialog.hot = hotCities;
        dialog.listener = listener;
        dialog.show(manager, TAG);
    }

    /** Shows the located city in the open picker; nothing when no picker is open. */
    public void locateComplete(LocatedCity city, int state) {
        Fragment f = manager.findFragmentByTag(TAG);
        if (f instanceof PickerDialog) ((PickerDialog) f).located(state == LOCATE_SUCCESS ? city : null, state == LOCATE_SUCCESS ? null : "定位失败，点击重试");
    }

    /** Rows: the located city, then the hot cities, then CityPicker.cities. */
    public static class PickerDialog extends DialogFragment {
        List<HotCity> hot = new ArrayList<>();
        OnPickListener listener;
        private final List<City> rows = new ArrayList<>();
        private ArrayAdapter<String> adapter;
        private LocatedCity locatedCity;
        private String locateText = "点击定位";

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
            fill();
            ListView list = new ListView(requireContext());
            list.setAdapter(adapter);
            list.setOnItemClickListener((parent, view, position, id) -> {
                City city = rows.get(position);
                if (city == null) {
                    located(null, "定位中…");
                    if (listener != null) listener.onLocate();
                    return;
                }
                dismiss();
                if (listener != null) listener.onPick(position, city);
            });
            return new AlertDialog.Builder(requireContext()).setTitle("选择城市").setView(list).create();
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            super.onCancel(dialog);
            if (listener != null) listener.onCancel();
        }

        void located(LocatedCity city, String text) {
            locatedCity = city;
            locateText = text;
            if (adapter != null) fill();
        }

        private void fill() {
            rows.clear();
            adapter.clear();
            rows.add(locatedCity);
            adapter.add("当前定位：" + (locatedCity != null ? locatedCity.getName() : locateText));
            for (HotCity c : hot) {
                rows.add(c);
                adapter.add("热门城市：" + c.getName());
            }
            for (City c : cities) {
                rows.add(c);
                adapter.add((c.getIndex() != null ? c.getIndex() + "  " : "") + c.getName());
            }
            adapter.notifyDataSetChanged();
        }
    }
}
