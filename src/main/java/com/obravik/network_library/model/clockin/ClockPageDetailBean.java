/*
 * Holds a page of clock details as a tree of plain beans. Top-level currentTime, unusualCount and
 * chekcDistance sit beside a PersonInfoBean, a TimeCurrentPeriodBean and a
 * TimeGroupCacheEntityBean, and the last two carry their own address and period beans. Nothing is
 * computed or validated; each field is only stored by its setter and returned by its getter.
 * Unlike AutoClockBean, field types are mixed: some ids and empIds are int, coordinates are
 * double, and timeWorkId and timeAddressCode are Object, so callers convert per field. A few
 * fields start as "" or false instead of null, which sets what their getters return before any
 * setter runs.
 */
package com.obravik.network_library.model.clockin;

import java.io.Serializable;
import java.util.List;

public class ClockPageDetailBean implements Serializable {

    /**
     * currentTime :
     * personInfo : {"orgId":"1","photoUrl":"0","orgName":"1","realName":"1","empId":1}
     * chekcDistance : true
     * timeCurrentPeriod : {"address":{"addrName":"1","id":1,"addrDetl":"1","timeRange":"1","lat":1,"lon":1},"workDate":"","isNext":"","isInArea":"","node":"1","timeType":"","timePeriodCacheEntity":{"id":"1","offWorkDate":"1","offFlowType":"","toWorkDate":"","toFlowType":""}}
     * timeGroupCacheEntity : {"addresses":[{"addrName":"1","id":1,"addrDetl":"1","timeRange":"1","lat":1,"lon":1}],"timeWorkId":1,"clockCount":"","id":1,"timeGroupType":"1","workType":"1","clockType":"","periodList":[{} ],"timeGroupName":""}
     * unusualCount : 1
     */

    private String currentTime;
    /**
     * Null until set; getPersonInfo().getEmpId() throws NullPointerException when no
     * PersonInfoBean was stored.
     */
    private PersonInfoBean personInfo;
    /**
     * A boxed Boolean that starts as false, so getChekcDistance returns false rather than null
     * before any set. setChekcDistance(null) still stores null, and if (getChekcDistance()) then
     * throws NullPointerException on unboxing.
     */
    private Boolean chekcDistance = false;

    public Boolean getChekcDistance() {
        return chekcDistance;
    }

    public void setChekcDistance(Boolean chekcDistance) {
        this.chekcDistance = chekcDistance;
    }

    /**
     * Null until set; reading its address goes through getTimeCurrentPeriod().getAddress(), and
     * either step can return null.
     */
    private TimeCurrentPeriodBean timeCurrentPeriod;
    /**
     * addresses : [{"addrName":"1","id":1,"addrDetl":"1","timeRange":"1","lat":1,"lon":1}]
     * timeWorkId : 1
     * clockCount :
     * id : 1
     * timeGroupType : 1
     * workType : 1
     * clockType :
     * periodList : [{}]
     * timeGroupName :
     */

    private TimeGroupCacheEntityBean timeGroupCacheEntity;
    /**
     * A String although the sample shows a number; a caller that wants a count parses it, e.g.
     * Integer.parseInt("1") gives 1, and null throws NumberFormatException.
     */
    private String unusualCount;

    public TimeGroupCacheEntityBean getTimeGroupCacheEntity() {
        return timeGroupCacheEntity;
    }

    public void setTimeGroupCacheEntity(TimeGroupCacheEntityBean timeGroupCacheEntity) {
        this.timeGroupCacheEntity = timeGroupCacheEntity;
    }

    /**
     * Returns the text as stored; the sample shows it empty, so callers check isEmpty as well as
     * null before parsing it as a time.
     */
    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public TimeCurrentPeriodBean getTimeCurrentPeriod() {
        return timeCurrentPeriod;
    }

    public void setTimeCurrentPeriod(TimeCurrentPeriodBean timeCurrentPeriod) {
        this.timeCurrentPeriod = timeCurrentPeriod;
    }

    public PersonInfoBean getPersonInfo() {
        return personInfo;
    }

    public void setPersonInfo(PersonInfoBean personInfo) {
        this.personInfo = personInfo;
    }

    public String getUnusualCount() {
        return unusualCount;
    }

    public void setUnusualCount(String unusualCount) {
        this.unusualCount = unusualCount;
    }

