/*
 * Binds one attendance summary card per job-type item. The card title is the item name followed by
 * "出勤", and two text fields show the attendance and total counts. Five
 * HorizontalBigAndSmallTextView widgets show the miss-card, leave, late, fieldwork and rest
 * counts, and an ImageView is loaded from the item's image URL. Every shown value first passes
 * through StrUtil.getDefaultValue. The job type only decides which local resource goes to
 * GlideUtils along with the URL.
 */
package com.obravik.home_module.ui.home.adapters;

import android.text.TextUtils;
import android.widget.ImageView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.HorizontalBigAndSmallTextView;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.GetEmpCountListByImportantJodBean;

public class HomePagePersonImportPersonAdapter extends MyBaseQuickAdapter<GetEmpCountListByImportantJodBean, MyBaseViewHolder> {

    public HomePagePersonImportPersonAdapter() {
        super(R.layout.home_item_home_page_p_import_person);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GetEmpCountListByImportantJodBean item) {
        //标题
        helper.setText(R.id.titleTextView, StrUtil.getDefaultValue(item.getName()) + "出勤");
        //出勤详情
        helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getAttendance()));//出勤人
        helper.setText(R.id.twoTextView, StrUtil.getDefaultValue(item.getTotal()));//总人
        //定义五个状态
        HorizontalBigAndSmallTextView missCardView = helper.getView(R.id.missCardView);
        HorizontalBigAndSmallTextView leaveView = helper.getView(R.id.leaveView);
        HorizontalBigAndSmallTextView lateView = helper.getView(R.id.lateView);
        HorizontalBigAndSmallTextView fieldworkView = helper.getView(R.id.fieldworkView);

        HorizontalBigAndSmallTextView restView = helper.getView(R.id.restView);

        missCardView.setText(StrUtil.getDefaultValue(item.getMissCard()));
        leaveView.setText(StrUtil.getDefaultValue(item.getLeave()));
        lateView.setText(StrUtil.getDefaultValue(item.getLate()));
        fieldworkView.setText(StrUtil.getDefaultValue(item.getFieldwork()));
        restView.setText(StrUtil.getDefaultValue(item.getRest()));
        //图标，按工种选择占位图
        ImageView imageView = helper.getView(R.id.imageView);
        String jodType = item.getJodType();
        String imgUrl = item.getImgUrl();
        // Any type other than "1", "2" or "3", including null, keeps this rounded background
        // drawable. TextUtils.equals compares null without throwing, so a missing jodType just
        // falls through to this default.
        int res_id = R.drawable.common_bg_edd1d2_radius_10;
        if(TextUtils.equals(jodType,"1")){
            res_id = R.mipmap.common_ic_lian;
        }else if(TextUtils.equals(jodType,"2")) {
            res_id = R.mipmap.common_ic_pai;
        }else if(TextUtils.equals(jodType,"3")) {
            res_id = R.mipmap.common_ic_ban;
        }
        // The resource chosen above goes into the same call as imgUrl, so it is settled before
        // loading starts; for jodType "2" the call receives common_ic_pai.
        GlideUtils.getInstance().loadImage(mContext, imageView, imgUrl, res_id);
    }
}
