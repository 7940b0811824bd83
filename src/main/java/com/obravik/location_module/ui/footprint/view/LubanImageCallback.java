/*
 * Receives the outcome of compressing an image for NewFootPrintActivity. On success it closes the
 * activity's dialog and uploads the compressed file through the footprint presenter. On failure it
 * closes the dialog and shows the compression-error toast.
 */
package com.obravik.location_module.ui.footprint.view;

import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.R;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.location_module.ui.footprint.presenter.IFootPrintContract;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

class LubanImageCallback implements ImageLubanUtil.LubanCallbackLisener {
        final  NewFootPrintActivity activity;

       LubanImageCallback(NewFootPrintActivity activity) {
           this.activity=activity;
        }

        @Override
        public void onSuccess(File file) {
            activity.getDialog().dismiss();
            RequestBody requestFile = null;
            requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", file.getName(), requestFile);
            ((IFootPrintContract.Presenter) activity.mPresenter).uploadPhoto(part,"uploadPhoto");
        }

        @Override
        public void onError(Throwable e) {
            activity.getDialog().dismiss();
            ToastUtils.show(Utils.getApp().getString(R.string.zip_exception));
        }
    }
