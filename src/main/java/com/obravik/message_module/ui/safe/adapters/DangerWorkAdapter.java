/*
 * Binds one hazardous-work record per row: code, team, type, current node and a creator line. It
 * colors the status badge, status text and node text from the process status, and shows a red
 * point for some statuses. All three color methods map status the same way: "1" to 0, "0" to 1,
 * "3" to 2, "4" to 3. Status "2", unknown values and empty or null status keep each method's
 * default color. The two text-color methods are static and read colors through the application
 * context, so they need no adapter instance.
 */
package com.obravik.message_module.ui.safe.adapters;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.FilletRelativeLayout;
import com.obravik.message_module.R;
import com.obravik.network_library.model.safe.FindDangerworkListBean;

public class DangerWorkAdapter extends MyBaseQuickAdapter<FindDangerworkListBean, MyBaseViewHolder> {
    public DangerWorkAdapter() {
        super(R.layout.message_item_danger_work);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, FindDangerworkListBean item) {
        helper.setText(R.id.noTextView, StrUtil.getDefaultValue(item.getDangerworkCode()));
        TextView handleTypeTextView = (TextView) helper.getView(R.id.handleTypeTextView);
        handleTypeTextView.setText(StrUtil.getDefaultValue(item.getProcessStatusStr()));
        helper.setText(R.id.textView1, StrUtil.getDefaultValue(item.getApplicantTeam()));
        helper.setText(R.id.textView2, StrUtil.getDefaultValue(item.getDangerworkTypeStr()));
        TextView taskNameTextView = (TextView) helper.getView(R.id.taskNameTextView);
        taskNameTextView.setText(StrUtil.getDefaultValue(item.getProcessNodeStr()));
        // Gives "【name】创建于 time", with the bracketed name dropped when the applicant name is empty
        // or null, leaving "创建于 " before the time.
        StringBuilder creatorName = new StringBuilder();
        creatorName.append(TextUtils.isEmpty(item.getApplicantName()) ? "" : "【" + item.getApplicantName() + "】");
        creatorName.append("创建于" + " ");
        creatorName.append(StrUtil.getDefaultValue(item.getApplicantTimeStr()));
        helper.setText(R.id.timeTextView, creatorName.toString());
        FilletRelativeLayout handleBackgroundLayout = (FilletRelativeLayout) helper.getView(R.id.handleBackgroundLayout);
        // Background, status text and node text are all colored from the same processStatus value.
        handleBackgroundLayout.setBackgroundColor(getApprovalStatusBackgroundColor(item.getProcessStatus()));
        handleTypeTextView.setTextColor(getApprovalStatusHandleTextColor(item.getProcessStatus()));
        taskNameTextView.setTextColor(getTaskStatusHandleTextColor(item.getProcessStatus()));
        ImageView redPointImageView = (ImageView) helper.getView(R.id.redPointImageView);
        // Shows the red point only for status "1" or "4" with isHandleFlag "1". Every other
        // combination hides it, which also clears it on recycled rows.
        if((TextUtils.equals(item.getProcessStatus(), "1")|| TextUtils.equals(item.getProcessStatus(), "4")) && TextUtils.equals(item.getIsHandleFlag(), "1")){
            redPointImageView.setVisibility(View.VISIBLE);
        }else{

            redPointImageView.setVisibility(View.GONE);
        }
    }

    /**
     * 获取不同状态下，背景颜色
     */
    private int getApprovalStatusBackgroundColor(String noticeSts) {
        // The base_color_C5C5C5 default is returned for empty, "2" and unknown statuses. Example:
        // "3" maps to 2 and gives "#20FF5306", whose leading 20 is the alpha byte, so that
        // background is mostly transparent.
        int backgroundColor = ContextCompat.getColor(Utils.getApp(), R.color.base_color_C5C5C5);
        if (TextUtils.isEmpty(noticeSts)) {
            return backgroundColor;
        }
        int nStatus = -1;
        switch (noticeSts) {
            case "0":
                nStatus = 1;
                break;
            case "1":
                nStatus = 0;
                break;
            case "2":
                break;
            case "3":
                nStatus = 2;
                break;
            case "4":
                nStatus = 3;
                break;
            default:
                break;
        }
        // Mapped values 0 and 1 share one color; -1 matches no case and leaves the default.
        switch (nStatus) {
            case 0:
            case 1:
                backgroundColor = Color.parseColor("#FF8F06");
                break;
            case 2:
                backgroundColor = Color.parseColor("#20FF5306");
                break;
            case 3:
                backgroundColor = Color.parseColor("#20409eff");
                break;
        }
        return backgroundColor;
    }

    /**
     * 获取不同状态下，办理文字颜色
     */
    public static int getApprovalStatusHandleTextColor(String status) {
        // Statuses "0" and "1" set the same white resource as the default. "3" gives
        // base_color_FF5306 and "4" gives base_color_main.
        int textColor = ContextCompat.getColor(Utils.getApp(), R.color.base_white);
        if (TextUtils.isEmpty(status)) {
            return textColor;
        }
        int nStatus = -1;
        switch (status) {
            case "0":
                nStatus = 1;
                break;
            case "1":
                nStatus = 0;
                break;
            case "2":
                break;
            case "3":
                nStatus = 2;
                break;
            case "4":
                nStatus = 3;
                break;
            default:
                break;
        }
        switch (nStatus) {
            case 0:
            case 1:
                textColor = ContextCompat.getColor(Utils.getApp(),
                        R.color.base_white);
                break;
            case 2:
                textColor = ContextCompat.getColor(Utils.getApp(),
                        R.color.base_color_FF5306);
                break;
            case 3:
                textColor = ContextCompat.getColor(Utils.getApp(),
                        R.color.base_color_main);
                break;
        }
        return textColor;
    }

    /**
     * 获取不同状态下，任务文字颜色
     */
    public static int getTaskStatusHandleTextColor(String status) {
        // The base_color_8A9399 default stays for empty, "2" and unknown statuses. "0" and "1" get
        // "#FF8F06", the same literal the background uses for them. "3" and "4" get the same
        // resources as the status text.
        int textColor = ContextCompat.getColor(Utils.getApp(), R.color.base_color_8A9399);
        if (TextUtils.isEmpty(status)) {
            return textColor;
        }
        int nStatus = -1;
        switch (status) {
            case "0":
                nStatus = 1;
                break;
            case "1":
                nStatus = 0;
                break;
            case "2":
                break;
            case "3":
                nStatus = 2;
                break;
            case "4":
                nStatus = 3;
                break;
            default:
                break;
        }
        switch (nStatus) {
            case 0:
            case 1:
                textColor = Color.parseColor("#FF8F06");
                break;
            case 2:
                textColor = ContextCompat.getColor(Utils.getApp(), R.color.base_color_FF5306);
                break;
            case 3:
                textColor = ContextCompat.getColor(Utils.getApp(), R.color.base_color_main);
                break;
        }
        return textColor;
    }


}
