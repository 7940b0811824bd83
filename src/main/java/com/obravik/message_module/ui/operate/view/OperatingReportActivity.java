/*
 * Hosts two web-report pages in a ViewPager, each an OperatingReportFragment built from a URL, and
 * two frame-layout tabs whose selected state follows the current page. Tab taps switch the page
 * and the highlight through onClick. An incoming position of 1 opens the second page at start by
 * simulating a tap. ARouter injection must run before that check, because it is what fills
 * position from the intent.
 */
package com.obravik.message_module.ui.operate.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.base_library.base.BaseActivity;
import com.obravik.common_library.adapters.SaveStatePagerAdapter;
import com.obravik.common_library.path.UrlPath;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.operate.fragment.OperatingReportFragment;

import java.util.ArrayList;
import java.util.List;

public class OperatingReportActivity extends BaseActivity implements View.OnClickListener {


    private FrameLayout lin_edt_operating;
    private FrameLayout lin_operating_report;
    private ViewPager viewPager;
    private List<Fragment> listFragment;
    /**
     * Page to open at start, filled from the "position" extra by injection; only 1 changes
     * anything, and any other value stays on the first page.
     */
    public int position;
    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_operating_report;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        lin_edt_operating = (FrameLayout) findViewById(R.id.lin_edt_operating);
        lin_operating_report = (FrameLayout) findViewById(R.id.lin_operating_report);
        listFragment = new ArrayList<>();
        // The order matters: index 0 uses the operating report URL and index 1 the monthly one,
        // matching the tabs in onClick.
        listFragment.add(OperatingReportFragment.newInstance(UrlPath.getInstance().getOperatingReportUrl()));
        listFragment.add(OperatingReportFragment.newInstance(UrlPath.getInstance().getOperatingMonthReportUrl()));
        // The first tab starts highlighted to match the pager's default page 0.
        lin_edt_operating.setSelected(true);
        SaveStatePagerAdapter saveStatePagerAdapter = new  SaveStatePagerAdapter(getSupportFragmentManager(), viewPager, listFragment);
        viewPager.setAdapter(saveStatePagerAdapter);
        // A swipe moves the tab highlight with the page, as a tab tap does.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                lin_edt_operating.setSelected(position == 0);
                lin_operating_report.setSelected(position == 1);
            }
        });
        lin_edt_operating.setOnClickListener(this);
        lin_operating_report.setOnClickListener(this);
        if(position == 1){
            // performClick runs onClick, so it depends on the listeners being set just above.
            lin_operating_report.performClick();
        }
    }

    @Override
    protected void isStart() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String url) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lin_edt_operating) {
            viewPager.setCurrentItem(0);
            lin_edt_operating.setSelected(true);
            lin_operating_report.setSelected(false);

        } else if (id == R.id.lin_operating_report) {
            viewPager.setCurrentItem(1);
            lin_edt_operating.setSelected(false);
            lin_operating_report.setSelected(true);

        }
    }

}
