/*
 * Stand-in for the AMap search SDK (not served by any registry): a bus route result. Only driving routes are
 * planned here, so none is ever made; the type exists for OnRouteSearchListener.
 */
package com.amap.api.services.route;

public class BusRouteResult {
    private BusRouteResult() {
    }
}
