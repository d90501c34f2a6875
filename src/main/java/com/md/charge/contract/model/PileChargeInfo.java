/*
 * Holds a station's piles, each with its connectors, as nested beans with read-only getters. The
 * one exception is the selection flag on ConnectorsBean. The only list access is through
 * getPileList and getConnectors, which return the stored lists by reference. A screen that picks a
 * connector marks it with setSelected, and because the flag lives inside the bean, it travels with
 * the object wherever the object is passed.
 */
package com.md.charge.contract.model;

import com.example.muheda.functionkit.netkit.model.ModelDto;

import java.util.List;

/**
 * A station's piles with their connectors (the station page's pile list, handed to the booking
 * screen as JSON).
 */
public class PileChargeInfo extends ModelDto {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    @Override
    public ModelDto toJsonDto(String jsonString) {
        return null;
    }

    public static class DataBean {
        /**
         * Returned as is; null when the reply has no pile list.
         */
        private List<PileListBean> pileList;

        public List<PileListBean> getPileList() {
            return pileList;
        }
    }

    public static class PileListBean {
        private String name;
        private List<ConnectorsBean> connectors;

        public String getName() {
            return name;
        }

        public List<ConnectorsBean> getConnectors() {
            return connectors;
        }

        /**
         * A connector keeps its own pileName next to the parent's name, so one connector still
         * identifies its pile when it is handled on its own.
         */
        public static class ConnectorsBean {
            private String name;
            private String pileName;
            private String code;
            private String connectorCode;
            private String type;
            private String power;
            private String status;
            /**
             * The only writable field. It defaults to false and is set on the client with
             * setSelected, for example to mark the connector a user tapped. Clearing the other
             * connectors' flags is left to the caller.
             */
            private boolean isSelected;

            public String getName() {
                return name;
            }

            public String getPileName() {
                return pileName;
            }

            public String getCode() {
                return code;
            }

            public String getConnectorCode() {
                return connectorCode;
            }

            public String getType() {
                return type;
            }

            public String getPower() {
                return power;
            }

            public String getStatus() {
                return status;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }
        }
    }
}
