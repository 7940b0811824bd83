/*
 * Lists the overtime photo records for the day picked in a CustomDaysView, and after camera
 * permission is granted opens a camera screen to add one. getData sends the selected date, the
 * current page and the page size to the presenter under the overtime list URL. showResult passes
 * the list for that same URL to the base class through loadData. The list reloads when another day
 * is picked, and on every resume after the first while the selected day is still the creation day.
 */
package com.obravik.message_module.ui.clockin.view.fragments;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.base.BaseLoadDataFragment;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.CustomDaysView;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.clockin.adapters.ClockInOverTimeAdapter;
import com.obravik.message_module.ui.clockin.presenter.ClockInPresenter;
import com.obravik.message_module.ui.clockin.presenter.IClockInContract;
import com.obravik.network_library.common.URLs;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockInOverTimeFragment extends BaseLoadDataFragment<IClockInContract.Presenter> implements IClockInContract.View {
    private String TAG = getClass().getSimpleName();
    private CustomDaysView customDaysView;
    /**
     * Set once when the fragment object is built, so onResume compares the selected day with the
     * creation day, not with the clock at resume time.
     */
    private String nowDate = DateUtils.getNowDate();
    /**
     * Stays false until the first onResume that finds today selected, so that resume only arms the
     * flag and later ones do the reloading.
     */
    private boolean refreshFlag = false;

    @Override
    protected void findView() {
        super.findView();
        // getData sends this as pageSize, so one request asks for up to 1000 records for the
        // chosen day.
        rowCount = 1000;
        customDaysView = (CustomDaysView) findViewById(R.id.customDaysView);
        customDaysView.setActivity(getActivity());
        customDaysView.setOnDayClickListener(s -> refresh(true));
        findViewById(R.id.clockImageView).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The camera route opens only from success(), so nothing opens while camera
                // permission is missing; the three int extras go to that screen unchanged.
                XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
                    @Override
                    public void success() {
                        ARouter.getInstance().build("/common/CameraXPubActivity")
                                .withInt("typeTag", 3)
                                .withInt("setType", 10)
                                .withInt("eventTag", 10)
                                .navigation(requireActivity());
                    }
                }, PermissionData.Group.CAMERA);
            }
        });
    }

    @Override
    protected IClockInContract.Presenter initPresenter() {
        return new ClockInPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.message_fragment_clock_in_over_time;
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout(View rootView) {
        return (MySwipeRefreshLayout) findViewById(R.id.mSwipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView(View rootView) {
        return (RecyclerView) findViewById(R.id.recyclerView);
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        return new ClockInOverTimeAdapter();
    }

    @Override
    protected View createEmptyView(ViewGroup viewGroup) {
        View view = getLayoutInflater().inflate(R.layout.message_fragment_clock_in_overtime_empty, viewGroup, false);
        ((TextView) view.findViewById(R.id.emptyTextView)).setText("无加班记录");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: with today selected, the first resume sets refreshFlag and the next resume
        // (say, back from the camera) calls refresh(false); with another day selected, resuming
        // does nothing.
        if(TextUtils.equals(nowDate, customDaysView.getTime())){
            if(refreshFlag){
                refresh(false);
            }else
                refreshFlag = true;
        }
    }

    @Override
    protected void getData(boolean showDialog) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("overtimeDate", customDaysView.getTime());
        parameter.put("page", current);
        parameter.put("pageSize", rowCount);
        // The loading dialog is asked for only when the caller wants it and the fragment is not
        // hidden; the URL also serves as the tag that showResult matches.
        mPresenter.overtimePhotoList(parameter, showDialog && !isHidden(), URLs.OVER_TIME_PHOTO_LIST_URL);
    }

    @Override
    public void showResult(Object obj, String tag) {
        // Replies with any other tag are ignored; the result is cast to a raw List with no type
        // check.
        if(TextUtils.equals(tag, URLs.OVER_TIME_PHOTO_LIST_URL)){
            loadData((List) obj);
        }
    }

}
