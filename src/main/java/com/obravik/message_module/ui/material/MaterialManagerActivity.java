/*
 * Hosts two OperatingReportFragment pages in a ViewPager and switches between them with two tab
 * layouts. The first page is built from the material record list URL, and the second from the
 * material list URL with a false flag. Tab taps and page swipes both go through onChange, which
 * moves the pager, mirrors the selected state onto the two tabs and picks the toolbar title for
 * the page. Only a tap on the second tab also asks that page to reload its data; swiping to it
 * does not. The screen makes no requests of its own, so its result and error callbacks are empty.
 */
package com.obravik.message_module.ui.material;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.base_library.base.BaseActivity;
import com.obravik.common_library.adapters.SaveStatePagerAdapter;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.operate.fragment.OperatingReportFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 物料管理
 */
public class MaterialManagerActivity extends BaseActivity implements View.OnClickListener {

    private AutoToolbar autoToolbar;
    private ViewPager viewPager;
    private LinearLayout twoLinearLayout;
    private LinearLayout oneLinearLayout;
    private List<Fragment> listFragment;
    /**
     * Kept apart from listFragment so that a tap on the second tab can call loadData on it
     * directly.
     */
    private OperatingReportFragment operatingReportFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_material_manager;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        autoToolbar = (AutoToolbar) findViewById(R.id.auto_toolbar);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        twoLinearLayout = (LinearLayout) findViewById(R.id.twoLinearLayout);
        oneLinearLayout = (LinearLayout) findViewById(R.id.oneLinearLayout);
        listFragment = new ArrayList<>();
        listFragment.add(OperatingReportFragment.newInstance(UrlPath.getInstance().getMaterialRecordListUrl()));
        operatingReportFragment = OperatingReportFragment.newInstance(UrlPath.getInstance().getMaterialListUrl(), false);
        listFragment.add(operatingReportFragment);
        // Marks the first tab as selected to match the pager's starting page 0 before any change
        // event arrives.
        oneLinearLayout.setSelected(true);
        SaveStatePagerAdapter pagerAdapter = new SaveStatePagerAdapter(getSupportFragmentManager(), viewPager, listFragment);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onChange(position);
            }
        });

        twoLinearLayout.setOnClickListener(this);
        oneLinearLayout.setOnClickListener(this);

        autoToolbar.setTitle("物料领退");
    }

    @Override
    protected void isStart() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.oneLinearLayout) {
            onChange(0);
        } else if (id == R.id.twoLinearLayout) {
            onChange(1);
            if (null != operatingReportFragment) {
                operatingReportFragment.loadData();
            }
        }
    }

    /**
     * Positions 0 and 1 each select exactly one tab. For example, position 1 deselects the first
     * tab, selects the second and sets the stock-query title; any position other than 0 gets that
     * title.
     */
    private void onChange(int position) {
        viewPager.setCurrentItem(position);
        oneLinearLayout.setSelected(position == 0);
        twoLinearLayout.setSelected(position == 1);
        autoToolbar.setTitle(position == 0 ? "物料领退" : "库存查询");
    }

    @Override
    public void showResult(Object model) {

    }

    @Override
    public void showResult(Object model, String ecode) {

    }

    @Override
    public void showError(String msg) {

    }
}
