/*
 * Binds each OilHistroyListBean to a card in a single vehicle's refuel history: date, a process
 * status badge, cost, discount, volume, mileage, effective mileage, fuel per hundred km, unit
 * price, address, operator, tank name and a main or auxiliary tank label. Missing numeric fields
 * show 0 followed by their unit. When exceptionFlag is "1", the card header is recoloured, a
 * question-mark marker appears and the header becomes clickable. A click opens a PopupWindow
 * beside the img view holding the record's errorMsg. The constructor's Context supplies the status
 * badge backgrounds, while header colours and the popup use the base adapter's mContext.
 */
package com.obravik.home_module.ui.refuel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bin.david.form.utils.StringUtil;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.network_library.model.OilHistroyListBean;

/**
 * <pre>
 * 单车加油记录
 * </pre>
 */
public class OilSingleCarAdapter extends MyBaseQuickAdapter<OilHistroyListBean, MyBaseViewHolder> {
    /**
     * Used only to load the process status badge backgrounds.
     */
    private Context context;

    public OilSingleCarAdapter(Context context) {
        super(R.layout.adapter_oil_single_car_list);
        this.context = context;
    }

    /**
     * Each visual state is set in both branches of every check because row views are recycled. For
     * example, a normal row resets the header's enabled flag, background and text colours that an
     * earlier exception row may have set.
     */
    @Override
    protected void convert(MyBaseViewHolder helper, OilHistroyListBean item) {

        // The text is set before the emptiness check. An empty time hides the view with INVISIBLE
        // rather than GONE, so it keeps its space in the layout.
        TextView tv_date = helper.getView(R.id.tv_date);
        tv_date.setText(item.getOilAddTime());
        if (StringUtils.isEmpty(item.getOilAddTime())) {
            tv_date.setVisibility(View.INVISIBLE);
        } else {
            tv_date.setVisibility(View.VISIBLE);
        }
        LinearLayout lin_process_status = helper.getView(R.id.lin_process_status);
        TextView tv_process_status = helper.getView(R.id.tv_process_status);
        // Only codes "1", "2" and "3" set a coloured background and text colour. Any other code
        // clears the background and uses the layout's text colour.
        if (StringUtils.equals(item.getProcessStatus(), "1")) {
            lin_process_status.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_oil_state0));
            tv_process_status.setTextColor(Color.parseColor("#FF8F06"));
        } else if (StringUtils.equals(item.getProcessStatus(), "2")) {
            lin_process_status.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_oil_state1));
            tv_process_status.setTextColor(Color.parseColor("#78D22A"));
        } else if (StringUtils.equals(item.getProcessStatus(), "3")) {
            lin_process_status.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_oil_state2));
            tv_process_status.setTextColor(Color.parseColor("#FF5306"));
        } else {
            lin_process_status.setBackground(null);
            tv_process_status.setTextColor(Color.parseColor("#333333"));
        }
        // Badge visibility depends only on the status name, not the code; status code "2" with an
        // empty name shows no badge.
        if (!StringUtils.isEmpty(item.getProcessStatusName())){
            lin_process_status.setVisibility(View.VISIBLE);
        }else{
            lin_process_status.setVisibility(View.GONE);
        }
        tv_process_status.setText(item.getProcessStatusName());
        // Each amount is the raw string with its unit appended, and null or empty becomes zero
        // with the unit. For example, "35.5" shows as "35.5元" and null shows as "0元".
        helper.setText(R.id.tv_oilAddCost, StringUtils.isEmpty(item.getOilAddCost()) ? "0元" : item.getOilAddCost() + "元");
        helper.setText(R.id.tv_oilCostDiscount, !StringUtils.isEmpty(item.getOilCostDiscount()) ? item.getOilCostDiscount() + "元" : "0元");
        helper.setText(R.id.tv_oilAddVolume, StringUtils.isEmpty(item.getOilAddVolume()) ? "0L" : item.getOilAddVolume() + "L");
        helper.setText(R.id.tv_mileage, StringUtils.isEmpty(item.getMileage()) ? "0公里" : item.getMileage() + "公里");
        helper.setText(R.id.tv_effectMileage, !StringUtils.isEmpty(item.getEffectMileage()) ? item.getEffectMileage() + "公里" : "0公里");
        helper.setText(R.id.tv_fuelForHundred, StringUtils.isEmpty(item.getFuelForHundred()) ? "0L/百公里" : item.getFuelForHundred() + "L/百公里");
        helper.setText(R.id.tv_oilAddPerCost, StringUtils.isEmpty(item.getOilAddPerCost()) ? "0元/升" : item.getOilAddPerCost() + "元/升");
        helper.setText(R.id.tv_addres, StringUtils.isEmpty(item.getAddress()) ? "" : item.getAddress());
        // The prefix is kept even when there is no operator, so the row then shows the label
        // alone.
        helper.setText(R.id.tv_name, !StringUtils.isEmpty(item.getOperator()) ? "加油人员：" + item.getOperator() : "加油人员：");
        helper.setText(R.id.tv_facilityName, StrUtil.getDefaultValue(item.getFacilityName())); // 油箱名称
        FrameLayout lin_question_mark = helper.getView(R.id.lin_question_mark);
        View img = helper.getView(R.id.img);
        TextView tv_name = helper.getView(R.id.tv_name);
        LinearLayout lin_top = helper.getView(R.id.lin_top);
        // The listener is replaced on every bind, so it always captures the current item, and
        // NoDoubleClickListener filters rapid repeat taps. A null errorMsg becomes "" here because
        // mPopupWindow calls length() on it.
        lin_top.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                mPopupWindow(img, StringUtils.isEmpty(item.getErrorMsg())?"":item.getErrorMsg());

            }
        });
        // Only exceptionFlag "1" enables the header. setEnabled(false) in the other branch stops
        // the click listener from firing on normal rows even though it is still attached.
        if (!StringUtils.isEmpty(item.getExceptionFlag()) && StringUtils.equals("1", item.getExceptionFlag())) {
            tv_date.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            tv_name.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            lin_top.setBackground(mContext.getResources().getDrawable(R.color.base_color_FF8F06));
            lin_question_mark.setVisibility(View.VISIBLE);
            lin_top.setEnabled(true);
        } else {
            lin_top.setEnabled(false);
            tv_date.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_1C2C4A));
            tv_name.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_1C2C4A));
            lin_top.setBackground(mContext.getResources().getDrawable(R.color.base_color_EFF1F2));
            lin_question_mark.setVisibility(View.GONE);

        }
        // Data flag "0" or "1" picks the tank label. Any other value, including null, clears the
        // text so a recycled row does not keep an earlier label.
        if (TextUtils.equals(item.getDataFlag(), "0")) {
            helper.setText(R.id.tv_dataFlag, "主油箱");
        } else if (TextUtils.equals(item.getDataFlag(), "1")) {
            helper.setText(R.id.tv_dataFlag, "副油箱");
        } else {
            helper.setText(R.id.tv_dataFlag, "");
        }
    }

    /**
     * Shows a focusable popup holding errorMsg just to the right of anchorView, centred vertically
     * on it. errorMsg must not be null.
     */
    private void mPopupWindow(View anchorView, String errorMsg) {
        // 加载弹窗的布局文件
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_oilsingle_layout, null);
        TextView textView = contentView.findViewById(R.id.text);
        // Messages longer than 20 characters are passed to StringUtil.addSpaceInMiddle with half
        // their length as the index; a 30-character message gives splitIndex 15.
        if (errorMsg.length() > 20) {
            int splitIndex = errorMsg.length() / 2;
            String result =  StringUtil.addSpaceInMiddle(errorMsg, splitIndex);
            textView.setText(result);
        } else {
            textView.setText(errorMsg);
        }

        // The popup has not been laid out yet, so measuring with UNSPECIFIED is what supplies the
        // natural content height used for the y offset below.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 创建Popup实例
        PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, // 根据需要调整宽度
                ViewGroup.LayoutParams.WRAP_CONTENT, // 根据需要调整高度
                true); // 设置为可以获取焦点
        popupWindow.setTouchable(true); // 设置触摸可点击
        popupWindow.setOutsideTouchable(true); // 点击外部可关闭弹窗
        popupWindow.setBackgroundDrawable(new BitmapDrawable()); // 必须设置背景否则外部点击无效
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int popupHeight = contentView.getMeasuredHeight();
        int imgheight = anchorView.getHeight();
        int imgwidth = anchorView.getWidth();
        // Worked example: an anchor at screen position (100, 400) that is 30 px wide and 40 px
        // tall, with a popup 60 px tall, gives x = 130 and y = 400 + 20 − 30 = 390. The popup's
        // left edge then meets the anchor's right edge and their vertical centres line up. START |
        // TOP gravity makes x and y measured from the window's top-left corner.
        int x = location[0] + imgwidth; // 放在右边
        int y = location[1] + imgheight / 2 - popupHeight / 2; // 与图片在同一水平线上
        popupWindow.showAtLocation(anchorView, Gravity.START | Gravity.TOP, x, y);
    }

}
