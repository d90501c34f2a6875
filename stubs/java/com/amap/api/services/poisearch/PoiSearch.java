/*
 * Stand-in for the AMap search SDK (not served by any registry): POI search by keyword. The places are the app's
 * asset pois.json; a place matches when its name or address contains the keyword and, if the query
 * names a city (name, or city code as the app passes), it lies in that city. The page the query
 * asks for (pageNum from 0) reaches the listener on the main thread.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int errorCode);

        void onPoiItemSearched(PoiItem item, int errorCode);
    }

    public static class Query {
        private final String query;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        /** The POI file has no categories, so ctgr does not narrow the search. */
        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.city = city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /** A row of pois.json. */
    private static class Place {
        String name, address, city, cityCode;
        double lat, lng;
    }

    private final Context context;
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        PoiResult result = search();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }

    private PoiResult search() {
        Place[] places;
        try (Reader in = new InputStreamReader(context.getAssets().open("pois.json"), StandardCharsets.UTF_8)) {
            places = new Gson().fromJson(in, Place[].class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ArrayList<PoiItem> found = new ArrayList<>();
        Set<String> elsewhere = new LinkedHashSet<>();
        String city = query.city == null ? "" : query.city;
        for (Place p : places) {
            if (!p.name.contains(query.query) && !p.address.contains(query.query)) continue;
            if (city.isEmpty() || city.equals(p.cityCode) || p.city.startsWith(city)) {
                found.add(new PoiItem(p.name, p.address, new LatLonPoint(p.lat, p.lng)));
            } else {
                elsewhere.add(p.city);
            }
        }
        int from = Math.min(found.size(), query.pageNum * query.pageSize);
        ArrayList<PoiItem> page = new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize)));
        return new PoiResult(query, page, found.isEmpty() ? new ArrayList<>(elsewhere) : new ArrayList<>());
    }
}
