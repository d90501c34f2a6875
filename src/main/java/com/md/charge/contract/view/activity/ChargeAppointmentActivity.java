/*
 * Books a charging appointment for one station. initView reads the station id and a pile-list JSON
 * from the intent. It picks the first idle connector as the default terminal, preselects a
 * 30-minute duration and takes the current time as the start. The user can change the terminal
 * through a dialog, whose choice arrives back as an EventBus event, and can change the time with a
 * picker and the duration with four chips. Submitting checks the collected fields, then calls the
 * presenter. A result with code "200" opens the details screen and closes this one.
 */
package com.md.charge.contract.view.activity;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.PickerHelper;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.gson.Gson;
import com.ldf.calendar.CalendarUtils;
import com.md.charge.R;
import com.md.charge.contract.icontract.IAboutAppointContract;
import com.md.charge.contract.model.AppointChargeDto;
import com.md.charge.contract.model.AppointDetailDto;
import com.md.charge.contract.model.CommonConfig;
import com.md.charge.contract.model.CommonDto;
import com.md.charge.contract.model.PileChargeInfo;
import com.md.charge.contract.presenter.SubmitAppointPresenterImpl;
import com.md.charge.contract.view.dialog.PileListInfoDialog;
import com.md.charge.databinding.ActivityChargeOrderBinding;
import com.md.recommend.contract.model.powerPlant.PileDetailsDto;
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode;
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity;
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager;
import com.valleno.basekit.viewkit.util.route.RouteUtil;
import com.muheda.mhdsystemkit.sytemUtil.formatutil.DateUtil;
import com.muheda.mhdsystemkit.sytemUtil.functionutil.StringUtils;
import com.muheda.mhdsystemkit.sytemUtil.uiutil.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChargeAppointmentActivity extends BaseMvpActivity<SubmitAppointPresenterImpl, CommonConfig, ActivityChargeOrderBinding> implements View.OnClickListener, IAboutAppointContract.View {
    /**
     * Raw pile-list JSON from the intent. It is parsed again on every equipment click, and when it
     * is null or empty the equipment picker shows a toast instead.
     */
    private String json = "";
    /**
     * The four duration chips in order. clearStatus resets every one of them before a single chip
     * is highlighted.
     */
    private List<TextView> views = new ArrayList<>();
    private PileChargeInfo.PileListBean.ConnectorsBean mConnectorsBean;
    private String mConnectorCode;
    private String mPileName;
    /**
     * Stops both nested loops in initView once the first idle connector is found. It is never set
     * back to true, so the search runs once.
     */
    boolean searching = true;
    private String mStationId;
    private String showPileName;
    private String mGunName;
    /**
     * Start time as "yyyy-MM-dd HH:mm" once picked. Submit appends ":00" for the seconds.
     */
    private String mSelectTime;
    /**
     * Duration in minutes as a string, sent to the presenter as is.
     */
    private String selectChargeTime = "30";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge_order;
    }

    @Override
    protected void init() {

    }

    @Override
    protected SubmitAppointPresenterImpl creatPresenter() {
        return new SubmitAppointPresenterImpl();
    }

    @Override
    protected CommonConfig creatConfig() {
        return new CommonConfig();
    }

    @Override
    protected void initView() {
        setTitle("预约充电");
        // Registers only when not already on the default bus, so a second initView call does not
        // register twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBusManager.register(this);
        base_title.setTitleColor(getResources().getColor(R.color.black));
        base_title.setLeftImage(R.mipmap.back_new);
        base_title.setBgAlpha(0f);
        mBinding.clSelectEquip.setOnClickListener(this);
        mBinding.clTime.setOnClickListener(this);
        mBinding.btnOk.setOnClickListener(this);
        // Defaults the start time to now, so submit's time check passes without opening the
        // picker.
        mSelectTime = CalendarUtils.getTimeString(CalendarUtils.FORMAT_YNDHM);
        mBinding.tvSelectChargeTime.setText("选择充电时间: " + mSelectTime);
        views.add(mBinding.tv30);
        views.add(mBinding.tv60);
        views.add(mBinding.tv90);
        views.add(mBinding.tv120);
        viewClick(views);
        selectDefaltTime30();
        // getIntExtra falls back to 0, so a missing id becomes "0" rather than empty, and the
        // station check on submit never fires for it.
        mStationId = String.valueOf(getIntent().getIntExtra("stationId", 0));
        json = getIntent().getStringExtra("pileDetailData");
        if (null != json && !TextUtils.isEmpty(json)) {
            //将json数据变为实体类对象
            Gson gson = new Gson();
            PileChargeInfo pileInfo = gson.fromJson(json, PileChargeInfo.class);
            List<PileChargeInfo.PileListBean> beanList = pileInfo.getData().getPileList();
            // Takes the first connector whose status is idle, scanning piles in order and then
            // connectors in order. For piles A[busy, idle] and B[idle], A's second connector wins.
            // A null pile or connector list would throw here.
            for (int z = 0; z < beanList.size(); z++) {
                if (!searching) {
                    break;
                }
                List<PileChargeInfo.PileListBean.ConnectorsBean> connectors = beanList.get(z).getConnectors();
                for (int y = 0; y < connectors.size(); y++) {
                    if (!searching) {
                        break;
                    }
                    if ("空闲".equals(beanList.get(z).getConnectors().get(y).getStatus())) {
                        mPileName = beanList.get(z).getName();
                        mConnectorsBean = beanList.get(z).getConnectors().get(y);
                        searching = false;
                    }
                }
            }
        }
        // no idle connector found: leave the terminal fields empty
        if (mConnectorsBean != null) {
            mBinding.tvSelectEquip.setText("选择终端设备：" + mPileName + "-" + mConnectorsBean.getName());
            mBinding.tvName.setText(mConnectorsBean.getName());
            if (!StringUtils.isEmpityStr(mConnectorsBean.getStatus())) {//设置终端状态
                mBinding.imgType.setBackgroundResource(PileDetailsDto.Companion.getPhoto(mConnectorsBean.getStatus()));
            }
            mBinding.tvDetail.setText("直流 | 功率: " + mConnectorsBean.getPower() + "kw");
            mBinding.tvTerminalNum.setText("终端号：" + mConnectorsBean.getCode());
            // These three fields gate the submit button. If no idle connector was found they stay
            // null until an event supplies a terminal.
            mConnectorCode = mConnectorsBean.getConnectorCode();
            showPileName = mConnectorsBean.getPileName();
            mGunName = mConnectorsBean.getName();
        }
    }

    /**
     * Highlights the 30-minute chip and resets the others. It is used both as the initial default
     * and as the handler for that chip.
     */
    private void selectDefaltTime30() {
        clearStatus();
        mBinding.tv30.setBackgroundResource(R.drawable.shape_bg_f0f5ff_5);
        mBinding.tv30.setTextColor(getResources().getColor(R.color.color_4385F5));
        mBinding.tv30.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        selectChargeTime = "30";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the notice text is refreshed through the getDts callback each
        // time the screen returns.
        presenter.getDts();
    }


    private void viewClick(List<TextView> views) {
        for (TextView view : views) {
            view.setOnClickListener(this);
        }
    }

    /**
     * Handles a connector chosen elsewhere, delivered on the main thread. Only type 1000016 is
     * handled and other types are ignored. It overwrites the same fields initView set, so the
     * latest choice is the one submitted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEventMode<PileChargeInfo.PileListBean.ConnectorsBean> event) {
        if (event.getType() == 1000016) {
            mBinding.tvSelectEquip.setText("选择终端设备：" + event.getData().getPileName() + "-" + event.getData().getName());
            mBinding.tvName.setText(event.getData().getName());
            if (!StringUtils.isEmpityStr(event.getData().getStatus())) {//设置终端状态
                mBinding.imgType.setBackgroundResource(PileDetailsDto.Companion.getPhoto(event.getData().getStatus()));
            }
            mBinding.tvDetail.setText("直流 | 功率: " + event.getData().getPower() + "kw");
            mBinding.tvTerminalNum.setText("终端号：" + event.getData().getCode());
            mConnectorCode = event.getData().getConnectorCode();
            showPileName = event.getData().getPileName();
            mGunName = event.getData().getName();
        }
    }

    @Override
    public void resetView(Object data) {

    }

    @Override
    protected void replaceLoad() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.clSelectEquip) {
            // Reparses the stored JSON on each click rather than keeping the parsed object.
            if (!StringUtils.isEmpityStr(json)) {
                Gson gson = new Gson();
                PileChargeInfo pileInfo = gson.fromJson(json, PileChargeInfo.class);
                List<PileChargeInfo.PileListBean> beanList = pileInfo.getData().getPileList();
                PileListInfoDialog dialog = new PileListInfoDialog();
                // The cast relies on Gson building an ArrayList for a List field, which is its
                // default.
                dialog.setmList((ArrayList<PileChargeInfo.PileListBean>) beanList);
                dialog.showDialog(ChargeAppointmentActivity.this);
            } else {
                ToastUtils.showShort("暂无数据");
            }
        } else if (id == R.id.clTime) {
            // The picker callback updates both the label and mSelectTime, using the same format,
            // so what is shown is what gets submitted.
            PickerHelper.initTimePicker(ChargeAppointmentActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    mBinding.tvSelectChargeTime.setText("选择充电时间: " + DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm"));
                    mSelectTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm");
                }
            }, PickerHelper.Type.YMDHM);
        } else if (id == R.id.tv_30) {
            selectDefaltTime30();
        } else if (id == R.id.tv_60) {
            clearStatus();
            mBinding.tv60.setBackgroundResource(R.drawable.shape_bg_f0f5ff_5);
            mBinding.tv60.setTextColor(getResources().getColor(R.color.color_4385F5));
            mBinding.tv60.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            selectChargeTime = "60";
        } else if (id == R.id.tv_90) {
            clearStatus();
            mBinding.tv90.setBackgroundResource(R.drawable.shape_bg_f0f5ff_5);
            mBinding.tv90.setTextColor(getResources().getColor(R.color.color_4385F5));
            mBinding.tv90.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            selectChargeTime = "90";
        } else if (id == R.id.tv_120) {
            clearStatus();
            mBinding.tv120.setBackgroundResource(R.drawable.shape_bg_f0f5ff_5);
            mBinding.tv120.setTextColor(getResources().getColor(R.color.color_4385F5));
            mBinding.tv120.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            selectChargeTime = "120";
        } else if (id == R.id.btn_ok) {
            // Checks run in this order and stop at the first failure: terminal, then time, then
            // duration, then station. Each failure shows its own toast and sends nothing.
            if (StringUtils.isEmpityStr(mConnectorCode) || StringUtils.isEmpityStr(mGunName) || StringUtils.isEmpityStr(showPileName)) {
                ToastUtils.showShort("终端设备信息为空");
                return;
            }
            if (StringUtils.isEmpityStr(mSelectTime)) {
                ToastUtils.showShort("未选择充电时间");
                return;
            }
            if (StringUtils.isEmpityStr(selectChargeTime)) {
                ToastUtils.showShort("未选择充电时长");
                return;
            }
            if (StringUtils.isEmpityStr(mStationId)) {
                ToastUtils.showShort("站点信息为空");
                return;
            }
            // The terminal label joins pile and gun names with "-", so pile "P1" and gun "A" give
            // "P1-A". A time ending "14:30" is sent as "14:30:00".
            presenter.submitAppoint(mConnectorCode, selectChargeTime, showPileName + "-" + mGunName, mSelectTime + ":00", mStationId);
        }

    }

    /**
     * Resets every chip to the unselected background, grey text and normal weight before a single
     * one is highlighted.
     */
    private void clearStatus() {
        for (TextView view : views) {
            view.setBackgroundResource(R.drawable.shape_bg_f7f7f7_5);
            view.setTextColor(getResources().getColor(R.color.color_6F7580));
            view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the bus stops delivering events to a
        // destroyed activity.
        EventBusManager.unregister(this);
    }

    @Override
    public void cancelAppointResult(CommonDto commonDto) {
    }

    @Override
    public void appointResult(AppointChargeDto dto) {
        // Only code "200" shows the message, opens the details screen with the returned id and
        // finishes this screen. Any other code produces no feedback here.
        if (StringUtils.equals("200", dto.getCode())) {
            ToastUtils.showShort(dto.getMessage());
            RouteUtil.routeSkip("/charge/ChargeAppointmentDetailsActivity", new String[][]{{"appointId", dto.getData()}});
            finish();
        }
    }

    @Override
    public void cancelResult(String message, String detailsMessage) {

    }

    @Override
    public void appointDetaInfo(AppointDetailDto dto) {
    }

    @Override
    public void getDts(String dts) {
        // dts is inserted as the number of minutes an appointment is held before it is cancelled
        // automatically.
        String notice = "预约须知：\n" +
                "1、请尽量在预约充电时间前到达站点进行充电，预约单最多为您保留" + dts + "分钟，超时后系统将自动取消。\n" +
                "2、如您在充电过程中遇到问题，请及时联系站点工作人工或拨打客服电话。";
        mBinding.tvDes.setText(notice);
    }
}
