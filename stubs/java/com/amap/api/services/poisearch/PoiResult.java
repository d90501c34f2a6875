/*
 * Stand-in for the AMap search SDK (not served by any registry): one page of a POI search.
 */
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiResult {
    private final PoiSearch.Query query;
    private final ArrayList<PoiItem> pois;
    private final List<String> searchSuggestionCitys;

    PoiResult(PoiSearch.Query query, ArrayList<PoiItem> pois, List<String> searchSuggestionCitys) {
        this.query = query;
        this.pois = pois;
        this.searchSuggestionCitys = searchSuggestionCitys;
    }

    /** The query searched, the same object. */
    public PoiSearch.Query getQuery() {
        return query;
    }

    public ArrayList<PoiItem> getPois() {
        return pois;
    }

    /** When nothing matched in the query's city: the names of the cities where the keyword matches. */
    public List<String> getSearchSuggestionCitys() {
        return searchSuggestionCitys;
    }
}
