package com.muheda.mhdsystemkit.systemUI.stateView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;

/**
 * Shows one page at a time over its own children: setData(key, map, data) shows the BaseView
 * registered for key (made with (Context, Object data, ViewGroup parent)); shown again under the
 * same key, the page is updated with the new data. showContent removes the page.
 */
public class StateView extends FrameLayout {
    private String key;
    private BaseView<?, ?> page;

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(String key, HashMap<String, Class> map) {
        setData(key, map, null);
    }

    public void setData(String key, HashMap<String, Class> map, Object data) {
        if (page != null && key != null && key.equals(this.key)) {
            page.update(data);
            return;
        }
        Class<?> cls = map == null ? null : map.get(key);
        if (cls == null) return;
        try {
            BaseView<?, ?> next = (BaseView<?, ?>) cls.getConstructor(Context.class, Object.class, ViewGroup.class)
                    .newInstance(getContext(), data, this);
            View view = next.build();
            showContent();
            for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(GONE);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            this.key = key;
            page = next;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Removes the page shown and shows the children again. */
    public void showContent() {
        if (page != null) {
            page.onDestroy();
            removeView(page.view);
            page = null;
            key = null;
        }
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(VISIBLE);
    }
}
