/*
 * Shows a full-width card with one employee's name, work number, rank, contact and photo, and lets
 * the user enlarge the photo, dial the contact or close the card. ButterKnife binds the annotated
 * views and click methods in onCreate before any text is set, and the texts come from the bean
 * captured in the constructor. The photo view stays hidden until Glide delivers an image, and that
 * visibility then decides whether tapping the photo opens a preview.
 */
package com.obravik.home_module.ui.attendance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.network_library.model.RegisterLogListBean;

import java.util.ArrayList;
import java.util.List;

public class ClockUserDialog extends Dialog {
    @BindView(5959)
    TextView tvName;
    @BindView(6357)
    TextView tvWorkNo;
    @BindView(6066)
    TextView tvPost;
    @BindView(6045)
    TextView tvPhone;
    private Context context;
    @BindView(4122)
    ImageView imagePhoto;
    private RegisterLogListBean bean;
    private String strPhoto;

    public ClockUserDialog(Context context, RegisterLogListBean bean) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        // A null bean is replaced with an empty one, so the getters in onCreate and onPhone always
        // have an object to call.
        if (null == bean) {
            this.bean = new RegisterLogListBean();
        } else {
            this.bean = bean;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_clock_user);
        // Must run after setContentView and before the text fields are used, because it assigns
        // those fields and the click handlers.
        ButterKnife.bind(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // Full width, with height fitted to content.
        // Zero decor padding lets the content reach the window edges.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        // Each null value becomes an empty string, so the text views never receive null.
        tvName.setText(bean.getEmployeeName() == null ? "" : bean.getEmployeeName());
        tvWorkNo.setText(bean.getWorkNo() == null ? "" : bean.getWorkNo());
        tvPost.setText(bean.getUserRank() == null ? "" : bean.getUserRank());
        tvPhone.setText(bean.getUserContact() != null ? bean.getUserContact() : "");

        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        options.placeholder(R.color.base_color_e6e6e6);
        options.error(R.color.base_color_e6e6e6);
        // Hidden first. Only onResourceReady, which Glide calls when the image loads, makes it
        // visible, so a failed load keeps the photo hidden.
        imagePhoto.setVisibility(View.GONE);
        strPhoto = ImageUtils.urlPath(bean.getPhotoUrl());
        Glide.with(context).load(strPhoto).apply(options).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                imagePhoto.setImageDrawable(resource);
                imagePhoto.setVisibility(View.VISIBLE);
            }
        });
    }

    @OnClick(R2.id.image_photo)
    void onPreview() {
        // Acts only when a photo has loaded and is shown. The single URL is wrapped in a one-item
        // media list for the image viewer, with a fallback icon for load errors.
        if (imagePhoto.getVisibility() == View.VISIBLE) {
            strPhoto = StrUtil.getDefaultValue(strPhoto);
            List<LocalMedia> photoList = new ArrayList<>();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPathUrl(strPhoto);
            photoList.add(localMedia);
            CommonImageDialog dialogImage = new CommonImageDialog(getContext(), photoList);
            dialogImage.setErrorDefaultPhoto(R.mipmap.icon_people1);
            dialogImage.show();
        }
    }

    @OnClick(R2.id.tv_phone)
    void onPhone() {
        String phone = tvPhone.getText().toString();
        // Dials only when the shown contact is non-empty and the bean's getTrueUserContact flag is
        // true. A number starting with 100, such as 10012345678, shows a toast instead of placing
        // a call.
        if (!phone.equals("") && bean.getTrueUserContact()) {
            if (!phone.startsWith("100")) {
                PhoneUtils.dial(phone);
            } else {
                ToastUtils.show("此号码为无效号码");
            }
        }
    }

    @OnClick(R2.id.tv_cancel)
    void onCancel() {
        dismiss();
    }
}
