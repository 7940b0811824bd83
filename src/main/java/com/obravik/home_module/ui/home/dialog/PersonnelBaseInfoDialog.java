/*
 * Shows one employee's basic profile and per-category attendance counts in a centred, full-width
 * dialog. The caller supplies an EmpCountInfoBean and a start date. onCreate inflates the layout
 * and sizes the window, then initView binds the bean's fields to the header views and its
 * statistics details to the list. Tapping a row's lin child calls getData, which posts the row's
 * type with the employee id, the stored start date and the project id from Storage. On success it
 * opens PersonnelBaseInfoTypeDialog for that category; a failed request closes this dialog.
 */
package com.obravik.home_module.ui.home.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.home.adapters.PersonnelBaseInfoAdapter;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.home.EmpCountInfoBean;
import com.obravik.network_library.model.home.SelectAberrantDetailBean;
import com.obravik.network_library.response.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 人员基本信息
 */
public class PersonnelBaseInfoDialog extends AppCompatDialog {

    private TextView titleTextView;
    private RecyclerView rvList;

    private PersonnelBaseInfoAdapter adapter;
    /**
     * Supplies every header field and all list rows; it must be non-null before onCreate runs,
     * because initView reads it directly without a check.
     */
    private EmpCountInfoBean empCountInfoBean;
    /**
     * Sent unchanged as workDate in every detail request; the constructor replaces the empty
     * default with whatever the caller passes.
     */
    private String startDate = "";

    public PersonnelBaseInfoDialog(Context context,EmpCountInfoBean empCountInfoBean,String startDate) {
        super(context, R.style.common_dialogstyle);
        this.empCountInfoBean = empCountInfoBean;
        this.startDate = startDate;
    }

    /**
     * Centres the window and makes it span the full width while the height follows the content;
     * returns without changes when the dialog has no window.
     */
    private void initWindow() {
        Window window = getWindow();
        if (null == window) return;

        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initWindow, before the screen adaptation pass over the
        // decor view, and before initView looks views up by id.
        setContentView(R.layout.home_personnel_base_info_dialog);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        initView();
    }

    private void initView() {
        titleTextView = findViewById(R.id.titleTextView);
        titleTextView.setText("基本信息");

        rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(PersonnelBaseInfoDialog.this.getContext()));

        adapter = new PersonnelBaseInfoAdapter();
        rvList.setAdapter(adapter);

        // Rows come straight from the bean; each row's type and name later feed getData when its
        // lin child is tapped.
        adapter.setNewData(empCountInfoBean.getStatisticsDetails());

