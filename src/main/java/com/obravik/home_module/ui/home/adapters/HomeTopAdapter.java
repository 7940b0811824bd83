/*
 * Shows home-page summary tiles. Each tile has a name, a value string built from the item's value
 * list and rendered as HTML, and a downImageView that appears for one specific link code. Taps are
 * forwarded to the OnMyItemClickLister given to the constructor, together with the bound item and
 * its title view.
 */
package com.obravik.home_module.ui.home.adapters;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.utils.StringUtil;
import com.obravik.network_library.model.home.HomeTopBean;

public class HomeTopAdapter extends MyBaseQuickAdapter<HomeTopBean, MyBaseViewHolder> {
    /**
     * May be null; clicks are then ignored, because the handler checks it before calling.
     */
    private OnMyItemClickLister onMyItemClickLister;

    public HomeTopAdapter(OnMyItemClickLister onMyItemClickLister) {
        super(R.layout.home_item_home_top);
        this.onMyItemClickLister = onMyItemClickLister;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, HomeTopBean item) {
        ImageView downImageView = helper.getView(R.id.downImageView);
        TextView titleTextView = helper.getView(R.id.titleTextView);
        titleTextView.setText(StrUtil.getDefaultValue(item.getName()));
        // Only an exact match of the link string shows downImageView. The else branch hides it
        // again, so a recycled row does not keep it visible.
        if(TextUtils.equals(item.getLink(),"APPHOMESTS0026")) {
            downImageView.setVisibility(View.VISIBLE);
        } else {
            downImageView.setVisibility(View.GONE);
        }
        TextView valueTextView = helper.getView(R.id.valueTextView);
        // The string returned by StringUtil.getString is parsed as HTML, so any markup in it
        // formats the value instead of appearing as text.
        valueTextView.setText(Html.fromHtml(StringUtil.getString(item.getValueList())));
        //点击事件
        helper.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (null != onMyItemClickLister) {
                    // The callback gets titleTextView as its view argument, not the tapped
                    // itemView, so code using that view works with the title's bounds rather than
                    // the whole tile.
                    onMyItemClickLister.onMyItemClick(item,titleTextView);
                }
            }
        });
    }

    public interface OnMyItemClickLister {
        /**
         * Receives the tapped item and the title TextView of its row.
         */
        void onMyItemClick(HomeTopBean v, View view);
    }
}
