/*
 * Posts the charge parameters to the Dispose.PAY url. On an order reply it hands the order to the
 * caller through getPayData. It then gives the order string to Alipay's PayTask on an IO thread
 * and reports success or fail on the main thread. If a reply comes back with another state, or
 * with no data, its message is shown as a toast and no method of the IAliPayResult is called.
 */
package com.valleno.basekit.viewkit.util.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.example.muheda.functionkit.netkit.http.MHDHttp;
import com.example.muheda.functionkit.netkit.http.OnNewListener;
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil;
import com.muheda.mhdsystemkit.sytemUtil.uiutil.ToastUtils;
import com.valleno.basekit.model.net.NengYuanResultDto;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Pays a charge by Alipay: the server makes the order from the params, then Alipay pays it. */
public class AliPayUtils {
    /**
     * MHDHttp.post takes this constant as the request kind and reads its url, modelClass and
     * mRules fields.
     */
    enum Dispose {
        PAY;
        String url = "app/charge/start";
        Class modelClass = AliPayDto.class;
        Class mRules = NengYuanResultDto.class;
    }

    public static void getPay(Activity activity, Object[][] params, IAliPayResult result) {
        MHDHttp.post(Dispose.PAY, HttpParamsUtil.getCommonRequestParams(params), new OnNewListener<AliPayDto>() {
            @Override
            public void onSuccess(AliPayDto dto) {
                // getPayData runs before Alipay opens, so the caller already holds mhdTradeNo when
                // the payment later fails or is left.
                result.getPayData(dto);
                // PayTask waits for Alipay, so it runs off the main thread ("9000" = paid).
                Single.fromCallable(() -> new PayTask(activity).payV2(dto.data.orderInfo, true).get("resultStatus"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(status -> {
                            // Any other status ends in fail. So does any exception thrown inside
                            // the callable, such as a reply whose data is null, because the error
                            // handler below routes it to fail.
                            if ("9000".equals(status)) result.success();
                            else result.fail();
                        }, e -> result.fail());
            }

            @Override
            public void onErrorOrExpection() {
                // A request that fails or a reply that cannot be parsed ends in fail, with no
                // toast.
                result.fail();
            }

            @Override
            public void onOtherState(String code, String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onNull(String code, String message) {
                ToastUtils.showShort(message);
            }
        });
    }
}
