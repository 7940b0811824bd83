/*
 * Lets the user pick one of three picture-save options and toggle one more setting, and saves both
 * with SPUtils so the choice survives restarts. The option is stored under "savePicTag" as "1",
 * "2" or "3", and the toggle as the boolean "picDeal". showImg and showImgs redraw the check marks
 * from these stored values, not from view state. onViewClicked writes the new value first and then
 * redraws. The lin_deal_set row is shown only when the launching intent sets cameraTag to true.
 */
package com.obravik.home_module.ui.pictures.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseActivity;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;

/**
 * description 图片设置展示界面
 */
public class PictureSetActivity extends BaseActivity {

    @BindView(R2.id.img1)
    ImageView img1;
    @BindView(R2.id.lin_app)
    LinearLayout linApp;
    @BindView(R2.id.img2)
    ImageView img2;
    @BindView(R2.id.lin_app_local)
    LinearLayout linAppLocal;
    @BindView(R2.id.img3)
    ImageView img3;
    @BindView(R2.id.lin_local)
    LinearLayout linLocal;
    @BindView(R2.id.img_deal)
    ImageView imgDeal;
    @BindView(R2.id.lin_deal)
    LinearLayout linDeal;

    /**
     * Filled from the intent extra of the same name by ARouter.inject; it stays false when the
     * extra is missing.
     */
    boolean cameraTag = false;

    @BindView(R2.id.lin_deal_set)
    LinearLayout linDealSet;

    /**
     * In-memory copy of the stored picDeal flag: showImgs loads it and onViewClicked flips it.
     */
    private boolean dealTag = false;

    private String saveTag = "1";

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_picture_set;
    }

    @Override
    protected void initEventAndData() {
        // Injection must run before cameraTag is read below; otherwise the field still holds its
        // default false.
        ARouter.getInstance().inject(this);
        showImg();
        showImgs();
        if (cameraTag) {
            linDealSet.setVisibility(View.VISIBLE);
        } else {
            linDealSet.setVisibility(View.GONE);
        }

    }

    @Override
    protected void isStart() {

    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    private void showImgs() {
        // Reading the stored value here keeps dealTag in step with preferences, so a later toggle
        // inverts what is actually saved.
        dealTag = SPUtils.getInstance().getBoolean("picDeal", false);
        if (dealTag) {
            imgDeal.setImageResource(R.mipmap.icon_cb_oil_check);
        } else {
            imgDeal.setImageResource(R.mipmap.icon_cb_oil_uncheck);
        }
    }

    private void showImg() {
        // All three are reset to plain white first, so only the stored option ends up marked. For
        // a stored "2", img1 and img3 stay white and img2 gets the select icon. A key that was
        // never saved defaults to "1", and any other stored value leaves none marked.
        img1.setImageResource(R.color.white);
        img2.setImageResource(R.color.white);
        img3.setImageResource(R.color.white);
        if (StringUtils.equals("1", SPUtils.getInstance().getString("savePicTag", "1"))) {
            img1.setImageResource(R.mipmap.home_pic_select);
        }
        if (StringUtils.equals("2", SPUtils.getInstance().getString("savePicTag", "1"))) {
            img2.setImageResource(R.mipmap.home_pic_select);
        }
        if (StringUtils.equals("3", SPUtils.getInstance().getString("savePicTag", "1"))) {
            img3.setImageResource(R.mipmap.home_pic_select);
        }
    }

    @Override
    public void showResult(Object data) {

    }


    @Override
    public void showResult(Object data, String msg) {

    }

    @Override
    public void showError(String msg) {

    }


    @OnClick({R2.id.lin_app, R2.id.lin_app_local, R2.id.lin_local, R2.id.lin_deal})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.lin_app) {
            // The value must be saved before showImg runs, because showImg reads the option back
            // from preferences.
            SPUtils.getInstance().put("savePicTag", "1");
            showImg();
        } else if (id == R.id.lin_app_local) {
            SPUtils.getInstance().put("savePicTag", "2");
            showImg();
        } else if (id == R.id.lin_local) {
            SPUtils.getInstance().put("savePicTag", "3");
            showImg();
        } else if (id == R.id.lin_deal) {
            // Stores the opposite of dealTag, flips the field, then redraws from preferences. With
            // dealTag true, picDeal becomes false and the unchecked icon is shown.
            if (dealTag) {
                SPUtils.getInstance().put("picDeal", false);
            } else {
                SPUtils.getInstance().put("picDeal", true);
            }
            dealTag = !dealTag;
            showImgs();
        }
    }
}
