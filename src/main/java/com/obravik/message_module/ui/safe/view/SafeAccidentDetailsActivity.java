/*
 * Shows one accident record, looked up by the accidentId that ARouter injects, and lets the user
 * delete the record or open it for editing. initEventAndData injects the id, binds the views and
 * wires the buttons. isStart then rejects an empty id and asks SafePresenter for the detail. The
 * presenter answers through showResult(data, url), which routes on the request URL: the detail
 * response fills ten text rows and three photo groups and shows the edit and delete controls only
 * for editable records, while the delete response posts a list-refresh event and closes the
 * screen. Editing opens the report screen for a result, and a successful return also closes this
 * screen.
 */
package com.obravik.message_module.ui.safe.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.photo.PhotoGroupView;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.safe.presenter.SafeContract;
import com.obravik.message_module.ui.safe.presenter.SafePresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.safe.AccidentImgList;
import com.obravik.network_library.model.safe.GetAccidentRecordDetailBean;
import com.obravik.network_library.model.safe.InvestigateImgList;
import com.obravik.network_library.model.safe.ResponseImgList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描    述：安全生态详情
 */
public class SafeAccidentDetailsActivity extends BaseMvpActivity<SafePresenter> implements SafeContract.View {

    private String TAG = this.getClass().getSimpleName();

    private HorizontalView accidentTypeView;
    private HorizontalView accidentClassificationView;
    private HorizontalView dutyView;
    private HorizontalView levelView;
    private HorizontalView caseView;
    private HorizontalView timeView;
    private HorizontalView addressView;
    private HorizontalView personView;
    private HorizontalView malpracticeView;
    private HorizontalView informationView;

    private PhotoGroupView scenePhotoGroupView;
    private PhotoGroupView responsePhotoGroupView;
    private PhotoGroupView investigatePhotoGroupView;

    private LinearLayout editLinearLayout;
    private Button deleteButton;
    private Button editButton;

    /**
     * Filled by ARouter.inject from the "accidentId" extra, so the name must match the key the
     * list screen passes with withString.
     */
    @Autowired(name = "accidentId")
    public String accidentId;

    @Override
    protected SafePresenter initPresenter() {
        return new SafePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_safe_details;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Must run before isStart reads accidentId; without it the field stays null and the screen
        // closes with the empty-ID toast.
        ARouter.getInstance().inject(this);

        initView();
        initEvent();
    }

    private void initView() {
        accidentTypeView = findViewById(R.id.accidentTypeView);
        accidentClassificationView = findViewById(R.id.accidentClassificationView);
        dutyView = findViewById(R.id.dutyView);
        levelView = findViewById(R.id.levelView);
        caseView = findViewById(R.id.caseView);
        timeView = findViewById(R.id.timeView);
        addressView = findViewById(R.id.addressView);
        personView = findViewById(R.id.personView);
        malpracticeView = findViewById(R.id.malpracticeView);
        informationView = findViewById(R.id.informationView);

        scenePhotoGroupView = findViewById(R.id.scenePhotoGroupView);
        responsePhotoGroupView = findViewById(R.id.responsePhotoGroupView);
        investigatePhotoGroupView = findViewById(R.id.investigatePhotoGroupView);

        editLinearLayout = findViewById(R.id.editLinearLayout);
        deleteButton = findViewById(R.id.deleteButton);
        editButton = findViewById(R.id.editButton);
    }

