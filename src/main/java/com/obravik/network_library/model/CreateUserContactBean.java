/*
 * Wraps a single contact string that starts as "", so the getter returns null only if null is set.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class CreateUserContactBean implements Serializable {

    private String userContact = "";

    public String getUserContact() {
        return userContact;
    }

    public void setUserContact(String userContact) {
        this.userContact = userContact;
    }
}
