/*
 * Serializable pair of a user's real name and a lack count, both settable strings.
 */
package com.obravik.network_library.model.message.daily;

import java.io.Serializable;

public class GetDailyLackUserBean implements Serializable {
    private String realName;
    /**
     * A string, so parse it before comparing; as text, "12" sorts before "3".
     */
    private String lackCount;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getLackCount() {
        return lackCount;
    }

    public void setLackCount(String lackCount) {
        this.lackCount = lackCount;
    }
}
