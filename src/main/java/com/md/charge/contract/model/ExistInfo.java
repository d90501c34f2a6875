package com.md.charge.contract.model;

import com.example.muheda.functionkit.netkit.model.ModelDto;

/**
 * 设备状态检测: the connector a scanned or typed code names, with its pile, station and the
 * station's tariff now (null when none applies).
 */
public class ExistInfo extends ModelDto {
    public DataBean data;

    @Override
    public ModelDto toJsonDto(String jsonString) {
        return null;
    }

    public static class DataBean {
        public int stationId;
        public String stationName;
        public String imageLogo;
        public int pileId;
        public String pileCode;
        public String pileName;
        public String pileType;
        public String power;
        public String connectorCode;
        public String connectorIdNum;
        public StationChargingBean stationCharging;
    }

    public static class StationChargingBean {
        public String startTime;
        public String endTime;
        public String electricFee;
        public String serviceFee;
        public String totalFee;
    }
}
