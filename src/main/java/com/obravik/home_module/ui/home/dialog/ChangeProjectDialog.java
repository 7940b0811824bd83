/*
 * Asks the user whether to switch to a project in the city where they were located, offering
 * either one fixed project or a list with a single checked row. The constructor only stores the
 * project list, city and callback. onCreate inflates the layout, sizes the window, then runs
 * initView, initEvent and initData in that order, because the later two use the views found by the
 * first. selectProjectListBean is the shared state: initData and genList set it, and the confirm
 * button hands it to the callback.
 */
package com.obravik.home_module.ui.home.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.home.dialog.adapters.ChangeProjectAdapter;
import com.obravik.home_module.ui.home.dialog.interfaces.ChangeProjectDialogCallBack;
import com.obravik.network_library.model.login.LoginBean;

import java.util.List;

public class ChangeProjectDialog extends AppCompatDialog {

    private TextView tipsTextView;
    private RecyclerView contentRecyclerView;
    private TextView contentTextView;
    private TextView cancelTextView;
    private TextView confirmTextView;

    private LoginBean.ProjectListBean selectProjectListBean;

    private List<LoginBean.ProjectListBean> projectListBeans;

    private ChangeProjectDialogCallBack changeProjectDialogCallBack;
    private String city;

    public ChangeProjectDialog(Context context, List<LoginBean.ProjectListBean> projectListBeans, String city, ChangeProjectDialogCallBack changeProjectDialogCallBack) {
        super(context, R.style.common_dialogstyle);
        this.projectListBeans = projectListBeans;
        this.changeProjectDialogCallBack = changeProjectDialogCallBack;
        this.city = city;
    }

    /**
     * Centers the window, makes it full width and lets its height wrap the content; with no window
     * yet, sizing is skipped.
     */
    private void initWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }

        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_dialog_change_project);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        tipsTextView = findViewById(R.id.tipsTextView);
        contentRecyclerView = findViewById(R.id.contentRecyclerView);
        contentTextView = findViewById(R.id.contentTextView);
        cancelTextView = findViewById(R.id.cancelTextView);
        confirmTextView = findViewById(R.id.confirmTextView);
    }

    private void initEvent() {
        cancelTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The city is saved even on cancel, so closing either way records the located
                // city.
                Storage.getInstance().setCityLocation(city);
                dismiss();
            }
        });

        confirmTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The callback runs only when a project is selected and a callback was given; the
                // city is saved and the dialog closed regardless.
                if(selectProjectListBean != null && changeProjectDialogCallBack != null) {
                    changeProjectDialogCallBack.getResult(selectProjectListBean);
                }
                Storage.getInstance().setCityLocation(city);

                dismiss();
            }
        });
    }

    private void initData() {
        // With exactly one project the list and tips are hidden and that project is preselected.
        // With zero, neither branch runs, nothing is selected, and confirm only saves the city.
        if(CollectionUtils.size(projectListBeans) == 1) {
            contentTextView.setVisibility(View.VISIBLE);
            contentRecyclerView.setVisibility(View.GONE);
            tipsTextView.setVisibility(View.GONE);

            selectProjectListBean = projectListBeans.get(0);
            String message = "系统定位您在" + city + ",是否切换至" + StrUtil.getDefaultValue(selectProjectListBean.getProjectName());
            contentTextView.setText(message);
        } else if(CollectionUtils.size(projectListBeans) > 1) {
            final ChangeProjectAdapter changeProjectAdapter = new ChangeProjectAdapter();
            String message = "系统定位您在" + city + ",是否切换至当前城市下的项目。";
            tipsTextView.setText(message);
            tipsTextView.setVisibility(View.VISIBLE);
            contentTextView.setVisibility(View.GONE);
            contentRecyclerView.setVisibility(View.VISIBLE);
            contentRecyclerView.setAdapter(changeProjectAdapter);
            // Checking row 0 before setNewData makes the first project selected and drawn checked
            // on first display, so confirming without a tap picks it.
            genList(0);
            changeProjectAdapter.setNewData(projectListBeans);
            changeProjectAdapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                    // genList only changes the beans' check flags, so notifyDataSetChanged is
                    // needed to redraw both the old and new checked rows.
                    genList(position);
                    changeProjectAdapter.notifyDataSetChanged();
                }
            });
        }

    }

    /**
     * Marks only the row at position as checked and makes it the selection. For three projects and
     * position 1 the flags become false, true, false and item 1 is selected. A position at or past
     * the list size changes nothing and keeps the earlier selection.
     */
    private void genList(int position) {
        if(CollectionUtils.isNotEmpty(projectListBeans) && CollectionUtils.size(projectListBeans) > position) {
            for (int i = 0; i < projectListBeans.size(); i++) {
                LoginBean.ProjectListBean projectListBean = projectListBeans.get(i);
                projectListBean.setCheck(i == position);
            }
            selectProjectListBean = projectListBeans.get(position);
        }
    }
}
