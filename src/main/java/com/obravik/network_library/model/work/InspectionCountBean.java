/*
 * Holds six inspection totals as strings, covering key and non-key area counts, photo counts and
 * patrol points, with getters, setters and a toString that prints them all. No field has a
 * default, so each one starts as null.
 */
package com.obravik.network_library.model.work;

import java.io.Serializable;

public class InspectionCountBean implements Serializable {

    /**
     * noPhotographCount : 无需拍照数量
     * photographCount : 需拍照数量
     * photosCount : 照片数量
     * patrolpoints : 巡检点数
     * keyAreaCount:关键区域
     */
    private String keyAreaCount;
    /**
     * unKeyAreaCount is missing from the description above, but it is stored and printed like the
     * other counts.
     */
    private String unKeyAreaCount;
    /**
     * The counts are Strings, so they must be parsed before arithmetic: joining "3" and "4" as
     * text gives "34", not 7.
     */
    private String noPhotographCount;
    private String photographCount;
    private String photosCount;
    private String patrolpoints;

    public InspectionCountBean() {
    }

    public String getKeyAreaCount() {
        return keyAreaCount;
    }

    public void setKeyAreaCount(String keyAreaCount) {
        this.keyAreaCount = keyAreaCount;
    }

    public String getUnKeyAreaCount() {
        return unKeyAreaCount;
    }

    public void setUnKeyAreaCount(String unKeyAreaCount) {
        this.unKeyAreaCount = unKeyAreaCount;
    }

    public String getNoPhotographCount() {
        return noPhotographCount;
    }

    public void setNoPhotographCount(String noPhotographCount) {
        this.noPhotographCount = noPhotographCount;
    }

    public String getPhotographCount() {
        return photographCount;
    }

    public void setPhotographCount(String photographCount) {
        this.photographCount = photographCount;
    }

    public String getPhotosCount() {
        return photosCount;
    }

    public void setPhotosCount(String photosCount) {
        this.photosCount = photosCount;
    }

    public String getPatrolpoints() {
        return patrolpoints;
    }

    public void setPatrolpoints(String patrolpoints) {
        this.patrolpoints = patrolpoints;
    }

    @Override
    public String toString() {
        // Prints each field in single quotes in the order noPhotographCount, photographCount,
        // photosCount, patrolpoints, keyAreaCount, unKeyAreaCount, which differs from the
        // declaration order. A null field prints as 'null', for example keyAreaCount='null'.
        return "InspectionCountBean{" +
                "noPhotographCount='" + noPhotographCount + '\'' +
                ", photographCount='" + photographCount + '\'' +
                ", photosCount='" + photosCount + '\'' +
                ", patrolpoints='" + patrolpoints + '\'' +
                ", keyAreaCount='" + keyAreaCount + '\'' +
                ", unKeyAreaCount='" + unKeyAreaCount + '\'' +
                '}';
    }

}
