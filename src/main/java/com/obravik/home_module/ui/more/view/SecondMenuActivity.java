/*
 * Shows one page per level-"1" menu as a set of tabs and opens on the menu the user tapped. It
 * reads the tapped bean ("Bean") and the menu list ("List"), keeps only level-"1" entries, and
 * closes with a message if either is missing. createFragment builds one router fragment per entry
 * on a background thread, then adds them all to the frame on the main thread and selects the
 * tapped one. The top nav bar and a pull-down popup both switch the visible fragment by index,
 * which works because topNavBarBeanList, filterBeans and menuList are filled in the same order.
 * Pending work is cancelled in onDestroy.
 */
package com.obravik.home_module.ui.more.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.CommonTopNavBar;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.TopNavBarBean;
import com.obravik.common_library.widgets.interfaces.CustomTopNavBarOnItemListener;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownPopWindow;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.more.presenter.IMoreContract;
import com.obravik.network_library.model.home.HomePageMenuBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 通用二级总页面
 * 1,显示顶部分类栏
 * 2,定位到点击进来的菜单
 * 3,将二级目录分发到各个fragment中展示
 */
public class SecondMenuActivity extends BaseMvpActivity<IMoreContract.Presenter> implements IMoreContract.View {

    private String TAG = getClass().getSimpleName();
    private HomePageMenuBean clickHomePageMenuBean;                                                          //点击之后携带的bean
    private List<HomePageMenuBean> homePageMenuBeanList;                                                     //父页面传递到此页面的数据(原始数据 数据未经处理)
    /**
     * Tab entries, in the same order as menuList and filterBeans.
     */
    private List<TopNavBarBean> topNavBarBeanList;

    CommonTopNavBar commonTopNavBar;

    private CardView topCardView;
    private List<FilterBean> filterBeans;
    /**
     * Stays null until createFragment delivers its result.
     */
    private List<Fragment> menuList;                                                                       //存放所有的fragment
    private CommonPullDownPopWindow commonPullDownPopWindow;
    private Disposable fragmentDisposable;
    private final Handler handler = new Handler();

