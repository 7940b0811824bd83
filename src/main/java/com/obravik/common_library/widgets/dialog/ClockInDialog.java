/*
 * Shows the result of a clock-in: the time, a message chosen by clockNode, a status badge chosen
 * by resultType, and a second label whose visibility depends on createType. When the "soundShake"
 * setting in the "ClockIn" preferences is 1, which is the default, it also plays a sound for the
 * known clockNode values and vibrates. At the same time it requests attendance adverts. When
 * adverts arrive it fills the banner and may schedule a close after the server's time in seconds,
 * and when the response module is empty it closes after two seconds. The user cannot cancel it, so
 * it closes only through its two buttons or these timers, and dismiss swallows any exception from
 * closing.
 */
package com.obravik.common_library.widgets.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.zhpan.bannerview.BannerViewPager;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.ui.webview.view.WebViewActivity;
import com.obravik.common_library.widgets.adapters.ClockInBannerAdapter;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.work.AttendanceAdvertBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.io.IOException;
import java.util.List;

public class ClockInDialog extends AppCompatDialog {

    /**
     * Set to this instance in onCreate and reset to null every time dismiss runs.
     */
    private ClockInDialog dialog;
    private String resultType ="";//0:缺卡 1:正常打卡 2:迟到 3:早退
    private String clockNode ="";//0:签到/巡检 1：上班打卡 2：下班打卡
    private String clockTime ="";//打卡时间
    private String createType ="";//1:扫码打卡 2，人脸识别打卡

    private BannerViewPager commonBanner;

    /**
     * Stores the four strings as they are given. They are compared later with the null-safe
     * StringUtils.equals, so null or unknown values simply match no branch.
     */
    public ClockInDialog(Context context, String resultType,String clockNode,String createType,String clockTime) {
        super(context, R.style.common_dialogstyle);
        this.resultType = resultType;
        this.clockNode = clockNode;
        this.clockTime = clockTime;
        this.createType = createType;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Centers the window, spans the full width and wraps its height to the content. If there is no
     * window, it changes nothing.
     */
    private void initWindow() {
        final Window window = getWindow();
        if (null == window) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.common_clock_in_dialog);
        this.dialog = this;
        // Back presses and outside touches do not close the dialog. Only the buttons and the
        // posted timers call dismiss.
        setCancelable(false);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());

        // The REF_CLOCK_IN event with an empty payload is posted once each time the dialog's
        // content is created, before any text is filled in.
        EventBusUtils.post(EventBusConsts.REF_CLOCK_IN,"");

