/*
 * Single-method callback that passes one String value through getValues to its implementer.
 */
package com.obravik.common_library.widgets.dialog.service;

public interface ICompareService {
    void getValues(String value);
}
