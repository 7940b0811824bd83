/*
 * Shows one line of text for each search result in a single list layout, accepting several bean
 * types. convert picks the text by the item's runtime type. People show their real name; vehicles
 * show a name built from inner number and licence, followed by class and type names; facilities
 * show their name or code. An item of any other type leaves the text unchanged, so a recycled row
 * keeps the previous item's text.
 */
package com.obravik.common_library.adapters;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.network_library.model.CarLocationBean;
import com.obravik.network_library.model.EmpLocationBean;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.manage.CarInfoBean;

/**
 * 列表搜索框
 */
public class SearchListAdapter<T> extends MyBaseQuickAdapter<T, MyBaseViewHolder> {

    public SearchListAdapter() {
        super(R.layout.common_adapter_list_search);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, T item) {
        TextView tvText = helper.getView(R.id.tv_text);
        if (item instanceof EmpLocationBean.DataListBean) {
            EmpLocationBean.DataListBean bean = (EmpLocationBean.DataListBean) item;
            // A null real name shows as empty text.
            tvText.setText(bean.getRealName() != null ? bean.getRealName() : "");
        } else if (item instanceof CarInfoBean) {
            CarInfoBean bean = (CarInfoBean) item;
            //车辆
            String carName = "";
            // With both values present the vehicle name is "inner(licence)", for example
            // "A12(XY345)". Otherwise whichever one is present is used, and with neither the name
            // is empty.
            if (!StringUtils.isEmpty(bean.getProjectInnerNo()) && !StringUtils.isEmpty(bean.getVehLicense())) {
                carName = bean.getProjectInnerNo() + "(" + bean.getVehLicense() + ")";
            } else if (!StringUtils.isEmpty(bean.getProjectInnerNo())) {
                carName = bean.getProjectInnerNo();
            } else if (!StringUtils.isEmpty(bean.getVehLicense())) {
                carName = bean.getVehLicense();
            }
            // The parts are joined by full-width spaces. Class and type names are concatenated
            // unchecked, so a null one prints as "null".
            tvText.setText(carName + "　" + bean.getVehClassName() + "　" + bean.getVtiName());
        } else if (item instanceof CarLocationBean) {
            CarLocationBean bean = (CarLocationBean) item;
            //车辆
            String carName = "";
            if (!StringUtils.isEmpty(bean.getProjectInnerNo()) && !StringUtils.isEmpty(bean.getVehLicense())) {
                carName = bean.getProjectInnerNo() + "(" + bean.getVehLicense() + ")";
            } else if (!StringUtils.isEmpty(bean.getProjectInnerNo())) {
                carName = bean.getProjectInnerNo();
            } else if (!StringUtils.isEmpty(bean.getVehLicense())) {
                carName = bean.getVehLicense();
            }
            tvText.setText(carName + "　" + bean.getVehClassName() + "　" + bean.getVtiName());
        } else if (item instanceof FacilityInfoBean) {
            FacilityInfoBean bean = (FacilityInfoBean) item;
            // Falls back to the facility code when the name is null or empty. The code itself is
            // not checked.
            tvText.setText(!StringUtils.isEmpty(bean.getFacilityName()) ? bean.getFacilityName() : bean.getFacilityCode());
        }

    }
}
