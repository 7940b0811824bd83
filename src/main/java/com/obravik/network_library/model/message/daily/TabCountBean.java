/*
 * Serializable tab summary with read, unread and star counts as strings and a list of people for
 * each; the nested UnreadListBean type, holding a photo and a name, is used for all three lists.
 */
package com.obravik.network_library.model.message.daily;

import java.io.Serializable;
import java.util.List;

public class TabCountBean implements Serializable {
    private String readCount;
    private String unreadCount;
    /**
     * starCount has no setter, unlike readCount and unreadCount.
     */
    private String starCount;
    /**
     * Counts are stored apart from the lists, so readCount need not equal readList.size(); nothing
     * here keeps them in step.
     */
    private List<UnreadListBean> readList;
    private List<UnreadListBean> unreadList;
    private List<UnreadListBean> starList;

    public String getReadCount() {
        return readCount;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public String getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getStarCount() {
        return starCount;
    }

    /**
     * The list getters return the stored lists without copying; none of the lists has a setter, so
     * each is null unless filled by reflection or deserialization.
     */
    public List<UnreadListBean> getReadList() {
        return readList;
    }

    public List<UnreadListBean> getUnreadList() {
        return unreadList;
    }

    public List<UnreadListBean> getStarList() {
        return starList;
    }

    /**
     * Static nested, so it can be built without a TabCountBean; all three lists share this type
     * whatever its name.
     */
    public static class UnreadListBean implements Serializable {
        private String photoUrl;
        private String realName;

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }
    }
}
