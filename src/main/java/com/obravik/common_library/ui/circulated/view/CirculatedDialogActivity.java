/*
 * Dialog-style activity where the user picks employees to circulate a process to.
 * BaseLoadDataActivity drives search and paging through getData, and the presenter answers through
 * showResult. Selected IDs live in employeeIds across reloads and are re-applied to each fetched
 * page by processingList. Confirm sends them with the processId and businessKey read from intent
 * extras; on success it shows a toast and closes. A spinner overlay covers the list until the
 * first result or error.
 */
package com.obravik.common_library.ui.circulated.view;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.base.BaseLoadDataActivity;
import com.obravik.common_library.ui.circulated.adapters.CirculatedDialogAdapter;
import com.obravik.common_library.ui.circulated.presenter.CirculatedPresenter;
import com.obravik.common_library.ui.circulated.presenter.ICirculatedContract;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.message.toberead.GetPerusalEmployeeListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 传阅弹框Activity
 */
public class CirculatedDialogActivity extends BaseLoadDataActivity<ICirculatedContract.Presenter> implements ICirculatedContract.View  {
    private String TAG = this.getClass().getSimpleName();
    private MySwipeRefreshLayout mySwipeRefreshLayout;
    /**
     * Selection is kept by ID rather than on the beans, so it survives a search or refresh that
     * brings in new bean objects.
     */
    private List<String> employeeIds=new ArrayList<>();
    /**
     * Filled by ARouter.inject in findView from the "processId" extra, then sent to the server as
     * procInstId.
     */
    @Autowired(name = "processId")
    public String processId;
    @Autowired(name = "businessKey")
    public String businessKey;

    /**
     * Spinner overlay shown in place of the swipe layout while the list loads.
     */
    private LinearLayout loadLinearLayout;
    private ImageView loadingImageView;
    private Animation operatingAnim;
    @Override
    protected int getLayoutId() {
        return R.layout.common_ac_dialog_circulated;
    }

    @Override
    protected ICirculatedContract.Presenter initPresenter() {
        return new CirculatedPresenter();
    }

    @Override
    protected CommonSearchBar createCommonSearchBar() {
        return findViewById(R.id.commonSearchBar);
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout() {
        mySwipeRefreshLayout = findViewById(R.id.mySwipeRefreshLayout);
        return mySwipeRefreshLayout;
    }

    @Override
    protected RecyclerView createRecyclerView() {
        // A zero change duration stops a row from cross-fading when a tap toggles it through
        // notifyItemChanged.
        RecyclerView.ItemAnimator itemAnimator = ((RecyclerView) findViewById(R.id.recyclerView)).getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setChangeDuration(0L);
        }
        return findViewById(R.id.recyclerView);
    }

