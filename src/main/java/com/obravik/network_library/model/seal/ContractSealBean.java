/*
 * A list of image entries, each a static nested class with one photoUrl string.
 */
package com.obravik.network_library.model.seal;

import java.io.Serializable;
import java.util.List;

public class ContractSealBean implements Serializable {

    /**
     * useImages has no setter, so it is null unless the field is written directly.
     */
    private List<UseImagesBean> useImages;

    public List<UseImagesBean> getUseImages() {
        return useImages;
    }

    public static class UseImagesBean implements Serializable {

        private String photoUrl;

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }
    }
}
