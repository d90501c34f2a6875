/*
 * Parses the response JSON and copies its code and message onto the result. Code "300" logs the
 * user out the same way as NengYuanResultDto: it clears the user, deletes "user_data", posts
 * "loginout" and routes to login. Code "201" returns 2 without the logout. Every other case,
 * including a parse failure that triggers the callback's error path, returns 3.
 */
package com.valleno.basekit.model.net;

import com.example.muheda.functionkit.netkit.http.ProcessingRules;
import com.example.muheda.functionkit.netkit.model.OriginalResultDto;
import com.valleno.basekit.viewkit.util.Common;
import com.valleno.basekit.viewkit.util.route.RouteUtil;
import com.muheda.mhdsystemkit.sytemUtil.functionutil.MMKVUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 2个状态不填充
 */
public class NengYuanResultNullDto implements ProcessingRules {


    @Override
    public <T> int processingRules(OriginalResultDto<T> orginaResult) {
        try {
            String result=orginaResult.getResponse();
            JSONObject obj = new JSONObject(result);
            final String code = obj.optString("code");
            final String message = obj.optString("message");
            // The code and message are stored before branching, so the caller can read them
            // whatever value is returned.
            orginaResult.setCode(code);
            orginaResult.setMessage(message);

            if ("300".equals(code)) {
                Common.user = null;
                //退出登录
                MMKVUtil.deleteKey("user_data");
                //发布退出消息
                EventBus.getDefault().post("loginout");
                RouteUtil.routeSkip("/me/loginActivity", new String[0][]);
            }else if ("201".equals(code)) {
                // For example, {"code":"201"} returns 2, and {"code":"200"} falls through to 3.
                return 2;
            }
        } catch (Exception e) {
            orginaResult.getCallBack().onErrorOrExpection();
            e.printStackTrace();
        }

        return 3;
    }
}
