/*
 * Pairs an anomaly type key with its display name; both Strings stay null until set.
 */
package com.obravik.network_library.model.notice;

import java.io.Serializable;

@SuppressWarnings("all")
public class AnomalyTypeNameBean implements Serializable {
    /**
     * "anomalyTypeName":"告警次数",
     */
    private String anomalyTypeName;
    /**
     * The sample shows only the name, so anomalyType can remain null when it is read from such
     * data.
     */
    private String anomalyType;

    public String getAnomalyTypeName() {
        return anomalyTypeName;
    }

    public void setAnomalyTypeName(String anomalyTypeName) {
        this.anomalyTypeName = anomalyTypeName;
    }

    public String getAnomalyType() {
        return anomalyType;
    }

    public void setAnomalyType(String anomalyType) {
        this.anomalyType = anomalyType;
    }
}
