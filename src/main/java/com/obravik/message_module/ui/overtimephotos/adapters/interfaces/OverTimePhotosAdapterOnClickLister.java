package com.obravik.message_module.ui.overtimephotos.adapters.interfaces;

import com.obravik.network_library.model.message.overtimephotos.OvertimeOrgPhotoItemBean;

/**
 * Description 加班照片列表接口
 */
public interface OverTimePhotosAdapterOnClickLister {
    /**
     * 对勾点击方法
     *
     * @param item
     * @param cellPosition
     * @param position
     */
    void onItemCheckClick(OvertimeOrgPhotoItemBean item,int cellPosition,int position);
}
