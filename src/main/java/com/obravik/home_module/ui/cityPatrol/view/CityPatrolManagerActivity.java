/*
 * Shows two fragments in one container and switches between them with two tab views, while a third
 * control opens PatrolAddActivity. initEventAndData finds the views, sets the click listeners,
 * starts building the fragments and marks the first tab selected, in that order. The fragments are
 * built on a new thread and then added on the main thread. Until that completes, list is null, and
 * the map tab ignores clicks. currentPosition and the tabs' selected state are changed together,
 * so the highlighted tab matches the shown fragment.
 */
package com.obravik.home_module.ui.cityPatrol.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.obravik.base_library.base.BaseActivity;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.cityPatrol.fragments.EventMangerFragment;
import com.obravik.home_module.ui.cityPatrol.fragments.PatrolMapFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * description：城管巡查事件列表
 */
public class CityPatrolManagerActivity extends BaseActivity {

    /**
     * The two tab views whose selected state setViewSelect toggles; addImageView opens the add
     * screen instead of switching tabs.
     */
    private LinearLayout oneLinearLayout;
    private ImageView addImageView;
    private LinearLayout threeLinearLayout;
    /**
     * Index in list of the shown fragment: 0 for the first tab, 1 for the map tab. It starts at 0,
     * which matches the index shown when the fragments are added.
     */
    private int currentPosition = 0;
    /**
     * Null until initData's subscriber runs on the main thread. The map tab's handler checks for
     * null, and the first tab's handler can only pass its check after the map tab's did, so
     * showHide never receives null from these handlers.
     */
    private List<Fragment> list;

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_city_patrol_manager;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.fl_home);
    }

    /**
     * initView must run before initEvent because the listeners are set on the views it finds. The
     * first tab is marked selected at once, even before any fragment exists.
     */
    @Override
    protected void initEventAndData() {
        initView();
        initEvent();
        initData();
        setViewSelect(oneLinearLayout);
    }

    private void initView() {
        oneLinearLayout = (LinearLayout) findViewById(R.id.oneLinearLayout);
        addImageView = (ImageView) findViewById(R.id.addImageView);
        threeLinearLayout = (LinearLayout) findViewById(R.id.threeLinearLayout);
    }

    private void initEvent() {
        oneLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (currentPosition != 0) {
                    currentPosition = 0;
                    setViewSelect(oneLinearLayout);
                    onPageChange(0);
                }
            }
        });
        addImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                readyGo(PatrolAddActivity.class);
            }
        });
        threeLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A click that comes before the fragments are added does nothing: currentPosition
                // stays 0 and the first tab stays selected.
                if (currentPosition != 1 && list != null) {
                    currentPosition = 1;
                    setViewSelect(threeLinearLayout);
                    // The next line casts index 1 to PatrolMapFragment because initData adds it
                    // second, so reordering that list breaks the cast.
                    onPageChange(1);
                    ((PatrolMapFragment) list.get(1)).getData();

                }
            }
        });
    }

    private void initData() {
        // Fragments are created on a new thread and added on the main thread, where fragment
        // transactions run. list is assigned on the main thread after the add, so the click
        // handlers only see fragments that were added.
        Observable.<List<Fragment>>create(emitter -> {
            // A new list is built each time, so it holds exactly two entries if this runs again.
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(new EventMangerFragment());
            fragments.add(PatrolMapFragment.newInstance());
            emitter.onNext(fragments);
            emitter.onComplete();
        }).subscribeOn(Schedulers.newThread())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(list -> {
              // The last argument is the index to show, so the event list fragment is visible
              // first and the map is added hidden, matching currentPosition 0.
              FragmentUtils.add(getSupportFragmentManager(), list, R.id.fl_home, 0);
              this.list = list;
          });
    }

    private void onPageChange(int position) {
        // Shows the fragment at position and hides every other fragment in list.
        FragmentUtils.showHide(position, list);
    }
    /**
     * 改变tab背景
     */
    private void setViewSelect(final View view) {
        // Both tabs are cleared before the passed view is set, so only one tab is selected
        // afterwards.
        oneLinearLayout.setSelected(false);
        threeLinearLayout.setSelected(false);
        view.setSelected(true);
    }

    @Override
    protected void isStart() {

    }

    /**
     * The result and error callbacks from BaseActivity are left empty, so anything passed to them
     * is dropped.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String resultFlag) {

    }
}
