/*
 * Lists vehicles by license and shows a check mark beside the one whose vehicle id equals
 * selectId; setSelectId moves the mark and redraws the list.
 */
package com.obravik.common_library.widgets.dialog.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.network_library.model.home.taskOrder.GetUserBindVehBean;

public class SearchAdapter extends MyBaseQuickAdapter<GetUserBindVehBean, MyBaseViewHolder> {

    /**
     * Vehicle id of the marked row; if it is null, items whose vehId is also null are marked.
     */
    private String selectId;

    public SearchAdapter(String selectId) {
        super(R.layout.home_item_dialog_select_car);
        this.selectId = selectId;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GetUserBindVehBean item) {
        // INVISIBLE rather than GONE keeps the row layout the same whether or not it is marked.
        helper.setText(R.id.contentTextView, StrUtil.getDefaultValue(item.getLicense()));
        ((ImageView) helper.getView(R.id.gouImageView)).setVisibility(TextUtils.equals(selectId, item.getVehId()) ? View.VISIBLE : View.INVISIBLE);
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
        notifyDataSetChanged();
    }
}
