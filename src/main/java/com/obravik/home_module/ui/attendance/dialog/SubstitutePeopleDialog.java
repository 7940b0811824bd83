/*
 * Shows a centered dialog for choosing substitute people from a candidate list, with a name
 * filter, a select-all toggle and a per-person remaining-hours check. The caller passes the
 * existing substitute records and the per-shift hour to the constructor, and the candidates
 * through setAllPeoples, either before or after the dialog is first shown. The checked flag on
 * each candidate object is the shared state: the adapter, collect(), onSelect() and onSubmit() all
 * read or write it. onSubmit() gathers the checked candidates, passes them to OnSelectedListener
 * and dismisses; a successful single-item tap also ends in onSubmit(). Each onStart() asks the
 * server whether the user is a monitor, and the answer shows or hides the ask-leave button.
 */
package com.obravik.home_module.ui.attendance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.ui.webview.hybrid.HybridWebViewActivity;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.SearchView;
import com.obravik.common_library.widgets.interfaces.SearchViewInterface;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.adapters.AdapterSubsitutePeople;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.SubsitutePeopleListBean;
import com.obravik.network_library.model.main.CheckOvertimeOrgMemberBean;
import com.obravik.network_library.model.substitute.OvertimePostEmpListBean;
import com.obravik.network_library.response.Response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择替班人员
 */