    /**
     * Index of the tapped menu among the kept entries; it stays 0 if no code matches.
     */
    int showPosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_second_menu;
    }


    /**
     * 动态修改使抬头高度
     * @return
     */
    @Override
    protected View getStatusBarView(){
        return findViewById(R.id.autoToolbar);
    }

    
    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        
        initView();

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Extras are read under the keys "Bean" and "List"; a wrong type for "Bean" leaves
                // the field null.
                Serializable clickHomePageMenuBean = bundle.getSerializable("Bean");
                Serializable homePageMenuBeanList = bundle.getSerializable("List");

                if (clickHomePageMenuBean instanceof HomePageMenuBean) {
                    this.clickHomePageMenuBean = (HomePageMenuBean)clickHomePageMenuBean;
                    MLog.e(TAG, "点击进来的数据：" + this.clickHomePageMenuBean);
                }

                if (homePageMenuBeanList != null) {
                    List<HomePageMenuBean> menuList = (List<HomePageMenuBean>)homePageMenuBeanList;
                    if (CollectionUtils.isNotEmpty(menuList)) {
                        this.homePageMenuBeanList = new ArrayList<>();
                        for (HomePageMenuBean homePageMenuBean : menuList) {
                            // Only level-"1" menus become tabs.
                            if (TextUtils.equals(homePageMenuBean.getMenuLevel(), "1")) {
                                this.homePageMenuBeanList.add(homePageMenuBean);
                            }
                        }
                    }
                }
            }
        }
        // Both the kept list and the tapped bean are required to build the page.
        if (CollectionUtils.isNotEmpty(homePageMenuBeanList) && clickHomePageMenuBean != null) {
            createFragment();
        } else {
            ToastUtils.show("数据错乱,请联系管理员");
            finish();
        }
        findViewById(R.id.menuFrameLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showPopWindow();
            }
        });
    }


    private void initView() {
        topCardView = findViewById(R.id.topCardView);
        commonTopNavBar = findViewById(R.id.commonTopNavBar);
        commonTopNavBar.setCommonTopNavBarOnItemListener(new CustomTopNavBarOnItemListener() {
            @Override
            public void setOnItemClickPosition(int position) {
                // Tab clicks show the fragment at the same index and hide the rest.
                FragmentUtils.showHide(position, menuList);            //隐藏,展示fragment
            }
        });
    }


    /**
     * 创建且添加必要的fragment
     */
    private void createFragment(){
        topNavBarBeanList = new ArrayList<>();
        final List<FilterBean> filters = new ArrayList<>();


        // Fragment creation and list building run on a new thread, and the result is delivered on
        // the main thread, where it is added to the views.
        fragmentDisposable = Observable.create(new ObservableOnSubscribe<List<Fragment>>() {
            @Override public void subscribe(ObservableEmitter<List<Fragment>> emitter) {

                List<Fragment> fragments = new ArrayList<>();

                for (int i = 0;i<homePageMenuBeanList.size();i++) {
                    HomePageMenuBean homePageMenuBean = homePageMenuBeanList.get(i);

                    //判断点击进来的模块
                    if (TextUtils.equals(homePageMenuBean.getMenuCode(),clickHomePageMenuBean.getMenuCode())) {
                        showPosition = i;
                    }

                    // The same code string labels both the tab and the filter, which is what the
                    // popup callback matches on.
                    String code = StrUtil.getDefaultValue(homePageMenuBean.getMenuCode());
                    topNavBarBeanList.add(new TopNavBarBean(homePageMenuBean.getMenuName(), code));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("Bean", homePageMenuBean);
                    Fragment fragment = (Fragment) ARouter.getInstance().
                            build("/home/homeFragment/secondMenuFragment").with(bundle).navigation();
                    fragments.add(fragment);

                    FilterBean filterBean = new FilterBean(StrUtil.getDefaultValue(homePageMenuBean.getMenuName()),code);
                    filters.add(filterBean);
                }
                emitter.onNext(fragments);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<Fragment>>() {
                    @Override public void accept(List<Fragment> list) {
                        menuList = list;
                        filterBeans = filters;
                        //添加fragment
                        FragmentUtils.add(getSupportFragmentManager(), list, R.id.frameLayout, showPosition);
                        commonTopNavBar.setList(topNavBarBeanList);
                        // The tab is selected half a second after the list is set; onDestroy
                        // removes this callback if the page closes first.
                        handler.postDelayed(new Runnable() {
                            @Override public void run() {
                                commonTopNavBar.setSelectPosition(showPosition);
                            }
                        }, 500);
                    }
                });
    }

    private void showPopWindow(){
        // The popup cannot open before the fragments are built.
        if (filterBeans == null) {
            return;
        }
        // Created once and reused on later clicks.
        if (commonPullDownPopWindow == null) {
            commonPullDownPopWindow = new CommonPullDownPopWindow(SecondMenuActivity.this, filterBeans, "请选择应用分类");
            commonPullDownPopWindow.setCommonPullDownPopWindowCallBack(list -> {
                if (CollectionUtils.isNotEmpty(list)) {
                    //切换topBar
                    for (int i = 0; i < topNavBarBeanList.size(); i++) {
                        TopNavBarBean topNavBarBean = topNavBarBeanList.get(i);
                        // Each chosen filter whose service type matches a tab selects that tab and
                        // shows its fragment; if several match, the last tab checked stays shown.
                        for (Object obj : list) {
                            FilterBean filterBean = (FilterBean)obj;
                            //切换
                            if (TextUtils.equals(filterBean.getServiceType(), topNavBarBean.getServiceType())) {
                                commonTopNavBar.setSelectPosition(i);
                                FragmentUtils.showHide(i, menuList);            //隐藏,展示fragment
                            }
                        }
                    }
                }
            });
        }
        commonPullDownPopWindow.show(topCardView);
    }

    @Override
    protected IMoreContract.Presenter initPresenter() {
        return null;
    }

    @Override
    protected void isStart() {

    }


    @Override
    protected void onDestroy() {
        // Dispose the subscription so a late result does not add fragments after the page is
        // destroyed.
        if (fragmentDisposable != null) {
            fragmentDisposable.dispose();
        }
        // Drops the pending delayed tab selection.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override public void showError(String string) {

    }

    @Override public void showResult(Object object) {

    }

    @Override public void showResult(Object object, String requestTag) {

    }
}
