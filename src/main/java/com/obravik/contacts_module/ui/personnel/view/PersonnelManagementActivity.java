/*
 * Hosts a workbench page and a personnel statistics page in one container, switched by a bottom
 * bar. initEventAndData first lets ARouter fill tag from the Intent. It then builds the fragment
 * list in a fixed order, workbench at index 0 and statistics at index 1, and onTabChange and
 * onImageChange rely on that order. PersonnelRouterHelper.isDirectlyProject() decides which
 * workbench variant goes in slot 0. When tag is 2, statistics opens alone with the bottom bar
 * hidden; otherwise workbench opens with the bar visible.
 */
package com.obravik.contacts_module.ui.personnel.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.utils.PersonnelRouterHelper;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.personnel.fragment.PersonnelStatisticsFragment;
import com.obravik.contacts_module.ui.personnel.fragment.WorkbenchFragment;
import com.obravik.contacts_module.ui.personnel.fragment.WorkbenchInsideFragment;
import com.obravik.contacts_module.ui.personnel.presenter.IPersonnelContract;
import com.obravik.contacts_module.ui.personnel.presenter.PersonnelPresenter;

import java.util.ArrayList;
import java.util.List;

public class PersonnelManagementActivity extends BaseMvpActivity<IPersonnelContract.Presenter>
        implements IPersonnelContract.View {

    @BindView(R2.id.icon_workbench)
    ImageView iconWorkbench;
    @BindView(R2.id.tv_workbench)
    TextView tvWorkbench;
    @BindView(R2.id.bottomLinearLayout)
    LinearLayout bottomLinearLayout;
    @BindView(R2.id.icon_statistics)
    ImageView iconStatistics;
    @BindView(R2.id.tv_statistics)
    TextView tvStatistics;

    /**
     * Positions are fixed: 0 is the workbench page and 1 is statistics. The tab handlers and the
     * initial add address fragments only by these indexes.
     */
    private List<Fragment> fragments;
    
    private PersonnelRouterHelper personnelRouterHelper;

    /**
     * Set from the Intent extra "tag" by the ARouter injector. A value of 2 opens statistics
     * without the bottom bar; any other value opens workbench.
     */
    public int tag;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personnel_management;
    }

    @Override
    protected IPersonnelContract.Presenter initPresenter() {
        return new PersonnelPresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Must run before tag is read below. Without it, tag stays 0 and the workbench tab always
        // opens.
        ARouter.getInstance().inject(this);
       
        // Workbench starts highlighted in every case; with tag 2 the bar showing this highlight is
        // hidden.
        onTextChange(tvWorkbench);
        onImageChange(0);

        fragments = new ArrayList<>();
        
        personnelRouterHelper = new PersonnelRouterHelper();
        
        // Either workbench variant fills the same slot 0, so the tab logic does not depend on
        // which one is chosen.
        if (personnelRouterHelper.isDirectlyProject()){
            fragments.add(WorkbenchInsideFragment.newInstance());
        }else{
            fragments.add(WorkbenchFragment.newInstance());
        }
        
        fragments.add(PersonnelStatisticsFragment.newInstance());

        // tag 为 2 时直接显示统计页并隐藏底部栏
        if (tag == 2) {
            // Adds both fragments to fl_view and shows only index 1, statistics. The workbench
            // fragment is added but stays hidden.
            FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fl_view, 1);
            bottomLinearLayout.setVisibility(View.GONE);
        } else {
            FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fl_view, 0);
            bottomLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both tab rows reach here through the generated binding. showHide shows the fragment at the
     * given index and hides the other, then the labels and icons are recoloured to match.
     */
    @OnClick({R2.id.lin_workbench, R2.id.lin_statistics})
    void onTabChange(View view) {
       if (view.getId() == R.id.lin_workbench) {
            FragmentUtils.showHide(0, fragments);
            onTextChange(tvWorkbench);
            onImageChange(0);
        } else if (view.getId() == R.id.lin_statistics) {
            FragmentUtils.showHide(1, fragments);
            onTextChange(tvStatistics);
            onImageChange(1);
        }
    }

    /**
     * Resets both labels to grey before colouring the chosen one, so exactly one label is
     * highlighted after each call.
     */
    private void onTextChange(TextView view) {
        tvWorkbench.setTextColor(ContextCompat.getColor(this, R.color.base_color_666666));
        tvStatistics.setTextColor(ContextCompat.getColor(this, R.color.base_color_666666));

        view.setTextColor(ContextCompat.getColor(this, R.color.base_color_main));
    }

    /**
     * Only positions 0 and 1 swap the icons; any other value leaves both backgrounds unchanged.
     */
    private void onImageChange(int position) {
        if (position == 0) {
            iconWorkbench.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_clock_green));
            iconStatistics.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_punch_grey));
        } else if (position == 1) {
            iconWorkbench.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_clock_grey));
            iconStatistics.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_punch_green));
        }
    }

    @Override
    protected void isStart() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String flag) {

    }
}
