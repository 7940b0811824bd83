/*
 * Untyped callback: getValue accepts any Object, so implementers must cast it to use specific
 * members.
 */
package com.obravik.common_library.widgets.dialog.service;

public interface IEditSearchServices {
    void getValue(Object value);
}
