/*
 * Pairs a feedback handling type with its name, both as text that starts as null and is stored and
 * returned without any checks.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class FeedbackHandleTypeListBean implements Serializable {

    private String feedbackHandleTypeName;
    private String feedbackHandleType;

    public String getFeedbackHandleTypeName() {
        return feedbackHandleTypeName;
    }

    public void setFeedbackHandleTypeName(String feedbackHandleTypeName) {
        this.feedbackHandleTypeName = feedbackHandleTypeName;
    }

    public String getFeedbackHandleType() {
        return feedbackHandleType;
    }

    public void setFeedbackHandleType(String feedbackHandleType) {
        this.feedbackHandleType = feedbackHandleType;
    }
}
