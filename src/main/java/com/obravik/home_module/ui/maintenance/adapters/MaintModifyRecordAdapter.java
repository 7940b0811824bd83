/*
 * Binds modification records into adapter_maint_modify_record. A record with an update date is
 * drawn as a title row with the date and image, and one without as its content block. The price
 * increment, display name, description, and an operation label colored by its code are filled from
 * the item. Colors are resolved through the context passed to the constructor.
 */
package com.obravik.home_module.ui.maintenance.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.CustomModifyRecordBean;

public class MaintModifyRecordAdapter extends MyBaseQuickAdapter<CustomModifyRecordBean, MyBaseViewHolder> {

    private Context context;

    public MaintModifyRecordAdapter(Context context) {
        super(R.layout.adapter_maint_modify_record);
        this.context = context;
    }
    @Override
    protected void convert(MyBaseViewHolder helper, CustomModifyRecordBean item) {
        ImageView image = helper.getView(R.id.image);
        LinearLayout lin_title = helper.getView(R.id.lin_title);
        LinearLayout lin_content = helper.getView(R.id.lin_content);
        // An empty update date means a content row. The title is removed from the layout, and the
        // image is set INVISIBLE rather than GONE, so it still takes up its space.
        if (StringUtils.isEmpty(item.getUpdateDate())) {
            lin_title.setVisibility(View.GONE);
            lin_content.setVisibility(View.VISIBLE);
            image.setVisibility(View.INVISIBLE);
        } else {
            lin_title.setVisibility(View.VISIBLE);
            lin_content.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);
        }
        helper.<TextView>getView(R.id.tv_time).setText(StringUtils.isEmpty(item.getUpdateDate()) ? "" : item.getUpdateDate());

        LinearLayout lin_total_money=helper.getView(R.id.lin_total_money);
        TextView tv_total_money=helper.getView(R.id.tv_total_money);
        // The total-money block shows only when there is a price increment, as ¥ plus the raw
        // string; for example, "50" gives ¥50. Otherwise the text is also cleared.
        if(StringUtils.isEmpty(item.getPriceIncrement())){
            lin_total_money.setVisibility(View.GONE);
            tv_total_money.setText("");
        }else {
            lin_total_money.setVisibility(View.VISIBLE);
            tv_total_money.setText("¥"+item.getPriceIncrement());
        }
        helper.<TextView>getView(R.id.tv_maintain_type).setText(StringUtils.isEmpty(item.getShowName()) ? "" : item.getShowName());
        helper.<TextView>getView(R.id.tv_modify_desc).setText(StringUtils.isEmpty(item.getOperationContent()) ? "" : item.getOperationContent());
        TextView tv_type=helper.getView(R.id.tv_type);
        // Code 1 maps to 新增 in the main color, 3 to 修改 in blue, and 2 to 删除 in red. Null or any
        // other code clears the label and resets the color to base_color_333333, so a recycled row
        // loses the earlier color.
        if (item.getOperation()==null){
            tv_type.setText("");
            tv_type.setTextColor(ContextCompat.getColor(context, R.color.base_color_333333));
        }else {
            if(item.getOperation().equals("1")){
                tv_type.setText("新增");
                tv_type.setTextColor(ContextCompat.getColor(context, R.color.base_color_main));
            }else if(item.getOperation().equals("3")){
                tv_type.setText("修改");
                tv_type.setTextColor(ContextCompat.getColor(context, R.color.base_blue));
            }else if(item.getOperation().equals("2")){
                tv_type.setText("删除");
                tv_type.setTextColor(ContextCompat.getColor(context, R.color.base_red));
            }else {
                tv_type.setText("");
                tv_type.setTextColor(ContextCompat.getColor(context, R.color.base_color_333333));
            }
        }
    }
}
