/*
 * Shows one statistics web page inside a ViewPager, with page and title chosen by type. "1" loads
 * UrlPath's getReportC address under the fuel cost title, and "2" loads getReportD under the
 * maintenance cost title. Everything is built in onCreate. The pager's single BaseWebFragment is
 * managed by the hosting activity's support fragment manager.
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.StringUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.adapters.SaveStatePagerAdapter;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.ui.webview.view.BaseWebFragment;
import com.obravik.home_module.R;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceStatisticalDialog extends AppCompatDialog {
    private ViewPager viewPager;
    private SaveStatePagerAdapter tabAdapter;
    /**
     * The only constructor overwrites this default with the caller's value.
     */
    private String type = "1";//用油费用统计

    private Context context;

    public MaintenanceStatisticalDialog(Context context, String type) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        this.type = type;
    }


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
        setContentView(R.layout.home_maintenance_statistical_dialog);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());


        viewPager = (ViewPager) findViewById(R.id.viewPager);
        List<Fragment> list = new ArrayList<>();
        // A type other than "1" or "2" leaves the title as the layout sets it and url at this
        // starting value, yet a fragment is still added.
        String url = "";
        TextView titleTextView = findViewById(R.id.titleTextView);
        if (StringUtils.equals(type, "1")) {
            url = UrlPath.getInstance().getReportC(type);
            titleTextView.setText("用油费用统计");
        } else if (StringUtils.equals(type, "2")) {
            url = UrlPath.getInstance().getReportD(type);
            titleTextView.setText("维保费用统计");

        }
        list.add(BaseWebFragment.newInstance(url, true));
        // The constructor's context is cast to FragmentActivity, so building the dialog with any
        // other context throws ClassCastException here when the dialog is created.
        tabAdapter = new SaveStatePagerAdapter(((FragmentActivity) context).getSupportFragmentManager(), viewPager, list);
        viewPager.setAdapter(tabAdapter);

        findViewById(R.id.closeFilletRelativeLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
