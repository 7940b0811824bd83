/*
 * Binds one employee's attendance row for a work date, in one of two layouts chosen by typeTag:
 * the normal layout (lin_type1), whose single status badge opens a chooser, or the
 * daily-settlement layout (lin_type2), which has four fixed status buttons. Both layouts show the
 * avatar and uploaded images, an editable grid of work-calendar hours, and a clock-record list
 * capped at four rows until expanded. A status change goes through saveRegisterPointStatus to
 * upData, which posts to the salary interface, patches the item, redraws the row and asks the host
 * activity to reload. Rest and leave first fetch sub-categories through getRegisterStatusSecond.
 * The flags canEdit, hasAuth and infoTag mostly gate editing when a click happens, not when the
 * row is bound.
 */
package com.obravik.home_module.ui.attendances.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.ui.webview.hybrid.HybridWebViewActivity;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.MyToastUtils;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.PeopleClockTypeDialog;
import com.obravik.common_library.widgets.dialog.select.CommonSelectDialog;
import com.obravik.common_library.widgets.dialog.select.interfaces.OnSelectSingleItemListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendances.dialog.CompensateClockInInfoDialog;
import com.obravik.home_module.ui.attendances.dialog.EditClockDialog;
import com.obravik.home_module.ui.attendances.presenter.IAdapter;
import com.obravik.home_module.ui.attendances.view.AddPeopleClockToActivity;
import com.obravik.home_module.ui.attendances.view.AddPeopleClocksActivity;
import com.obravik.home_module.ui.attendances.view.ClockMapDialogActivity;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.RegisterStatusSecondBean;
import com.obravik.network_library.model.attendances.RegisterPointListBean;
import com.obravik.network_library.model.clockin.EmpLeaveRestCntBean;
import com.obravik.network_library.model.home.attendance.PeopleTypeBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//添加人员打卡适配器
public class AdapterAddPeopleClockTo extends MyBaseQuickAdapter<RegisterPointListBean.EmpListBean, MyBaseViewHolder> {
    /**
     * Chooses the layout branch in convert: true binds the normal views and false binds the
     * daily-settlement views. A change made through setTypeTag only shows on rows that are bound
     * again afterwards.
     */
    private boolean typeTag = true;//true：正常 false：日结
    /**
     * Read inside click handlers and inside saveRegisterPointStatus, so setHasAuth takes effect on
     * the next click without a rebind. At bind time it also filters the clock list for status "4"
     * rows: without auth, only records that carry a clockId are shown.
     */
    private boolean hasAuth=false;
    /**
     * When true, the status controls return without doing anything and saveRegisterPointStatus
     * returns before it sends a request. It also empties the clock list of a status "4" row when
     * hasAuth is true. The flag is passed to the inner clock adapter and to the clock detail
     * dialog as well.
     */
    private boolean infoTag=false;//false所有的点击生效 true查看详情不生效
    /**
     * When false, every status click stops with a toast saying records before last month cannot be
     * changed. Editing work-calendar hours needs this flag and hasAuth together.
     */
    private boolean canEdit=false;//false不可编辑  true可编辑
    private boolean showSchedule=false;//true-有排期 false-无排期
    /**
     * Used only as the date argument of the leave-application URL that getAddOLeave builds. Starts
     * as an empty string until setTime is called.
     */
    private String time = "";