    @Override
    protected void findView() {
        super.findView();
        // Injection has to happen before confirm can read processId and businessKey.
        ARouter.getInstance().inject(this);
        loadLinearLayout = findViewById(R.id.loadLinearLayout);
        loadingImageView = findViewById(R.id.loadingImageView);
        operatingAnim = AnimationUtils.loadAnimation(this, com.obravik.base_library.R.anim.base_anim_rotate_dialog);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        // The spinner starts at once; showLinearLayout(false) stops it when the first result or
        // error arrives.
        loadingImageView.startAnimation(operatingAnim);

        findViewById(R.id.confirmTextView).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                addProcessPerusal();
            }
        });
        findViewById(R.id.cancelTextView).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void emptyViewOnClick() {
        super.emptyViewOnClick();
        // Retrying from the empty or error view brings the overlay back and hides the list.
        showLinearLayout(true);
    }

    @Override
    protected void errorViewOnClick() {
        super.errorViewOnClick();
        showLinearLayout(true);
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        CirculatedDialogAdapter circulatedDialogAdapter = new CirculatedDialogAdapter();

        circulatedDialogAdapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Rapid repeat taps are ignored, so one tap cannot toggle a row twice.
                if (!NoDoubleClickUtils.isDoubleClick()){
                    GetPerusalEmployeeListBean employeeListBean=circulatedDialogAdapter.getItem(position);
                    // The flag is flipped first, because addList decides between adding and
                    // removing by reading the new value.
                    employeeListBean.setSelect(!employeeListBean.isSelect());
                    circulatedDialogAdapter.notifyItemChanged(position);
                    addList(employeeListBean);
                }

            }
        });

        return circulatedDialogAdapter;
    }

    /**
     * Removes every copy of the bean's ID when it is deselected and appends the ID when it is
     * selected; for example, [a] becomes [a, b] after selecting b, then [b] after deselecting a.
     */
    private void addList(GetPerusalEmployeeListBean employeeListBean){
        Iterator<String> iterator = employeeIds.iterator();
        while (iterator.hasNext()) {
            String id=iterator.next();
            if (TextUtils.equals(id,employeeListBean.getId()) ){
                if (!employeeListBean.isSelect()){
                    iterator.remove();
                }
            }
        }
        if (employeeListBean.isSelect()){
            employeeIds.add(employeeListBean.getId());
        }
    }

    @Override
    protected void getData(boolean isLoading) {

        //根据实际业务封装参数
        Map map = new HashMap();
        // keyWords, current and rowCount come from the base class's search and paging state.
        if (!TextUtils.isEmpty(keyWords)) {
            map.put("keyWord", keyWords);
        }
        map.put("current", current);
        map.put("rowCount", rowCount);

        // The progress dialog is not requested here; the overlay serves as the loading indicator.
        mPresenter.getPerusalEmployeeList(map, URLs.GET_PERUSAL_EMPLOYEE_LIST_URL, false);
    }


    @Override
    public void showResult(Object result, String tag) {
        if (TextUtils.equals(tag, URLs.GET_PERUSAL_EMPLOYEE_LIST_URL)) {
            // Any list result, even an empty one, hides the overlay.
            showLinearLayout(false);

            List<GetPerusalEmployeeListBean> list = (List<GetPerusalEmployeeListBean>) result;
            // Saved selections are re-applied before loadData hands the page to the adapter.
            list=processingList(list);
            loadData(list);
        }else if (TextUtils.equals(tag, URLs.ADD_PROCESS_PERUSAL_URL)) {
            ToastUtils.show("新增传阅成功");
            finish();
        }

    }

    /**
     * 显示加载框并隐藏内容界面
     *
     * @param isLoading 是否加载
     */
    private void showLinearLayout(boolean isLoading) {
        if (isLoading) {
            loadLinearLayout.setVisibility(View.VISIBLE);
            mySwipeRefreshLayout.setVisibility(View.INVISIBLE);
            loadingImageView.startAnimation(operatingAnim);
        } else {
            // Acting only while the overlay is visible keeps later pages or refreshes from
            // touching the animation or the list's visibility.
            if (loadLinearLayout.getVisibility() == View.VISIBLE) {
                loadLinearLayout.setVisibility(View.GONE);
                loadingImageView.clearAnimation();
                mySwipeRefreshLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // Hiding the overlay lets the base class's error view show through.
        showLinearLayout(false);
    }

    /**
     * 把集合中的人员实体，设置选中状态
     * @param list
     */
    private List<GetPerusalEmployeeListBean> processingList(List<GetPerusalEmployeeListBean> list){
        // Only sets flags to true; a bean whose ID is not stored keeps whatever flag it already
        // had.
        for (String  employeeId: employeeIds) {
            for (GetPerusalEmployeeListBean employeeList:list ) {
                if (TextUtils.equals(employeeList.getId(),employeeId)){
                    employeeList.setSelect(true);
                }
            }
        }
        return list;
    }

    /**
     * 新增传阅接口
     */
    private void addProcessPerusal(){

        // Confirm with nothing selected shows a prompt and sends no request.
        if (CollectionUtils.isEmpty(employeeIds)){
            ToastUtils.show("请选择传阅人后再试");
            return;
        }

        Map map=new HashMap();
        // The list object itself is put into the map, not a copy.
        map.put("employeeIds",employeeIds);

        // businessKey and procInstId are sent only when the matching extras are non-empty.
        if (!TextUtils.isEmpty(businessKey)){
            map.put("businessKey",businessKey);
        }
        if (!TextUtils.isEmpty(processId)){
            map.put("procInstId",processId);
        }

        mPresenter.addProcessPerusal(map, URLs.ADD_PROCESS_PERUSAL_URL);
    }


    @Override
    public void finish() {
        super.finish();
        // A fade replaces the default exit transition on every close path, including cancel and
        // successful submit.
        overridePendingTransition(com.yongchun.library.R.anim.fade_in, com.yongchun.library.R.anim.fade_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the spinner and its animation when the activity is destroyed.
        loadingImageView.clearAnimation();
        operatingAnim.cancel();
    }
    @Override
    protected View getStatusBarView() {
        return null;
    }
}
