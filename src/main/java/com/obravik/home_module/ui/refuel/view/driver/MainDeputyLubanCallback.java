/*
 * Handles the compressed photo from ImageLubanUtil for AddOilDriverActivity3, using isMainDeputy
 * to choose between the main photo list and the deputy list. When offline, it stores the local
 * file path in the chosen list and refreshes that list's adapter. It adds a new item when the
 * list's index is -1 and otherwise replaces the item at that index. When online, it uploads the
 * file through the presenter and leaves the progress dialog open. Failures close the dialog and
 * show a toast.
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

/**
 * 司机加油照片压缩回调
 */
class MainDeputyLubanCallback implements ImageLubanUtil.LubanCallbackLisener {
    final AddOilDriverActivity3 activity;

    MainDeputyLubanCallback(AddOilDriverActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(File file) {
        // A null file or an empty path ends the flow here, with the dialog closed and nothing
        // added or uploaded.
        if (file == null || StringUtils.isEmpty(file.getPath())) {
            ToastUtils.show("压缩图片为空!");
            activity.getDialog().dismiss();
        } else {
            //拍摄主照片
            if (activity.isMainDeputy) {
                if (!NetworkUtils.isConnected()) {//离线状态
                    // -1 appends a new entry; any other value must be a valid position in
                    // selectList, and the entry there is overwritten.
                    if (activity.photoIndex == -1) {
                        LocalMedia media1 = new LocalMedia();
                        media1.setPath(file.getPath());
                        activity.selectList.add(media1);
                        activity.adapterPhoto.notifyItemChanged(activity.selectList.size() - 1, 0);
                        // After an append the list holds at least one item, so the spacer is
                        // hidden for exactly one photo and shown from two on: size 1 gives GONE,
                        // size 2 gives VISIBLE.
                        if (activity.selectList.size() < 2) activity.space.setVisibility(View.GONE);
                        else activity.space.setVisibility(View.VISIBLE);
                    } else {
                        LocalMedia media1 = (LocalMedia) activity.selectList.get(activity.photoIndex);
                        media1.setPath(file.getPath());
                        activity.selectList.set(activity.photoIndex, media1);
                        activity.adapterPhoto.notifyItemChanged(activity.photoIndex, 0);
                    }
                    // Closing the dialog and returning here means the offline path never reaches
                    // the upload below.
                    activity.getDialog().dismiss();
                    return;
                }

                // The file is sent as multipart form field photourl under its own file name, and
                // "photoUpdate" is passed to the presenter along with it.
                RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", file.getName(), body);
                ((IOilContract.Presenter) activity.mPresenter).uploadPhoto(part, "photoUpdate");

            } else {//拍摄副照片
                if (!NetworkUtils.isConnected()) {//离线状态
                    // Mirrors the main-photo branch, using photoIndexDeputy, selectListDeputy,
                    // adapterPhotoDeputy and spaceDeputy.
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
                    activity.getDialog().dismiss();
                    return;
                }

                RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", file.getName(), body);
                ((IOilContract.Presenter) activity.mPresenter).uploadPhoto(part, "photoUpdate");
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Compression errors close the dialog before the toast, the same as the empty-file case.
        activity.getDialog().dismiss();
        ToastUtils.show(activity.getResources().getString(R.string.zip_exception));
    }
}
