/*
 * Hosts four safety screens (exam, events, dangerous work, accident records) as fragments in one
 * container, switched by four LinearLayout tabs. initEventAndData reads the intent fields and
 * registers for EventBus. It then binds the tabs, builds the fragment list in tab order and adds
 * every fragment, with the one chosen by showPagePosition visible. A tab click calls setSelect to
 * highlight that tab and onChange to show the fragment at the same index. A CHANGE_SAFE_EVENT_PAGE
 * event replays a click on the events tab. Registration is undone in onDestroy.
 */
package com.obravik.message_module.ui.safe.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.obravik.base_library.base.BaseActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.safe.fragments.AccidentRecordFragment;
import com.obravik.message_module.ui.safe.fragments.DangerWorkFragment;
import com.obravik.message_module.ui.safe.fragments.SafeEventFragment;
import com.obravik.message_module.ui.safe.fragments.SafeRecordFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SafeTrainActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {
    private String TAG = SafeTrainActivity.class.getSimpleName();

    private LinearLayout safeExaminationLinearLayout;//安全考试
    private LinearLayout safeEventLinearLayout;//安全事件
    private LinearLayout dangerousWorkLinearLayout;//危险作业
    private LinearLayout accidentRecordLinearLayout;//事故记录

    /**
     * 传给安全考试页面的参数
     */
    public String showPosition;

    /**
     * 展示的页面
     */
    public String showPagePosition;

    /**
     * Fragments in tab order. Index 0 to 3 is shared by onClick, onPageSelected and the
     * FragmentUtils.add calls, so reordering entries means changing all three.
     */
    private List<Fragment> fragmentList;

    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_safe_train;
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    @Override
    protected void isStart() {

    }

    @Override
    protected void initEventAndData() {
        // Must run before the fragment list is built, because showPosition and showPagePosition
        // are read below.
        ARouter.getInstance().inject(this);
        // Lets onChangeSafeEventPage receive bus events; balanced by unregister in onDestroy.
        EventBusUtils.register(this);

        //安全考试
        safeExaminationLinearLayout = (LinearLayout) findViewById(R.id.safeExaminationLinearLayout);
        //安全事件
        safeEventLinearLayout = (LinearLayout) findViewById(R.id.safeEventLinearLayout);
        //危险作业
        dangerousWorkLinearLayout = (LinearLayout) findViewById(R.id.dangerousWorkLinearLayout);
        //事故记录
        accidentRecordLinearLayout = (LinearLayout) findViewById(R.id.accidentRecordLinearLayout);

        safeExaminationLinearLayout.setOnClickListener(this);
        safeEventLinearLayout.setOnClickListener(this);
        dangerousWorkLinearLayout.setOnClickListener(this);
        accidentRecordLinearLayout.setOnClickListener(this);

        //Fragment
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
        }
        // Only the exam fragment gets an argument, the injected showPosition, which stays null
        // when no extra was passed.
        fragmentList.add(SafeRecordFragment.newInstance(showPosition));
        fragmentList.add(new SafeEventFragment());
        fragmentList.add(new DangerWorkFragment());
        fragmentList.add(new AccidentRecordFragment());

        //默认展示安全考试
        if (TextUtils.equals(showPagePosition, "4")) {
            setSelect(safeEventLinearLayout);
            FragmentUtils.add(getSupportFragmentManager(), fragmentList, R.id.contentFrameLayout, 1);
        } else if (TextUtils.equals(showPagePosition, "5")) {
            setSelect(accidentRecordLinearLayout);
            FragmentUtils.add(getSupportFragmentManager(), fragmentList, R.id.contentFrameLayout, 3);
        } else if (TextUtils.equals(showPagePosition, "6")) {
            FragmentUtils.add(getSupportFragmentManager(), fragmentList, R.id.contentFrameLayout, 2);
            setSelect(dangerousWorkLinearLayout);
        } else {
            FragmentUtils.add(getSupportFragmentManager(), fragmentList, R.id.contentFrameLayout, 0);
            setSelect(safeExaminationLinearLayout);
        }
    }

    /**
     * Runs on the main thread because it touches views, and ignores null events and other codes.
     * performClick goes through onClick, so the highlight and the fragment switch both happen as
     * for a real tap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeSafeEventPage(AnyEventType event) {
        if (event != null && event.getEventCode() == EventBusConsts.CHANGE_SAFE_EVENT_PAGE) {
            MLog.e(TAG, "===接收到了切换页面事件，切换页面===");
            safeEventLinearLayout.performClick();
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch pairs a tab with its fragment index; views other than these four do nothing.
        int i = v.getId();
        if (i == R.id.safeExaminationLinearLayout) {
            //安全考试
            setSelect(safeExaminationLinearLayout);
            onChange(0);
        } else if (i == R.id.safeEventLinearLayout) {
            //安全事件
            setSelect(safeEventLinearLayout);
            onChange(1);
        } else if (i == R.id.dangerousWorkLinearLayout) {
            //危险作业
            setSelect(dangerousWorkLinearLayout);
            onChange(2);
        } else if (i == R.id.accidentRecordLinearLayout) {
            //事故记录
            setSelect(accidentRecordLinearLayout);
            onChange(3);
        }
    }

    @Override
    public void showResult(Object result, String code) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showError(String errorMsg) {

    }


    /**
     * Only moves the highlight and does not call onChange; positions outside 0 to 3 change
     * nothing.
     */
    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            setSelect(safeExaminationLinearLayout);
        } else if (position == 1) {
            setSelect(safeEventLinearLayout);
        } else if (position == 2) {
            setSelect(dangerousWorkLinearLayout);
        } else if (position == 3) {
            setSelect(accidentRecordLinearLayout);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Shows the fragment at index and hides the rest, all of which were already added in
     * initEventAndData.
     */
    private void onChange(int index) {
        FragmentUtils.showHide(index, fragmentList);
    }

    /**
     * Clears all four tabs before selecting tabView, so exactly one of them stays selected.
     */
    private void setSelect(View tabView) {
        safeExaminationLinearLayout.setSelected(false);
        safeEventLinearLayout.setSelected(false);
        dangerousWorkLinearLayout.setSelected(false);
        accidentRecordLinearLayout.setSelected(false);

        tabView.setSelected(true);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus drops its reference to this destroyed activity.
        EventBusUtils.unregister(this);
    }
}
