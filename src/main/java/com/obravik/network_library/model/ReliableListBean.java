/*
 * Holds one entry of a list of people as three String fields (an id, a name and a user code) with
 * getters and setters. All three start as null, and the setters store whatever they receive
 * without checks.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class ReliableListBean implements Serializable{
    //主键ID
    private String reliableId;
    //可靠人姓名
    private String reliableName;
    //可靠人用户code
    private String reliableUserCode;

    public String getReliableId() {
        return reliableId;
    }

    public void setReliableId(String reliableId) {
        this.reliableId = reliableId;
    }

    public String getReliableName() {
        return reliableName;
    }

    public void setReliableName(String reliableName) {
        this.reliableName = reliableName;
    }

    public String getReliableUserCode() {
        return reliableUserCode;
    }

    public void setReliableUserCode(String reliableUserCode) {
        this.reliableUserCode = reliableUserCode;
    }
}
