/*
 * Shows one charging appointment's details, using the id passed in the launching intent under
 * "appointId". initView asks the presenter for the detail, and appointDetaInfo fills the layout.
 * appointDetaInfo also stores the station, coordinates, pile and connector codes in fields that
 * onClick later reads for map navigation, the pricing screen, cancelling and starting a charge.
 * These fields stay null until the detail arrives. A cancel goes through
 * presenter.cancelAppointment, and either result callback hides the action buttons when the
 * returned code equals "200".
 */
package com.md.charge.contract.view.activity;

import android.view.View;

import com.example.amapservice.Location;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.md.charge.R;
import com.md.charge.contract.icontract.IAboutAppointContract;
import com.md.charge.contract.model.AppointChargeDto;
import com.md.charge.contract.model.AppointDetailDto;
import com.md.charge.contract.model.CommonConfig;
import com.md.charge.contract.model.CommonDto;
import com.md.charge.contract.presenter.SubmitAppointPresenterImpl;
import com.md.charge.contract.view.dialog.DialogUtil;
import com.md.charge.contract.view.dialog.SelectMapDialog;
import com.md.charge.databinding.ActivityAppointmentDetailsBinding;
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity;
import com.valleno.basekit.viewkit.util.route.RouteUtil;
import com.valleno.basekit.viewkit.util.wholeCommon.DataConstant;
import com.muheda.imageloader.ImageLoader;
import com.muheda.mhdsystemkit.sytemUtil.functionutil.StringUtils;
import com.muheda.mhdsystemkit.sytemUtil.uiutil.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ChargeAppointmentDetailsActivity extends BaseMvpActivity<SubmitAppointPresenterImpl, CommonConfig, ActivityAppointmentDetailsBinding> implements View.OnClickListener, IAboutAppointContract.View {
    /**
     * Preview entries for the station photos, built from the image URLs in appointDetaInfo; the
     * photo click opens an external preview only when this holds at least one entry.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private String mAppointId;
    private Double mLatitude;
    private Double mLongitude;
    private String mStationName;
    private String mQrCode;
    private String mPileCode;
    private String mConnectorCode;

    /**
     * Held as text but converted with Integer.valueOf when opening the pricing screen, so it must
     * be numeric.
     */
    private String mStationId;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Runs after the base setup so this status bar colour overrides whatever the base class
        // applied.
        ImmersionBar.with(this).statusBarColor(R.color.color_4385F5).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appointment_details;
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
        setTitle("预约详情");
        base_title.setTitleColor(getResources().getColor(R.color.white));
        base_title.setLeftImage(R.mipmap.back_white);
        // An alpha of 0 makes the title bar transparent over the header, which is why white text
        // and a white back icon are set.
        base_title.setBgAlpha(0);

        // A missing or empty id skips the request entirely, so the page keeps its layout defaults
        // and only a toast explains why.
        mAppointId = getIntent().getStringExtra("appointId");
        if (!StringUtils.isEmpityStr(mAppointId)) {
            presenter.getAppointmentDetail(mAppointId);
        } else {
            ToastUtils.showShort("预约ID为空");
        }

        mBinding.imgPhoto.setOnClickListener(this);
        mBinding.ivNavigation.setOnClickListener(this);
        mBinding.llTimemore.setOnClickListener(this);
        mBinding.tvRevokeOrder.setOnClickListener(this);
        mBinding.llStartCharge.setOnClickListener(this);


    }

    @Override
    protected void init() {

    }

    @Override
    protected void replaceLoad() {

    }

    @Override
    public void resetView(Object jsonStr) {

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.img_photo) {
            // Before the detail loads, or when the station has no photos, tapping the photo does
            // nothing.
            if (!list.isEmpty()) {
                PictureSelector.create(ChargeAppointmentDetailsActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(0, list, true);
            }
        } else if (i == R.id.iv_navigation) {
            // Coordinates and name are whatever the last detail response supplied; before that
            // they are null.
            SelectMapDialog dialog = new SelectMapDialog();
            dialog.setLat(mLatitude);
            dialog.setLng(mLongitude);
            dialog.setName(mStationName);
            dialog.showDialog(ChargeAppointmentDetailsActivity.this);
        } else if (i == R.id.ll_timemore) {
            if (!StringUtils.isEmpityStr(mStationId)) {
                // Integer.valueOf throws NumberFormatException on non-numeric text, for example
                // "12a", so the empty check alone does not guard this route.
                RouteUtil.routeSkip("/recommend/chargeCostActivity", new Object[][]{{"id", Integer.valueOf(mStationId)}});
            } else {
                ToastUtils.showShort("站点ID为空");
            }
        } else if (i == R.id.tvRevokeOrder) {
            // The cancel request is sent only after the user confirms in this two-button dialog.
            DialogUtil.showTwoButtonDlg(ChargeAppointmentDetailsActivity.this, "", "确认取消预约", "取消", "确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int id = v.getId();
                    // Only the OK button triggers the request; the cancel button and any other id
                    // fall through without action.
                    if (id != R.id.dialog_button_cancel && id == R.id.dialog_button_ok) {
                        if (!StringUtils.isEmpityStr(mAppointId)) {
                            presenter.cancelAppointment(mAppointId);
                        } else {
                            ToastUtils.showShort("预约ID为空");
                        }
                    }
                }
            });
        } else if (i == R.id.llStartCharge) {
            // Passes the cached pile, connector and station values plus the appointment id to the
            // start-charge screen, then closes this screen.
            RouteUtil.routeSkip("/charge/StartUpChargeActivity", new Object[][]{{"connectorCode", mConnectorCode}, {"pileCode", mPileCode}, {"mAppointId", mAppointId}, {"stationName", mStationName}});
            finish();
        }
    }

    @Override
    public void appointResult(AppointChargeDto appointChargeDto) {

    }

    @Override
    public void getDts(String s) {

    }

    @Override
    public void appointDetaInfo(AppointDetailDto appointDetailDto) {
        AppointDetailDto.DataBean appointInfo = appointDetailDto.getData();
        String statusName = appointInfo.getStatusName();
        String statusCode = appointInfo.getStatusCode();

        mBinding.tvStatus.setText("状态：" + statusName);
        // Bottom buttons appear only for status codes "1" and "4"; for any other code they keep
        // their layout default.
        if (StringUtils.equals("1", statusCode) || StringUtils.equals("4", statusCode)) {
            mBinding.llBottomBtn.setVisibility(View.VISIBLE);
        }

        mStationName = appointInfo.getStationName();
        mStationId = appointDetailDto.getData().getStationId();
        mLatitude = appointDetailDto.getData().getLatitude();
        mLongitude = appointDetailDto.getData().getLongitude();

        mPileCode = appointDetailDto.getData().getPileCode();
        mConnectorCode = appointDetailDto.getData().getConnectorCode();

        mQrCode = appointDetailDto.getData().getQrCode();
        // Hands the QR code to DataConstant so it is stored beyond this activity.
        DataConstant.setQrCode(mQrCode);

        mBinding.tvName.setText(mStationName);

        // The first image becomes the thumbnail and the count shows every image; for example,
        // three URLs give "共3张" and three preview entries.
        if (appointInfo.getImageList() != null && appointInfo.getImageList().size() != 0) {
            ImageLoader.loadImageView(this, appointInfo.getImageList().get(0), mBinding.imgPhoto);
            mBinding.tvPhotoNum.setText("共" + appointInfo.getImageList().size() + "张");

            // Entries are appended, not replaced, so the list keeps anything added earlier.
            for (String photo : appointInfo.getImageList()) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(photo);
                list.add(localMedia);
            }
        } else {
            mBinding.tvPhotoNum.setText("共0张");
        }

        // Labels are left untouched when the station has no tag list.
        if (appointInfo.getStationTag() != null)
            mBinding.lvData.setLabels(appointInfo.getStationTag());

        // The same distance value is labelled as distance from the user when a current location is
        // known, otherwise as distance from the city centre.
        if (Location.isCurrLocation()) {
            mBinding.tvLocation.setText("距离您" + appointInfo.getDistance() + "km");
        } else {
            mBinding.tvLocation.setText("距离市中心" + appointInfo.getDistance() + "km");
        }

        mBinding.tvAddress.setText(appointInfo.getAddress());

        // With charging data the price, its fee split and the billing period are shown; without it
        // the explanation and period rows are hidden and a fallback message replaces the price.
        if (appointInfo.getResStationCharging() != null) {
            mBinding.tvReferenceValue.setTextColor(mBinding.tvReferenceValue.getResources().getColor(R.color.color_F76D31));
            mBinding.tvReferenceValue.setText("参考价: ￥" + appointInfo.getResStationCharging().getTotalFee() + "/度");
            mBinding.tvReferenceValueExplain.setText("(包含电费: " + appointInfo.getResStationCharging().getElectricFee() + "元/度 | 服务费: " + appointInfo.getResStationCharging().getServiceFee() + "元/度)");
            mBinding.tvChargingTime.setText("当前计费时段: " + appointInfo.getResStationCharging().getStartTime() + "-" + appointInfo.getResStationCharging().getEndTime());
        } else {
            mBinding.tvReferenceValue.setTextColor(mBinding.tvReferenceValue.getResources().getColor(R.color.color_909399));
            mBinding.tvReferenceValueExplain.setVisibility(View.GONE);
            mBinding.tvChargingTime.setVisibility(View.GONE);
            mBinding.tvReferenceValue.setText("暂无充电费用信息，请以站点实际收费为准。");
        }

        mBinding.tvSelectEquip.setText(appointInfo.getPileConnectorIndex());
        // Assumes getConnectorInfo() is non-null; unlike the tags and charging data it is not
        // checked.
        mBinding.tvWhichPile.setText(appointInfo.getConnectorInfo().getIndex());
        mBinding.tvPower.setText("直流 | 功率: " + appointInfo.getConnectorInfo().getPower());
        mBinding.tvTerminalNum.setText("终端号: " + appointInfo.getConnectorInfo().getCode());
        mBinding.tvStartTime.setText("开始充电时间: " + appointInfo.getAppointmentTime());
        mBinding.tvPlanTime.setText("预计充电时长: " + appointInfo.getDuration() + "分钟");
    }

    /**
     * 取消预约
     */
    @Override
    public void cancelAppointResult(CommonDto cancelAppointResult) {
        // The server message is toasted whatever the result, and the screen changes only on code
        // "200".
        ToastUtils.showShort(cancelAppointResult.getMessage());
        if (StringUtils.equals("200", cancelAppointResult.getCode())) {
            showCancelStatus();
        }
    }

    @Override
    public void cancelResult(String code, String msg) {
        ToastUtils.showShort(msg);
        if (StringUtils.equals("200", code)) {
            showCancelStatus();
        }
    }

    /**
     * Hides the action buttons and changes the status text without reloading the detail.
     */
    private void showCancelStatus() {
        mBinding.llBottomBtn.setVisibility(View.GONE);
        mBinding.tvStatus.setText("已取消");
    }
}
