/*
 * Lets the user pick overtime recipients from a list of employees, with name search, per-row
 * toggles, a select-all switch and a "selected/total" summary. The caller passes the list to
 * setAllPeoples, registers an OnSelectedListener and calls show. The checked flag on each
 * SingleOrgEmpListBean is the selection state, and the dialog changes the caller's beans directly.
 * setAllPeoples records the ids checked at that moment; submit replaces that record with the
 * current selection, and cancel restores the flags from it. Both buttons pass the resulting people
 * to the listener and dismiss, and collect refreshes the summary after each change.
 */
package com.obravik.home_module.ui.attendance.view.overtime;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.SearchView;
import com.obravik.common_library.widgets.interfaces.SearchViewInterface;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.adapters.AdapterOvertimePeoplesTo;
import com.obravik.network_library.model.SingleOrgEmpListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 加班申请 -- 被加班人
 */
public class OvertimePeoplesToDialog extends Dialog {
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_numbers)
    TextView tvNumbers;
    @BindView(R2.id.lin_peoples)
    LinearLayout linPeoples;
    @BindView(R2.id.tv_peoples)
    TextView tvPeoples;
    @BindView(R2.id.img_checkbox)
    ImageView imgCheckbox;

    /**
     * Full list as given to setAllPeoples. Search only changes what the adapter shows; counts,
     * select-all, cancel and submit all read this list.
     */
    private List<SingleOrgEmpListBean> peoplesList;
    private AdapterOvertimePeoplesTo adapter;
    /**
     * Employee ids that were checked when the list was last set or submitted; onCancel rolls the
     * flags back to this.
     */
    private List<String> selectedList;
    private OnSelectedListener onSelectedListener;
    /**
     * Mirrors whether the select-all icon shows checked; onSelect decides between clearing and
     * checking everyone from it.
     */
    private boolean selectTag = false;
    private SearchView searchView;

    public OvertimePeoplesToDialog(Context context) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
    }

    private Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_overtime_peoples_to);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        ButterKnife.bind(this);
        this.setCanceledOnTouchOutside(false);
        searchView = findViewById(R.id.searchView);
        searchView.setHintText("请输入姓名");
        searchView.setSearchMode(0);
        searchView.setSearchViewInterface(new SearchViewInterface() {
            @Override
            public void getText(String string) {
                MLog.e("===========" + string);
                // An empty query restores the full list. Otherwise the adapter gets a new list of
                // the same bean objects whose names contain the query, so toggles made while
                // filtered still land on the beans in peoplesList.
                if (StringUtils.isEmpty(string)) {
                    adapter.setNewData(peoplesList);
                }else{
                    List<SingleOrgEmpListBean> list = new ArrayList<>();
                    for (SingleOrgEmpListBean userInfo : peoplesList) {
                        if (userInfo.getEmployeeName().contains(string.toString())) {
                            list.add(userInfo);
                        }
                    }
                    MLog.e("===========" + list.size());
                    adapter.setNewData(list);
                }

            }
        });
        // initAdapter must run before the count text below, because it turns a null peoplesList
        // into an empty one and so keeps size() from failing when setAllPeoples was never called.
        initAdapter();
        tvNumbers.setText("0" + "/" + peoplesList.size());
        tvPeoples.setText("");
        linPeoples.setVisibility(View.GONE);
        // Replaces the zero placeholder with the real count and names of people already checked;
        // an earlier collect from setAllPeoples returned early because the views were not yet
        // bound.
        collect();
        initWindow();
    }

    private void initAdapter() {
        if (peoplesList == null) {
            peoplesList = new ArrayList<>();
        }
        if (selectedList == null) {
            selectedList = new ArrayList<>();
        }
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AdapterOvertimePeoplesTo(getContext());
        rvList.setAdapter(adapter);
        // A row tap flips that person's flag and copies it to every bean in peoplesList with the
        // same employee id. It then rechecks the whole list so the select-all icon and selectTag
        // stay in step.
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // position indexes the adapter's current data, which may be the filtered list from
                // the search callback rather than peoplesList.
                final SingleOrgEmpListBean item = (SingleOrgEmpListBean) adapter.getData().get(position);
                item.setChecked(!item.isChecked());
                adapter.notifyItemChanged(position);
                boolean allChecked = true;
                for (SingleOrgEmpListBean object : peoplesList) {
                    if (StringUtils.equals(object.getEmployeeId(), item.getEmployeeId())) {
                        object.setChecked(item.isChecked());
                    }
                    if (!object.isChecked()) {
                        allChecked = false;
                    }
                }
                if (allChecked) {
                    imgCheckbox.setImageResource(R.mipmap.common_checkbox_icons);
                    selectTag = true;
                } else {
                    imgCheckbox.setImageResource(R.mipmap.common_checkbox_icon);
                    selectTag = false;
                }
                collect();
            }
        });
        adapter.setNewData(peoplesList);
    }

    // 整合，归总
    private void collect() {
        // setAllPeoples can run before onCreate, when the adapter and views do not exist yet;
        // onCreate then fills the summary itself.
        if (adapter == null || tvNumbers == null || tvPeoples == null || linPeoples == null) {
            return;
        }
        String content = "";
        int total = 0, select = 0;
        for (int i = 0; i < peoplesList.size(); i++) {
            SingleOrgEmpListBean object = peoplesList.get(i);
            if (object.isChecked()) {
                select++;
                // Example: with five people and only A and B checked, content becomes "、A、B".
                // substring(1) drops the leading separator, giving "A、B" and "2/5". With nobody
                // checked, the names row is hidden.
                content += "、" + object.getEmployeeName();
            }
        }
        total = peoplesList.size();
        tvNumbers.setText(select + "/" + total);
        tvPeoples.setText(content.length() < 1 ? "" : content.substring(1));
        linPeoples.setVisibility(content.length() < 1 ? View.GONE : View.VISIBLE);
    }

    private void initWindow() {
        Window window = this.getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        // Full width, height fits the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Keeps the caller's list itself and treats null as empty. Beans that arrive already checked
     * become the current selection, and cancel returns to that state.
     */
    public void setAllPeoples(List<SingleOrgEmpListBean> list) {
        this.peoplesList = list;
        if (peoplesList == null) {
            peoplesList = new ArrayList<>();
        }
        if (selectedList == null) {
            selectedList = new ArrayList<>();
        }
        selectedList.clear();
        for (int i = 0; i < peoplesList.size(); i++) {
            final SingleOrgEmpListBean object = peoplesList.get(i);
            if (object.isChecked()) {
                selectedList.add(object.getEmployeeId());
            }
        }
        if (adapter != null) {
            adapter.setNewData(peoplesList);
        }
        collect();
    }

    @OnClick(R2.id.btn_cancel)
    void onCancel() {
        // Rebuilds every flag from the snapshot: a person ends up checked only if their id is in
        // selectedList. Example: the snapshot holds e1, and the user unchecks e1 and checks e2.
        // Cancel leaves e1 checked and e2 unchecked, and reports a list with just e1.
        List<SingleOrgEmpListBean> returnList = new ArrayList<>();
        for (int i = 0; i < peoplesList.size(); i++) {
            SingleOrgEmpListBean object = peoplesList.get(i);
            object.setChecked(false);
            for (int j = 0; j < selectedList.size(); j++) {
                if (object.getEmployeeId().equals(selectedList.get(j))) {
                    object.setChecked(true);
                    returnList.add(object);
                    break;
                }
            }
        }
        adapter.notifyDataSetChanged();
        collect();
        if (onSelectedListener != null) {
            onSelectedListener.onClick(returnList);
        }
        this.dismiss();
    }

    @OnClick(R2.id.lin_select)
    void onSelect() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // If everyone was checked, a tap clears all; otherwise it checks all. It walks
        // peoplesList, so people hidden by the current search are included.
        if (selectTag) {
            imgCheckbox.setImageResource(R.mipmap.common_checkbox_icon);
            if (CollectionUtils.isNotEmpty(peoplesList)) {
                for (SingleOrgEmpListBean object : peoplesList) {
                    object.setChecked(false);
                }
            }
        } else {
            imgCheckbox.setImageResource(R.mipmap.common_checkbox_icons);
            if (CollectionUtils.isNotEmpty(peoplesList)) {
                for (SingleOrgEmpListBean object : peoplesList) {
                    object.setChecked(true);
                }
            }
        }
        selectTag = !selectTag;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        collect();
    }

    @OnClick(R2.id.btn_submit)
    void onSubmit() {
        // The new snapshot replaces the old one, so a later cancel rolls back to this submitted
        // selection.
        selectedList.clear();
        List<SingleOrgEmpListBean> returnList = new ArrayList<>();
        for (int i = 0; i < peoplesList.size(); i++) {
            SingleOrgEmpListBean object = peoplesList.get(i);
            if (object.isChecked()) {
                selectedList.add(object.getEmployeeId());
                returnList.add(object);
            }
        }
        if (onSelectedListener != null) {
            onSelectedListener.onClick(returnList);
        }
        this.dismiss();
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    /**
     * 人员选择结果的回调接口
     */
    public interface OnSelectedListener {
        void onClick(List<SingleOrgEmpListBean> list);
    }

    /**
     * super.show creates the dialog on first use, which binds imgCheckbox. The select-all state is
     * recomputed because the flags may have changed through setAllPeoples or a cancel. With an
     * empty list, the icon and selectTag keep their previous values.
     */
    @Override
    public void show() {
        super.show();
        if (CollectionUtils.isNotEmpty(peoplesList)) {
            boolean allChecked = true;
            for (SingleOrgEmpListBean object : peoplesList) {
                if (!object.isChecked()) {
                    allChecked = false;
                }
            }
            if (allChecked) {
                if (imgCheckbox != null) {
                    imgCheckbox.setImageResource(R.mipmap.common_checkbox_icons);
                }
                selectTag = true;
            } else {
                if (imgCheckbox != null) {
                    imgCheckbox.setImageResource(R.mipmap.common_checkbox_icon);
                }
                selectTag = false;
            }
        }
    }

}
