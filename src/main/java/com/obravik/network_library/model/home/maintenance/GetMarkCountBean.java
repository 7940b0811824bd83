/*
 * Holds the stay and reject counts as strings. Callers must deal with a null or empty value before
 * parsing either count to a number.
 */
package com.obravik.network_library.model.home.maintenance;

import java.io.Serializable;

public class GetMarkCountBean implements Serializable {
	private String stayCount;
	private String rejectCount;

	public String getStayCount() {
		return stayCount;
	}

	public void setStayCount(String stayCount) {
		this.stayCount = stayCount;
	}

	public String getRejectCount() {
		return rejectCount;
	}

	public void setRejectCount(String rejectCount) {
		this.rejectCount = rejectCount;
	}
}
