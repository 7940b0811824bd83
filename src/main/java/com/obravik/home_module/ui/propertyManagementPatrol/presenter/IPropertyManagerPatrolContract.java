/*
 * Declares the contract between the property-management patrol screen and its presenter. The view
 * type has no methods of its own. The presenter's request methods each take a parameter map and a
 * code string.
 */
package com.obravik.home_module.ui.propertyManagementPatrol.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.HashMap;
import java.util.Map;

/**
 * @功能描述 物管巡检
 */

public interface IPropertyManagerPatrolContract {
    /**
     * Declares nothing beyond IBaseView, so the presenter can only reach the screen through what
     * IBaseView offers.
     */
    interface View extends IBaseView {
  }

  interface Presenter extends IPresenter<View> {
      void getProjectIdGroupList(HashMap<String, Object> param, String ECode);

      void getWorkGroupList(HashMap<String, Object> param, String ECode);

      void getInspectionWorkList(HashMap<String, Object> param, String ECode);

      void getInspectionCount(HashMap<String, Object> param, String ECode);

      void getPatrolCondition(HashMap<String, Object> param, String ECode);

      void getPatrolAreasList(HashMap<String, Object> param, String ECode);

      void getProGroupPhotoList(HashMap<String, Object> param, String ECode);

      void getProGroupPhotoLists(HashMap<String, Object> param, String ECode);

      void getPatrolAreasLists(HashMap<String, Object> param, String ECode);

      /**
       * From here on the methods take a raw Map instead of HashMap<String, Object>; the
       * implementation copies its entries into the request parameters either way.
       */
      void getQualityLocalList(Map param, String ECode);

      void getQualityEvaluateType(Map param, String ECode);

      /**
       * The extra flag decides whether the request shows the view's progress dialog.
       */
      void getPatrolStatictisList(Map map, String eCode, boolean showProgress);

      void getPatrolDetails(Map map, String eCode);

      void getPatrolDetailsList(Map map, String eCode);
  }
}
