package com.obravik.message_module.ui.safe.interfaces;

/**
 * Callback for list items: requests an image add or audio playback, with positions identifying
 * items.
 */
public interface AddSafeExaminationToEventCallBackInterface {
    /**
     * 添加图片
     *
     * @param position
     */
    void addImage(int position);

    /**
     * @param path
     * @param item_position
     */
    void playAudio(final String path, final int item_position, final int my_position);
}