        TextView tvTime = findViewById(R.id.tv_time);
        commonBanner = findViewById(R.id.commonBanner);
        // The advert request starts here. Its callback later shows the banner and decides whether
        // a close timer is posted.
        getAttendanceAdvert();
        tvTime.setText(clockTime);
        TextView content = findViewById(R.id.tv_content);
        // clockNode "1", "2" and "0" each set their own message and may play a sound. Any other
        // value keeps the layout's default text and plays no sound.
        if (StringUtils.equals("1",clockNode)){
            content.setText("上班打卡成功，开启崭新一天！");
            int mIsShowSoundShake =
                    SPUtils.getInstance("ClockIn").getInt("soundShake",1);//0:关闭声音提醒,1:开启声音提醒
            if (mIsShowSoundShake == 1) {
                try {
                    MediaPlayer mPlayer = new MediaPlayer();
                    //赋值对象是资源 到　播放器中去
                    AssetFileDescriptor file = getContext().getResources().openRawResourceFd(R.raw.autotos);
                    mPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                    // Once setDataSource returns, the asset descriptor is no longer needed and can
                    // be closed.
                    file.close();
                    // The player is held only in this local variable, so releasing it when
                    // playback completes is what frees it.
                    mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    //准备开始 播放器和音频同步 只能这一个调用
                    mPlayer.prepare();
                    //让mPlayer播放我们选中的资源文件
                    mPlayer.start();
                } catch (IOException e) {
                    // If the sound cannot be loaded, the error is only printed and the rest of the
                    // dialog is still set up.
                    e.printStackTrace();
                }
            }

        }else if (StringUtils.equals("2",clockNode)){
            // Same sound sequence as the clockNode "1" branch, but with a different raw resource.
            content.setText("下班打卡成功，今天辛苦了哦！");
            int mIsShowSoundShake =
                    SPUtils.getInstance("ClockIn").getInt("soundShake",1);//0:关闭声音提醒,1:开启声音提醒
            if (mIsShowSoundShake == 1) {
                try {
                    MediaPlayer mPlayer = new MediaPlayer();
                    //赋值对象是资源 到　播放器中去
                    AssetFileDescriptor file = getContext().getResources().openRawResourceFd(R.raw.autooffs);
                    mPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                    file.close();
                    mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    //准备开始 播放器和音频同步 只能这一个调用
                    mPlayer.prepare();
                    //让mPlayer播放我们选中的资源文件
                    mPlayer.start();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else if (StringUtils.equals("0",clockNode)){
            // Same sequence and same raw resource as the clockNode "1" branch.
            content.setText("签到成功，崭新的一天从此开始！");
            int mIsShowSoundShake =
                    SPUtils.getInstance("ClockIn").getInt("soundShake",1);//0:关闭声音提醒,1:开启声音提醒
            if (mIsShowSoundShake == 1) {
                try {
                    MediaPlayer mPlayer = new MediaPlayer();
                    //赋值对象是资源 到　播放器中去
                    AssetFileDescriptor file = getContext().getResources().openRawResourceFd(R.raw.autotos);
                    mPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                    file.close();
                    mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    //准备开始 播放器和音频同步 只能这一个调用
                    mPlayer.prepare();
                    //让mPlayer播放我们选中的资源文件
                    mPlayer.start();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        TextView tv_resultType = findViewById(R.id.tv_resultType);
        TextView tv_resultTypes = findViewById(R.id.tv_resultTypes);
        // Only createType "2" shows tv_resultTypes. "1", empty and any other value hide it.
        if (StringUtils.equals("1",createType)){
            tv_resultTypes.setVisibility(View.GONE);
        }else if (StringUtils.equals("2",createType)){
            tv_resultTypes.setVisibility(View.VISIBLE);
        }else {
            //createType返回的是空时，就去掉这个
            tv_resultTypes.setVisibility(View.GONE);
        }

        // Each known resultType sets the badge text, a text color from base_library and a rounded
        // background. An unknown value leaves the badge as the layout defines it.
        if (StringUtils.equals("0",resultType)){//0:缺卡 1:正常打卡 2:迟到 3:早退
            //缺卡：tv_resultType 字段的文字颜色#D48806；文字“缺卡”；背景颜色：#FFFBE6
            tv_resultType.setText("缺卡");
            tv_resultType.setTextColor(tv_resultType.getResources().getColor(com.obravik.base_library.R.color.base_color_D48806));
            tv_resultType.setBackground(tv_resultType.getResources().getDrawable(R.drawable.common_bg_fffbe6_radius_6));

        }else if (StringUtils.equals("1",resultType)){
            //正常打卡：文字“正常”；背景颜色：#F6FFEF
            tv_resultType.setText("正常");
            tv_resultType.setTextColor(tv_resultType.getResources().getColor(com.obravik.base_library.R.color.base_color_main));
            tv_resultType.setBackground(tv_resultType.getResources().getDrawable(R.drawable.common_bg_f6ffef_radius_6));
        }else if (StringUtils.equals("2",resultType)){
            //迟到：tv_resultType 字段的文字颜色#FA541C；文字“迟到”；背景颜色：#FFF2E8
            tv_resultType.setText("迟到");
            tv_resultType.setTextColor(tv_resultType.getResources().getColor(com.obravik.base_library.R.color.base_color_FA541C));
            tv_resultType.setBackground(tv_resultType.getResources().getDrawable(R.drawable.common_bg_fff2e8_radius_6));

        }else if (StringUtils.equals("3",resultType)){
            //早退：tv_resultType 字段的文字颜色#FA541C；文字“早退”；背景颜色：FFF2E8
            tv_resultType.setText("早退");
            tv_resultType.setTextColor(tv_resultType.getResources().getColor(com.obravik.base_library.R.color.base_color_FA541C));
            tv_resultType.setBackground(tv_resultType.getResources().getDrawable(R.drawable.common_bg_fff2e8_radius_6));

        }

        //震动
        int mIsshake = SPUtils.getInstance("ClockIn").getInt("soundShake",1);//0:关闭声音提醒,1:开启声音提醒
        if (mIsshake == 1) {
            Vibrator vibrator = (Vibrator) getContext().getSystemService(getContext().VIBRATOR_SERVICE);
            // Vibrates once for 500 milliseconds.
            vibrator.vibrate(500);
        }
        //确定按钮监听
        findViewById(R.id.tv_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext()!=null) {
                    dismiss();
                }
            }
        });

        //关闭按钮监听
        findViewById(R.id.closeFilletRelativeLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext()!=null) {
                    dismiss();
                }
            }
        });

    }

    /**
     * Requests the adverts with encoded parameters for ATTENDANCE_ADVERT_URL. Both outcomes are
     * handled only while getContext() is non-null.
     */
    private void getAttendanceAdvert(){
        HttpService service = Api.getInstance().getAPIService();
        HttpParams params = new HttpParams(URLs.ATTENDANCE_ADVERT_URL);
        Api.setSubscribe(service.getAttendanceAdvert(URLs.ATTENDANCE_ADVERT_URL,ECodeUtils.encryptionCode(params.getMap())),
                null,
                new ProgressSubscriberCallBack<Response<AttendanceAdvertBean>>() {
            @Override
            public void onSuccess(Response<AttendanceAdvertBean> attendanceAdvertBeanResponse) {
                if (getContext()!=null) {
                    AttendanceAdvertBean bean = attendanceAdvertBeanResponse.module;
                    // The banner appears only when the bean exists and its model list has at least
                    // one entry.
                    if (!ObjectUtils.isEmpty(bean) && !ObjectUtils.isEmpty(bean.getModel()) && bean.getModel().size() > 0) {
                        commonBanner.setVisibility(View.VISIBLE);
                        ClockInBannerAdapter bannerAdapter = new ClockInBannerAdapter(getContext());
                        List<AttendanceAdvertBean.ModelBean> list = bean.getModel();
                        commonBanner.setAdapter(bannerAdapter);
                        commonBanner.setIndicatorMargin(0, 0, 0, 15);
                        commonBanner.setRoundCorner(0, 0, 29, 29);
                        commonBanner.setIndicatorSliderColor(getContext()
                                .getResources().getColor(com.obravik.network_library.R.color.white), getContext()
                                .getResources().getColor(com.obravik.base_library.R.color.base_color_5C6771));
                        // A tap on a page opens WebViewActivity with that page's "title" and
                        // "toUrl". Pages whose config URL is empty do nothing.
                        commonBanner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                            @Override
                            public void onPageClick(View clickedView, int position) {
                                if (!StringUtils.isEmpty(list.get(position).getConfigUrl())) {
                                    // The intent is started from the current top activity, not
                                    // from the dialog's context.
                                    Intent intent = new Intent(ActivityUtils.getTopActivity(), WebViewActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("title", list.get(position).getTitle());
                                    bundle.putString("toUrl", list.get(position).getConfigUrl());
                                    intent.putExtras(bundle);
                                    ActivityUtils.getTopActivity().startActivity(intent);
                                }
                            }
                        });
                        // create() runs after the adapter and styling are set, and refreshData
                        // then supplies the pages.
                        commonBanner.create();
                        commonBanner.refreshData(list);

                        //定多少秒后关闭弹框
                        if (!ObjectUtils.isEmpty(bean) && !ObjectUtils.isEmpty(bean.getTime())) {
                            // new Handler() uses the looper of the thread running this callback,
                            // so the close runs on that thread.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    if (getContext()!=null) {
                                        dismiss();
                                    }
                                }
                            }, Long.valueOf(bean.getTime()) * 1000);

                        }
                    }

                    // Only an empty bean gets the fixed 2000 ms close. A bean with no model
                    // entries gets no timer at all, so the dialog stays open until a button closes
                    // it.
                    if (ObjectUtils.isEmpty(bean)) {
                        //2秒后关闭弹框
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                if (getContext()!=null) {
                                    dismiss();
                                }
                            }
                        }, 2000);
                    }
                }
            }

            @Override
            public void onError(ApiException ex) {
                // On error a toast is shown and no close timer is posted.
                if (getContext()!=null) {
                    ToastUtils.show(ex.getDisplayMessage());
                }
            }
        });
    }

    @Override
    public void dismiss() {
        // Buttons and timers can all reach this, possibly more than once. Any exception from
        // super.dismiss is printed instead of thrown, and the self-reference is cleared on both
        // paths.
        try {
            if (getContext()!=null) {
                super.dismiss();
                dialog = null;
            }
        } catch (Exception e) {
            // the activity has bean finished
            e.printStackTrace();
            dialog = null;
        }
    }
}
