/*
 * Holds an appointment-detail reply as read-only nested beans. The outer object exposes one
 * DataBean, which carries the appointment's status, the station's place, photos and tags, the
 * connector codes, and two nested beans: ResStationChargingBean for the tariff and
 * ConnectorInfoBean for the connector. No member of this class assigns a field, and every getter
 * returns the stored reference as is, so callers must handle null for anything the reply leaves
 * out. Distance, fees, power and duration are kept as strings, so callers parse or format them
 * themselves.
 */
package com.md.charge.contract.model;

import com.example.muheda.functionkit.netkit.model.ModelDto;

import java.util.List;

/**
 * 预约详情: the appointment, its station (position, photos, tags, tariff now) and its connector.
 */
public class AppointDetailDto extends ModelDto {
    /**
     * The whole payload. Without a setter, only code outside this class that writes the field
     * directly can fill it, so getData returns null until that happens.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    @Override
    public ModelDto toJsonDto(String jsonString) {
        // Always yields null, so no DTO is built from a JSON string through this method.
        return null;
    }

    public static class DataBean {
        private String statusCode;
        private String statusName;
        private String stationId;
        private String stationName;
        /**
         * Latitude and longitude are boxed Doubles, so they can be null. Unboxing one into a
         * primitive double, for example to place a map marker, throws NullPointerException when
         * the reply omits it.
         */
        private Double latitude;
        private Double longitude;
        private String distance;
        private String address;
        /**
         * The image list and the tag list are returned by reference, so a caller that changes
         * either list changes this bean's data too.
         */
        private List<String> imageList;
        private List<String> stationTag;
        private ResStationChargingBean resStationCharging;
        private String pileCode;
        private String connectorCode;
        private String qrCode;
        private String pileConnectorIndex;
        private ConnectorInfoBean connectorInfo;
        private String appointmentTime;
        private String duration;

        public String getStatusCode() {
            return statusCode;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getStationId() {
            return stationId;
        }

        public String getStationName() {
            return stationName;
        }

        public Double getLatitude() {
            return latitude;
        }

        public Double getLongitude() {
            return longitude;
        }

        public String getDistance() {
            return distance;
        }

        public String getAddress() {
            return address;
        }

        public List<String> getImageList() {
            return imageList;
        }

        public List<String> getStationTag() {
            return stationTag;
        }

        public ResStationChargingBean getResStationCharging() {
            return resStationCharging;
        }

        public String getPileCode() {
            return pileCode;
        }

        public String getConnectorCode() {
            return connectorCode;
        }

        public String getQrCode() {
            return qrCode;
        }

        public String getPileConnectorIndex() {
            return pileConnectorIndex;
        }

        public ConnectorInfoBean getConnectorInfo() {
            return connectorInfo;
        }

        public String getAppointmentTime() {
            return appointmentTime;
        }

        public String getDuration() {
            return duration;
        }
    }

    /**
     * Tariff period with its start and end times and its electric, service and total fees, all
     * kept as text.
     */
    public static class ResStationChargingBean {
        private String startTime;
        private String endTime;
        private String electricFee;
        private String serviceFee;
        private String totalFee;

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getElectricFee() {
            return electricFee;
        }

        public String getServiceFee() {
            return serviceFee;
        }

        public String getTotalFee() {
            return totalFee;
        }
    }

    /**
     * Connector details: its index, its power and its code, kept as strings.
     */
    public static class ConnectorInfoBean {
        private String index;
        private String power;
        private String code;

        public String getIndex() {
            return index;
        }

        public String getPower() {
            return power;
        }

        public String getCode() {
            return code;
        }
    }
}
