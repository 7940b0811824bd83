/*
 * Hosts four pages under a bottom navigation bar whose middle position opens the camera.
 * initEventAndData first injects the "tag" extra, registers for event-bus messages, then sets up
 * the views and tap handling. The page list is built on a new thread and attached to the fl_home
 * container on the main thread, and page switches are ignored until it arrives. A tag of 1 opens
 * page 3, a tag of 2 opens page 1, and any other value opens page 0. The event-bus registration is
 * undone in onDestroy.
 */
package com.obravik.home_module.ui.their.view;

import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.ui.camera.view.CameraXActivity;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.BottomNavigationView;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.their.fragment.EvaluationFragment;
import com.obravik.home_module.ui.their.fragment.EvaluationScoreFragment;
import com.obravik.home_module.ui.their.fragment.EventMgtFragment;
import com.obravik.home_module.ui.their.fragment.WorkWorldFragment;
import com.obravik.home_module.ui.their.presenter.ITheirContract;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class TheirActivity extends BaseMvpActivity<ITheirContract.Presenter> implements ITheirContract.View {

    private BottomNavigationView bottomNavigationView;
    /**
     * Pages in the order work world, evaluation score, evaluation and event management. Page
     * indexes 0 to 3 refer to this order.
     */
    private List<Fragment> list;

    /**
     * Filled by ARouter injection. Any value other than 1 or 2 shows page 0 first.
     */
    @Autowired(name = "tag")
    int tag = -1; //默认-1

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_their;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.fl_home);
    }

    @Override
    protected void initEventAndData() {
        // Injection comes first, so tag is set before the page-list subscriber reads it.
        ARouter.getInstance().inject(this);
        EventBusUtils.register(this);
        initView();
        initEvent();

    }

    private void initView() {
        bottomNavigationView = (BottomNavigationView)findViewById(R.id.bottomNavigationView);

        bottomNavigationView.setThreeImageView(R.drawable.common_bottom_camera);

        // The page list is built on a new thread and added on the main thread. list stays null
        // until the built list reaches the main thread.
        Observable.create((ObservableOnSubscribe<List<Fragment>>)emitter -> {
                    List<Fragment> list = new ArrayList<>();
                    list.add(WorkWorldFragment.newInstance());
                    list.add(new EvaluationScoreFragment());
                    list.add(EvaluationFragment.newInstance());
                    list.add(new EventMgtFragment());
                    emitter.onNext(list);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                list -> {
                    this.list = list;
                    if (tag == 1) {
                        // Page 3 is highlighted at bar position 4 because bar position 2 is the
                        // camera, which shifts the later pages by one.
                        FragmentUtils.add(getSupportFragmentManager(), list, R.id.fl_home, 3);
                        bottomNavigationView.setDefaultSelectPosition(4);
                    } else if (tag == 2) {
                        onPageChange(1);
                        FragmentUtils.add(getSupportFragmentManager(), list, R.id.fl_home, 1);
                        bottomNavigationView.setDefaultSelectPosition(1);
                    } else {
                        FragmentUtils.add(getSupportFragmentManager(), list, R.id.fl_home, 0);
                    }
                });
    }

    private void initEvent() {
        bottomNavigationView.setBottomNavigationOnClick(index -> {
            if (index == 0) {
                onPageChange(0);
            } else if (index == 1) {
                onPageChange(1);
            } else if (index == 2) {
                tab3AddPhoto();
            } else if (index == 3) {
                onPageChange(2);
            } else {
                // Any index above 3 ends up here, so bar position 4 shows page 3.
                onPageChange(3);
            }

        });
    }

    private void tab3AddPhoto() {
        // Below Lollipop the camera is refused with a toast. From Lollipop up, both branches
        // request the WORK permission group and open CameraXActivity once it is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                XXPermissionsUtil.requestPermission(this, new IPermissionService() {
                    @Override
                    public void success() {
                        readyGo(CameraXActivity.class);
                    }
                }, PermissionData.Group.WORK);
            } else {
                XXPermissionsUtil.requestPermission(this, new IPermissionService() {
                    @Override
                    public void success() {
                        readyGo(CameraXActivity.class);
                    }
                }, PermissionData.Group.WORK);
            }
        } else {
            ToastUtils.show("当前手机系统过低，无法使用当前功能！");
        }
    }

    /**
     * 点击底部不同fragment哪个显示
     *
     * @param page 要显示的fragment下标
     */
    private void onPageChange(int page) {
        // Ignores taps and events that come before the background build has set list.
        if (list == null) {
            return;
        }
        FragmentUtils.showHide(page, list);
    }

    @Subscribe
    public void onEvent(AnyEventType msg) {
        // A THEIR_SELECT event shows page 0 without changing the bar's selected position.
        if (msg.getEventCode() == EventBusConsts.THEIR_SELECT) {
            onPageChange(0);
        }
    }

    @Override
    protected void onDestroy() {
        // Matches the register call in initEventAndData, so no events are delivered after
        // destruction.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    protected ITheirContract.Presenter initPresenter() {
        // This screen creates no presenter, and the contract callbacks below have empty bodies.
        return null;
    }

    @Override
    protected void isStart() {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String requestCode) {

    }

    @Override
    public void showError(String errorMsg) {

    }
}
