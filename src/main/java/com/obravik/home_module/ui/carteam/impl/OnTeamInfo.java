/*
 * Single-method callback that passes one car group record to its listener.
 */
package com.obravik.home_module.ui.carteam.impl;

import com.obravik.network_library.model.team.CarGroupBean;

/**
 * 回调团队，班组信息管理
 */
public interface OnTeamInfo {
    void onTeamInfo(CarGroupBean carGroupBean);
}
