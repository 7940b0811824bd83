/*
 * Holds one entry of a personnel basic-info form: a title, a data type string, an optional list of
 * DictListBean options, an optional single DictListBean and the hiddenRedStar flag. The
 * constructors differ only in which of these fields they set; any field a constructor skips stays
 * null. Implementing Serializable lets instances travel in an Intent or Bundle, which at runtime
 * also requires the DictListBean objects they hold to be serializable.
 */
package com.obravik.contacts_module.ui.personnel.bean;

import com.obravik.network_library.model.contacts.DictListBean;

import java.io.Serializable;
import java.util.List;

public class PersonnelBasicInfoBean implements Serializable {

    private String title;
    private String dataType;

    private DictListBean dictListBean;
    /**
     * The constructors and setDataList store the caller's list reference itself, so later changes
     * to that list are seen through getDataList.
     */
    private List<DictListBean> dataList;

    /**
     * Defaults to false in the no-argument constructor and in every constructor that lacks this
     * parameter.
     */
    private boolean hiddenRedStar;

    public PersonnelBasicInfoBean() {
    }

    public PersonnelBasicInfoBean(String title, String dataType) {
        this.title = title;
        this.dataType = dataType;
    }

    public PersonnelBasicInfoBean(String title, String dataType, List<DictListBean> dataList) {
        this.title = title;
        this.dataType = dataType;
        this.dataList = dataList;
    }

    public PersonnelBasicInfoBean(String title, String dataType, List<DictListBean> dataList, DictListBean dictListBean) {
        this.title = title;
        this.dataType = dataType;
        this.dataList = dataList;
        this.dictListBean = dictListBean;
    }

    public PersonnelBasicInfoBean(String title, String dataType, List<DictListBean> dataList, DictListBean dictListBean, boolean hiddenRedStar) {
        this.title = title;
        this.dataType = dataType;
        this.dataList = dataList;
        this.dictListBean = dictListBean;
        this.hiddenRedStar = hiddenRedStar;
    }

    public PersonnelBasicInfoBean(String title, String dataType, List<DictListBean> dataList, boolean hiddenRedStar) {
        this.title = title;
        this.dataType = dataType;
        this.dataList = dataList;
        this.hiddenRedStar = hiddenRedStar;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public DictListBean getDictListBean() {
        return dictListBean;
    }

    public void setDictListBean(DictListBean dictListBean) {
        this.dictListBean = dictListBean;
    }

    public List<DictListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DictListBean> dataList) {
        this.dataList = dataList;
    }

    public boolean isHiddenRedStar() {
        return hiddenRedStar;
    }

    public void setHiddenRedStar(boolean hiddenRedStar) {
        this.hiddenRedStar = hiddenRedStar;
    }
}
