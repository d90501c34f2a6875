/*
 * Stand-in for the AMap 3D map SDK (not served by any registry): makes camera moves.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((from, w, h) -> new CameraPosition(target, zoom));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((from, w, h) -> new CameraPosition(from.target, zoom));
    }

    /** Centres on the bounds at the largest zoom that shows them whole, padding pixels in from each edge. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((from, w, h) -> {
            double top = MapView.mercY(bounds.northeast.latitude), bottom = MapView.mercY(bounds.southwest.latitude);
            double west = bounds.southwest.longitude, east = bounds.northeast.longitude;
            double perDegree = Math.min((w - 2 * padding) / Math.max(east - west, 1e-9),
                    (h - 2 * padding) / Math.max(top - bottom, 1e-9));
            LatLng centre = new LatLng(MapView.latitude((top + bottom) / 2), (west + east) / 2);
            return new CameraPosition(centre, MapView.zoom(perDegree));
        });
    }
}
