/*
 * Describes one stored record: id, creation time and creator, a scene name and its attached files.
 * scenesName has only a getter, so only reflection or deserialization sets it. The String fields
 * start as "" while fileList starts null, so check the list before iterating it.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class DataBaseInfoBean implements Serializable {

    private String id = "";
    private String createTime = "";
    private String createUser = "";
    private String scenesName = "";
    private List<FileListBean> fileList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getScenesName() {
        return scenesName;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    /**
     * One attached file: its name, type and URL, each starting as "" so getters don't return null
     * unless a setter passes it.
     */
    public static class FileListBean implements Serializable {

        private String fileName = "";
        /**
         * The type is free text; nothing here ties it to the name's extension or to the URL.
         */
        private String fileType = "";
        private String fileUrl = "";

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
