/*
 * Runs a two-page contacts screen in which a top nav bar and a ViewPager follow each other, and a
 * right-hand filter control appears only on the second page. doBusiness registers for events,
 * builds the child pages and creates the subsystem popup over listType. isStart then asks the
 * presenter for the subsystem list. showResult, matched by tag, refills listType with a
 * placeholder entry first and hands it back to the popup. Picking a popup item posts that entry on
 * the event bus, and a CHANGE_PROJECT event asks for the list again.
 */
package com.obravik.contacts_module.ui.contacts.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.SaveStatePagerAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.popwindow.PopUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.CommonTopNavBar;
import com.obravik.common_library.widgets.bean.TopNavBarBean;
import com.obravik.common_library.widgets.interfaces.CustomTopNavBarOnItemListener;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.contacts.presenter.ContactsPresenter;
import com.obravik.contacts_module.ui.contacts.presenter.IContactsContract;
import com.obravik.network_library.model.SubsystemBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Description: <通讯录>
 */
public class ContactsFragment extends BaseFragment<IContactsContract.Presenter> implements IContactsContract.View, ViewPager.OnPageChangeListener {

    @BindView(R2.id.autoToolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.lin_right)
    LinearLayout linRight;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.commonTopNavBar)
    CommonTopNavBar commonTopNavBar;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    /**
     * Popup that lists listType for the filter control; it is created in initType, so it is null
     * until doBusiness has run.
     */
    private PopUtil<SubsystemBean> popType;

    /**
     * Tab positions here index the pages too, so this order must match the order in which
     * doBusiness adds fragments. Arrays.asList makes the list fixed-size.
     */
    private List<TopNavBarBean> topNavBarBeanList = Arrays.asList(
            new TopNavBarBean("人员", "1", true),
            new TopNavBarBean("车辆", "2")
    );

    private List<Fragment> fragments;

    /**
     * Read from the "showBackButton" argument; newInstance puts nothing in the Bundle, so
     * getBoolean gives false by default.
     */
    private boolean showBackButton;
    /**
     * Shared backing list for the popup; once showResult has run, index 0 holds the placeholder
     * and the server entries follow it.
     */
    private List<SubsystemBean> listType;

    /**
     * 创建 fragment
     *
     * @return ContactsFragment
     */
    public static ContactsFragment newInstance() {
        Bundle args = new Bundle();
        ContactsFragment fragment = new ContactsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected IContactsContract.Presenter initPresenter() {
        return new ContactsPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.contacts_fragment_contacts;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        commonTopNavBar.setList(topNavBarBeanList);
        // Taps on the bar move the pager, and onPageSelected moves the bar back, so taps and
        // swipes stay in step.
        commonTopNavBar.setCommonTopNavBarOnItemListener(new CustomTopNavBarOnItemListener() {
            @Override
            public void setOnItemClickPosition(int position) {
                viewPager.setCurrentItem(position);
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void doBusiness() {
        // Paired with unregister in onDestroy, so onRefresh only receives events between these
        // calls.
        EventBusUtils.register(this);
        fragments = new ArrayList<>();
        fragments.add(new ContactsPeopleFragment());
        fragments.add(ContactsCarFragment.newInstance());
        SaveStatePagerAdapter myPagerAdapter = new SaveStatePagerAdapter(getChildFragmentManager(), viewPager, fragments);
        viewPager.setAdapter(myPagerAdapter);
        // This listener is cleared again in onDestroy.
        viewPager.addOnPageChangeListener(this);
        initType();
    }

    @Override
    public void isStart() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            showBackButton = bundle.getBoolean("showBackButton");
        }
        autoToolbar.setLeftImgIsShow(showBackButton);
        // The same call is made with true from onProjectSelect when the list is still empty.
        mPresenter.getVehSubsystemList(false);
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void showResult(Object model) {

    }

    @Override
    public void showResult(Object model, String tag) {
        if (TextUtils.equals("getVehSubsystemList", tag)) {
            List<SubsystemBean> list = (List<SubsystemBean>) model;
            // Clearing first keeps repeated loads, such as one after CHANGE_PROJECT, from stacking
            // duplicate entries.
            listType.clear();
            // Placeholder with an empty id at index 0; for example, 3 returned subsystems give a
            // 4-entry list with it selected and its name shown.
            listType.add(new SubsystemBean("", "全部"));
            listType.addAll(list);
            popType.setList(listType);
            popType.setSelectedPosition(0);
            tvRight.setText("全部");
        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    /**
     * Returns the entry at the popup's selection, or null when the list is empty, the popup does
     * not exist or nothing is selected (-1); for example, selection 2 returns the second server
     * entry.
     */
    public SubsystemBean getType() {
        if (!ObjectUtils.isEmpty(listType) && (popType != null && popType.getSelectedPosition() != -1)) {
            return listType.get(popType.getSelectedPosition());
        } else
            return null;
    }

    private void initType() {
        if (listType == null) {
            listType = new ArrayList<>();
        }
        popType = new PopUtil<>(requireActivity(), listType);
        // One third of the screen plus 40, so a 1080-pixel-wide screen gives 360 + 40 = 400.
        popType.setWidth(ScreenUtils.getScreenWidth() / 3 + 40);
        //设置item 的点击回调。
        popType.setOnItemClickListener((position) -> {
            // Repeat taps within the guard's window are dropped, so the label is not rewritten
            // twice and the event is not posted twice.
            if (NoDoubleClickUtils.isNotDoubleClick()) {
                tvRight.setText(listType.get(position).getSubsystemName());
                // Listeners receive the whole selected entry; the placeholder posts an empty id.
                EventBusUtils.post(EventBusConsts.RH_CONTACTS_TYPE, listType.get(position));
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        commonTopNavBar.setSelectPosition(position);
        // The filter applies only to the second page, so it is hidden while the first page is
        // shown.
        if (position == 0) {
            linRight.setVisibility(View.GONE);
        } else {
            linRight.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick(R2.id.lin_right)
    void onProjectSelect() {
        // This check is in addition to the debouncing listener that the binding installs on the
        // same view.
        if (NoDoubleClickUtils.isDoubleClick()) return;
        // With no entries yet, the list is requested again instead of opening an empty popup.
        if (listType.size() > 0) {
            popType.show(linRight);
        } else {
            mPresenter.getVehSubsystemList(true);
        }
    }


    /**
     * 刷新接口
     *
     * @param type 刷新类型的数据类
     */
    @Subscribe
    public void onRefresh(AnyEventType type) {
        if (type == null) return;
        // Any other event code is ignored here.
        if (type.getEventCode() == EventBusConsts.CHANGE_PROJECT) {
            mPresenter.getVehSubsystemList(false);
        }
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        // Removes this fragment, which doBusiness added as a listener, before the base teardown.
        viewPager.clearOnPageChangeListeners();
        super.onDestroy();
    }
}
