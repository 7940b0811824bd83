/*
 * Carries a people-type name with its leave and rest counts, all held as strings.
 */
package com.obravik.network_library.model.home.attendance;

import java.io.Serializable;

public class PeopleTypeBean implements Serializable {

	/**
	 * typeName : 管理人员
	 * leave : 5
	 * rest : 9
	 */

	private String typeName;
	/**
	 * Counts are strings such as "5", so callers parse them before doing arithmetic. A null or
	 * non-numeric value makes Integer.parseInt throw.
	 */
	private String leave;
	private String rest;

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getLeave() {
		return leave;
	}

	public void setLeave(String leave) {
		this.leave = leave;
	}

	public String getRest() {
		return rest;
	}

	public void setRest(String rest) {
		this.rest = rest;
	}
}
