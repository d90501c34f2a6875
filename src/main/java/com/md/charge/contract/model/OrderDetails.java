/*
 * Holds an order-detail reply in public, mutable nested beans. DataBean groups three parts: the
 * payment and charging record, the station and connector description, and one ChargeFeeDetailBean
 * for each tariff period the session spans. Amounts, times, energy and power are all strings, so
 * callers parse them before doing any arithmetic.
 */
package com.md.charge.contract.model;

import com.example.muheda.functionkit.netkit.model.ModelDto;

import java.util.List;

/**
 * 订单详情: the order, its station and connector, and the fee split by tariff period.
 */
public class OrderDetails extends ModelDto {
    public DataBean data;

    @Override
    public ModelDto toJsonDto(String jsonString) {
        // Returns null rather than parsing jsonString.
        return null;
    }

    public static class DataBean {
        public PayOrderDetailBean payOrderDetail;
        public StationDetailsBean stationDetails;
        /**
         * One entry per tariff period; summing the entries' totalAmount strings, once parsed,
         * gives the fee split across periods.
         */
        public List<ChargeFeeDetailBean> chargeFeeDetail;

        /** chargeStatus 0 charging, 1 finished; orderType 0 WeChat, else Alipay. */
        public static class PayOrderDetailBean {
            public int chargeStatus;
            public int orderType;
            public String outTradeNo;
            /**
             * chargeTradeNo and outTradeNo are separate identifiers, and both appear in the
             * order-list item too.
             */
            public String chargeTradeNo;
            public String createTime;
            public String totalAmount;
            public String strTime;
            public String endTime;
            public String timeLength;
            public String chargePower;
            public String socCharge;
            public String chargeAmount;
            public String refundAmount;
            public String pileCode;
            public String connectorCode;
        }

        public static class StationDetailsBean {
            public int stationId;
            public String stationName;
            public String imgUrl;
            public String pileName;
            public String connectorName;
            public String pileType;
            public String connectorPower;
        }

        public static class ChargeFeeDetailBean {
            public String startTime;
            public String endTime;
            public String totalFee;
            public String energy;
            public String totalAmount;
        }
    }
}
