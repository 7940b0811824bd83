/*
 * Binds saved refuelling drafts to rows showing the plate, the save time and the money. The money
 * uses the discounted amount first and falls back to the deputy discounted amount. The money row
 * is hidden when neither amount is set.
 */
package com.obravik.home_module.ui.refuel.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.CarAddOilRecordBean1;

import java.text.SimpleDateFormat;

/**
 * @Description: 加油草稿列表适配器
 */
public class OilDraftListAdapter extends MyBaseQuickAdapter<CarAddOilRecordBean1, MyBaseViewHolder> {
    public OilDraftListAdapter() {
        super(R.layout.adapter_oil_draft_list);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, CarAddOilRecordBean1 item) {
        TextView tvPlace = (TextView) helper.getView(R.id.tv_place);
        if(!StringUtils.isEmpty(item.getPlate())){
            tvPlace.setText(item.getPlate());
        }else{
            tvPlace.setText("");
        }

        TextView tvTime = (TextView) helper.getView(R.id.tv_time);
        // A time of 0 counts as unset and leaves the label blank. Any other value is read as epoch
        // milliseconds and formatted in the device's default time zone as year-month-day
        // hour:minute:second.
        if(item.getTime()!=0){
            tvTime.setText(TimeUtils.millis2String(item.getTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
        }else{
            tvTime.setText("");
        }

        LinearLayout linMoney = (LinearLayout) helper.getView(R.id.lin_money);
        TextView tvMoney = (TextView) helper.getView(R.id.tv_money);
        if(!StringUtils.isEmpty(item.getOilMoneyDiscounts())){
            tvMoney.setText(item.getOilMoneyDiscounts());
        }else if(!StringUtils.isEmpty(item.getOilMoneyDiscountsDeputy())){
            tvMoney.setText(item.getOilMoneyDiscountsDeputy());
        }else{
            tvMoney.setText("");
        }

        // This reads back the text just set, so when both money fields are empty the row is
        // hidden.
        if (!StringUtils.isEmpty(tvMoney.getText().toString())) {
            linMoney.setVisibility(View.VISIBLE);
        } else {
            linMoney.setVisibility(View.GONE);
        }
    }
}
