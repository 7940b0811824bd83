/*
 * Pairs a menu code with an unprocessed count, both held as strings. A caller that needs the count
 * as a number must parse unprocessedNum and handle null.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;

public class GetHomePageMenuCountBean implements Serializable {

    private String menuCode;
    private String unprocessedNum;

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public String getUnprocessedNum() {
        return unprocessedNum;
    }

    public void setUnprocessedNum(String unprocessedNum) {
        this.unprocessedNum = unprocessedNum;
    }
}