        adapter.setOnItemChildClickListener(new MyBaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Only taps on the row's lin child start a request; other child views are ignored
                // here.
                if (view.getId() == R.id.lin){
                    // The callback's adapter is the one filled above with StatisticsDetailsBean
                    // items, which is what this cast relies on.
                    EmpCountInfoBean.StatisticsDetailsBean data = (EmpCountInfoBean.StatisticsDetailsBean)adapter.getData().get(position);
                    getData(data.getType(),empCountInfoBean.getEmpId(),data.getName());
                }
            }
        });

        findViewById(R.id.closeFilletRelativeLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        /*姓名*/
        TextView tv_name = findViewById(R.id.tv_name);
        // Empty or null values are shown as an empty string, the same pattern used for the other
        // text fields below.
        tv_name.setText(StringUtils.isEmpty(empCountInfoBean.getRealName()) ? "" : empCountInfoBean.getRealName());

        /*性别*/
        ImageView img_sex = findViewById(R.id.img_sex);
        // Only a sex of exactly "1" gets the man icon; anything else, including null, gets the
        // woman icon.
        if (StringUtils.equals("1", empCountInfoBean.getSex()))
            img_sex.setImageResource(R.mipmap.common_man_icon);
        else
            img_sex.setImageResource(R.mipmap.common_woman_icon);

        /*工号*/
        TextView tv_no = findViewById(R.id.tv_no);
        tv_no.setText(StringUtils.isEmpty(empCountInfoBean.getWorkNo()) ? "" : empCountInfoBean.getWorkNo());

        /*职级名称*/
        TextView tv_rank_name = findViewById(R.id.tv_rank_name);
        // A non-empty job name is wrapped in parentheses, so a job name X is shown as (X); an
        // empty one shows nothing.
        tv_rank_name.setText(StringUtils.isEmpty(empCountInfoBean.getJobName()) ? "" : "("+empCountInfoBean.getJobName()+")");

        /*电话*/
        TextView tv_phone = findViewById(R.id.tv_phone);
        tv_phone.setText(StringUtils.isEmpty(empCountInfoBean.getPhone()) ? "" : empCountInfoBean.getPhone());

        /*单位*/
        TextView tv_org_name = findViewById(R.id.tv_org_name);
        tv_org_name.setText(StringUtils.isEmpty(empCountInfoBean.getOrgName()) ? "" : empCountInfoBean.getOrgName());

        tv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials the stored phone number, or an empty string when none is set.
                PhoneUtils.dial(StringUtils.isEmpty(empCountInfoBean.getPhone()) ? "" : empCountInfoBean.getPhone());
            }
        });

        /*头像*/
        ImageView img = findViewById(R.id.img);
        // Without a photo URL the default image is shown and no tap handler is attached, so there
        // is nothing to open full size.
        if (!StringUtils.isEmpty(empCountInfoBean.getPhotoUrl())) {
            /* 加载网络图*/
            GlideUtils.getInstance().loadImage(getContext(), img, empCountInfoBean.getPhotoUrl(),12,R.mipmap.defp_img);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<LocalMedia> photos = new ArrayList<>();
                    // The photo URL is wrapped as the only LocalMedia in a one-item list so the
                    // shared image dialog can display it.
                    LocalMedia localMedia = new LocalMedia(0,"","",empCountInfoBean.getPhotoUrl());
                    photos.add(localMedia);
                    CommonImageDialog commonImageDialog = new CommonImageDialog(getContext(),photos);
                    commonImageDialog.show();
                }
            });
        } else {
            img.setImageResource(R.mipmap.defp_img);
        }
    }

    /**
     * Builds the detail request for one statistics category. The query fields are serialised to
     * JSON as intfParam and the backend path goes in intfMethod. ECodeUtils encodes the whole
     * parameter map before it is sent to the salary interface URL, while a loading dialog is
     * shown.
     */
    private void getData(String type,String empId,String typeName) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);

        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("projectId", Storage.getInstance().getProjectId());
        hashMap.put("empId", empId);
        hashMap.put("workDate", startDate);
        hashMap.put("type", type);

        String json = JSON.toJSONString(hashMap);

        params.put("intfParam", json);
        params.put("intfMethod", "/salary/app/attendanceStatistics/selectAberrantDetail");

        Api.setSubscribe(Api.getInstance().getAPIService()
                .selectAberrantDetail(URLs.SALARY_INTF_URL,
                        ECodeUtils.encryptionCode(params.getMap())), new LoadingDialog(getContext()), new ProgressSubscriberCallBack<Response<List<SelectAberrantDetailBean>>>() {
            @Override
            public void onSuccess(Response<List<SelectAberrantDetailBean>> listResponse) {
                // Returns early when the dialog no longer has a context, so no detail dialog is
                // opened.
                if (getContext() == null) return;

                List<SelectAberrantDetailBean> module = listResponse.module;
                // A null or empty result still opens the detail dialog, with an empty list, so the
                // user sees the category title with no rows.
                if (module != null && module.size() > 0){
                    new PersonnelBaseInfoTypeDialog(getContext(),module,type,typeName).show();
                }else {
                    new PersonnelBaseInfoTypeDialog(getContext(), new ArrayList<>(),type,typeName).show();
                }
            }

            @Override
            public void onError(ApiException e) {
                // On an API error the display message is toasted and this dialog is closed as
                // well.
                if (getContext() == null) return;
                ToastUtils.show(e.getDisplayMessage());
                dismiss();
            }

            @Override
            public void onFailure() {
                if (getContext() == null) return;
                // A failure that carries no ApiException closes the dialog without any message.
                dismiss();
            }
        });
    }
}
