/*
 * Holds an overall count, an online count, an online rate and a list of detail rows, where each
 * row has its own counts and a dataName label. Both the outer and inner types are plain accessors.
 * The outer toString embeds the list, and the list's toString calls each row's toString, so one
 * call renders every row. None of the totals or the rate is computed from the list here.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;
import java.util.List;

public class GetCarDutyToadyBean implements Serializable {
    private String allCount;
    private String onLineCount;
    /**
     * onLineRate is stored as given and is not derived from onLineCount and allCount. If a caller
     * wants 8 of 10 shown as 80%, it must either rely on the value that was set or compute that
     * figure itself.
     */
    private String onLineRate;
    /**
     * Stays null until setDetailList is called, so callers that iterate it must check for null
     * first.
     */
    private List<GetCarDutyToadyItemBean> detailList;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public String getOnLineCount() {
        return onLineCount;
    }

    public void setOnLineCount(String onLineCount) {
        this.onLineCount = onLineCount;
    }

    public String getOnLineRate() {
        return onLineRate;
    }

    public void setOnLineRate(String onLineRate) {
        this.onLineRate = onLineRate;
    }

    public List<GetCarDutyToadyItemBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<GetCarDutyToadyItemBean> detailList) {
        this.detailList = detailList;
    }

    @Override
    public String toString() {
        return "GetCarDutyToadyBean{" +
                "allCount='" + allCount + '\'' +
                ", onLineCount='" + onLineCount + '\'' +
                ", onLineRate='" + onLineRate + '\'' +
                ", detailList=" + detailList +
                '}';
    }

    /**
     * Declared as a non-static inner class, so each row can only be created through an instance of
     * the outer class and holds a reference to that instance.
     */
    public class GetCarDutyToadyItemBean implements Serializable {
        private String allCount;
        private String onLineCount;
        private String dataName;

        public String getAllCount() {
            return allCount;
        }

        public void setAllCount(String allCount) {
            this.allCount = allCount;
        }

        public String getOnLineCount() {
            return onLineCount;
        }

        public void setOnLineCount(String onLineCount) {
            this.onLineCount = onLineCount;
        }

        public String getDataName() {
            return dataName;
        }

        public void setDataName(String dataName) {
            this.dataName = dataName;
        }

        @Override
        public String toString() {
            return "GetCarDutyToadyItemBean{" +
                    "allCount='" + allCount + '\'' +
                    ", onLineCount='" + onLineCount + '\'' +
                    ", dataName='" + dataName + '\'' +
                    '}';
        }
    }
}
