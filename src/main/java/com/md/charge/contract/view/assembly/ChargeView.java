/*
 * A LinearLayout that inflates view_charge and sets the height of its inner progress view from an
 * integer progress. setProgress stores the value and posts the view itself as a Runnable, so the
 * height change runs later on the UI thread.
 */
package com.md.charge.contract.view.assembly;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.md.charge.R;
import com.muheda.mhdsystemkit.sytemUtil.uiutil.SizeUtils;

public class ChargeView extends LinearLayout implements Runnable {

    private View viewCharge;
    /**
     * Each unit of progress maps to 1.05 dp of bar height.
     */
    private int progress = 0;

    public ChargeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public ChargeView(Context context) {
        this(context, null);
    }

    public ChargeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    private void initView(){

        LayoutInflater.from(getContext()).inflate(R.layout.view_charge,this,true);

        viewCharge = findViewById(R.id.view_progress);

    }

    @Override
    public void run() {

        ViewGroup.LayoutParams params = viewCharge.getLayoutParams();
        // For example, progress 100 gives 105 dp, converted to pixels; progress 0 gives 0 and is
        // raised to 1 px.
        int height = SizeUtils.dp2px((float) (progress * 1.05));
        // Height is kept at least 1 px, because 0 or a negative value would not size the view as a
        // bar.
        params.height =height <= 0 ? 1 :height;
        viewCharge.setLayoutParams(params);
    }

    public void setProgress(int progress){
        this.progress = progress;
        // Posting instead of setting the height directly lets this be called from any thread and
        // applies the latest stored progress when the runnable runs.
        post(this);
    }
}
