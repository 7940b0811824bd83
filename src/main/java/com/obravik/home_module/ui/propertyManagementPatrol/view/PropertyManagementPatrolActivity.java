/*
 * Hosts two patrol pages, a record list and a map, in one container, switched by two tab buttons,
 * plus a camera button. initEventAndData injects the name and id_2 extras and binds views and
 * listeners. It then builds the fragment list on a background thread and adds it on the main
 * thread with the first page shown. currentPosition tracks the page on screen so a repeated tap on
 * the current tab does nothing. cameraTag marks a trip to the camera screen so the next onResume
 * refreshes the record page.
 */
package com.obravik.home_module.ui.propertyManagementPatrol.view;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseActivity;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.propertyManagementPatrol.fragments.PatrolRecordFragment;
import com.obravik.home_module.ui.propertyManagementPatrol.fragments.PropertyPatrolMapFragment;
import com.obravik.network_library.model.work.ProjectIdGroupBean;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PropertyManagementPatrolActivity extends BaseActivity {
    /**
     * 0 for the record page and 1 for the map page. The value doubles as the index into list that
     * onPageChange uses.
     */
    private int currentPosition = 0;
    private LinearLayout oneLinearLayout, twoLinearLayout;
    private ImageView addImageView;
    /**
     * Filled by initData's background work and null until then, so any method that indexes it
     * needs that work to have finished.
     */
    private List<Fragment> list;
    /**
     * Set on every camera-button tap, before permission is requested, and cleared by the first
     * onResume that finds list ready.
     */
    private boolean cameraTag = false;
    /**
     * Injected from the "name" and "id" extras. They are package-visible so the injector can write
     * them.
     */
    String name;
    String id_2;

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
        return R.layout.home_ac_property_management_patrol;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.frameLayout);
    }

    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        initView();
        initEvent();
        initData();
        // Selecting the first tab matches currentPosition's starting value of 0, and
        // FragmentUtils.add in initData shows the page at index 0 to match.
        setViewSelect(oneLinearLayout);
    }

    private void initView() {
        oneLinearLayout = findViewById(R.id.oneLinearLayout);
        addImageView = findViewById(R.id.addImageView);
        twoLinearLayout = findViewById(R.id.twoLinearLayout);
    }

    private void initEvent() {
        oneLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The currentPosition guard turns a tap on the tab already shown into a no-op.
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
                cameraTag = true;
                // Below Android 5.0 only a toast is shown. On 5.0 and later, both branches request
                // the WORK permission group and, once it is granted, open the camera route with
                // tag 2.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Permission is requested against whichever activity is on top, while the
                        // navigation uses this activity as its context.
                        XXPermissionsUtil.requestPermission(ActivityUtils.getTopActivity(), new IPermissionService() {
                            @Override
                            public void success() {
                                Bundle bundle = new Bundle();
                                bundle.putInt("tag", 2);
                                ARouter.getInstance().build("/common/CameraXActivity").with(bundle).navigation(PropertyManagementPatrolActivity.this);
                            }
                        }, PermissionData.Group.WORK);
                    } else {
                        XXPermissionsUtil.requestPermission(ActivityUtils.getTopActivity(), new IPermissionService() {
                            @Override
                            public void success() {
                                Bundle bundle = new Bundle();
                                bundle.putInt("tag", 2);
                                ARouter.getInstance().build("/common/CameraXActivity").with(bundle).navigation(PropertyManagementPatrolActivity.this);
                            }
                        }, PermissionData.Group.WORK);
                    }
                } else {
                    ToastUtils.show("当前手机系统过低，无法使用当前功能！");
                }
            }
        });
        twoLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Each move to the map tab marks the tab selected and calls the map fragment's
                // isStart before onPageChange shows it. list must already hold both fragments at
                // this point.
                if (currentPosition != 1) {
                    currentPosition = 1;
                    setViewSelect(twoLinearLayout);
                    ((PropertyPatrolMapFragment) list.get(1)).isStart();
                    onPageChange(1);
                }
            }
        });
    }

    private void initData() {
        // list is rebuilt in place and cleared first, so index 0 holds the record fragment and
        // index 1 the map fragment, which is the order the tab handlers and casts depend on.
        Observable.create((ObservableOnSubscribe<List<Fragment>>) emitter -> {
            if (list == null) {
                list = new ArrayList<>();
            }
            list.clear();
            list.add(new PatrolRecordFragment());
            list.add(new PropertyPatrolMapFragment());
            emitter.onNext(list);
            emitter.onComplete();
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> FragmentUtils.add(getSupportFragmentManager(), list, R.id.frameLayout, 0));
    }

    /**
     * FragmentUtils.showHide shows the fragment at this position in list and hides the others.
     */
    private void onPageChange(int position) {
        FragmentUtils.showHide(position, list);
    }

    /**
     * Both tabs are cleared before the chosen one is marked, so exactly one ends up selected.
     */
    private void setViewSelect(View v) {
        oneLinearLayout.setSelected(false);
        twoLinearLayout.setSelected(false);
        v.setSelected(true);
    }

    public ProjectIdGroupBean getProjectIdGroupBean() {
        // A bean is returned only when both extras are non-empty. For example, a set name with no
        // "id" extra gives null, so callers must handle a null result.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(id_2)) {
            ProjectIdGroupBean bean = new ProjectIdGroupBean();
            bean.setWorkGroupName(name);
            bean.setId(id_2);
            return bean;
        }
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The refresh runs only after a camera visit and once list exists. The flag is cleared
        // only in that case, so a resume that comes before list is built keeps the flag for the
        // next one.
        if (cameraTag) {
            if (list != null) {
                cameraTag = false;
                ((PatrolRecordFragment) list.get(0)).refreshs();
            }
        }
    }

    /**
     * Delegates to the record fragment at index 0 without a null check, so list must already be
     * built.
     */
    public String getProGroupId() {
        return ((PatrolRecordFragment) list.get(0)).getProGroupId();
    }
}
