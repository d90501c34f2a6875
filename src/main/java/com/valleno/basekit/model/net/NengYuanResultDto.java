/*
 * Parses the response body as JSON and logs the user out when its code is "300": it clears
 * Common.user, deletes the stored "user_data", posts "loginout" on EventBus and routes to the
 * login screen. Any other code leaves state unchanged. It returns 3, which the class doc maps to
 * data not being filled.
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
 * <pre>
 * 状态提示
 *   提示状态 1 数据自动填充
 *   提示状态 2 数据填充 不关闭
 *   提示状态 3 数据不填充
 * </pre>
 */
public class NengYuanResultDto implements ProcessingRules {

    @Override
    public <T> int processingRules(OriginalResultDto<T> orginaResult) {
        try {
            String result=orginaResult.getResponse();
            JSONObject obj = new JSONObject(result);
            final String code = obj.optString("code");
            obj.optString("message");

            if ("300".equals(code)) {
                Common.user = null;
                //退出登录
                MMKVUtil.deleteKey("user_data");
                //发布退出消息
                EventBus.getDefault().post("loginout");
                RouteUtil.routeSkip("/me/loginActivity", new String[0][]);
            }

        } catch (Exception e) {
            // If the body is not valid JSON, for example an HTML error page, the callback's error
            // path runs instead of the logout check.
            orginaResult.getCallBack().onErrorOrExpection();
            e.printStackTrace();
        }

       // Returns 3 for every code, including after a parse failure.
       return 3;
    }
}
