/*
 * Holds two counts, undealt and draft, as Strings. The first field is spelled unDealcount with a
 * lowercase c, and its accessors keep that spelling.
 */
package com.obravik.network_library.model.safe;

import java.io.Serializable;

/**
 * 常规随手拍-未处理、草稿数量
 */
public class GetSafeEventCountBean implements Serializable {

    private String unDealcount;
    private String draftCount;

    public String getUnDealcount() {
        return unDealcount;
    }

    public void setUnDealcount(String unDealcount) {
        this.unDealcount = unDealcount;
    }

    public String getDraftCount() {
        return draftCount;
    }

    public void setDraftCount(String draftCount) {
        this.draftCount = draftCount;
    }
}
