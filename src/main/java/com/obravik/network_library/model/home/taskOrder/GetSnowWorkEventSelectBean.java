/*
 * Holds one selectable event-type option as a code plus its display text, both Strings set and
 * read without checks.
 */
package com.obravik.network_library.model.home.taskOrder;

import java.io.Serializable;

/**
 * 获取非大面积事件类型
 *    sdCode = 03;
 *    sdDesc = "\U722c\U6811";
 */

public class GetSnowWorkEventSelectBean implements Serializable {
    /**
     * sdCode stays text, so a leading zero as in "03" is kept; parsing it as an int would turn it
     * into 3.
     */
    private String sdCode;
    private String sdDesc;

    public String getSdCode() {
        return sdCode;
    }

    public void setSdCode(String sdCode) {
        this.sdCode = sdCode;
    }

    public String getSdDesc() {
        return sdDesc;
    }

    public void setSdDesc(String sdDesc) {
        this.sdDesc = sdDesc;
    }
}
