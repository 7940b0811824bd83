/*
 * Holds a clock result as a tree of plain beans. The top level carries countdown and three state
 * strings plus one ClockInfoBean, which holds a TimeGroupCacheEntityBean, which in turn holds
 * lists of AddressesBean and PeriodListBean. Nothing here computes or validates; each field is
 * only stored by its setter and returned by its getter. Every scalar field is a String, including
 * those the sample shows as numbers such as lon, lat, id and timeWorkId, so callers parse values
 * before use. All nested types are static and Serializable, so the whole tree serializes with the
 * outer object, and any nested bean or list stays null until its setter runs.
 */
package com.obravik.network_library.model.clockin;

import java.io.Serializable;
import java.util.List;

public class AutoClockBean implements Serializable {


    /**
     * countdown : 0
     * clockInfo : {"clockTime":"2020-01-13 12:13:11.58","timeGroupCacheEntity":{"addresses":[{"lon":119.118023681641,"lat":26.0235157012939,"addrName":"11111","addrDetl":"1111111","timeRange":"0","id":20},{"lon":0,"lat":0,"addrName":"44444","addrDetl":"44444","timeRange":"1","id":22}],"workType":"1","timeWorkId":771,"clockType":"gps","periodList":[{"offClockDate":"0820","toClockDate":"0800","toCreateType":"auto","offResultType":"0","offWorkDate":"2020-01-13","toResultType":"0","offCreateType":"auto","toWorkDate":"2020-01-13","offFlowType":"1","empId":0,"id":"000","toFlowType":"1"},{"offClockDate":"","toClockDate":"","toCreateType":"","offResultType":"","offWorkDate":"2020-01-14","toResultType":"","offCreateType":"","toWorkDate":"2020-01-14","offFlowType":"","empId":0,"id":"001","toFlowType":""}],"id":82,"timeGroupType":"3","timeGroupName":"流程下班-外勤点"},"createType":"auto","soup":"银行提前5分钟了","clockNode":"01","resultType":"1"}
     */

    private String countdown;
    /**
     * Null until set; reaching the periods takes
     * getClockInfo().getTimeGroupCacheEntity().getPeriodList(), and each step can return null, so
     * callers check every level.
     */
    private ClockInfoBean clockInfo;
    /**
     * status, addressState and timeState are absent from the sample above, so they stay null until
     * set; callers compare them in the "x".equals(value) form to avoid a NullPointerException.
     */
    private String status;
    private String addressState;
    private String timeState;

    public String getTimeState() {
        return timeState;
    }

    public void setTimeState(String timeState) {
        this.timeState = timeState;
    }

    public String getAddressState() {
        return addressState;
    }

    public void setAddressState(String addressState) {
        this.addressState = addressState;
    }

    /**
     * Returns the text as stored; for arithmetic a caller parses it, e.g. Long.parseLong("0")
     * gives 0, while null or empty text throws NumberFormatException. Unlike CurrentEmpTaskBean,
     * where countdown is a long, nothing converts it here.
     */
    public String getCountdown() {
        return countdown;
    }

    public void setCountdown(String countdown) {
        this.countdown = countdown;
    }

    /**
     * Returns the stored ClockInfoBean, not a copy, so setters called on it change this result.
     */
    public ClockInfoBean getClockInfo() {
        return clockInfo;
    }