    /**
     * Holds the most recently opened clock detail dialog. convert dismisses it at the start of
     * every bind, so a notifyItemChanged or notifyDataSetChanged on any row also closes a detail
     * dialog that is still open.
     */
    CompensateClockInInfoDialog clockInInfoDialog;
    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }
    public void setShowSchedule(boolean showSchedule) {
        this.showSchedule = showSchedule;
    }
    /**
     * Every row inflates the same item_add_people_clocks_to layout. That layout holds both the
     * normal and the daily-settlement sections, and convert shows one of them and hides the other
     * on each bind.
     */
    public AdapterAddPeopleClockTo(boolean typeTag, boolean hasAuth,boolean infoTag) {
        super(R.layout.item_add_people_clocks_to);
        this.typeTag = typeTag;
        this.hasAuth = hasAuth;
        this.infoTag = infoTag;
    }

    /**
     * Rebuilds every view of the row from the item on each call, and creates new inner adapters
     * and listeners each time, so a recycled view keeps nothing from the item it showed before.
     * The listeners capture item and helper, and they look up helper.getPosition() when clicked
     * rather than when bound.
     */
    @Override
    protected void convert(
            MyBaseViewHolder helper, RegisterPointListBean.EmpListBean item) {
        // Any exception raised while binding is caught and printed, so a row can be left only
        // partly bound instead of the list failing.
        try {
            // Falls back to an empty string so that the later setText calls for the name never
            // receive null.
            String realName= StringUtils.isEmpty(item.getRealName())?"":item.getRealName();
            // Dismissed before anything is bound, because a row rebind is how results from the
            // detail dialog and the save requests are shown.
            if (clockInInfoDialog!=null){
                clockInInfoDialog.dismiss();
            }

            if (typeTag){
                TextView tv_running_desc = helper.getView(R.id.tv_running_desc);
                // The running description appears only when the item has a leave process and the
                // text is non-empty; otherwise it is set to GONE, so a recycled row does not keep
                // an old description.
                if (item.getHasLeaveProcess()&&!StringUtils.isEmpty(item.getRunningDesc())){
                    tv_running_desc.setVisibility(View.VISIBLE);
                    tv_running_desc.setText(StringUtils.isEmpty(item.getRunningDesc())?"":item.getRunningDesc());
                }else {
                    tv_running_desc.setVisibility(View.GONE);
                }

                RecyclerView rvClockType= helper.getView(R.id.rv_clock_type);

                MLog.e("item.getPointStatus()==="+item.getPointStatus());

                // The work-calendar grid is visible for status "1", for status "3" with sub-status
                // "34", and when the status is empty; every other status hides it. For example,
                // status "2" or status "3" with sub-status "31" hides it, and a pending row whose
                // status is null or empty shows it.
                if (StringUtils.equals("1",item.getPointStatus())){
                    rvClockType.setVisibility(View.VISIBLE);
                }else if (StringUtils.equals("3",item.getPointStatus()) && StringUtils.equals("34",item.getSubStatus())){
                    rvClockType.setVisibility(View.VISIBLE);
                }else {
                    if (StringUtils.isEmpty(item.getPointStatus())){
                        rvClockType.setVisibility(View.VISIBLE);
                    }else {
                        rvClockType.setVisibility(View.GONE);
                    }
                }

                // A four-column grid and a fresh AdapterPeopleClockType are created on every bind,
                // so cells from a previous item are never reused.
                rvClockType.setLayoutManager(new GridLayoutManager(mContext, 4));
                AdapterPeopleClockType adapterPeopleClockType = new AdapterPeopleClockType();
                rvClockType.setAdapter(adapterPeopleClockType);


                // The item's own list object is passed to the grid, the edit dialog and the
                // request map, so hour edits made in the dialog write into the item's beans.
                List<RegisterPointListBean.WorkCalendarBean> workCalendarList = item.getWorkCalendarList();

                // An empty list is set when there are no calendar entries, so a recycled grid is
                // cleared instead of keeping the previous row's cells.
                if (CollectionUtils.isNotEmpty(workCalendarList)){
                    adapterPeopleClockType.setNewData(workCalendarList);
                }else {
                    adapterPeopleClockType.setNewData(new ArrayList<>());
                }

                // The tapped cell's position is ignored: any cell opens the editor for the whole
                // list.
                adapterPeopleClockType.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {

                        // Copies each settingTime into settingTimes before the dialog can change
                        // it. If the save fails, saveEmpNormalClock's onFailure copies
                        // settingTimes back, which restores the hours shown before the edit.
                        for (RegisterPointListBean.WorkCalendarBean workCalendarBean:workCalendarList){
                            workCalendarBean.setSettingTimes(workCalendarBean.getSettingTime());
                        }
                        // Editing needs both canEdit and hasAuth. If either is missing the dialog
                        // is not opened and a no-permission toast is shown.
                        if (canEdit && hasAuth ) {
                            EditClockDialog editClockDialog = new EditClockDialog(mContext, workCalendarList);
                            editClockDialog.show();
                            // Replaces the confirm button's click handler on the dialog's public
                            // dialogConfirm view, so confirming runs the validation below rather
                            // than any default action.
                            editClockDialog.dialogConfirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Adds up the hours from every entry, counting an empty value
                                    // as 0. For example, 8 + 4.5 + 12 = 24.5 is over 24, so a
                                    // toast is shown, the dialog stays open and nothing is sent. A
                                    // total of exactly 24 passes.
                                    double accountWorkTime=0;
                                    for (RegisterPointListBean.WorkCalendarBean workCalendarBean:workCalendarList){
                                        accountWorkTime= accountWorkTime+( StringUtils.isEmpty(workCalendarBean.getSettingTime().toString())?0:Double.parseDouble(workCalendarBean.getSettingTime().toString()));
                                    }
                                    if (accountWorkTime>24){
                                        MyToastUtils.showToastNoRepeat(mContext,"时长和不能大于24小时");
                                        return;
                                    }


                                    // The map names the employee, date, organisation and current
                                    // status and sub-status. The edited list goes in unchanged,
                                    // and saveEmpNormalClock turns the whole map into JSON with
                                    // fastjson.
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("empId",item.getEmpId());
                                    map.put("workDate",item.getWorkDate());
                                    map.put("orgId",item.getOrgId());
                                    map.put("pointStatus",item.getPointStatus());
                                    map.put("subStatus",item.getSubStatus());
                                    map.put("workCalendarList",workCalendarList);
                                    saveEmpNormalClock(map,editClockDialog,workCalendarList);
                                }
                            });
                        }else {
                            ToastUtils.show("没有权限可编辑");
                        }


                    }
                });

                // Tapping the row number opens ClockMapDialogActivity for this employee's
                // userCode, orgId and workDate. Tapping the name starts the same screen with the
                // same extras.
                helper.getView(R.id.tv_no).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent =new Intent(mContext, ClockMapDialogActivity.class);
                        intent.putExtra("orgId",item.getOrgId());
                        intent.putExtra("userCode",item.getUserCode());
                        intent.putExtra("workDate",item.getWorkDate());
                        mContext.startActivity(intent);
                    }
                });

                helper.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent =new Intent(mContext, ClockMapDialogActivity.class);
                        intent.putExtra("orgId",item.getOrgId());
                        intent.putExtra("userCode",item.getUserCode());
                        intent.putExtra("workDate",item.getWorkDate());
                        mContext.startActivity(intent);
                    }
                });
                // Shows the normal section and hides the daily-settlement section, because both
                // sit in the same inflated layout.
                helper.getView(R.id.lin_type1).setVisibility(View.VISIBLE);

                helper.getView(R.id.lin_type2).setVisibility(View.GONE);
                LinearLayout lin_item = helper.getView(R.id.lin_item);
            // Numbers rows from 1 with two digits below ten: layout position 0 shows "01",
            // position 8 shows "09" and position 9 shows "10".
            helper.setText(R.id.tv_no, helper.getLayoutPosition() + 1 < 10 ? "0" + (helper.getLayoutPosition()
                    + 1) : "" + (helper.getLayoutPosition() + 1));
            helper.setText(R.id.tv_name, realName);
            ImageView img_type1 = helper.getView(R.id.img_type1);
            FrameLayout textView = helper.getView(R.id.textView);

            // With no photo URL, the placeholder frame is shown in place of the avatar, and no
            // click listener is set on the image in this branch.
            if (StringUtils.isEmpty(item.getPhotoUrl())) {
                img_type1.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
                img_type1.setVisibility(View.VISIBLE);
                GlideUtils.getInstance().loadImage(mContext, img_type1,
                        ImageUtils.urlPath(item.getPhotoUrl()),
                        12, R.drawable.common_bg_edd1d2_radius_10);
                // The viewer list puts the photo first and then every uploaded image URL, and
                // opens at its default position. A null image list is replaced by an empty one, so
                // only the photo is shown.
                img_type1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<LocalMedia> localMedias = new ArrayList<>();
                        if (!StringUtils.isEmpty(item.getPhotoUrl())) {
                            // The photo URL goes through ImageUtils.urlPath, while the uploaded
                            // image URLs are passed to the viewer unchanged.
                            localMedias.add(new LocalMedia(0, "", "", ImageUtils.urlPath(item.getPhotoUrl())));
                        }
                        for (String url : item.getImgUrls() != null ? item.getImgUrls() : new ArrayList<String>()) {
                            localMedias.add(new LocalMedia(0, "", "", url));
                        }

                        new CommonImageDialog(mContext, localMedias).show();
                    }
                });
            }

            ImageView img_type2 = helper.getView(R.id.img_type2);
            TextView textViews = helper.getView(R.id.textViews);
            TextView tv_numbers = helper.getView(R.id.tv_numbers);
            // The second image slot shows the first uploaded image. The "1/n" counter appears only
            // when there is more than one, for example "1/3" for three images.
            if (CollectionUtils.isNotEmpty(item.getImgUrls()) && item.getImgUrls().size() > 0) {
                textViews.setVisibility(View.GONE);
                img_type2.setVisibility(View.VISIBLE);
                if (item.getImgUrls().size() > 1) {
                    tv_numbers.setVisibility(View.VISIBLE);
                    tv_numbers.setText("1/" + item.getImgUrls().size());
                } else {
                    tv_numbers.setVisibility(View.GONE);
                }
                GlideUtils.getInstance().loadImage(mContext, img_type2,
                        ImageUtils.urlPath(item.getImgUrls().get(0)),
                        12, R.drawable.common_bg_edd1d2_radius_10);
                img_type2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<LocalMedia> localMedias = new ArrayList<>();
                        // When a photo is placed in front of the uploaded images, the viewer opens
                        // at index 1 so that it starts on the tapped image. For example, photo
                        // plus two images makes a list of three that opens at index 1; with no
                        // photo it opens at 0.
                        int selectPosition = 0;
                        if (!StringUtils.isEmpty(item.getPhotoUrl())) {
                            selectPosition = 1;
                            localMedias.add(new LocalMedia(0, "", "", ImageUtils.urlPath(item.getPhotoUrl())));

                        }
                        for (String url : item.getImgUrls()) {
                            localMedias.add(new LocalMedia(0, "", "", url));
                        }

                        new CommonImageDialog(mContext, localMedias, selectPosition).show();
                    }
                });
            } else {
                // With no uploaded images, the placeholder text replaces the image and the counter
                // is hidden.
                img_type2.setVisibility(View.GONE);
                textViews.setVisibility(View.VISIBLE);
                tv_numbers.setVisibility(View.GONE);
            }

            TextView tv_type = helper.getView(R.id.tv_type);

                // Guards run in order: infoTag returns silently, then canEdit and hasAuth each
                // stop with their own toast, and only then is the leave state checked.
                tv_type.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (infoTag){
                            return;
                        }

                        if (!canEdit){
                            ToastUtils.show("不能修改上个月之前的点到记录");
                            return;
                        }

                        if (!hasAuth){
                            ToastUtils.show("无权限操作，请联系管理员");
                            return;
                        }

                        // When there is a leave process with a leaveId and at least one clock
                        // record, the leave-detail web page opens. Every other case fetches the
                        // leave and rest counts and shows the status chooser.
                        if (item.getHasLeaveProcess() && !StringUtils.isEmpty(item.getLeaveId())) {
                            if (CollectionUtils.isNotEmpty(item.getClockList()) && item.getClockList().size()>0){
                                //有打卡了则进入请假详情
                                String url= UrlPath.getInstance().getLeaveDetail(item.getLeaveId());
                                HybridWebViewActivity.start(mContext, url);
                            }else {
                                //弹出点到状态选择
                                Map<String, Object>  map = new HashMap<>();
                                map.put("workDate",item.getWorkDate());
                                map.put("empId",item.getEmpId());
                                getEmpLeaveRestCnt(map,helper,tv_type,item);
                            }

                        } else {
                            //弹出点到状态选择
                            Map<String, Object>  map = new HashMap<>();
                            map.put("workDate",item.getWorkDate());
                            map.put("empId",item.getEmpId());
                            getEmpLeaveRestCnt(map,helper,tv_type,item);
                        }
                    }
                });



            // For status "4", the image frame is shown only with sub-status "45" and is otherwise
            // made INVISIBLE, which keeps its space in the layout. Every other status shows the
            // frame.
            FrameLayout lin_imgs = helper.getView(R.id.lin_imgs);
            if (StringUtils.equals("4", item.getPointStatus())) {
                if (StringUtils.equals("45",item.getSubStatus())){
                    lin_imgs.setVisibility(View.VISIBLE);
                }else {
                    lin_imgs.setVisibility(View.INVISIBLE);
                }

            } else {
                lin_imgs.setVisibility(View.VISIBLE);
            }



            // The badge follows the status code: "1" attendance, "2" absence, "3" leave, "4" rest,
            // and anything else, including empty, pending. Leave and rest display the sub-status
            // name when there is one and the generic label when there is not.
            if (StringUtils.equals("1", item.getPointStatus())) {
                tv_type.setText("出勤");
                tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_peoples_type1_12dp));
                tv_type.setTextColor(mContext.getResources().getColor(R.color.base_color_main));
            } else if (StringUtils.equals("2", item.getPointStatus())) {
                tv_type.setText("旷工");
                tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_peoples_type3_12dp));
                tv_type.setTextColor(mContext.getResources().getColor(R.color.white));
            } else if (StringUtils.equals("3", item.getPointStatus())) {
                if (StringUtils.isEmpty(item.getSubStatusName())) {
                    tv_type.setText("请假");
                } else {
                    tv_type.setText(item.getSubStatusName());
                }


                // Sick leave is recognised by comparing the displayed sub-status name with the
                // literal "病假", and it gets its own background; every other leave sub-type shares
                // one background.
                if (StringUtils.equals("病假", item.getSubStatusName())) {
                    tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_peoples_type4_to_12dp));
                    tv_type.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_peoples_type4_12dp));
                    tv_type.setTextColor(mContext.getResources().getColor(R.color.white));
                }
            } else if (StringUtils.equals("4", item.getPointStatus())) {
                if (StringUtils.isEmpty(item.getSubStatusName())) {
                    tv_type.setText("休息");
                } else {
                    tv_type.setText(item.getSubStatusName());
                }

                tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_peoples_type5_12dp));
                tv_type.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                tv_type.setText("待点到");
                // A pending badge gets the half-clocked background only when there are at least
                // two clock records and one of them has a clock time. For example, two records
                // with one time shows the half background, while a single clocked record keeps the
                // plain one.
                if (CollectionUtils.isNotEmpty(item.getClockList()) && item.getClockList().size()>1){
                    boolean hasClockTime=false;
                    for(RegisterPointListBean.EmpListBean.ClockListBean clockListBean:item.getClockList()){
                        if (!StringUtils.isEmpty(clockListBean.getClockTime())){
                            hasClockTime=true;
                        }
                    }
                    if (hasClockTime==true){
                        tv_type.setBackground(mContext.getResources().getDrawable(R.mipmap.home_add_people_half_types));
                        tv_type.setTextColor(mContext.getResources().getColor(R.color.base_color_2D2D2D));
                    }else {
                        tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_type1_to_12dp));
                        tv_type.setTextColor(mContext.getResources().getColor(R.color.base_color_2D2D2D));
                    }
                }else {
                    tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_type1_to_12dp));
                    tv_type.setTextColor(mContext.getResources().getColor(R.color.base_color_2D2D2D));
                }

            }


            RecyclerView rv_time = helper.getView(R.id.rv_time);

            // The clock-record list and its expand toggle are shown only when the item has at
            // least one clock record; otherwise both are hidden.
            if (CollectionUtils.isNotEmpty(item.getClockList()) && item.getClockList().size() > 0) {
                // Tapping a record with no clockId requires hasAuth, then routes to the compensate
                // clock-in screen. The row's adapter position goes as mainPosition and the
                // record's index as position. A record that has a clockId opens the detail dialog,
                // which is kept in clockInInfoDialog so the next bind closes it.
                AdapterAddPeopleClockType adapterAddPeopleClockType = new AdapterAddPeopleClockType(typeTag, hasAuth, infoTag, new IAdapter() {
                    @Override
                    public void myOnClick(int position, RegisterPointListBean.EmpListBean.ClockListBean empListBean) {
                        if (StringUtils.isEmpty(empListBean.getClockId())) {
                            if (!hasAuth){
                                ToastUtils.show("无权限操作，请联系管理员");
                                return;
                            }
                            ARouter.getInstance().build("/home/compensateClockInActivity").
                                    withString("planId", empListBean.getPlanId()).
                                    withString("clockNode", empListBean.getClockNode()).
                                    withString("clockDate", empListBean.getClockDate()).
                                    withString("userCode", empListBean.getUserCode()).
                                    withString("clockId", empListBean.getClockId()).
                                    withInt("mainPosition", helper.getPosition()).
                                    withInt("position", position).
                                    navigation(mContext);
                        } else {
                            clockInInfoDialog=new CompensateClockInInfoDialog(mContext,empListBean.getClockId(), helper.getPosition(), position,infoTag,hasAuth);
                           clockInInfoDialog.show();
                        }
                    }
                });
                rv_time.setVisibility(View.VISIBLE);
                rv_time.setLayoutManager(new LinearLayoutManager(mContext));
                rv_time.setAdapter(adapterAddPeopleClockType);

                // Chooses the records to show. Status "4" without auth keeps only records that
                // have a clockId. Status "4" with infoTag and auth shows none. Every other case
                // shows all records.
                List<RegisterPointListBean.EmpListBean.ClockListBean> clockListBeans = new ArrayList<>();
                if (StringUtils.equals("4", item.getPointStatus()) &&  !hasAuth){
                    for (RegisterPointListBean.EmpListBean.ClockListBean empListBean : item.getClockList()) {
                        if(!StringUtils.isEmpty(empListBean.getClockId())){
                            clockListBeans.add(empListBean);
                        }
                    }
                }else {
                    if ( !(StringUtils.equals("4", item.getPointStatus())&&infoTag)){
                        if (item.getClockList()!=null && item.getClockList().size()>0){
                            clockListBeans.addAll(item.getClockList());
                        }
                    }

                }


                // With more than four records, the expand toggle appears and the list is cut to
                // the first four unless showTag is set. For example, six records collapsed show
                // four and expanded show six. The subList is taken from the fresh list built on
                // this bind.
                if (clockListBeans.size() > 4) {
                    helper.getView(R.id.lin_an).setVisibility(View.VISIBLE);

                    if (item.isShowTag()) {
                        adapterAddPeopleClockType.setNewData(clockListBeans);
                    } else {
                        adapterAddPeopleClockType.setNewData(clockListBeans.subList(0,4));
                    }
                } else {
                    helper.getView(R.id.lin_an).setVisibility(View.GONE);
                    adapterAddPeopleClockType.setNewData(clockListBeans);
                }
            } else {
                // With no clock records, both the list and the toggle are hidden, so a recycled
                // row does not show the previous item's records.
                helper.getView(R.id.lin_an).setVisibility(View.GONE);
                rv_time.setVisibility(View.GONE);
            }


            TextView tv_an_name = helper.getView(R.id.tv_an_name);
            ImageView img_an_name = helper.getView(R.id.img_an_name);
            // The toggle reads collapse with an up arrow while expanded and expand with a down
            // arrow while collapsed. It follows showTag as stored on the item, so the state
            // survives recycling.
            if (item.isShowTag()) {
                tv_an_name.setText("收起");
                img_an_name.setImageResource(R.mipmap.icon_on3);
            } else {
                tv_an_name.setText("展开");
                img_an_name.setImageResource(R.mipmap.icon_down3);
            }
            // Flipping showTag on the item and notifying the row makes convert run again, which
            // recomputes how many records are shown. Writing the same object back into getData()
            // does not change the list.
            helper.getView(R.id.lin_an).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.isShowTag()) {
                        item.setShowTag(false);
                        getData().set(helper.getPosition(), item);
                        notifyItemChanged(helper.getPosition());
                    } else {

                        item.setShowTag(true);
                        getData().set(helper.getPosition(), item);
                        notifyItemChanged(helper.getPosition());
                    }
                }
            });

            }
            else {//------------ 日结--------------
                // The daily-settlement branch repeats the normal branch's running description,
                // grid, avatar and clock-list rules on its own view ids, and adds a phone button
                // and four fixed status buttons.
                TextView tv_running_descs = helper.getView(R.id.tv_running_descs);
                if (item.getHasLeaveProcess() &&  !StringUtils.isEmpty(item.getRunningDesc())){//展示请假进度轨迹
                    tv_running_descs.setVisibility(View.VISIBLE);
                    tv_running_descs.setText(StringUtils.isEmpty(item.getRunningDesc())?"":item.getRunningDesc());
                }else {
                    tv_running_descs.setVisibility(View.GONE);
                }
                helper.getView(R.id.lin_type1).setVisibility(View.GONE);
                helper.getView(R.id.lin_type2).setVisibility(View.VISIBLE);

                RecyclerView rv_clock_types= helper.getView(R.id.rv_clock_types);
                MLog.e("item.getPointStatus()==="+item.getPointStatus());
                // Same visibility rule as the normal grid: shown for status "1", for "3" with
                // sub-status "34" and for an empty status, and hidden otherwise.
                if (StringUtils.equals("1",item.getPointStatus())){
                    rv_clock_types.setVisibility(View.VISIBLE);
                }else if (StringUtils.equals("3",item.getPointStatus()) && StringUtils.equals("34",item.getSubStatus())){
                    rv_clock_types.setVisibility(View.VISIBLE);
                }else {
                    if (StringUtils.isEmpty(item.getPointStatus())){
                        rv_clock_types.setVisibility(View.VISIBLE);
                    }else {
                        rv_clock_types.setVisibility(View.GONE);
                    }
                }

                rv_clock_types.setLayoutManager(new GridLayoutManager(mContext, 4));
                AdapterPeopleClockType mAdapterPeopleClockType = new AdapterPeopleClockType();
                rv_clock_types.setAdapter(mAdapterPeopleClockType);


                // As in the normal branch, this item-owned list is shared with the dialog and the
                // request map, so edits write into the item's beans.
                List<RegisterPointListBean.WorkCalendarBean> workCalendarLists = item.getWorkCalendarList();

                if (CollectionUtils.isNotEmpty(workCalendarLists)){
                    mAdapterPeopleClockType.setNewData(workCalendarLists);
                }else {
                    mAdapterPeopleClockType.setNewData(new ArrayList<>());
                }

                mAdapterPeopleClockType.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {

                        // Takes the same snapshot into settingTimes, so that a failed save can
                        // restore the hours.
                        for (RegisterPointListBean.WorkCalendarBean workCalendarBean:workCalendarLists){
                            workCalendarBean.setSettingTimes(workCalendarBean.getSettingTime());
                        }
                        if (canEdit && hasAuth ) {
                            EditClockDialog editClockDialog = new EditClockDialog(mContext, workCalendarLists);
                            editClockDialog.show();
                            editClockDialog.dialogConfirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Same 24-hour cap on the summed hours, with empty values
                                    // counted as zero; a larger total keeps the dialog open and
                                    // sends nothing.
                                    double accountWorkTime=0;
                                    for (RegisterPointListBean.WorkCalendarBean workCalendarBean:workCalendarLists){
                                        accountWorkTime= accountWorkTime+( StringUtils.isEmpty(workCalendarBean.getSettingTime().toString())?0:Double.parseDouble(workCalendarBean.getSettingTime().toString()));
                                    }
                                    if (accountWorkTime>24){
                                        MyToastUtils.showToastNoRepeat(mContext,"时长和不能大于24小时");
                                        return;
                                    }


                                    Map<String, Object> map = new HashMap<>();
                                    map.put("empId",item.getEmpId());
                                    map.put("workDate",item.getWorkDate());
                                    map.put("orgId",item.getOrgId());
                                    map.put("pointStatus",item.getPointStatus());
                                    map.put("subStatus",item.getSubStatus());
                                    map.put("workCalendarList",workCalendarLists);
                                    saveEmpNormalClock(map,editClockDialog,workCalendarLists);
                                }
                            });
                        }else {
                            ToastUtils.show("没有权限可编辑");
                        }


                    }
                });

                // The number and the name both open the map screen with the item's orgId, userCode
                // and workDate, as in the normal layout.
                helper.getView(R.id.tv_nos).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent =new Intent(mContext, ClockMapDialogActivity.class);
                        intent.putExtra("orgId",item.getOrgId());
                        intent.putExtra("userCode",item.getUserCode());
                        intent.putExtra("workDate",item.getWorkDate());
                        mContext.startActivity(intent);
                    }
                });

                helper.getView(R.id.tv_names).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent =new Intent(mContext, ClockMapDialogActivity.class);
                        intent.putExtra("orgId",item.getOrgId());
                        intent.putExtra("userCode",item.getUserCode());
                        intent.putExtra("workDate",item.getWorkDate());
                        mContext.startActivity(intent);
                    }
                });
                ImageView img_type3 = helper.getView(R.id.img_type3);
                FrameLayout frame_textView3 = helper.getView(R.id.textView3);

                // Same avatar handling as the normal layout: a placeholder when there is no photo,
                // otherwise the photo plus every uploaded image in the viewer.
                if (StringUtils.isEmpty(item.getPhotoUrl())) {
                    img_type3.setVisibility(View.GONE);
                    frame_textView3.setVisibility(View.VISIBLE);
                } else {
                    frame_textView3.setVisibility(View.GONE);
                    img_type3.setVisibility(View.VISIBLE);
                    GlideUtils.getInstance().loadImage(mContext, img_type3,
                            ImageUtils.urlPath(item.getPhotoUrl()),
                            12, R.drawable.common_bg_edd1d2_radius_10);
                    img_type3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<LocalMedia> localMedias = new ArrayList<>();
                            if (!StringUtils.isEmpty(item.getPhotoUrl())) {
                                localMedias.add(new LocalMedia(0, "", "", ImageUtils.urlPath(item.getPhotoUrl())));
                            }
                            for (String url : item.getImgUrls() != null ? item.getImgUrls() : new ArrayList<String>()) {
                                localMedias.add(new LocalMedia(0, "", "", url));
                            }
                            new CommonImageDialog(mContext, localMedias).show();
                        }
                    });
                }

                // Passes the item's phone number, or an empty string when it has none, to
                // PhoneUtils.dial.
                helper.getView(R.id.img_phone).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PhoneUtils.dial(StringUtils.isEmpty(item.getPhone())?"":item.getPhone());
                    }
                });
                // Same two-digit row numbering from the layout position, for example "03" for
                // position 2.
                helper.setText(R.id.tv_nos, helper.getLayoutPosition() + 1 < 10 ? "0" + (helper.getLayoutPosition()
                        + 1) : "" + (helper.getLayoutPosition() + 1));
                helper.setText(R.id.tv_names, realName);
                TextView tv_types = helper.getView(R.id.tv_types);

                // The four buttons map to attendance, rest, absence and leave. Attendance and
                // absence save status "1" and "2" directly, while rest and leave first ask for a
                // sub-category.
                TextView tv_state0 = helper.getView(R.id.tv_state0);
                TextView tv_state1= helper.getView(R.id.tv_state1);
                TextView tv_state2 = helper.getView(R.id.tv_state2);
                TextView tv_state3 = helper.getView(R.id.tv_state3);


                // Attendance can be chosen only when the item reports a clock record; otherwise a
                // toast asks for a make-up clock first. hasAuth is checked later, inside
                // saveRegisterPointStatus.
                tv_state0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (infoTag){
                            return;
                        }
                        if (!canEdit){
                            ToastUtils.show("不能修改上个月之前的点到记录");
                            return;
                        }
                        if (!item.isHasClock()){//没打卡
                            ToastUtils.show("未打卡不能选择出勤，请先补卡");
                            return;
                        }
                        saveRegisterPointStatus(item,helper.getPosition(),"1","","");

                    }
                });
                // Rest fetches the sub-categories for code "4". The hasAuth check happens only
                // when the chosen category is saved, so the category dialog opens even without
                // auth.
                tv_state1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (infoTag){
                            return;
                        }
                        if (!canEdit){
                            ToastUtils.show("不能修改上个月之前的点到记录");
                            return;
                        }
                        getRegisterStatusSecond(item, helper.getPosition(), "4", "4");
                    }
                });

                // Absence saves status "2" with empty sub-status and name. The auth check is again
                // left to saveRegisterPointStatus.
                tv_state2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (infoTag){
                            return;
                        }
                        if (!canEdit){
                            ToastUtils.show("不能修改上个月之前的点到记录");
                            return;
                        }
                        saveRegisterPointStatus(item,helper.getPosition(),"2","","");
                    }
                });



                // With a leave process and at least one clock record, leave opens a web page:
                // leave detail when there is a leaveId, and a new application dated by time when
                // there is not. Every other case fetches the leave sub-categories for code "3".
                tv_state3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (infoTag){
                            return;
                        }
                        if (!canEdit){
                            ToastUtils.show("不能修改上个月之前的点到记录");
                            return;
                        }
                        if (item.getHasLeaveProcess()) {
                            if (CollectionUtils.isNotEmpty(item.getClockList()) && item.getClockList().size()>0){
                                //已经打卡则进入请假页面
                                String urls = "";

                                if (StringUtils.isEmpty(item.getLeaveId())) {
                                    urls = UrlPath.getInstance().getAddOLeave(item.getGroupId(), item.getUserCode(), time, item.getRealName());
                                } else {
                                    urls = UrlPath.getInstance().getLeaveDetail(item.getLeaveId());
                                }
                                HybridWebViewActivity.start(mContext, urls);
                            }else {
                                //未打卡则选择请假分类
                                getRegisterStatusSecond(item,helper.getPosition(),"3","3");
                            }

                        }else {
                            //无请假流程则选择请假分类
                            getRegisterStatusSecond(item,helper.getPosition(),"3","3");
                        }
                    }
                });


                // Every bind resets all four buttons to the grey unselected look and their default
                // labels, so that a recycled row does not keep another item's highlight before the
                // matching button is marked below.
                tv_state0.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_img_types1));
                tv_state0.setTextColor(mContext.getResources().getColor(R.color.base_color_8A9399));
                tv_state1.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_img_types2));
                tv_state1.setTextColor(mContext.getResources().getColor(R.color.base_color_8A9399));
                tv_state2.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_img_types2));
                tv_state2.setTextColor(mContext.getResources().getColor(R.color.base_color_8A9399));
                tv_state3.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_img_types3));
                tv_state3.setTextColor(mContext.getResources().getColor(R.color.base_color_8A9399));
                tv_state0.setText("出勤");
                tv_state1.setText("休息");
                tv_state2.setText("旷工");
                tv_state3.setText("请假");

                // Highlights the button that matches the status and sets the summary badge. Leave
                // and rest also copy the sub-status name onto their buttons, so a chosen sub-type
                // shows on the button itself.
                if (StringUtils.equals("1", item.getPointStatus())) {
                    tv_types.setText("出勤");
                    tv_types.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_peoples_type1_12dp));
                    tv_types.setTextColor(mContext.getResources().getColor(R.color.base_color_main));
                    tv_state0.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_img_type1));
                    tv_state0.setTextColor(mContext.getResources().getColor(R.color.white));
                }else if (StringUtils.equals("2", item.getPointStatus())) {
                    tv_types.setText("旷工");
                    tv_types.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_type3_12dp));
                    tv_types.setTextColor(mContext.getResources().getColor(R.color.white));
                    tv_state2.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_img_type3s));
                    tv_state2.setTextColor(mContext.getResources().getColor(R.color.white));
                }  else if (StringUtils.equals("3", item.getPointStatus())) {
                    if (StringUtils.isEmpty(item.getSubStatusName())) {
                        tv_types.setText("请假");
                        tv_state3.setText("请假");
                    } else {
                        tv_types.setText(item.getSubStatusName());
                        tv_state3.setText(item.getSubStatusName());
                    }
                    tv_types.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_type4_12dp));
                    tv_types.setTextColor(mContext.getResources().getColor(R.color.white));

                    // Sick leave again gets distinct backgrounds, on both the badge and the leave
                    // button, by comparing the sub-status name text.
                    if (StringUtils.equals("病假", item.getSubStatusName())) {
                        tv_types.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_peoples_type4_to_12dp));
                        tv_types.setTextColor(mContext.getResources().getColor(R.color.white));
                        tv_state3.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_img_type4s_to));
                        tv_state3.setTextColor(mContext.getResources().getColor(R.color.white));
                    } else {
                        tv_types.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_type4_12dp));
                        tv_types.setTextColor(mContext.getResources().getColor(R.color.white));
                        tv_state3.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_img_type4s));
                        tv_state3.setTextColor(mContext.getResources().getColor(R.color.white));
                    }
                } else if (StringUtils.equals("4", item.getPointStatus())) {
                    if (StringUtils.isEmpty(item.getSubStatusName())) {
                        tv_types.setText("休息");
                        tv_state1.setText("休息");
                    } else {
                        tv_types.setText(item.getSubStatusName());
                        tv_state1.setText(item.getSubStatusName());
                    }

                    tv_types.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_type5_12dp));
                    tv_types.setTextColor(mContext.getResources().getColor(R.color.white));
                    tv_state1.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_img_type2s));
                    tv_state1.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    // A pending row highlights none of the four buttons; only the summary badge
                    // changes.
                    tv_types.setText("待点到");
                    tv_types.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_type1_12dp));
                    tv_types.setTextColor(mContext.getResources().getColor(R.color.white));

                }


                RecyclerView rv_times = helper.getView(R.id.rv_times);

                // Clock records here use a two-column grid rather than the normal layout's single
                // column. Otherwise the click behaviour, the status "4" filtering and the four-row
                // cap match the normal branch.
                if (CollectionUtils.isNotEmpty(item.getClockList()) && item.getClockList().size() > 0) {
                    AdapterAddPeopleClockType adapterAddPeopleClockType = new AdapterAddPeopleClockType(typeTag, hasAuth, infoTag, new IAdapter() {
                        @Override
                        public void myOnClick(int position, RegisterPointListBean.EmpListBean.ClockListBean empListBean) {
                            if (StringUtils.isEmpty(empListBean.getClockId())) {
                                if (!hasAuth){
                                    ToastUtils.show("无权限操作，请联系管理员");
                                    return;
                                }
                                ARouter.getInstance().build("/home/compensateClockInActivity").
                                        withString("planId", empListBean.getPlanId()).
                                        withString("clockNode", empListBean.getClockNode()).
                                        withString("clockDate", empListBean.getClockDate()).
                                        withString("userCode", empListBean.getUserCode()).
                                        withString("clockId", empListBean.getClockId()).
                                        withInt("mainPosition", helper.getPosition()).
                                        withInt("position", position).
                                        navigation(mContext);
                            } else {
                                clockInInfoDialog=new CompensateClockInInfoDialog(mContext,empListBean.getClockId(), helper.getPosition(), position,infoTag,hasAuth);
                                clockInInfoDialog.show();
                            }
                        }
                    });
                    rv_times.setVisibility(View.VISIBLE);
                    rv_times.setLayoutManager(new GridLayoutManager(mContext,2));
                    rv_times.setAdapter(adapterAddPeopleClockType);

                    // Same filter: status "4" without auth keeps records that have a clockId,
                    // status "4" with infoTag shows none, and all other rows show every record.
                    List<RegisterPointListBean.EmpListBean.ClockListBean> clocksLists = new ArrayList<>();
                    if (StringUtils.equals("4", item.getPointStatus()) &&  !hasAuth){
                        for (RegisterPointListBean.EmpListBean.ClockListBean empListBean : item.getClockList()) {
                            if(!StringUtils.isEmpty(empListBean.getClockId())){
                                clocksLists.add(empListBean);
                            }
                        }
                    }else {

                        if (!(StringUtils.equals("4", item.getPointStatus())&&infoTag)){
                            if (item.getClockList()!=null && item.getClockList().size()>0){

                                clocksLists.addAll(item.getClockList());
                            }
                        }

                    }


                    MLog.e("========"+clocksLists.size());
                    // More than four records shows the toggle and cuts the list to four while
                    // collapsed. For example, five records collapsed show four.
                    if (clocksLists.size() > 4) {
                        helper.getView(R.id.lin_ans).setVisibility(View.VISIBLE);

                        if (item.isShowTag()) {
                            adapterAddPeopleClockType.setNewData(clocksLists);
                        } else {
                            adapterAddPeopleClockType.setNewData(clocksLists.subList(0,4));
                        }
                    } else {
                        helper.getView(R.id.lin_ans).setVisibility(View.GONE);
                        adapterAddPeopleClockType.setNewData(clocksLists);
                    }
                } else {
                    helper.getView(R.id.lin_ans).setVisibility(View.GONE);
                    rv_times.setVisibility(View.GONE);
                }


                TextView tv_an_names = helper.getView(R.id.tv_an_names);
                ImageView img_an_names = helper.getView(R.id.img_an_names);
                // Toggle label and arrow follow the item's showTag, the same as in the normal
                // layout.
                if (item.isShowTag()) {
                    tv_an_names.setText("收起");
                    img_an_names.setImageResource(R.mipmap.icon_on3);
                } else {
                    tv_an_names.setText("展开");
                    img_an_names.setImageResource(R.mipmap.icon_down3);
                }
                // Flips showTag and rebinds only this row, which recomputes how many records are
                // shown.
                helper.getView(R.id.lin_ans).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.isShowTag()) {
                            item.setShowTag(false);
                            getData().set(helper.getPosition(), item);
                            notifyItemChanged(helper.getPosition());
                        } else {

                            item.setShowTag(true);
                            getData().set(helper.getPosition(), item);
                            notifyItemChanged(helper.getPosition());
                        }

                    }
                });

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only rows bound after this call use the new layout choice.
     */
    public void setTypeTag(boolean typeTag) {
        this.typeTag = typeTag;
    }

    /**
     * Sets the date that goes into the new-leave-application URL.
     */
    public void setTime(String time) {
        this.time = time;
    }

    /**
     * The Boolean argument is unboxed into the primitive infoTag field.
     */
    public void setInfoTag(Boolean isInfo) {
        this.infoTag = isInfo;
    }


    //保存点到状态
    private void saveRegisterPointStatus(RegisterPointListBean.EmpListBean item, int position,String pointStatus,String subStatus,String subName) {
        // Returns silently in view mode and shows a toast without auth. Otherwise it builds the
        // request map; subName is not sent and is only applied to the item after success.
        if (infoTag){
            return;
        }
        if (!hasAuth){
            ToastUtils.show("无权限操作，请联系管理员");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("empId", item.getEmpId());
        map.put("userCode", item.getUserCode());
        map.put("workDate", item.getWorkDate());
        map.put("pointStatus", pointStatus);
        map.put("subStatus", subStatus);
        map.put("orgId", item.getOrgId());
        upData(map, position, item,pointStatus,subStatus,subName);
    }

    /**
     * Serialises the map to JSON as intfParam, names the backend method in intfMethod, encrypts
     * the whole parameter map with ECodeUtils and posts it to the salary interface URL.
     */
    private void upData(Map map, int position, RegisterPointListBean.EmpListBean item,String pointStatus,String subStatus,String subName) {
        HttpService apiService = Api.getInstance().getAPIService();
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/registerPoint/saveRegisterPointStatus");
        Api.setSubscribe(apiService.saveRegisterPointStatus(URLs.SALARY_INTF_URL,
                        ECodeUtils.encryptionCode(httpParams.getMap())), new SubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        // On error only the message is shown, so the item and the row keep their
                        // old status.
                        ToastUtils.show(e.getDisplayMessage());
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        // On success the new status, sub-status and name are written onto the item
                        // and the row is redrawn at the position captured when the action began.
                        // The host activity then reloads the list if it is one of the two known
                        // screens; any other context gets only the local update.
                        item.setPointStatus(pointStatus);
                        item.setSubStatusName(subName);
                        item.setSubStatus(subStatus);
                        getData().set(position,item);
                        notifyItemChanged(position);
                        if (mContext instanceof AddPeopleClocksActivity) {
                            ((AddPeopleClocksActivity) mContext).getRegisterPointList();
                        } else if (mContext instanceof AddPeopleClockToActivity) {
                            ((AddPeopleClockToActivity) mContext).getRegisterPointList();
                        }
                    }
                });
    }


    public void setHasAuth(boolean hasAuth) {
        this.hasAuth = hasAuth;
    }

    //获取分类
    private void getRegisterStatusSecond(RegisterPointListBean.EmpListBean item, Integer position,String type,String code) {
        // The code is sent as extendField to pick which sub-categories come back. Both callers
        // pass the same value as type, which becomes the pointStatus that is saved.
        HttpParams params = new HttpParams(URLs.GET_REGISTER_STATUS_SECOND);
        params.put("extendField", code);
        Api.setSubscribe(Api.getInstance().getAPIService().getRegisterStatusSecond(URLs.GET_REGISTER_STATUS_SECOND,
                ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<List<RegisterStatusSecondBean>>>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
            }

            @Override
            public void onSuccess(Response<List<RegisterStatusSecondBean>> response) {
        // The fetched list is used as returned, and each selection indexes it directly.
        List<RegisterStatusSecondBean> registerStatusSecondBeanList =
                response.module;

        // Three paths show a dialog. Items with hasPointLeave and code "4" get
        // PeopleClockTypeDialog with the balance and warnings. Items with hasPointLeave and any
        // other code, and items without it, get a plain CommonSelectDialog. All three save the
        // choice in the same way.
        if (item.getHasPointLeave()){

        if (StringUtils.equals("4",code)){
            PeopleClockTypeDialog dialog = new PeopleClockTypeDialog(mContext, StringUtils.isEmpty(item.getTotalBalance())?"0":item.getTotalBalance());
            dialog.show();
            //获取调休的时间
            String totalBalance = StringUtils.isEmpty(item.getTotalBalance())?"0":item.getTotalBalance();
            String pointedBalance = StringUtils.isEmpty(item.getPointedBalance())?"0":item.getPointedBalance();
            Double reckonBalance = Double.valueOf(totalBalance) + Double.valueOf(pointedBalance);
            for (RegisterStatusSecondBean bean : registerStatusSecondBeanList) {
                if (StringUtils.equals("43", bean.getSdCode())) {
                    if (reckonBalance>=8){
                        bean.setTypeWarning("");
                    }else {
                        bean.setTypeWarning("调休余额不足8小时");
                    }
                }else if (StringUtils.equals("46", bean.getSdCode())) {
                    if (reckonBalance>=4){
                        bean.setTypeWarning("");
                    }else {
                        bean.setTypeWarning("调休余额不足4小时");
                    }
                }
            }
            MLog.e("TypeWarning="+new Gson().toJson(registerStatusSecondBeanList));


            // The list is set after show, and the warnings are written onto the same beans
            // beforehand.
            dialog.setList(registerStatusSecondBeanList);
            dialog.setOnSelectSingleItemListener(new OnSelectSingleItemListener() {
                @Override
                public void onItemClickListener(List items, Object o, int selectPosition) {
                    // A selection saves type as the status, the selected entry's sdCode as
                    // sub-status and its sdDesc as the displayed name; selectPosition indexes the
                    // fetched list.
                    if (StringUtils.equals("3",code)){
                        //请假的情况
                        saveRegisterPointStatus(item,position, type, registerStatusSecondBeanList.get(selectPosition).getSdCode(), registerStatusSecondBeanList.get(selectPosition).getSdDesc());
                    }else  if (StringUtils.equals("4",code)){
                        //休息
                        saveRegisterPointStatus(item,position, type, registerStatusSecondBeanList.get(selectPosition).getSdCode(), registerStatusSecondBeanList.get(selectPosition).getSdDesc());

                    }


                }
            });

        }else {
            // Code "3" for an item with hasPointLeave takes this plain chooser; its selection
            // handler saves the same way as the rest dialog.
            CommonSelectDialog dialog = new CommonSelectDialog(mContext);
            dialog.show();
            dialog.setList(registerStatusSecondBeanList);
            dialog.setOnSelectSingleItemListener(new OnSelectSingleItemListener() {
                @Override
                public void onItemClickListener(List items, Object o, int selectPosition) {
                    if (StringUtils.equals("3",code)){
                        //请假的情况
                        saveRegisterPointStatus(item,position, type, registerStatusSecondBeanList.get(selectPosition).getSdCode(), registerStatusSecondBeanList.get(selectPosition).getSdDesc());
                    }else  if (StringUtils.equals("4",code)){
                        //休息
                        saveRegisterPointStatus(item,position, type, registerStatusSecondBeanList.get(selectPosition).getSdCode(), registerStatusSecondBeanList.get(selectPosition).getSdDesc());

                    }


                }
            });
        }




        }else {
            // Items without hasPointLeave always get the plain chooser with the fetched list,
            // whether the code is "3" or "4".
            CommonSelectDialog dialog = new CommonSelectDialog(mContext);
            dialog.show();
            dialog.setList(registerStatusSecondBeanList);
            dialog.setOnSelectSingleItemListener(new OnSelectSingleItemListener() {
                @Override
                public void onItemClickListener(List items, Object o, int selectPosition) {
                    if (StringUtils.equals("3",code)){
                        //请假的情况
                        saveRegisterPointStatus(item,position, type, registerStatusSecondBeanList.get(selectPosition).getSdCode(), registerStatusSecondBeanList.get(selectPosition).getSdDesc());
                    }else  if (StringUtils.equals("4",code)){
                        //休息
                        saveRegisterPointStatus(item,position, type, registerStatusSecondBeanList.get(selectPosition).getSdCode(), registerStatusSecondBeanList.get(selectPosition).getSdDesc());

                    }


                }
            });
        }






            }
        });
    }




    /**
     * Fetches the employee's rest and leave counts while a loading dialog is shown. It then builds
     * four fixed choices: attendance, rest with its count, absence, and leave with its count,
     * using "0" when a count is empty. The chooser opens with the current badge option
     * preselected.
     */
    public void getEmpLeaveRestCnt(Map map, MyBaseViewHolder helper, TextView tvType,RegisterPointListBean.EmpListBean item) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/registerPoint/getEmpLeaveRestCnt");
        Api.setSubscribe(Api.getInstance().getAPIService().getEmpLeaveRestCnt(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(httpParams.getMap())),
                new LoadingDialog(mContext), new ProgressSubscriberCallBack<Response<EmpLeaveRestCntBean>>() {
                    @Override
                    public void onError(ApiException e) {
                    ToastUtils.show(e.getDisplayMessage());
                    }
                    @Override
                    public void onSuccess(Response<EmpLeaveRestCntBean> response) {
                        EmpLeaveRestCntBean empLeaveRestCntBean = response.module;
                        List<PeopleTypeBean> list = new ArrayList<>();
                        PeopleTypeBean bean1 = new PeopleTypeBean();
                        bean1.setTypeName("出勤");
                        PeopleTypeBean bean2 = new PeopleTypeBean();
                        bean2.setTypeName("休息");
                        bean2.setRest(TextUtils.isEmpty(empLeaveRestCntBean.getRest()) ? "0" : empLeaveRestCntBean.getRest());
                        PeopleTypeBean bean3 = new PeopleTypeBean();
                        bean3.setTypeName("旷工");
                        PeopleTypeBean bean4 = new PeopleTypeBean();
                        bean4.setTypeName("请假");
                        bean4.setLeave((TextUtils.isEmpty(empLeaveRestCntBean.getLeave()) ? "0" : empLeaveRestCntBean.getLeave()));
                        list.add(bean1);
                        list.add(bean2);
                        list.add(bean3);
                        list.add(bean4);

                        CommonSelectDialog dialog = new CommonSelectDialog(mContext);
                        dialog.show();
                        dialog.setList(list);
                        // Preselection matches the badge text against the four names. A pending
                        // badge, or a sub-status name such as sick leave, matches none, so the
                        // index stays -1.
                        int selectIndex = -1;
                        for (int i = 0; i < list.size(); i++) {
                            if (StringUtils.equals(list.get(i).getTypeName(), tvType.getText().toString())) {
                                selectIndex = i;
                            }
                        }
                        dialog.setSelectPosition(selectIndex);
                        //点击监听
                        dialog.setOnSelectSingleItemListener(new OnSelectSingleItemListener() {
                            @Override
                            public void onItemClickListener(List items, Object o, int selectPosition) {
                                // Choices are dispatched by name. Attendance needs a clock record.
                                // Absence saves "2". Rest fetches the code "4" categories. Leave
                                // opens a new application web page when there is a leave process
                                // and at least one clock record; otherwise it fetches the code "3"
                                // categories.
                                if (StringUtils.equals("出勤", list.get(selectPosition).getTypeName())) {
                                    //没有打卡点：
                                    if (!item.isHasClock()){//没打卡
                                        ToastUtils.show("未打卡不能选择出勤，请先补卡");
                                    }else{
                                        // The position is read from helper when the choice is
                                        // made, so it reflects where the row sits at that moment.
                                        saveRegisterPointStatus(item,helper.getPosition(), "1", "","");
                                    }

                                } else if (StringUtils.equals("旷工", list.get(selectPosition).getTypeName())) {
                                    saveRegisterPointStatus(item,helper.getPosition(), "2", "","");
                                } else if (StringUtils.equals("休息", list.get(selectPosition).getTypeName())) {
                                    getRegisterStatusSecond(item, helper.getPosition(), "4", "4");
                                } else if (StringUtils.equals("请假", list.get(selectPosition).getTypeName())) {

                                    if (item.getHasLeaveProcess()){
                                        //有打卡点跳转到请假申请
                                        if (CollectionUtils.isNotEmpty(item.getClockList()) && item.getClockList().size()>0){
                                            String url = UrlPath.getInstance().getAddOLeave(item.getGroupId(), item.getUserCode(), time, item.getRealName());
                                            HybridWebViewActivity.start(mContext, url);
                                        }else {
                                            getRegisterStatusSecond(item, helper.getPosition(), "3", "3");
                                        }

                                    }else {
                                        getRegisterStatusSecond(item, helper.getPosition(), "3", "3");

                                    }
                                }
                            }
                        });
                    }
                });
    }

    //修改打卡记录  请求接口
    public void saveEmpNormalClock(Map map, EditClockDialog editClockDialog, List<RegisterPointListBean.WorkCalendarBean> workCalendarList) {
        // Posts the edited hours through the same encrypted salary interface, showing a submitting
        // loading dialog. On success every row is rebound and the editor is closed.
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/registerPoint/saveEmpNormalClock");
        Api.setSubscribe(Api.getInstance().getAPIService().saveEmpNormalClock(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(httpParams.getMap())),
                new LoadingDialog(mContext,"提交中..."), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Only the message is shown here, with no restore of the edited hours and
                        // no dismissal of the dialog.
                        ToastUtils.show(e.getDisplayMessage());
                    }
                    @Override
                    public void onFailure() {
                        // Restores every entry's settingTime from the settingTimes snapshot taken
                        // before the editor opened, so the rebind below shows the old hours.
                        for (RegisterPointListBean.WorkCalendarBean workCalendarBean:workCalendarList){
                            workCalendarBean.setSettingTime(workCalendarBean.getSettingTimes());
                        }
                        if (editClockDialog != null) {
                            // notifyDataSetChanged rebinds every row, and that also closes any
                            // open clock detail dialog through convert.
                            notifyDataSetChanged();
                            editClockDialog.dismiss();
                        }
                    }
                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (editClockDialog != null) {
                            notifyDataSetChanged();
                            editClockDialog.dismiss();
                        }
                    }
                });
    }

}
