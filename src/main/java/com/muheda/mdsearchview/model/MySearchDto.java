/*
 * Read-only model of a station search reply, nested as data, then SearchDto, then rows of
 * DataBean. Each DataBean holds one station's values and a list of PileTypeBean counts. There are
 * no setters, so values are read only through getters. In code, a DataBean can be built only with
 * the name-and-flag constructor or with picked().
 */
package com.muheda.mdsearchview.model;

import java.util.List;

/**
 * Stations found by name (the whole reply of app/station/searchByName). A DataBean is also what
 * the search box hands its callback: a typed name (fuzzy: suggestions wanted; neither flag: a
 * search) or a picked suggestion (item).
 */
public class MySearchDto {
    private SearchDto data;

    public SearchDto getData() {
        return data;
    }

    public static class SearchDto {
        private List<DataBean> rows;

        public List<DataBean> getRows() {
            return rows;
        }

        public static class DataBean {
            private boolean item;
            private boolean fuzzy;
            private int stationId;
            private double distance;
            private String stationName;
            private String imageLogo;
            /**
             * Typed as Object, so the price carries no number or string guarantee and callers must
             * check its type.
             */
            private Object price;
            private String servicerName;
            private List<PileTypeBean> pileType;

            /**
             * Used by picked(). It leaves both flags false and every other field at its default.
             */
            private DataBean() {
            }

            /**
             * fuzzy true asks for suggestions, while fuzzy false means a plain search. item is
             * always false for beans built here.
             */
            public DataBean(String stationName, boolean fuzzy) {
                this.stationName = stationName;
                this.fuzzy = fuzzy;
            }

            public boolean getItem() {
                return item;
            }

            public boolean getFuzzy() {
                return fuzzy;
            }

            public int getStationId() {
                return stationId;
            }

            public double getDistance() {
                return distance;
            }

            public String getStationName() {
                return stationName;
            }

            public String getImageLogo() {
                return imageLogo;
            }

            public Object getPrice() {
                return price;
            }

            public String getServicerName() {
                return servicerName;
            }

            public List<PileTypeBean> getPileType() {
                return pileType;
            }

            /** The same station, marked as a picked suggestion. */
            public DataBean picked() {
                // A fresh bean, so the row held in the list is not changed. Only the id, distance
                // and name are copied, which leaves the logo, price, servicer name and pile types
                // null and fuzzy false.
                DataBean b = new DataBean();
                b.item = true;
                b.stationId = stationId;
                b.distance = distance;
                b.stationName = stationName;
                return b;
            }

            public static class PileTypeBean {
                private String type;
                private int allPile;
                private int pileFree;

                public String getType() {
                    return type;
                }

                public int getAllPile() {
                    return allPile;
                }

                public int getPileFree() {
                    return pileFree;
                }
            }
        }
    }
}
