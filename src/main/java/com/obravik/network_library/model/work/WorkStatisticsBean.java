/*
 * Holds one person's inspection totals, namely distance, patrol points, photo count, walk steps
 * and work time. It also holds the person's name, user code and picture url, a quality group id
 * and name, and the first and last photo times. All twelve fields are Strings with no defaults, so
 * each getter returns null until its setter runs. The class does no parsing or arithmetic on any
 * of them.
 */
package com.obravik.network_library.model.work;

import java.io.Serializable;

/**
 * 巡检信息统计
 */

public class WorkStatisticsBean implements Serializable {

    /**
     * distance, walkSteps and workTime carry no unit in their type, so a caller summing them must
     * parse each string first. For example, "1200" and "800" give 2000 only after conversion.
     */
    private String distance;
    private String patrolpoints;
    private String personUrl;
    private String photosCount;
    private String qualityGroupId;
    private String qualityGroupName;
    private String realName;
    private String userCode;
    private String walkSteps;
    private String workTime;
    /**
     * startPhotoTime and endPhotoTime are independent strings, and nothing here makes the start
     * come before the end.
     */
    private String startPhotoTime;
    private String endPhotoTime;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getPatrolpoints() {
        return patrolpoints;
    }

    public void setPatrolpoints(String patrolpoints) {
        this.patrolpoints = patrolpoints;
    }

    public String getPersonUrl() {
        return personUrl;
    }

    public void setPersonUrl(String personUrl) {
        this.personUrl = personUrl;
    }

    public String getPhotosCount() {
        return photosCount;
    }

    public void setPhotosCount(String photosCount) {
        this.photosCount = photosCount;
    }

    public String getQualityGroupId() {
        return qualityGroupId;
    }

    public void setQualityGroupId(String qualityGroupId) {
        this.qualityGroupId = qualityGroupId;
    }

    public String getQualityGroupName() {
        return qualityGroupName;
    }

    public void setQualityGroupName(String qualityGroupName) {
        this.qualityGroupName = qualityGroupName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getWalkSteps() {
        return walkSteps;
    }

    public void setWalkSteps(String walkSteps) {
        this.walkSteps = walkSteps;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getStartPhotoTime() {
        return startPhotoTime;
    }

    public void setStartPhotoTime(String startPhotoTime) {
        this.startPhotoTime = startPhotoTime;
    }

    public String getEndPhotoTime() {
        return endPhotoTime;
    }

    public void setEndPhotoTime(String endPhotoTime) {
        this.endPhotoTime = endPhotoTime;
    }
}
