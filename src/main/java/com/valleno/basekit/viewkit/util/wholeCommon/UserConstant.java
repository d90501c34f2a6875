package com.valleno.basekit.viewkit.util.wholeCommon;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.muheda.mhdsystemkit.sytemUtil.functionutil.MMKVUtil;

/** Values of the user's choices that requests carry. */
public class UserConstant {
    /** The id (code) of the city the home tab shows, "" when none is kept. */
    public static String getAreaId() {
        try {
            JsonElement code = JsonParser.parseString(MMKVUtil.getString(DataVariable.CURR_CITY, "")).getAsJsonObject().get("code");
            return code == null ? "" : code.getAsString();
        } catch (RuntimeException e) {
            return "";
        }
    }
}
