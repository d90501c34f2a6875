/*
 * Stand-in for the AMap 3D map SDK (not served by any registry): a marker on the map, with the object the app attaches to it.
 */
package com.amap.api.maps.model;

import java.util.Collection;

public final class Marker {
    private final MarkerOptions options;
    private final Collection<Marker> owner;
    private final Runnable redraw;
    private Object object;
    private boolean clickable = true;

    /** Made by AMap.addMarker, which passes its marker list and its redraw. */
    public Marker(MarkerOptions options, Collection<Marker> owner, Runnable redraw) {
        this.options = options;
        this.owner = owner;
        this.redraw = redraw;
    }

    public void remove() {
        owner.remove(this);
        redraw.run();
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    /** The stand-in draws no info windows, so there is nothing to enable. */
    public void setInfoWindowEnable(boolean enable) {
    }
}
