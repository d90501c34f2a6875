/*
 * Lists the charging module's server endpoints. Each constant pairs a relative path with the model
 * class its response is read into and with a wrapper class, mRules. mRules defaults to
 * NengYuanResultDto and is replaced by NengYuanResultNullDto on the status, order and pile calls.
 * Which constructor a constant uses decides which fields differ from their defaults.
 */
package com.md.charge.dispose;

import com.example.muheda.functionkit.netkit.params.BaseParams;
import com.google.gson.reflect.TypeToken;
import com.md.charge.contract.model.AppointChargeDto;
import com.md.charge.contract.model.AppointDetailDto;
import com.md.charge.contract.model.ChargeStop;
import com.md.charge.contract.model.CommonDto;
import com.md.charge.contract.model.Dts;
import com.md.charge.contract.model.ExistInfo;
import com.md.charge.contract.model.OrderDetails;
import com.md.charge.contract.model.OrderList;
import com.md.charge.contract.model.PileInfo;
import com.md.charge.contract.model.SimpModel;
import com.md.charge.contract.model.Status;
import com.valleno.basekit.model.net.NengYuanResultDto;
import com.valleno.basekit.model.net.NengYuanResultNullDto;
import com.valleno.basekit.viewkit.util.wxpay.WxResultDto;

public enum ChargeDispose {

    //充电状态
    CHARGE_STATUS("app/charge/status", Status.class, NengYuanResultNullDto.class),

    //停止充电
    CHARGE_STOP("app/charge/stop", ChargeStop.class),
    // 订单列表
    CHARGE_ORDER_LIST("app/charge/orderList", OrderList.class, NengYuanResultNullDto.class),
    // 订单删除
    CHARGE_ORDER_DELETE("app/charge/orderDelete", CommonDto.class,
            NengYuanResultNullDto.class),
    // 订单详情
    CHARGE_ORDER_DETAIL("app/charge/orderDetail", OrderDetails.class, NengYuanResultNullDto.class),
    // 设备状态检测
    CHARGE_CONNECTOR_EXIST("app/pile/connectorExist", ExistInfo.class, NengYuanResultNullDto.class),
    // 推荐和通过枪编码获取桩信息
    RECOMMEND_PILE_INFO("app/pile/pileConnInfoBySid", PileInfo.class, NengYuanResultNullDto.class),
    //支付
    WX_PAY("app/charge/start", WxResultDto.class),
    ME_IDEA("app/user/feedback/insert", CommonDto.class),
    SUBMIT_APPOINTMENT("app/appointment/saveOrUpdate", AppointChargeDto.class),
    APPOINTMENT_DETAILS("app/appointment/details", AppointDetailDto.class),
    /**
     * getRawType yields SimpModel itself, so the Dts type argument is not kept in modelClass.
     */
    APPOINTMENT_Dts("appointment/time/out", new TypeToken<SimpModel<Dts>>() {}.getRawType()),
    APPOINTMENT_CANCEL("app/appointment/cancel", CommonDto.class),
    ;

    String url;
    /**
     * No constant passes a boolean to its constructor, so this stays true for each of them.
     */
    boolean isAuto = true;
    BaseParams baseParams;
    /**
     * No constructor assigns this, so it starts as null for every constant.
     */
    Object requestJsonParams = null;

    ChargeDispose(String url, Class modelClass, BaseParams baseParams, boolean isShowDialog) {
        this.url = url;
        this.modelClass = modelClass;
        this.baseParams = baseParams;
        this.isAuto = isShowDialog;
    }

    ChargeDispose(String url, Class modelClass) {
        this.url = url;
        this.modelClass = modelClass;
    }

    ChargeDispose(String url, Class modelClass, boolean isShowDialog) {
        this.url = url;
        this.modelClass = modelClass;
        this.isAuto = isShowDialog;
    }
    /**
     * Although these are declared after the constructors, their initializers still run before each
     * constructor body, so the three-class constructor can override the mRules default.
     */
    Class modelClass;
    Class mRules = NengYuanResultDto.class;


    /**
     * Chosen whenever a constant passes a Class as its third argument; for example,
     * CHARGE_ORDER_LIST sets mRules to NengYuanResultNullDto.
     */
    ChargeDispose(String url, Class modelClass, Class mRules) {
        this.url = url;
        this.mRules = mRules;
        this.modelClass = modelClass;
    }
}
