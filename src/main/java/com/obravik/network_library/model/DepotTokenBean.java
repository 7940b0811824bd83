/*
 * Read-only wrapper for an access token string that starts as "".
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class DepotTokenBean implements Serializable {

    private String accessToken = "";

    public String getAccessToken() {
        return accessToken;
    }
}
