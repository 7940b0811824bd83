package com.obravik.home_module.ui.setting.impl;

/**
 * Callback that receives a feedback entry's type id, type name, comment and images URL string.
 */
public interface OnFeedbackCallback {
    void onClick(String feedbackTypeId,String feedbackTypeName,String comment,String imagesUrl);
}
