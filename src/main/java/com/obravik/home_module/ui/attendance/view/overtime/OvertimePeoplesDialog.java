/*
 * A dialog for picking overtime staff from a three-column grid, with a name search, a
 * checked-over-total count and a joined list of the chosen names. The caller hands over the full
 * list with setAllPeoples, before or after the dialog is first shown. The checked flags live on
 * the list's own beans, while selectedList keeps the employee ids that were checked at the last
 * hand-over or confirm. Confirm makes the current checks the new snapshot and reports the checked
 * beans; cancel restores the snapshot onto the beans and reports that instead. Both call the
 * listener and then dismiss.
 */
package com.obravik.home_module.ui.attendance.view.overtime;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.SearchView;
import com.obravik.common_library.widgets.interfaces.SearchViewInterface;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.adapters.AdapterOvertimePeoples;
import com.obravik.network_library.model.SingleOrgEmpListBean;

import java.util.ArrayList;
import java.util.List;

public class OvertimePeoplesDialog extends Dialog {
    private Context context;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;                    //人员RecyclerView
    @BindView(R2.id.tv_numbers)
    TextView tvNumbers;                     //选中人数
    @BindView(R2.id.lin_peoples)
    LinearLayout linPeoples;                //选中人列表布局
    @BindView(R2.id.tv_peoples)
    TextView tvPeoples;                     //选中人
    private AdapterOvertimePeoples adapter; //人员适配器
    /**
     * Full, unfiltered list; the adapter may show a filtered subset made of these same bean
     * objects, so a checked flag set in either place is shared.
     */
    private List<SingleOrgEmpListBean> peoplesList; //人员列表
    private OnSelectedListener onSelectedListener;
    private SearchView searchView;
    /**
     * 已选人员
     */
    private List<String> selectedList;

