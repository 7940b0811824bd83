/*
 * Hosts the work daily report screen: a three-page ViewPager (read, write, statistics) driven by
 * three header views, with the selected page index kept as a string in showPosition. Launch extras
 * are injected first and feed the read page. The start index, later intents, header taps, swipes
 * and event-bus messages all move the pager and the header selection together. A presenter request
 * returns a status flag that shows or hides a red marker image. Photo paths returned from another
 * activity are compressed and uploaded, and upload results are handed to the write page.
 */
package com.obravik.message_module.ui.daily.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.AnyEventTypes;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.SaveStatePagerAdapter;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.daily.presenter.DailyPresenter;
import com.obravik.message_module.ui.daily.presenter.IDailyContract;
import com.obravik.message_module.ui.daily.view.fragments.DailyStatisticsFragment;
import com.obravik.message_module.ui.daily.view.fragments.ReadDailyFragment;
import com.obravik.message_module.ui.daily.view.fragments.WriteDailyFragment;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 工作日报
 */
public class DailyManagerActivity extends BaseMvpActivity<IDailyContract.Presenter> implements IDailyContract.View
        , View.OnClickListener {

    private String TAG = getClass().getSimpleName();
    /**
     * 表头的linearLayout
     */
    private LinearLayout oneLinearLayout;
    /**
     * Headers for pages 1 and 2, plus the status marker image; setSelect keeps exactly one of the
     * three headers selected.
     */
    private ConstraintLayout twoConstraintLayout;
    private ImageView redImageView;
    private LinearLayout threeLinearLayout;

    private ViewPager viewPager;
    private List<Fragment> fragmentList;
    private ReadDailyFragment readDailyFragment;
    private WriteDailyFragment writeDailyFragment;
    private DailyStatisticsFragment dailyStatisticsFragment;

    /**
     * Page index as "0", "1" or "2". These four fields are written directly by
     * DailyManagerActivity$$ARouter$$Autowired from the launch extras.
     */
    public String showPosition;
    public boolean readFlag;
    public String id;
    public String realName;

    @Override
    protected IDailyContract.Presenter initPresenter() {
        return new DailyPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_daily_manager;
    }

    @Override
    protected void initEventAndData() {
        // Registered here and unregistered in onDestroy, so refreshList receives AnyEventTypes on
        // the main thread while the activity lives.
        EventBusUtils.register(this);
        // Must run before the fragments are built below, because ReadDailyFragment takes the
        // injected id, realName and readFlag.
        ARouter.getInstance().inject(this);
        oneLinearLayout = (LinearLayout) findViewById(R.id.oneLinearLayout);
        twoConstraintLayout = (ConstraintLayout) findViewById(R.id.twoConstraintLayout);
        redImageView = (ImageView) findViewById(R.id.redImageView);
        threeLinearLayout = (LinearLayout) findViewById(R.id.threeLinearLayout);
        oneLinearLayout.setOnClickListener(this);
        twoConstraintLayout.setOnClickListener(this);
        threeLinearLayout.setOnClickListener(this);

        // Fragments are appended in page order (0 read, 1 write, 2 statistics); every index check
        // in this class depends on that order.
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
        }
        readDailyFragment = ReadDailyFragment.newInstance(id,realName,readFlag);
        fragmentList.add(readDailyFragment);
        writeDailyFragment = WriteDailyFragment.newInstance(UrlPath.getInstance().getWriteDailyUrl());
        fragmentList.add(writeDailyFragment);
        dailyStatisticsFragment = new DailyStatisticsFragment();
        fragmentList.add(dailyStatisticsFragment);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        SaveStatePagerAdapter adapter = new SaveStatePagerAdapter(getSupportFragmentManager(), viewPager, fragmentList);
        viewPager.setAdapter(adapter);
        // A swipe moves the header selection and showPosition with the page, as a header tap does.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition = String.valueOf(position);
                setSelect(position == 0 ? oneLinearLayout : position == 1 ? twoConstraintLayout : threeLinearLayout);
            }
        });
        // A limit of 3 covers both neighbours of any of the three pages, so no page is torn down
        // while switching.
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // A missing extra gives null, which matches no index. The page stays as it is, but
            // showPosition becomes null.
            setTabPosition(intent.getStringExtra("showPosition"));
        }
    }

    /**
     * Maps "0", "1" or "2" to a page and its header without animation. Any other value only
     * updates showPosition.
     */
    private void setTabPosition(String position) {
        showPosition = position;
        if (TextUtils.equals(position, "0")) {
            setSelect(oneLinearLayout);
            viewPager.setCurrentItem(0, false);
        } else if (TextUtils.equals(position, "1")) {
            setSelect(twoConstraintLayout);
            viewPager.setCurrentItem(1, false);
        } else if (TextUtils.equals(position, "2")) {
            setSelect(threeLinearLayout);
            viewPager.setCurrentItem(2, false);
        }
    }

    /**
     * Refreshes the status marker, then shows the page in showPosition, falling back to page 0
     * when the value is null or empty.
     */
    @Override
    protected void isStart() {
        getStatus();
        if (TextUtils.isEmpty(showPosition)) {
            showPosition = "0";
            setSelect(oneLinearLayout);
            viewPager.setCurrentItem(0, false);
        } else {
            setTabPosition(showPosition);
        }
    }

    private void getStatus() {
        // "status" is the tag that showResult matches to update the red marker.
        mPresenter.status("status");
    }

    public String getShowPosition() {
        return showPosition;
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String requestTag) {
        // Both upload tags deliver a List of UploadBean to the write page. An empty or null list
        // is ignored.
        if (TextUtils.equals(URLs.UPLOAD_FILE_FAST_DFS_URL, requestTag) || TextUtils.equals(URLs.UPLOADFILE_URL, requestTag)) {
            List<UploadBean> list = (List<UploadBean>) result;
            if (CollectionUtils.isNotEmpty(list)) {
                if (writeDailyFragment != null)
                    writeDailyFragment.onSelectPhoto(list);
            }
        } else if (TextUtils.equals(requestTag, "status")) {
            String status = (String) result;
            // Only the string "1" shows the marker; any other value, including null, hides it.
            if (TextUtils.equals("1", status)) {
                redImageView.setVisibility(View.VISIBLE);
            } else {
                redImageView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void onClick(View v) {

        // Taps inside the double-click window are dropped. This also applies to performClick calls
        // from refreshList.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        int vId = v.getId();
        if (vId == R.id.oneLinearLayout) {//日报查看
            showPosition = "0";
            viewPager.setCurrentItem(0, false);
            setSelect(oneLinearLayout);
        } else if (vId == R.id.twoConstraintLayout) {//日报填写
            showPosition = "1";
            viewPager.setCurrentItem(1, false);
            setSelect(twoConstraintLayout);
        } else if (vId == R.id.threeLinearLayout) {//日报统计
            showPosition = "2";
            viewPager.setCurrentItem(2, false);
            setSelect(threeLinearLayout);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MLog.e(TAG, "gdfgdf:::onActivityResult111" + requestCode);
        if (data == null)
            return;
        if (resultCode == Activity.RESULT_OK) {
            // 88 is the only request code handled. Its result carries the chosen paths as a
            // serialized String list under "outputList".
            if (requestCode == 88) {
                List<String> list = (List<String>) data.getSerializableExtra("outputList");
                if (CollectionUtils.isEmpty(list)) {
                    return;
                }
                handlePhoto(list, requestCode);
            }
        }
    }

    private void handlePhoto(List<String> result, int requestCode) {
        if (CollectionUtils.isEmpty(result)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        // The upload dialog is shown before compression starts; the error callback below dismisses
        // it.
        getDialog(getString(com.obravik.common_library.R.string.base_dialog_upload)).show();
        ImageLubanUtil.lubanImageZIPwithRx(this, result, new ImageLubanUtil.LubanCallbackLisenerList() {
            @Override
            public void onSuccess(List<File> files) {
                List<MultipartBody.Part> parts = new ArrayList<>();
                for (File file : files) {
                    RequestBody photoBody = RequestBody.create(MediaType.parse("image/*"), file);
                    MultipartBody.Part photo = MultipartBody.Part.createFormData("photourl"/*参数名字*/, file.getName(), photoBody);
                    parts.add(photo);
                }
                String uploadUrl = URLs.UPLOADFILE_URL;
                mPresenter.uploadPhotos(parts, uploadUrl);
            }

            @Override
            public void onError(Throwable e) {
                getDialog().dismiss();
                ToastUtils.show(getString(com.obravik.common_library.R.string.zip_exception));
            }
        });
    }


    /**
     * Clears all three headers before selecting the given one, so exactly one stays selected.
     */
    private void setSelect(View view) {
        oneLinearLayout.setSelected(false);
        twoConstraintLayout.setSelected(false);
        threeLinearLayout.setSelected(false);
        view.setSelected(true);
    }

    /**
     * 处理切换到日报查看或人员日报统计的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(AnyEventTypes anyEventTypes) {
        if (anyEventTypes == null) {
            return;
        }
        String eventCode = anyEventTypes.getEventCode();
        if (TextUtils.equals(eventCode, "goList")) {//发送成功切换到日报查看
            Object anyData = anyEventTypes.getAnyData();
            if (anyData instanceof String &&
                    TextUtils.equals((String) anyData, "dailyReport")) {// dailyReport-工作日报
                MLog.e(TAG, "刷新感叹号和切换下标");
                // Goes through onClick, so page 0 is selected only if the double-click guard does
                // not swallow the call. getStatus then refreshes the marker.
                oneLinearLayout.performClick();
                getStatus();
            }
        } else if (TextUtils.equals(eventCode, "goPersonStatistics")) {//查看人员日报统计
            // Switches to page 2 directly, without the double-click guard, then asks the
            // statistics page to open its per-person view.
            showPosition = "2";
            viewPager.setCurrentItem(2, false);
            setSelect(threeLinearLayout);
            if (dailyStatisticsFragment != null)
                dailyStatisticsFragment.goPersonStatistic();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }


}
