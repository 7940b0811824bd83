/*
 * Groups the evaluate, accident and check-task sections into one object, where each section is its
 * own bean with rank fields.
 */
package com.obravik.network_library.model.home;

public class GetFrontPageProjectRankBean {
    /**
     * Each section can be null on its own; the getters return whatever was last set, and there is
     * no default instance.
     */
    private EvaluateDataBean evaluateData;
    private AccidentDataBean accidentData;
    private CheckTaskDataBean checkTaskData;

    public EvaluateDataBean getEvaluateData() {
        return evaluateData;
    }

    public void setEvaluateData(EvaluateDataBean evaluateData) {
        this.evaluateData = evaluateData;
    }

    public AccidentDataBean getAccidentData() {
        return accidentData;
    }

    public void setAccidentData(AccidentDataBean accidentData) {
        this.accidentData = accidentData;
    }

    public CheckTaskDataBean getCheckTaskData() {
        return checkTaskData;
    }

    public void setCheckTaskData(CheckTaskDataBean checkTaskData) {
        this.checkTaskData = checkTaskData;
    }

    /**
     * Concatenation calls each section's toString, so the output nests their texts, or shows null
     * where a section is missing.
     */
    @Override
    public String toString() {
        return "GetFrontPageProjectRankBean{" +
                "evaluateData=" + evaluateData +
                ", accidentData=" + accidentData +
                ", checkTaskData=" + checkTaskData +
                '}';
    }
}
