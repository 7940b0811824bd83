/*
 * Wraps a framework AlertDialog single-choice list whose labels come from a list of mixed bean
 * types. Labels and the checked item are fixed when the AlertDialog is built, so every change of
 * list or position cancels the current dialog and builds a new one. Choosing an item dismisses the
 * dialog, records the index in checkedItem and reports it to the listener. With null or empty data
 * no dialog is built, so show and dismiss do nothing.
 */
package com.obravik.common_library.widgets.dialog.select;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.obravik.network_library.model.AreaBean;
import com.obravik.network_library.model.CarTypeBean;
import com.obravik.network_library.model.FeedbackBean;
import com.obravik.network_library.model.facility.FacilityTypeBean;
import com.obravik.network_library.model.people.PeopleInfoBean;
import com.obravik.network_library.model.people.PeopleJobBean;
import com.obravik.network_library.model.people.PeopleProjectBean;
import com.obravik.network_library.model.people.PeopleRoleBean;
import com.obravik.network_library.model.team.CarGroupBean;

import java.util.List;

public class MySingleDialog<T> {
    private Context context;
    private AlertDialog dialog;
    private List<T> list;
    private OnClickListener onClickListener;
    /**
     * A value of -1 means no item is checked, as AlertDialog's single-choice list expects.
     */
    private int checkedItem =-1;

    public MySingleDialog(Context context, List<T> data) {
        this.context = context;
        this.list = data;
        initDialog(-1);
    }

    /**
     * @param checked 默认选中项
     */
    private void initDialog(int checked) {
        this.checkedItem = checked;
        // Returns after checkedItem is set, so getPosition still reports the requested position
        // even though dialog stays null.
        if (list == null || list.size() == 0) return;
        String[] items = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            T obj = list.get(i);
            // The label is chosen by each element's runtime type; a String is shown as it is.
            if (obj instanceof String) {
                items[i] = obj.toString();
            } else if (obj instanceof PeopleProjectBean) {    // 人员管理-项目
                PeopleProjectBean projectBean = (PeopleProjectBean) obj;
                items[i] = projectBean.getProjectName();
            } else if (obj instanceof CarGroupBean) {    // 车辆分组
                CarGroupBean carGroupBean = (CarGroupBean) obj;
                items[i] = carGroupBean.getVehGroupName();
            } else if (obj instanceof CarTypeBean.VehClassListBean) {    // 车辆类型
                CarTypeBean.VehClassListBean bean = (CarTypeBean.VehClassListBean) obj;
                items[i] = bean.getVehClass();
            } else if (obj instanceof AreaBean) {    // 区域
                AreaBean areaBean = (AreaBean) obj;
                items[i] = areaBean.getName();
            } else if (obj instanceof PeopleJobBean) {    // 工种
                items[i] = ((PeopleJobBean) obj).getEmpWorkName();
            } else if (obj instanceof PeopleRoleBean) {    // 角色
                PeopleRoleBean peopleRoleBean = (PeopleRoleBean) obj;
                items[i] = peopleRoleBean.getRoleName();
            } else if (obj instanceof PeopleInfoBean) {    // 人员
                items[i] = ((PeopleInfoBean) obj).getEmpName();
            } else if (obj instanceof FacilityTypeBean) {   // 设施类型
                items[i] = ((FacilityTypeBean) obj).getFacilityTypeName();
            } else if (obj instanceof FeedbackBean) {   // 反馈类型
                items[i] = ((FeedbackBean) obj).getFeedbackTypeName();
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("请选择");
        // checkedItem decides which radio row starts checked; -1 leaves all rows unchecked.
        builder.setSingleChoiceItems(items, checkedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog closes on the first tap, so one pick is made per show.
                dialog.dismiss();
                // Stored so that getPosition reflects the user's last choice.
                checkedItem = which;
                if (onClickListener != null) {
                    onClickListener.onClick(which);
                }
            }
        });
        dialog = builder.create();
        // A tap outside closes the dialog without changing checkedItem or calling the listener.
        dialog.setCanceledOnTouchOutside(true);

    }


    public void setList(List<T> data) {
        this.list = data;
        if (dialog != null) {
            // The old dialog is cancelled and replaced, but the new one is not shown; the caller
            // must call show() again.
            dialog.cancel();
        }
        dialog = null;
        checkedItem = -1;
        initDialog(-1);
    }

    /**
     * Keeps a preset choice: setList(data, 2) builds the new dialog with the third item checked.
     */
    public void setList(List<T> data, int position) {
        this.list = data;
        if (dialog != null) {
            dialog.cancel();
        }
        dialog = null;
        initDialog(position);
    }

    /**
     * Rebuilds the dialog from the current list just to move the initial check mark.
     */
    public void setPosition(int position) {
        this.checkedItem = position;
        if (dialog != null) {
            dialog.cancel();
        }
        dialog = null;
        initDialog(checkedItem);
    }

    /**
     * Returns the last tapped or set index; setList(data) resets it to -1.
     */
    public int getPosition() {
        return this.checkedItem;
    }

    public void show() {
        // No-op when no dialog was built, for example with empty data.
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }



    //设置修改回调事件
    public interface OnClickListener {
        public void onClick(int position);
    }

    public void setChoiceItemListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


}
