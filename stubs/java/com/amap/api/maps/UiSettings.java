/*
 * Stand-in for the AMap 3D map SDK (not served by any registry): the map's control settings.
 */
package com.amap.api.maps;

public class UiSettings {
    private final AMap map;
    private boolean scaleControlsEnabled;

    UiSettings(AMap map) {
        this.map = map;
    }

    /** Whether the MapView draws its scale bar. */
    public boolean isScaleControlsEnabled() {
        return scaleControlsEnabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControlsEnabled = enabled;
        map.redraw();
    }
}
