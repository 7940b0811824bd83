/*
 * Renders one row of the operation-index list for any of three bean kinds: fuel, transfer and
 * cleaning. The layout is bound once in the constructor. convert checks the item's runtime type
 * and fills the same date cell, three value columns and comparison cell from that bean's own
 * getters. Each branch formats the comparison rate as text and shows an up or down arrow for a
 * non-zero rate. An item of any other type leaves the recycled row's views as they were.
 */
package com.obravik.home_module.ui.operationindexanalysis.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.OilIndexListBean;
import com.obravik.network_library.model.TransferIndexListBean;
import com.obravik.network_library.model.WashIndexListBean;

/**
 * 功    能：运营指标分析adapter
 */

public class OperationIndexAnalysisAdapter<T> extends MyBaseQuickAdapter<T, MyBaseViewHolder> {
    /**
     * Needed to resolve the arrow drawables in convert, so it must be a valid Context for as long
     * as the adapter binds rows.
     */
    private Context context;

    /**
     * Every row uses adapter_operation_index_analysis, whatever the item type, so the three bean
     * kinds share one set of view ids.
     */
    public OperationIndexAnalysisAdapter(Context context) {
        super(R.layout.adapter_operation_index_analysis);
        this.context=context;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, T item) {
            // The same six views are looked up for every type, so each branch below only changes
            // which getters supply the text.
            TextView tv_date = helper.getView(R.id.tv_date);
            TextView tv_text1 = helper.getView(R.id.tv_text1);
            TextView tv_text2 = helper.getView(R.id.tv_text2);
            TextView tv_text3 = helper.getView(R.id.tv_text3);
            TextView tv_compare = helper.getView(R.id.tv_compare);
            ImageView image_compare = helper.getView(R.id.image_compare);

        if(item instanceof OilIndexListBean){
            OilIndexListBean bean = (OilIndexListBean) item;
            // Drops the first five characters when the string is longer than five, so a
            // ten-character "yyyy-MM-dd" value shows as "MM-dd"; a value of five characters or
            // fewer is shown unchanged.
            tv_date.setText(bean.getWorkDate().length() > 5? bean.getWorkDate().substring(5): bean.getWorkDate());
            tv_text1.setText(bean.getOilWear()+"");
            tv_text2.setText(bean.getAvgOilwear()+"");
            tv_text3.setText(bean.getFuelForHundred()+"");
            // A rate of "12.5" is shown as "12.5%"; an empty rate is shown as "--".
            tv_compare.setText(!StringUtils.isEmpty(bean.getCompareRate()) ?
                    bean.getCompareRate()+"%" : "--");

            // Hides the arrow for an empty rate or one that parses to zero, such as "0" or "0.00".
            // A non-numeric, non-empty rate makes Double.parseDouble throw NumberFormatException.
            if(StringUtils.isEmpty(bean.getCompareRate()) || (!StringUtils.isEmpty(bean.getCompareRate()) && Double.parseDouble(bean.getCompareRate())==0)){
                image_compare.setVisibility(View.GONE);
            }else{
                // A positive rate such as "12.5" shows icon_top and a negative one such as "-3"
                // shows icon_down. Visibility is set again in each case because the row view may
                // be recycled from an item where the arrow was hidden.
                if(Double.parseDouble(bean.getCompareRate())>0){
                    image_compare.setVisibility(View.VISIBLE);
                    image_compare.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_top));
                }else if(Double.parseDouble(bean.getCompareRate())<0){
                    image_compare.setVisibility(View.VISIBLE);
                    image_compare.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_down));
                }
            }
        }else if(item instanceof TransferIndexListBean){
            // Same date, rate and arrow handling as the fuel branch; only the three value columns
            // come from transfer getters.
            TransferIndexListBean bean = (TransferIndexListBean) item;
            tv_date.setText(bean.getWorkDate().length() > 5? bean.getWorkDate().substring(5): bean.getWorkDate());
            tv_text1.setText(bean.getTurnTraffic()+"");
            tv_text2.setText(bean.getTotalFrequency()+"");
            tv_text3.setText(bean.getTransferMileage()+"");
            tv_compare.setText(!StringUtils.isEmpty(bean.getCompareRate()) ?
                    bean.getCompareRate()+"%" : "--");

            if(StringUtils.isEmpty(bean.getCompareRate()) || (!StringUtils.isEmpty(bean.getCompareRate()) && Double.parseDouble(bean.getCompareRate())==0)){
                image_compare.setVisibility(View.GONE);
            }else{
                if(Double.parseDouble(bean.getCompareRate())>0){
                    image_compare.setVisibility(View.VISIBLE);
                    image_compare.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_top));
                }else if(Double.parseDouble(bean.getCompareRate())<0){
                    image_compare.setVisibility(View.VISIBLE);
                    image_compare.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_down));
                }
            }

        }else if(item instanceof WashIndexListBean){
            // Cleaning rows follow the same pattern, with the three columns filled from the clean,
            // sweep and watering mileages.
            WashIndexListBean bean = (WashIndexListBean) item;
            tv_date.setText(bean.getWorkDate().length() > 5? bean.getWorkDate().substring(5): bean.getWorkDate());
            tv_text1.setText(bean.getCleanMileage()+"");
            tv_text2.setText(bean.getSweepMileage()+"");
            tv_text3.setText(bean.getWateringMileage()+"");
            tv_compare.setText(!StringUtils.isEmpty(bean.getCompareRate()) ?
                    bean.getCompareRate()+"%" : "--");

            if(StringUtils.isEmpty(bean.getCompareRate()) || (!StringUtils.isEmpty(bean.getCompareRate()) && Double.parseDouble(bean.getCompareRate())==0)){
                image_compare.setVisibility(View.GONE);
            }else{
                if(Double.parseDouble(bean.getCompareRate())>0){
                    image_compare.setVisibility(View.VISIBLE);
                    image_compare.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_top));
                }else if(Double.parseDouble(bean.getCompareRate())<0){
                    image_compare.setVisibility(View.VISIBLE);
                    image_compare.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_down));
                }
            }

        }
    }
}
