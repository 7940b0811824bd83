/*
 * Holds two lists returned together: employees, each carrying their own clock records, and a
 * regionList of GetAuthOrgClockMapRangeBean entries. Both lists are null until set.
 */
package com.obravik.network_library.model.attendances;

import java.io.Serializable;
import java.util.List;

public class GetAuthOrgClockMapBean implements Serializable {


    private List<EmployeeListBean> employeeList;
    private List<GetAuthOrgClockMapRangeBean> regionList;


    public List<EmployeeListBean> getEmployeeList() {
        return employeeList;
    }

    public void setEmployeeList(List<EmployeeListBean> employeeList) {
        this.employeeList = employeeList;
    }

    public List<GetAuthOrgClockMapRangeBean> getRegionList() {
        return regionList;
    }

    public void setRegionList(List<GetAuthOrgClockMapRangeBean> regionList) {
        this.regionList = regionList;
    }

    /**
     * This is an inner class, not a static one. Each instance therefore carries a reference to an
     * enclosing GetAuthOrgClockMapBean, and creating one needs an outer instance (outer.new
     * EmployeeListBean()). Java serialization of an employee also writes that outer object.
     */
    public class EmployeeListBean implements Serializable {


        private String realName = "";
        /**
         * Null until set, while realName defaults to "".
         */
        private List<GetAuthOrgClockMapClockBean> clockList;
        public List<GetAuthOrgClockMapClockBean> getClockList() {
            return clockList;
        }

        public void setClockList(List<GetAuthOrgClockMapClockBean> clockList) {
            this.clockList = clockList;
        }
        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }
    }
}
