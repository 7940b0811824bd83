/*
 * Bundles one SealBean record with a SealfilesBean list, a WorkerBean list and an AduitListBean
 * list. All four nested types are static and Serializable, so the whole graph can be written as
 * one object, provided the list implementations are serializable too. Only seal can be replaced
 * through a setter. The three lists have getters alone, so they are filled by deserialization or
 * reflective field writes and otherwise read as null.
 */
package com.obravik.network_library.model.equip;

import java.io.Serializable;
import java.util.List;

public class DtsBean implements Serializable {
    private SealBean seal;
    private List<SealfilesBean> sealfiles;
    private List<WorkerBean> worker;
    /**
     * The getters return these lists by reference, so changes made through them alter this bean.
     */
    private List<AduitListBean> aduitList;

    public SealBean getSeal() {
        return seal;
    }

    public void setSeal(SealBean seal) {
        this.seal = seal;
    }

    public List<SealfilesBean> getSealfiles() {
        return sealfiles;
    }

    public List<WorkerBean> getWorker() {
        return worker;
    }

    public List<AduitListBean> getAduitList() {
        return aduitList;
    }

    /**
     * Each entry carries a workitemname, username, dealresult and time as text. username and
     * dealresult have no setters, so only deserialization or reflective writes set them.
     */
    public static class AduitListBean implements Serializable {
        private String workitemname;
        private String username;
        private String dealresult;
        /**
         * time is kept as a String, so sorting entries by it compares text unless a caller parses
         * it first.
         */
        private String time;

        public String getWorkitemname() {
            return workitemname;
        }

        public void setWorkitemname(String workitemname) {
            this.workitemname = workitemname;
        }

        public String getUsername() {
            return username;
        }

        public String getDealresult() {
            return dealresult;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * Like AduitListBean, each entry carries a workitemname; userid is the only field here without
     * a setter.
     */
    public static class WorkerBean implements Serializable {
        private String workitemname;
        private String empname;
        private String userid;

        public String getWorkitemname() {
            return workitemname;
        }

        public void setWorkitemname(String workitemname) {
            this.workitemname = workitemname;
        }

        public String getEmpname() {
            return empname;
        }

        public void setEmpname(String empname) {
            this.empname = empname;
        }

        public String getUserid() {
            return userid;
        }
    }

    /**
     * Holds nineteen String fields, of which only remark and orgname have setters. The rest can
     * only be read through accessors and stay null unless deserialization or reflective writes
     * populate them.
     */
    public static class SealBean implements Serializable {
        private String pkid;
        private String filetype;
        private String extname;
        /**
         * useflag, childflag and signflag are Strings, not booleans, so tests on them compare text
         * and the caller must handle a null value.
         */
        private String useflag;
        private String childflag;
        private String sealcontentname;
        private String sealcontent;
        private String ext0;
        private String filetitle;
        /**
         * usetimes is also text, so any arithmetic on it needs parsing first.
         */
        private String usetimes;
        private String acceptorg;
        private String reasons;
        private String remark;
        private String signflag;
        private String filetypename;
        private String tbrname;
        private String orgname;
        private String tbrphone;
        private String sealcode;

        public String getPkid() {
            return pkid;
        }

        public String getFiletype() {
            return filetype;
        }

        public String getExtname() {
            return extname;
        }

        public String getUseflag() {
            return useflag;
        }

        public String getChildflag() {
            return childflag;
        }

        public String getSealcontentname() {
            return sealcontentname;
        }

        public String getSealcontent() {
            return sealcontent;
        }

        public String getExt0() {
            return ext0;
        }

        public String getFiletitle() {
            return filetitle;
        }

        public String getUsetimes() {
            return usetimes;
        }

        public String getAcceptorg() {
            return acceptorg;
        }

        public String getReasons() {
            return reasons;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSignflag() {
            return signflag;
        }

        public String getFiletypename() {
            return filetypename;
        }

        public String getTbrname() {
            return tbrname;
        }

        public String getOrgname() {
            return orgname;
        }

        public void setOrgname(String orgname) {
            this.orgname = orgname;
        }

        public String getTbrphone() {
            return tbrphone;
        }

        public String getSealcode() {
            return sealcode;
        }
    }

    /**
     * fileType and fileName can be set, while mobilePath and fileId have getters only.
     */
    public static class SealfilesBean implements Serializable {
        private String mobilePath;
        private String fileId;
        private String fileType;
        private String fileName;

        public String getMobilePath() {
            return mobilePath;
        }

        public String getFileId() {
            return fileId;
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }
    }
}
