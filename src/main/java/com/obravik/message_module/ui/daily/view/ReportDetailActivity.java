/*
 * Shows a daily report as a vertical ViewPager2 whose pages only move by code: two
 * ReportDetailFragment pages, tagged "1" and "2", sit between two ReportDetailFragments pages, and
 * the pager starts on index 1. The fragments report back through setDetailTag, setLastId,
 * setFirstId, setCurrentContent and setValue, and those stored values gate the "next" button and
 * fill the "more" bottom menu. On every page change the activity pushes its current id, type, time
 * range and prevOrNext back into both ReportDetailFragment pages, so setValue must run before a
 * page turn for the new report to load.
 */
package com.obravik.message_module.ui.daily.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.lihang.ShadowLayout;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.ui.webview.hybrid.HybridWebViewActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.widgets.dialog.CommonBottomChooseDialog;
import com.obravik.message_module.R;
import com.obravik.message_module.R2;
import com.obravik.message_module.ui.clockin.presenter.ClockInPresenter;
import com.obravik.message_module.ui.clockin.presenter.IClockInContract;
import com.obravik.message_module.ui.daily.adapters.FragmentPager2Adapter;
import com.obravik.message_module.ui.daily.adapters.MyOnPageChangeCallback;
import com.obravik.message_module.ui.daily.adapters.ReportDetailAdapter;
import com.obravik.message_module.ui.daily.dialog.MyButton;
import com.obravik.message_module.ui.daily.view.fragments.ReportDetailFragment;
import com.obravik.message_module.ui.daily.view.fragments.ReportDetailFragments;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The presenter is a ClockInPresenter, but every contract callback here is empty; data arrives
 * only through the public setters below.
 */
public class ReportDetailActivity extends BaseMvpActivity<IClockInContract.Presenter> implements IClockInContract.View {

    private FragmentPager2Adapter fragmentPager2Adapter;
    private ReportDetailAdapter adapter;
    private ViewPager2 viewPager2;
    private MyButton myButton;
    @BindView(R2.id.lin_right)
    LinearLayout linRight;
    @Autowired(name = "id")
    public String id_2 = "";
    @Autowired(name = "type")
    public String type = "'";
    @Autowired(name = "time")
    public String time = "";
    @Autowired(name = "startDate")
    public String startDate = "";
    @Autowired(name = "endTime")
    public String endTime = "";
    @Autowired(name = "readStatus")
    public String readStatus = "";
    @Autowired(name = "noUpDown")
    public Integer noUpDown = 0;

    /**
     * Passed to the fragments on page change; the next button sets it to "1".
     */
    private String prevOrNext = "";
    /**
     * Stays empty until a fragment sets it, and while empty the last-report check on the next
     * button is skipped.
     */
    private String lastId = "";
    private String firstId = "";
    private String currentId = "";
    private String currentName = "";
    private String employeeId = "";
    private String isCanUpdate = "";
    /**
     * Set when the edit page opens, but not read anywhere in this class.
     */
    private boolean isCanUpdateTag = false;
    /**
     * Stays false until setDetailTag(true), so taps on the next button before data has loaded only
     * show a toast.
     */
    private boolean detailTag = false;
    private CommonBottomChooseDialog commonBottomChooseDialog;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Arrays.asList gives a fixed-size list, so getMoreBtn can replace element 0 but nothing may
     * be added or removed.
     */
    private List<String> bottomList = Arrays.asList(new String[]{"查看", "分享", "编辑日报"});
    private List<String> bottomLists = Arrays.asList(new String[]{"查看", "分享"});


    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_report_detail;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void isStart() {

    }

    @Override
    protected IClockInContract.Presenter initPresenter() {
        return new ClockInPresenter();
    }

    @Override
    protected void initEventAndData() {
        // Must run first, because the fragments built below take their arguments from the injected
        // fields.
        ARouter.getInstance().inject(this);
        viewPager2 = (ViewPager2) findViewById(R.id.viewPager2);
        viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // With swiping disabled, only setCurrentItem calls (getOn, getDwon, the next button)
        // change the page.
        viewPager2.setUserInputEnabled(false);
        fragments.add(ReportDetailFragments.newInstance());
        // The two detail pages differ only in the "1"/"2" tag; positions 0 and 3 hold
        // ReportDetailFragments pages around them.
        fragments.add(ReportDetailFragment.newInstance(id_2, type, time, startDate, endTime, "1", noUpDown, readStatus));
        fragments.add(ReportDetailFragment.newInstance(id_2, type, time, startDate, endTime, "2", noUpDown, readStatus));
        fragments.add(ReportDetailFragments.newInstance());
        viewPager2.setOffscreenPageLimit(1);
        fragmentPager2Adapter = new FragmentPager2Adapter(this, fragments);
        viewPager2.setAdapter(fragmentPager2Adapter);

        MyOnPageChangeCallback myOnPageChangeCallback = new MyOnPageChangeCallback(viewPager2, fragments.size());
        viewPager2.registerOnPageChangeCallback(myOnPageChangeCallback);
        // Opens on the first detail page (index 1) rather than the page at index 0.
        viewPager2.setCurrentItem(1);
        // 页面切换接口
        myOnPageChangeCallback.setChangeViewCallback(new MyOnPageChangeCallback.ChangeViewCallback() {
            @Override
            public void changeView(boolean isFirstChild, int pagePosition) {
                // Both detail fragments get the same values; each reads prevOrNext from the shared
                // fields.
                for (Fragment fragment : fragments) {
                    if (fragment instanceof ReportDetailFragment) {
                        ((ReportDetailFragment) fragment).setData(id_2, type, time, startDate, endTime, prevOrNext);
                    }
                }
            }
        });
        myButton = (MyButton) findViewById(R.id.myButton);
        ShadowLayout mShadowLayout = myButton.findViewById(R.id.mShadowLayout);
        // A clickable child would take the touches, so the shadow layout is made non-clickable and
        // taps reach myButton's listener.
        mShadowLayout.setClickable(false);

        myButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!detailTag) {
                    ToastUtils.show("数据加载中，请稍后再试！");
                    return;
                }

