package com.valleno.basekit.viewkit.util.wxpay;

import com.example.muheda.functionkit.netkit.model.ModelDto;
import com.google.gson.annotations.SerializedName;

/** The start of a charge paid by WeChat: the order's trade number and the data WeChat Pay takes. */
public class WxResultDto extends ModelDto {
    public DataBean data;

    @Override
    public ModelDto toJsonDto(String jsonString) {
        return null;
    }

    public static class DataBean {
        public String mhdTradeNo;
        public PayInfoBean payInfo;

        public static class PayInfoBean {
            public String appid;
            public String partnerid;
            public String prepayid;
            public String noncestr;
            public String timestamp;
            public String sign;
            @SerializedName("package")
            public String packageX;
        }
    }
}
