/*
 * Binds one asset inventory record to a list row showing its title, type, department, vehicle
 * details, and system, counted and difference quantities. Flags in the bean, compared with the
 * string "1", choose between a detail form and a compact form with an action link. Taps on the
 * link are reported through the adapter's child-click mechanism. Because rows are recycled, each
 * bind first resets every optional view, and then the flags reveal the views that apply.
 */
package com.obravik.message_module.ui.assetInventory.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.assetInventory.utils.AssetInventoryUtils;
import com.obravik.network_library.model.message.assetinventory.AssetInventoryBean;

/**
 * 描述：盘点明细
 */
public class AssetInventoryAdapter extends MyBaseQuickAdapter<AssetInventoryBean, MyBaseViewHolder> {
    public AssetInventoryAdapter() {
        super(R.layout.message_item_asset_inventory);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, AssetInventoryBean item) {
        FrameLayout doFrameLayout = helper.getView(R.id.doFrameLayout);
        TextView doTextView = helper.getView(R.id.doTextView);
        TextView systemNumTitleTextView = helper.getView(R.id.systemNumTitleTextView);

        // Registering the action area makes taps on it arrive as an item child click on the
        // adapter.
        helper.addOnClickListener(R.id.doFrameLayout);
        String unit = item.getAssetMeins();
        // The heading gets the unit in parentheses when one is present: unit "pcs" gives
        // "系统数量(pcs)", while a null or empty unit leaves just "系统数量".
        StringBuilder number = new StringBuilder("系统数量");
        if (!TextUtils.isEmpty(unit)) {
            number.append("(")
                    .append(unit)
                    .append(")");
        }
        systemNumTitleTextView.setText(number.toString());
        // isCheck equal to "1" shows the checked badge; any other value, null included, sets it to
        // transparent.
        helper.setBackgroundRes(R.id.finishTypeImageView, TextUtils.equals(item.getIsCheck(), "1") ? R.mipmap.common_bg_have_disk : R.color.base_transparent);
        helper.setText(R.id.titleTextView, AssetInventoryUtils.getTitle(item.getAssetAnln1(), item.getAssetTxt50()));
        helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getAssetType()));
        TextView twoTitleTextView = helper.getView(R.id.twoTitleTextView);
        TextView twoTextView = helper.getView(R.id.twoTextView);
        twoTextView.setText(StrUtil.getDefaultValue(item.getAssetUseDep()));
        TextView threeTitleTextView = helper.getView(R.id.threeTitleTextView);
        TextView threeTextView = helper.getView(R.id.threeTextView);
        threeTextView.setText(AssetInventoryUtils.getMessage(item.getVbiLicense(), item.getManufacturingNo(), item.getFrameNo()));
        // Missing quantities fall back to "0" for the system count and to "--" for the counted and
        // difference values.
        helper.setText(R.id.systemNumTextView, StrUtil.getDefaultValue(item.getAssetMenge(), "0"));
        TextView realNumTitleTextView = helper.getView(R.id.realNumTitleTextView);
        TextView realNumTextView = helper.getView(R.id.realNumTextView);
        realNumTextView.setText(StrUtil.getDefaultValue(item.getAssetChekNum(), "--"));
        TextView diffNumTitleTextView = helper.getView(R.id.diffNumTitleTextView);
        TextView diffNumTextView = helper.getView(R.id.diffNumTextView);
        diffNumTextView.setText(StrUtil.getDefaultValue(item.getAssetDisNum(), "--"));

        // Everything optional is hidden first so a recycled row keeps nothing from its previous
        // item. GONE collapses the detail lines, while INVISIBLE keeps the quantity columns and
        // the action area holding their space.
        twoTitleTextView.setVisibility(View.GONE);
        twoTextView.setVisibility(View.GONE);
        threeTitleTextView.setVisibility(View.GONE);
        threeTextView.setVisibility(View.GONE);
        realNumTitleTextView.setVisibility(View.INVISIBLE);
        realNumTextView.setVisibility(View.INVISIBLE);
        diffNumTitleTextView.setVisibility(View.INVISIBLE);
        diffNumTextView.setVisibility(View.INVISIBLE);
        doFrameLayout.setVisibility(View.INVISIBLE);
        // isJoin equal to "1" gives the compact form with the green link-vehicle action. Otherwise
        // the details and quantity columns are shown and the action area stays invisible.
        if (TextUtils.equals(item.getIsJoin(), "1")) {
            doFrameLayout.setVisibility(View.VISIBLE);
            doTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_main));
            doTextView.setBackgroundResource(R.drawable.common_text_underline_green);
            doTextView.setText("关联车辆");
        } else {
            twoTitleTextView.setVisibility(View.VISIBLE);
            twoTextView.setVisibility(View.VISIBLE);
            threeTitleTextView.setVisibility(View.VISIBLE);
            threeTextView.setVisibility(View.VISIBLE);
            realNumTitleTextView.setVisibility(View.VISIBLE);
            realNumTextView.setVisibility(View.VISIBLE);
            diffNumTitleTextView.setVisibility(View.VISIBLE);
            diffNumTextView.setVisibility(View.VISIBLE);
        }
        // This check comes after isJoin, so it wins. With both flags "1", the action becomes the
        // grey cancel link; with only this flag "1", the detail form is shown together with the
        // cancel action.
        if (TextUtils.equals(item.getIsCurrentJoin(), "1")) {
            doFrameLayout.setVisibility(View.VISIBLE);
            doTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_8A9399));
            doTextView.setBackgroundResource(R.drawable.common_text_underline_grey);
            doTextView.setText("取消关联");
        }
    }
}