                // Example: with lastId "42" and currentId "42" the toast shows and nothing moves;
                // an empty lastId always lets the tap through.
                if (!StringUtils.isEmpty(lastId) && StringUtils.equals(lastId, currentId)) {
                    ToastUtils.show("已经是最后一篇");
                    return;
                }
                // The current report's id becomes the base id, and prevOrNext "1" asks for the
                // following one when changeView fires after the page advances.
                id_2 = currentId;
                prevOrNext = "1";
                getDwon();
            }
        });

        linRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMoreBtn();
            }
        });

        if (noUpDown == 1) {
            myButton.setVisibility(View.GONE);
        }
    }

    public void setDetailTag(boolean detailTag) {
        this.detailTag = detailTag;
    }

    /**
     * Passes the type straight to each ReportDetailFragment, which decides what to clear.
     */
    public void clearView(String fragmentType) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof ReportDetailFragment) {
                ((ReportDetailFragment) fragment).clearView(fragmentType);
            }
        }
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public String getLastId() {
        return lastId;
    }

    public void setFirstId(String firstId) {
        this.firstId = firstId;
    }

    public String getFirstId() {
        return firstId;
    }

    /**
     * These values feed the bottom menu: currentName in the first label, employeeId for the list
     * screen, currentId for sharing, and isCanUpdate "0" to allow editing.
     */
    public void setCurrentContent(String currentId, String currentName, String employeeId, String isCanUpdate) {
        this.currentId = currentId;
        this.currentName = currentName;
        this.employeeId = employeeId;
        this.isCanUpdate = isCanUpdate;
    }

    /**
     * Updates only the stored fields; the fragments see them on the next changeView callback.
     */
    public void setValue(String id, String type, String time, String startDate, String endTime, String prevOrNext) {
        this.id_2 = id;
        this.type = type;
        this.time = time;
        this.startDate = startDate;
        this.endTime = endTime;
        this.prevOrNext = prevOrNext;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * From index 1 this moves to 0 and from 2 to 1; each move fires the page-change callback.
     */
    public void getOn() {
        //获取上一页
        viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1);

    }

    public void getDwon() {
        //获取下一页
        viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
    }

    @Override
    public void showError(String msg) {

    }


    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String what) {

    }

    @Override
    protected void onDestroy() {
        // Views are dropped before the pager reference is cleared and before the base class tears
        // down.
        viewPager2.removeAllViews();
        viewPager2 = null;
        super.onDestroy();
    }

    private void getMoreBtn() {
        //更多点击事件
        bottomList.set(0, "查看" + currentName + "的所有日报");
        bottomLists.set(0, "查看" + currentName + "的所有日报");
        commonBottomChooseDialog = new CommonBottomChooseDialog(this);
        commonBottomChooseDialog.setOnItemClickLister(position -> {
            // Positions are always looked up in bottomList, even when bottomLists is shown; their
            // first two entries match, so positions 0 and 1 resolve the same either way.
            if (CollectionUtils.isNotEmpty(bottomList) && bottomList.size() > position) {
                String mField = bottomList.get(position);
                if (mField.contains("查看")) {
                    ARouter.getInstance().build("/message/dailyManagerActivity").withString("Id", employeeId).withString("realName", currentName).navigation(this);
                } else if (TextUtils.equals(mField, "分享")) {
                    for (Fragment fragment : fragments) {
                        if (fragment instanceof ReportDetailFragment) {
                            ((ReportDetailFragment) fragment).share(currentId);
                        }
                    }
                } else if (TextUtils.equals(mField, "编辑日报")) {
                    // Editing opens the web page for id_2 only when isCanUpdate is "0"; otherwise
                    // the tap does nothing.
                    if (StringUtils.equals(isCanUpdate, "0")) {
                        isCanUpdateTag = true;
                        HybridWebViewActivity.start(this, UrlPath.getInstance().getRepairReport(id_2));
                    }
                }
            }

        });
        commonBottomChooseDialog.show();
        // The three-item list with "编辑日报" is shown only to users allowed to edit, and the two-item
        // list to everyone else.
        if (StringUtils.equals(isCanUpdate, "0")) {
            commonBottomChooseDialog.setList(bottomList);
        } else {
            commonBottomChooseDialog.setList(bottomLists);
        }


    }

}
