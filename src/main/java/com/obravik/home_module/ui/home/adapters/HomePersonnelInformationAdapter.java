/*
 * Renders a list of daily cards in which each item's type string drives three things together: the
 * label in goTextView, the background color of backgroundLayout, and the screen opened when that
 * layout is tapped. Types "1", "2" and "3" go to the ARouter paths for clock-in, the daily manager
 * and a hybrid web view. The status string separately picks the text color of stateTextView.
 */
package com.obravik.home_module.ui.home.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.FilletRelativeLayout;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.PersonCardBean;

public class HomePersonnelInformationAdapter extends MyBaseQuickAdapter<PersonCardBean.TimeDailyBean, MyBaseViewHolder> {

    public HomePersonnelInformationAdapter() {
        super(R.layout.home_item_home_model_personnel_information);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, PersonCardBean.TimeDailyBean item) {
        TextView oneTextView = helper.getView(R.id.oneTextView);
        TextView stateTextView = helper.getView(R.id.stateTextView);
        TextView threeTextView = helper.getView(R.id.threeTextView);
        TextView goTextView = helper.getView(R.id.goTextView);
        helper.addOnClickListener(R.id.backgroundLayout);
        FilletRelativeLayout backgroundLayout = helper.getView(R.id.backgroundLayout);

        oneTextView.setText(StrUtil.getDefaultValue(item.getTypeStart()));
        stateTextView.setText(StrUtil.getDefaultValue(item.getStatusName()));
        threeTextView.setText(StrUtil.getDefaultValue(item.getSoup()));

        //type  1：考勤 2：日报 3:异常

        String type = item.getType();
        // Each branch sets the label and the background together. A new type has to be added both
        // here and in the click handler below, which repeats the same three comparisons.
        if (TextUtils.equals(type, "1")) {
            goTextView.setText("考勤");
            backgroundLayout.setBackgroundResource(R.color.base_color_33C0FF);
        } else if (TextUtils.equals(type, "2")) {
            goTextView.setText("日报");
            backgroundLayout.setBackgroundResource(R.color.base_color_main);
        } else if (TextUtils.equals(type, "3")) {
            goTextView.setText("异常");
            backgroundLayout.setBackgroundResource(R.color.base_color_FF5306);
        }
        //状态为2时使用另一种文字颜色
        String status = item.getStatus();
        // The default color is set on every bind before the status check, so a recycled row that
        // last showed status "2" does not keep the orange color. For status "1" or null, the text
        // stays base_color_main.
        stateTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_main));
        if (TextUtils.equals("2", status)) {
            stateTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_FF8F06));
        }

        // A new listener is attached on each bind and captures this row's type local. A tap
        // therefore routes by the item currently shown in the row, not by the item the view held
        // before it was recycled.
        backgroundLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.equals(type, "1")) {
                    //考勤
                    ARouter.getInstance().build("/message/clockInActivity").navigation(mContext);
                } else if (TextUtils.equals(type, "2")) {
                    //日报
                    ARouter.getInstance().build("/message/dailyManagerActivity")
                            .withString("showPosition", "1")
                            .navigation(mContext);
                } else if (TextUtils.equals(type, "3")) {
                    //异常统计
                    String abnormalStatistics = UrlPath.getInstance().getAbnormalStatistics();
                    // Type "3" reads the URL from the UrlPath singleton at tap time rather than at
                    // bind time, and hands it to the web view screen under the key "toUrl". Type
                    // "2" instead passes showPosition "1" to the daily manager screen.
                    ARouter.getInstance().build("/common/hybridWebViewActivity").withString("toUrl", abnormalStatistics).navigation(mContext);
                }
            }

        });
    }
}
