/*
 * Holds two condition lists for patrol quality, evaluate types and locales. Each entry is a nested
 * static class holding a code and a name as strings. Both nested classes are static and
 * Serializable, so they can be built without an outer instance and serialized with the outer
 * object's lists. Both lists start null and are stored by reference, so any caller that changes a
 * list it passed in also changes what the getters return.
 */
package com.obravik.network_library.model.home.propertyManagementPatrol;

import java.io.Serializable;
import java.util.List;

public class PatrolConditionBean implements Serializable {
	private List<QualityEvaluateTypeListBean> qualityEvaluateTypeList;
	private List<QualityLocaleListBean> qualityLocaleList;

	public List<QualityEvaluateTypeListBean> getQualityEvaluateTypeList() {
		return qualityEvaluateTypeList;
	}

	public void setQualityEvaluateTypeList(List<QualityEvaluateTypeListBean> qualityEvaluateTypeList) {
		this.qualityEvaluateTypeList = qualityEvaluateTypeList;
	}

	public List<QualityLocaleListBean> getQualityLocaleList() {
		return qualityLocaleList;
	}

	public void setQualityLocaleList(List<QualityLocaleListBean> qualityLocaleList) {
		this.qualityLocaleList = qualityLocaleList;
	}
	/**
	 * Being static, it needs no PatrolConditionBean instance to be created. It must stay
	 * Serializable so the outer object can serialize a non-empty qualityLocaleList.
	 */
	public static class QualityLocaleListBean implements Serializable {
		/**
		 * localId : 10
		 * localName : 表情巡更
		 */

		private String localId;
		private String localName;

		public String getLocalId() {
			return localId;
		}

		public void setLocalId(String localId) {
			this.localId = localId;
		}

		public String getLocalName() {
			return localName;
		}

		public void setLocalName(String localName) {
			this.localName = localName;
		}
	}
	/**
	 * It has the same shape as the locale entry, a code and its name as strings, and nothing here
	 * ties the two together.
	 */
	public static class QualityEvaluateTypeListBean implements Serializable{
		private String evaluateType;
		private String evaluateTypeName;

		public String getEvaluateType() {
			return evaluateType;
		}

		public void setEvaluateType(String evaluateType) {
			this.evaluateType = evaluateType;
		}

		public String getEvaluateTypeName() {
			return evaluateTypeName;
		}

		public void setEvaluateTypeName(String evaluateTypeName) {
			this.evaluateTypeName = evaluateTypeName;
		}
	}
}
