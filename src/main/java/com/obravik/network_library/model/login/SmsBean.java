/*
 * Serializable holder of one SMS id string, with no setter.
 */
package com.obravik.network_library.model.login;

import java.io.Serializable;

public class SmsBean implements Serializable {

    private String smsId;

    public String getSmsId() {
        return smsId;
    }
}
