/*
 * Displays any item type in a single-choice list. convert fills each row from getText, which tests
 * the item against a fixed chain of bean types and takes the first match. The check mark shows
 * only on the row whose layout position equals selectPosition. setSelectPosition is the one way to
 * move that mark, and it redraws every row.
 */
package com.obravik.common_library.widgets.dialog.select.adapters;

import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.network_library.model.OvertimeTypeBean;
import com.obravik.network_library.model.ProjectOrgListBean;
import com.obravik.network_library.model.RegisterStatusSecondBean;
import com.obravik.network_library.model.home.attendance.GetSignAuthOrgListItemBean;
import com.obravik.network_library.model.home.attendance.PeopleTypeBean;
import com.obravik.network_library.model.navigation.DriverVehListBean;
import com.obravik.network_library.model.work.ProjectIdGroupBean;
import com.obravik.network_library.model.work.QualityAreaKindSelectorBean;

/**
 * Rows of CommonSelectDialog: the item's name and a check mark on the selected row. A listed type
 * shows one of its own fields; any other item shows its toString().
 */
public class CommonSelectAdapter<T> extends MyBaseQuickAdapter<T, MyBaseViewHolder> {
    //选中项的position，-1为没有选中项
    private int selectPosition = -1;

    public CommonSelectAdapter() {
        super(R.layout.common_adapter_select_item);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, T item) {
        // Comparing with getLayoutPosition means selectPosition must count rows the way the
        // adapter lays them out; -1, or any value that matches no row, leaves every check mark
        // hidden.
        helper.setText(R.id.textView, getText(item))
                .setVisible(R.id.imageView, selectPosition == helper.getLayoutPosition());
    }

    /**
     * The instanceof tests run in order and the first match wins, so an object passing two of them
     * would show the field of the earlier type.
     */
    private String getText(T item) {
        if (item instanceof FilterBean) {
            return StrUtil.getDefaultValue(((FilterBean) item).getTitle());
        } else if (item instanceof ProjectOrgListBean) {
            return StrUtil.getDefaultValue(((ProjectOrgListBean) item).getOrgName());
        } else if (item instanceof GetSignAuthOrgListItemBean) {
            return StrUtil.getDefaultValue(((GetSignAuthOrgListItemBean) item).getOrgName());
        } else if (item instanceof OvertimeTypeBean) {
            return StrUtil.getDefaultValue(((OvertimeTypeBean) item).getOvertimeTypeName());
        } else if (item instanceof QualityAreaKindSelectorBean) {
            return StrUtil.getDefaultValue(((QualityAreaKindSelectorBean) item).getQualityAreaKindName());
        } else if (item instanceof RegisterStatusSecondBean) {
            return StrUtil.getDefaultValue(((RegisterStatusSecondBean) item).getSdDesc());
        } else if (item instanceof PeopleTypeBean) {
            return StrUtil.getDefaultValue(((PeopleTypeBean) item).getTypeName());
        } else if (item instanceof DriverVehListBean) {
            DriverVehListBean car = (DriverVehListBean) item;
            // getVehLicense() is passed along with the getDefaultValue result of
            // getProjectInnerNo(), as the two-argument form's second value.
            return StrUtil.getDefaultValue(car.getVehLicense(), StrUtil.getDefaultValue(car.getProjectInnerNo()));
        } else if (item instanceof ProjectIdGroupBean) {
            return StrUtil.getDefaultValue(((ProjectIdGroupBean) item).getWorkGroupName());
        }
        return StrUtil.getDefaultValue(item);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Rebinding all rows lets the previously checked row lose its mark as the new one gains
        // it; -1 clears the selection.
        notifyDataSetChanged();
    }
}
