/*
 * A check record: image URL strings, mainId, mainName and name text, a list of detail entries and
 * otherDesc.
 */
package com.obravik.network_library.model.safe;

import java.io.Serializable;
import java.util.List;

public class SafeSelfCheckGetInfoBean implements Serializable {

    /**
     * getImgUrls returns the stored list itself, so edits to it change this object; it is null
     * until setImgUrls is called or the field is written.
     */
    private List<String> imgUrls;
    private String mainId;
    private String mainName;
    private String name;
    /**
     * detail and otherDesc have getters but no setters in this class.
     */
    private List<SafeSelfCheckGetInfoDetailsBean> detail;
    private String otherDesc;

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public String getMainName() {
        return mainName;
    }

    public void setMainName(String mainName) {
        this.mainName = mainName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SafeSelfCheckGetInfoDetailsBean> getDetail() {
        return detail;
    }

    public String getOtherDesc() {
        return otherDesc;
    }
}
