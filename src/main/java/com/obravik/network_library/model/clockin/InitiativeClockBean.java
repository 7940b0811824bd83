/*
 * Holds the outcome of one clock-in: the clock time, node, result type, tip text and creation
 * method as strings, plus the time group that was current. That group in turn carries its allowed
 * addresses and its period records. The nesting runs from InitiativeClockBean to
 * TimeGroupCacheEntityBean to lists of AddressesBean and PeriodListBean. The nested classes are
 * static, so each can be created without an outer instance. Every class here is a Serializable
 * holder with a getter and setter per field and no logic, and all String and List fields start
 * null until set.
 */
package com.obravik.network_library.model.clockin;

import java.io.Serializable;
import java.util.List;

public class InitiativeClockBean implements Serializable {
    private String clockTime;//打卡时间
    private String clockNode;//打卡节点
    /**
     * resultType is free text, so any check against it is an exact string comparison; a value with
     * different wording or spacing will not match.
     */
    private String resultType;//打卡结果类型 迟到早退上班下班）
    private String tips;//成功标识文言  (eg:迟到十三分钟)
    private String soup;//鸡汤
    private String createType;//创建打卡的方式
    /**
     * The nested type is itself Serializable; if it were not, Java serialization of this bean
     * would throw NotSerializableException whenever this field is non-null.
     */
    private TimeGroupCacheEntityBean timeGroupCacheEntity;//当前时间组信息

    //--------------------------------setter and getter---------------------------------------

    public String getClockTime() {
        return clockTime;
    }

