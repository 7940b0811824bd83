/*
 * Serializable configuration for one business item and its ordered approval steps: the outer bean
 * carries identifying fields plus person and project context, and a list of step entries. Each
 * step is an inner BusProcessConfigList holding a sequence number, a role, an assigned user code
 * and name, a user list and an edit flag. Fields have no initializers, so strings and lists start
 * null and numbers start at 0 until set.
 */
package com.obravik.network_library.model.people;

import com.obravik.network_library.model.AuditUserBean;

import java.io.Serializable;
import java.util.List;

public class AllConfigBean implements Serializable {

    private int id;
    /**
     * The outer id is an int while the step id is a String, and the outer busId is a String while
     * the step busId is an int, so copying between them needs an explicit conversion such as
     * Integer.parseInt, which throws NumberFormatException on null or empty input.
     */
    private String busId;
    private String busType;
    private String busName;
    private String busCode;
    private String busRemark;
    private int nodeNum;
    private String detailUrl;//详情地址
    private String busNum;//人员编号 人员入岗传原人员编号
    private String filed1;

    /**
     * A primitive int with no initializer, so it reads as 0 when never set.
     */
    private int closest;//最靠近1的审批步骤默认指定到下一步










    /**
     * The list reference is stored and returned as is, so an edit to a step made through the list
     * is seen by everything holding this bean.
     */
    private List<BusProcessConfigList> busProcessConfigList;

    private String projectId;//工程标识

    private String projectIdOut;//外部工程标识

    private String personName;//人员姓名

    private String jobName;//当前岗位

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public String getBusName() {
        return busName;
    }

    public void setBusName(String busName) {
        this.busName = busName;
    }

    public String getBusCode() {
        return busCode;
    }

    public void setBusCode(String busCode) {
        this.busCode = busCode;
    }

    public String getBusRemark() {
        return busRemark;
    }

    public void setBusRemark(String busRemark) {
        this.busRemark = busRemark;
    }

    public int getNodeNum() {
        return nodeNum;
    }

    public void setNodeNum(int nodeNum) {
        this.nodeNum = nodeNum;
    }

    public String getFiled1() {
        return filed1;
    }

    public void setFiled1(String filed1) {
        this.filed1 = filed1;
    }

    public int getClosest() {
        return closest;
    }

    public void setClosest(int closest) {
        this.closest = closest;
    }

    public List<BusProcessConfigList> getBusProcessConfigList() {
        return busProcessConfigList;
    }

    public void setBusProcessConfigList(List<BusProcessConfigList> busProcessConfigList) {
        this.busProcessConfigList = busProcessConfigList;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectIdOut() {
        return projectIdOut;
    }

    public void setProjectIdOut(String projectIdOut) {
        this.projectIdOut = projectIdOut;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getBusNum() {
        return busNum;
    }

    public void setBusNum(String busNum) {
        this.busNum = busNum;
    }

    public String getBusId() {
        return busId;
    }

    public void setBusId(String busId) {
        this.busId = busId;
    }

    /**
     * Declared as a non-static inner class, so every step holds a hidden reference to an enclosing
     * AllConfigBean: it must be created as outer.new BusProcessConfigList(), and serializing a
     * step also serializes that outer bean, which works because the outer class is Serializable
     * too.
     */
    public class BusProcessConfigList implements Serializable {
        /**
         * flowSeq : 2
         * id : 1833
         * nodeName : 市场部负责人
         * roleName : 区域市场负责人
         * roleType : 2
         */

        /**
         * {
         * busId: '',
         * busType: '1',
         * flowSeq: 1,
         * id: 1925,
         * nodeName: '',
         * roleName: '组织负责人',
         * roleType: '1',
         * userCode: '',
         * realName: '',
         * userList: [ ]
         * },
         */

        private String id;//数据ID
        private int busId; // 业务标识 integer ,是,在所属业务标识中定义
        /**
         * A primitive int, so a step with no sequence set reads as 0, which sorts below the first
         * value 1 in any ascending order.
         */
        private int flowSeq; //顺序 Integer 是,从1开始，从上到下，依次递增
        /**
         * Kept as a String even though its values are numeric codes, so comparisons have to be
         * string comparisons such as "1".equals(roleType).
         */
        private String roleType; // 角色类型 是,1组织负责人 2 人员previousOrgFlag数据、4仪表主管，必须发起人组织负责人 10直属领导扩展字段其他自定义角色(字符串，字符串库设置)
        private String nodeName; //节点说明，可空 String :  100
        private String roleName; // 角色名称特殊position属性需要展示字符串：200
        private String userCode;//实际指派的工号
        private String realName;//实际指派的名字
        /**
         * Element type is AuditUserBean; the list starts null, so a step with no users set returns
         * null rather than an empty list.
         */
        private List<AuditUserBean> userList;

        /**
         * The field is named isEdit but the accessors isEdit()/setEdit() make the JavaBeans
         * property name edit, so property-based tools see edit while field-based mappers see
         * isEdit.
         */
        private boolean isEdit;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setBusId(int busId) {
            this.busId = busId;
        }

        public int getBusId() {
            return busId;
        }

        public void setFlowSeq(int flowSeq) {
            this.flowSeq = flowSeq;
        }

        public int getFlowSeq() {
            return flowSeq;
        }

        public void setRoleType(String roleType) {
            this.roleType = roleType;
        }

        public String getRoleType() {
            return roleType;
        }

        public void setNodeName(String nodeName) {
            this.nodeName = nodeName;
        }

        public String getNodeName() {
            return nodeName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getRealName() {
            return realName;
        }

        public void setUserList(List<AuditUserBean> userList) {
            this.userList = userList;
        }

        public List<AuditUserBean> getUserList() {
            return userList;
        }

        public boolean isEdit() {
            return isEdit;
        }

        public void setEdit(boolean edit) {
            isEdit = edit;
        }
    }
}
