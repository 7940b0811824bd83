/*
 * One ranking row for a project, as four strings with getters and setters.
 */
package com.obravik.network_library.model.safe;

import java.io.Serializable;

public class GetAccidentProjectRankBean implements Serializable {

    private String projectName;
    /**
     * accidentSafeDay, projectRank and accidentCount are text, so sorting by them as strings
     * misorders numbers: "10" sorts before "9"; parse with Integer.parseInt first.
     */
    private String accidentSafeDay;
    /**
     * projectRank is stored, not computed from the other fields.
     */
    private String projectRank;
    private String accidentCount;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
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

    public String getAccidentCount() {
        return accidentCount;
    }

    public void setAccidentCount(String accidentCount) {
        this.accidentCount = accidentCount;
    }
}
