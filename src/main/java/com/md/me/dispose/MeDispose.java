/*
 * Registers each network request of this module. Each constant pairs a relative endpoint path with
 * the model class its response is parsed into. A constant may also name a result wrapper class in
 * mRules, which otherwise stays NengYuanResultDto. The four constructors fill different subsets of
 * the fields, and any field left unset keeps its default: no BaseParams, a null JSON body and
 * isAuto true. The fields are package-private, so code in the same package reads them straight
 * from a constant.
 */
package com.md.me.dispose;

import com.example.muheda.functionkit.netkit.params.BaseParams;
import com.google.gson.reflect.TypeToken;
import com.md.me.contract.model.AppointList;
import com.md.me.contract.model.AppointStop;
import com.md.me.contract.model.Appointmens;
import com.md.me.contract.model.CommonDto;
import com.md.me.contract.model.InvoiceHistoryBean;
import com.md.me.contract.model.InvoiceHistoryDetailData;
import com.md.me.contract.model.InvoiceHistoryItemOrderBean;
import com.md.me.contract.model.ReceiptListBean;
import com.valleno.basekit.model.Login.LoginDto;
import com.valleno.basekit.model.net.NengYuanResultDto;
import com.valleno.basekit.model.net.NengYuanResultNullDto;

/**
 * 此模块对应的网络请求对应的model和解析类型注册
 */

public enum MeDispose {

    ME_SEND_SMS("app/account/sendSms",CommonDto.class),
    ME_LOGOUT("app/account/logout",CommonDto.class),
    ME_LOGIN("app/account/login",LoginDto.class),
    ME_IDEA ("app/user/feedback/insert",CommonDto.class),
    appointmen_list("app/appointment/list", Appointmens.class, NengYuanResultNullDto.class),
    MakeVoice("app/receipt/addOrUpdate", CommonDto.class, NengYuanResultNullDto.class),
    receipt_list("app/receipt/list",ReceiptListBean.class, NengYuanResultDto.class),
    /**
     * InvoiceHistoryBean has no type arguments here, so getRawType yields the same Class as
     * InvoiceHistoryBean.class.
     */
    InvoiceHistory("app/receipt/history", new TypeToken<InvoiceHistoryBean>() {}.getRawType(), NengYuanResultDto.class),
    InvoiceHistoryITEMORDER("app/receipt/listById", new TypeToken<InvoiceHistoryItemOrderBean>(){}.getRawType(), NengYuanResultDto.class),
    InvoiceHistoryDetail("app/receipt/details", InvoiceHistoryDetailData.class, NengYuanResultDto.class),
    CHARGE_STOP("app/charge/stop", AppointStop.class),
    CHARGE_ORDER_LIST("app/charge/orderList", AppointList.class, NengYuanResultNullDto.class),
    CHARGE_ORDER_DELETE("app/charge/orderDelete", CommonDto.class, NengYuanResultNullDto.class)
    ;
    String url;

    Class modelClass;

    /**
     * Constants built with the two-argument constructor keep this wrapper, as ME_LOGIN and
     * CHARGE_STOP do.
     */
    Class mRules = NengYuanResultDto.class;

    BaseParams baseParams;

    Object requestJsonParams=null;

    /**
     * Only the four-argument and boolean constructors can change this, and no constant here passes
     * a boolean.
     */
    boolean  isAuto=true;
    MeDispose(String url,  Class modelClass, BaseParams baseParams, boolean isAuto){
        this.url = url;
        this.modelClass = modelClass;
        this.baseParams=baseParams;
        this.isAuto=isAuto;


    }
    MeDispose(String url, Class modelClass){
        this.url = url;
        this.modelClass = modelClass;
    }

    MeDispose(String url, Class modelClass, boolean isAuto){
        this.url = url;
        this.modelClass = modelClass;
        this.isAuto = isAuto;
    }

    /**
     * A constant that passes a third Class uses that class in place of the default wrapper, as
     * appointmen_list does with NengYuanResultNullDto.
     */
    MeDispose(String url, Class modelClass, Class mRules){
        this.url = url;
        this.modelClass = modelClass;
        this.mRules = mRules;
    }
}
