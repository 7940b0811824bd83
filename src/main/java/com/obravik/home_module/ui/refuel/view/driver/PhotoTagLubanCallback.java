/*
 * Handles a compressed photo from ImageLubanUtil for AddOilDriverActivity3, routing it by the
 * activity's photoTag. Tag 0 uploads the file for OCR, tag 1 targets the main photo list and tag 2
 * the deputy list; any other tag does nothing after closing the dialog. For tags 1 and 2, an
 * offline device keeps the local path in the list instead of uploading. Unlike
 * MainDeputyLubanCallback, this callback closes the progress dialog before any branch runs, so the
 * dialog is already gone while an upload is in flight.
 */
package com.obravik.home_module.ui.refuel.view.driver;

import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

class PhotoTagLubanCallback implements ImageLubanUtil.LubanCallbackLisener {
    final AddOilDriverActivity3 activity;

    PhotoTagLubanCallback(AddOilDriverActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(File file) {
        // Closing the dialog up front covers every path, including the offline returns, which
        // therefore need no dismiss of their own.
        activity.getDialog().dismiss();
        if (file == null || StringUtils.isEmpty(file.getPath())) {
            ToastUtils.show("压缩图片为空!");
            activity.getDialog().dismiss();
        } else {
            // Tag 0 has no connectivity check and always goes to uploadFileForOCR, with the tag
            // "uploadFileForOCR".
            if (activity.photoTag == 0) {
                RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", file.getName(), body);
                ((IOilContract.Presenter) activity.mPresenter).uploadFileForOCR(part, "uploadFileForOCR");
            } else if (activity.photoTag == 1) {
                if (!NetworkUtils.isConnected()) {//离线状态
                    // -1 appends a new entry; otherwise photoIndex must be a valid position in
                    // selectList, and that entry's path is overwritten.
                    if (activity.photoIndex == -1) {
                        LocalMedia media1 = new LocalMedia();
                        media1.setPath(file.getPath());
                        activity.selectList.add(media1);
                        activity.adapterPhoto.notifyItemChanged(activity.selectList.size() - 1, 0);
                        // One photo hides the spacer and two or more show it, so adding a second
                        // photo makes it VISIBLE.
                        if (activity.selectList.size() < 2) activity.space.setVisibility(View.GONE);
                        else activity.space.setVisibility(View.VISIBLE);
                    } else {
                        LocalMedia media1 = (LocalMedia) activity.selectList.get(activity.photoIndex);
                        media1.setPath(file.getPath());
                        activity.selectList.set(activity.photoIndex, media1);
                        activity.adapterPhoto.notifyItemChanged(activity.photoIndex, 0);
                    }
                    return;
                }

                // Online uploads call uploadPhotos rather than the uploadPhoto method used by
                // MainDeputyLubanCallback, with the same photourl form field.
                RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", file.getName(), body);
                ((IOilContract.Presenter) activity.mPresenter).uploadPhotos(part, "photoUpdate");
            } else if (activity.photoTag == 2) {//拍摄副照片
                if (!NetworkUtils.isConnected()) {//离线状态
                    if (activity.photoIndexDeputy == -1) {
                        LocalMedia media1 = new LocalMedia();
                        media1.setPath(file.getPath());
                        activity.selectListDeputy.add(media1);
                        activity.adapterPhotoDeputy.notifyItemChanged(activity.selectListDeputy.size() - 1, 0);
                        if (activity.selectListDeputy.size() < 2)
                            activity.spaceDeputy.setVisibility(View.GONE);
                        else activity.spaceDeputy.setVisibility(View.VISIBLE);
                    } else {
                        LocalMedia media1 = (LocalMedia) activity.selectListDeputy.get(activity.photoIndexDeputy);
                        media1.setPath(file.getPath());
                        activity.selectListDeputy.set(activity.photoIndexDeputy, media1);
                        activity.adapterPhotoDeputy.notifyItemChanged(activity.photoIndexDeputy, 0);
                    }
                    return;
                }

                RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", file.getName(), body);
                ((IOilContract.Presenter) activity.mPresenter).uploadPhotos(part, "photoUpdate");
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // A compression failure closes the dialog and shows the message from the zip_exception
        // string resource.
        activity.getDialog().dismiss();
        ToastUtils.show(activity.getString(R.string.zip_exception));
    }
}
