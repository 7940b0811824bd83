/*
 * Holds four figures for the accident section of a ranking, all stored as strings.
 * GetFrontPageProjectRankBean keeps one of these as its accidentData field and prints it inside
 * its own toString.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;

public class AccidentDataBean implements Serializable {
    /**
     * Each value is text, so a caller that turns accidentCount or accidentSafeDay into a number
     * must parse it and handle null.
     */
    private String accidentCount;
    private String accidentSafeDay;
    private String projectCount;
    private String projectRank;

    public String getAccidentCount() {
        return accidentCount;
    }

    public void setAccidentCount(String accidentCount) {
        this.accidentCount = accidentCount;
    }

    public String getAccidentSafeDay() {
        return accidentSafeDay;
    }

    public void setAccidentSafeDay(String accidentSafeDay) {
        this.accidentSafeDay = accidentSafeDay;
    }

    public String getProjectRank() {
        return projectRank;
    }

    public void setProjectRank(String projectRank) {
        this.projectRank = projectRank;
    }

    public String getProjectCount() {
        return projectCount;
    }

    public void setProjectCount(String projectCount) {
        this.projectCount = projectCount;
    }

    /**
     * Builds a one-line text from accidentSafeDay, projectRank and projectCount; string
     * concatenation shows an unset field as the word null.
     */
    @Override
    public String toString() {
        return "AccidentDataBean{" +
                "accidentSafeDay='" + accidentSafeDay + '\'' +
                ", projectRank='" + projectRank + '\'' +
                ", projectCount='" + projectCount + '\'' +
                '}';
    }
}
