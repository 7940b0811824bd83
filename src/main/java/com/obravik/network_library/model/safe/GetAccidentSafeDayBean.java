/*
 * Holds the safe-day count as a String, so callers must parse it before any numeric use. A null
 * value stays null.
 */
package com.obravik.network_library.model.safe;

import java.io.Serializable;

public class GetAccidentSafeDayBean  implements Serializable {
    /**
     * 安全天数
     */
    private String accidentSafeDay;

    public String getAccidentSafeDay() {
        return accidentSafeDay;
    }

    public void setAccidentSafeDay(String accidentSafeDay) {
        this.accidentSafeDay = accidentSafeDay;
    }
}
