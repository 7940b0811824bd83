/*
 * Shows the details of one quality event and lets the user pass it to a colleague, handle it, or
 * share it. The base class supplies the views, presenter, adapter and currentMode. initView runs
 * ARouter injection to fill eventId, initData closes the screen when that id is empty, and isStart
 * requests the details, which arrive in details2Ui. details2Ui keeps the bean and uses the event
 * state and the handle and transfer flags to choose currentMode and the visible buttons. The
 * transfer and submit buttons send presenter requests. Their replies come back through showResult
 * under a request code, and on success they post refresh events and finish the activity.
 */
package com.obravik.home_module.ui.their.view;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.ui.webview.utils.share.MinProgramShareDialog;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.WeChatUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.CommonMySelectDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.network_library.model.QualityEventDetailBean;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.their.AfterEventIntroduceInfo;
import com.obravik.network_library.model.their.QualityEventBean;
import com.obravik.network_library.model.work.EmpListForQualityBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class QualityEventDetailsActivity extends AbsQualityEventActivity {

    /**
     * Details last passed to details2Ui. It is null until they load, and shareFunction returns
     * early while it is null.
     */
    private QualityEventDetailBean bean;

    /**
     * Expanded state of the event list and of the basic-info block. Each tap on a header flips one
     * flag and redraws it. The list starts collapsed and the basic block starts expanded.
     */
    private boolean isEx = false;
    private boolean isBasicEx = true;

    @Autowired(name = "eventId")
    String eventId;

    @Override
    protected void initView() {
        super.initView();
        // Runs after super.initView and before initData reads eventId, so the "eventId" extra is
        // in place before the empty check.
        ARouter.getInstance().inject(this);

        autoToolbar.setTitle("事件详情");
        centerView.setVisibility(View.GONE);
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setText("分享");

        basicConstraintLayout.setVisibility(View.VISIBLE);
        // Applies the starting flags so the arrows and visibility match isEx=false and
        // isBasicEx=true before any tap.
        exChangeView();
        exBasicChangeView();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        rightTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                shareFunction();
            }
        });
        topConstraintLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                isEx = !isEx;
                exChangeView();
            }
        });
        basicConstraintLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                isBasicEx = !isBasicEx;
                exBasicChangeView();
            }
        });
        transferTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The employee list is requested with an empty parameter map. The reply is handled
                // under the "getEmpListForQuality" code in showResult.
                HashMap<String, Object> hashMap = new HashMap<>();

                mPresenter.getEmpListForQuality(hashMap, "getEmpListForQuality");
            }
        });
        submitTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submitFunction();
            }
        });

    }

    /**
     * When expanded, the arrow points up and the list is visible. When collapsed, the arrow points
     * down and the list is gone.
     */
    private void exChangeView() {
        exImageView.setBackgroundResource(isEx ? R.drawable.common_path_up_9fa4a7_3 : R.drawable.common_path_down_9fa4a7_3);
        eventRecyclerView.setVisibility(isEx ? View.VISIBLE : View.GONE);
    }

    private void exBasicChangeView() {
        exBasicImageView.setBackgroundResource(isBasicEx ? R.drawable.common_path_up_9fa4a7_3 : R.drawable.common_path_down_9fa4a7_3);
        basicLinearLayout.setVisibility(isBasicEx ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        // A null or empty id cannot load details, so the user gets a toast and the screen closes.
        if (TextUtils.isEmpty(eventId)) {
            ToastUtils.show("事件id不能为空");
            finish();
        }
    }

    @Override
    protected void isStart() {
        // Requests the details through the base class. The loaded bean is handed to details2Ui.
        getEventDetails(eventId);
    }

    private void shareFunction() {
        // There is nothing to share until details have loaded.
        if (bean == null) return;
        String s = "这是" +
                StrUtil.getDefaultValue(bean.getCreateUserName()) +
                "创建的事件";
        LoginBean loginInfo = Storage.getInstance().getLoginInfo();
        // The mini-program page path carries this event's id and the sharer's employer name as
        // query parameters.
        String path = "pages/qsv/qsv?qsveventid=" + bean.getEventId() + "&sharename=" + loginInfo.getEmployerName();
        // A snapshot of the basic-info block becomes the share image. If the view cannot be drawn,
        // the snapshot is null and sharing stops with a toast.
        Bitmap bitmap = ConvertUtils.view2Bitmap(basicLinearLayout);
        if (bitmap == null) {
            ToastUtils.show("截图失败");
            return;
        }
        // The width is derived from the snapshot height at a 5:4 ratio. For example, a snapshot
        // 400 px tall gives a 500 x 400 image.
        int imageWidth = bitmap.getHeight() * 5 / 4;
        int imageHeight = bitmap.getHeight();
        Bitmap bitmapNew = WeChatUtil.drawWXMiniBitmap(bitmap,imageWidth,imageHeight);
        // The image is compressed by quality to at most 100 * 1024 = 102400 bytes. The true
        // argument recycles bitmapNew once it has been compressed.
        byte[] wxImage = ImageUtils.compressByQuality(
                bitmapNew,
                100 * 1024,
                true);
        MinProgramShareDialog minProgramShareDialog = new MinProgramShareDialog(this,
                s, "请点击查阅!",
                "https://mp.weixin.qq.com/mp/profile_ext?action=home&__biz=MzA3MTY2MjM4NA==#wechat_redirect",
                wxImage, 0,
                path
        );
        minProgramShareDialog.show();
    }

    @Override
    public void showResult(Object o, String requestCode) {
        // Base handling runs first. Then the request code selects the branch, and the same string
        // must be used when each request is sent.
        super.showResult(o, requestCode);
        if (TextUtils.equals("getEmpListForQuality", requestCode)) {
            // For this code, the result is treated as the list of employees who can receive a
            // transfer.
            List<EmpListForQualityBean> t = (List<EmpListForQualityBean>) o;
            getEmpListForQualityFunction(t);

        } else if (TextUtils.equals("transferQualityEvent", requestCode)) {
            ToastUtils.show("转办成功!");
            // Posts RE_EVENT and RH_HOME to subscribers before closing. A successful handle below
            // posts only RE_EVENT.
            EventBusUtils.post(EventBusConsts.RE_EVENT, "");
            EventBusUtils.post(EventBusConsts.RH_HOME, "");
            finish();
        } else if ("handleQualityEvent".equals(requestCode)) {
            ToastUtils.show("处理成功!");
            EventBusUtils.post(EventBusConsts.RE_EVENT, "");
            finish();
        }
    }


    /**
     * Shows a searchable, single-choice employee picker without a confirm button. A null or empty
     * list only shows a toast.
     */
    private void getEmpListForQualityFunction(List<EmpListForQualityBean> t) {
        if (CollectionUtils.isNotEmpty(t)) {
            CommonMySelectDialog<EmpListForQualityBean> commonMySelectDialog =
                    new CommonMySelectDialog<>(super.atys);
            commonMySelectDialog.setEtHintText("请输入关键字");
            commonMySelectDialog.setMultipleChoice(false);
            commonMySelectDialog.setShowConfirm(false);
            commonMySelectDialog.setSearchShow(true);
            commonMySelectDialog.show();
            // The dialog gets a copy, so later calls to setData from the search listener never
            // alter t.
            List<EmpListForQualityBean> tList = new ArrayList<>();
            tList.addAll(t);
            commonMySelectDialog.setData(tList);
            commonMySelectDialog.setOnSearchListener(s -> {
                // An empty query restores the full list. Otherwise a name is kept when it contains
                // the query, and the match is case-sensitive: "Li" keeps "Li Wei" but not "li
                // wei". Entries with an empty name never match a query.
                if (TextUtils.isEmpty(s)) {
                    List<EmpListForQualityBean> typeArrayListNew = new ArrayList<>();
                    typeArrayListNew.addAll(t);
                    commonMySelectDialog.setData(typeArrayListNew);
                } else {
                    List<EmpListForQualityBean> typeArrayListNew = new ArrayList<>();
                    for (EmpListForQualityBean bean : t) {
                        if (!TextUtils.isEmpty(bean.getRealName()) && bean.getRealName().contains(s)) {
                            typeArrayListNew.add(bean);
                        }
                    }
                    commonMySelectDialog.setData(typeArrayListNew);
                }
            });
            // 取对话框当前(可能已被搜索过滤)的数据
            commonMySelectDialog.setOnItemClickListener((adapter, dataList, position) -> {
                EmpListForQualityBean bean = (EmpListForQualityBean) dataList.get(position);

                // Asks for confirmation before sending. Only the confirm callback dismisses the
                // dialog and starts the transfer.
                PubDialog dialog = new PubDialog(super.atys);
                dialog.setTitle("提示");
                dialog.setMessage("请确认是否转办给" + bean.getRealName());
                dialog.setConfirm("确定");
                dialog.setCancel("取消");
                dialog.setConfirmCallback(() -> {
                    dialog.dismiss();
                    transferFunction(bean);
                });
                dialog.show();

            });
        } else {
            ToastUtils.show("转办人员为空！");
        }
    }

    /**
     * Sends this event's id with a one-element list holding the chosen user's code. The reply
     * returns under "transferQualityEvent".
     */
    protected void transferFunction(EmpListForQualityBean bean) {
        if (bean == null) return;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("eventId", eventId);
        List<String> userCodeList = new ArrayList<>();
        userCodeList.add(bean.getUserCode());
        hashMap.put("transferUserCodeList", userCodeList);
        mPresenter.transferQualityEvent(hashMap, "transferQualityEvent");
    }


    @Override
    protected void details2Ui(QualityEventDetailBean bean) {
        // Stores the details for sharing. The rest of the method fills the text fields and picks
        // the mode and buttons.
        this.bean = bean;
        topConstraintLayout.setVisibility(View.VISIBLE);
        eventTypeView.setText(this.bean.getEventTypeName());
        importAreaView.setText(this.bean.getAreaName());
        addressView.setText(this.bean.getPositionAddress());
        sendPersonView.setVisibility(View.VISIBLE);
        sendPersonView.setText(this.bean.getCreateUserName());
        dealPersonView.setText(this.bean.getHandleUserName());
        importView.setText(this.bean.getPriorityName());
        createTimeView.setVisibility(View.VISIBLE);
        createTimeView.setText(this.bean.getCreateTime());
        eventNameView.setText(this.bean.getFullEventName());

        List<QualityEventDetailBean.ReliableListBean> list = this.bean.getReliableList();
        if (CollectionUtils.isNotEmpty(list)) {
            // Only the first responsible person is shown. An empty list leaves that field
            // unchanged.
            QualityEventDetailBean.ReliableListBean reliableListBean = list.get(0);
            dutyPersonView.setText(reliableListBean.getReliableName());
        }

        // For state 1, a button is shown for each allowed action (handle or transfer) and the mode
        // is 1; if neither is allowed, the mode is 3. For state 3, the finish time shows and the
        // mode is 2, unless handling is allowed. Any other state leaves currentMode and the
        // buttons as they were.
        switch (this.bean.getEventState()) {
            case 1:
                boolean b = this.bean.isHandleFlag();

                Boolean b2 = this.bean.getTransferFlag();
                if (b || b2) {
                    currentMode = 1;
                    buttonLinearLayout.setVisibility(View.VISIBLE);
                    submitTextView.setVisibility(b ? View.VISIBLE : View.GONE);
                    transferTextView.setVisibility(b2 ? View.VISIBLE : View.GONE);
                } else {
                    currentMode = 3;
                }
                break;
            case 3:
                finishTimeView.setVisibility(View.VISIBLE);
                finishTimeView.setText(this.bean.getFinishTime());
                currentMode = 2;
                if (this.bean.isHandleFlag()) {
                    // For a finished event, handling switches to mode 1. The submit button is
                    // relabelled "编辑" and transfer stays hidden.
                    currentMode = 1;
                    buttonLinearLayout.setVisibility(View.VISIBLE);
                    submitTextView.setVisibility(View.VISIBLE);
                    transferTextView.setVisibility(View.GONE);
                    submitTextView.setText("编辑");
                }
                break;
        }
        // Runs after currentMode is chosen. The null check below skips filling the list when no
        // adapter exists.
        initAdapter();
        List<QualityEventBean> qualityEventBeans = this.bean.getEventIntroduceInfos();
        if (CollectionUtils.isNotEmpty(qualityEventBeans) && qualityEventAdapter != null) {
            for (QualityEventBean b : qualityEventBeans) {
                // Each item gets a fresh random id on every load, so ids are not kept between
                // loads.
                b.setId(UUID.randomUUID().toString());
            }
            qualityEventAdapter.setNewData(qualityEventBeans);
        }

    }

    private void submitFunction() {

        // Every item must have handling info with at least one photo. The first failing item stops
        // the submit and is named by its 1-based position, so the second item shows "事件2".
        List<QualityEventBean> list = qualityEventAdapter.getData();
        if (CollectionUtils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                QualityEventBean qualityEventBean = list.get(i);
                AfterEventIntroduceInfo afterEventIntroduceInfo = qualityEventBean.getAfterEventIntroduceInfo();
                if (afterEventIntroduceInfo == null || CollectionUtils.isEmpty(afterEventIntroduceInfo.getPhotoList())) {
                    ToastUtils.show("事件" + (i + 1) + "的处理照片不能为空!");
                    return;
                }
            }
        }


        // An empty or null list skips the photo check and is sent as it is.
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventIntroduceInfos", list);
        map.put("eventId", eventId);
        mPresenter.handleQualityEvent(map, "handleQualityEvent");
    }

}
