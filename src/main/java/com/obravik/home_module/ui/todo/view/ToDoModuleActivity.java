package com.obravik.home_module.ui.todo.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.AnyEventTypes;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.widgets.RedPointTextView;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.todo.fragment.ToDoFunctionFragment;
import com.obravik.home_module.ui.todo.presenter.ITodoContract;
import com.obravik.home_module.ui.todo.presenter.TodoPresenter;
import com.obravik.network_library.common.URLs;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ToDoModuleActivity extends BaseMvpActivity<ITodoContract.Presenter> implements ITodoContract.View {

    /**
     * Index of the tab shown first; ARouter injection in initEventAndData fills it from the
     * Intent, so nothing may read it before that call.
     */
    @Autowired
    int showPosition = 0;

    @BindView(R2.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R2.id.img_apply)
    ImageView imgApply;
    @BindView(R2.id.text_apply)
    TextView textApply;
    @BindView(R2.id.lin_apply)
    LinearLayout linApply;
    @BindView(R2.id.img_center)
    ImageView imgCenter;
    @BindView(R2.id.text_center)
    TextView textCenter;
    @BindView(R2.id.lin_center)
    LinearLayout linCenter;
    @BindView(R2.id.img_read)
    ImageView imgRead;
    @BindView(R2.id.text_read)
    TextView textRead;
    @BindView(R2.id.lin_read)
    LinearLayout linRead;
    @BindView(R2.id.redPointView)
    TextView redPointView;

    @BindView(R2.id.redPointTextView)
    RedPointTextView redPointTextView;

    private String TAG = getClass().getSimpleName();
    /**
     * Tab fragments in bar order; its indices are the positions that checkShowImg and
     * onViewClicked use.
     */
    private List<Fragment> list;

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_to_do_module;
    }

    @Override
    protected void initEventAndData() {
        // Injection must come first, because showPosition is read below to pick the starting tab.
        ARouter.getInstance().inject(this);
        // Paired with the unregister in onDestroy, so the subscriber methods receive events only
        // between those two calls.
        EventBusUtils.register(this);
        if (list == null) {
            list = new ArrayList<>();
        }

        list.add(new ToDoFunctionFragment());//业务
        // The navigation result is cast to Fragment, so this route must resolve to a Fragment or
        // the cast throws ClassCastException.
        Fragment toDoFragment = (Fragment) ARouter.getInstance().build("/home/homeFragment/toDoFragment").navigation();
        list.add(toDoFragment);
        Fragment dueReadFragment = (Fragment) ARouter.getInstance().build("/toboread/toBeReadFragment").navigation();
        list.add(dueReadFragment);
        // Adds all three fragments to the frameLayout container and shows the one at showPosition.
        FragmentUtils.add(getSupportFragmentManager(), list, R.id.frameLayout, showPosition);
        checkShowImg(showPosition);
    }

    /**
     * Shows the fragment at position, hides the others and marks only the matching section as
     * selected; for example, position 1 selects linCenter alone. A position outside 0 to 2 leaves
     * every section unselected.
     */
    private void checkShowImg(int position) {
        FragmentUtils.showHide(position, list);
        linApply.setSelected(position == 0);
        linCenter.setSelected(position == 1);
        linRead.setSelected(position == 2);
    }


    /**
     * Null or empty text hides the badge and frees its space; any other string, such as "12", is
     * shown as is, without parsing.
     */
    public void showNumber(String numberAll) {
        if (StringUtils.isEmpty(numberAll)) {
            redPointTextView.setVisibility(View.GONE);
        } else {
            redPointTextView.setVisibility(View.VISIBLE);
            redPointTextView.setText(numberAll);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the dot's layout space, so nearby views do not shift when
     * it toggles.
     */
    public void showReard(boolean hasToBeReadList) {
        if (hasToBeReadList) {
            redPointView.setVisibility(View.VISIBLE);
        } else {
            redPointView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 待阅有新的待阅单据时，红点
     *
     * @param event 状态事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        // Handles only the unread code and casts its payload to Boolean; every other code is
        // ignored here.
        switch (event.getEventCode()) {
            case EventBusConsts.TODO_MODULE_UNREAD_COED:
                Boolean hasToBeReadList = (Boolean) event.getAnyData();
                showReard(hasToBeReadList);
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(AnyEventType event) {
        // EventBus dispatches by parameter type, so every AnyEventType post reaches both this
        // method and onEvent, and each switch picks its own codes. Any of the seven codes here
        // triggers a count refresh.
        switch (event.getEventCode()) {
            case EventBusConsts.RH_OVERTIME_SUBMIT:
            case EventBusConsts.RH_MAINTENANCE:
            case EventBusConsts.RH_SEAL:
            case EventBusConsts.RH_OVERTIME_STATE:
            case EventBusConsts.RH_TODO_FILTRATE:
            case EventBusConsts.REFRESH_TO_DO_LIST:
            case EventBusConsts.RH_REFRESH_MAINT_RECORD:
                refreshCornerMark();
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(AnyEventTypes event) {
        // String-coded events come as a separate type: "REFRESH_TO_DO_LIST" or "REFRESH_LIST"
        // trigger the same refresh, and a null event is ignored.
        if (event == null) return;
        if (TextUtils.equals(event.getEventCode(), "REFRESH_TO_DO_LIST") || TextUtils.equals(event.getEventCode(), "REFRESH_LIST")) {
            refreshCornerMark();
        }
    }

    private void refreshCornerMark() {
        getProcessCenterListCount();//刷新顶部数量
    }

    //查询近30天的流程中心数量，刷新顶部数量
    public void getProcessCenterListCount() {
        // The query window runs from exactly 30 days before now up to now, both formatted with
        // TimeUtils' default pattern; a call at noon gives a start of noon 30 days earlier.
        HttpParams httpParams = new HttpParams(URLs.PROCESS_CENTER_LIST_COUNT);
        String dateStart = TimeUtils.getStringByNow(-30, TimeConstants.DAY);
        String dateEnd = TimeUtils.getNowString();
        httpParams.put("searchStartDate", dateStart);
        httpParams.put("searchEndDate", dateEnd);
        mPresenter.getProcessCenterListCount(httpParams, "getProcessCenterListCounts");
    }

    @OnClick({R2.id.lin_apply, R2.id.lin_center, R2.id.lin_read})
    public void onViewClicked(View view) {
        // Maps each bar section to its fragment index: apply is 0, center is 1 and read is 2.
        int id = view.getId();
        if (id == R.id.lin_apply) {
            checkShowImg(0);
        } else if (id == R.id.lin_center) {
            checkShowImg(1);
        } else if (id == R.id.lin_read) {
            checkShowImg(2);
        }
    }


    @Override
    protected void onDestroy() {
        // Unregistering before the base teardown stops EventBus from delivering events to, and
        // keeping a reference to, a destroyed activity.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    protected ITodoContract.Presenter initPresenter() {
        return new TodoPresenter();
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    @Override
    protected void isStart() {

    }


    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String tag) {

    }
}
