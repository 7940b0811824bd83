/*
 * Builds and switches the clock-in screen's tabbed pages once the presenter reports the user's
 * team. isStart asks the presenter for the team, and the result returns through showResult tagged
 * "getUserOldTeam". That method picks the fragments from permission codes and stored flags, adds
 * them all to one container, and marks the starting tab. onViewClicked then shows one fragment and
 * hides the rest, with the shared list of fragments linking the two methods.
 */
package com.obravik.message_module.ui.clockin.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.message_module.R;
import com.obravik.message_module.R2;
import com.obravik.message_module.ui.clockin.presenter.ClockInPresenter;
import com.obravik.message_module.ui.clockin.presenter.IClockInContract;
import com.obravik.message_module.ui.clockin.view.fragments.ClockInApproveFragment;
import com.obravik.message_module.ui.clockin.view.fragments.ClockInFragment;
import com.obravik.message_module.ui.clockin.view.fragments.ClockInOverTimeFragment;
import com.obravik.message_module.ui.clockin.view.fragments.ClockInSettingFragment;
import com.obravik.message_module.ui.clockin.view.fragments.ClockInstatisticalFragment;
import com.obravik.message_module.ui.clockin.view.fragments.PunchClockInFragment;
import com.obravik.network_library.model.checkin.OldTeamBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab clicks arrive through onViewClicked, which the view binding wires up; the empty onClick
 * below is never given to any view here.
 */
public class ClockInActivity extends BaseMvpActivity<IClockInContract.Presenter> implements IClockInContract.View, View.OnClickListener {

