/*
 * Describes one patrol detail entry: an id, a person image URL, a photo count string, a name and a
 * list of photo entries, plus the boolean ex. Every field but ex starts null.
 */
package com.obravik.network_library.model.home.propertyManagementPatrol;

import java.io.Serializable;
import java.util.List;

public class GetPatrolDetailsItemBean implements Serializable {
	private String id;
	private String personUrl;
	/**
	 * Since this is a string, it need not match photoList.size(), and nothing here keeps the two
	 * in step.
	 */
	private String photoCount;
	private String realName;
	private List<GetPatrolDetailsItemPhotoBean> photoList;
	/**
	 * It starts true on every new instance, unlike the other fields, and setEx is the only way to
	 * change it.
	 */
	private boolean ex = true;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPersonUrl() {
		return personUrl;
	}

	public void setPersonUrl(String personUrl) {
		this.personUrl = personUrl;
	}

	public String getPhotoCount() {
		return photoCount;
	}

	public void setPhotoCount(String photoCount) {
		this.photoCount = photoCount;
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public List<GetPatrolDetailsItemPhotoBean> getPhotoList() {
		return photoList;
	}

	public void setPhotoList(List<GetPatrolDetailsItemPhotoBean> photoList) {
		this.photoList = photoList;
	}

	public boolean isEx() {
		return ex;
	}

	public void setEx(boolean ex) {
		this.ex = ex;
	}
}
