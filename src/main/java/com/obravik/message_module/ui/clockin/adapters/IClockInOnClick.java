/*
 * Callback receiving the PeriodBean of a row whose update button was tapped.
 */
package com.obravik.message_module.ui.clockin.adapters;

import com.obravik.network_library.model.clockin.PeriodBean;

public interface IClockInOnClick {
    void setonClick(PeriodBean periodBean);
}
