/*
 * Single-select list whose items are either plain strings or RegisterStatusSecondBean records;
 * only the row at selectPosition shows the check image.
 */
package com.obravik.common_library.widgets.dialog.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.network_library.model.RegisterStatusSecondBean;

public class PeopleClockTypeAdapter<T> extends MyBaseQuickAdapter<T, MyBaseViewHolder> {

    /**
     * -1 matches no row, so nothing is marked until setSelectPosition is called.
     */
    private int selectPosition = -1;

    public PeopleClockTypeAdapter() {
        super(R.layout.common_item_people_clock_type);
    }

    /**
     * Redraws every row, since neither the old nor the new selected row is tracked on its own.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(MyBaseViewHolder helper, T item) {
        TextView textView = helper.getView(R.id.textView);
        TextView textTime = helper.getView(R.id.textTime);
        ImageView imageView = helper.getView(R.id.imageView);
        // Compares against the holder's current adapter position; for example, after
        // setSelectPosition(2) only the third row shows the image, and GONE removes the image's
        // space in the other rows.
        if (helper.getBindingAdapterPosition() == selectPosition) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        if (item instanceof String) {
            String text = item.toString();
            textView.setText(text);
        } else if (item instanceof RegisterStatusSecondBean) {
            RegisterStatusSecondBean bean = (RegisterStatusSecondBean) item;
            String sdDesc = StrUtil.getDefaultValue(bean.getSdDesc());
            textView.setText(sdDesc);
            String typeWarning = StrUtil.getDefaultValue(bean.getTypeWarning());
            textTime.setText(typeWarning);
        }
    }
}
