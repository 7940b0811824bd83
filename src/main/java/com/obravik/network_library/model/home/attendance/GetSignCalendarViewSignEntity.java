/*
 * Holds one sign-in record: ids, the employee name, the time and the status as strings, plus a
 * list of image entries. Each setter stores its argument as given, with no checks, so any field
 * may be null.
 */
package com.obravik.network_library.model.home.attendance;

import java.io.Serializable;
import java.util.List;

public class GetSignCalendarViewSignEntity implements Serializable {
	private String id;//	主键
	private String signEmpId;//	签到员工ID
	private String realName;//	员工姓名
	private String signTime;//	签到时间
	/**
	 * The list reference is stored and returned as is. Either an empty list or null may come back,
	 * so callers must handle both.
	 */
	private List<String> signImgList;//	签到图片
	private String signStatus;//签到状态（1.正常，2.迟到，3.地点不一致）
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getSignEmpId() {
		return signEmpId;
	}
	public void setSignEmpId(String signEmpId) {
		this.signEmpId = signEmpId;
	}
	public String getRealName() {
		return realName;
	}
	public void setRealName(String realName) {
		this.realName = realName;
	}
	public String getSignTime() {
		return signTime;
	}
	public void setSignTime(String signTime) {
		this.signTime = signTime;
	}
	public List<String> getSignImgList() {
		return signImgList;
	}
	public void setSignImgList(List<String> signImgList) {
		this.signImgList = signImgList;
	}
	public String getSignStatus() {
		return signStatus;
	}
	public void setSignStatus(String signStatus) {
		this.signStatus = signStatus;
	}
	
}
