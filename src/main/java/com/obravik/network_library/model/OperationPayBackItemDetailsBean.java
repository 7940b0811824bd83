/*
 * Holds one row of repayment details: a title and value pair, who submitted it and when, the
 * repaid amount and time, and a status title with an integer status code. The money and time
 * values are plain strings, so any formatting or unit text arrives with the value rather than
 * being added here.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class OperationPayBackItemDetailsBean implements Serializable {

    /**
     * title : 提单记录
     * value : 2021-03-24 17:57:14
     * submitTime : 2021-03-24 17:57:14
     * submitPerson : 李四(1000)
     * payBackMoney : 200.00元
     * payBackTime : 2021-03-24 17:57:14
     * statusTitle : 回款状态
     * status : 回款状态； 1待实收, 2待提单, 4实收部分金额
     */

    private String title;
    private String value;
    private String submitTime;
    private String submitPerson;
    private String payBackMoney;
    private String payBackTime;
    private String statusTitle;
    private int status;

    /**
     * Leaves every String field null and status at 0, which is not one of the codes listed in the
     * class comment. Use it when the fields will be filled through the setters.
     */
    public OperationPayBackItemDetailsBean() {
    }

    /**
     * Arguments are copied into fields in declaration order. Seven of them are Strings, so
     * swapping two, for example submitTime and payBackTime, still compiles; check call sites by
     * position.
     */
    public OperationPayBackItemDetailsBean(String title, String value, String submitTime, String submitPerson, String payBackMoney, String payBackTime, String statusTitle, int status) {
        this.title = title;
        this.value = value;
        this.submitTime = submitTime;
        this.submitPerson = submitPerson;
        this.payBackMoney = payBackMoney;
        this.payBackTime = payBackTime;
        this.statusTitle = statusTitle;
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public String getSubmitPerson() {
        return submitPerson;
    }

    public void setSubmitPerson(String submitPerson) {
        this.submitPerson = submitPerson;
    }

    public String getPayBackMoney() {
        return payBackMoney;
    }

    public void setPayBackMoney(String payBackMoney) {
        this.payBackMoney = payBackMoney;
    }

    public String getPayBackTime() {
        return payBackTime;
    }

    public void setPayBackTime(String payBackTime) {
        this.payBackTime = payBackTime;
    }

    public String getStatusTitle() {
        return statusTitle;
    }

    public void setStatusTitle(String statusTitle) {
        this.statusTitle = statusTitle;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
