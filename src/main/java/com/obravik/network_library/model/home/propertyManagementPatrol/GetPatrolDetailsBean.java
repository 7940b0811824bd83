/*
 * Holds the details of one patrol record as Serializable data: names, counts and an address as
 * Strings, plus a position as two doubles. Every accessor reads or writes one field directly with
 * no checks, so the value returned is the value last stored.
 */
package com.obravik.network_library.model.home.propertyManagementPatrol;

import java.io.Serializable;

public class GetPatrolDetailsBean implements Serializable {
    private String areasName;
    private String siteTypeName;
    private String patrolpoints;
    /**
     * A count kept as a String, so callers that need a number parse it themselves, and parsing
     * throws while it is still null.
     */
    private String photosCount;
    private String projectName;
    private String keyAreasEmpNames;
    private String address;
    /**
     * Latitude and longitude are primitive doubles, so an instance whose position was never set
     * reads 0.0 for both rather than null, and that default looks the same as a real zero
     * coordinate.
     */
    private double lat;
    private double lon;

    public String getAreasName() {
        return areasName;
    }

    public void setAreasName(String areasName) {
        this.areasName = areasName;
    }

    public String getSiteTypeName() {
        return siteTypeName;
    }

    public void setSiteTypeName(String siteTypeName) {
        this.siteTypeName = siteTypeName;
    }

    public String getPatrolpoints() {
        return patrolpoints;
    }

    public void setPatrolpoints(String patrolpoints) {
        this.patrolpoints = patrolpoints;
    }

    public String getPhotosCount() {
        return photosCount;
    }

    public void setPhotosCount(String photosCount) {
        this.photosCount = photosCount;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getKeyAreasEmpNames() {
        return keyAreasEmpNames;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
