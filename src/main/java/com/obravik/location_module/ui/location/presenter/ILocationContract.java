/*
 * Defines the MVP contract for the location screen. View adds nothing beyond IBaseView. Presenter
 * declares the requests the screen can make: work grids, counts per organization, vehicle group
 * and facility type, facility lists, fences, employee and vehicle locations, following someone,
 * name search, clock-in lists and work details.
 */
package com.obravik.location_module.ui.location.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

import java.util.Map;

public interface ILocationContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IPresenter<View> {
        void getWorkGridList(Map vehicle, String eventBusLabel, boolean isShowDialog);

        void getOrgEmpCountList(HttpParams params, boolean isShowProgress);

        void getGroupVehCountList(HttpParams params, boolean isShowProgress);

        void getFacTypeCountList(HttpParams params, boolean isShowProgress);

        void getFacilityList(HttpParams params);

        void getRail(HttpParams params);

        void getRangeSysDic(String dictionary);

        void getEmpLocation(HttpParams params);

        void getVehLocation(HttpParams params);

        void getFacilityLists(HttpParams params);

        void getFenceByVeh(HttpParams params);

        void getEmpLocations(HttpParams params);

        void getVehLocations(HttpParams params);

        void addAttention(HttpParams params);

        /**
         * Takes a search name and a user id rather than HttpParams.
         */
        void getLocateSearchList(String name,String userId);

        void getGridEmpClockInList(String id, String dateTime);

        void getRangeEmpClockInList(Map map, String dateTime);

        void getWorkGridDetails(String id, String dateTime);

        void getEmpWorkDetails(String id, String dateTime);
    }
}
