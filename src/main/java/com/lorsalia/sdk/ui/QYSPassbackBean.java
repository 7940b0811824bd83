package com.lorsalia.sdk.ui;

import java.io.Serializable;

/**
 * A photo whose upload failed, kept for a later passback: the contract and auth it belongs to and
 * the kept copy of the file.
 */
public class QYSPassbackBean implements Serializable {

    private String contractId;
    private String authId;
    private String filePath;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
