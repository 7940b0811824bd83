/*
 * Shows two CarTransferFragment pages in a pager, one built from the idle-query URL and one from
 * the transfer-approval URL, with two frame layouts acting as tabs. initEventAndData injects the
 * routed position extra, builds the pages in a fixed order and picks the starting tab. After that,
 * onClick keeps the pager page and the tabs' selected flags in step. The selected flags are set by
 * hand, so any code that switches pages has to update both flags together.
 */
package com.obravik.message_module.ui.carTransfer;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.base_library.base.BaseActivity;
import com.obravik.common_library.adapters.SaveStatePagerAdapter;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.widgets.NoScrollViewPager;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.carTransfer.fragments.CarTransferFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Des: 车辆调拨
 */
public class CarTransferActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Filled from the "position" intent extra by ARouter.inject in initEventAndData. Only the
     * value "1" opens the second page; any other value, including null, opens the first.
     */
    @Autowired()
    public String position;

    private NoScrollViewPager viewPager;
    private FrameLayout oneFrameLayout, twoFrameLayout;

    private List<Fragment> listFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_car_transfer;
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }
    @Override
    protected void isStart() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showResult(Object o, String msg) {

    }

    @Override
    protected void initEventAndData() {
        // Must run before position is read below. Without it, position stays null and the first
        // page is chosen.
        ARouter.getInstance().inject(this);
        viewPager = findViewById(R.id.viewPager);
        oneFrameLayout = findViewById(R.id.oneFrameLayout);
        twoFrameLayout = findViewById(R.id.twoFrameLayout);
        listFragment = new ArrayList<>();
        // The list order fixes the page indexes: index 0 is the idle-query page and index 1 the
        // transfer-approval page. onClick and the position check both depend on these indexes.
        listFragment.add(CarTransferFragment.newInstance(UrlPath.getInstance().getIdleQueryUrl()));
        listFragment.add(CarTransferFragment.newInstance((UrlPath.getInstance().getTransferAppovalUrl())));

        SaveStatePagerAdapter adapter = new SaveStatePagerAdapter(getSupportFragmentManager(), viewPager, listFragment);
        viewPager.setAdapter(adapter);

        oneFrameLayout.setOnClickListener(this);
        twoFrameLayout.setOnClickListener(this);

        // TextUtils.equals returns false for a null position. Example: "1" selects twoFrameLayout
        // and page 1, while "0" or a missing extra selects oneFrameLayout and page 0.
        if (TextUtils.equals(position,"1")){
            twoFrameLayout.setSelected(true);
            viewPager.setCurrentItem(1);
        }else{
            oneFrameLayout.setSelected(true);
            viewPager.setCurrentItem(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // A tab click moves the pager and writes both tabs' selected flags, so after a click
        // exactly one tab shows as selected.
        int compositeId = v.getId();
        if (compositeId == R.id.oneFrameLayout) {
            viewPager.setCurrentItem(0);
            oneFrameLayout.setSelected(true);
            twoFrameLayout.setSelected(false);
        } else if (compositeId == R.id.twoFrameLayout) {
            viewPager.setCurrentItem(1);
            oneFrameLayout.setSelected(false);
            twoFrameLayout.setSelected(true);
        }
    }
}
