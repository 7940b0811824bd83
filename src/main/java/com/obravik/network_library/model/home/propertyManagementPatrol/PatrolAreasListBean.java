/*
 * Holds one patrol area's areasShape, areasRange and radius, all as Strings, even the radius; code
 * that needs radius as a number must parse it, and Double.parseDouble throws NullPointerException
 * while it is unset.
 */
package com.obravik.network_library.model.home.propertyManagementPatrol;

import java.io.Serializable;

public class PatrolAreasListBean implements Serializable {
    private String areasShape;
    private String areasRange;
    private String radius;

    public String getAreasShape() {
        return areasShape;
    }

    public void setAreasShape(String areasShape) {
        this.areasShape = areasShape;
    }

    public String getAreasRange() {
        return areasRange;
    }

    public void setAreasRange(String areasRange) {
        this.areasRange = areasRange;
    }

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }
}
