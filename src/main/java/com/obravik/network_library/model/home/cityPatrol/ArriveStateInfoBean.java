/*
 * Pairs an arrive-state code with its readable name, both strings. The code and name are set
 * separately, so nothing keeps them in step.
 */
package com.obravik.network_library.model.home.cityPatrol;

import java.io.Serializable;

public class ArriveStateInfoBean implements Serializable {
	private String arriveState;
	private String arriveStateName;
	
	public String getArriveState() {
		return arriveState;
	}
	public void setArriveState(String arriveState) {
		this.arriveState = arriveState;
	}
	public String getArriveStateName() {
		return arriveStateName;
	}
	public void setArriveStateName(String arriveStateName) {
		this.arriveStateName = arriveStateName;
	}
	
	
}
