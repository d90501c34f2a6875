/*
 * Builds the bar in code as a white FrameLayout with four stacked children: a 48dp image at the
 * start, a centred text, a full-size centre container and an end-aligned container that holds a
 * text. The setters change text, colour, visibility and background alpha. setTitleRightLayout and
 * setCustomTitle put an ITitleView's view into one of the containers, first removing whatever that
 * container held.
 */
package com.muheda.customtitleview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A screen's title bar: a back button on the left (finishes the activity), the title in the
 * middle, and a text or a custom part on the right; a custom part may replace the middle.
 */
public class CustomTitleView extends FrameLayout {
    private final ImageView left;
    private final TextView title;
    private final TextView rightText;
    private final FrameLayout right;
    private final FrameLayout center;

    public CustomTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        // 48dp converted to pixels, for example 96 px at density 2.0. It also gives the right
        // text's side padding, size / 4, which is 24 px in that case.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        left = new ImageView(context);
        left.setImageResource(android.R.drawable.ic_menu_revert);
        left.setScaleType(ImageView.ScaleType.CENTER);
        left.setOnClickListener(v -> {
            // Only an Activity context is finished. Any other context, such as a wrapper around an
            // activity, makes the tap do nothing.
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
        addView(left, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
        title = new TextView(context);
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(17);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        center = new FrameLayout(context);
        // Added after the image and the title, this MATCH_PARENT container is drawn over them.
        // That is why setCustomTitle hides both before filling it.
        addView(center, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        right = new FrameLayout(context);
        // Added last, the right container is drawn above the centre one and keeps its content at
        // the end edge.
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        rightText = new TextView(context);
        rightText.setTextColor(Color.parseColor("#333333"));
        rightText.setGravity(Gravity.CENTER);
        rightText.setPadding(size / 4, 0, size / 4, 0);
        right.addView(rightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public CustomTitleView setTitle(String text) {
        title.setText(text);
        return this;
    }

    public String getTitle() {
        return title.getText().toString();
    }

    public void setTitleColor(int color) {
        title.setTextColor(color);
    }

    /** 0 makes the bar's background transparent, 1 opaque white. */
    public void setBgAlpha(float alpha) {
        // Example: alpha 0.5 gives round(127.5) = 128, which is half-transparent white. The colour
        // is always white, so any other background set earlier is replaced.
        setBackgroundColor(Color.argb(Math.round(alpha * 255), 255, 255, 255));
    }

    public void setLeftImage(int drawableRes) {
        left.setImageResource(drawableRes);
    }

    public void enableLeftShow(boolean show) {
        left.setVisibility(show ? VISIBLE : GONE);
    }

    public void enableCenterShow(boolean show) {
        // Hides only the title text. The centre container and any custom part in it stay shown.
        title.setVisibility(show ? VISIBLE : GONE);
    }

    public void setRightText(String text) {
        rightText.setText(text);
    }

    public void setRightListener(View.OnClickListener listener) {
        rightText.setOnClickListener(listener);
    }

    public void setTitleRightLayout(ITitleView titleView) {
        // This also removes rightText, so setRightText and setRightListener no longer change
        // anything on screen afterwards.
        right.removeAllViews();
        // The part's view is added without its own layout parameters, so FrameLayout's defaults
        // apply.
        right.addView(titleView.getView());
    }

    /** Replaces the middle (title and back button) with a custom part. */
    public void setCustomTitle(ITitleView titleView) {
        title.setVisibility(GONE);
        left.setVisibility(GONE);
        // Earlier custom parts are removed, so a second call replaces the part instead of stacking
        // it. enableLeftShow and enableCenterShow can still make the hidden views visible again.
        center.removeAllViews();
        center.addView(titleView.getView());
    }
}
