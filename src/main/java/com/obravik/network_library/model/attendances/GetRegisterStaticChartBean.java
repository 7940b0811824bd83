/*
 * Holds one month's point of a chart series: the month label and three counts, all as text. Each
 * field is null until set. Nothing here checks that the counts add up or parses them, so plotting
 * them needs the caller to turn the text into numbers first.
 */
package com.obravik.network_library.model.attendances;

import java.io.Serializable;

public class GetRegisterStaticChartBean implements Serializable {

    /**
     * shallPointCountNum : 3476人次
     * unPointCountNum : 6人次
     * staticMonth : 8月
     * pointCountNum : 697人次
     */

    private String shallPointCountNum;
    private String unPointCountNum;
    private String pointCountNum;
    private String staticMonth;

    public String getShallPointCountNum() {
        return shallPointCountNum;
    }

    public void setShallPointCountNum(String shallPointCountNum) {
        this.shallPointCountNum = shallPointCountNum;
    }

    public String getUnPointCountNum() {
        return unPointCountNum;
    }

    public void setUnPointCountNum(String unPointCountNum) {
        this.unPointCountNum = unPointCountNum;
    }

    public String getPointCountNum() {
        return pointCountNum;
    }

    public void setPointCountNum(String pointCountNum) {
        this.pointCountNum = pointCountNum;
    }

    public String getStaticMonth() {
        return staticMonth;
    }

    public void setStaticMonth(String staticMonth) {
        this.staticMonth = staticMonth;
    }
}