    @BindView(R2.id.clockInLinearLayout)
    LinearLayout clockInLinearLayout;
    @BindView(R2.id.approveLinearLayout)
    LinearLayout approveLinearLayout;
    @BindView(R2.id.approveImageView)
    ImageView approveImageView;
    @BindView(R2.id.approveTextView)
    TextView approveTextView;
    @BindView(R2.id.setLinearLayout)
    LinearLayout setLinearLayout;
    @BindView(R2.id.statisticalLayout)
    LinearLayout statisticalLayout;
    /**
     * Tab fragments in a fixed order: the optional clock-in page, then the overtime or approval
     * page, then the optional statistics page, then settings. It stays null until the team result
     * arrives, which is why every click branch tests it for emptiness first.
     */
    private List<Fragment> list;
    /**
     * Time group type that setTimeGroupType sets from outside. It starts empty, so the approval
     * tab stays usable until the value "3" is set.
     */
    private String type="";

    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_clock_in;
    }

    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void isStart() {
        // The tag passed here comes back as the type argument of showResult, which acts only when
        // it equals this string.
        mPresenter.getUserOldTeam("getUserOldTeam");
    }

    @Override
    protected IClockInContract.Presenter initPresenter() {
        return new ClockInPresenter();
    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    @Override
    public void showResult(Object o, String type) {
        if (StringUtils.equals("getUserOldTeam", type)) {
            OldTeamBean object = (OldTeamBean) o;
            if (list == null) {
                list = new ArrayList<>();
            }
            // Without this permission code, no clock-in fragment is added, so every later fragment
            // moves down one index.
            boolean clockIn = PermissionCodeUtils.checkPermissionCodeList("APPCGJ0150006");
            if (clockIn) {
                clockInLinearLayout.setVisibility(View.VISIBLE);
                //oldTeam为"1"时使用现场打卡页面，否则使用考勤打卡页面
                String oldTeam = object.getOldTeam();
                if(!StringUtils.isEmpty(oldTeam)){
                   if(StringUtils.equals("1",oldTeam)){
                       list.add(new PunchClockInFragment());
                   }else{
                       list.add(new ClockInFragment());
                   }
                }else{
                    list.add(new ClockInFragment());
                }
            } else {
                clockInLinearLayout.setVisibility(View.GONE);
            }

            // Exactly one of the overtime or approval fragments is added, and the shared tab's
            // label and icon are switched to match it.
            boolean checkFlag = Storage.getInstance().getCheckFlag();
            if (checkFlag) {
                list.add(new ClockInOverTimeFragment());
                approveTextView.setText("加班");
                approveImageView.setBackgroundResource(R.drawable.message_clock_in_over_time_select);
            } else {
                list.add(new ClockInApproveFragment());
                approveTextView.setText("OA审批");
                approveImageView.setBackgroundResource(R.drawable.message_clock_in_approve_select);
            }

            boolean statistical = PermissionCodeUtils.checkPermissionCodeList("APPCGJ0150001");
            if (statistical) {
                statisticalLayout.setVisibility(View.VISIBLE);
                // The statistics URL depends on the team statistics flag in the stored login info
                // and is passed to the fragment when it is created.
                String clockInStatistical = UrlPath.getInstance().getStatistics(Storage.getInstance().getLoginInfo().getTeamStatisticsFlag());
                list.add(ClockInstatisticalFragment.newInstance(clockInStatistical));
            } 
            // Settings is added in every case, so the list always holds at least two fragments.
            list.add(new ClockInSettingFragment());

            // Adds every fragment to the container and shows index 0. For example, with both
            // permissions and the check flag off, the list is [clock-in, approval, statistics,
            // settings] and clock-in shows. With neither permission it is [approval, settings] and
            // approval shows, which is why the selected tab below depends on clockIn.
            FragmentUtils.add(getSupportFragmentManager(), list, R.id.clockFrameLayout, 0);
            if (clockIn) {
                clockInLinearLayout.setSelected(true);
            } else {
                approveLinearLayout.setSelected(true);
            }
        }
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void onClick(View v) {

    }

    @OnClick({R2.id.clockInLinearLayout, R2.id.approveLinearLayout, R2.id.setLinearLayout, R2.id.statisticalLayout})
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.clockInLinearLayout) {
            clockInLinearLayout.setSelected(true);
            approveLinearLayout.setSelected(false);
            statisticalLayout.setSelected(false);
            setLinearLayout.setSelected(false);
            if (!ObjectUtils.isEmpty(list)) {
                // When the clock-in page exists it is always at index 0, so it is shown by
                // position rather than found by type.
                FragmentUtils.showHide(0, list);
            }

        } else if (id == R.id.approveLinearLayout) {
            // A type of "3" with the check flag off leaves the tab selection unchanged and only
            // shows a toast refusing access.
            if(TextUtils.equals("3",type)&& !Storage.getInstance().getCheckFlag()){
                ToastUtils.show("签到人员无法使用当前功能，请联系管理员！");
            }else {
                clockInLinearLayout.setSelected(false);
                approveLinearLayout.setSelected(true);
                statisticalLayout.setSelected(false);
                setLinearLayout.setSelected(false);
                //查看审批或者加班的fragment
                if (!ObjectUtils.isEmpty(list)) {
                    // showResult adds only one of these two fragment types, so at most one
                    // showHide call runs in this loop.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i) instanceof ClockInOverTimeFragment) {
                            FragmentUtils.showHide(i, list);
                        }
                        if (list.get(i) instanceof ClockInApproveFragment) {
                            FragmentUtils.showHide(i, list);
                        }
                    }
                }
            }
        } else if (id == R.id.statisticalLayout) {
            clockInLinearLayout.setSelected(false);
            approveLinearLayout.setSelected(false);
            statisticalLayout.setSelected(true);
            setLinearLayout.setSelected(false);
            //查看统计的fragment
            if (!ObjectUtils.isEmpty(list)) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) instanceof ClockInstatisticalFragment) {
                        // initWebView runs after the fragment is shown and on every tap of this
                        // tab, not only the first one.
                        FragmentUtils.showHide(i, list);
                        //动态加载统计页签
                        ((ClockInstatisticalFragment) list.get(i)).initWebView();
                    }
                }
            }
        } else if (id == R.id.setLinearLayout) {
            clockInLinearLayout.setSelected(false);
            approveLinearLayout.setSelected(false);
            statisticalLayout.setSelected(false);
            setLinearLayout.setSelected(true);

            //查看设置的fragment
            if (!ObjectUtils.isEmpty(list)) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) instanceof ClockInSettingFragment) {
                        FragmentUtils.showHide(i, list);
                    }
                }
            }
        }
    }

    /**
     * Stores the time group type that the approval-tab branch of onViewClicked checks.
     */
    public void setTimeGroupType(String type) {
        this.type=type;
    }
}
