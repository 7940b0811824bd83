/*
 * Groups four option lists for city events: arrive states, event states, event types and
 * priorities. Each list is stored and returned by reference, with no copying and no empty default,
 * so a list that was never set reads back as null. A caller iterating any getter result must check
 * for null first.
 */
package com.obravik.network_library.model.home.cityPatrol;

import java.io.Serializable;
import java.util.List;

public class GetCityEventSelectBean implements Serializable {
	/**
	 * Each element is an ArriveStateInfoBean, which holds a code string together with its display
	 * name.
	 */
	private List<ArriveStateInfoBean> arriveStateInfoList;//	接单状态列表	array	
	private List<EventStateInfoBean> eventStateInfoList;//	事件状态列表	array	
	private List<EventTypeInfoBean> eventTypeInfoList;//	事件类型列表	array	
	private List<PriorityInfoBean> priorityInfoList;//	事件处理优先级列表	array
	
	public List<ArriveStateInfoBean> getArriveStateInfoList() {
		return arriveStateInfoList;
	}
	public void setArriveStateInfoList(List<ArriveStateInfoBean> arriveStateInfoList) {
		this.arriveStateInfoList = arriveStateInfoList;
	}
	public List<EventStateInfoBean> getEventStateInfoList() {
		return eventStateInfoList;
	}
	public void setEventStateInfoList(List<EventStateInfoBean> eventStateInfoList) {
		this.eventStateInfoList = eventStateInfoList;
	}
	public List<EventTypeInfoBean> getEventTypeInfoList() {
		return eventTypeInfoList;
	}
	public void setEventTypeInfoList(List<EventTypeInfoBean> eventTypeInfoList) {
		this.eventTypeInfoList = eventTypeInfoList;
	}
	public List<PriorityInfoBean> getPriorityInfoList() {
		return priorityInfoList;
	}
	public void setPriorityInfoList(List<PriorityInfoBean> priorityInfoList) {
		this.priorityInfoList = priorityInfoList;
	}
	
	
}
