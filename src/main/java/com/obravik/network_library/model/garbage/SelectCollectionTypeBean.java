/*
 * Carries one selectable collection type: its code, its display name, and default, maximum and
 * minimum counts. All five are plain strings behind getters and setters, and no code here checks
 * that minCount, defaultCount and maxCount fall in order.
 */
package com.obravik.network_library.model.garbage;

import java.io.Serializable;

public class SelectCollectionTypeBean implements Serializable {
    private String collectionType;
    private String collectionTypenName;
    /**
     * The counts are held as text, so a caller must parse them, for example Integer.parseInt("3"),
     * before comparing. A null or non-numeric value makes such parsing throw.
     */
    private String defaultCount;
    private String maxCount;
    private String minCount;

    public String getCollectionType() {
        return collectionType;
    }

    public void setCollectionType(String collectionType) {
        this.collectionType = collectionType;
    }

    /**
     * The accessor pair keeps the spelling collectionTypenName, so callers must use exactly that
     * name.
     */
    public String getCollectionTypenName() {
        return collectionTypenName;
    }

    public void setCollectionTypenName(String collectionTypenName) {
        this.collectionTypenName = collectionTypenName;
    }

    public String getDefaultCount() {
        return defaultCount;
    }

    public void setDefaultCount(String defaultCount) {
        this.defaultCount = defaultCount;
    }

    public String getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(String maxCount) {
        this.maxCount = maxCount;
    }

    public String getMinCount() {
        return minCount;
    }

    public void setMinCount(String minCount) {
        this.minCount = minCount;
    }
}
