package com.obravik.home_module.ui.setting.impl;

import com.obravik.network_library.model.FeedbackBean;

import java.util.List;

/**
 * Callback that receives a list of FeedbackBean entries in one call.
 */
public interface OnTypeInfo {
    void onType(List<FeedbackBean> feedbackTypeBean);
}