    public OvertimePeoplesDialog(Context context) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_overtime_peoples);
        ScreenAdapterTools.getInstance().loadView(this.getWindow().getDecorView());
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        searchView = findViewById(R.id.searchView);
        searchView.setHintText("请输入姓名");
        searchView.setSearchMode(0);
        searchView.setSearchViewInterface(new SearchViewInterface() {
            @Override
            public void getText(String s) {
                MLog.e("===========" + s);
                // An empty query restores the full list; otherwise names are matched by
                // case-sensitive substring, so the query "Li" keeps "Li Wei" but not "li".
                if (StringUtils.isEmpty(s)) {
                    adapter.setNewData(peoplesList);
                } else {
                    List<SingleOrgEmpListBean> arr = new ArrayList<>();
                    for (SingleOrgEmpListBean singleOrgEmpListBean : peoplesList) {
                        if (singleOrgEmpListBean.getEmployeeName().contains(s.toString())) {
                            arr.add(singleOrgEmpListBean);
                        }
                    }
                    MLog.e("===========" + arr.size());
                    adapter.setNewData(arr);
                }
            }
        });
        // initAdapter must run before the count line below, since it replaces a missing people
        // list with an empty one; with no setAllPeoples beforehand the count starts at 0/0.
        initAdapter();
        tvNumbers.setText("0/" + peoplesList.size());
        tvPeoples.setText("");
        linPeoples.setVisibility(View.GONE);
        // collect overwrites the defaults above with the real count and names, which matters when
        // setAllPeoples ran before onCreate and some beans were already checked.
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
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        rvList.setLayoutManager(layoutManager);
        adapter = new AdapterOvertimePeoples(getContext());
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (NoDoubleClickUtils.isDoubleClick()) return;
                // The bean comes from the adapter's current data, which may be a search result, so
                // position indexes the shown list, not peoplesList.
                SingleOrgEmpListBean bean = (SingleOrgEmpListBean) adapter.getData().get(position);
                bean.setChecked(!bean.isChecked());
                adapter.notifyItemChanged(position);
                // The new state is copied to every bean in the full list with the same employee
                // id, so duplicates of one person stay in step and collect, which reads only
                // peoplesList, sees the change.
                for (SingleOrgEmpListBean singleOrgEmpListBean : peoplesList) {
                    if (StringUtils.equals(singleOrgEmpListBean.getEmployeeId(), bean.getEmployeeId())) {
                        singleOrgEmpListBean.setChecked(bean.isChecked());
                    }
                }
                collect();
            }
        });
        adapter.setNewData(peoplesList);
    }

    private void collect() {
        // Returns early when called from setAllPeoples before onCreate has bound the views and
        // built the adapter; onCreate calls it again once they exist.
        if (adapter == null || tvNumbers == null || tvPeoples == null || linPeoples == null) return;
        String res = "";
        int count = 0;
        for (int i = 0; i < peoplesList.size(); i++) {
            SingleOrgEmpListBean bean = peoplesList.get(i);
            if (bean.isChecked()) {
                count++;
                // Each name gets a leading separator, and substring(1) drops the first one: with A
                // and C checked out of 4, res is "、A、C", shown as "A、C" with the count 2/4. When
                // nothing is checked, the names row is hidden.
                res += "、" + bean.getEmployeeName();
            }
        }
        tvNumbers.setText(count + "/" + peoplesList.size());
        tvPeoples.setText(res.length() < 1 ? "" : res.substring(1));
        linPeoples.setVisibility(res.length() < 1 ? View.GONE : View.VISIBLE);
    }

    private void initWindow() {
        Window dialogWindow = this.getWindow();
        if (dialogWindow == null) return;
        dialogWindow.setGravity(Gravity.CENTER);
        // A full-width dialog sized to its content.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setAllPeoples(List<SingleOrgEmpListBean> peoplesList) {
        this.peoplesList = peoplesList;
        if (peoplesList == null) {
            this.peoplesList = new ArrayList<>();
        }
        if (selectedList == null) {
            selectedList = new ArrayList<>();
        }
        // The snapshot is rebuilt from the flags the caller's beans already carry, so a later
        // cancel returns to exactly this preselection.
        selectedList.clear();
        for (int i = 0; i < this.peoplesList.size(); i++) {
            if (this.peoplesList.get(i).isChecked())
                selectedList.add(this.peoplesList.get(i).getEmployeeId());
        }
        // Before onCreate the adapter is still null, and initAdapter then picks up this list
        // itself.
        if (adapter != null) {
            adapter.setNewData(this.peoplesList);
        }
        collect();
    }

    /**
     * 取消
     */
    @OnClick(R2.id.btn_cancel)
    void onCancel() {
        List<SingleOrgEmpListBean> list = new ArrayList<>();
        for (int i = 0; i < peoplesList.size(); i++) {
            SingleOrgEmpListBean bean = peoplesList.get(i);
            // Every bean is first unchecked, then rechecked only if its id is in the snapshot,
            // which undoes any toggles made since the last confirm or hand-over.
            bean.setChecked(false);
            for (int i1 = 0; i1 < selectedList.size(); i1++) {
                if (bean.getEmployeeId().equals(selectedList.get(i1))) {
                    bean.setChecked(true);
                    list.add(bean);
                    break;
                }
            }
        }
        // Redraws whatever the adapter shows, filtered or not, since its beans are the same
        // objects whose flags were just reset.
        adapter.notifyDataSetChanged();
        collect();
        // Cancel also reports a list, the restored snapshot, so the listener receives a result
        // from both buttons.
        if (onSelectedListener != null) onSelectedListener.onClick(list);
        dismiss();
    }

    /**
     * 确定
     */
    @OnClick(R2.id.btn_submit)
    void onSubmit() {
        // Confirming replaces the snapshot with the current checks, so a later cancel returns to
        // this state.
        selectedList.clear();
        List<SingleOrgEmpListBean> list = new ArrayList<>();
        for (int i = 0; i < peoplesList.size(); i++) {
            SingleOrgEmpListBean bean = peoplesList.get(i);
            if (bean.isChecked()) {
                selectedList.add(bean.getEmployeeId());
                list.add(bean);
            }
        }
        if (onSelectedListener != null) onSelectedListener.onClick(list);
        dismiss();
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        onSelectedListener = listener;
    }

    /**
     * 选择人员后回调
     */
    public interface OnSelectedListener {
        void onClick(List<SingleOrgEmpListBean> list);
    }
}
