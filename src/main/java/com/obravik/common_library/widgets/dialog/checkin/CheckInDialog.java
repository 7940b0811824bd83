/*
 * Non-cancelable dialog for a check-in task that runs a live clock and a countdown taken from the
 * task bean, and lists the task's photos. onStart seeds the clock from the current time and starts
 * one RxJava ticker. Each one-second tick advances the hour, minute and second fields and redraws
 * the clock, then either shows and reduces the remaining countdown or dismisses once none is left.
 * The clock-in button asks for camera permission and then routes to a camera screen. While shown,
 * the dialog listens on EventBus for check-in events that carry a new photo list, and it closes
 * when the list size matches the required photo count.
 */
package com.obravik.common_library.widgets.dialog.checkin;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.adapters.CheckInAdapter;
import com.obravik.network_library.model.checkin.CurrentEmpTaskBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CheckInDialog extends AppCompatDialog {
    private TextView tvTime,tvTimes;

    private Disposable disposable;
    /**
     * One-shot guard: DateTime starts the ticker only while this is true and clears it at once, so
     * later onStart calls neither restart nor reseed the clock.
     */
    private boolean isClock = true;
    /**
     * Running clock fields, seeded from the parsed current time and advanced by logic on each
     * tick.
     */
    private int mSecond = 0, mMinute = 0, mHour = 0;
    private CurrentEmpTaskBean bean;
    private CheckInAdapter checkInAdapter;
    private TextView pic, content;
    /**
     * Remaining countdown in milliseconds, reduced by 1000 per tick; while it is 0 the next tick
     * dismisses the dialog.
     */
    private long countdown = 0;
    private CheckInDialog dialog;
    public CheckInDialog(Context context, CurrentEmpTaskBean bean) {
        super(context, R.style.common_dialogstyle);
        this.bean = bean;
    }

    private void initWindow() {
        Window window = getWindow();
        if (Objects.isNull(window)) return;
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_check_in_dialog);
        dialog = this;
        setCancelable(false);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // The bean's countdown is in seconds and is converted to milliseconds, but only when a
        // pre-time is set; otherwise it stays 0 and the first tick, about one second after
        // onStart, closes the dialog.
        if (bean.getPreTime() != 0)
            countdown = bean.getCountdown() * 1000;
        tvTime = findViewById(R.id.tvTime);
        tvTimes = findViewById(R.id.tvTimes);
        pic = findViewById(R.id.pic);
        content = findViewById(R.id.content);
        // An empty photo count is shown as 0; the same string is parsed as an integer in onEvent
        // to decide when enough photos have arrived.
        pic.setText(StringUtils.isEmpty(bean.getPhotoCount()) ? "0张" : bean.getPhotoCount() + "张");
        content.setText("打卡要求: " + (StringUtils.isEmpty(bean.getClockExplain()) ? "" : bean.getClockExplain()));
        RecyclerView checkin_rv = findViewById(R.id.checkin_rv);
        checkin_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        checkin_rv.setAdapter(checkInAdapter = new CheckInAdapter());
        if(bean.getPhotoList()!=null&&bean.getPhotoList().size()>0)
            checkInAdapter.setNewData(bean.getPhotoList());


        findViewById(R.id.clock_in).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops rapid repeat taps before the permission request, so the camera route is
                // not opened twice.
                if (NoDoubleClickUtils.isDoubleClick()) return;
                XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
                    @Override
                    public void success() {
                        ARouter.getInstance()
                                .build("/common/CameraClockInActivity")
                                .withInt("typeTag", 4)
                                .navigation(getContext());
                    }
                }, PermissionData.Group.CAMERA);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        DateTime(DateUtils.getNowTime());
    }

    private void DateTime(String currentTime) {
        if (isClock) {
            isClock = false;
            if (disposable != null) disposable.dispose();
            tvTime.setText(currentTime);
            // The string must have at least three colon-separated integer fields, hour first;
            // "08:59:58" gives 8, 59 and 58, and a non-numeric field makes Integer.valueOf throw.
            String[] time = currentTime.split(":");
            mHour = Integer.valueOf(time[0]);
            mMinute = Integer.valueOf(time[1]);
            mSecond = Integer.valueOf(time[2]);
            // Emits each second, starting one second after subscribing, and is observed on the
            // main thread. With countdown 3000 the ticks show 00:00:03, 00:00:02 and 00:00:01, and
            // the fourth tick dismisses.
            disposable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        logic();
                        if (countdown > 0) {
                            DescCountTime(countdown);
                            countdown -= 1 * 1000;
                        } else {
                            dismiss();
                        }

                    });


        }
    }

    private void logic() {
        // Each field resets only when it reaches its limit and carries upward, so 23:59:59 plus
        // one second becomes 00:00:00.
        mSecond++;
        if (mSecond == 60) {
            mSecond = 0;
            mMinute++;
            if (mMinute == 60) {
                mMinute = 0;
                mHour++;
                if (mHour == 24) {
                    mHour = 0;
                }
            }
        }
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tvTime.setText(checkClock(mHour) + ":" + checkClock(mMinute) + ":" + checkClock(mSecond));
            }
        });
    }


    private String checkClock(int time) {
        // Pads to two digits: 7 becomes "07" and 12 stays "12".
        return time > 9 ? time + "" : "0" + time;
    }


    @Override
    public void dismiss() {
        // Stops the ticker first, so no later tick calls logic or dismiss again once the dialog is
        // closing.
        if (disposable != null) disposable.dispose();
        // An exception from closing is printed and swallowed; the self-reference is cleared on
        // both paths.
        try {
            if(getContext()!=null) {
                super.dismiss();
                dialog = null;
            }
        }catch (Exception e){
            e.printStackTrace();
            dialog = null;
        }


    }


    private void DescCountTime(Long difftime) {

        // Splits milliseconds into clock parts: 3,725,000 ms is 3,725 s, which gives 5 seconds, 2
        // minutes and 1 hour, shown as 01:02:05.
        Long second = difftime / 1000 % 60;
        Long minute = difftime / 1000 / 60 % 60;
        // Hours are taken modulo 24 and the day count is not shown, so a 25-hour countdown
        // displays as 01:00:00.
        Long hour = difftime / 1000 / 60 / 60 % 24;
        Long day = difftime / 1000 / 60 / 60 / 24;
        String hours="00";
        String minutes="00";
        String seconds="00";
        if(hour>0){
            if(hour>9){
                hours=hour+"";
            }else if(hour>0){
                hours="0"+hour;
            }else{
                hours="00";
            }
        }
        if(minute>9){
            minutes=minute+"";
        }else if(minute>0){
            minutes="0"+minute;
        }else{
            minutes="00";
        }
        if(second>9){
            seconds=second+"";
        }else if(second>0){
            seconds="0"+second;
        }

        String time=hours+":"+minutes+":"+seconds;
        MLog.e("countdown="+time);
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tvTimes.setText(time);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType anyEventType) {
        if (anyEventType == null) return;
        if (anyEventType.getEventCode() == EventBusConsts.CHECK_IN_CODE) {
            List beans = (List) anyEventType.getAnyData();
            if (checkInAdapter != null) {
                checkInAdapter.setNewData(beans);
                // Closes once the list size equals the required photo count; an empty count never
                // closes the dialog this way, and a non-numeric count makes Integer.valueOf throw.
                if (!StringUtils.isEmpty(bean.getPhotoCount()) && Integer.valueOf(bean.getPhotoCount())== checkInAdapter.getData().size()) {
                    dismiss();
                }
            }

        }
    }

    @Override
    public void show() {
        super.show();
        // Registers after showing; onStop unregisters, so events arrive only between show and
        // stop.
        EventBusUtils.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        EventBusUtils.unregister(this);
    }

}
