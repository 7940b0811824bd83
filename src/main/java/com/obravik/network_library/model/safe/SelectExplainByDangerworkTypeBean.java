/*
 * Pairs a danger-work explanation text with a showTime number, both set and read directly with no
 * checks.
 */
package com.obravik.network_library.model.safe;

import java.io.Serializable;

public class SelectExplainByDangerworkTypeBean implements Serializable {

    /**
     * 描叙
     */
    private String dangerExplain;
    /**
     * 总时长
     */
    private int showTime;

    public String getDangerExplain() {
        return dangerExplain;
    }

    public void setDangerExplain(String dangerExplain) {
        this.dangerExplain = dangerExplain;
    }

    /**
     * showTime is a primitive int, so it reads 0 when never set rather than null.
     */
    public int getShowTime() {
        return showTime;
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

}
