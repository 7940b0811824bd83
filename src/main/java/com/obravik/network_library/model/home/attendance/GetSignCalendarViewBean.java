/*
 * Holds one sign-in calendar view as plain fields: a default month and a submit count kept as
 * strings, a sign permission flag, a list of per-day entries and one sign record. Each field stays
 * null, or false for the flag, until its setter runs.
 */
package com.obravik.network_library.model.home.attendance;

import java.io.Serializable;
import java.util.List;

public class GetSignCalendarViewBean implements Serializable {
	private String defaultMonth;
	private String submitNum;
	private boolean signAuth;
	/**
	 * The setter keeps the caller's list reference without copying it, so later changes to that
	 * list show through getCalendarList.
	 */
	private List<GetSignCalendarViewItemBean> calendarList;
	private GetSignCalendarViewSignEntity signEntity;
	
	public String getDefaultMonth() {
		return defaultMonth;
	}
	public void setDefaultMonth(String defaultMonth) {
		this.defaultMonth = defaultMonth;
	}
	public String getSubmitNum() {
		return submitNum;
	}
	public void setSubmitNum(String submitNum) {
		this.submitNum = submitNum;
	}
	public boolean isSignAuth() {
		return signAuth;
	}
	public void setSignAuth(boolean signAuth) {
		this.signAuth = signAuth;
	}
	public List<GetSignCalendarViewItemBean> getCalendarList() {
		return calendarList;
	}
	public void setCalendarList(List<GetSignCalendarViewItemBean> calendarList) {
		this.calendarList = calendarList;
	}
	public GetSignCalendarViewSignEntity getSignEntity() {
		return signEntity;
	}
	public void setSignEntity(GetSignCalendarViewSignEntity signEntity) {
		this.signEntity = signEntity;
	}
	
	
}
