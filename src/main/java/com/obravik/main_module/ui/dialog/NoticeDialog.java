/*
 * Shows one notice that the user must read, in a dialog that cannot be cancelled, and loads the
 * notice page in a BaseWebFragment inside a ViewPager. The constructor registers with the event
 * bus and takes the countdown length from the record. show() starts a one-second Timer that lowers
 * secondsLeft and posts button updates to a Handler, so the views change on the dialog's thread
 * rather than the Timer thread. The submit button does nothing until secondsLeft reaches zero; it
 * then reports the notice as read and closes the dialog when the request succeeds. A
 * WEB_VIEW_FINISH event hides the tips text. dismiss() clears pending handler messages and
 * unregisters from the bus.
 */
package com.obravik.main_module.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.common_library.adapters.SaveStatePagerAdapter;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.ui.webview.view.BaseWebFragment;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.main_module.R;
import com.obravik.network_library.Api;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.main.UserActiveRecordBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoticeDialog extends Dialog {
    private String TAG = NoticeDialog.class.getSimpleName();
    private TextView titleTextView, tipsTextView;
    private Button submitButton;
    private ViewPager viewPager;
    private Context context;
    private String title;
    private SaveStatePagerAdapter tabAdapter;
    /**
     * The Timer thread lowers this value, while the click listener and the handler read it on the
     * dialog's thread.
     */
    private int secondsLeft;
    private LoadingDialog loadingDialog;
    private UserActiveRecordBean userActiveRecordBean;
    public NoticeDialog(Context context, UserActiveRecordBean userActiveRecordBean, String title) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        this.userActiveRecordBean = userActiveRecordBean;
        this.title = title;
        // secondsLeft is the remaining countdown in seconds. If it is zero or less, the first click
        // goes straight to the read report.
        this.secondsLeft = userActiveRecordBean.getShowTimeDuration();
        loadingDialog = new LoadingDialog(context);
        // Paired with the unregister in dismiss(); onEvent uses tipsTextView, which is only
        // assigned once onCreate has run.
        EventBusUtils.register(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_notice);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // Together with setCanceledOnTouchOutside(false), back and outside taps cannot close the
        // dialog, so the submit button is the only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
        initEvent();
    }

    private void initWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The product is taken before the division, so a 1920 px tall display gives 1920 * 4 / 5 =
        // 1536 px of dialog height at full width.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dm.heightPixels * 4 / 5);
    }

    private void initView() {
        titleTextView = findViewById(R.id.titleTextView);
        tipsTextView = findViewById(R.id.tipsTextView);
        viewPager = findViewById(R.id.viewPager);
        submitButton = findViewById(R.id.submitButton);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(BaseWebFragment.newInstance(UrlPath.getInstance()
                .getForceNoticeUrl(userActiveRecordBean.getNoticeId()), true));

        // The context must be a FragmentActivity, or this cast throws; the web fragment is then
        // managed by that activity's support fragment manager.
        tabAdapter = new SaveStatePagerAdapter(((FragmentActivity) context).getSupportFragmentManager(), viewPager, fragments);
        viewPager.setAdapter(tabAdapter);
        titleTextView.setText("阅读公告 " + title);
    }



    private void initEvent() {
        submitButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // While the countdown is still running, a click only shows a toast and sends no
                // request.
                if(secondsLeft > 0 ){
                    ToastUtils.show("请倒计时后再关闭");
                    return;
                }
                addReadNotice();
            }
        });
    }

    /**
     * Sends this single notice id as a one-element noticeIdList. On error the loading dialog is
     * closed and a toast is shown, and the dialog stays open for another try.
     */
    private void addReadNotice(){
        HttpService service = Api.getInstance().getAPIService();
        HttpParams params = new HttpParams(URLs.ADD_READ_NOTICE_LIST_URL);
        List<String> idList = new ArrayList<>();
        idList.add(userActiveRecordBean.getNoticeId());
        // The server takes a list, so even this single notice is wrapped as a one-element
        // noticeIdList.
        params.put("noticeIdList",idList);
        loadingDialog.show();
        // The parameter map is passed through ECodeUtils.encryptionCode before it reaches
        // HttpService.
        Api.setSubscribe(service.addReadNoticeList(URLs.ADD_READ_NOTICE_LIST_URL, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        loadingDialog.dismiss();
                        ToastUtils.show(e.getDisplayMessage());

                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        // initView already requires a FragmentActivity, so this check passes. The
                        // notice dialog closes only while the activity is not finishing.
                        if(context instanceof Activity){
                            loadingDialog.dismiss();
                            Activity activity = (Activity) context;
                            if (activity != null && !activity.isFinishing()) {
                                dismiss();
                            }
                        }

                    }
                });
    }


    /**
     * Each show() cancels any earlier timer so that only one timer decrements secondsLeft.
     * secondsLeft is not reset, so showing the dialog again continues the remaining count.
     */
    @Override
    public void show() {
        super.show();
        if (timer != null){
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // This runs on the Timer thread, so view changes are posted to the handler. With
                // secondsLeft = 3, the label reads 2, 1 and then 0 at 1 s, 2 s and 3 s. At 4 s
                // message 1 sets the text to close and the timer stops.
                if(secondsLeft <= 0){
                    handler.obtainMessage(1).sendToTarget();
                    timer.cancel();
                }else {
                    secondsLeft--;
                    handler.obtainMessage(2).sendToTarget();
                }
            }
        },1000,1000);
    }

    /**
     * show() creates this timer. It is cancelled by the next show() or when the countdown is done.
     */
    private Timer timer;
    /**
     * Message 1 enables the button and sets the close text. Message 2 disables the button and
     * shows the remaining seconds. Returning false leaves the message for the Handler's own
     * handleMessage too.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    submitButton.setEnabled(true);
                    submitButton.setText("关闭");
                    break;
                case 2:
                    // Clamps the count so a negative number is never shown.
                    if(secondsLeft< 0)secondsLeft=0;
                    submitButton.setEnabled(false);
                    submitButton.setText(secondsLeft+"秒后可以关闭");
                    break;
            }
            return false;
        }
    });

    /**
     * Runs on the main thread. A null event or any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        if (event != null) {
            switch (event.getEventCode()) {
                case EventBusConsts.WEB_VIEW_FINISH:
                   tipsTextView.setVisibility(View.GONE);
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // A null token removes every queued message, so no button update runs after the dialog is
        // closed.
        handler.removeCallbacksAndMessages(null);
        EventBusUtils.unregister(this);
    }
}
