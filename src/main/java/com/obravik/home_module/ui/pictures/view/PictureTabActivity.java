/*
 * Hosts two tabs in one container, a picture list and a settings page. Both are added up front,
 * and switching tabs shows one fragment and hides the other. Each fragment's position in list is
 * its tab index, so lin_picture maps to index 0 and lin_set to index 1, and the order of the adds
 * must match. Each row's selected state is flipped to mark the current tab.
 */
package com.obravik.home_module.ui.pictures.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.obravik.base_library.base.BaseActivity;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.pictures.fragment.PictureListFragment;
import com.obravik.home_module.ui.pictures.fragment.PictureSetFragment;

import java.util.ArrayList;
import java.util.List;

public class PictureTabActivity extends BaseActivity {

    @BindView(R2.id.clockFrameLayout)
    FrameLayout clockFrameLayout;
    @BindView(R2.id.img_picture)
    ImageView imgPicture;
    @BindView(R2.id.text_picture)
    TextView textPicture;
    @BindView(R2.id.lin_picture)
    LinearLayout linPicture;
    @BindView(R2.id.img_set)
    ImageView imgSet;
    @BindView(R2.id.text_set)
    TextView textSet;
    @BindView(R2.id.lin_set)
    LinearLayout linSet;

    /**
     * Holds the two tab fragments in tab order; onViewClicked indexes into it, so it must be
     * filled before any click.
     */
    private List<Fragment> list;

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_picture_tab;
    }

    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(new PictureListFragment());
        list.add(new PictureSetFragment());
        // FragmentUtils adds every fragment in list to clockFrameLayout and shows only index 0, so
        // the list tab opens first; the selected flags below match that.
        FragmentUtils.add(getSupportFragmentManager(), list, R.id.clockFrameLayout, 0);
        linPicture.setSelected(true);
        linSet.setSelected(false);
    }

    @Override
    protected void isStart() {

    }

    @Override
    protected View getStatusBarView() {
        return null;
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

    @OnClick({R2.id.lin_picture, R2.id.lin_set})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.lin_picture) {
            // showHide shows the fragment at the given index and hides the rest of the list.
            // Hiding does not remove the fragments, so each keeps its state across switches.
            FragmentUtils.showHide(0, list);
            linPicture.setSelected(true);
            linSet.setSelected(false);
        } else if (id == R.id.lin_set) {
            FragmentUtils.showHide(1, list);
            linPicture.setSelected(false);
            linSet.setSelected(true);
        }
    }
}
