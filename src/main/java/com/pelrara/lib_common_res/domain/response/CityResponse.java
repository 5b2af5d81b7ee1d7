/*
 * Holds the province, city and district tree in three nested levels: each ProvinceBean owns its
 * CityBean list and each CityBean owns its DistrictBean list. Every node carries an int id and a
 * name.
 */
package com.pelrara.lib_common_res.domain.response;

import java.util.ArrayList;

/**
 * desc ：省市区
 */
public class CityResponse {

    /**
     * Getters at every level return the stored ArrayList itself, so caller edits change this
     * response, and a list never assigned is null, not empty.
     */
    private ArrayList<ProvinceBean> province;

    public ArrayList<ProvinceBean> getProvince() {
        return province;
    }

    public static class ProvinceBean {

        private int id;
        private String name;
        private ArrayList<CityBean> city;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public ArrayList<CityBean> getCity() {
            return city;
        }

        public static class CityBean {

            private int id;
            private String name;
            private ArrayList<DistrictBean> district;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public ArrayList<DistrictBean> getDistrict() {
                return district;
            }

            public static class DistrictBean {

                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
