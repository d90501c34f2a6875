package com.valleno.basekit.viewkit.util.alipay;

import com.example.muheda.functionkit.netkit.model.ModelDto;

/** The start of a charge paid by Alipay: the order's trade number and the order string Alipay takes. */
public class AliPayDto extends ModelDto {
    public DataBean data;

    @Override
    public ModelDto toJsonDto(String jsonString) {
        return null;
    }

    public static class DataBean {
        public String mhdTradeNo;
        public String orderInfo;
    }
}
