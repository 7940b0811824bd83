/*
 * Lets the user fill in and submit one or more quality events, each card holding photos and a
 * description, on top of AbsQualityEventActivity. initData reads the "tag" extra and pre-fills
 * fields from the intent, and isStart then sends the presenter requests for that tag, so isStart
 * depends on the tag and eventId that initData stored. Presenter replies come back to showResult
 * and are told apart by string keys, while area picks made in AppraisalActivity return through
 * onEvent. The fields for area, type, priority, handler, responsible person and isCustomize are
 * shared state that the pickers write and ui2Map reads when the map is submitted.
 */
package com.obravik.home_module.ui.their.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.ui.camera.view.AppraisalActivity;
import com.obravik.common_library.ui.register.project.view.ProjectAddressActivity;
import com.obravik.common_library.ui.webview.hybrid.entity.HybridEntity;
import com.obravik.common_library.ui.webview.hybrid.entity.HybridEventEntity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.dialog.select.PinYinSelectDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.network_library.model.QualityEventDetailBean;
import com.obravik.network_library.model.home.quality.EvaluateToEventBean;
import com.obravik.network_library.model.their.BeforeEventIntroduceInfo;
import com.obravik.network_library.model.their.QualityEventBean;
import com.obravik.network_library.model.work.EmpListForQualityBean;
import com.obravik.network_library.model.work.GroupPhotoDetailBean;
import com.obravik.network_library.model.work.InspectionWorkBean;
import com.obravik.network_library.model.work.QualityAreaBean;
import com.obravik.network_library.model.work.QualityEventPriorityBean;
import com.obravik.network_library.model.work.QualityEventTypeBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * 页面功能描述: 新增质量事件
 */

public class AddQualityEventActivity extends AbsQualityEventActivity {
    /**
     * Responsible person. It is taken from the first entry of an area's or the H5 data's reliable
     * list, or rebuilt from event details, and only its id is sent, as personLiable.
     */
    protected QualityAreaBean.ReliableListBean reliableListBean;
    /**
     * Selected key area. It is set by an area pick in onEvent, the QualityAreaList reply, the H5
     * data or details2Ui, and it gates the handler row and both submit checks when the area is not
     * custom.
     */
    protected QualityAreaBean currentQualityAreaBean;
    /**
     * Event handler. It is filled from the area's handler, the H5 data, event details or the
     * pinyin picker, and it is sent as a one-element userCodeList.
     */
    protected EmpListForQualityBean dealEmpListForQualityBean;
    //设置是否为自定义重点区域 2 否 ，1 是,默认为否
    protected String isCustomize = "2";
    /**
     * Selected urgency. addFunction requires it, and its code also picks the preselected row of
     * the priority dialog.
     */
    protected QualityEventPriorityBean currentQualityEventPriorityBean;
    /**
     * Created on the first successful priority reply and kept, so later clicks on the urgency row
     * reopen the same dialog without another request.
     */
    protected MySelectDialog<QualityEventPriorityBean> importDialog;

    /**
     * Launch mode read from the intent extra "tag". It stays -1 when the extra is absent, so a
     * plain launch takes the -1 branch of initData and isStart.
     */
    private int tag = -1;
    /**
     * Event to load or update. When non-empty, isStart fetches its details and ui2Map sends it
     * back.
     */
    private String eventId;
    /**
     * Sent as sourceId for tags 0 and 2, and taken from the intent or the H5 data.
     */
    private String sourceId;
    /**
     * Selected event type. Apart from the picker, the first entry of the QualityEventTypes reply
     * or details2Ui can set it, and it supplies the second half of the composed event name.
     */
    private QualityEventTypeBean currentQualityEventTypeBean;
    /**
     * Problem items from the H5 data, each turned into one event card in initData.
     */
    private List<EvaluateToEventBean> evaluateToEventBeans;
    /**
     * Parsed H5 payload, set only on the tag 2 path. On a successful submit its presence decides
     * which bus event is posted.
     */
    private HybridEntity<HybridEventEntity> h5Entity;

