package com.valleno.basekit.viewkit.util.wholeCommon;

/** Keys of values kept across starts (MMKVUtil). */
public class DataVariable {
    /** The server's city list, as JSON. */
    public static final String CITY_LIST = "city_list";
    /** The city the home tab shows stations for, as City JSON. */
    public static final String CURR_CITY = "curr_city";
    /** The places searched in route planning, newest first. */
    public static final String HESTORY_LIST = "hestory_list";
}
