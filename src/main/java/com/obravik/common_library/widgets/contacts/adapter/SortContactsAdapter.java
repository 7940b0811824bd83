/*
 * Binds a list sorted by sort letters, whose items may be any of seven bean types, into one row
 * layout. Each row shows a letter header, a title and, for some types, extra text or icons. A
 * row's header appears only when it is the first row of its letter group. convert finds this by
 * taking the row's section from getSectionForPosition and comparing the row position with
 * getPositionForSection for that section. Each type has its own branch choosing the title field
 * and how selection is shown. setEditMode stores a flag that only the project branch reads, then
 * rebinds every row.
 */
package com.obravik.common_library.widgets.contacts.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.network_library.model.DriversBean;
import com.obravik.network_library.model.contacts.DictListBean;
import com.obravik.network_library.model.contacts.OrgListBean;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.maintain.GetMaintainLogApprovalBean;
import com.obravik.network_library.model.people.PeopleJobBean;
import com.obravik.network_library.model.work.EmpListForQualityBean;

/**
 * T is unconstrained. An item that is none of the seven checked types gets only the click
 * registration in convert.
 */
public class SortContactsAdapter<T> extends MyBaseQuickAdapter<T, MyBaseViewHolder> {
    /**
     * Only the project branch of convert reads this flag, to decide whether the check icon is
     * visible.
     */
    private boolean editMode;

    public SortContactsAdapter() {
        super(R.layout.adapter_pin_yin_sort);
    }

    /**
     * notifyDataSetChanged rebinds every row, so the check icons appear or hide at once.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    /**
     * Returns the char code of the first sort letter as an int without changing case; for example,
     * "B" gives 66. A null or empty sort string throws. An item of none of the seven types, null
     * included, gives -1.
     */
    public int getSectionForPosition(int position) {
        T t = getItem(position);
        if (t instanceof EmpListForQualityBean) {
            return ((EmpListForQualityBean) t).getSortLetters().charAt(0);
        } else if (t instanceof LoginBean.ProjectListBean) {
            return ((LoginBean.ProjectListBean) t).getSortLetters().charAt(0);
        } else if (t instanceof PeopleJobBean) {
            return ((PeopleJobBean) t).getSortLetters().charAt(0);
        } else if (t instanceof DriversBean) {
            return ((DriversBean) t).getSortLetters().charAt(0);
        } else if (t instanceof DictListBean) {
            return ((DictListBean) t).getSortLetters().charAt(0);
        } else if (t instanceof OrgListBean) {
            return ((OrgListBean) t).getSortLetters().charAt(0);
        } else if (t instanceof GetMaintainLogApprovalBean) {
            return ((GetMaintainLogApprovalBean) t).getSortLetters().charAt(0);
        }


        return -1;
    }

