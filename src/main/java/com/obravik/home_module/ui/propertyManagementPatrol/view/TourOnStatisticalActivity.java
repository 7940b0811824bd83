/*
 * Shows day and month patrol statistics as two fragments in one container, switched by a radio
 * group. The injected proGroupId and sortMode are passed into both fragments when they are built
 * on a background thread. The list is then added on the main thread with the day page shown.
 * onCheckedChanged shows the chosen page and hides the soft keyboard.
 */
package com.obravik.home_module.ui.propertyManagementPatrol.view;

import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.propertyManagementPatrol.fragments.TOStatisticalDayFragment;
import com.obravik.home_module.ui.propertyManagementPatrol.fragments.TOStatisticalMonthFragment;
import com.obravik.home_module.ui.propertyManagementPatrol.presenter.IPropertyManagerPatrolContract;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TourOnStatisticalActivity extends BaseMvpActivity<IPropertyManagerPatrolContract.Presenter> implements IPropertyManagerPatrolContract.View, RadioGroup.OnCheckedChangeListener {
    private RadioGroup radioGroup;
    private String TAG = getClass().getSimpleName();
    /**
     * Set by ARouter injection before initView hands them to both fragments. Changing them
     * afterwards doesn't reach fragments that were already built.
     */
    public String proGroupId;
    public boolean sortMode;
    private List<Fragment> list;

    @Override
    protected IPropertyManagerPatrolContract.Presenter initPresenter() {
        return null;
    }

    @Override
    protected void isStart() {

    }

    @Override
    public void showError(String s) {

    }

    @Override
    public void showResult(Object t, String requestUrl) {

    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_tour_on_statistical;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        initView();
        initEvent();
    }

    private void initView() {
        radioGroup = findViewById(R.id.radioGroup);
        Observable.create((ObservableOnSubscribe<List<Fragment>>) emitter -> {
            if (list == null) {
                list = new ArrayList<>();
            }
            // Index 0 is the day page and index 1 the month page, and onCheckedChanged depends on
            // this order.
            list.add(TOStatisticalDayFragment.newInstance(proGroupId,sortMode));
            list.add(TOStatisticalMonthFragment.newInstance(proGroupId,sortMode));
            emitter.onNext(list);
            emitter.onComplete();
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> FragmentUtils.add(getSupportFragmentManager(), list, R.id.contentFrameLayout, 0));
    }

    private void initEvent() {
        radioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other checked id leaves the pages as they are, though the keyboard is still hidden.
        if (checkedId == R.id.radioDay) {
            FragmentUtils.showHide(0, list);
        }else if (checkedId == R.id.radioMonth){
            FragmentUtils.showHide(1, list);
        }
        KeyboardUtils.hideSoftInputByToggle(this);
    }
}
