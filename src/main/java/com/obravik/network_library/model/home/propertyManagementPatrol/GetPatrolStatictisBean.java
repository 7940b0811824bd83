/*
 * Holds patrol statistics for one area and search: area id and name, date type, group id, search
 * date, site type name and two counts. All values are strings. The two counts start at "0" while
 * the rest start null.
 */
package com.obravik.network_library.model.home.propertyManagementPatrol;

import java.io.Serializable;

public class GetPatrolStatictisBean implements Serializable {
	private String areasId;
	private String areasName;
	private String dateType;
	/**
	 * The "0" default means a count that was never set still parses. For example,
	 * Integer.parseInt(getPatrolpoints()) gives 0 instead of throwing. Calling the setter with
	 * null removes that protection.
	 */
	private String patrolpoints="0";
	private String photosCount="0";
	private String proGroupId;
	private String searchDate;
	private String siteTypeName;

	public String getAreasId() {
		return areasId;
	}

	public void setAreasId(String areasId) {
		this.areasId = areasId;
	}

	public String getAreasName() {
		return areasName;
	}

	public void setAreasName(String areasName) {
		this.areasName = areasName;
	}

	public String getDateType() {
		return dateType;
	}

	public void setDateType(String dateType) {
		this.dateType = dateType;
	}

	public String getPatrolpoints() {
		return patrolpoints;
	}

	public void setPatrolpoints(String patrolpoints) {
		this.patrolpoints = patrolpoints;
	}

	public String getPhotosCount() {
		return photosCount;
	}

	public void setPhotosCount(String photosCount) {
		this.photosCount = photosCount;
	}

	public String getProGroupId() {
		return proGroupId;
	}

	public void setProGroupId(String proGroupId) {
		this.proGroupId = proGroupId;
	}

	public String getSearchDate() {
		return searchDate;
	}

	public void setSearchDate(String searchDate) {
		this.searchDate = searchDate;
	}

	public String getSiteTypeName() {
		return siteTypeName;
	}

	public void setSiteTypeName(String siteTypeName) {
		this.siteTypeName = siteTypeName;
	}
}