    /**
     * Scans linearly from the top and returns the first index whose upper-cased first sort letter
     * equals section, or -1 if none does. Because it returns the first match, it marks the start
     * of a group only when equal letters are adjacent. Each call is one pass over all items, and
     * convert makes one call per bound row.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            T item = getItem(i);
            if (item instanceof EmpListForQualityBean) {
                String sortStr = ((EmpListForQualityBean) item).getSortLetters();
                char firstChar = sortStr.toUpperCase().charAt(0);
                if (firstChar == section) {
                    return i;
                }
            } else if (item instanceof LoginBean.ProjectListBean) {
                String sortStr = ((LoginBean.ProjectListBean) item).getSortLetters();
                char firstChar = sortStr.toUpperCase().charAt(0);
                if (firstChar == section) {
                    return i;
                }
            } else if (item instanceof PeopleJobBean) {
                String sortStr = ((PeopleJobBean) item).getSortLetters();
                char firstChar = sortStr.toUpperCase().charAt(0);
                if (firstChar == section) {
                    return i;
                }
            } else if (item instanceof DriversBean) {
                String sortStr = ((DriversBean) item).getSortLetters();
                char firstChar = sortStr.toUpperCase().charAt(0);
                if (firstChar == section) {
                    return i;
                }
            } else if (item instanceof DictListBean) {
                String sortStr = ((DictListBean) item).getSortLetters();
                char firstChar = sortStr.toUpperCase().charAt(0);
                if (firstChar == section) {
                    return i;
                }
            } else if (item instanceof OrgListBean) {
                String sortStr = ((OrgListBean) item).getSortLetters();
                char firstChar = sortStr.toUpperCase().charAt(0);
                if (firstChar == section) {
                    return i;
                }
            } else if (item instanceof GetMaintainLogApprovalBean) {
                String sortStr = ((GetMaintainLogApprovalBean) item).getSortLetters();
                char firstChar = sortStr.toUpperCase().charAt(0);
                if (firstChar == section) {
                    return i;
                }
            }

        }
        return -1;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, T item) {
        // Header rule shared by every branch. For example, sort letters A, A, B give sections 65,
        // 65, 66, and getPositionForSection returns 0 and 2. Rows 0 and 2 show "A" and "B", and
        // row 1 hides its header.
        int section = getSectionForPosition(helper.getBindingAdapterPosition());
        TextView catalogTextView = helper.getView(R.id.catalog);
        TextView titleTextView = helper.getView(R.id.title);
        TextView exTextView = helper.getView(R.id.exTextView);
        ImageView checkImageView = helper.getView(R.id.checkImageView);

        helper.addOnClickListener(R.id.contentLinearLayout);

        if (item instanceof EmpListForQualityBean) {
            EmpListForQualityBean empListForQualityBean = (EmpListForQualityBean) item;
            int position = helper.getBindingAdapterPosition();
            if (position == getPositionForSection(section)) {
                // Visibility is set in both directions because holders are recycled. Without the
                // GONE branch, a reused row would keep the header of its previous item.
                catalogTextView.setVisibility(View.VISIBLE);
                catalogTextView.setText(empListForQualityBean.getSortLetters());
            } else {
                catalogTextView.setVisibility(View.GONE);
            }

            // Both branches set colour and typeface together, so a recycled row cannot keep the
            // bold style of a selected item.
            if (empListForQualityBean.isSelect()) {
                titleTextView.setTextColor(ContextCompat.getColor(mContext, com.obravik.base_library.R.color.base_color_main));
                titleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                titleTextView.setTextColor(ContextCompat.getColor(mContext, com.obravik.base_library.R.color.base_color_5C6771));
                titleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            titleTextView.setText(StrUtil.getDefaultValue(empListForQualityBean.getRealName()));
            // The extra text is hidden only when login name and organisation are both empty.
            // Otherwise it shows both inside one pair of parentheses, organisation first, with no
            // separator between them.
            if (TextUtils.isEmpty(empListForQualityBean.getLoginname()) && TextUtils.isEmpty(empListForQualityBean.getOrgName())) {
                exTextView.setVisibility(View.GONE);
            } else {
                exTextView.setVisibility(View.VISIBLE);
                exTextView.setText("(" + StrUtil.getDefaultValue(empListForQualityBean.getOrgName()) + StrUtil.getDefaultValue(empListForQualityBean.getLoginname()) + ")");
            }
        } else if (item instanceof LoginBean.ProjectListBean) {
            LoginBean.ProjectListBean projectListBean = (LoginBean.ProjectListBean) item;
            if (helper.getBindingAdapterPosition() == getPositionForSection(section)) {
                catalogTextView.setVisibility(View.VISIBLE);
                catalogTextView.setText(projectListBean.getSortLetters());
            } else {
                catalogTextView.setVisibility(View.GONE);
            }

            if (projectListBean.isSelect()) {
                titleTextView.setTextColor(ContextCompat.getColor(mContext, com.obravik.base_library.R.color.base_color_main));
                titleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                titleTextView.setTextColor(ContextCompat.getColor(mContext, com.obravik.base_library.R.color.base_color_1C2C4A));
                titleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            // The project name goes through StrUtil.getMaxValue with a limit of 18 before display.
            titleTextView.setText(StrUtil.getMaxValue(StrUtil.getDefaultValue(projectListBean.getProjectName()), 18));
            helper.setGone(R.id.defaultImageView, projectListBean.isDefaultProject());
            // The icon image follows isCheck on every bind, while its visibility follows editMode.
            // Toggling edit mode therefore shows icons that already match their state.
            checkImageView.setBackgroundResource(projectListBean.isCheck() ? R.mipmap.icon_check_green : R.mipmap.icon_check_grey);
            if (editMode) {
                checkImageView.setVisibility(View.VISIBLE);
            } else {
                checkImageView.setVisibility(View.GONE);
            }

        } else if (item instanceof PeopleJobBean) {
            PeopleJobBean peopleJobBean = (PeopleJobBean) item;
            int position = helper.getAdapterPosition();
            if (position == getPositionForSection(section)) {
                catalogTextView.setVisibility(View.VISIBLE);
                catalogTextView.setText(peopleJobBean.getSortLetters());
            } else {
                catalogTextView.setVisibility(View.GONE);
            }

            // Same styling rule as the employee branch, but with a different unselected text
            // colour.
            if (peopleJobBean.isSelect()) {
                titleTextView.setTextColor(ContextCompat.getColor(mContext, com.obravik.base_library.R.color.base_color_main));
                titleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                titleTextView.setTextColor(ContextCompat.getColor(mContext, com.obravik.base_library.R.color.base_color_1A2833));
                titleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            titleTextView.setText(StrUtil.getDefaultValue(peopleJobBean.getEmpWorkName()));

        } else if (item instanceof DriversBean) {
            DriversBean driversBean = (DriversBean) item;
            if (helper.getBindingAdapterPosition() == getPositionForSection(section)) {
                catalogTextView.setVisibility(View.VISIBLE);
                catalogTextView.setText(driversBean.getSortLetters());
            } else {
                catalogTextView.setVisibility(View.GONE);
            }

            // In this branch and the dictionary, organisation and approval branches below,
            // selection changes only the title's background colour, not its text colour or weight.
            if (driversBean.isSelect()) {
                titleTextView.setBackgroundColor(ContextCompat.getColor(mContext, com.obravik.base_library.R.color.base_color_main));
            } else {
                titleTextView.setBackgroundColor(ContextCompat.getColor(mContext, com.obravik.network_library.R.color.white));
            }

            titleTextView.setText(StrUtil.getDefaultValue(driversBean.getEmpName()));
        } else if (item instanceof DictListBean) {
            DictListBean dictListBean = (DictListBean) item;
            if (helper.getBindingAdapterPosition() == getPositionForSection(section)) {
                catalogTextView.setVisibility(View.VISIBLE);
                catalogTextView.setText(dictListBean.getSortLetters());
            } else {
                catalogTextView.setVisibility(View.GONE);
            }

            if (dictListBean.isSelect()) {
                titleTextView.setBackgroundColor(ContextCompat.getColor(mContext, com.obravik.base_library.R.color.base_color_main));
            } else {
                titleTextView.setBackgroundColor(ContextCompat.getColor(mContext, com.obravik.network_library.R.color.white));
            }

            // Each background-styled branch takes its title from a different field: employee name,
            // data name, name or real name.
            titleTextView.setText(StrUtil.getDefaultValue(dictListBean.getDataName()));
        } else if (item instanceof OrgListBean) {
            OrgListBean orgListBean = (OrgListBean) item;
            if (helper.getBindingAdapterPosition() == getPositionForSection(section)) {
                catalogTextView.setVisibility(View.VISIBLE);
                catalogTextView.setText(orgListBean.getSortLetters());
            } else {
                catalogTextView.setVisibility(View.GONE);
            }

            if (orgListBean.isSelect()) {
                titleTextView.setBackgroundColor(ContextCompat.getColor(mContext, com.obravik.base_library.R.color.base_color_main));
            } else {
                titleTextView.setBackgroundColor(ContextCompat.getColor(mContext, com.obravik.network_library.R.color.white));
            }

            titleTextView.setText(StrUtil.getDefaultValue(orgListBean.getName()));
        } else if (item instanceof GetMaintainLogApprovalBean) {
            GetMaintainLogApprovalBean approvalBean = (GetMaintainLogApprovalBean) item;
            if (helper.getBindingAdapterPosition() == getPositionForSection(section)) {
                catalogTextView.setVisibility(View.VISIBLE);
                catalogTextView.setText(approvalBean.getSortLetters());
            } else {
                catalogTextView.setVisibility(View.GONE);
            }

            if (approvalBean.isSelect()) {
                titleTextView.setBackgroundColor(ContextCompat.getColor(mContext, com.obravik.base_library.R.color.base_color_main));
            } else {
                titleTextView.setBackgroundColor(ContextCompat.getColor(mContext, com.obravik.network_library.R.color.white));
            }

            titleTextView.setText(StrUtil.getDefaultValue(approvalBean.getRealName()));
        }
    }


}
