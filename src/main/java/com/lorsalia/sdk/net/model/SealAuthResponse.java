/*
 * Serializable result of the seal-use authorization request, carried inside Body<SealAuthResponse>
 * and holding the auth and seal beans through plain accessors.
 */
package com.lorsalia.sdk.net.model;

import java.io.Serializable;

public class SealAuthResponse implements Serializable {

    private SealUseAuthBean auth;
    private SealUseSealBean seal;

    public SealUseAuthBean getAuth() {
        return auth;
    }

    public void setAuth(SealUseAuthBean auth) {
        this.auth = auth;
    }

    public SealUseSealBean getSeal() {
        return seal;
    }

    public void setSeal(SealUseSealBean seal) {
        this.seal = seal;
    }

}
