/*
 * Shows one alarm record and, while it is unhandled, lets the user pick a handle type, write a
 * remark and submit the handling. The record arrives as a Serializable intent extra. setValue
 * fills the fields from it and switches between a read-only handled layout and an editable one
 * with a live clock. Handle types are fetched into dialogType only the first time the type row is
 * tapped. After a successful submit the clock stops, an event is posted, and the record is
 * reloaded so that setValue redraws it from the server's data.
 */
package com.obravik.home_module.ui.feedback.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.feedback.presenter.FeedbackPresenter;
import com.obravik.home_module.ui.feedback.presenter.IFeedbackContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.AlarmRecordHandleTypeBean;
import com.obravik.network_library.model.AlarmRecordListBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ProjectFeedbackDetailActivity extends BaseMvpActivity<IFeedbackContract.Presenter> implements IFeedbackContract.View {
    @BindView(R2.id.tv_plate)
    TextView tvPlate;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.tv_model)
    TextView tvModel;
    @BindView(R2.id.tv_state)
    TextView tvState;
    @BindView(R2.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R2.id.tv_big_type)
    TextView tvBigType;
    @BindView(R2.id.tv_small_type)
    TextView tvSmallType;
    @BindView(R2.id.tv_abnormal_date)
    TextView tvAbnormalDate;
    @BindView(R2.id.tv_mile)
    TextView tvMile;
    @BindView(R2.id.tv_explain)
    TextView tvExplain;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.lin_handle_type)
    LinearLayout linHandleType;
    @BindView(R2.id.img_handle_type)
    ImageView iconHandleType;
    @BindView(R2.id.lin_deal)
    LinearLayout linDeal;
    @BindView(R2.id.tv_handle)
    TextView tvHandle;
    @BindView(R2.id.tv_handle_type)
    TextView tvHandleType;
    @BindView(R2.id.tv_handle_people)
    TextView tvHandlePeople;
    @BindView(R2.id.tv_handle_time)
    TextView tvHandleTime;

    /**
     * Holds the loaded handle types and the user's choice. onHandle treats a select position of -1
     * as no choice, and submit reads the chosen code through getPositionInfo.
     */
    private MySelectDialog<AlarmRecordHandleTypeBean> dialogType;
    /**
     * Never null after initEventAndData; a successful reload replaces it with the first item
     * returned.
     */
    private AlarmRecordListBean alarmRecordListBean;
    /**
     * Clock subscription from timeHandle; it is disposed on a successful submit and in onDestroy.
     */
    private Disposable disposableTime;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_feedback_detail;
    }

    @Override
    protected IFeedbackContract.Presenter initPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // When the extra is missing, the empty bean below lets setValue and the getters run
        // without a null record.
        if (getIntent() != null && getIntent().getExtras() != null) {
            alarmRecordListBean = (AlarmRecordListBean) getIntent().getSerializableExtra("bean");
        }
        if (alarmRecordListBean == null) {
            alarmRecordListBean = new AlarmRecordListBean();
        }
        setValue();
    }

    @Override
    protected void isStart() {
        // dialogType is assigned only here, yet onHandleType, onHandle, submit and showResult all
        // dereference it.
        initDialogType();
    }

    /**
     * Writes the current time into the handle-time field once a second. The first tick comes one
     * second after start, so the field stays blank that long, since setValue clears it just before
     * calling this.
     */
    private void timeHandle() {
        Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposableTime = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Ticks may still arrive after the bound views are cleared, so a null
                        // field is skipped.
                        if (tvHandleTime != null) {
                            tvHandleTime.setText(TimeUtils.millis2String(System.currentTimeMillis(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void initDialogType() {
        dialogType = new MySelectDialog<>(this);
        dialogType.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            // Only the description is shown here; the selection stays inside the dialog and is
            // read back at submit time.
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                AlarmRecordHandleTypeBean typeBean = (AlarmRecordHandleTypeBean) adapter.getData().get(position);
                tvHandleType.setText(typeBean.getSdDesc());
            }
        });


    }

    private void getHandleType() {
        HttpParams params = new HttpParams(URLs.GET_ALARM_RECORD_HANDLE_TYPE);
        mPresenter.getHandleType(params);
    }

    /**
     * Asks for a single row (page 1, rowCount 1) matching this record's id with handleStatus 1,
     * the value setValue treats as handled; showResult then takes list.get(0).
     */
    private void getHandleDetail() {
        HttpParams params = new HttpParams(URLs.GET_ALARM_RECORD_LIST);
        params.put("id", alarmRecordListBean.getAlarmRecordId());
        params.put("handleStatus", 1);
        params.put("current", 1);
        params.put("rowCount", 1);
        mPresenter.getAlarmRecordList(params);
    }

    /**
     * Reaching here assumes onHandle has already checked that a type is chosen, so getPositionInfo
     * refers to a real item.
     */
    private void submit() {
        HttpParams params = new HttpParams(URLs.HANDLE_ALARM_RECORD);
        params.put("id", alarmRecordListBean.getAlarmRecordId());
        params.put("handleType", dialogType.getPositionInfo().getSdCode());
        // Every whitespace character is stripped, not just the ends; for example " fixed  now " is
        // sent as "fixednow". This matches the blank check in onHandle.
        params.put("alarmRemark", etRemark.getText().toString().replaceAll("\\s", ""));
        params.put("empId", Storage.getInstance().getLoginInfo().getEmployerId());
        mPresenter.submitFeedback(params);
    }


    /**
     * Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes the array 0..6;
     * Wednesday is 4 and picks index 3.
     */
    public String getWeekOfDate() {
        String[] weekOfDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        return weekOfDays[w];
    }

    /**
     * Left empty, so an onFailure result changes nothing on screen and an onError result shows
     * only the presenter's toast.
     */
    @Override
    public void showError(String message) {

    }

    @Override
    public void showResult(Object object) {

    }

    /**
     * Each cast relies on the presenter sending each code only with its matching list type. Each
     * call carries one code, so at most one branch runs.
     */
    @Override
    public void showResult(Object object, String code) {
        if (FeedbackPresenter.codeHandleType.equals(code)) {
            List<AlarmRecordHandleTypeBean> alarmRecordHandleTypeBeans = (List<AlarmRecordHandleTypeBean>) object;

            // The list is stored even when empty, so the size check in onHandleType sees 0 and
            // fetches again on the next tap.
            dialogType.setData(alarmRecordHandleTypeBeans);
            if (alarmRecordHandleTypeBeans == null || alarmRecordHandleTypeBeans.size() == 0) {
                ToastUtils.show("未获取到处理类型!");
            } else {
                dialogType.show();
            }
        } else if (FeedbackPresenter.codeProjectFeedbackSubmit.equals(code)) {
            ToastUtils.show("处理成功!");
            EventBusUtils.post(EventBusConsts.RH_PROJECT_FEEDBACK_SUCCESS, "0");
            // Stopping the clock freezes the shown handle time until the reload replaces it with
            // the server's value.
            if (disposableTime != null && !disposableTime.isDisposed()) {
                disposableTime.dispose();
            }
            getHandleDetail();
        }
        // Reload after a submit. The first item replaces the record, and setValue redraws it, in
        // the read-only layout if its handleStatus is now 1.
        if (FeedbackPresenter.codeAlarmRecordList.equals(code)) {
            List<AlarmRecordListBean> list = (List<AlarmRecordListBean>) object;
            if (list == null || list.size() == 0) {
                ToastUtils.show("重新获取详情数据失败!");
            } else {
                alarmRecordListBean = list.get(0);
                setValue();
            }
        }
    }

    private void setValue() {
        // Both identifiers present gives "No(License)", so A12 and B34 show as "A12(B34)";
        // otherwise whichever one exists is shown, or an empty string.
        if (!StringUtils.isEmpty(alarmRecordListBean.getManufacturingNo()) && !StringUtils.isEmpty(alarmRecordListBean.getVbiLicense())) {
            tvPlate.setText(alarmRecordListBean.getManufacturingNo() + "(" + alarmRecordListBean.getVbiLicense() + ")");
        } else if (!StringUtils.isEmpty(alarmRecordListBean.getManufacturingNo())) {
            tvPlate.setText(alarmRecordListBean.getManufacturingNo());
        } else if (!StringUtils.isEmpty(alarmRecordListBean.getVbiLicense())) {
            tvPlate.setText(alarmRecordListBean.getVbiLicense());
        } else {
            tvPlate.setText("");
        }


        tvType.setText(alarmRecordListBean.getVehClassName());
        tvModel.setText(alarmRecordListBean.getVtiVehTypeName());
        tvState.setText(alarmRecordListBean.getHandleStatusName());
        // Status 1 draws the state text in grey; any other value draws it in red.
        if (alarmRecordListBean.getHandleStatus() == 1) {
            tvState.setTextColor(getResources().getColor(R.color.base_color_A9A9A9));
        } else {
            tvState.setTextColor(getResources().getColor(R.color.base_color_FF0101));
        }

        tvCarModel.setText(alarmRecordListBean.getVtiVehTypeName());
        tvBigType.setText(alarmRecordListBean.getVehClassName());
        tvSmallType.setText(alarmRecordListBean.getVehSecondClassName());
        tvAbnormalDate.setText(alarmRecordListBean.getDateTime());
        tvMile.setText(alarmRecordListBean.getMileage() + "km");
        tvExplain.setText(alarmRecordListBean.getRemark());
        // Handled record: the stored handler, time, type and remark are shown read-only, and the
        // type arrow and the submit button are hidden.
        if (alarmRecordListBean.getHandleStatus() == 1) {
            etRemark.setHint("");
            etRemark.setEnabled(false);
            linHandleType.setEnabled(false);
            tvHandleType.setEnabled(false);
            iconHandleType.setVisibility(View.GONE);
            tvHandle.setVisibility(View.GONE);
            tvHandleType.setHint("");
            tvHandlePeople.setText(alarmRecordListBean.getHandlerEmpName());
            tvHandleTime.setText(alarmRecordListBean.getHandleTime());
            tvHandleType.setText(alarmRecordListBean.getHandleTypeName());
            etRemark.setText(alarmRecordListBean.getAlarmRemark());
        } else {
            // When this role check passes, the whole handling block is hidden and the method
            // returns early, skipping the editable setup and the clock.
            if (PermissionCodeUtils.checkRoleCode("10002")) {
                linDeal.setVisibility(View.GONE);
                return;
            }

            etRemark.setHint("输入备注信息(不超过30字)");
            etRemark.setEnabled(true);
            linHandleType.setEnabled(true);
            tvHandleType.setEnabled(true);
            iconHandleType.setVisibility(View.VISIBLE);
            tvHandle.setVisibility(View.VISIBLE);
            // The logged-in employee is shown as handler; the same login info supplies empId on
            // submit.
            tvHandlePeople.setText(Storage.getInstance().getLoginInfo().getEmployerName());
            tvHandleTime.setText("");
            tvHandleType.setText("");
            tvHandleType.setHint("请选择处理类型");
            etRemark.setText("");
            timeHandle();
        }
    }

    /**
     * A cached list is reused when present. Otherwise the types are fetched, and showResult opens
     * the dialog once a non-empty list arrives.
     */
    @OnClick({R2.id.lin_handle_type})
    void onHandleType() {
        if (dialogType.getData().size() != 0) {
            dialogType.show();
        } else {
            getHandleType();
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: record id, handler id,
     * chosen type, then a remark that is not blank after whitespace removal.
     */
    @OnClick({R2.id.tv_handle})
    public void onHandle() {
        if (StringUtils.isEmpty(alarmRecordListBean.getAlarmRecordId())) {
            ToastUtils.show("异常id无法获取!");
            return;
        }
        if (StringUtils.isEmpty(Storage.getInstance().getLoginInfo().getEmployerId())) {
            ToastUtils.show("处理人id无法获取!");
            return;
        }
        if (dialogType.getSelectPosition() == -1) {
            ToastUtils.show("请选择处理类型!");
            return;
        }
        if (StringUtils.isEmpty(etRemark.getText().toString().replaceAll("\\s", ""))) {
            ToastUtils.show("请填写备注信息!");
            return;
        }

        submit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The interval would otherwise keep ticking after the screen is gone.
        if (disposableTime != null && !disposableTime.isDisposed()) {
            disposableTime.dispose();
        }
    }
}
