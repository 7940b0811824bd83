/*
 * Describes one group of survey map drawings: its id and groupName, a drawCount String, and three
 * lists of drawing ids split into lines, points and surfaces. The two booleans, checked and show,
 * are settable state that starts false.
 */
package com.obravik.network_library.model.location.footprint;

import java.io.Serializable;
import java.util.List;

public class GetSurveyMapGroupBean implements Serializable {
    private String groupName;
    private boolean checked;
    private String id;
    private boolean show;
    /**
     * drawCount is a separate String, not computed from the three id lists, so it can differ from
     * their combined size.
     */
    private String drawCount;
    /**
     * The id lists are returned as the stored references and are null until filled, so callers
     * must check before iterating.
     */
    private List<String> lineDrawIdList;
    private List<String> pointDrawIdList;
    private List<String> surfaceDrawIdList;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getDrawCount() {
        return drawCount;
    }

    public void setDrawCount(String drawCount) {
        this.drawCount = drawCount;
    }

    public List<String> getLineDrawIdList() {
        return lineDrawIdList;
    }

    public List<String> getPointDrawIdList() {
        return pointDrawIdList;
    }

    public List<String> getSurfaceDrawIdList() {
        return surfaceDrawIdList;
    }
}
