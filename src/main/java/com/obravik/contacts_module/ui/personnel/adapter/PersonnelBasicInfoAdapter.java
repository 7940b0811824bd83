/*
 * Shows dictionary-backed form fields as HorizontalView rows with a title, the chosen entry's
 * name, and a red star unless hidden. Row clicks report the adapter position to an optional
 * listener. setPersonnelBasicInfoBean stores a chosen entry on the row of a given data type. The
 * lookup helpers chain from data type to row, from row to option list, and from option list plus
 * data code to name.
 */
package com.obravik.contacts_module.ui.personnel.adapter;

import android.text.TextUtils;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.ui.personnel.bean.PersonnelBasicInfoBean;
import com.obravik.network_library.model.contacts.DictListBean;

import java.util.List;

public class PersonnelBasicInfoAdapter extends MyBaseQuickAdapter<PersonnelBasicInfoBean, MyBaseViewHolder> {
    private PersonnelBasicInfoOnItemClick personnelBasicInfoOnItemClick;

    public PersonnelBasicInfoAdapter() {
        super(R.layout.contacts_adapter_personnel_basic_info);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, PersonnelBasicInfoBean item) {
        HorizontalView horizontalView = helper.getView(R.id.horizontalView);
        horizontalView.setLeftText(StrUtil.getDefaultValue(item.getTitle()));

        DictListBean dictListBean = item.getDictListBean();
        // With no chosen entry the value is emptied, so a recycled row does not show another
        // field's choice.
        horizontalView.setText(dictListBean != null ? StrUtil.getDefaultValue(dictListBean.getDataName()) : "");


        horizontalView.setHorizontalViewOnClickListener(new HorizontalView.HorizontalViewOnClickListener() {
            @Override
            public void onClick() {
                if (personnelBasicInfoOnItemClick != null) {
                    // The position is read at click time, so it reflects inserts or removals made
                    // after binding.
                    personnelBasicInfoOnItemClick.onItemClickItem(helper.getAdapterPosition());
                }
            }
        });


        horizontalView.setShowRedStar(!item.isHiddenRedStar());
    }


    /**
     * Returns the first row whose data type matches, or null for an empty type or no match; later
     * duplicates are never returned.
     */
    public PersonnelBasicInfoBean getPersonnelBasicInfoBeanForDataType(String dataType) {
        if (TextUtils.isEmpty(dataType)) {
            return null;
        }

        if (CollectionUtils.isNotEmpty(getData())) {
            for (PersonnelBasicInfoBean personnelBasicInfoBean : getData()) {
                if (TextUtils.equals(personnelBasicInfoBean.getDataType(), dataType)) {
                    return personnelBasicInfoBean;
                }
            }
        }
        return null;
    }

    public List<DictListBean> getDictListBeans(String dataType) {
        if (TextUtils.isEmpty(dataType)) {
            return null;
        }

        PersonnelBasicInfoBean personnelBasicInfoBean = getPersonnelBasicInfoBeanForDataType(dataType);
        if (personnelBasicInfoBean != null) {
            return personnelBasicInfoBean.getDataList();
        }
        return null;
    }

    /**
     * Example: with type "T" and code "1", this finds the "T" row, scans its options and returns
     * the name of the first one with code "1". Any missing step yields null.
     */
    public String getDictListBeanName(String dataType, String dataCode) {
        if (TextUtils.isEmpty(dataType) || TextUtils.isEmpty(dataCode)) {
            return null;
        }

        List<DictListBean> dictListBeanList = getDictListBeans(dataType);

        if (CollectionUtils.isNotEmpty(dictListBeanList)) {
            for (DictListBean dictListBean : dictListBeanList) {
                if (TextUtils.equals(dictListBean.getDataCode(), dataCode)) {
                    return dictListBean.getDataName();
                }
            }
        }

        return null;
    }

    public void setPersonnelBasicInfoBean(DictListBean personnelBasicInfoBean, String dataType, boolean isNotifyItem) {
        // Empty data or an empty type changes nothing. Otherwise only the first non-null row of
        // that type gets the entry; with isNotifyItem false it is not redrawn until a later
        // notify.
        if (!CollectionUtils.isNotEmpty(getData())) {
            return;
        }

        if (TextUtils.isEmpty(dataType)) {
            return;
        }
        for (int i = 0; i < getData().size(); i++) {
            PersonnelBasicInfoBean personnelBasicInfoBean1 = getData().get(i);
            if (personnelBasicInfoBean1 == null) {
                continue;
            }

            if (TextUtils.equals(personnelBasicInfoBean1.getDataType(), dataType)) {
                personnelBasicInfoBean1.setDictListBean(personnelBasicInfoBean);
                if (isNotifyItem) {
                    notifyItemChanged(i);
                }
                return;
            }
        }
    }

    /**
     * Redraws the changed row at once.
     */
    public void setPersonnelBasicInfoBean(DictListBean personnelBasicInfoBean, String dataType) {
        setPersonnelBasicInfoBean(personnelBasicInfoBean, dataType, true);
    }

    /**
     * 设置每一条的监听
     *
     * @param personnelBasicInfoOnItemClick
     */
    public void setPersonnelBasicInfoOnItemClick(PersonnelBasicInfoOnItemClick personnelBasicInfoOnItemClick) {
        this.personnelBasicInfoOnItemClick = personnelBasicInfoOnItemClick;
    }


    public interface PersonnelBasicInfoOnItemClick {

        void onItemClickItem(int position);
    }
}
