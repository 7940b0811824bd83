/*
 * Shows one person's basic profile in a centered, full-width dialog. The constructor only stores
 * the six strings. onCreate then inflates the layout, sizes the window, adapts the views to the
 * screen, copies the strings into the views and wires the clicks. There are no setters, so what
 * the dialog shows is fixed at construction. Tapping the photo opens a CommonImageDialog with that
 * one image, tapping the phone text opens the dialer, and the close area dismisses the dialog.
 */
package com.obravik.home_module.ui.attendances.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.widgets.FilletRelativeLayout;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;

import java.util.ArrayList;
import java.util.List;

public class BasicUserInfoDialog extends Dialog {
    private String name;
    private String no;
    private String rankName;
    private String phone;
    /**
     * Despite its name, this value is never loaded as an image. initView only compares it with "0"
     * to choose one of two local icons.
     */
    private String imgSexUrl;
    private String imgUrl;
    private FilletRelativeLayout closeFilletRelativeLayout;
    private TextView titleTextView;
    private TextView tvName;
    private TextView tvNo;
    private TextView tvRankName;
    private TextView tvPhone;
    private ImageView imgSex;
    private ImageView img;

    /**
     * Only stores the arguments, because no views exist until onCreate inflates the layout.
     */
    public BasicUserInfoDialog(Context context, String name, String no, String rankName, String phone, String imgSexUrl, String imgUrl) {
        super(context, R.style.common_dialogstyle);
        this.name = name;
        this.no = no;
        this.rankName = rankName;
        this.phone = phone;
        this.imgSexUrl = imgSexUrl;
        this.imgUrl = imgUrl;
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Centers the window, gives it the full screen width and lets its height follow the content.
     * If there is no window, the method returns and the default size is kept.
     */
    private void initWindow() {
        Window window = this.getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_base_user_info);
        initWindow();
        // Hands the whole inflated tree to ScreenAdapterTools so it can adapt view sizes. This
        // needs setContentView to have run first, and it runs before initView reads any views.
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // initView must come before initEvent, because the listeners are attached to views that
        // initView looks up.
        initView();
        initEvent();
    }

    private void initView() {
        tvName = findViewById(R.id.tv_name);
        tvNo = findViewById(R.id.tv_no);
        tvRankName = findViewById(R.id.tv_rank_name);
        tvPhone = findViewById(R.id.tv_phone);
        titleTextView = findViewById(R.id.titleTextView);
        titleTextView.setText("基本信息");
        titleTextView.setTextColor(getContext().getResources().getColor(R.color.base_color_1C2C4A));
        imgSex = findViewById(R.id.img_sex);
        img = findViewById(R.id.img);
        tvName.setText(name);
        tvNo.setText(no);
        tvRankName.setText(rankName);
        tvPhone.setText(phone);
        closeFilletRelativeLayout = findViewById(R.id.closeFilletRelativeLayout);
        // "0" means female
        if (StringUtils.equals("0",imgSexUrl)){
            imgSex.setImageResource(R.mipmap.common_woman_icon);
        }else{
            imgSex.setImageResource(R.mipmap.common_man_icon);
        }
        // The URL is passed through ImageUtils.urlPath before loading. The 12 and the background
        // drawable are handed to GlideUtils as given.
        GlideUtils.getInstance().loadImage(getContext(), img, ImageUtils.urlPath(imgUrl), 12, R.drawable.common_bg_edd1d2_radius_10);
    }

    private void initEvent() {
        closeFilletRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<LocalMedia> selectList = new ArrayList<>();
                // CommonImageDialog takes a list, so the single photo URL is wrapped in a
                // one-element list.
                selectList.add(new LocalMedia(0,"","",imgUrl));
                CommonImageDialog photoDialog = new CommonImageDialog(getContext(), selectList);
                photoDialog.show();
            }
        });
        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty phone number is sent to the dialer as "", so dial always
                // receives a non-null string.
                PhoneUtils.dial(StringUtils.isEmpty(phone)  ? "" : phone) ;
            }
        });
    }

}
