/*
 * Holds one page of order-list items. Each OrderListBean gives the station, the trade numbers, the
 * creation time, the amounts, and the pile and connector codes for one order. The fields are
 * public and mutable.
 */
package com.md.charge.contract.model;

import com.example.muheda.functionkit.netkit.model.ModelDto;

import java.util.List;

/**
 * 订单列表: one page of the user's orders, charging or finished.
 */
public class OrderList extends ModelDto {
    public DataBean data;

    @Override
    public ModelDto toJsonDto(String jsonString) {
        return null;
    }

    public static class DataBean {
        /**
         * Can be null or empty when the page has no orders, so callers check it before iterating.
         */
        public List<OrderListBean> orderList;

        public static class OrderListBean {
            public String stationName;
            public String outTradeNo;
            public String chargeTradeNo;
            public String createTime;
            public String totalAmount;
            public String chargeAmount;
            public String pileCode;
            public String connectorCode;
        }
    }
}
