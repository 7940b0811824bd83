/*
 * Shows overtime members as avatars; a bean flagged isMore is drawn as a "more" label instead of
 * an avatar. The constructor keeps a full member list, and tapping the label replaces the shown
 * data with it. Callers can therefore start with a short list that ends in the "more" item.
 * Tapping an avatar opens CommonImageDialog over the photos of every shown item, starting at the
 * tapped position.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.widgets.HeadImageView;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.network_library.model.OvertimeDetailBean;

import java.util.ArrayList;
import java.util.List;

public class AttendancePeopleAdapter extends MyBaseQuickAdapter<OvertimeDetailBean.OverTimeMemberListNewBean, MyBaseViewHolder> {

    /**
     * Full member list shown after the "more" label is tapped, kept as the same reference the
     * caller passed in.
     */
    private List<OvertimeDetailBean.OverTimeMemberListNewBean> list;

    public AttendancePeopleAdapter(List<OvertimeDetailBean.OverTimeMemberListNewBean> list) {
        super(R.layout.adapter_people_item);
        this.list = list;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, OvertimeDetailBean.OverTimeMemberListNewBean item) {
        HeadImageView headImageView = helper.getView(R.id.headImageView);
        TextView tvMore = helper.getView(R.id.tv_more);

        if (item.isMore()){
            tvMore.setVisibility(View.VISIBLE);
            headImageView.setVisibility(View.GONE);

            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Swaps in the full list; whether that list holds a "more" item is up to the
                    // caller.
                    setNewData(list);
                }
            });
        } else {
            headImageView.setVisibility(View.VISIBLE);
            tvMore.setVisibility(View.GONE);

            // An empty or null name is passed as "", so the avatar view always receives a non-null
            // name along with the photo URL.
            headImageView.setImageUrl(item.getPhotoUrl(), StringUtils.isEmpty(item.getEmployeeName()) ? "" :  item.getEmployeeName());
            headImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<LocalMedia> mImages = new ArrayList<>();
                    for (OvertimeDetailBean.OverTimeMemberListNewBean overTimeMemberListNewBean : getData()) {
                        // One entry per shown item, including any "more" item, so list indexes
                        // match the row position passed below.
                        mImages.add(new LocalMedia(0, "", "", ImageUtils.urlPath(overTimeMemberListNewBean.getPhotoUrl())));
                    }
                    CommonImageDialog dialog = new CommonImageDialog(mContext,mImages,helper.getPosition());
                    dialog.show();
                }
            });
        }
    }
}
