/*
 * Shows a detail screen for one vehicle: a header with plate, model, address, status and follow
 * button, above a tab strip bound to a ViewPager of fragments. The `tag` extra picks which
 * fragments and tabs exist, and the tab handlers, `onPageSelected` and `initEventAndData` all
 * share that same tag-to-position mapping. `isStart` asks the presenter for vehicle data;
 * `showResult` with flag "3" stores it in `carBean` and fills the header, and `carBean` is null
 * until then. The activity registers on the event bus at setup and unregisters in `onDestroy`, and
 * a `RH_CAR_LIST` event reloads the vehicle data.
 */
package com.obravik.contacts_module.ui.device.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.SaveStatePagerAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.device.fragment.AbnormalNoticeFragment;
import com.obravik.contacts_module.ui.device.fragment.AlarmRecordFragment;
import com.obravik.contacts_module.ui.device.fragment.DeviceMessageFragment;
import com.obravik.contacts_module.ui.device.fragment.RealtimeConditionFragment;
import com.obravik.contacts_module.ui.device.fragment.WorkRreportFragment;
import com.obravik.contacts_module.ui.device.presenter.DevicePresenter;
import com.obravik.contacts_module.ui.device.presenter.IDeviceContract;
import com.obravik.contacts_module.ui.track.view.CarTrackActivityTo;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.carinfo.VehEquipmentBean;
import com.obravik.network_library.model.login.LoginBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * MVP view whose `mPresenter` comes from `initPresenter`; presenter replies arrive through
 * `showResult`, and the flag string tells which request answered.
 */
public class DeviceDetailActivity extends BaseMvpActivity<IDeviceContract.Presenter> implements IDeviceContract.View {

    /**
     * Initial pager page, applied only when `tag` is 0 and the value is non-zero.
     */
    @Autowired(name = "pageIndex")
    int pageIndex;
    /**
     * Vehicle id handed to every fragment and sent as the "vbiId" parameter of the `VEH_EQ`
     * request.
     */
    @Autowired(name = "vbiId")
    String vbiId;

    @BindView(R2.id.iv_car)
    android.widget.ImageView iconCar;

    @BindView(R2.id.iv_edit)
    android.widget.ImageView iconEdit;
    @BindView(R2.id.tv_plate)
    android.widget.TextView tvPlate;
    @BindView(R2.id.tv_model)
    android.widget.TextView tvModel;
    @BindView(R2.id.tv_edit)
    android.widget.TextView tvEdit;

