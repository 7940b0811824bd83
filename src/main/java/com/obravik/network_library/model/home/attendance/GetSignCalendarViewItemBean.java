/*
 * Describes one calendar day: its date as a string, whether the user clocked in, and a special-day
 * marker kept as a string code.
 */
package com.obravik.network_library.model.home.attendance;

import java.io.Serializable;

public class GetSignCalendarViewItemBean implements Serializable {
	private String calendarTime;//	日期	string
	private boolean clockFlag;//	用户是否打卡(true:打卡；false：未打卡)	boolean	
	/**
	 * Because this is a string, compare it with equals("1") rather than ==, and expect null until
	 * it is set.
	 */
	private String pointFlag;//	特殊日期标示(1:休息；2：请假)	string
	
	public String getCalendarTime() {
		return calendarTime;
	}
	public void setCalendarTime(String calendarTime) {
		this.calendarTime = calendarTime;
	}
	public boolean isClockFlag() {
		return clockFlag;
	}
	public void setClockFlag(boolean clockFlag) {
		this.clockFlag = clockFlag;
	}
	public String getPointFlag() {
		return pointFlag;
	}
	public void setPointFlag(String pointFlag) {
		this.pointFlag = pointFlag;
	}
	
	
}
