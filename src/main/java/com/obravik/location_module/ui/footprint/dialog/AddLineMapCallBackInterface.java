/*
 * Three callbacks a host implements so a dialog can close itself or get a photo from either
 * source.
 */
package com.obravik.location_module.ui.footprint.dialog;

public interface AddLineMapCallBackInterface{
        //关闭dialog
        void releaseDialog();
        //调用相册
        void selectPhoto();
        //调用拍摄
        void takePhoto();
}
