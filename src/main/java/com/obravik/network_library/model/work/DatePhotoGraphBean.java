/*
 * Holds a calendartime string and a registerFlag string; calendartime has only a getter.
 */
package com.obravik.network_library.model.work;

import java.io.Serializable;

public class DatePhotoGraphBean implements Serializable {
    private String calendartime;
    /**
     * Kept as text; the class gives no meaning to its values.
     */
    private String registerFlag;

    public String getCalendartime() {
        return calendartime;
    }

    public String getRegisterFlag() {
        return registerFlag;
    }

    public void setRegisterFlag(String registerFlag) {
        this.registerFlag = registerFlag;
    }
}