    /**
     * Static and Serializable like every nested type here; only empId is numeric, so it reads 0
     * until setEmpId runs and a missing id can't be told apart from 0.
     */
    public static class PersonInfoBean implements Serializable {
        /**
         * orgId : 1
         * photoUrl : 0
         * orgName : 1
         * realName : 1
         * empId : 1
         */

        private String orgId;
        private String photoUrl;
        private String orgName;
        private String realName;
        private int empId;

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public int getEmpId() {
            return empId;
        }

        public void setEmpId(int empId) {
            this.empId = empId;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

    }

    /**
     * Holds one period's address, its TimePeriodCacheEntityBean and several flags as text. isNext
     * and timeType start as "", while workDate, isInArea and node start as null, so null checks
     * differ per field.
     */
    public static class TimeCurrentPeriodBean implements Serializable {
        /**
         * address : {"addrName":"1","id":1,"addrDetl":"1","timeRange":"1","lat":1,"lon":1}
         * workDate :
         * isNext :
         * isInArea :
         * node : 1
         * timeType :
         * timePeriodCacheEntity : {"id":"1","offWorkDate":"1","offFlowType":"","toWorkDate":"","toFlowType":""}
         */

        private AddressBean address;
        private String workDate;
        /**
         * Starts as "", so getIsNext().equals(...) works without a null check until
         * setIsNext(null) is called.
         */
        private String isNext = "";
        /**
         * Starts as null, unlike isNext, so compare with "x".equals(getIsInArea()) or check for
         * null first.
         */
        private String isInArea;
        private String node;
        private String timeType = "";
        /**
         * Null until set and independent of the period list in TimeGroupCacheEntityBean; nothing
         * here links the two.
         */
        private TimePeriodCacheEntityBean timePeriodCacheEntity;

        public String getIsNext() {
            return isNext;
        }

        public void setIsNext(String isNext) {
            this.isNext = isNext;
        }

        public String getTimeType() {
            return timeType;
        }

        public void setTimeType(String timeType) {
            this.timeType = timeType;
        }

        public String getNode() {
            return node;
        }

        public void setNode(String node) {
            this.node = node;
        }

        public TimePeriodCacheEntityBean getTimePeriodCacheEntity() {
            return timePeriodCacheEntity;
        }

        public void setTimePeriodCacheEntity(TimePeriodCacheEntityBean timePeriodCacheEntity) {
            this.timePeriodCacheEntity = timePeriodCacheEntity;
        }

        public String getWorkDate() {
            return workDate;
        }

        public void setWorkDate(String workDate) {
            this.workDate = workDate;
        }

        public String getIsInArea() {
            return isInArea;
        }

        public void setIsInArea(String isInArea) {
            this.isInArea = isInArea;
        }