    @BindView(R2.id.tv_attendance)
    android.widget.TextView tvAttendance;

    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_state)
    TextView tvState;


    @BindView(R2.id.tv_work_report)
    TextView tvWorkReport;
    @BindView(R2.id.tv_realtime_condition)
    TextView tvRealtimeCondition;

    @BindView(R2.id.tv_alarmrecord)
    TextView tvAlarmrecord;
    @BindView(R2.id.tv_device_message)
    TextView tvDeviceMessage;
    @BindView(R2.id.tv_notice)
    TextView tvNotice;
    @BindView(R2.id.view_work_report)
    View viewWorkReport;
    @BindView(R2.id.view_realtime_condition)
    View viewRealtimeCondition;

    @BindView(R2.id.view_alarmrecord)
    View viewAlarmrecord;
    @BindView(R2.id.view_device_message)
    View viewDeviceMessage;
    @BindView(R2.id.view_notice)
    View viewNotice;
    @BindView(R2.id.lin_work_report)
    LinearLayout linWorkReport;
    @BindView(R2.id.lin_realtime_condition)
    LinearLayout linRealtimeCondition;

    /**
     * Selects the tab set. 1 gives work report, realtime, device message; 2 gives work report,
     * realtime; 3 gives work report, notice; any other value gives realtime, alarm record, device
     * message.
     */
    @Autowired(name = "tag")
    int tag;
    /**
     * Query time passed to the work report and abnormal notice fragments and, when non-empty,
     * forwarded to the track screen.
     */
    @Autowired(name = "time")
    String queryTime;
    @BindView(R2.id.lin_alarm_record)
    LinearLayout linAlarmRecord;
    @BindView(R2.id.lin_notice)
    LinearLayout linNotice;
    @BindView(R2.id.lin_device_message)
    LinearLayout linDeviceMessage;
    @BindView(R2.id.vp)
    ViewPager viewPager;
    @BindView(R2.id.lin_tabs)
    LinearLayout linTabs;
    /**
     * Set only by the flag "3" branch of `showResult`; the click handlers check it before use, and
     * `setContent` and the follow toggle read it directly.
     */
    private VehEquipmentBean carBean;

    @BindView(R2.id.item_project_name_textView)
    TextView projectNameTextView;

    /**
     * List order fixes the pager positions that the tab handlers and `onPageSelected` refer to; it
     * is cleared in `onDestroy`.
     */
    private List<Fragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_device_detail;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    public void getBundle(Bundle extras) {
        super.getBundle(extras);
    }

    @Override
    protected void initEventAndData() {
        // Paired with the unregister in `onDestroy`; without it `refresh` never receives events.
        EventBusUtils.register(this);
        ARouter.getInstance().inject(this);
        // The tab strip stays invisible while fragments and tabs are set up, and is shown only
        // after the pager is configured.
        linTabs.setVisibility(View.INVISIBLE);
        // Every tab container starts GONE so that `onTabCheck` skips it; each tag branch below
        // re-shows only its own tabs.
        linWorkReport.setVisibility(View.GONE);
        linRealtimeCondition.setVisibility(View.GONE);
        linAlarmRecord.setVisibility(View.GONE);
        linDeviceMessage.setVisibility(View.GONE);
        linNotice.setVisibility(View.GONE);

        // The edit label and icon are hidden when the role check for "10002" returns true, and
        // shown otherwise.
        if (PermissionCodeUtils.checkRoleCode("10002")) {
            tvEdit.setVisibility(View.GONE);
            iconEdit.setVisibility(View.GONE);
        } else {
            tvEdit.setVisibility(View.VISIBLE);
            iconEdit.setVisibility(View.VISIBLE);
        }
        // Values read straight from the extras overwrite the injected ones. Without extras the
        // injected values stay, and a missing `tag` leaves 0, which takes the final else branch.
        if (getIntent() != null && getIntent().getExtras() != null) {
            vbiId = getIntent().getExtras().getString("vbiId", "");
            pageIndex = getIntent().getExtras().getInt("pageIndex");
            tag = getIntent().getExtras().getInt("tag");
            queryTime = getIntent().getExtras().getString("time");
        }
        fragments = new ArrayList<>();
        // Each branch must make its containers visible before calling `onTabCheck`, because that
        // method only resets tabs whose container is not GONE. For example, tag 1 places report,
        // realtime and device message at positions 0, 1 and 2.
        if (tag == 1) {
            fragments.add(0, WorkRreportFragment.newInstance(vbiId, queryTime));
            fragments.add(1, RealtimeConditionFragment.newInstance(vbiId));
            fragments.add(2, DeviceMessageFragment.newInstance(vbiId));
            linWorkReport.setVisibility(View.VISIBLE);
            linRealtimeCondition.setVisibility(View.VISIBLE);
            linDeviceMessage.setVisibility(View.VISIBLE);
            onTabCheck(tvWorkReport, viewWorkReport);
        }  else if (tag == 2) {
            fragments.add(0, WorkRreportFragment.newInstance(vbiId, queryTime));
            fragments.add(1, RealtimeConditionFragment.newInstance(vbiId));
            linWorkReport.setVisibility(View.VISIBLE);
            linRealtimeCondition.setVisibility(View.VISIBLE);
            onTabCheck(tvWorkReport, viewWorkReport);
        }else if (tag == 3) {
            fragments.add(0, WorkRreportFragment.newInstance(vbiId, queryTime));
            fragments.add(1, AbnormalNoticeFragment.newInstance(vbiId, queryTime));
            linWorkReport.setVisibility(View.VISIBLE);
            linNotice.setVisibility(View.VISIBLE);
            onTabCheck(tvWorkReport, viewWorkReport);
        } else {
            fragments.add(0, RealtimeConditionFragment.newInstance(vbiId));
            fragments.add(1, AlarmRecordFragment.newInstance(vbiId));
            fragments.add(2, DeviceMessageFragment.newInstance(vbiId));
            linRealtimeCondition.setVisibility(View.VISIBLE);
            linAlarmRecord.setVisibility(View.VISIBLE);
            linDeviceMessage.setVisibility(View.VISIBLE);
            onTabCheck(tvRealtimeCondition, viewRealtimeCondition);
        }
        SaveStatePagerAdapter saveStatePagerAdapter = new SaveStatePagerAdapter(getSupportFragmentManager(), viewPager, fragments);
        viewPager.setAdapter(saveStatePagerAdapter);
        // The listener is attached before `setCurrentItem` so a programmatic page change also
        // moves the highlight. Selecting the page already shown fires no callback, which is why
        // each branch above calls `onTabCheck` itself.
        viewPager.addOnPageChangeListener(pageChangeListener);

        // Tag 3 opens on position 1, the notice tab. Tags 1 and 2 open on position 0. Tag values
        // other than 0–3 use the default fragment set but never change the page.
        if (tag == 0) {
            if (pageIndex != 0) {
                viewPager.setCurrentItem(pageIndex);
            }
        } else if (tag == 1 || tag == 2) {
            viewPager.setCurrentItem(0);
        } else if (tag == 3) {
            viewPager.setCurrentItem(1);
        }
        linTabs.setVisibility(View.VISIBLE);
    }

    @Override
    protected void isStart() {
        // Loads the vehicle header data. The flag "3" branch of `showResult` is the one that casts
        // its result to `VehEquipmentBean`.
        getCarData();
    }

    /**
     * Also called by `refresh`, so a `RH_CAR_LIST` event repeats this request.
     */
    private void getCarData() {
        //获取车辆信息
        HttpParams params = new HttpParams(URLs.VEH_EQ);
        params.put("vbiId", vbiId);
        mPresenter.getVehEquipment(params);
    }

    @Override
    protected IDeviceContract.Presenter initPresenter() {
        return new DevicePresenter();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object obj) {

    }

    @Override
    public void showResult(Object obj, String flag) {
        // The follow state is flipped locally rather than re-fetched. For example, an attended
        // value of "1" becomes "0" and the label becomes "关注". The new value is then posted as
        // `RH_CAR_ATTENTION` for other subscribers.
        if ("codeAddAttention".equals(flag)) {
            if ("1".equals(carBean.getIsUserAttended())) {
                carBean.setIsUserAttended("0");
            } else {
                carBean.setIsUserAttended("1");
            }
            tvAttendance.setText("1".equals(carBean.getIsUserAttended()) ? "取消关注" : "关注");
            EventBusUtils.post(EventBusConsts.RH_CAR_ATTENTION, carBean.getIsUserAttended());
        } else if ("3".equals(flag)) {
            // The project name comes from local storage and does not depend on `obj`.
            LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
            if (projectInfo != null) {
                projectNameTextView.setText(StrUtil.getDefaultValue(projectInfo.getProjectName()));
            }
            carBean = (VehEquipmentBean) obj;
            // When both fields are present the plate reads as manufacturing number followed by the
            // license in parentheses, e.g. "A12" and "B34" give "A12(B34)". When only one is
            // present it is shown alone, and when neither is, the text is empty.
            if (!StringUtils.isEmpty(carBean.getManufacturingNo())
                    && !StringUtils.isEmpty(carBean.getLicense())) {
                tvPlate.setText(carBean.getManufacturingNo() + "(" + carBean.getLicense() + ")");
            } else if (!StringUtils.isEmpty(carBean.getManufacturingNo())) {
                tvPlate.setText(carBean.getManufacturingNo());
            } else if (!StringUtils.isEmpty(carBean.getLicense())) {
                tvPlate.setText(carBean.getLicense());
            } else {
                tvPlate.setText("");
            }
            if (!"1".equals(carBean.getIsUserAttended())) {
                tvAttendance.setText("关注");
            } else {
                tvAttendance.setText("取消关注");
            }
            tvModel.setText(carBean.getVehTypeName());
            // A "无终端" enable status takes precedence over any address; both grey placeholder cases
            // clear the compound drawables. A real address gets a tab appended and a location icon
            // on its right.
            if ("无终端".equals(carBean.getEnableStatus())) {
                tvAddress.setText(Html.fromHtml("<font color=\"#999999\">无终端</font>"));
                tvAddress.setCompoundDrawables(null, null, null, null);
            } else if (StringUtils.isEmpty(carBean.getAddress())) {
                tvAddress.setText(Html.fromHtml("<font color=\"#999999\">暂无地址</font>"));
                tvAddress.setCompoundDrawables(null, null, null, null);
            } else {
                tvAddress.setText(carBean.getAddress() + "\t");
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_location_window_address2);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                tvAddress.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
            // Status priority: work status "1" first, then the "维修" and "无终端" enable statuses,
            // then vehicle status "0" as online. Anything else, including null, shows as offline.
            // `setContent` repeats this order.
            if ("1".equals(carBean.getWorkStatus())) {
                tvState.setText("作业");
                tvState.setBackground(getResources().getDrawable(R.drawable.common_bg_3e99f6_radius_50));
            } else if ("维修".equals(carBean.getEnableStatus())) {
                tvState.setText("维修");
                tvState.setBackground(getResources().getDrawable(R.drawable.common_bg_ff9813_radius_50));
            } else if ("无终端".equals(carBean.getEnableStatus())) {
                tvState.setText("无终端");
                tvState.setBackground(getResources().getDrawable(R.drawable.common_bg_ff9813_radius_50));
            } else {
                if ("0".equals(carBean.getVehStatus())) {
                    tvState.setText("在线");
                    tvState.setBackground(getResources().getDrawable(R.drawable.common_bg_409eff_radius_50));
                } else {
                    tvState.setText("离线");
                    tvState.setBackground(getResources().getDrawable(R.drawable.common_bg_bbbbbb_radius_50));
                }
            }
        }
    }

    @OnClick(R2.id.tv_attendance)
    public void attendanceOnClick() {
        // Swallows a rapid second tap so that one click does not send two toggle requests.
        if (NoDoubleClickUtils.isDoubleClick()) return;
        if (ObjectUtils.isEmpty(carBean) || StringUtils.isEmpty(carBean.getVbiId())) {
            ToastUtils.show("车辆信息或者id为空");
            return;
        }
        HttpParams httpParams = new HttpParams(URLs.ADD_ATTENTION);
        httpParams.put("contentId", carBean.getVbiId());
        httpParams.put("contentType", "1");
        // `isCancel` is true when the vehicle is currently followed, so the same button both
        // follows and unfollows; the reply flips the local flag in `showResult`.
        httpParams.put("isCancel", "1".equals(carBean.getIsUserAttended()));
        mPresenter.addAttention(httpParams);
    }

    @OnClick(R2.id.tv_edit)
    public void editTvOnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        if (ObjectUtils.isEmpty(carBean) || StringUtils.isEmpty(carBean.getVbiId())) {
            ToastUtils.show("车辆信息或者id为空");
            return;
        }
        // Opens the edit screen with the loaded vehicle's id; `editIConOnClick` does the same for
        // the icon.
        ARouter.getInstance().build("/common/carDetailActivity1")
                .withString("vbiId", carBean.getVbiId())
                .navigation(this);
    }

    @OnClick(R2.id.iv_edit)
    public void editIConOnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        if (ObjectUtils.isEmpty(carBean) || StringUtils.isEmpty(carBean.getVbiId())) {
            ToastUtils.show("车辆信息或者id为空");
            return;
        }
        ARouter.getInstance().build("/common/carDetailActivity1")
                .withString("vbiId", carBean.getVbiId())
                .navigation(this);
    }


    /**
     * 调用轨迹回放
     */
    @OnClick(R2.id.item_lin_time_page_track_playback)
    public void onTrack() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        // Any exception while building the bundle or starting the track screen is caught and
        // reported with a toast, rather than allowed to escape the click handler.
        try {
            if (carBean != null) {
                Bundle bundle = new Bundle();
                // The manufacturing number is preferred; the license is used only when the number
                // is empty.
                bundle.putString("license", !StringUtils.isEmpty(carBean.getManufacturingNo()) ?
                        carBean.getManufacturingNo() : carBean.getLicense());
                if (!StringUtils.isEmpty(queryTime)) {
                    bundle.putString("time", queryTime);
                }
                readyGo(CarTrackActivityTo.class, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("数据异常，请刷新数据后进入！");
        }
    }


    @OnClick(R2.id.lin_work_report)
    public void lin_work_report_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        // Each branch selects the page that holds this tab within that tag's fragment list; tags
        // that do not have this tab leave the branch empty.
        if (tag == 1) {
            onTabCheck(tvWorkReport, viewWorkReport);
            viewPager.setCurrentItem(0);
        } else if (tag == 2) {
            onTabCheck(tvWorkReport, viewWorkReport);
            viewPager.setCurrentItem(0);
        }else if (tag == 3) {
            onTabCheck(tvWorkReport, viewWorkReport);
            viewPager.setCurrentItem(0);
        }
    }

    @OnClick(R2.id.lin_realtime_condition)
    public void lin_realtime_condition_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        // Realtime sits at position 1 for tags 1 and 2 and at position 0 for the default set; tag
        // 3 has no realtime tab.
        if (tag == 1) {
            onTabCheck(tvRealtimeCondition, viewRealtimeCondition);
            viewPager.setCurrentItem(1);
        } else if (tag == 2) {
            onTabCheck(tvRealtimeCondition, viewRealtimeCondition);
            viewPager.setCurrentItem(1);
        }else if (tag == 3) {

        } else {
            onTabCheck(tvRealtimeCondition, viewRealtimeCondition);
            viewPager.setCurrentItem(0);
        }
    }

    @OnClick(R2.id.lin_alarm_record)
    public void lin_alarm_record_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        // Only the default set contains alarm records, at position 1.
        if (tag == 1) {

        } else if (tag == 2) {

        }else if (tag == 3) {

        } else {
            onTabCheck(tvAlarmrecord, viewAlarmrecord);
            viewPager.setCurrentItem(1);
        }
    }

    @OnClick(R2.id.lin_maintenance_record)
    public void lin_maintenance_record_OnClick() {
        // TODO: 维修记录
        if (NoDoubleClickUtils.isDoubleClick()) return;
        // Apart from the double-click guard, this handler has no effect for any tag.
        if (tag == 1) {

        }
    }

    @OnClick(R2.id.lin_device_message)
    public void lin_device_message_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        // Device message is position 2 in both sets that contain it, tag 1 and the default.
        if (tag == 1) {
            onTabCheck(tvDeviceMessage, viewDeviceMessage);
            viewPager.setCurrentItem(2);
        } else if (tag == 2) {

        }else if (tag == 3) {

        } else {
            onTabCheck(tvDeviceMessage, viewDeviceMessage);
            viewPager.setCurrentItem(2);
        }
    }

    @OnClick(R2.id.lin_notice)
    public void lin_notice_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        // Only tag 3 has a notice tab, at position 1.
        if (tag == 1) {

        } else if (tag == 2) {

        }else if (tag == 3) {
            onTabCheck(tvNotice, viewNotice);
            viewPager.setCurrentItem(1);
        }
    }

    /**
     * Resets each tab whose container is not GONE to the default colour with its underline hidden,
     * then highlights the given tab. Tabs belonging to other tag sets stay GONE and are never
     * touched.
     */
    private void onTabCheck(TextView textView, View view) {
        if (linWorkReport.getVisibility() != View.GONE) {
            viewWorkReport.setVisibility(View.INVISIBLE);
            tvWorkReport.setTextColor(getResources().getColor(R.color.base_color_1C2C4A));
        }
        if (linRealtimeCondition.getVisibility() != View.GONE) {
            viewRealtimeCondition.setVisibility(View.INVISIBLE);
            tvRealtimeCondition.setTextColor(getResources().getColor(R.color.base_color_1C2C4A));
        }
        if (linAlarmRecord.getVisibility() != View.GONE) {
            viewAlarmrecord.setVisibility(View.INVISIBLE);
            tvAlarmrecord.setTextColor(getResources().getColor(R.color.base_color_1C2C4A));
        }
        if (linDeviceMessage.getVisibility() != View.GONE) {
            viewDeviceMessage.setVisibility(View.INVISIBLE);
            tvDeviceMessage.setTextColor(getResources().getColor(R.color.base_color_1C2C4A));
        }
        if (linNotice.getVisibility() != View.GONE) {
            viewNotice.setVisibility(View.INVISIBLE);
            tvNotice.setTextColor(getResources().getColor(R.color.base_color_1C2C4A));
        }
        textView.setTextColor(getResources().getColor(R.color.base_color_main));
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps the highlighted tab in step with swipes, using the same tag-to-position mapping as the
     * fragment lists built in `initEventAndData`.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Positions with no matching tab for the current tag leave the highlight unchanged.
            if (tag == 1) {
                if (position == 0) {
                    onTabCheck(tvWorkReport, viewWorkReport);
                } else if (position == 1) {
                    onTabCheck(tvRealtimeCondition, viewRealtimeCondition);
                } else if (position == 2) {
                    onTabCheck(tvDeviceMessage, viewDeviceMessage);
                }
            } else if (tag == 2) {
                if (position == 0) {
                    onTabCheck(tvWorkReport, viewWorkReport);
                } else if (position == 1) {
                    onTabCheck(tvRealtimeCondition, viewRealtimeCondition);
                }
            }else if (tag == 3) {
                if (position == 0) {
                    onTabCheck(tvWorkReport, viewWorkReport);
                } else if (position == 1) {
                    onTabCheck(tvNotice, viewNotice);
                }
            } else {
                if (position == 0) {
                    onTabCheck(tvRealtimeCondition, viewRealtimeCondition);
                } else if (position == 1) {
                    onTabCheck(tvAlarmrecord, viewAlarmrecord);
                } else if (position == 2) {
                    onTabCheck(tvDeviceMessage, viewDeviceMessage);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };


    /**
     * 刷新实时信息
     */
    public void setContent(String info, String vehstatus) {

        // An empty address gets the grey placeholder. Unlike `showResult`, this method leaves the
        // compound drawables as they are.
        if (StringUtils.isEmpty(info)) {
            tvAddress.setText(android.text.Html.fromHtml("<font color=\"#999999\">暂无地址</font>"));
        } else {
            tvAddress.setText(info);
        }

        // Work and enable status are still read from `carBean`, and only the online/offline choice
        // uses the `vehstatus` argument, so this must run after the flag "3" result has loaded.
        if ("1".equals(carBean.getWorkStatus())) {
            tvState.setText("作业");
            tvState.setBackground(getResources().getDrawable(R.drawable.common_bg_3e99f6_radius_50));
        } else if ("维修".equals(carBean.getEnableStatus())) {
            tvState.setText("维修");
            tvState.setBackground(getResources().getDrawable(R.drawable.common_bg_ff9813_radius_50));
        } else if ("无终端".equals(carBean.getEnableStatus())) {
            tvState.setText("无终端");
            tvState.setBackground(getResources().getDrawable(R.drawable.common_bg_ff9813_radius_50));
        } else {
            if ("0".equals(vehstatus)) {
                tvState.setText("在线");
                tvState.setBackground(getResources().getDrawable(R.drawable.common_bg_409eff_radius_50));
            } else {
                tvState.setText("离线");
                tvState.setBackground(getResources().getDrawable(R.drawable.common_bg_bbbbbb_radius_50));
            }
        }
    }

    @Subscribe
    public void refresh(AnyEventType event) {
        // Only `RH_CAR_LIST` events trigger a reload; other event codes are ignored.
        if (EventBusConsts.RH_CAR_LIST == event.getEventCode()) {
            getCarData();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops delivering events to this finished activity.
        EventBusUtils.unregister(this);
        if (fragments != null) {
            fragments.clear();
        }
    }

}
