/*
 * Value pair of a legend name and an int color, filled through the two-argument constructor or the
 * setters.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

/**
 * 图表图例：名称和颜色资源
 */
public class ChartTip implements Serializable {

    private String name = "";
    private int color;

    /**
     * Leaves name as "" and color as 0.
     */
    public ChartTip() {
    }

    public ChartTip(String name, int color) {
        this.name = name;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
