/*
 * Callback pair that reports a delete or info action by row position.
 */
package com.obravik.home_module.ui.attendance.adapters;

public interface IAddOverTimeAdapter {

    void delete(int position);

    void info(int position);
}
