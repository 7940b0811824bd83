/*
 * Declares the MVP pair for the enclosure screen: the View adds a selection text view and a list
 * of type strings on top of IBaseView, and the Presenter declares the six requests
 * EnclosurePresenter implements, each taking a tag that comes back with its result.
 */
package com.obravik.home_module.ui.enclosure.presenter;

import android.widget.TextView;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.List;
import java.util.Map;

public interface IEnclosureContract {
    interface View extends IBaseView {
        TextView getSelectTypeView();

        List<String> getTypeList();
    }

    interface Presenter extends IPresenter<View> {

        void getUserProjectAndGroup(String tag);//查询用户和项目组关系

        void getFenceList(Map<String, Object> map, String tag);//获取已存在的围栏列表

        void addFence(Map<String, Object> map, String tag);//添加新的围栏

        void delFence(Map<String, Object> map, String tag);//删除围栏

        void upFence(Map<String, Object> map, String tag);//更新围栏

        void getFacilityList(Map<String, Object> map, String tag);//查询设施list
    }
}
