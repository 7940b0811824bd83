/*
 * Runs the operation index analysis screen, which has two independently switched fragment groups.
 * The radio buttons switch the top area between two OperationIndexFragment pages. The tab rows
 * switch the chart area between four SevenTrendFragment pages: oil, garbage transfer, mileage and
 * attendance. Each page after the first fetches its data only the first time it is selected, and a
 * per-page boolean flag records that. The week-average label holds the on/off state, which is
 * pushed to the loaded top pages and read through isShowWeek. Sharing asks the presenter for a
 * page URL, and showResult opens the share dialog when the tagged result arrives.
 */
package com.obravik.home_module.ui.operationindexanalysis.view;

import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.utils.share.ShareDialog;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.operationindexanalysis.fragment.OperationIndexFragment;
import com.obravik.home_module.ui.operationindexanalysis.fragment.SevenTrendFragment;
import com.obravik.home_module.ui.operationindexanalysis.presenter.IIndexContract;
import com.obravik.home_module.ui.operationindexanalysis.presenter.IndexPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.ShareBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 运营指数分析
 */
public class OperationIndexAnalysisActivity extends BaseMvpActivity<IIndexContract.Presenter> implements IIndexContract.View {

    @BindView(R2.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R2.id.rg_tab)
    RadioGroup radioGroup;

    @BindView(R2.id.lin_tab_oil)
    LinearLayout linTabOil;
    @BindView(R2.id.tv_tab_oil)
    TextView tvTabOil;
    @BindView(R2.id.view_tab_oil)
    View viewTabOil;

    @BindView(R2.id.lin_tab_garbage)
    LinearLayout linTabGarbage;
    @BindView(R2.id.tv_tab_garbage)
    TextView tvTabGarbage;
    @BindView(R2.id.view_tab_garbage)
    View viewTabGarbage;

    @BindView(R2.id.lin_tab_mile)
    LinearLayout linTabMile;
    @BindView(R2.id.tv_tab_mile)
    TextView tvTabMile;
    @BindView(R2.id.view_tab_mile)
    View viewTabMile;

    @BindView(R2.id.lin_tab_work)
    LinearLayout linTabWork;
    @BindView(R2.id.tv_tab_work)
    TextView tvTabWork;
    @BindView(R2.id.view_tab_work)
    View viewTabWork;

    @BindView(R2.id.tv_week_avg)
    TextView tvWeekAvg;

    /**
     * Index of the checked radio button, 0 or 1. onShare maps it to queryTimeType 1 or 2.
     */
    private int radioPosition = 0;
    /**
     * Set once a page has been selected or started. isShow0/isShow1 track fragments and
     * isShowSeven0..3 track fragmentsSeven by the same index, so each getData-style call happens
     * at most once per page.
     */
    private boolean isShow0, isShow1, isShowSeven0, isShowSeven1, isShowSeven2, isShowSeven3;
    /**
     * Two top pages, shown at indices 0 and 1 to match radio1 and radio2.
     */
    private List<Fragment> fragments;
    /**
     * Its index order must match the indices passed to showHide in onTabClick and the isShowSeven
     * flags.
     */
    private List<Fragment> fragmentsSeven; // 0：油耗 1：垃圾转运 2：行驶里程 3：出勤
    private boolean showWeekAvg;
    /**
     * These two labels are also the toggle state, because onWeekAvg compares the current label
     * text against WEEK_AVG_SHOW.
     */
    private final String WEEK_AVG_SHOW = "显示周平均"; // 显示
    private final String WEEK_AVG_HIDE = "隐藏周平均"; // 隐藏

    @Override
    protected int getLayoutId() {
        return R.layout.activity_operation_index_analysis;
    }

