/*
 * Forwards network callbacks to an IBaseView. Success and null results hide the progress dialog
 * with state 1 and pass the data, or null, to resetView. Errors and other states hide it with
 * state 4, and the last two cases also toast the server message.
 */
package com.valleno.basekit.viewkit.mvp.contract;

import com.example.muheda.functionkit.netkit.http.OnNewListener;
import com.valleno.basekit.config.IBaseView;

import org.json.JSONException;

/**
 * <pre>
 *
 *     description : 调用成功默认处理重置视图
 * </pre>
 */
public class SimpNewListener<T> implements OnNewListener<T> {
    IBaseView<T> view;

    public SimpNewListener(IBaseView<T> view) {
        this.view = view;
    }

    @Override
    public void onSuccess(T t) throws JSONException {
        // The dialog is hidden before the view is refreshed with the parsed result.
        view.hideProgressDialog(1);
        view.resetView(t);
    }

    @Override
    public void onErrorOrExpection() {
        view.hideProgressDialog(4);
    }

    @Override
    public void onOtherState(String code, String message) {
        view.hideProgressDialog(4);
        view.toastMessage(message);
    }

    @Override
    public void onNull(String code, String message) {
        // resetView must accept null.
        view.hideProgressDialog(1);
        view.resetView(null);
        view.toastMessage(message);
    }
}