    @Override
    protected void initView() {
        // The fields below marked with a red star are the ones the submit methods check, though
        // not every one is checked on every path.
        super.initView();
        ARouter.getInstance().inject(this);
        //右侧显示保存
        rightTextView.setVisibility(View.VISIBLE);
        //显示新增按钮布局
        addConstraintLayout.setVisibility(View.VISIBLE);
        buttonLinearLayout.setVisibility(View.VISIBLE);
        //新增显示添加
        addTextView.setVisibility(View.VISIBLE);
        //事件类型
        eventTypeView.setShowRedStar(true);
        eventTypeView.setRightHintText("请选择");
        //重点区域
        importAreaView.setShowRedStar(true);
        importAreaView.setRightHintText("请选择");
        //位置
        addressView.setShowRedStar(true);
        addressView.setRightHintText("请选择");
        //事件处理人
        dealPersonView.setShowRedStar(true);
        dealPersonView.setRightHintText("请选择");
        //紧急度
        importView.setShowRedStar(true);
        importView.setRightHintText("请选择");
        //事件名称
        eventNameView.setShowRedStar(true);
        // The submitted eventName is read from this edit text, while setEventNameFunction and
        // details2Ui write the composed area plus type name into eventNameView.
        eventNameEditText.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initEvent() {
        // The base class registers its own listeners before this override replaces the back button
        // and adds the row handlers. The event type row asks for the type list under the key
        // QualityEventType, which showResult answers with a picker.
        super.initEvent();
        //返回
        autoToolbar.leftBtn.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Leaving asks for confirmation. Confirm dismisses the dialog and finishes without
                // saving anything, and cancel only dismisses it.
                PubDialog savePubDialog = new PubDialog(atys, false);
                savePubDialog.setTitle("信息未保存").setMessage("填写的信息未保存，是否退出？\n(点击暂存可以保存已填写信息)").setConfirm("确定").setConfirmCallback(() -> {
                    savePubDialog.dismiss();
                    finish();
                }).setCancelCallback(() -> savePubDialog.dismiss());
                savePubDialog.show();
            }
        });
        //保存
        rightTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                saveFunction();
            }
        });
        //同时添加
        addTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                addFunction();
            }
        });
        //事件类型
        eventTypeView.setHorizontalViewOnClickListener(() -> mPresenter.getQualityEventType(new HashMap<>(), "QualityEventType"));
        //重点区域
        importAreaView.setHorizontalViewOnClickListener(() -> {
            // With tag 2 the area row does nothing, because the area comes from the H5 data. Tag 0
            // opens the picker with tag 10 and every other mode with tag 1, and the pick arrives
            // back in onEvent under CAMERA_AREA.
            if (tag != 2) {
                Bundle bundle = new Bundle();
                if (tag == 0) {
                    bundle.putInt("tag", 10);
                } else {
                    bundle.putInt("tag", 1);
                }
                readyGo(AppraisalActivity.class, bundle);
            }
        });
        //位置
        addressView.setHorizontalViewOnClickListener(() -> {
            // With tags 0 and 2 the address is already filled from the intent or the H5 data, so
            // the row ignores clicks.
            if (tag != 0 && tag != 2) {
                Bundle bundle = new Bundle();
                bundle.putInt("tag", 1);
                readyGo(ProjectAddressActivity.class, bundle);
            }
        });
        //事件处理人
        dealPersonView.setHorizontalViewOnClickListener(() -> {
            // With an area the handler list is filtered by that area's id. Without one the list is
            // only fetched when the area is custom, and otherwise a toast asks for an area first.
            if (currentQualityAreaBean != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("areasId", StrUtil.getDefaultValue(currentQualityAreaBean.getAreaId()));
                mPresenter.getEmpListForQuality(map, "EmpListForQuality");
            } else {
                if (TextUtils.equals("1", isCustomize)) {
                    mPresenter.getEmpListForQuality(new HashMap<>(), "EmpListForQuality");
                } else {
                    ToastUtils.show("请选择重点区域后再操作！");
                }
            }
        });
        //紧急度
        importView.setHorizontalViewOnClickListener(() -> {
            // The first click fetches priorities. After a successful reply importDialog exists and
            // is just shown again.
            if (importDialog == null) {
                mPresenter.getQualityEventPriority(new HashMap<>(), "QualityEventPriority");
            } else {
                importDialog.show();
            }
        });
    }

    @Override
    protected void initData() {
        // Resets the mode and builds the card list before any branch writes photos into card 0.
        // Those branches check that the adapter list is not empty before touching item 0.
        currentMode = 0;
        initAdapter();
        addEmptyEventBean();
        Intent intent = getIntent();
        if (intent != null) {
            tag = intent.getIntExtra("tag", -1);
            /**
             * tag 0 巡检和隐患组卷跳过来
             */
            if (tag == 0) {
                // When an eventId is given, its details are loaded later in isStart. Otherwise the
                // photos of the serialized "bean" extra are converted and attached to the first
                // card, reusing its intro info when present.
                if (!TextUtils.isEmpty(intent.getStringExtra("eventId"))) {
                    eventId = intent.getStringExtra("eventId");
                } else {
                    InspectionWorkBean inspectionWorkBean = (InspectionWorkBean) intent.getExtras().getSerializable("bean");
                    List<InspectionWorkBean.PhotoListBean> beans = inspectionWorkBean.getPhotoList();
                    if (CollectionUtils.isNotEmpty(beans)) {
                        List<GroupPhotoDetailBean.PhotoListBean> photos = workBeans2Photos(beans);
                        if (CollectionUtils.isNotEmpty(qualityEventAdapter.getData())) {
                            QualityEventBean qualityEventBean = qualityEventAdapter.getItem(0);
                            BeforeEventIntroduceInfo info = qualityEventBean.getBeforeEventIntroduceInfo();
                            if (info == null) {
                                info = new BeforeEventIntroduceInfo();
                            }
                            info.setPhotoList(photos);
                            qualityEventBean.setBeforeEventIntroduceInfo(info);
                            qualityEventAdapter.notifyItemChanged(0);
                        }
                    }
                }
                // The address comes from the intent, and the hint is cleared because the address
                // row ignores clicks in this mode.
                sourceId = intent.getStringExtra("sourceId");
                addressView.setText(intent.getStringExtra("address"));
                //将位置可编辑改为不可编辑
                addressView.setRightHintText("");
            } else if (tag == 3) {
                //质量派单回显
                importAreaView.setShowRedStar(false);
                // Tag 3 drops the red star on the area because addFunction skips the area check
                // for tag 3. Everything else comes from getEventDetails in isStart.
                eventId = intent.getStringExtra("eventId");
            } else if (tag == 2) {
                //h5派单回显-按钮-新增事件
                String h5Item = getIntent().getExtras().getString("h5Item");
                // The TypeReference keeps the generic HybridEventEntity type, so getData returns
                // that type rather than a plain JSON object.
                if (!TextUtils.isEmpty(h5Item)) {
                    h5Entity = JSON.parseObject(h5Item, new TypeReference<HybridEntity<HybridEventEntity>>() {
                    });
                    if (h5Entity != null) {
                        HybridEventEntity data = h5Entity.getData();
                        MLog.e(TAG, "转换过来的data：" + data);
                        if (data != null) {
                            eventId = data.getEventId();
                            MLog.e(TAG, "转换过来的eventId：" + eventId);
                            sourceId = data.getSourceId();
                            // A missing id stays null, and a number such as 12 is parsed as "12",
                            // which is sent later as areasId.
                            String areasId = data.getAreasId();
                            String areasName = data.getAreasName();
                            // Builds a local area bean from the H5 id and name, so ui2Map sends
                            // areasId even though no area was picked.
                            currentQualityAreaBean = new QualityAreaBean();
                            currentQualityAreaBean.setAreaId(areasId);
                            currentQualityAreaBean.setAreaName(areasName);
                            // This text is overwritten below, with "自定义" when the area is custom
                            // or with the area name otherwise.
                            importAreaView.setText(StrUtil.getDefaultValue(currentQualityAreaBean.getAreaName()));
                            //责任人
                            List<QualityAreaBean.ReliableListBean> reliableList = data.getReliableList();
                            if (CollectionUtils.isNotEmpty(reliableList)) {
                                reliableListBean = reliableList.get(0);
                                dutyPersonView.setText(StrUtil.getDefaultValue(reliableListBean.getReliableName()));
                            }
                            //处理人
                            String handlerName = data.getHandlerName();
                            String handlerUserCode = data.getHandlerUserCode();
                            // The handler is only set when a user code is present, so an H5
                            // payload without one leaves the handler for the user to pick.
                            if (!TextUtils.isEmpty(handlerUserCode)) {
                                dealEmpListForQualityBean = new EmpListForQualityBean(StrUtil.getDefaultValue(handlerName), handlerUserCode);
                                dealPersonView.setText(StrUtil.getDefaultValue(handlerName));
                            }
                            //位置
                            addressView.setText(StrUtil.getDefaultValue(data.getPositionAddress()));
                            //事件名称
                            eventNameView.setText(StrUtil.getDefaultValue(data.getAreasName()));
                            //是否自定义
                            isCustomize = StrUtil.getDefaultValue(data.getIsCustomize(), "2");
                            // A custom area shows the name in the custom edit text, labels the row
                            // "自定义" and drops the responsible person, the same way onEvent treats
                            // a custom pick.
                            if (TextUtils.equals("1", isCustomize)) {
                                customizeEditText.setVisibility(View.VISIBLE);
                                customizeEditText.setText(StrUtil.getDefaultValue(data.getAreasName()));
                                importAreaView.setText("自定义");
                                dutyPersonView.setText("");
                                reliableListBean = null;
                            } else {
                                importAreaView.setText(StrUtil.getDefaultValue(data.getAreasName()));
                            }
                            //问题描述
                            evaluateToEventBeans = data.getNewData();
                            // Each problem item becomes a new card with a random UUID, its
                            // inspection name as the description and its pictures copied by id and
                            // url. For example, two items with three and zero pictures give two
                            // cards, the second with no photo list. setNewData replaces the
                            // existing cards, and an empty list keeps them.
                            if (CollectionUtils.isNotEmpty(evaluateToEventBeans)) {
                                List<QualityEventBean> qualityEventBeans = new ArrayList<>();
                                for (EvaluateToEventBean toEventBean : evaluateToEventBeans) {
                                    QualityEventBean qualityEventBean = new QualityEventBean();
                                    qualityEventBean.setId(UUID.randomUUID().toString());
                                    BeforeEventIntroduceInfo eventIntroduceInfo = new BeforeEventIntroduceInfo();
                                    //问题描述
                                    eventIntroduceInfo.setEventIntroduce(StrUtil.getDefaultValue(toEventBean.getInspectionName()));
                                    List<InspectionWorkBean.PhotoListBean> pics = toEventBean.getPics();
                                    if (CollectionUtils.isNotEmpty(pics)) {
                                        List<GroupPhotoDetailBean.PhotoListBean> photos = new ArrayList<>();
                                        for (InspectionWorkBean.PhotoListBean bean : pics) {
                                            GroupPhotoDetailBean.PhotoListBean photoListBean = new GroupPhotoDetailBean.PhotoListBean();
                                            photoListBean.setId(bean.getId());
                                            photoListBean.setUrl(bean.getUrl());
                                            photos.add(photoListBean);
                                        }
                                        eventIntroduceInfo.setPhotoList(photos);
                                    }
                                    qualityEventBean.setBeforeEventIntroduceInfo(eventIntroduceInfo);
                                    qualityEventBeans.add(qualityEventBean);
                                }
                                qualityEventAdapter.setNewData(qualityEventBeans);
                            }
                        }
                    }
                }
            } else if (tag == -1) {
                //新增事件-回传完的照片
                Serializable files = intent.getSerializableExtra("imgList");
                // The raw List is passed to uploadBeans2Photos, and the converted photos are
                // attached to the first card only.
                if (files != null) {
                    List imgs = (List) files;
                    if (CollectionUtils.isNotEmpty(imgs) && CollectionUtils.isNotEmpty(qualityEventAdapter.getData())) {
                        QualityEventBean qualityEventBean = qualityEventAdapter.getItem(0);
                        BeforeEventIntroduceInfo info = qualityEventBean.getBeforeEventIntroduceInfo();
                        if (info == null) {
                            info = new BeforeEventIntroduceInfo();
                        }
                        info.setPhotoList(uploadBeans2Photos(imgs));
                        qualityEventBean.setBeforeEventIntroduceInfo(info);
                        qualityEventAdapter.notifyItemChanged(0);
                    }
                }
            }
        }
    }

    @Override
    protected void isStart() {
        // The requests depend on tag. Tag 0 loads details when it has an eventId, and otherwise
        // looks up the area from the "areasId" extra with evaluateFlag "3". Tags 0, 2 and -1 also
        // request types under QualityEventTypes, which only fills the type when none is set yet. A
        // tag of 1 or any other value sends nothing here.
        if (getIntent() != null) {
            if (tag == 0) {
                //质量派单事件详情跳转
                if (!TextUtils.isEmpty(eventId)) {
                    // If the types reply arrives first, details2Ui later overwrites the type with
                    // the event's own type. If the details arrive first, the types reply keeps it
                    // because the type is no longer null.
                    getEventDetails(eventId);
                } else {
                    if (!TextUtils.isEmpty(getIntent().getStringExtra("areasId"))) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("areaId", getIntent().getStringExtra("areasId"));
                        map.put("evaluateFlag", "3");
                        mPresenter.getQualityAreaList(map, "QualityAreaList");
                    }
                }
                mPresenter.getQualityEventType(new HashMap<>(), "QualityEventTypes");
            } else if (tag == 3) {
                //质量事件派单回显-按钮-处理
                getEventDetails(eventId);
            } else if (tag == 2) {
                //h5派单回显-处理/编辑
                getEventDetails(eventId);
                // Tag 3 gets its type only from details2Ui, since it sends no type request.
                mPresenter.getQualityEventType(new HashMap<>(), "QualityEventTypes");
            } else if (tag == -1) {
                //基础详情跳转
                //定位获取地址
                startLocation();
                mPresenter.getQualityEventType(new HashMap<>(), "QualityEventTypes");
            }
        }
    }

    //保存
    private void saveFunction() {
        //校验照片
        boolean isSuccess = checkPicFunction(false);
        // Passing false means only photos are required on every card, not descriptions. Unlike
        // addFunction, this path checks only the area or the custom name before sending.
        if (!isSuccess) return;
        if (StringUtils.equals("1", isCustomize)) {
            //自定义区域名称
            CharSequence customizeName = customizeEditText.getText();
            // Spaces are removed before the emptiness test, so a name such as "  " becomes "" and
            // is rejected.
            if (TextUtils.isEmpty(customizeName) || TextUtils.isEmpty(customizeName.toString().replaceAll(" ", ""))) {
                ToastUtils.show("请补充自定义重点区域！");
                return;
            }
        } else {
            //重点区域
            if (currentQualityAreaBean == null) {
                ToastUtils.show("请选择重点区域！");
                return;
            }
        }
        HashMap<String, Object> map = ui2Map();
        // The request is keyed "addQualityEvent" like addFunction's, so both share the same
        // success handling in showResult.
        mPresenter.saveQualityEvent(map, "addQualityEvent");
    }


    //新增-同时添加
    private void addFunction() {
        //校验照片
        boolean isSuccess = checkPicFunction(false);
        // The checks run in order, and the first failure shows a toast and stops: photos, type,
        // area unless tag is 3, address, handler for custom areas, then urgency.
        if (!isSuccess) return;
        //事件类型
        if (currentQualityEventTypeBean == null) {
            ToastUtils.show("请选择事件类型！");
            return;
        }
        // Tag 3 edits a dispatched event whose area comes from its details, so the area check is
        // skipped there.
        if (tag != 3) {
            if (StringUtils.equals("1", isCustomize)) {
                //自定义区域名称
                CharSequence customizeName = customizeEditText.getText();
                if (TextUtils.isEmpty(customizeName) || TextUtils.isEmpty(customizeName.toString().replaceAll(" ", ""))) {
                    ToastUtils.show("请补充自定义重点区域！");
                    return;
                }
            } else {
                //重点区域
                if (currentQualityAreaBean == null) {
                    ToastUtils.show("请选择重点区域！");
                    return;
                }
            }
        }
        //位置
        if (TextUtils.equals("请选择位置", addressView.getText())) {
            // The address text is compared to the exact "请选择位置" prompt, and any other text passes.
            ToastUtils.show("请选择位置！");
            return;
        }
        // Only a custom area needs a manually picked handler, because a normal area supplies its
        // own handler in onEvent or in the area list reply.
        if (TextUtils.equals("1", isCustomize)) {
            //事件处理人
            if (dealEmpListForQualityBean == null) {
                ToastUtils.show("请选择事件处理人！");
                return;
            }
        }
        //紧急度
        if (currentQualityEventPriorityBean == null) {
            // Both submit paths build the same map, and only the presenter method differs.
            ToastUtils.show("请选择紧急度！");
            return;
        }
        HashMap<String, Object> map = ui2Map();
        mPresenter.addQualityEvent(map, "addQualityEvent");
    }

    /**
     * Collects the form into request fields. Optional beans are only added when set, while
     * address, event name, isCustomize and customizeName are always put.
     */
    private HashMap<String, Object> ui2Map() {
        HashMap<String, Object> map = new HashMap<>();
        // The tag branches below may put eventId again. For tags 0, 2 and 3 it is put even when
        // null, so the key is then present with a null value.
        if (!TextUtils.isEmpty(eventId)) {
            map.put("eventId", eventId);
        }
        // sourceType depends on the mode: "1" for tag 0, "2" for tags 1 and 2, "" for tag 3, and
        // absent for tag -1.
        if (tag == 0) {
            map.put("sourceType", "1");
            map.put("sourceId", sourceId);
            //质量派单事件详情-回显-添加
            map.put("eventId", eventId);
        } else if (tag == 1) {
            //手动添加
            map.put("sourceType", "2");
        } else if (tag == 2) {
            //h5派单回显-处理
            map.put("sourceId", sourceId);
            map.put("sourceType", "2");
            map.put("eventId", eventId);
        } else if (tag == 3) {
            //质量事件派单回显-按钮-处理
            map.put("sourceType", "");
            map.put("eventId", eventId);
        }
        //重点区域
        if (currentQualityAreaBean != null) {
            // Custom H5 events still carry the H5 areasId here, since the bean built in initData
            // keeps it.
            map.put("areasId", currentQualityAreaBean.getAreaId());
        }
        //事件类型
        if (currentQualityEventTypeBean != null) {
            map.put("eventType", currentQualityEventTypeBean.getEventType());
        }
        //责任人
        if (reliableListBean != null) {
            map.put("personLiable", reliableListBean.getReliableId());
        }
        //紧急度
        if (currentQualityEventPriorityBean != null) {
            map.put("priority", currentQualityEventPriorityBean.getPriorityCode());
        }
        //事件处理人
        if (dealEmpListForQualityBean != null) {
            // Arrays.asList gives a fixed-size one-element list holding the handler's user code.
            List<String> personCodes = Arrays.asList(StrUtil.getDefaultValue(dealEmpListForQualityBean.getUserCode()));
            map.put("userCodeList", personCodes);
        }
        //事件集合
        List<QualityEventBean> qualityEventBeans = qualityEventAdapter.getData();
        if (CollectionUtils.isNotEmpty(qualityEventBeans)) {
            // The adapter's own list object is put in the map, so the cards go out with their ids,
            // photos and descriptions as edited.
            map.put("eventIntroduceInfos", qualityEventBeans);
        }
        //位置
        map.put("positionAddress", StrUtil.getDefaultValue(addressView.getText()));
        //事件名称
        map.put("eventName", StrUtil.getDefaultValue(eventNameEditText.getText()));
        map.put("isCustomize", isCustomize);
        // The custom name is sent in both modes, and isCustomize tells the receiver whether to use
        // it.
        map.put("customizeName", StrUtil.getDefaultValue(customizeEditText.getText()));
        return map;
    }


    //校验照片
    private boolean checkPicFunction(boolean isSave) {
        // A null adapter or an empty card list passes. Each card must have intro info with at
        // least one photo, and the toast numbers cards from 1, so a failing third card reports
        // "事件3".
        if (qualityEventAdapter != null) {
            List<QualityEventBean> qualityEventBeans = qualityEventAdapter.getData();
            if (CollectionUtils.isNotEmpty(qualityEventBeans)) {
                for (int index = 0; index < qualityEventBeans.size(); index++) {
                    QualityEventBean qualityEventBean = qualityEventBeans.get(index);
                    BeforeEventIntroduceInfo field = qualityEventBean.getBeforeEventIntroduceInfo();
                    // A card with no intro info at all gets the same photo message as a card with
                    // an empty photo list.
                    if (field == null) {
                        ToastUtils.show("事件" + (index + 1) + "的照片不能为空,请补充完整再操作");
                        return false;
                    }
                    List<GroupPhotoDetailBean.PhotoListBean> picBeans = field.getPhotoList();
                    String desc = field.getEventIntroduce();
                    if (CollectionUtils.isEmpty(picBeans)) {
                        ToastUtils.show("事件" + (index + 1) + "的照片不能为空,请补充完整再操作");
                        return false;
                    }
                    // Descriptions are only required when isSave is true, and both callers pass
                    // false.
                    if (TextUtils.isEmpty(desc) && isSave) {
                        ToastUtils.show("事件" + (index + 1) + "的描述不能为空,请补充完整再操作");
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public void showResult(Object result, String method) {
        // The base class handles its own keys first, and then this method dispatches on the method
        // string.
        super.showResult(result, method);
        // "QualityEventType" (from the event type row click) opens a picker, while
        // "QualityEventTypes" (from isStart) silently takes the first type when none is set yet.
        // The two keys must stay distinct or the startup request would pop a dialog.
        if (TextUtils.equals(method, "QualityEventType")) {
            List<QualityEventTypeBean> qualityEventTypeBeans = (List<QualityEventTypeBean>) result;
            if (CollectionUtils.isNotEmpty(qualityEventTypeBeans)) {
                // The dialog is shown before setData and setSelectPosition. The preselect marks
                // the current type, and each pick recomposes the event name.
                MySelectDialog<QualityEventTypeBean> mySelectDialog = new MySelectDialog<>(atys);
                mySelectDialog.show();
                mySelectDialog.setData(qualityEventTypeBeans);
                setSelectPosition(mySelectDialog);
                mySelectDialog.setOnItemClickListener((adapter, datas, position) -> {
                    currentQualityEventTypeBean = (QualityEventTypeBean) datas.get(position);
                    eventTypeView.setText(StrUtil.getDefaultValue(currentQualityEventTypeBean.getEventTypeName()));
                    setEventNameFunction();
                });
            }
        } else if (TextUtils.equals("QualityEventTypes", method)) {
            List<QualityEventTypeBean> beans = (List<QualityEventTypeBean>) result;
            // The type is only taken when none is set, so a type chosen by the user or loaded from
            // details survives this startup reply.
            if (CollectionUtils.isNotEmpty(beans) && currentQualityEventTypeBean == null) {
                currentQualityEventTypeBean = beans.get(0);
                eventTypeView.setText(StrUtil.getDefaultValue(currentQualityEventTypeBean.getEventTypeName()));
                setEventNameFunction();
            }
        } else if (TextUtils.equals("QualityAreaList", method)) {
            // Takes the first matching area and, as in onEvent, fills the handler from the area
            // and the responsible person from the first reliable entry.
            List<QualityAreaBean> qualityAreaBeans = (List<QualityAreaBean>) result;
            if (CollectionUtils.isNotEmpty(qualityAreaBeans)) {
                currentQualityAreaBean = qualityAreaBeans.get(0);
                setEventNameFunction();
                importAreaView.setText(currentQualityAreaBean.getAreaName());
                //经办人-处理人
                dealEmpListForQualityBean = new EmpListForQualityBean(currentQualityAreaBean.getHandlerName(), currentQualityAreaBean.getHandlerUserCode());
                dealPersonView.setText(StrUtil.getDefaultValue(dealEmpListForQualityBean.getRealName()));
                //责任人集合
                List<QualityAreaBean.ReliableListBean> reliableList = currentQualityAreaBean.getReliableList();
                if (CollectionUtils.isNotEmpty(reliableList)) {
                    reliableListBean = reliableList.get(0);
                    dutyPersonView.setText(StrUtil.getDefaultValue(reliableListBean.getReliableName()));
                }
            }
        } else if (TextUtils.equals("EmpListForQuality", method)) {
            //处理人
            List<EmpListForQualityBean> empListForQualityBeans = (List<EmpListForQualityBean>) result;
            // An empty list only shows a toast. Otherwise the current handler is flagged selected,
            // and a fresh pinyin dialog is built on each click, which the pick then dismisses.
            if (CollectionUtils.isEmpty(empListForQualityBeans)) {
                ToastUtils.show("未找到事件处理人");
            } else {
                if (dealEmpListForQualityBean != null) {
                    setSelectPosition(empListForQualityBeans);
                }
                PinYinSelectDialog<EmpListForQualityBean> selectDialog = new PinYinSelectDialog<>(this);
                selectDialog.show();
                selectDialog.setData(empListForQualityBeans);
                selectDialog.setOnItemClickListener((data, position) -> {
                    dealEmpListForQualityBean = data.get(position);
                    dealPersonView.setText(StrUtil.getDefaultValue(dealEmpListForQualityBean.getRealName()));
                    selectDialog.dismiss();
                });
            }
        } else if (TextUtils.equals("QualityEventPriority", method)) {
            List<QualityEventPriorityBean> qualityEventPriorityBeans = (List<QualityEventPriorityBean>) result;
            if (CollectionUtils.isEmpty(qualityEventPriorityBeans)) {
                ToastUtils.show("未找到事件紧急度数据");
            } else {
                // The dialog is only created here on a non-empty reply and is cached in
                // importDialog. A priority set earlier, for example by details2Ui, is preselected
                // on its first show.
                importDialog = new MySelectDialog<>(this);
                importDialog.show();
                importDialog.setData(qualityEventPriorityBeans);
                setSelectPosition(importDialog);
                importDialog.setOnItemClickListener((adapter, datas, position) -> {
                    currentQualityEventPriorityBean = (QualityEventPriorityBean) datas.get(position);
                    importView.setText(StrUtil.getDefaultValue(currentQualityEventPriorityBean.getPriorityName()));
                });
            }
        } else if (TextUtils.equals("addQualityEvent", method)) {
            ToastUtils.show("提交成功！");
            // H5 launches notify the H5 side with the parsed payload, and other launches post
            // RF_CAMERA. Both refresh the event list and close the page.
            if (h5Entity != null) {
                EventBusUtils.post("bus_handle_event_success", h5Entity);
            } else {
                EventBusUtils.post(EventBusConsts.RF_CAMERA, "");
            }
            //刷新质量事件列表
            EventBusUtils.post(EventBusConsts.RE_EVENT, "");
            finish();
        }
    }

    /**
     * Scans the dialog rows and preselects the first one whose type code or priority code equals
     * the current choice, then stops. With no match, or no current choice, nothing is preselected.
     */
    private void setSelectPosition(MySelectDialog dialog) {
        if (dialog != null) {
            List<Object> datas = dialog.getData();
            if (CollectionUtils.isNotEmpty(datas)) {
                for (int index = 0; index < datas.size(); index++) {
                    Object obj = datas.get(index);
                    if (obj instanceof QualityEventTypeBean && currentQualityEventTypeBean != null) {
                        if (TextUtils.equals(((QualityEventTypeBean) obj).getEventType(), currentQualityEventTypeBean.getEventType())) {
                            dialog.setSelectPosition(index);
                            return;
                        }
                    } else if (obj instanceof QualityEventPriorityBean && currentQualityEventPriorityBean != null) {
                        if (TextUtils.equals(((QualityEventPriorityBean) obj).getPriorityCode(), currentQualityEventPriorityBean.getPriorityCode())) {
                            dialog.setSelectPosition(index);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Flags the first employee whose user code equals the current handler's, so the pinyin dialog
     * can show it as chosen.
     */
    private void setSelectPosition(List<EmpListForQualityBean> empListForQualityBeans) {
        if (!CollectionUtils.isEmpty(empListForQualityBeans) && dealEmpListForQualityBean != null) {
            for (EmpListForQualityBean empListForQualityBean : empListForQualityBeans) {
                if (TextUtils.equals(dealEmpListForQualityBean.getUserCode(), empListForQualityBean.getUserCode())) {
                    empListForQualityBean.setSelect(true);
                    return;
                }
            }
        }
    }


    @Override
    public void onEvent(AnyEventType event) {
        // After the base handling, a CAMERA_AREA event carries the picked area bean in getAnyData.
        super.onEvent(event);
        //选择重点区域
        if (event.getEventCode() == EventBusConsts.CAMERA_AREA) {
            currentQualityAreaBean = (QualityAreaBean) event.getAnyData();
            MLog.e(TAG, "选择的重点区域name:" + currentQualityAreaBean.getAreaName() + ",id:" + currentQualityAreaBean.getAreaId());
            setEventNameFunction();
            importAreaView.setText(StrUtil.getDefaultValue(currentQualityAreaBean.getAreaName()));
            // An area named "自定义" turns on custom mode. This clears the responsible person and the
            // handler and shows a prompt in the handler row, so addFunction then requires a manual
            // handler pick.
            if (TextUtils.equals("自定义", StrUtil.getDefaultValue(currentQualityAreaBean.getAreaName()))) {
                isCustomize = "1";
                customizeEditText.setVisibility(View.VISIBLE);
                customizeEditText.setText("");
                dutyPersonView.setText("");
                reliableListBean = null;
                dealPersonView.setText("请选择事件处理人");
                dealEmpListForQualityBean = null;
            } else {
                // A normal area takes its own handler. An area with an empty reliable list leaves
                // reliableListBean as it was.
                isCustomize = "2";
                customizeEditText.setVisibility(View.GONE);
                dealEmpListForQualityBean = new EmpListForQualityBean(currentQualityAreaBean.getHandlerName(), currentQualityAreaBean.getHandlerUserCode());
                dealPersonView.setText(StrUtil.getDefaultValue(dealEmpListForQualityBean.getRealName()));
                List<QualityAreaBean.ReliableListBean> reliableList = currentQualityAreaBean.getReliableList();
                if (CollectionUtils.isNotEmpty(reliableList)) {
                    reliableListBean = reliableList.get(0);
                    dutyPersonView.setText(StrUtil.getDefaultValue(reliableListBean.getReliableName()));
                }
            }
        }
    }

    //拼装事件名称
    private void setEventNameFunction() {
        // Joins area name and type name with a space. For example, area "A栋" and type "安全" give
        // "A栋 安全", no area gives " 安全", and no type gives just "A栋".
        StringBuilder builder = new StringBuilder("");
        if (currentQualityAreaBean != null) {
            builder.append(StrUtil.getDefaultValue(currentQualityAreaBean.getAreaName()));
        }
        if (currentQualityEventTypeBean != null) {
            builder.append(" ");
            builder.append(StrUtil.getDefaultValue(currentQualityEventTypeBean.getEventTypeName()));
        }
        eventNameView.setText(builder.toString());
    }

    //卡片数据回显
    @Override
    protected void details2Ui(QualityEventDetailBean resultBean) {
        // Each loaded card gets a new random UUID in place of its id before it replaces the
        // adapter data. An empty list keeps the existing cards.
        List<QualityEventBean> qualityEventBeans = resultBean.getEventIntroduceInfos();
        if (CollectionUtils.isNotEmpty(qualityEventBeans)) {
            if (qualityEventAdapter != null) {
                for (QualityEventBean qualityEvent : qualityEventBeans) {
                    qualityEvent.setId(UUID.randomUUID().toString());
                }
                qualityEventAdapter.setNewData(qualityEventBeans);
            }
        }
        //事件类型
        currentQualityEventTypeBean = new QualityEventTypeBean();
        currentQualityEventTypeBean.setEventTypeName(resultBean.getEventTypeName());
        // Appending "" turns the type code into text, for example 5 becomes "5", which is the form
        // compared in setSelectPosition.
        currentQualityEventTypeBean.setEventType(resultBean.getEventType() + "");
        eventTypeView.setText(currentQualityEventTypeBean.getEventTypeName());
        //位置
        addressView.setText(resultBean.getPositionAddress());
        //责任人
        List<QualityEventDetailBean.ReliableListBean> reliableListBeans = resultBean.getReliableList();
        if (CollectionUtils.isNotEmpty(reliableListBeans)) {
            QualityEventDetailBean.ReliableListBean bean = reliableListBeans.get(0);
            reliableListBean = new QualityAreaBean.ReliableListBean();
            reliableListBean.setReliableId(bean.getReliableId());
            reliableListBean.setReliableName(bean.getReliableName());
            dutyPersonView.setText(reliableListBean.getReliableName());
        }
        //事件处理人
        dealEmpListForQualityBean = new EmpListForQualityBean(resultBean.getHandleUserName(), resultBean.getHandleUserCode());
        // The handler and urgency beans are always rebuilt from the result, even when its fields
        // are empty, so addFunction finds them non-null.
        dealPersonView.setText(dealEmpListForQualityBean.getRealName());
        //紧急度
        currentQualityEventPriorityBean = new QualityEventPriorityBean();
        currentQualityEventPriorityBean.setPriorityCode(resultBean.getPriorityCode());
        currentQualityEventPriorityBean.setPriorityName(resultBean.getPriorityName());
        importView.setText(currentQualityEventPriorityBean.getPriorityName());
        //事件名称
        eventNameEditText.setText(StrUtil.getDefaultValue(resultBean.getEventName()));
        //是否为自定义类型
        isCustomize = resultBean.getIsCustomize();
        // A fresh area bean is built from the result, so ui2Map sends the loaded areaId again.
        currentQualityAreaBean = new QualityAreaBean();
        currentQualityAreaBean.setAreaName(resultBean.getAreaName());
        currentQualityAreaBean.setAreaId(resultBean.getAreaId());
        // For a custom event the edit text holds the real area name. When the area id is empty the
        // displayed area becomes "自定义", while the composed event name still uses the real name.
        if (TextUtils.equals("1", isCustomize)) {
            customizeEditText.setVisibility(View.VISIBLE);
            //自定义详情的重点区域名称
            customizeEditText.setText(StrUtil.getDefaultValue(resultBean.getAreaName()));
            // The area is labelled "自定义" only when it has no id. A custom area with an id keeps
            // its own name.
            if (TextUtils.isEmpty(currentQualityAreaBean.getAreaId())) {
                currentQualityAreaBean.setAreaName("自定义");
            }
            // The event name here is composed from the result's area name rather than the bean,
            // because the bean's name may have been replaced with "自定义" just above.
            StringBuilder builder = new StringBuilder("");
            builder.append(StrUtil.getDefaultValue(resultBean.getAreaName()));
            if (currentQualityEventTypeBean != null) {
                builder.append(" ");
                builder.append(StrUtil.getDefaultValue(currentQualityEventTypeBean.getEventTypeName()));
            }
            eventNameView.setText(builder.toString());
        } else {
            // This matches setEventNameFunction's output for the same area and type.
            StringBuilder builder = new StringBuilder("");
            if (currentQualityAreaBean != null) {
                builder.append(StrUtil.getDefaultValue(currentQualityAreaBean.getAreaName()));
            }
            if (currentQualityEventTypeBean != null) {
                builder.append(" ");
                builder.append(StrUtil.getDefaultValue(currentQualityEventTypeBean.getEventTypeName()));
            }
            eventNameView.setText(builder.toString());
        }
        //重点区域
        importAreaView.setText(currentQualityAreaBean.getAreaName());
    }
}
