package com.obravik.network_library.model.equip;

import java.io.Serializable;
import java.util.List;

public class DtsBean implements Serializable {
    private SealBean seal;
    private List<SealfilesBean> sealfiles;
    private List<WorkerBean> worker;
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

    public void setSealfiles(List<SealfilesBean> sealfiles) {
        this.sealfiles = sealfiles;
    }

    public List<WorkerBean> getWorker() {
        return worker;
    }

    public void setWorker(List<WorkerBean> worker) {
        this.worker = worker;
    }

    public List<AduitListBean> getAduitList() {
        return aduitList;
    }

    public void setAduitList(List<AduitListBean> aduitList) {
        this.aduitList = aduitList;
    }

    public static class AduitListBean implements Serializable {
        private String workitemname;
        private String username;
        private String dealresult;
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

        public void setUsername(String username) {
            this.username = username;
        }

        public String getDealresult() {
            return dealresult;
        }

        public void setDealresult(String dealresult) {
            this.dealresult = dealresult;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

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

        public void setUserid(String userid) {
            this.userid = userid;
        }
    }

    public static class SealBean implements Serializable {
        private String pkid;
        private String filetype;
        private String extname;
        private String useflag;
        private String childflag;
        private String sealcontentname;
        private String sealcontent;
        private String ext0;
        private String filetitle;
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

        public void setPkid(String pkid) {
            this.pkid = pkid;
        }

        public String getFiletype() {
            return filetype;
        }

        public void setFiletype(String filetype) {
            this.filetype = filetype;
        }

        public String getExtname() {
            return extname;
        }

        public void setExtname(String extname) {
            this.extname = extname;
        }

        public String getUseflag() {
            return useflag;
        }

        public void setUseflag(String useflag) {
            this.useflag = useflag;
        }

        public String getChildflag() {
            return childflag;
        }

        public void setChildflag(String childflag) {
            this.childflag = childflag;
        }

        public String getSealcontentname() {
            return sealcontentname;
        }

        public void setSealcontentname(String sealcontentname) {
            this.sealcontentname = sealcontentname;
        }

        public String getSealcontent() {
            return sealcontent;
        }

        public void setSealcontent(String sealcontent) {
            this.sealcontent = sealcontent;
        }

        public String getExt0() {
            return ext0;
        }

        public void setExt0(String ext0) {
            this.ext0 = ext0;
        }

        public String getFiletitle() {
            return filetitle;
        }

        public void setFiletitle(String filetitle) {
            this.filetitle = filetitle;
        }

        public String getUsetimes() {
            return usetimes;
        }

        public void setUsetimes(String usetimes) {
            this.usetimes = usetimes;
        }

        public String getAcceptorg() {
            return acceptorg;
        }

        public void setAcceptorg(String acceptorg) {
            this.acceptorg = acceptorg;
        }

        public String getReasons() {
            return reasons;
        }

        public void setReasons(String reasons) {
            this.reasons = reasons;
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

        public void setSignflag(String signflag) {
            this.signflag = signflag;
        }

        public String getFiletypename() {
            return filetypename;
        }

        public void setFiletypename(String filetypename) {
            this.filetypename = filetypename;
        }

        public String getTbrname() {
            return tbrname;
        }

        public void setTbrname(String tbrname) {
            this.tbrname = tbrname;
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

        public void setTbrphone(String tbrphone) {
            this.tbrphone = tbrphone;
        }

        public String getSealcode() {
            return sealcode;
        }

        public void setSealcode(String sealcode) {
            this.sealcode = sealcode;
        }
    }

    public static class SealfilesBean implements Serializable {
        private String mobilePath;
        private String fileId;
        private String fileType;
        private String fileName;

        public String getMobilePath() {
            return mobilePath;
        }

        public void setMobilePath(String mobilePath) {
            this.mobilePath = mobilePath;
        }

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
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
