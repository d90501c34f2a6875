/*
 * Stand-in for the AMap 3D map SDK (not served by any registry): a line on the map.
 */
package com.amap.api.maps.model;

import java.util.Collection;

public final class Polyline {
    private final PolylineOptions options;
    private final Collection<Polyline> owner;
    private final Runnable redraw;

    /** Made by AMap.addPolyline, which passes its line list and its redraw. */
    public Polyline(PolylineOptions options, Collection<Polyline> owner, Runnable redraw) {
        this.options = options;
        this.owner = owner;
        this.redraw = redraw;
    }

    public void remove() {
        owner.remove(this);
        redraw.run();
    }

    public PolylineOptions getOptions() {
        return options;
    }
}
