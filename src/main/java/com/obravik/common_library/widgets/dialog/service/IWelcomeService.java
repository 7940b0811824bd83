/*
 * Callback with two no-argument methods, onClick and imgOnClick, which every implementer must both
 * provide.
 */
package com.obravik.common_library.widgets.dialog.service;

public interface IWelcomeService {
    void onClick();

    void imgOnClick();
}
