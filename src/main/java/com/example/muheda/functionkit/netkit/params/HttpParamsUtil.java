package com.example.muheda.functionkit.netkit.params;

import com.muheda.mhdsystemkit.sytemUtil.functionutil.IntentToActivity;
import com.valleno.basekit.viewkit.util.Common;

public class HttpParamsUtil {

    /**
     * The parameters of a request from [key, value] pairs, given flat or as one 2-D array, plus
     * the logged-in user's token. Null values are left out.
     */
    public static HttpNewParams getCommonRequestParams(Object[]... params) {
        HttpNewParams result = new HttpNewParams();
        for (Object[] pair : IntentToActivity.pairs(params)) {
            if (pair.length >= 2 && pair[0] != null && pair[1] != null) result.put(pair[0].toString(), pair[1]);
        }
        String token = Common.getToken();
        if (token != null) result.put("token", token);
        return result;
    }
}
