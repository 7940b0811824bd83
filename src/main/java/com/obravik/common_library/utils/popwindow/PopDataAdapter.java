/*
 * List adapter for a popup that shows one text row per item and highlights one selected row. The
 * row text is chosen by the item's runtime type rather than by the generic parameter. Callers such
 * as PopUtil keep the selection index and the showBg flag in this adapter. getView reads both on
 * every bind, so a change shows only after the rows are redrawn, for example through
 * notifyDataSetChanged.
 */
package com.obravik.common_library.utils.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.network_library.model.CarTypeBean;
import com.obravik.network_library.model.ProjectOrgListBean;
import com.obravik.network_library.model.QualityCheckListBean;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.navigation.DriverVehListBean;
import com.obravik.network_library.model.safe.GetContractLockContrastBean;
import com.obravik.network_library.model.todo.ToDoListBean;
import com.obravik.network_library.model.work.ProjectIdGroupBean;
import com.obravik.network_library.model.work.QualityEventTypeBean;
import com.obravik.network_library.model.work.WorkGroupListBean;

import java.util.List;

/**
 * Description:数据弹窗adapter
 */

public class PopDataAdapter<T> extends BaseAdapter {

    private Context context;
    private List<T> list;
    /**
     * 设置选中position
     */
    private int selectPosition = -1;

    /**
     * When false, getView skips all colouring, so each row keeps the colours its layout or an
     * earlier bind gave it.
     */
    private boolean showBg = true;

    public PopDataAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * 设置选中position
     *
     * @param selectPosition
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public int getSelectPosition() {
        return this.selectPosition;
    }

    public void setShowBg(boolean showBg) {
        this.showBg = showBg;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the popup shows no rows instead of failing in this
        // method.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh holder is built on every call, but for a recycled view it is replaced by the one
        // stored in the tag, so only newly inflated rows keep it.
        ViewHolder holder = new ViewHolder();
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.common_pop_adapter_data, parent, false);
            // Each row is passed to ScreenAdapterTools once, when it is inflated; recycled rows
            // are not passed again.
            ScreenAdapterTools.getInstance().loadView(convertView);
            holder.linTotal = (LinearLayout) convertView.findViewById(R.id.lin_total);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            // Storing the holder on the view lets a recycled row skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Types are tested in order and the first match sets the text. An item of none of these
        // types leaves tvName with the text a recycled row already had, or the layout default for
        // a new row.
        if (list.get(position) instanceof String) {
            holder.tvName.setText(((String) list.get(position)));
        } else if (list.get(position) instanceof CarTypeBean.VehClassListBean) {
            holder.tvName.setText(((CarTypeBean.VehClassListBean) list.get(position)).getVehClass());
        } else if (list.get(position) instanceof LoginBean.ProjectListBean) {
            holder.tvName.setText(((LoginBean.ProjectListBean) list.get(position)).getProjectShortName());
        } else if (list.get(position) instanceof SubsystemBean) {
            holder.tvName.setText(((SubsystemBean) list.get(position)).getSubsystemName());
        } else if (list.get(position) instanceof ProjectOrgListBean) {
            holder.tvName.setText(((ProjectOrgListBean) list.get(position)).getOrgName());
        } else if (list.get(position) instanceof DriverVehListBean) {
            DriverVehListBean listBean = (DriverVehListBean) list.get(position);
            // StringUtils.isEmpty is true for null or "", so the inner project number is the
            // fallback. For example, licence "" with inner number "A12" and class "Loader" shows
            // "A12 Loader". A null class name is printed as the text null.
            String plate = StringUtils.isEmpty(listBean.getVehLicense()) ?
                    listBean.getProjectInnerNo() : listBean.getVehLicense();
            String modelType = listBean.getVehClassName();
            holder.tvName.setText(plate+" "+ modelType);
        } else if (list.get(position) instanceof WorkGroupListBean) {
            holder.tvName.setText(((WorkGroupListBean) list.get(position)).getWorkGroupName());
        } else if (list.get(position) instanceof QualityEventTypeBean) {
            holder.tvName.setText(((QualityEventTypeBean) list.get(position)).getEventTypeName());
        } else if (list.get(position) instanceof ProjectIdGroupBean) {
            holder.tvName.setText(((ProjectIdGroupBean) list.get(position)).getWorkGroupName());
        } else if (list.get(position) instanceof QualityCheckListBean) {
            holder.tvName.setText(StrUtil.getDefaultValue(((QualityCheckListBean) list.get(position)).getCheckName()));
        } else if (list.get(position) instanceof ToDoListBean) {
            holder.tvName.setText(StrUtil.getDefaultValue(((ToDoListBean) list.get(position)).getTitle()));
        } else if (list.get(position) instanceof GetContractLockContrastBean) {
            holder.tvName.setText(StrUtil.getDefaultValue(((GetContractLockContrastBean) list.get(position)).getSdDesc()));
        }
        if (showBg) {
            // Only the row equal to selectPosition gets base_color_main with white text. Every
            // other row is reset to white with base_color_333333 text, which also clears highlight
            // colours left on a recycled row.
            if (selectPosition == position) {
                holder.linTotal.setBackgroundColor(ContextCompat.getColor(context,
                        com.obravik.base_library.R.color.base_color_main));
                holder.tvName.setTextColor(ContextCompat.getColor(context, com.obravik.network_library.R.color.white));
            } else {
                holder.linTotal.setBackgroundColor(ContextCompat.getColor(context,
                        com.obravik.network_library.R.color.white));
                holder.tvName.setTextColor(ContextCompat.getColor(context,
                        com.obravik.base_library.R.color.base_color_333333));
            }
        }
        return convertView;
    }

    /**
     * Holds the two views found at inflation and is kept as the row view's tag.
     */
    private class ViewHolder {
        private LinearLayout linTotal;
        private TextView tvName;
    }
}