public class SubstitutePeopleDialog extends Dialog {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_numbers)
    TextView tvNumbers;
    @BindView(R2.id.lin_peoples)
    LinearLayout linPeoples;
    @BindView(R2.id.tv_peoples)
    TextView tvPeoples;
    @BindView(R2.id.img_checkbox)
    ImageView imgCheckbox;
    /**
     * True only when every candidate was checked at the last recount. onSelect() uses it to decide
     * whether to check or clear all, and the item click handler and show() recompute it.
     */
    private boolean selectTag = false; // 全选标记
    private AdapterSubsitutePeople adapter;
    private OnSelectedListener onSelectedListener;

    /**
     * Full candidate list. Search results are sublists holding these same objects, so toggling a
     * filtered item also changes its entry here.
     */
    private List<OvertimePostEmpListBean> peoplesList;

    /**
     * Employee ids of the checked candidates. setAllPeoples() and onSubmit() rebuild it from the
     * checked flags.
     */
    private List<String> selectedList; // 选中的人员列表
    private SearchView searchView;
    private Context context;
    /**
     * 1  选择替补人员的时候，累计申请的时长不能超过监督员的剩余可申请的时长
     * 2.加选一个替班人员后，页面信息不刷新，累加的时指原始数据
     */
    private List<SubsitutePeopleListBean> subsitutePeopleListBeanList;
    /**
     * Hours for one substitution, parsed with BigDecimal on each check, so it must hold a decimal
     * number.
     */
    private String hour;

    /**
     * Candidates are not set here; initAdapter() falls back to an empty list if setAllPeoples()
     * has not been called yet.
     */
    public SubstitutePeopleDialog(@NonNull Context context, List<SubsitutePeopleListBean> subsitutePeopleListBeanList,String hour) {
        super(context, R.style.common_dialogstyle);
        this.context=context;
        this.subsitutePeopleListBeanList=subsitutePeopleListBeanList;
        this.hour=hour;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_substitute_peoples);
        // Scales the inflated views before ButterKnife binds them.
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        searchView=findViewById(R.id.searchView);
        searchView.setHintText("请输入姓名");
        searchView.setSearchMode(0);
        // Filters by substring match on the real name, against the full list each time; empty text
        // restores the full list.
        searchView.setSearchViewInterface(new SearchViewInterface() {
            @Override
            public void getText(String toString) {
                MLog.e("==========="+toString);
                if (StringUtils.isEmpty(toString)) {
                    adapter.setNewData(peoplesList);
                } else {
                    List<OvertimePostEmpListBean> data = new ArrayList<>();// list集合搜索
                    for (OvertimePostEmpListBean item : peoplesList) {
                        if (item.getRealName().contains(toString.toString())) {
                            data.add(item);
                        }
                    }
                    MLog.e("==========="+data.size());
                    adapter.setNewData(data);
                }
            }
        });
        // Must run before the count text below, because it guarantees peoplesList is not null.
        initAdapter();
        tvNumbers.setText("0/" + peoplesList.size());
        tvPeoples.setText("");
        linPeoples.setVisibility(View.GONE);
        // Shows candidates that setAllPeoples() delivered already checked.
        collect();
        initWindow();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the dialog starts, so the monitor check repeats on every show.
        checkOvertimeOrgMember();
    }

    private void initAdapter() {
        if (peoplesList == null) {
            peoplesList = new ArrayList<>();
        }

        if (selectedList == null) {
            selectedList = new ArrayList<>();
        }
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AdapterSubsitutePeople(getContext());
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's current data, which may be a filtered sublist, so
                // position is not an index into peoplesList.
                OvertimePostEmpListBean item = (OvertimePostEmpListBean) adapter.getData().get(position);

                /**
                 * 1  选择替补人员的时候，累计申请的时长不能超过监督员的剩余可申请的时长
                 * 2.加选一个替班人员后，页面信息不刷新，累加的时指原始数据
                 */
                if(!item.isChecked() && CollectionUtils.isNotEmpty(subsitutePeopleListBeanList)){
                    // Counts one hour slot for each existing record with the same employee id and
                    // post date, plus one for this pick. Example: hour "4" and two matching
                    // records give 12; surplus "10" minus 12 is -2, so the pick is refused.
                    // Unchecking skips this check.
                    BigDecimal mHoursSum=new BigDecimal(0);
                    for (SubsitutePeopleListBean bean:subsitutePeopleListBeanList){
                        if(StringUtils.equals(bean.getPlacedPostEmployeeId(),item.getEmployeeId())&&StringUtils.equals(bean.getPostDate(),item.getDate())){
                            mHoursSum=mHoursSum.add(new BigDecimal(hour));
                        }
                    }
                    MLog.e("hour=="+hour);
                    mHoursSum=mHoursSum.add(new BigDecimal(hour));
                    MLog.e("subtractHours==mHoursSum=="+mHoursSum);
                    BigDecimal subtractHours= new BigDecimal(item.getSurplusHours()).subtract(mHoursSum);
                    MLog.e("subtractHours=="+subtractHours);
                    // A remainder of exactly zero is still accepted.
                    if(subtractHours.doubleValue()<0){
                        ToastUtils.show("选中人的剩余时长已不足，请选其他人！");
                        return;
                    }

                }
                item.setChecked(!item.isChecked());

                adapter.notifyItemChanged(position);

                // Walks the full list to copy the new flag to every entry with the same employee
                // id, and to see whether all entries are now checked.
                boolean bulk = true;
                for (OvertimePostEmpListBean bean : peoplesList) {
                    if (StringUtils.equals(bean.getEmployeeId(), item.getEmployeeId())) {
                        bean.setChecked(item.isChecked());
                    }

                    if (!bean.isChecked()) {
                        bulk = false;
                    }
                }

                if (bulk) {
                    // The icons image marks the all-selected state, and the icon image marks a
                    // partial selection.
                    imgCheckbox.setImageResource(R.mipmap.common_checkbox_icons);
                    selectTag = true;
                } else {
                    imgCheckbox.setImageResource(R.mipmap.common_checkbox_icon);
                    selectTag = false;
                }

                collect();
                // Reports the selection and dismisses, so each accepted tap closes the dialog.
                onSubmit();
            }
        });

        adapter.setNewData(peoplesList);
    }

    /**
     * 人员汇总
     */
    private void collect() {
        // Returns early when called from setAllPeoples() before onCreate() has bound the views.
        if (adapter == null ||
                tvNumbers == null ||
                tvPeoples == null ||
                linPeoples == null) {
            return;
        }

        int checkedNumber = 0;
        // Each name gets a leading separator, and substring(1) drops the first one: A and B build
        // "、A、B" and display as "A、B".
        String checkedPeoples = "";
        for (int index = 0; index < peoplesList.size(); index ++) {
            OvertimePostEmpListBean item = peoplesList.get(index);

            if (item.isChecked()) {
                checkedNumber ++;
                checkedPeoples += "、" + item.getRealName();
            }
        }

        tvNumbers.setText(checkedNumber + "/" + peoplesList.size());
        tvPeoples.setText(checkedPeoples.length() >= 1 ?
                checkedPeoples.substring(1) : "");

        // Hides the names row when nothing is checked.
        linPeoples.setVisibility(checkedPeoples.length() < 1 ?
                View.GONE : View.VISIBLE);
    }

    /**
     * 初始化窗口尺寸
     */
    private void initWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }

        window.setGravity(Gravity.CENTER);
        // Full screen width with height fitted to the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 设置所有人员
     *
     * @param peoplesList
     */
    public void setAllPeoples(List<OvertimePostEmpListBean> peoplesList) {
        // Keeps the caller's list itself, so checked flags set later land on the caller's objects.
        this.peoplesList = peoplesList;

        if (this.peoplesList == null) {
            this.peoplesList = new ArrayList<>();
        }

        if (this.selectedList == null) {
            this.selectedList = new ArrayList<>();
        }

        selectedList.clear();
        for (int i = 0; i < this.peoplesList.size(); i ++) {
            OvertimePostEmpListBean item = this.peoplesList.get(i);
            if (item.isChecked()) {
                selectedList.add(item.getEmployeeId());
            }
        }

        // Before onCreate() the adapter is null, and initAdapter() later loads this field instead.
        if (adapter != null) {
            adapter.setNewData(this.peoplesList);
        }

        collect();
    }

    @OnClick(R2.id.btn_askLeave)
    void onAskLeave(){
        // Opens the leave-request web page, then closes the dialog.
        if(NoDoubleClickUtils.isDoubleClick()) {return;}
        String url= UrlPath.getInstance().getAddOLeave();
        HybridWebViewActivity.start(getContext(),url);
        dismiss();
    }

    @OnClick(R2.id.btn_cancel)
    void onCancel() {
        dismiss();
    }

    @OnClick(R2.id.lin_select)
    void onSelect() {
        // Sets or clears every candidate in the full list, including entries hidden by the current
        // search, without the remaining-hours check used for single taps.
        if(NoDoubleClickUtils.isDoubleClick()) {return;}
        if (selectTag) {
            imgCheckbox.setImageResource(R.mipmap.common_checkbox_icon);
            if (com.obravik.common_library.utils.CollectionUtils.isNotEmpty(peoplesList)) {
                for (OvertimePostEmpListBean bean : peoplesList) {
                    bean.setChecked(false);
                }
            }
        } else {
            imgCheckbox.setImageResource(R.mipmap.common_checkbox_icons);
            if (com.obravik.common_library.utils.CollectionUtils.isNotEmpty(peoplesList)) {
                for (OvertimePostEmpListBean bean : peoplesList) {
                    bean.setChecked(true);
                }
            }
        }

        selectTag = !selectTag;

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        collect();
    }

    /**
     * The local list shadows the field: the field gets the ids and the listener gets the checked
     * objects in list order, or an empty list if none are checked.
     */
    @OnClick(R2.id.btn_submit)
    void onSubmit() {
        selectedList.clear();

        List<OvertimePostEmpListBean> selectedList = new ArrayList<>();
        for (int i = 0; i < peoplesList.size(); i ++) {
            OvertimePostEmpListBean item = peoplesList.get(i);
            if (item.isChecked()) {
                this.selectedList.add(item.getEmployeeId());
                selectedList.add(item);
            }
        }

        if (onSelectedListener != null) {
            onSelectedListener.onClick(selectedList);
        }

        dismiss();
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }
    @Override
    public void show() {
        // The first show() runs onCreate(), so the views are bound after super.show(). If the list
        // is empty, selectTag keeps its previous value.
        super.show();
        if (com.obravik.common_library.utils.CollectionUtils.isNotEmpty(peoplesList)) {
            boolean bulk = true;
            for (OvertimePostEmpListBean bean : peoplesList) {
                if (!bean.isChecked()) {
                    bulk = false;
                }
            }
            if (bulk) {
                if(imgCheckbox!=null)
                    imgCheckbox.setImageResource(R.mipmap.common_checkbox_icons);
                selectTag = true;
            } else {
                if(imgCheckbox!=null)
                    imgCheckbox.setImageResource(R.mipmap.common_checkbox_icon);
                selectTag = false;
            }
        }
    }

    /**
     * Receives the checked candidates when the dialog is submitted.
     */
    public interface OnSelectedListener {
        void onClick(List<OvertimePostEmpListBean> selectedList);

    }
    /**
     * Its visibility is decided by the server response in checkOvertimeOrgMember().
     */
    @BindView(R2.id.btn_askLeave)
    TextView btnAskLeave;
    /**
     * @Describe 校验组织人员
     */
    public void checkOvertimeOrgMember() {
        // The request parameters go through ECodeUtils.encryptionCode before sending. On success
        // the button shows only when the monitor flag is true, and a null module leaves it
        // unchanged. On failure the error's display message is shown as a toast.
        HttpParams param = new HttpParams(URLs.CHECK_OVER_TIME_ORG_MEMBER_URL);
        Api.setSubscribe(Api.getInstance().getAPIService().
                        checkOvertimeOrgMember(URLs.CHECK_OVER_TIME_ORG_MEMBER_URL, ECodeUtils.encryptionCode(param.getMap()))
                , null, new ProgressSubscriberCallBack<Response<CheckOvertimeOrgMemberBean>>() {

                    @Override
                    public void onError(ApiException e) {
                        if (getContext() != null)
                            ToastUtils.show(e.getDisplayMessage());
                    }

                    @Override
                    public void onSuccess(Response<CheckOvertimeOrgMemberBean> response) {
                        if (getContext() != null) {
                            if (response.module != null) {
                                if (response.module.isMonitorFlag()) {
                                    btnAskLeave.setVisibility(View.VISIBLE);
                                } else {
                                    btnAskLeave.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
    }
}