        public AddressBean getAddress() {
            return address;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        /**
         * Coordinates and id are primitives here, so a missing lat, lon or id reads 0.0 or 0, the
         * same as a real zero, and callers can't detect absence from the value alone.
         */
        public static class AddressBean implements Serializable {
            /**
             * addrName : 1
             * id : 1
             * addrDetl : 1
             * timeRange : 1
             * lat : 1
             * lon : 1
             */

            private String addrName;
            private int id;
            private String addrDetl;
            private String timeRange;
            private double lat;
            private double lon;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public double getLon() {
                return lon;
            }

            public void setLon(double lon) {
                this.lon = lon;
            }

            public double getLat() {
                return lat;
            }

            /**
             * Takes any double, including NaN or values outside -90 to 90; nothing here checks the
             * range.
             */
            public void setLat(double lat) {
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
        }

        /**
         * id starts as "" while the other four fields start as null, so getId() doesn't return
         * null until setId(null) is called.
         */
        public static class TimePeriodCacheEntityBean implements Serializable {
            /**
             * id : 1
             * offWorkDate : 1
             * offFlowType :
             * toWorkDate :
             * toFlowType :
             */

            private String id = "";
            private String offWorkDate;
            private String offFlowType;
            private String toWorkDate;
            private String toFlowType;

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

            public String getOffWorkDate() {
                return offWorkDate;
            }

            public void setOffWorkDate(String offWorkDate) {
                this.offWorkDate = offWorkDate;
            }
        }
    }


    /**
     * Same simple name as the TimeGroupCacheEntityBean nested in AutoClockBean.ClockInfoBean, but
     * a separate type with an int id, an Object timeWorkId and double coordinates in its
     * addresses; the two can't be assigned to each other.
     */
    public static class TimeGroupCacheEntityBean implements Serializable {
        /**
         * Starts as "" rather than null, so getClockCount() returns "" until set;
         * Integer.parseInt("") would throw NumberFormatException, so check isEmpty before parsing.
         */
        private String clockCount = "";
        /**
         * An int, so it reads 0 until setId runs, unlike the String id in AutoClockBean's bean of
         * the same name.
         */
        private int id;
        private String timeGroupType;
        private String workType;
        private String clockType;
        private String timeGroupName;
        /**
         * Typed Object, so it keeps whatever value setTimeWorkId receives, whether text, a number
         * or another object; callers test with instanceof before casting, e.g. a Number via
         * intValue() and a String via Integer.parseInt.
         */
        private Object timeWorkId;
        private List<AddressesBean> addresses;
        /**
         * Null until set; its elements are this file's PeriodListBean, not AutoClockBean's, even
         * though the names match.
         */
        private List<PeriodListBean> periodList;

        public String getClockCount() {
            return clockCount;
        }

        public void setClockCount(String clockCount) {
            this.clockCount = clockCount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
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

        /**
         * Returns the held Object unchanged; a caller that casts it straight to String or Integer
         * gets ClassCastException when the stored value has the other type.
         */
        public Object getTimeWorkId() {
            return timeWorkId;
        }

        public void setTimeWorkId(Object timeWorkId) {
            this.timeWorkId = timeWorkId;
        }

        public String getWorkType() {
            return workType;
        }

        public void setWorkType(String workType) {
            this.workType = workType;
        }

        /**
         * Returns the stored list itself, not a copy, so edits through it change this bean.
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

        public void setAddresses(List<AddressesBean> addresses) {
            this.addresses = addresses;
        }

        /**
         * Matches TimeCurrentPeriodBean.AddressBean field for field, with id as int and lat and
         * lon as double, and adds timeAddressCode. Because they are separate types, moving data
         * between them means copying each field.
         */
        public static class AddressesBean implements Serializable {
            private int id;
            private String addrName;
            private String addrDetl;
            private String timeRange;
            private double lat;
            private double lon;
            /**
             * Object here but String in AutoClockBean's AddressesBean, so code shared across the
             * two beans reads it as Object and checks its type.
             */
            private Object timeAddressCode;
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns 0.0 both when set to 0 and when never set.
             */
            public double getLon() {
                return lon;
            }

            public void setLon(double lon) {
                this.lon = lon;
            }

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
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

            public Object getTimeAddressCode() {
                return timeAddressCode;
            }

            public void setTimeAddressCode(Object timeAddressCode) {
                this.timeAddressCode = timeAddressCode;
            }
        }

        /**
         * Carries the same field names as AutoClockBean's PeriodListBean plus isNext. empId is an
         * int here, so it reads 0 until set, and a text empId must be parsed before setEmpId. Each
         * to-prefixed field pairs with an off-prefixed one of the same suffix.
         */
        public static class PeriodListBean implements Serializable {
            /**
             * empId :
             * id : 1
             * toWorkDate :
             * toClockDate :
             * toResultType :
             * toCreateType :
             * offWorkDate :
             * offResultType :
             * offCreateType :
             * offClockDate :
             */
            private int empId;
            private String id;
            private String toWorkDate;
            private String toClockDate;
            private String toResultType;
            private String toCreateType;
            private String offWorkDate;
            private String offResultType;
            private String offCreateType;
            private String offClockDate;
            /**
             * Starts as "", like TimeCurrentPeriodBean.isNext, so equals on it needs no null check
             * until setIsNext(null) runs.
             */
            private String isNext = "";
            /**
             * userCode, toFlowType and offFlowType are absent from the sample above, so each stays
             * null until set.
             */
            private String userCode;
            private String toFlowType;
            private String offFlowType;

            public String getIsNext() {
                return isNext;
            }

            public void setIsNext(String isNext) {
                this.isNext = isNext;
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

            public String getUserCode() {
                return userCode;
            }

            public void setUserCode(String userCode) {
                this.userCode = userCode;
            }

            public int getEmpId() {
                return empId;
            }

            public void setEmpId(int empId) {
                this.empId = empId;
            }

            /**
             * A String id, so "001" and "1" stay distinct; parsing both with Integer.parseInt
             * would give 1 for each.
             */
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
        }
    }

}
