/*
 * Exposes one feedback type name that starts as ""; there is no setter, so the class itself never
 * changes it.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class FeedbackBean implements Serializable {

    private String feedbackTypeName = "";

    public String getFeedbackTypeName() {
        return feedbackTypeName;
    }
}