    public void setClockInfo(ClockInfoBean clockInfo) {
        this.clockInfo = clockInfo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static, so it holds no reference to an enclosing AutoClockBean and can be built alone; the
     * outer bean only points to it through clockInfo.
     */
    public static class ClockInfoBean implements Serializable {
        /**
         * clockTime : 2020-01-13 12:13:11.58
         * timeGroupCacheEntity : {"addresses":[{"lon":119.118023681641,"lat":26.0235157012939,"addrName":"11111","addrDetl":"1111111","timeRange":"0","id":20},{"lon":0,"lat":0,"addrName":"44444","addrDetl":"44444","timeRange":"1","id":22}],"workType":"1","timeWorkId":771,"clockType":"gps","periodList":[{"offClockDate":"0820","toClockDate":"0800","toCreateType":"auto","offResultType":"0","offWorkDate":"2020-01-13","toResultType":"0","offCreateType":"auto","toWorkDate":"2020-01-13","offFlowType":"1","empId":0,"id":"000","toFlowType":"1"},{"offClockDate":"","toClockDate":"","toCreateType":"","offResultType":"","offWorkDate":"2020-01-14","toResultType":"","offCreateType":"","toWorkDate":"2020-01-14","offFlowType":"","empId":0,"id":"001","toFlowType":""}],"id":82,"timeGroupType":"3","timeGroupName":"流程下班-外勤点"}
         * createType : auto
         * soup : 银行提前5分钟了
         * clockNode : 01
         * resultType : 1
         */

        private String clockTime;
        private TimeGroupCacheEntityBean timeGroupCacheEntity;
        private String createType;
        private String soup;
        private String clockNode;
        private String resultType;
        /**
         * Not in the sample above, unlike the other fields here, so it stays null until setTips
         * runs.
         */
        private String tips;

        public String getSoup() {
            return soup;
        }

        public void setSoup(String soup) {
            this.soup = soup;
        }

        /**
         * Held as text in the sample's form with fractional seconds; any parsing into a date type
         * is left to the caller, with a pattern that matches that precision.
         */
        public String getClockTime() {
            return clockTime;
        }

        public void setClockTime(String clockTime) {
            this.clockTime = clockTime;
        }

        public TimeGroupCacheEntityBean getTimeGroupCacheEntity() {
            return timeGroupCacheEntity;
        }

        /**
         * Stores the reference as given; null is accepted and later getters return it unchanged.
         */
        public void setTimeGroupCacheEntity(TimeGroupCacheEntityBean timeGroupCacheEntity) {
            this.timeGroupCacheEntity = timeGroupCacheEntity;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getCreateType() {
            return createType;
        }

        public void setCreateType(String createType) {
            this.createType = createType;
        }

        public String getClockNode() {
            return clockNode;
        }

        public void setClockNode(String clockNode) {
            this.clockNode = clockNode;
        }

        public String getResultType() {
            return resultType;
        }

        public void setResultType(String resultType) {
            this.resultType = resultType;
        }

        /**
         * Shares its simple name with ClockPageDetailBean.TimeGroupCacheEntityBean in the same
         * package, yet it is a different type. Here id, timeWorkId and the coordinates are
         * Strings, while there id is int, timeWorkId is Object and the coordinates are double. An
         * import or a qualified name decides which one code gets, and values must be copied field
         * by field to move between them.
         */
        public static class TimeGroupCacheEntityBean implements Serializable {
            /**
             * addresses : [{"lon":119.118023681641,"lat":26.0235157012939,"addrName":"11111","addrDetl":"1111111","timeRange":"0","id":20},{"lon":0,"lat":0,"addrName":"44444","addrDetl":"44444","timeRange":"1","id":22}]
             * workType : 1
             * timeWorkId : 771
             * clockType : gps
             * periodList : [{"offClockDate":"0820","toClockDate":"0800","toCreateType":"auto","offResultType":"0","offWorkDate":"2020-01-13","toResultType":"0","offCreateType":"auto","toWorkDate":"2020-01-13","offFlowType":"1","empId":0,"id":"000","toFlowType":"1"},{"offClockDate":"","toClockDate":"","toCreateType":"","offResultType":"","offWorkDate":"2020-01-14","toResultType":"","offCreateType":"","toWorkDate":"2020-01-14","offFlowType":"","empId":0,"id":"001","toFlowType":""}]
             * id : 82
             * timeGroupType : 3
             * timeGroupName : 流程下班-外勤点
             */

            private String workType;
            private String clockType;
            private String id;
            private String timeGroupType;
            private String timeGroupName;
            /**
             * A String although the sample shows a number; Integer.parseInt("771") gives 771, and
             * parsing null throws NumberFormatException.
             */
            private String timeWorkId;
            /**
             * List order is whatever the setter received; nothing here sorts or removes
             * duplicates, so two periods with the same id can both be present.
             */
            private List<PeriodListBean> periodList;
            private List<AddressesBean> addresses;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTimeGroupName() {
                return timeGroupName;
            }

            public void setTimeGroupName(String timeGroupName) {
                this.timeGroupName = timeGroupName;
            }

            public String getTimeGroupType() {
                return timeGroupType;
            }

            public void setTimeGroupType(String timeGroupType) {
                this.timeGroupType = timeGroupType;
            }

            public String getClockType() {
                return clockType;
            }

            public void setClockType(String clockType) {
                this.clockType = clockType;
            }

            public String getTimeWorkId() {
                return timeWorkId;
            }

            public void setTimeWorkId(String timeWorkId) {
                this.timeWorkId = timeWorkId;
            }

            public String getWorkType() {
                return workType;
            }

            public void setWorkType(String workType) {
                this.workType = workType;
            }

            /**
             * Returns the stored list itself, not a copy, so adding or removing entries through it
             * changes this bean.
             */
            public List<PeriodListBean> getPeriodList() {
                return periodList;
            }

            public void setPeriodList(List<PeriodListBean> periodList) {
                this.periodList = periodList;
            }

            public List<AddressesBean> getAddresses() {
                return addresses;
            }

            /**
             * Keeps the caller's list, not a copy, so later changes to that list show through
             * getAddresses.
             */
            public void setAddresses(List<AddressesBean> addresses) {
                this.addresses = addresses;
            }

            /**
             * One address entry; lon and lat are text, so distance code first calls
             * Double.parseDouble, e.g. "119.118023681641" gives that double, and null throws
             * NullPointerException.
             */
            public static class AddressesBean implements Serializable {
                /**
                 * lon : 119.118023681641
                 * lat : 26.0235157012939
                 * addrName : 11111
                 * addrDetl : 1111111
                 * timeRange : 0
                 * id : 20
                 */


                private String lon;
                private String lat;
                private String addrName;
                private String addrDetl;
                private String timeRange;
                /**
                 * A String here, while ClockPageDetailBean's address beans type id as int.
                 */
                private String id;
                /**
                 * Not in the sample above; a String here, while ClockPageDetailBean's
                 * AddressesBean types the same name as Object. Null until set.
                 */
                private String timeAddressCode;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getLon() {
                    return lon;
                }

                public void setLon(String lon) {
                    this.lon = lon;
                }

                public String getLat() {
                    return lat;
                }

                public void setLat(String lat) {
                    this.lat = lat;
                }

                public String getAddrName() {
                    return addrName;
                }

                public void setAddrName(String addrName) {
                    this.addrName = addrName;
                }

                public String getAddrDetl() {
                    return addrDetl;
                }

                public void setAddrDetl(String addrDetl) {
                    this.addrDetl = addrDetl;
                }

                public String getTimeRange() {
                    return timeRange;
                }

                public void setTimeRange(String timeRange) {
                    this.timeRange = timeRange;
                }

                public String getTimeAddressCode() {
                    return timeAddressCode;
                }

                public void setTimeAddressCode(String timeAddressCode) {
                    this.timeAddressCode = timeAddressCode;
                }
            }

            /**
             * Each of WorkDate, ClockDate, ResultType, CreateType and FlowType appears once with a
             * to prefix and once with an off prefix, so code that handles one side must use the
             * matching pair of getters; mixing them reads values from the other prefix.
             */
            public static class PeriodListBean implements Serializable {
                /**
                 * offClockDate : 0820
                 * toClockDate : 0800
                 * toCreateType : auto
                 * offResultType : 0
                 * offWorkDate : 2020-01-13
                 * toResultType : 0
                 * offCreateType : auto
                 * toWorkDate : 2020-01-13
                 * offFlowType : 1
                 * empId : 0
                 * id : 000
                 * toFlowType : 1
                 */

                private String offClockDate;
                /**
                 * The second sample period holds empty strings in its clock, create, result and
                 * flow fields, so a caller can get "" as well as null here and tests both, for
                 * example value == null || value.isEmpty().
                 */
                private String toClockDate;
                private String toCreateType;
                private String offResultType;
                private String offWorkDate;
                private String toResultType;
                private String offCreateType;
                private String toWorkDate;
                private String offFlowType;
                /**
                 * A String here, though the sample shows a number and ClockPageDetailBean's
                 * PeriodListBean types empId as int; code copying between the two beans must
                 * convert, e.g. with Integer.parseInt.
                 */
                private String empId;
                /**
                 * The sample ids "000" and "001" keep their leading zeros as text; parsing them to
                 * int would turn "000" and "0" into the same 0.
                 */
                private String id;
                private String toFlowType;
                /**
                 * Not in the sample above, so it stays null until setUserCode runs.
                 */
                private String userCode;

                public String getUserCode() {
                    return userCode;
                }

                public void setUserCode(String userCode) {
                    this.userCode = userCode;
                }

                public String getEmpId() {
                    return empId;
                }

                public void setEmpId(String empId) {
                    this.empId = empId;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getToWorkDate() {
                    return toWorkDate;
                }

                public void setToWorkDate(String toWorkDate) {
                    this.toWorkDate = toWorkDate;
                }

                public String getToClockDate() {
                    return toClockDate;
                }

                public void setToClockDate(String toClockDate) {
                    this.toClockDate = toClockDate;
                }

                public String getToResultType() {
                    return toResultType;
                }

                public void setToResultType(String toResultType) {
                    this.toResultType = toResultType;
                }

                public String getToCreateType() {
                    return toCreateType;
                }

                public void setToCreateType(String toCreateType) {
                    this.toCreateType = toCreateType;
                }

                public String getOffWorkDate() {
                    return offWorkDate;
                }

                public void setOffWorkDate(String offWorkDate) {
                    this.offWorkDate = offWorkDate;
                }

                public String getOffResultType() {
                    return offResultType;
                }

                public void setOffResultType(String offResultType) {
                    this.offResultType = offResultType;
                }

                public String getOffCreateType() {
                    return offCreateType;
                }

                public void setOffCreateType(String offCreateType) {
                    this.offCreateType = offCreateType;
                }

                public String getOffClockDate() {
                    return offClockDate;
                }

                public void setOffClockDate(String offClockDate) {
                    this.offClockDate = offClockDate;
                }

                public String getToFlowType() {
                    return toFlowType;
                }

                public void setToFlowType(String toFlowType) {
                    this.toFlowType = toFlowType;
                }

                public String getOffFlowType() {
                    return offFlowType;
                }

                public void setOffFlowType(String offFlowType) {
                    this.offFlowType = offFlowType;
                }
            }
        }
    }
}
