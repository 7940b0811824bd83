/*
 * Lets the user pick one of three picture-saving options, stored in SharedPreferences through
 * SPUtils under the key "savePicTag" as "1", "2" or "3". When doBusiness runs, it draws the
 * selection markers from the stored value and hides the lin_deal_set section. Tapping one of the
 * three option rows writes that row's value and redraws the markers.
 */
package com.obravik.home_module.ui.pictures.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.pictures.presenter.IPictureContract;
import com.obravik.home_module.ui.pictures.presenter.PicturePresenter;

/**
 * Description:图片保存方式设置
 */

public class PictureSetFragment extends BaseFragment<IPictureContract.Presenter> implements IPictureContract.View {

    /**
     * The annotations use R2 ids because annotation values must be compile-time constants; the
     * click handler compares runtime ids against R instead.
     */
    @BindView(R2.id.lin_app)
    LinearLayout linApp;
    @BindView(R2.id.lin_app_local)
    LinearLayout linAppLocal;
    @BindView(R2.id.lin_local)
    LinearLayout linLocal;
    @BindView(R2.id.lin_deal)
    LinearLayout linDeal;
    @BindView(R2.id.lin_deal_set)
    LinearLayout linDealSet;
    @BindView(R2.id.img1)
    ImageView img1;
    @BindView(R2.id.img2)
    ImageView img2;
    @BindView(R2.id.img3)
    ImageView img3;
    @BindView(R2.id.img_deal)
    ImageView imgDeal;

    public PictureSetFragment() {
    }

    @Override
    protected IPictureContract.Presenter initPresenter() {
        return new PicturePresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.home_ac_picture_set;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public void doBusiness() {
        showImg();
        linDealSet.setVisibility(View.GONE);
    }

    // Marks the option stored under "savePicTag" ("1" by default)
    private void showImg() {
        // All three markers are cleared first so that only one stays selected after a switch. For
        // example, with "2" stored, img1 and img3 stay white and img2 shows the select icon. A
        // value outside 1–3 leaves all three white.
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
    public void isStart() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String TAG) {
    }

    @Override
    public void showError(String errorMsg) {

    }

    @OnClick({R2.id.lin_app, R2.id.lin_local, R2.id.lin_app_local, R2.id.lin_deal})
    public void onViewClicked(View view) {
        // Each branch saves the value before redrawing, because showImg reads the preference
        // rather than taking the new value as an argument.
        int id = view.getId();
        if (id == R.id.lin_app) {
            SPUtils.getInstance().put("savePicTag", "1");
            showImg();
        } else if (id == R.id.lin_app_local) {
            SPUtils.getInstance().put("savePicTag", "2");
            showImg();
        } else if (id == R.id.lin_local) {
            SPUtils.getInstance().put("savePicTag", "3");
            showImg();
        }
    }
}
