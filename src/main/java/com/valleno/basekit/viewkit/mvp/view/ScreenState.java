package com.valleno.basekit.viewkit.mvp.view;

import android.app.Dialog;
import android.content.Context;

import com.muheda.mhdsystemkit.systemUI.stateView.StateView;
import com.valleno.basekit.viewkit.view.dialog.LoadingDialogShow;
import com.valleno.basekit.viewkit.view.state.NetErrorView;
import com.valleno.basekit.viewkit.view.state.NetLoadingView;
import com.valleno.basekit.viewkit.view.state.NetNoDataView;

import java.util.HashMap;

/**
 * The pages over a screen's content (keys NET_LOADING, NET_NO_DATA, NET_ERROR of its
 * stateMapConfig) and its modal progress dialog, shared by the MVP activity and fragment.
 */
class ScreenState {
    StateView stateView;
    Class<?> dialogClass = LoadingDialogShow.class;
    private Dialog dialog;

    static HashMap<String, Class> defaultPages() {
        HashMap<String, Class> pages = new HashMap<>();
        pages.put("NET_LOADING", NetLoadingView.class);
        pages.put("NET_NO_DATA", NetNoDataView.class);
        pages.put("NET_ERROR", NetErrorView.class);
        return pages;
    }

    void showLoading(HashMap<String, Class> pages) {
        if (stateView != null) stateView.setData("NET_LOADING", pages);
    }

    /** 1 shows the content, 2 the no-data page, 4 the error page whose retry runs retry. */
    void showPage(int type, HashMap<String, Class> pages, Runnable retry) {
        if (stateView == null) return;
        if (type == 1) stateView.showContent();
        else if (type == 2) stateView.setData("NET_NO_DATA", pages);
        else if (type == 4) stateView.setData("NET_ERROR", pages, retry);
    }

    void showDialog(Context context) {
        if (dialog == null) {
            try {
                dialog = (Dialog) dialogClass.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        dialog.show();
    }

    void dismissDialog() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
