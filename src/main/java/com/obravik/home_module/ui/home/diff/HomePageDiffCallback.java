/*
 * Tells RecyclerView's DiffUtil how two home-page module lists differ. Two items count as the same
 * item, and as having the same content, when their permission codes are equal.
 */
package com.obravik.home_module.ui.home.diff;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.home_module.ui.home.bean.HomeModelBean;

import java.util.List;

public class HomePageDiffCallback extends DiffUtil.Callback {
    private List<HomeModelBean> oldData;
    private List<HomeModelBean> newData;

    public HomePageDiffCallback(List<HomeModelBean> oldData, List<HomeModelBean> newData) {
        this.oldData = oldData;
        this.newData = newData;
    }

    @Override
    public int getOldListSize() {
        return CollectionUtils.size(oldData);
    }

    @Override
    public int getNewListSize() {
        return CollectionUtils.size(newData);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Positions come from DiffUtil and stay within the sizes reported above, so get() is not
        // called past either list's end.
        HomeModelBean oldBean = oldData.get(oldItemPosition);
        HomeModelBean newBean = newData.get(newItemPosition);
        // TextUtils.equals treats two null codes as equal, so two entries without a code match
        // each other.
        return TextUtils.equals(oldBean.getPermissionCode(), newBean.getPermissionCode());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        HomeModelBean oldBean = oldData.get(oldItemPosition);
        HomeModelBean newBean = newData.get(newItemPosition);
        // Content is compared by the permission code alone, so DiffUtil reports no change for an
        // item whose code is unchanged, whatever its other fields hold.
        return TextUtils.equals(oldBean.getPermissionCode(), newBean.getPermissionCode());
    }
}
