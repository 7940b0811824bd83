/*
 * Pairs a register date with a status label. Both are held as text and read null until set, and no
 * date format or status value is checked here.
 */
package com.obravik.network_library.model.attendances;

import java.io.Serializable;

public class GetRegisterStatusCountInfoBean implements Serializable {


    /**
     * registerStatusName : 请假3小时
     */

    private String registerDate;
    private String registerStatusName;

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getRegisterStatusName() {
        return registerStatusName;
    }

    public void setRegisterStatusName(String registerStatusName) {
        this.registerStatusName = registerStatusName;
    }
}
