/*
 * Stand-in for the AMap search SDK (not served by any registry): the search error codes.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
