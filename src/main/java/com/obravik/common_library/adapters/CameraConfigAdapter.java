/*
 * Shows WorkGroupListBean items as camera rows that can be toggled on and off. Each row has a
 * title made of the group name's first two characters, the full name, and an on/off icon taken
 * from the show-image flag. Clicking the icon changes the show-image flag and selectFlag together
 * ("1" on, "0" off). With typeTag 2, at most one item in the list can be on. Any other typeTag
 * lets each item toggle on its own.
 */
package com.obravik.common_library.adapters;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.network_library.model.work.WorkGroupListBean;

import java.util.List;

public class CameraConfigAdapter extends MyBaseQuickAdapter<WorkGroupListBean, MyBaseViewHolder> {

    /**
     * The no-argument constructor leaves this at -1. Only the value 2 changes click behaviour.
     */
    private int typeTag = -1;

    public CameraConfigAdapter() {
        super(R.layout.common_item_camera_config);
    }

    public CameraConfigAdapter(int typeTag) {
        super(R.layout.common_item_camera_config);
        this.typeTag = typeTag;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, WorkGroupListBean item) {
        String content = item.getWorkGroupName();

        // Example: "Cleaning" becomes the title "Cl". Names of one or two characters are shown
        // unchanged.
        if (content.length() > 2) {
            helper.setText(R.id.tv_title, content.substring(0, 2));
        } else {
            helper.setText(R.id.tv_title, content);
        }

        helper.setText(R.id.tv_name, content);

        ImageView imageView = helper.getView(R.id.img);
        if (item.isShowImg()) {
            imageView.setBackgroundResource(R.mipmap.camera_on);
        } else {
            imageView.setBackgroundResource(R.mipmap.camera_off);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 单选模式
                if (typeTag == 2) {
                    // Items are matched by id. The clicked item flips its state and every other
                    // item is cleared, then the whole list is redrawn. Clicking the item that is
                    // already on leaves nothing selected.
                    List<WorkGroupListBean> workGroupListBeans = getData();
                    for (WorkGroupListBean b : workGroupListBeans) {
                        if (StringUtils.equals(b.getId(), item.getId())) {
                            if (b.isShowImg()) {
                                b.setShowImg(false);
                                b.setSelectFlag("0");
                            } else {
                                b.setShowImg(true);
                                b.setSelectFlag("1");
                            }
                        } else {
                            b.setShowImg(false);
                            b.setSelectFlag("0");
                        }
                    }
                    notifyDataSetChanged();
                } else {
                    // Here the current state is read from selectFlag rather than showImg. Only
                    // this row's icon is updated, with no list refresh.
                    if (StringUtils.equals("1", item.getSelectFlag())) {
                        imageView.setBackgroundResource(R.mipmap.camera_off);
                        item.setShowImg(false);
                        item.setSelectFlag("0");
                    } else {
                        imageView.setBackgroundResource(R.mipmap.camera_on);
                        item.setShowImg(true);
                        item.setSelectFlag("1");
                    }
                }
            }
        });
    }
}