    @Override
    protected IIndexContract.Presenter initPresenter() {
        return new IndexPresenter();
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * Builds both fragment lists that isStart attaches. The label starts as WEEK_AVG_SHOW with
     * showWeekAvg false, so the first click turns week averages on.
     */
    @Override
    protected void initEventAndData() {
        fragments = new ArrayList<>();
        fragments.add(OperationIndexFragment.newInstance(0));
        fragments.add(OperationIndexFragment.newInstance(1));

        tvWeekAvg.setText(WEEK_AVG_SHOW);
        showWeekAvg = false;

        fragmentsSeven = new ArrayList<>();
        fragmentsSeven.add(SevenTrendFragment.newInstance(0));
        fragmentsSeven.add(SevenTrendFragment.newInstance(1));
        fragmentsSeven.add(SevenTrendFragment.newInstance(2));
        fragmentsSeven.add(SevenTrendFragment.newInstance(3));
    }

    @Override
    protected void isStart() {
        // Adds every page of the list to its container and shows the one at index 0. The remaining
        // pages are added but stay hidden until showHide selects them.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fl_content, 0);
        // Page 0 of each group is marked as shown here, so the handlers never call a data loader
        // for it. Its first data is not requested by this activity.
        isShow0 = true;

        FragmentUtils.add(getSupportFragmentManager(), fragmentsSeven, R.id.fl_chart, 0);
        isShowSeven0 = true;

        // Starts with the oil tab highlighted, matching chart page 0.
        textColor(tvTabOil, viewTabOil);
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object resultBean) {

    }

    /**
     * Only results tagged codeGetSharePageUrl are handled. Other tags are ignored.
     */
    @Override
    public void showResult(Object resultBean, String tag) {
        if ("codeGetSharePageUrl".equals(tag)) {
            ShareBean shareBean = (ShareBean) resultBean;
            // A null bean or an empty htmlUrl falls through to the failure toast instead of
            // opening the dialog.
            if (shareBean != null && !StringUtils.isEmpty(shareBean.getHtmlUrl())) {
                // 运营指数分析-项目名称
                String title = "运营指数分析-" + Storage.getInstance().getProjectInfo().getProjectName();
                // Today's date, formatted for example as 2024-03-05, is passed to the dialog next
                // to the title.
                String date = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
                new ShareDialog(OperationIndexAnalysisActivity.this, title, date, shareBean.getHtmlUrl()).show();
            } else {
                ToastUtils.show("获取分享链接失败!");
            }
        }
    }

    /**
     * Receives checked-state changes from both radio buttons. Switching from radio1 to radio2
     * delivers an unchecked event for radio1 and a checked event for radio2.
     */
    @OnCheckedChanged({R2.id.radio1, R2.id.radio2})
    public void onRadioCheck(CompoundButton buttonView,boolean isChecked) {
        // Posted so the scroll to the top runs after this callback returns, once the page switch
        // below has been applied.
        new Handler().post(new Runnable() {
            public void run() {
                scrollView.fullScroll(View.FOCUS_UP);
            }
        });
        int id = buttonView.getId();
        if (id == R.id.radio1) {
            // The unchecked event is ignored, so only the newly checked button switches pages.
            if (isChecked) {
                radioPosition = 0;
                FragmentUtils.showHide(0, fragments);
                // On the first visit to page 0 after its flag is cleared, getData is called once.
                // The same rule applies to page 1 below.
                if (!isShow0) {
                    isShow0 = true;
                    ((OperationIndexFragment) fragments.get(0)).getData();
                }
            }
        } else if (id == R.id.radio2) {
            if (isChecked) {
                radioPosition = 1;
                FragmentUtils.showHide(1, fragments);
                if (!isShow1) {
                    isShow1 = true;
                    ((OperationIndexFragment) fragments.get(1)).getData();
                }
            }
        }
    }

    /**
     * Each tab highlights its label, shows the matching chart page, and calls that page's loader
     * only on its first selection. For example, the first mileage click shows index 2 and calls
     * getMileData, and later clicks only switch pages.
     */
    @OnClick({R2.id.lin_tab_oil, R2.id.lin_tab_garbage, R2.id.lin_tab_mile, R2.id.lin_tab_work})
    void onTabClick(View v) {
        int id = v.getId();
        if (id == R.id.lin_tab_oil) { // 油耗
            textColor(tvTabOil, viewTabOil);
            FragmentUtils.showHide(0, fragmentsSeven);
            if (!isShowSeven0) {
                isShowSeven0 = true;
                ((SevenTrendFragment) fragmentsSeven.get(0)).getOilData();
            }
        } else if (id == R.id.lin_tab_garbage) { // 垃圾转运
            textColor(tvTabGarbage, viewTabGarbage);
            FragmentUtils.showHide(1, fragmentsSeven);
            if (!isShowSeven1) {
                isShowSeven1 = true;
                ((SevenTrendFragment) fragmentsSeven.get(1)).getTransferData();
            }
        } else if (id == R.id.lin_tab_mile) { // 行驶里程
            textColor(tvTabMile, viewTabMile);
            FragmentUtils.showHide(2, fragmentsSeven);
            if (!isShowSeven2) {
                isShowSeven2 = true;
                ((SevenTrendFragment) fragmentsSeven.get(2)).getMileData();
            }
        } else if (id == R.id.lin_tab_work) { // 出勤
            textColor(tvTabWork, viewTabWork);
            FragmentUtils.showHide(3, fragmentsSeven);
            if (!isShowSeven3) {
                isShowSeven3 = true;
                ((SevenTrendFragment) fragmentsSeven.get(3)).getAttendanceData();
            }
        }
    }

    /**
     * Resets all four tab labels to the grey colour and hides their underlines, then highlights
     * the given pair. Exactly one tab therefore looks selected after each call.
     */
    private void textColor(TextView tv, View view) {
        tvTabOil.setTextColor(getResources().getColor(R.color.base_color_999999));
        viewTabOil.setVisibility(View.GONE);
        tvTabGarbage.setTextColor(getResources().getColor(R.color.base_color_999999));
        viewTabGarbage.setVisibility(View.GONE);
        tvTabMile.setTextColor(getResources().getColor(R.color.base_color_999999));
        viewTabMile.setVisibility(View.GONE);
        tvTabWork.setTextColor(getResources().getColor(R.color.base_color_999999));
        viewTabWork.setVisibility(View.GONE);
        tv.setTextColor(getResources().getColor(R.color.base_color_333333));
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Jumps the scroll view to the bottom, where the trend charts sit, after the current event
     * finishes.
     */
    @OnClick(R2.id.tv_seven_trend)
    void onSevenTrend() {
        new Handler().post(new Runnable() {
            public void run() {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    /**
     * Flips the label and showWeekAvg together. For example, when the label reads WEEK_AVG_SHOW, a
     * click sets WEEK_AVG_HIDE and true, and the next click reverses both.
     */
    @OnClick(R2.id.tv_week_avg)
    void onWeekAvg() { // 周平均
        if (tvWeekAvg.getText().toString().equals(WEEK_AVG_SHOW)) {
            tvWeekAvg.setText(WEEK_AVG_HIDE);
            showWeekAvg = true;
        } else {
            tvWeekAvg.setText(WEEK_AVG_SHOW);
            showWeekAvg = false;
        }

        // Only pages already marked as shown are updated. Other code can read the current value
        // later through isShowWeek.
        if (isShow0) {
            ((OperationIndexFragment) fragments.get(0)).setWeekShow(showWeekAvg);
        }

        if (isShow1) {
            ((OperationIndexFragment) fragments.get(1)).setWeekShow(showWeekAvg);
        }
    }

    /**
     * Requests a share link for this screen, with urlType 13 and the time type of the checked
     * radio button. For example, radioPosition 1 sends queryTimeType 2.
     */
    @OnClick(R2.id.lin_share)
    void onShare() {
        HttpParams params = new HttpParams(URLs.GET_SHARE_PAGE_URL);
        params.put("urlType", "13");
        if (radioPosition == 0) {
            params.put("queryTimeType", 1);
        } else if (radioPosition == 1) {
            params.put("queryTimeType", 2);
        }
        // Any answer is handled in showResult under the codeGetSharePageUrl tag.
        mPresenter.getSharePageUrl(params);
    }

    /**
     * Returns the current week-average toggle, false until the label is first clicked.
     */
    public boolean isShowWeek() {
        return showWeekAvg;
    }


}