    private void initEvent() {
        deleteButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                PubDialog pubDialog = new PubDialog(SafeAccidentDetailsActivity.this);
                // The delete request is sent only from the confirm callback, after the dialog is
                // dismissed; its answer comes back through the delete branch of showResult.
                pubDialog.setMessage("是否确认删除").setConfirm("确认").setCancel("取消").setConfirmCallback(() -> {
                    pubDialog.dismiss();
                    mPresenter.deletesVehAccidentEvent(accidentId, URLs.DELETES_VEH_ACCIDENT_EVENT_URL);
                }).setCancelCallback(pubDialog::dismiss).show();
            }
        });

        editButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Request code 136 is the one onActivityResult checks; the id travels under the
                // key "id" here, not "accidentId".
                ARouter.getInstance().build("/message/accidentReportActivity")
                        .withString("id", accidentId)
                        .navigation(SafeAccidentDetailsActivity.this, 136);
            }
        });
    }

    @Override
    protected void isStart() {
        MLog.e(TAG, "得到的accidentId：：：" + accidentId);
        // A null or empty id sends no request and closes the screen; the return stops the request
        // from being built after finish.
        if (TextUtils.isEmpty(accidentId)) {
            ToastUtils.show("查询ID为空~");
            finish();
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("accidentId", StrUtil.getDefaultValue(accidentId));
        mPresenter.getAccidentRecordDetail(map, URLs.GET_ACCIDENT_RECORD_DETAIL_URL);
    }

    @Override
    public void showResult(Object data, String url) {
        // The detail branch also requires the expected bean type, so any other payload on that URL
        // matches neither branch and is ignored.
        if (StringUtils.equals(URLs.GET_ACCIDENT_RECORD_DETAIL_URL, url) && data instanceof GetAccidentRecordDetailBean) {
            GetAccidentRecordDetailBean detailBean = (GetAccidentRecordDetailBean) data;
            MLog.e(TAG, "请求到的详情:" + detailBean);

            // Every row goes through setRightText, so each field is passed through
            // StrUtil.getDefaultValue before display.
            setRightText(accidentTypeView, detailBean.getAccidentTypeName());//事故类型
            setRightText(accidentClassificationView, detailBean.getAccidentTypeKindName());//事故大类
            setRightText(dutyView, detailBean.getAccidentResponseTypeName());//主要负责
            setRightText(levelView, detailBean.getAccidentLevelName());//事故严重程度
            setRightText(caseView, detailBean.getAccidentReasonName());//事故原因
            setRightText(timeView, detailBean.getAccidentTime());//事故时间
            setRightText(addressView, detailBean.getAccidentSite());//事故地点
            setRightText(personView, detailBean.getInjurePersonNum());//受伤人数
            setRightText(malpracticeView, detailBean.getMalpractice());//弄虚作假
            setRightText(informationView, detailBean.getAccidentContent());//事故叙述

            // Only entries with a non-empty full URL are kept; for example, three images where one
            // has a blank URL give two photos. A null or empty list, or one with only blank URLs,
            // hides the whole group.
            List<AccidentImgList> accidentImgList = detailBean.getAccidentImgList();
            List<String> scenePhotoString = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(accidentImgList)) {
                for (AccidentImgList bean :accidentImgList){
                    if (!StringUtils.isEmpty(bean.getFullImgUrl())){
                        scenePhotoString.add(bean.getFullImgUrl());
                    }
                }
            }

            if (CollectionUtils.isNotEmpty(scenePhotoString)){
                scenePhotoGroupView.setVisibility(View.VISIBLE);
                scenePhotoGroupView.setPhotoStringData(scenePhotoString);
            } else {
                scenePhotoGroupView.setVisibility(View.GONE);
            }

            // Same filtering and hiding rule as the scene photos, applied to the response images.
            List<ResponseImgList> responseImgList = detailBean.getResponseImgList();
            List<String> responsePhotoString = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(responseImgList)) {
                for (ResponseImgList bean :responseImgList){
                    if (!StringUtils.isEmpty(bean.getFullImgUrl())){
                        responsePhotoString.add(bean.getFullImgUrl());
                    }
                }
            }

            if (CollectionUtils.isNotEmpty(responsePhotoString)){
                responsePhotoGroupView.setVisibility(View.VISIBLE);
                responsePhotoGroupView.setPhotoStringData(responsePhotoString);
            } else {
                responsePhotoGroupView.setVisibility(View.GONE);
            }

            // Same filtering and hiding rule again, for the investigation images.
            List<InvestigateImgList> investigateImgList = detailBean.getInvestigateImgList();
            List<String> investigatePhotoString = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(investigateImgList)) {
                for (InvestigateImgList bean :investigateImgList){
                    if (!StringUtils.isEmpty(bean.getFullImgUrl())){
                        investigatePhotoString.add(bean.getFullImgUrl());
                    }
                }
            }

            if (CollectionUtils.isNotEmpty(investigatePhotoString)){
                investigatePhotoGroupView.setVisibility(View.VISIBLE);
                investigatePhotoGroupView.setPhotoStringData(investigatePhotoString);
            } else {
                investigatePhotoGroupView.setVisibility(View.GONE);
            }

            // The edit area and the delete button are shown or hidden together, driven only by the
            // server's editable flag.
            if (detailBean.isEditable()) {
                editLinearLayout.setVisibility(View.VISIBLE);
                deleteButton.setVisibility(View.VISIBLE);
            } else {
                editLinearLayout.setVisibility(View.GONE);
                deleteButton.setVisibility(View.GONE);
            }

        } else if (TextUtils.equals(url, URLs.DELETES_VEH_ACCIDENT_EVENT_URL)) {
            // The response data is not inspected: any result on the delete URL is treated as
            // success. The event lets the list screen reload before this screen finishes.
            EventBusUtils.post(EventBusConsts.REFRESH_SAFE_ACCIDENT_LIST);
            ToastUtils.show("删除成功");
            finish();
        }
    }

    /**
     * Shared by all ten text rows so each one gets the same null handling.
     */
    private void setRightText(HorizontalView view, String name) {
        view.setText(StrUtil.getDefaultValue(name));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for request 136 closes the screen; any other return leaves the
        // details as they were, with no reload.
        if (resultCode == RESULT_OK && requestCode == 136) {
            finish();
        }
    }

    @Override
    public void showError(String errorMsg) {
    }

    @Override
    public void showResult(Object data) {
    }
}
