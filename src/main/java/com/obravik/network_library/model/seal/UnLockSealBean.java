/*
 * Holds the reply to a seal unlock request: a status and two detail page addresses, one for the h5
 * view and one for the web view.
 */
package com.obravik.network_library.model.seal;

import java.io.Serializable;

public class UnLockSealBean implements Serializable {

    /**
     * h5detailUrl
     * status : true
     * webdetailUrl
     */

    private String h5detailUrl;
    /**
     * status is a String, not a boolean, so a caller must compare its text, for example against
     * true, instead of testing it directly.
     */
    private String status;
    private String webdetailUrl;

    public String getH5detailUrl() {
        return h5detailUrl;
    }

    public void setH5detailUrl(String h5detailUrl) {
        this.h5detailUrl = h5detailUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWebdetailUrl() {
        return webdetailUrl;
    }

    public void setWebdetailUrl(String webdetailUrl) {
        this.webdetailUrl = webdetailUrl;
    }
}
