/*
 * Holds an employee's profile for a spot task: tenure period, photo URL, work number,
 * organization, job and name. Each is a plain string with a getter and setter.
 */
package com.obravik.network_library.model.home.attendance;

import java.io.Serializable;

public class SpotTaskEmpInfoBean implements Serializable {

	/**
	 * This is free text with no date parsing here, so its format is whatever the setter was given.
	 */
	private String posteringPeriod;//任岗时间

	/**
	 * It may be null until set, and nothing here checks that it is a valid URL.
	 */
	private String photoUrl;
	private String workNo;
	private String orgName;
	private String jobName;
	private String realName;

	public String getPosteringPeriod() {
		return posteringPeriod;
	}

	public void setPosteringPeriod(String posteringPeriod) {
		this.posteringPeriod = posteringPeriod;
	}

	public String getPhotoUrl() {
		return photoUrl;
	}

	public void setPhotoUrl(String photoUrl) {
		this.photoUrl = photoUrl;
	}

	public String getWorkNo() {
		return workNo;
	}

	public void setWorkNo(String workNo) {
		this.workNo = workNo;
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

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}
}
