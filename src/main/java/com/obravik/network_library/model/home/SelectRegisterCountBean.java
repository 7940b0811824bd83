/*
 * Serializable pair of count strings, pointAmount and unPointAmount, with a toString that prints
 * both.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;

public class SelectRegisterCountBean implements Serializable {

    /**
     * pointAmount : {X区Y录入数量}
     * unPointAmount : {X区Y总数量}
     */

    private String pointAmount;
    private String unPointAmount;

    public String getPointAmount() {
        return pointAmount;
    }

    public void setPointAmount(String pointAmount) {
        this.pointAmount = pointAmount;
    }

    public String getUnPointAmount() {
        return unPointAmount;
    }

    public void setUnPointAmount(String unPointAmount) {
        this.unPointAmount = unPointAmount;
    }

    /**
     * Prints both counts in single quotes; an unset count shows as null inside the quotes, while
     * an empty one shows as two adjacent quotes.
     */
    @Override
    public String toString() {
        return "SelectRegisterCountBean{" +
                "pointAmount='" + pointAmount + '\'' +
                ", unPointAmount='" + unPointAmount + '\'' +
                '}';
    }
}
