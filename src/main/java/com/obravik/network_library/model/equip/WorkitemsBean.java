/*
 * Wraps a list of WorkitemsBeans entries. Each entry names a work item with its workItemID,
 * processInstID and activityInstID, and carries a nested BizObjectBean with pcode, empname,
 * createtime and parea strings.
 */
package com.obravik.network_library.model.equip;

import java.io.Serializable;
import java.util.List;

public class WorkitemsBean implements Serializable {
    /**
     * This list has a getter only and is null unless deserialization or reflective writes fill it.
     */
    private List<WorkitemsBeans> workitems;

    public List<WorkitemsBeans> getWorkitems() {
        return workitems;
    }

    /**
     * Every field of this entry has a getter only, so entries are read through these accessors,
     * not built.
     */
    public static class WorkitemsBeans implements Serializable {
        private String workItemName;
        private BizObjectBean bizObject;
        private String workItemID;
        private String processInstID;
        private String activityInstID;

        public String getWorkItemName() {
            return workItemName;
        }

        public BizObjectBean getBizObject() {
            return bizObject;
        }

        public String getWorkItemID() {
            return workItemID;
        }

        public String getProcessInstID() {
            return processInstID;
        }

        public String getActivityInstID() {
            return activityInstID;
        }

        /**
         * empname is the only field with a setter; createtime is text and needs parsing for any
         * date handling.
         */
        public static class BizObjectBean implements Serializable {
            private String pcode;
            private String empname;
            private String createtime;
            private String parea;

            public String getPcode() {
                return pcode;
            }

            public String getEmpname() {
                return empname;
            }

            public void setEmpname(String empname) {
                this.empname = empname;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getParea() {
                return parea;
            }
        }
    }
}
