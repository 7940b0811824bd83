/*
 * Holds two counts, noPunchCount and punchCount, as Strings. The setters store whatever they get
 * and the getters return it, and both are null until set.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class PunchStatisticCountBean implements Serializable {

    private String noPunchCount;
    private String punchCount;

    public String getNoPunchCount() {
        return noPunchCount;
    }

    public void setNoPunchCount(String noPunchCount) {
        this.noPunchCount = noPunchCount;
    }

    public String getPunchCount() {
        return punchCount;
    }

    public void setPunchCount(String punchCount) {
        this.punchCount = punchCount;
    }

}
