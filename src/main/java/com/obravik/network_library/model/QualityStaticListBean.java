/*
 * Models a quality statistics result: a list of evaluation rows, an overall average line and a
 * total count. Each EvaluateTableBean row points to an AraeBean, which in turn points to a
 * HandleUserBean, a list of ReliableListBean and a QualityLocalListBean, so the data forms a tree
 * reached from getEvaluateTable. All three nested classes are inner rather than static, so every
 * instance belongs to an enclosing QualityStaticListBean. The only logic is getShowRankChange,
 * which returns the stored rank change without a leading minus sign.
 */
package com.obravik.network_library.model;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.network_library.model.work.QualityLocalListBean;

import java.io.Serializable;
import java.util.List;

public class QualityStaticListBean implements Serializable {

    /**
     * Null until set. Callers walking the rows must handle both a null list and an empty one.
     */
    private List<EvaluateTableBean> evaluateTable;
    /**
     * Kept apart from the totalAvgLine inside each EvaluateTableBean. Setting one never updates
     * the other, and both start at 0.0f.
     */
    private float totalAvgLine;
    private String totalNum;

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public List<EvaluateTableBean> getEvaluateTable() {
        return evaluateTable;
    }

    public void setEvaluateTable(List<EvaluateTableBean> evaluateTable) {
        this.evaluateTable = evaluateTable;
    }

    public float getTotalAvgLine() {
        return totalAvgLine;
    }

    public void setTotalAvgLine(float totalAvgLine) {
        this.totalAvgLine = totalAvgLine;
    }

    /**
     * Because this class is not static, code outside QualityStaticListBean must create it through
     * an existing outer instance, as outer.new EvaluateTableBean(). Serializing a row also writes
     * the enclosing instance it refers to.
     */
    public class EvaluateTableBean implements Serializable {

        /**
         * Typed with the nested AraeBean class declared below. It is null until set, so code that
         * reads area fields through it must check for null first.
         */
        private AraeBean areaBean;
        private float avgScore;
        private String currentRank;
        private String evaluateCount;
        private float lastAvgScore;
        private String lastRank;
        private String projectName;
        /**
         * Stored as text that may start with a minus sign. getShowRankChange reads this field, and
         * a showRankChange value is never consulted.
         */
        private String rankChange;
        private float totalAvgLine;
        private float maxValue;
        private String showRankChange;

        public AraeBean getAreaBean() {
            return areaBean;
        }

        public void setAreaBean(AraeBean areaBean) {
            this.areaBean = areaBean;
        }

        public float getAvgScore() {
            return avgScore;
        }

        public void setAvgScore(float avgScore) {
            this.avgScore = avgScore;
        }

        public float getLastAvgScore() {
            return lastAvgScore;
        }

        public void setLastAvgScore(float lastAvgScore) {
            this.lastAvgScore = lastAvgScore;
        }

        public String getCurrentRank() {
            return currentRank;
        }

        public void setCurrentRank(String currentRank) {
            this.currentRank = currentRank;
        }

        public String getLastRank() {
            return lastRank;
        }

        public void setLastRank(String lastRank) {
            this.lastRank = lastRank;
        }
        public String getRankChange() {
            return rankChange;
        }

        public void setRankChange(String rankChange) {
            this.rankChange = rankChange;
        }
        public String getEvaluateCount() {
            return evaluateCount;
        }

        public void setEvaluateCount(String evaluateCount) {
            this.evaluateCount = evaluateCount;
        }

        public float getTotalAvgLine() {
            return totalAvgLine;
        }

        public void setTotalAvgLine(float totalAvgLine) {
            this.totalAvgLine = totalAvgLine;
        }
        public float getMaxValue() {
            return maxValue;
        }

        public void setMaxValue(float maxValue) {
            this.maxValue = maxValue;
        }
        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        // Rank change without a leading minus sign, "0" when absent
        public String getShowRankChange() {
            // StringUtils.isEmpty is true for null and for a zero-length string, so both fall
            // through to the default. A blank such as " " counts as present and is returned
            // unchanged.
            if (!StringUtils.isEmpty(getRankChange())) {
                // Only one leading minus is removed: "-3" becomes "3", while "--3" becomes "-3". A
                // value such as "+2" or "2" comes back exactly as stored.
                if (getRankChange().startsWith("-")) {
                    return getRankChange().substring(1);
                } else {
                    return getRankChange();
                }
            }
            // Reached when rankChange is null or "", so callers always get a non-null String from
            // this getter.
            return "0";
        }
    }

    /**
     * An inner class like EvaluateTableBean, so it also needs an enclosing QualityStaticListBean
     * to be created. It groups an area id and name, an evaluate type with its name, the handling
     * user, a reliable list and a locale bean, all null until set.
     */
    public class AraeBean implements Serializable {

        private String areaId;
        private String areaName;
        private String evaluateType;

        private String   evaluateTypeName;

        private HandleUserBean handleUserBean;
    /**
     * Null until set. The getter returns the stored list itself, so changes made through it show
     * up in this bean.
     */
    private List<ReliableListBean> reliableList;
    private QualityLocalListBean localeBean;


        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        /**
         * The return type QualityStaticListBean.HandleUserBean is the same class as the
         * HandleUserBean declared below. The qualified name only spells out the enclosing class.
         */
        public QualityStaticListBean.HandleUserBean getHandleUserBean() {
            return handleUserBean;
        }

        public void setHandleUserBean(QualityStaticListBean.HandleUserBean handleUserBean) {
            this.handleUserBean = handleUserBean;
        }

        public List<ReliableListBean> getReliableList() {
            return reliableList;
        }

        public void setReliableList(List<ReliableListBean> reliableList) {
            this.reliableList = reliableList;
        }
        public QualityLocalListBean getLocaleBean() {
            return localeBean;
        }

        public void setLocaleBean(QualityLocalListBean localeBean) {
            this.localeBean = localeBean;
        }

        public String getEvaluateType() {
            return evaluateType;
        }

        public void setEvaluateType(String evaluateType) {
            this.evaluateType = evaluateType;
        }

        public String getEvaluateTypeName() {
            return evaluateTypeName;
        }

        public void setEvaluateTypeName(String evaluateTypeName) {
            this.evaluateTypeName = evaluateTypeName;
        }
    }

    /**
     * Three Strings that identify a handling user, id, name and code. All are null until set, and
     * this class is again an inner class bound to an outer instance.
     */
    public class HandleUserBean implements Serializable {
        private String handleUserId;
        private String handleUserName;
        private String handleUserCode;

        public String getHandleUserId() {
            return handleUserId;
        }

        public void setHandleUserId(String handleUserId) {
            this.handleUserId = handleUserId;
        }

        public String getHandleUserName() {
            return handleUserName;
        }

        public void setHandleUserName(String handleUserName) {
            this.handleUserName = handleUserName;
        }

        public String getHandleUserCode() {
            return handleUserCode;
        }

        public void setHandleUserCode(String handleUserCode) {
            this.handleUserCode = handleUserCode;
        }
    }

}
