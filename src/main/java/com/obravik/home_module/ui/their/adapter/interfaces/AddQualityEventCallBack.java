package com.obravik.home_module.ui.their.adapter.interfaces;

/**
 * Desc ${质量事件卡片添加图片回调}
 */
public interface AddQualityEventCallBack {
    /**
     * Called when a card's add-picture cell is tapped.
     *
     * @param position 卡片在列表中的位置
     * @param picType  1 处理前/事件照片, 2 处理后照片
     */
    void addImage(int position, int picType);
}
