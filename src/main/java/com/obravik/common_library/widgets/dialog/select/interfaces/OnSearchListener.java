/*
 * Callback contract with one method that hands a keyword string to its implementer.
 */
package com.obravik.common_library.widgets.dialog.select.interfaces;

public interface OnSearchListener {
    void onTextChanged(String keyword);
}