    public void setClockTime(String clockTime) {
        this.clockTime = clockTime;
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

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getSoup() {
        return soup;
    }

    public void setSoup(String soup) {
        this.soup = soup;
    }

    public String getCreateType() {
        return createType;
    }

    public void setCreateType(String createType) {
        this.createType = createType;
    }

    public TimeGroupCacheEntityBean getTimeGroupCacheEntity() {
        return timeGroupCacheEntity;
    }

    public void setTimeGroupCacheEntity(TimeGroupCacheEntityBean timeGroupCacheEntity) {
        this.timeGroupCacheEntity = timeGroupCacheEntity;
    }

    /**
     * Describes one time group: its id, name and three type codes as strings, plus lists of
     * addresses and period records. The sample block below shows the shape this class mirrors,
     * with the lists written as arrays of objects.
     */
    public static class TimeGroupCacheEntityBean implements Serializable {
        /**
         * id : 1
         * timeGroupName : 默认
         * clockType : 1
         * workType : 1
         * timeGroupType : 1
         * addresses : [{"id":"1","lon":14540.1,"timeRange":"201","addrName":"啦啦啦","addrDetl":"哒哒哒","timeGroupId":"1","createDate":null,"updateDate":null,"lat":198.9,"delFlag":"0"}]
         * periodList : [{"id":"1","offWorkDate":"20181130","toResultType":"迟到","userCode":"1","offClockDate":"测试","workTime":"2019-02-27 00:00:00","empId":"1","offCreateType":"1","toWorkDate":"20181129","offResultType":"正常","toClockDate":"测试","toCreateType":"0"}]
         */

        private String id;
        private String timeGroupName;
        /**
         * clockType, workType and timeGroupType are codes held as strings, as the sample's "1"
         * values show; this class maps none of them to a meaning, so compare them as text.
         */
        private String clockType;
        private String workType;
        private String timeGroupType;
        /**
         * The getter returns the stored list itself, and the setter keeps the caller's list, so
         * adding or removing entries through either reference changes what this bean holds. A null
         * list means none was set, which differs from an empty list.
         */
        private List<AddressesBean> addresses;
        /**
         * Java serialization of this field also needs the concrete List class and every
         * PeriodListBean in it to be serializable; ArrayList meets the first need.
         */
        private List<PeriodListBean> periodList;

        //--------------------------------setter and getter---------------------------------------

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

        public String getClockType() {
            return clockType;
        }

        public void setClockType(String clockType) {
            this.clockType = clockType;
        }

        public String getWorkType() {
            return workType;
        }

        public void setWorkType(String workType) {
            this.workType = workType;
        }

        public String getTimeGroupType() {
            return timeGroupType;
        }

        public void setTimeGroupType(String timeGroupType) {
            this.timeGroupType = timeGroupType;
        }

        public List<AddressesBean> getAddresses() {
            return addresses;
        }

        public void setAddresses(List<AddressesBean> addresses) {
            this.addresses = addresses;
        }

        public List<PeriodListBean> getPeriodList() {
            return periodList;
        }

        public void setPeriodList(List<PeriodListBean> periodList) {
            this.periodList = periodList;
        }

        //--------------------------------------Inner entity----------------------------------------

        public static class AddressesBean implements Serializable {
            /**
             * id : 1
             * lon : 14540.1
             * timeRange : 201
             * addrName : 啦啦啦
             * addrDetl : 哒哒哒
             * timeGroupId : 1
             * createDate : null
             * updateDate : null
             * lat : 198.9
             * delFlag : 0
             */

            private String id;
            /**
             * lon and lat are primitive doubles, so a coordinate that was never set reads 0.0
             * rather than null and cannot be told apart from a real zero; no range check is
             * applied on set.
             */
            private double lon;
            /**
             * timeRange is opaque text here; this class neither parses nor checks it.
             */
            private String timeRange;
            private String addrName;
            private String addrDetl;
            /**
             * timeGroupId repeats the owning group's id as text, but nothing links the two. An
             * address placed in another group's list keeps its old timeGroupId unless it is set
             * again.
             */
            private String timeGroupId;
            /**
             * createDate and updateDate may be null, as in the sample, and are never parsed here.
             */
            private String createDate;
            private String updateDate;
            private double lat;
            /**
             * delFlag is kept as a string code; this class does not filter on it, so entries with
             * any flag value still sit in the addresses list.
             */
            private String delFlag;

            //--------------------------------setter and getter

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public double getLon() {
                return lon;
            }

            public void setLon(double lon) {
                this.lon = lon;
            }

            public String getTimeRange() {
                return timeRange;
            }

            public void setTimeRange(String timeRange) {
                this.timeRange = timeRange;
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

            public String getTimeGroupId() {
                return timeGroupId;
            }

            public void setTimeGroupId(String timeGroupId) {
                this.timeGroupId = timeGroupId;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }
        }

        /**
         * Holds one period record. The to- and off-prefixed fields form two parallel sets, each
         * with a work date, clock date, result type and create type, and they sit alongside the
         * record, user and employee ids.
         */
        public static class PeriodListBean implements Serializable {
            /**
             * id : 1
             * offWorkDate : 20181130
             * toResultType : 迟到
             * userCode : 1
             * offClockDate : 测试
             * workTime : 2019-02-27 00:00:00
             * empId : 1
             * offCreateType : 1
             * toWorkDate : 20181129
             * offResultType : 正常
             * toClockDate : 测试
             * toCreateType : 0
             */

            private String id;
            private String offWorkDate;
            private String toResultType;
            /**
             * userCode and empId are separate identifiers stored side by side; no rule here ties
             * one to the other.
             */
            private String userCode;
            private String offClockDate;
            /**
             * workTime is held apart from toWorkDate and offWorkDate, and the sample shows them in
             * different text formats. Code comparing them must convert both to one form first,
             * since no parsing happens here.
             */
            private String workTime;
            private String empId;
            private String offCreateType;
            private String toWorkDate;
            private String offResultType;
            private String toClockDate;
            private String toCreateType;

            //--------------------------------setter and getter

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOffWorkDate() {
                return offWorkDate;
            }

            public void setOffWorkDate(String offWorkDate) {
                this.offWorkDate = offWorkDate;
            }

            public String getToResultType() {
                return toResultType;
            }

            public void setToResultType(String toResultType) {
                this.toResultType = toResultType;
            }

            public String getUserCode() {
                return userCode;
            }

            public void setUserCode(String userCode) {
                this.userCode = userCode;
            }

            public String getOffClockDate() {
                return offClockDate;
            }

            public void setOffClockDate(String offClockDate) {
                this.offClockDate = offClockDate;
            }

            public String getWorkTime() {
                return workTime;
            }

            public void setWorkTime(String workTime) {
                this.workTime = workTime;
            }

            public String getEmpId() {
                return empId;
            }

            public void setEmpId(String empId) {
                this.empId = empId;
            }

            public String getOffCreateType() {
                return offCreateType;
            }

            public void setOffCreateType(String offCreateType) {
                this.offCreateType = offCreateType;
            }

            public String getToWorkDate() {
                return toWorkDate;
            }

            public void setToWorkDate(String toWorkDate) {
                this.toWorkDate = toWorkDate;
            }

            public String getOffResultType() {
                return offResultType;
            }

            public void setOffResultType(String offResultType) {
                this.offResultType = offResultType;
            }

            public String getToClockDate() {
                return toClockDate;
            }

            public void setToClockDate(String toClockDate) {
                this.toClockDate = toClockDate;
            }

            public String getToCreateType() {
                return toCreateType;
            }

            public void setToCreateType(String toCreateType) {
                this.toCreateType = toCreateType;
            }
        }
    }
}
