/*
 * Bottom dialog that lists charging piles and lets the user confirm one connector before closing.
 * The list must be set through setmList before initView hands it to the adapter. The chosen
 * connector arrives over EventBus as a type 1000015 event and is kept in dataBean. Pressing OK
 * republishes it as type 1000016. Event registration happens in getLayoutId and ends in onDestroy.
 */
package com.md.charge.contract.view.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.md.charge.adapter.ChargingPiledAdapter;
import com.md.charge.contract.model.PileChargeInfo;
import com.md.charge.databinding.DialogPileListBinding;
import com.valleno.basekit.R;
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode;
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager;
import com.muheda.mhdsystemkit.systemUI.dialog.BaseDialogFragment;
import com.muheda.mhdsystemkit.sytemUtil.uiutil.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：充电桩列表信息
 */
public class PileListInfoDialog extends BaseDialogFragment<DialogPileListBinding> implements View.OnClickListener {

    /**
     * Piles to display. The adapter receives this list only once, in initView, so a call to
     * setmList after that point does not refresh the list.
     */
    private ArrayList<PileChargeInfo.PileListBean> mlist = null;
    /**
     * Connector taken from the latest type 1000015 event. It stays null until such an event
     * arrives, and while it is null OK only shows a toast.
     */
    private PileChargeInfo.PileListBean.ConnectorsBean dataBean;

    public void setmList(ArrayList<PileChargeInfo.PileListBean> list) {
        this.mlist = list;
    }

    /**
     * Delivered on the main thread, the same thread as onClick, so dataBean is read and written
     * without locking. Other event types are ignored, and each new 1000015 event replaces the
     * previous choice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)  //订阅事件
    public void onMessageEvent(BaseEventMode<PileChargeInfo.PileListBean.ConnectorsBean> event) {
        switch (event.getType()) {
            case 1000015:
                dataBean = event.getData();
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        // The isRegistered check against the default EventBus keeps this subscriber from being
        // registered twice if getLayoutId runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBusManager.register(this);
        }
        return com.md.charge.R.layout.dialog_pile_list;
    }

    @Override
    protected void initView() {
        mBinding.btnOk.setOnClickListener(this);
        mBinding.btnCancel.setOnClickListener(this);

        mBinding.rvData.setLayoutManager(new LinearLayoutManager(getActivity()));
        ChargingPiledAdapter adapter = new ChargingPiledAdapter(com.md.charge.R.layout.charge_pile_details_item);
        mBinding.rvData.setAdapter(adapter);
        // mlist is passed as it stands, so if setmList was never called the adapter receives null.
        adapter.addList(mlist);

    }

    @Override
    public void onClick(View v) {
        // OK posts the chosen connector as a type 1000016 event, or shows a toast when none is
        // chosen, which keeps the dialog open for a pick. Every other click dismisses the dialog.
        if (v.getId() == com.md.charge.R.id.btn_ok) {
            if (dataBean != null) {
                EventBusManager.post(new BaseEventMode<>(1000016, dataBean));
            }else {
                ToastUtils.showShort("请选择充电枪");
                return;
            }
        }else if(v.getId() ==com.md.charge.R.id.btn_cancel){

        }

        dismiss();
    }

    /**
     * Window settings are applied in the constructor so they are in place before the dialog is
     * shown: slide animation, bottom gravity, size ratio arguments 1.0 and 0.0, and not
     * cancelable. Because it cannot be cancelled, only the two buttons close it.
     */
    public PileListInfoDialog() {
        settWindowAnimations(R.style.AnimDownInDownOutOverShoot);
        setGravity(Gravity.BOTTOM);
        setDialogSizeRatio(1.0, 0.0);
        setCancelable(false);
    }

    @Override
    protected void init() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in getLayoutId, so a destroyed dialog no longer receives
        // events.
        EventBusManager.unregister(this);
    }


}
