package com.obravik.network_library.model.equip;

import java.io.Serializable;
import java.util.List;

public class WorkitemsBean implements Serializable {
    private List<WorkitemsBeans> workitems;

    public List<WorkitemsBeans> getWorkitems() {
        return workitems;
    }

    public void setWorkitems(List<WorkitemsBeans> workitems) {
        this.workitems = workitems;
    }

    public static class WorkitemsBeans implements Serializable {
        private String workItemName;
        private BizObjectBean bizObject;
        private String workItemID;
        private String processInstID;
        private String activityInstID;

        public String getWorkItemName() {
            return workItemName;
        }

        public void setWorkItemName(String workItemName) {
            this.workItemName = workItemName;
        }

        public BizObjectBean getBizObject() {
            return bizObject;
        }

        public void setBizObject(BizObjectBean bizObject) {
            this.bizObject = bizObject;
        }

        public String getWorkItemID() {
            return workItemID;
        }

        public void setWorkItemID(String workItemID) {
            this.workItemID = workItemID;
        }

        public String getProcessInstID() {
            return processInstID;
        }

        public void setProcessInstID(String processInstID) {
            this.processInstID = processInstID;
        }

        public String getActivityInstID() {
            return activityInstID;
        }

        public void setActivityInstID(String activityInstID) {
            this.activityInstID = activityInstID;
        }

        public static class BizObjectBean implements Serializable {
            private String pcode;
            private String empname;
            private String createtime;
            private String parea;

            public String getPcode() {
                return pcode;
            }

            public void setPcode(String pcode) {
                this.pcode = pcode;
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

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public String getParea() {
                return parea;
            }

            public void setParea(String parea) {
                this.parea = parea;
            }
        }
    }
}
