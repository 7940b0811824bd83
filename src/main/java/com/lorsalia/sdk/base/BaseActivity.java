/*
 * Base activity that sets a white light status bar, prepares a shared progress dialog and an
 * RxJava disposable container, and listens for connectivity broadcasts from creation until
 * destruction. Subclasses get hooks for network changes and for the action bar's function button.
 * They also get helpers to fill a custom action bar found by view id. initActionBar is not called
 * from onCreate and looks views up by id, so it only works after the subclass has set its content
 * view.
 */
package com.lorsalia.sdk.base;

import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorsalia.sdk.R;
import com.lorsalia.sdk.util.StatusUtil;

import io.reactivex.disposables.CompositeDisposable;

public class BaseActivity extends AppCompatActivity {

    protected CompositeDisposable mCompositeDisposable;
    private BroadcastReceiver mBroadcastReceiver = null;
    protected RelativeLayout mActionBar;
    protected TextView mTitleTv;
    private TextView mFunctionTv;
    public ProgressDialog mProgressDialog;

    protected int mStatusBarFlag = StatusUtil.TYPE_SYSTEM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setStatusBarLightMode runs before super.onCreate, and its returned flag replaces the
        // TYPE_SYSTEM default so subclasses can tell which mode was applied.
        mStatusBarFlag = StatusUtil.setStatusBarLightMode(this, Color.WHITE);
        super.onCreate(savedInstanceState);
        // Created here and cleared in onDestroy, so subscriptions a subclass adds to it are
        // released when the activity goes away.
        mCompositeDisposable = new CompositeDisposable();
        initProgressDialog();
        registerReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //destroy dialog
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // The receiver is unregistered only if one was registered, and the field is nulled so a
        // later pass cannot unregister it a second time.
        if (mBroadcastReceiver != null) {
            this.unregisterReceiver(mBroadcastReceiver);
            mBroadcastReceiver = null;
        }
        // clear() disposes every added subscription but leaves the container itself usable.
        mCompositeDisposable.clear();
    }

    /**
     * 注册广播.监听网络变化
     */
    protected void registerReceiver() {
        final IntentFilter filter = new IntentFilter();
        //网络状态
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.setPriority(100);
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                    //得到ConnectivityManager对象
                    ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                            .getSystemService(Context.CONNECTIVITY_SERVICE);
                    //获取当前网络状态
                    NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                    // A null or disconnected active network reports false; only a connected active
                    // network reports true.
                    if (mNetworkInfo != null && mNetworkInfo.isConnected()) {
                        onReceiveNetworkStatusChange(true);
                    } else {
                        onReceiveNetworkStatusChange(false);
                    }
                }
            }
        };
        registerReceiver(mBroadcastReceiver, filter);
    }

    /**
     * when network status change,children can override this method
     *
     * @param isNetworkAvailable whether a network is connected
     */
    protected void onReceiveNetworkStatusChange(boolean isNetworkAvailable) {

    }

    /**
     * Reads the label resource declared for this activity's component and returns its text. Any
     * failure is printed and leaves the empty label, for example a missing component or a label id
     * of 0 that getText cannot resolve.
     */
    protected CharSequence getActivityLabel() {
        CharSequence labelName = "";
        try {
            labelName = getText(getPackageManager().getActivityInfo(this.getComponentName(), PackageManager.GET_META_DATA).labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return labelName;
    }

    /**
     * initialize ActionBar,include title and function
     */
    protected void initActionBar() {
        // When the layout has no view with this id, nothing is wired and mTitleTv and mFunctionTv
        // stay null, so the title and function setters become no-ops.
        mActionBar = this.findViewById(R.id.qiyuesuo_default_action_bar);
        if (mActionBar != null) {
            //back button
            View view = findViewById(R.id.qiyuesuo_default_action_back);
            // The back view is used without a null check, so any layout containing the action bar
            // must also contain it.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            //title button
            mTitleTv = this.findViewById(R.id.qiyuesuo_default_action_title);
            // The title defaults to the activity label and can be replaced afterwards with
            // setActionbarTitle.
            setActionbarTitle(getActivityLabel());
            //function  button
            mFunctionTv = this.findViewById(R.id.qiyuesuo_default_action_function);
            mFunctionTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onFunctionClick();
                }
            });
        }
    }

    /**
     * override this method
     */
    protected void onFunctionClick() {
    }

    /**
     * set Actionbar title
     *
     * @param title
     */
    protected void setActionbarTitle(CharSequence title) {
        if (mTitleTv != null) {
            mTitleTv.setText(title);
        }
    }

    /**
     * get ActionBar function textview  widget
     */
    protected TextView getActionBarFunction() {
        // Returns null until initActionBar has found the function view.
        return mFunctionTv;
    }

    /**
     * set ActionBar function textview  text
     *
     * @param text
     */
    protected void setActionbarFunction(String text) {
        if (mFunctionTv != null) {
            mFunctionTv.setText(text);
        }
    }

    protected void initProgressDialog() {
        // The dialog is only configured here and never shown; subclasses show it through the
        // public field, and onDestroy dismisses it if it is still showing.
        mProgressDialog = new ProgressDialog(this);
        Window window = mProgressDialog.getWindow();
        // Gives the dialog window a translucent background.
        window.setBackgroundDrawableResource(R.color.colorTranslucency);
        mProgressDialog.setMessage(this.getString(R.string.progress_common));
    }

    /**
     * get running activity name
     *
     * @return class name of the top activity of the running task
     */
    protected String getRunningActivityName() {
        ActivityManager activityManager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most one running task and reads its top activity; this assumes the returned
        // list is not empty.
        return activityManager.getRunningTasks(1).get(0).topActivity.getClassName();
    }

    /**
     * is this activity is on the top
     *
     * @return the activity on the top of the called method is true ,or false.
     */
    protected boolean isRunningOnTop() {
        boolean onTop = false;
        // Compares with the runtime class name, so a subclass matches only when that subclass
        // itself is on top.
        if (getRunningActivityName().equals(this.getClass().getName())) {
            onTop = true;
        }
        return onTop;
    }
}
