/*
 * Combines one person's details with a list of time entries. The nested Person carries photoUrl,
 * id, realName, realName2, orgName and jobName. The nested TimeDailyBean carries type, status,
 * typeStart, statusName and soup. The outer bean and both nested types are Serializable, so the
 * whole card serializes as one object graph.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;
import java.util.List;

public class PersonCardBean implements Serializable {
    private Person person;
    /**
     * Getter only, so the list is filled through reflection or deserialization and returned as the
     * same reference; it is null if never filled.
     */
    private List<TimeDailyBean> timeDailyList;

    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

    public List<TimeDailyBean> getTimeDailyList() {
        return timeDailyList;
    }

    public static class Person implements Serializable {
        private String photoUrl;
        private String id;
        private String realName;
        /**
         * Has a getter but no setter, unlike realName, so code that builds a Person by hand cannot
         * fill it.
         */
        private String realName2;
        private String orgName;
        private String jobName;

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getRealName2() {
            return realName2;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }
    }

    public static class TimeDailyBean implements Serializable {
        private String type;
        private String status;
        /**
         * typeStart and statusName have getters only, so they come only through reflection or
         * deserialization, while type and status can also be set directly.
         */
        private String typeStart;
        private String statusName;
        private String soup;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTypeStart() {
            return typeStart;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getSoup() {
            return soup;
        }

        public void setSoup(String soup) {
            this.soup = soup;
        }
    }
}
