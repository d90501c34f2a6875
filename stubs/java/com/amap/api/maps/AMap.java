/*
 * Stand-in for the AMap 3D map SDK (not served by any registry): the map controller. It keeps the
 * camera, markers, lines, the traffic flag and the listeners; its MapView draws them. A tap on the
 * view, or performMarkerClick, reaches the marker click listener.
 */
package com.amap.api.maps;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings(this);
    // The SDK opens on Beijing at zoom 10.
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f);
    private boolean trafficEnabled;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    MapView view;

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers, this::redraw);
        markers.add(marker);
        redraw();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(options, polylines, this::redraw);
        polylines.add(line);
        redraw();
        return line;
    }

    /** Removes every marker and line. */
    public void clear() {
        markers.clear();
        polylines.clear();
        redraw();
    }

    /** The markers on the map, oldest first. */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /** Clicks a marker as a tap on it would; a marker set not clickable gets no call. */
    public boolean performMarkerClick(Marker marker) {
        return marker.isClickable() && markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    void performMapClick(LatLng at) {
        if (mapClickListener != null) mapClickListener.onMapClick(at);
    }

    public void moveCamera(CameraUpdate update) {
        int w = view == null ? 0 : view.getWidth(), h = view == null ? 0 : view.getHeight();
        if (w == 0 || h == 0) { // not laid out yet: fit to the screen
            DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
            w = d.widthPixels;
            h = d.heightPixels;
        }
        CameraPosition next = update.change.apply(camera, w, h);
        camera = new CameraPosition(next.target, Math.max(3f, Math.min(20f, next.zoom)));
        redraw();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    /** There is no traffic feed here: the flag is kept, no traffic is drawn. */
    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    void redraw() {
        if (view != null) view.invalidate();
    }
}
