/*
 * Holds three totals, for committed, verified and rejected items, each kept as a String with a
 * getter and setter and no other logic.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class OvertimeCountBean implements Serializable {
    /**
     * None of the three has a default, so each getter returns null until its setter runs. Parse
     * the text before doing any arithmetic.
     */
    private String prepCommitTotal;

    /**
     * prepVerifyTotal : 10
     */

    private String prepVerifyTotal;
    /**
     * prepRejectTotal : 0
     */

    private String prepRejectTotal;

    public String getPrepCommitTotal() {
        return prepCommitTotal;
    }

    public void setPrepCommitTotal(String prepCommitTotal) {
        this.prepCommitTotal = prepCommitTotal;
    }

    public String getPrepVerifyTotal() {
        return prepVerifyTotal;
    }

    public void setPrepVerifyTotal(String prepVerifyTotal) {
        this.prepVerifyTotal = prepVerifyTotal;
    }

    public String getPrepRejectTotal() {
        return prepRejectTotal;
    }

    public void setPrepRejectTotal(String prepRejectTotal) {
        this.prepRejectTotal = prepRejectTotal;
    }
}
