/*
 * Holds two String lists, paths and fileIds, with getters only; nothing here ties their lengths or
 * order to each other.
 */
package com.obravik.network_library.model.equip;

import java.io.Serializable;
import java.util.List;

public class FileBean implements Serializable {
    private List<String> paths;
    private List<String> fileIds;

    public List<String> getPaths() {
        return paths;
    }

    public List<String> getFileIds() {
        return fileIds;
    }
}
