/*
 * Binds one row per employee on an attendance roll-call list and lets the user change that
 * employee's roll-call status. Each bind picks one of two layouts from typeTag. It then fills the
 * name, sequence number, photo, clock images, a status badge and a nested list of clock entries,
 * and wires the row's clicks. A status change starts from a selection (the badge's type dialog or
 * one of four state buttons), runs through saveRegisterPointStatus into upData, which posts to the
 * salary interface, then updates the row and asks the hosting activity to reload. Leave and rest
 * first fetch their sub-statuses through getRegisterStatusSecond, and the shared hasAuth and
 * infoTag flags gate every action.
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
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.select.CommonSelectDialog;
import com.obravik.common_library.widgets.dialog.select.interfaces.OnSelectSingleItemListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendances.dialog.CompensateClockInInfoDialog;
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

/**
 * Rows are RegisterPointListBean.EmpListBean entries. The adapter writes UI state (showTag) and
 * saved status back onto those same entries and relies on notifyItemChanged to rebind, so the
 * entry object is the single source of what a row shows.
 */
public class AdapterAddPeopleClock extends MyBaseQuickAdapter<RegisterPointListBean.EmpListBean, MyBaseViewHolder> {
    /**
     * Holds the last clock-detail dialog opened from a nested clock entry of any row. convert
     * dismisses it on every bind, so any rebind (for example after a save or an expand toggle)
     * closes an open dialog.
     */
    CompensateClockInInfoDialog clockInInfoDialog;
    /**
     * When false, status changes and opening the make-up clock screen show a no-permission toast
     * instead. For rest-status rows it also limits the nested list to entries that already have a
     * clockId. Click listeners read this field when tapped, not when bound.
     */
    private boolean hasAuth =false;
    /**
     * When true, taps on the status badge and the four state buttons do nothing, and
     * saveRegisterPointStatus sends no request. A rest-status row with permission shows no clock
     * entries.
     */
    private boolean infoTag =false;

    /**
     * Chooses the layout. True shows lin_type1 with a single-column clock list; false shows
     * lin_type2 with four state buttons and a two-column clock list.
     */
    private boolean typeTag =true;

    /**
     * Only rows bound after the call use the new value; rows already on screen keep their layout
     * until something rebinds them.
     */
    public void setTypeTag(boolean typeTag) {
        this.typeTag = typeTag;
    }

    /**
     * Every row inflates item_add_people_clocks, which holds both layouts; the three flags decide
     * which one each bind shows and which actions are allowed.
     */
    public AdapterAddPeopleClock(boolean typeTag,boolean hasAuth,boolean infoTag) {
        super(R.layout.item_add_people_clocks);
        this.typeTag =typeTag;
        this.hasAuth =hasAuth;
        this.infoTag =infoTag;
    }


    /**
     * Rebinds every view and listener from item on each call, so any per-row state that must
     * survive scrolling or notifyItemChanged has to live on item (as showTag does). An exception
     * anywhere in binding is caught and printed at the end, which can leave a row only partly
     * filled.
     */
    @Override
    protected void convert(MyBaseViewHolder helper, RegisterPointListBean.EmpListBean item) {
        try {
            // A null or empty real name becomes "", so both layouts set an empty label instead of
            // passing null to setText.
            String name="";
            if (StringUtils.isEmpty(item.getRealName())){
                name="";
            }else {
                name=item.getRealName();
            }
            // Ties the detail dialog to list refreshes: when upData succeeds and calls
            // notifyItemChanged, the rebind closes the dialog that triggered the change.
            if (clockInInfoDialog!=null){
                clockInInfoDialog.dismiss();
            }
            // First layout: both layout containers share one item view, so each branch must set
            // the visibility of both, or a recycled row would show the other layout's content.
            if (typeTag){
                // Tapping the sequence number or the name opens the map screen for this employee
                // and day; both listeners pass the same orgId, userCode and workDate extras.
                helper.getView(R.id.tv_no).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ClockMapDialogActivity.class);
                        intent.putExtra("orgId",item.getOrgId());
                        intent.putExtra("userCode",item.getUserCode());
                        intent.putExtra("workDate",item.getWorkDate());
                        mContext.startActivity(intent);
                    }
                });
                helper.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ClockMapDialogActivity.class);
                        intent.putExtra("orgId",item.getOrgId());
                        intent.putExtra("userCode",item.getUserCode());
                        intent.putExtra("workDate",item.getWorkDate());
                        mContext.startActivity(intent);
                    }
                });
                helper.getView(R.id.lin_type1).setVisibility(View.VISIBLE);
                helper.getView(R.id.lin_type2).setVisibility(View.GONE);
                LinearLayout linItem=helper.getView(R.id.lin_item);
                // Zebra striping by adapter position: positions 0, 2, 4 make (position+1) odd and
                // get white, while positions 1, 3, 5 get the light blue color.
                if ((helper.getPosition()+1)%2!=0){
                    linItem.setBackground(mContext.getResources().getDrawable(R.color.white));
                }else {
                    linItem.setBackground(mContext.getResources().getDrawable(R.color.base_color_EAF3FF));
                }
                // The sequence number is one-based and padded to two digits: layout position 0
                // shows "01", 8 shows "09", 9 shows "10"; from position 99 on it just grows to
                // three digits.
                helper.setText(R.id.tv_no,(helper.getLayoutPosition()+1)<10?("0"+(helper.getLayoutPosition()+1)):(""+(helper.getLayoutPosition()+1)));
                helper.setText(R.id.tv_name,name);
                ImageView imgType1=helper.getView(R.id.img_type1);
                FrameLayout textViewFrame=helper.getView(R.id.textView);
                // With no photo URL the placeholder frame replaces the avatar and no preview
                // listener is attached to the avatar in this bind.
                if (StringUtils.isEmpty(item.getPhotoUrl())){
                    imgType1.setVisibility(View.GONE);
                    textViewFrame.setVisibility(View.VISIBLE);
                }else {
                    textViewFrame.setVisibility(View.GONE);
                    imgType1.setVisibility(View.VISIBLE);
                    GlideUtils.getInstance().loadImage(mContext,imgType1,ImageUtils.urlPath(item.getPhotoUrl()),12,R.drawable.common_bg_edd1d2_radius_10);
                    imgType1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The preview lists the photo first and then every clock image in
                            // order; a null image list is treated as empty, so the photo alone can
                            // be previewed.
                            List<LocalMedia> mediaList=new ArrayList<>();
                            if (!StringUtils.isEmpty(item.getPhotoUrl())){
                                mediaList.add(new LocalMedia(0,"","", ImageUtils.urlPath(item.getPhotoUrl())));
                            }
                            for (String imgurl:item.getImgUrls()!=null?item.getImgUrls():new ArrayList<String>()){
                                mediaList.add(new LocalMedia(0,"","", imgurl));
                            }
                            new CommonImageDialog(mContext,mediaList).show();
                        }
                    });
                }
                ImageView imgType2=helper.getView(R.id.img_type2);
                TextView textViews=helper.getView(R.id.textViews);
                TextView tvNumbers=helper.getView(R.id.tv_numbers);
                //查到的打卡的图
                if (CollectionUtils.isNotEmpty(item.getImgUrls()) && item.getImgUrls().size()>0){
                    textViews.setVisibility(View.GONE);
                    //打卡图加载
                    imgType2.setVisibility(View.VISIBLE);
                    //显示数字
                    if (item.getImgUrls().size()>1){
                        tvNumbers.setVisibility(View.VISIBLE);
                        tvNumbers.setText("1/"+item.getImgUrls().size());
                    }else {
                        tvNumbers.setVisibility(View.GONE);
                    }
                    GlideUtils.getInstance().loadImage(mContext,imgType2,ImageUtils.urlPath(item.getImgUrls().get(0)),12,R.drawable.common_bg_edd1d2_radius_10);
                    imgType2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<LocalMedia> mediaList=new ArrayList<>();
                            // n is the index the preview opens at. With a photo in front of the
                            // clock images it is 1, so tapping the clock thumbnail starts on the
                            // first clock image rather than on the photo; without a photo it stays
                            // 0.
                            int n=0;
                            if (!StringUtils.isEmpty(item.getPhotoUrl())){
                                n=1;
                                mediaList.add(new LocalMedia(0,"","", ImageUtils.urlPath(item.getPhotoUrl())));
                            }
                            for (String imgurl:item.getImgUrls()){
                                mediaList.add(new LocalMedia(0,"","", imgurl));
                            }
                            new CommonImageDialog(mContext,mediaList,n).show();
                        }
                    });
                }else {
                    //隐藏打卡图
                    imgType2.setVisibility(View.GONE);
                    textViews.setVisibility(View.VISIBLE);
                    tvNumbers.setVisibility(View.GONE);
                }
                TextView tvType=helper.getView(R.id.tv_type);
                tvType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With infoTag set the tap is ignored. Otherwise, with permission, the
                        // employee's leave and rest counts for workDate are fetched first, and the
                        // type dialog opens only from getEmpLeaveRestCnt's success callback.
                        if (infoTag){

                        }else {
                            if (!hasAuth){
                                ToastUtils.show("无权限操作，请联系管理员");
                            }else {
                                HashMap<Object, Object> map = new HashMap<>();
                                map.put("workDate", item.getWorkDate());
                                map.put("empId", item.getEmpId());
                                getEmpLeaveRestCnt(map,helper,tvType,item);
                            }
                        }
                    }
                });
                FrameLayout linImgs=helper.getView(R.id.lin_imgs);
                // INVISIBLE rather than GONE keeps the image area's space for rest-status rows, so
                // the status badge and clock list stay aligned with other rows.
                if (StringUtils.equals("4",item.getPointStatus())){
                    linImgs.setVisibility(View.INVISIBLE);
                }else {
                    linImgs.setVisibility(View.VISIBLE);
                }
                // pointStatus codes map to badges: "1" attendance, "2" absent, "3" leave, "4"
                // rest. Any other value, including null, falls to the pending badge. For leave and
                // rest a non-empty sub-status name replaces the default label.
                if (StringUtils.equals("1",item.getPointStatus())){
                    tvType.setText("出勤");
                    tvType.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_peoples_type1_12dp));
                    tvType.setTextColor(mContext.getResources().getColor(R.color.base_color_main));
                }else if (StringUtils.equals("2",item.getPointStatus())){
                    tvType.setText("旷工");
                    tvType.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_peoples_type3_12dp));
                    tvType.setTextColor(mContext.getResources().getColor(R.color.white));
                }else if (StringUtils.equals("3",item.getPointStatus())){
                    if (StringUtils.isEmpty(item.getSubStatusName())){
                        tvType.setText("请假");
                    }else {
                        tvType.setText(item.getSubStatusName());
                    }
                    // Sick leave (病假) is matched by its exact sub-status name and gets its own
                    // background; every other leave name, including none, shares the default leave
                    // style.
                    if (StringUtils.equals("病假",item.getSubStatusName()) ){
                        tvType.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_peoples_type4_to_12dp));
                        tvType.setTextColor(mContext.getResources().getColor(R.color.white));
                    }else {
                        tvType.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_peoples_type4_12dp));
                        tvType.setTextColor(mContext.getResources().getColor(R.color.white));
                    }
                }else if (StringUtils.equals("4",item.getPointStatus())){
                    if (StringUtils.isEmpty(item.getSubStatusName())){
                        tvType.setText("休息");
                    }else {
                        tvType.setText(item.getSubStatusName());
                    }
                    tvType.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_peoples_type5_12dp));
                    tvType.setTextColor(mContext.getResources().getColor(R.color.white));
                }else {
                    //未点击，未定义
                    tvType.setText("待点到");
                    // For a pending row the half-done background is used only with at least two
                    // clock entries and at least one clock time set. Two entries with one time
                    // give the half background; a single entry with a time still gets the plain
                    // pending style.
                    if (CollectionUtils.isNotEmpty(item.getClockList()) && item.getClockList().size()>1){
                        //保存是否有已签到打卡
                        boolean isClock = false;
                        for (RegisterPointListBean.EmpListBean.ClockListBean clockBean : item.getClockList()) {
                            //有已签到打卡数据
                            if (!StringUtils.isEmpty(clockBean.getClockTime())) {
                                isClock = true;
                                break;
                            }
                        }
                        //有已签到打卡
                        if (isClock){
                            // The half background comes from mipmap resources, unlike the other
                            // badge backgrounds, which are drawables.
                            tvType.setBackground(mContext.getResources().getDrawable(R.mipmap.home_add_people_half_type));
                            tvType.setTextColor(mContext.getResources().getColor(R.color.white));
                        }else {
                            tvType.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_type1_12dp));
                            tvType.setTextColor(mContext.getResources().getColor(R.color.white));
                        }
                    }else {
                        tvType.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_type1_12dp));
                        tvType.setTextColor(mContext.getResources().getColor(R.color.white));
                    }
                }
                RecyclerView rvTime=helper.getView(R.id.rv_time);
                if (CollectionUtils.isNotEmpty(item.getClockList()) && item.getClockList().size()>0){
                    // A fresh nested adapter is built on every bind. Entries without a clockId
                    // open the make-up clock screen, which needs permission, passing both this
                    // row's position and the nested position. Entries with a clockId open the
                    // detail dialog, kept in clockInInfoDialog.
                    AdapterAddPeopleClockType adapterAddPeopleClockType=new AdapterAddPeopleClockType(typeTag, hasAuth, infoTag,new IAdapter() {
                        @Override
                        public void myOnClick(int position,RegisterPointListBean.EmpListBean.ClockListBean clockListBean) {
                            if (StringUtils.isEmpty(clockListBean.getClockId())){
                                if (!hasAuth){
                                    ToastUtils.show("无权限操作，请联系管理员");
                                }else {
                                    ARouter.getInstance()
                                            .build("/home/compensateClockInActivity")
                                            .withString("planId", clockListBean.getPlanId()) //排班id
                                            .withString("clockNode", clockListBean.getClockNode())//打卡节点
                                            .withString("clockDate", clockListBean.getClockDate())//打卡日期
                                            .withString("userCode", clockListBean.getUserCode()) //工号
                                            .withString("clockId", clockListBean.getClockId()) //打卡id
                                            .withInt("mainPosition", helper.getPosition()) //第一级外层position
                                            .withInt("position", position) //第二级外层position
                                            .navigation(mContext);
                                }
                            }else {
                                // The detail dialog receives the same position pair plus both
                                // flags, so it can apply the same permission rules as this
                                // adapter.
                                clockInInfoDialog = new CompensateClockInInfoDialog(mContext,clockListBean.getClockId(),helper.getPosition(),position,infoTag,hasAuth);
                                clockInInfoDialog.show();
                            }
                        }
                    });
                    rvTime.setVisibility(View.VISIBLE);
                    // Single-column list in the first layout; the layout manager is also recreated
                    // each bind.
                    rvTime.setLayoutManager(new LinearLayoutManager(mContext));
                    rvTime.setAdapter(adapterAddPeopleClockType);
                    // Filtering builds a new list. A rest row ("4") without permission lists only
                    // entries with a clockId. A rest row with permission and infoTag lists none.
                    // Every other row lists all entries. The filtered list may be empty while
                    // rv_time stays visible.
                    List<RegisterPointListBean.EmpListBean.ClockListBean> list =new ArrayList<>();
                    if (StringUtils.equals("4",item.getPointStatus()) && !hasAuth ){
                        for (RegisterPointListBean.EmpListBean.ClockListBean clockLists:item.getClockList()){
                            if (!StringUtils.isEmpty(clockLists.getClockId())){
                                list.add(clockLists);
                            }
                        }
                    }else {
                        if (StringUtils.equals("4",item.getPointStatus()) && infoTag){

                        }else {
                            if (item.getClockList()!=null && item.getClockList().size()>0){
                                list.addAll(item.getClockList());
                            }
                        }
                    }

                    // More than four entries show the expand toggle. Collapsed rows bind only the
                    // first four through subList: six entries show four until expanded. Exactly
                    // four or fewer hide the toggle and show all.
                    if (list.size()>4){
                        helper.getView(R.id.lin_an).setVisibility(View.VISIBLE);
                        if (item.isShowTag()){
                            adapterAddPeopleClockType.setNewData(list);
                        }else {
                            adapterAddPeopleClockType.setNewData(list.subList(0,4));
                        }
                    }else {
                        helper.getView(R.id.lin_an).setVisibility(View.GONE);
                        adapterAddPeopleClockType.setNewData(list);
                    }
                }else {
                    helper.getView(R.id.lin_an).setVisibility(View.GONE);
                    rvTime.setVisibility(View.GONE);
                }
                TextView tvAnName=helper.getView(R.id.tv_an_name);
                ImageView imgAnName=helper.getView(R.id.img_an_name);
                // The toggle label follows showTag: 收起 (collapse) when expanded, 展开 (expand) when
                // collapsed.
                if (item.isShowTag()){
                    tvAnName.setText("收起");
                    imgAnName.setImageResource(R.mipmap.icon_on3);
                }else {
                    tvAnName.setText("展开");
                    imgAnName.setImageResource(R.mipmap.icon_down3);
                }
                helper.getView(R.id.lin_an).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flipping showTag on the entry and then calling notifyItemChanged makes
                        // convert rebind this row with the full or truncated list. The set call
                        // stores the same object back at the row's position.
                        if (item.isShowTag()){
                            item.setShowTag(false);
                            getData().set(helper.getPosition(),item);
                            notifyItemChanged(helper.getPosition());
                        }else {
                            item.setShowTag(true);
                            getData().set(helper.getPosition(),item);
                            notifyItemChanged(helper.getPosition());
                        }
                    }
                });
            }else {
                // Second layout: shows four state buttons for direct selection instead of the
                // badge dialog; the map, photo and nested-list behaviour mirrors the first layout.
                helper.getView(R.id.lin_type1).setVisibility(View.GONE);
                helper.getView(R.id.lin_type2).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_nos).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ClockMapDialogActivity.class);
                        intent.putExtra("orgId",item.getOrgId());
                        intent.putExtra("userCode",item.getUserCode());
                        intent.putExtra("workDate",item.getWorkDate());
                        mContext.startActivity(intent);
                    }
                });
                helper.getView(R.id.tv_names).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ClockMapDialogActivity.class);
                        intent.putExtra("orgId",item.getOrgId());
                        intent.putExtra("userCode",item.getUserCode());
                        intent.putExtra("workDate",item.getWorkDate());
                        mContext.startActivity(intent);
                    }
                });
                ImageView imgType3=helper.getView(R.id.img_type3);
                FrameLayout textView3Frame=helper.getView(R.id.textView3);
                if (StringUtils.isEmpty(item.getPhotoUrl())){
                    imgType3.setVisibility(View.GONE);
                    textView3Frame.setVisibility(View.VISIBLE);
                }else {
                    textView3Frame.setVisibility(View.GONE);
                    imgType3.setVisibility(View.VISIBLE);
                    GlideUtils.getInstance().loadImage(mContext,imgType3,ImageUtils.urlPath(item.getPhotoUrl()),12,R.drawable.common_bg_edd1d2_radius_10);
                    imgType3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<LocalMedia> mediaList=new ArrayList<>();
                            if (!StringUtils.isEmpty(item.getPhotoUrl())){
                                mediaList.add(new LocalMedia(0,"","", ImageUtils.urlPath(item.getPhotoUrl())));
                            }
                            // The preview here lists the photo and then every clock image, opening
                            // at the first item.
                            for (String imgurl:item.getImgUrls()){
                                mediaList.add(new LocalMedia(0,"","", imgurl));
                            }
                            new CommonImageDialog(mContext,mediaList).show();
                        }
                    });
                }
                helper.getView(R.id.img_phone).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dials the row's phone number, or an empty string when none is set.
                        PhoneUtils.dial(StringUtils.isEmpty(item.getPhone())?"":item.getPhone());
                    }
                });
                // Same one-based, two-digit numbering as the first layout: layout position 4 shows
                // "05".
                helper.setText(R.id.tv_nos,(helper.getLayoutPosition()+1)<10?("0"+(helper.getLayoutPosition()+1)):(""+(helper.getLayoutPosition()+1)));
                helper.setText(R.id.tv_names,name);
                TextView tvTypes=helper.getView(R.id.tv_types);
                //出勤
                TextView tvState0=helper.getView(R.id.tv_state0);
                //休息
                TextView tvState1=helper.getView(R.id.tv_state1);
                //旷工
                TextView tvState2=helper.getView(R.id.tv_state2);
                //请假
                TextView tvState3=helper.getView(R.id.tv_state3);
                //出勤点击
                tvState0.setOnClickListener(new View.OnClickListener() {
                    // Attendance cannot be chosen for an employee with no clock record; that case
                    // shows a toast asking for a make-up clock first. With a record, it saves
                    // status "1" with empty sub-status code and name.
                    @Override
                    public void onClick(View v) {
                        if (infoTag){

                        }else {
                            if (!item.isHasClock()){
                                ToastUtils.show("未打卡不能选择出勤，请先补卡");
                            }else {
                                saveRegisterPointStatus(item,helper.getPosition(),"1","","");
                            }
                        }
                    }
                });
                //休息点击
                tvState1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rest passes "4" as both state and code, so the sub-status dialog lists
                        // rest types before anything is saved.
                        if (infoTag){

                        }else {
                            getRegisterStatusSecond(item,helper.getPosition(),"4","4");
                        }
                    }
                });
                //旷工点击
                tvState2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (infoTag){

                        }else {
                            // Absent saves status "2" directly, with empty sub-status code and
                            // name, so any previous sub-status is cleared on success.
                            saveRegisterPointStatus(item,helper.getPosition(),"2","","");
                        }
                    }
                });
                //请假点击
                tvState3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (infoTag){

                        }else {
                            // Leave passes "3" as both state and code, so a leave type must be
                            // picked before saving.
                            getRegisterStatusSecond(item,helper.getPosition(),"3","3");
                        }
                    }
                });
                // Every bind first resets all four buttons to the grey unselected style and
                // default labels, because a recycled view may still carry another employee's
                // highlight or sub-status name. The branches below then highlight only the button
                // matching pointStatus.
                tvState0.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_img_types1));
                tvState0.setTextColor(mContext.getResources().getColor(R.color.base_color_8A9399));
                tvState1.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_img_types2));
                tvState1.setTextColor(mContext.getResources().getColor(R.color.base_color_8A9399));
                tvState2.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_img_types2));
                tvState2.setTextColor(mContext.getResources().getColor(R.color.base_color_8A9399));
                tvState3.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_img_types3));
                tvState3.setTextColor(mContext.getResources().getColor(R.color.base_color_8A9399));
                tvState0.setText("出勤");
                tvState1.setText("休息");
                tvState2.setText("旷工");
                tvState3.setText("请假");
                // Same code mapping as the first layout. Here the matching button is also
                // highlighted, and for leave or rest the sub-status name appears on both the badge
                // and the button; for example, a leave row named sick leave shows it twice.
                if (StringUtils.equals("1",item.getPointStatus())){
                    tvTypes.setText("出勤");
                    tvTypes.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_peoples_type1_12dp));
                    tvTypes.setTextColor(mContext.getResources().getColor(R.color.base_color_main));
                    tvState0.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_img_type1));
                    tvState0.setTextColor(mContext.getResources().getColor(R.color.white));
                }else if (StringUtils.equals("2",item.getPointStatus())){
                    tvTypes.setText("旷工");
                    tvTypes.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_type3_12dp));
                    tvTypes.setTextColor(mContext.getResources().getColor(R.color.white));
                    tvState2.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_img_type3s));
                    tvState2.setTextColor(mContext.getResources().getColor(R.color.white));
                }else if (StringUtils.equals("3",item.getPointStatus())){
                    if (StringUtils.isEmpty(item.getSubStatusName())){
                        tvTypes.setText("请假");
                        tvState3.setText("请假");
                    }else {
                        tvTypes.setText(item.getSubStatusName());
                        tvState3.setText(item.getSubStatusName());
                    }
                    // The default leave style is set first and then overwritten by the sick-leave
                    // or other-leave branch just below.
                    tvTypes.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_type4_12dp));
                    tvTypes.setTextColor(mContext.getResources().getColor(R.color.white));
                    if (StringUtils.equals("病假",item.getSubStatusName())){
                        tvTypes.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_peoples_type4_to_12dp));
                        tvTypes.setTextColor(mContext.getResources().getColor(R.color.white));
                        tvState3.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_img_type4s_to));
                        tvState3.setTextColor(mContext.getResources().getColor(R.color.white));
                    }else {
                        tvTypes.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_type4_12dp));
                        tvTypes.setTextColor(mContext.getResources().getColor(R.color.white));
                        tvState3.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_img_type4s));
                        tvState3.setTextColor(mContext.getResources().getColor(R.color.white));
                    }
                }else if (StringUtils.equals("4",item.getPointStatus())){
                        if (StringUtils.isEmpty(item.getSubStatusName())){
                            tvTypes.setText("休息");
                            tvState1.setText("休息");
                        }else {
                            tvTypes.setText(item.getSubStatusName());
                            tvState1.setText(item.getSubStatusName());
                        }
                    tvTypes.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_type5_12dp));
                    tvTypes.setTextColor(mContext.getResources().getColor(R.color.white));
                    tvState1.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_img_type2s));
                    tvState1.setTextColor(mContext.getResources().getColor(R.color.white));
                }else {
                    //未点击，未定义
                    tvTypes.setText("待点到");
                    tvTypes.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_type1_12dp));
                    tvTypes.setTextColor(mContext.getResources().getColor(R.color.white));
                }
                RecyclerView rvTimes=helper.getView(R.id.rv_times);
                if (CollectionUtils.isNotEmpty(item.getClockList()) && item.getClockList().size()>0){
                    // Same click rules as the first layout's nested list: a missing clockId needs
                    // permission to open the make-up screen, and an existing one opens the detail
                    // dialog.
                    AdapterAddPeopleClockType adapterAddPeopleClockType=new AdapterAddPeopleClockType(typeTag,hasAuth,infoTag,new IAdapter() {
                        @Override
                        public void myOnClick(int position,RegisterPointListBean.EmpListBean.ClockListBean clockListBean) {
                            // As in the first layout, opening the make-up clock screen needs
                            // hasAuth.
                            if (StringUtils.isEmpty(clockListBean.getClockId())){
                                if (!hasAuth){
                                    ToastUtils.show("无权限操作，请联系管理员");
                                    return;
                                }
                                ARouter.getInstance()
                                        .build("/home/compensateClockInActivity")
                                        .withString("planId", clockListBean.getPlanId()) //排班id
                                        .withString("clockNode", clockListBean.getClockNode())//打卡节点
                                        .withString("clockDate", clockListBean.getClockDate())//打卡日期
                                        .withString("userCode", clockListBean.getUserCode()) //工号
                                        .withString("clockId", clockListBean.getClockId()) //打卡id
                                        .withInt("mainPosition", helper.getPosition()) //第一级外层position
                                        .withInt("position", position) //第二级外层position
                                        .navigation(mContext);
                            }else {
                                clockInInfoDialog = new CompensateClockInInfoDialog(mContext,clockListBean.getClockId(),helper.getPosition(),position,infoTag,hasAuth);
                                clockInInfoDialog.show();
                            }
                        }
                    });
                    rvTimes.setVisibility(View.VISIBLE);
                    // Two-column grid in the second layout, so four collapsed entries fill two
                    // rows.
                    rvTimes.setLayoutManager(new GridLayoutManager(mContext,2));
                    rvTimes.setAdapter(adapterAddPeopleClockType);
                    // Same filtering as the first layout: a rest row without permission keeps only
                    // entries with a clockId, and a rest row with infoTag and permission keeps
                    // none.
                    List<RegisterPointListBean.EmpListBean.ClockListBean> list =new ArrayList<>();
                    if (StringUtils.equals("4",item.getPointStatus()) && !hasAuth){
                        for (RegisterPointListBean.EmpListBean.ClockListBean clockLists:item.getClockList()){
                            if (!StringUtils.isEmpty(clockLists.getClockId())){
                                list.add(clockLists);
                            }
                        }
                    }else {
                        if (StringUtils.equals("4",item.getPointStatus()) && infoTag){

                        }else {
                            if (item.getClockList()!=null && item.getClockList().size()>0){
                                list.addAll(item.getClockList());
                            }
                        }
                    }
                    // Logs the filtered entry count for this row.
                    MLog.e("========"+list.size());
                    // Same four-entry limit as the first layout, using the lin_ans toggle; six
                    // entries show four until expanded.
                    if (list.size()>4){
                        helper.getView(R.id.lin_ans).setVisibility(View.VISIBLE);
                        if (item.isShowTag()){
                            adapterAddPeopleClockType.setNewData(list);
                        }else {
                            adapterAddPeopleClockType.setNewData(list.subList(0,4));
                        }
                    }else {
                        helper.getView(R.id.lin_ans).setVisibility(View.GONE);
                        adapterAddPeopleClockType.setNewData(list);
                    }
                }else {
                    helper.getView(R.id.lin_ans).setVisibility(View.GONE);
                    rvTimes.setVisibility(View.GONE);
                }
                TextView tvAnNames=helper.getView(R.id.tv_an_names);
                ImageView imgAnNames=helper.getView(R.id.img_an_names);
                if (item.isShowTag()){
                    tvAnNames.setText("收起");
                    imgAnNames.setImageResource(R.mipmap.icon_on3);
                }else {
                    tvAnNames.setText("展开");
                    imgAnNames.setImageResource(R.mipmap.icon_down3);
                }
                helper.getView(R.id.lin_ans).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same expand toggle as the first layout; the rebind from
                        // notifyItemChanged switches between the full and truncated list.
                        if (item.isShowTag()){
                            item.setShowTag(false);
                            getData().set(helper.getPosition(),item);
                            notifyItemChanged(helper.getPosition());
                        }else {
                            item.setShowTag(true);
                            getData().set(helper.getPosition(),item);
                            notifyItemChanged(helper.getPosition());
                        }
                    }
                });
            }
        }catch (Exception ex){ex.printStackTrace();}

    }
    /**
     * 保存点到状态
     */
    private void saveRegisterPointStatus(RegisterPointListBean.EmpListBean item,int position,String pointStatus,String subStatus,String subName){
        // Repeats the infoTag and hasAuth checks so every path that saves (state buttons, type
        // dialog, sub-status dialog) passes the same gate. subStatus and subName are empty for
        // attendance and absent.
        if (infoTag){

        }else {
            if (!hasAuth){
                ToastUtils.show("无权限操作，请联系管理员");
            }else {
                // Identifies the roll-call record by employee, user code, work date and org;
                // pointStatus and subStatus carry the new choice.
                Map<Object,Object> params = new HashMap<>();
                params.put("empId", item.getEmpId());
                params.put("userCode", item.getUserCode());
                params.put("workDate", item.getWorkDate());
                params.put("pointStatus", pointStatus);
                params.put("subStatus", subStatus);
                params.put("orgId", item.getOrgId());
                upData(params,position,item,pointStatus,subStatus,subName);
            }
        }
    }
    /**
     * Sends map as JSON in intfParam, with the method path in intfMethod, to the salary interface
     * URL, passing the whole parameter map through ECodeUtils.encryptionCode. Failures only show a
     * toast, and the entry keeps its old status.
     */
    private void upData(Map map, int position, RegisterPointListBean.EmpListBean item, String pointStatus,String subStatus,String subName){
        //调用后台接口
        HttpService apiService = Api.getInstance().getAPIService();
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/registerPoint/saveRegisterPointStatus");
        Api.setSubscribe(apiService.saveRegisterPointStatus(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(httpParams.getMap())), new SubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> o) {
                // The entry is updated locally before the reload, so the row shows the new status
                // at once even if the host activity is neither roll-call activity.
                item.setPointStatus(pointStatus);
                item.setSubStatusName(subName);
                item.setSubStatus(subStatus);
                // position is the row position captured when the choice was made; it writes the
                // same entry back and rebinds that row.
                getData().set(position,item);
                notifyItemChanged(position);
                // Only the two roll-call activities are asked to reload the list from the server;
                // any other host context just keeps the local update.
                if (mContext instanceof AddPeopleClocksActivity){
                    ((AddPeopleClocksActivity) mContext).getRegisterPointList();
                }else if (mContext instanceof AddPeopleClockToActivity){
                    ((AddPeopleClockToActivity) mContext).getRegisterPointList();
                }
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
            }
        });
    }

    /**
     * Existing click listeners read this field when tapped, so the change applies to them at once;
     * visible permission-dependent content (the filtered clock list) changes only on the next
     * bind.
     */
    public void setHasAuth(boolean hasAuth) {
        this.hasAuth = hasAuth;
    }
    /**
     * 获取点选的第二级
     */
    private void getRegisterStatusSecond(RegisterPointListBean.EmpListBean item,Integer position,String state,String code){
        // Asks the server for the sub-statuses of code through extendField and shows them in a
        // single-choice dialog. Callers pass the same value as state and code ("3" leave, "4"
        // rest); with any other code the dialog opens but a selection saves nothing.
        HttpParams httpParams = new HttpParams(URLs.GET_REGISTER_STATUS_SECOND);
        httpParams.put("extendField", code);
        Api.setSubscribe(Api.getInstance().getAPIService().getRegisterStatusSecond(URLs.GET_REGISTER_STATUS_SECOND, ECodeUtils.encryptionCode(httpParams.getMap())), new SubscriberCallBack<Response<List<RegisterStatusSecondBean>>>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
            }

            @Override
            public void onSuccess(Response<List<RegisterStatusSecondBean>> response) {
                // The same list is given to the dialog and indexed in the listener, so the
                // dialog's index maps directly to the chosen entry; its sdCode becomes subStatus
                // and sdDesc the displayed sub-status name.
                List<RegisterStatusSecondBean> registerStatusSecondBeanList = response.module;
                CommonSelectDialog selectDialog = new CommonSelectDialog(mContext);
                selectDialog.show();
                selectDialog.setList(registerStatusSecondBeanList);
                selectDialog.setOnSelectSingleItemListener(new OnSelectSingleItemListener() {
                    @Override
                    public void onItemClickListener(List data, Object selected, int index) {
                        //请假
                        if (StringUtils.equals("3",code)){
                            saveRegisterPointStatus(item,position,state,registerStatusSecondBeanList.get(index).getSdCode(),registerStatusSecondBeanList.get(index).getSdDesc());
                        //休息
                        }else if (StringUtils.equals("4",code)){
                            saveRegisterPointStatus(item,position,state,registerStatusSecondBeanList.get(index).getSdCode(),registerStatusSecondBeanList.get(index).getSdDesc());
                        }
                    }
                });
            }
        });
    }
    /**
     * 获取请假、休息天数并选择点到类型
     */
    public void getEmpLeaveRestCnt(Map map,MyBaseViewHolder helper,TextView tvTypes,RegisterPointListBean.EmpListBean items ){
        // Fetches the employee's leave and rest counts for workDate while a loading dialog is
        // shown, then opens a type dialog with four fixed options in the order attendance, rest,
        // absent, leave.
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/registerPoint/getEmpLeaveRestCnt");
        Api.setSubscribe(Api.getInstance().getAPIService().getEmpLeaveRestCnt(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(httpParams.getMap())), new LoadingDialog(mContext),new ProgressSubscriberCallBack<Response<EmpLeaveRestCntBean>>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
            }

            @Override
            public void onSuccess(Response<EmpLeaveRestCntBean> response) {
                //后台拿到请假、休息的天数
                EmpLeaveRestCntBean cntBean = response.module;
                List<PeopleTypeBean> list =new ArrayList<>();
                PeopleTypeBean peopleTypeBean1=new PeopleTypeBean();
                peopleTypeBean1.setTypeName("出勤");
                PeopleTypeBean peopleTypeBean2=new PeopleTypeBean();
                peopleTypeBean2.setTypeName("休息");
                // Rest and leave options carry their counts for display; an empty count from the
                // server becomes "0".
                peopleTypeBean2.setRest((TextUtils.isEmpty(cntBean.getRest()) ? "0" : cntBean.getRest()));
                PeopleTypeBean peopleTypeBean3=new PeopleTypeBean();
                peopleTypeBean3.setTypeName("旷工");
                PeopleTypeBean peopleTypeBean4=new PeopleTypeBean();
                peopleTypeBean4.setTypeName("请假");
                peopleTypeBean4.setLeave(TextUtils.isEmpty(cntBean.getLeave()) ? "0" : cntBean.getLeave());
                list.add(peopleTypeBean1);
                list.add(peopleTypeBean2);
                list.add(peopleTypeBean3);
                list.add(peopleTypeBean4);
                CommonSelectDialog typeSelectDialog = new CommonSelectDialog(mContext);
                typeSelectDialog.show();
                typeSelectDialog.setList(list);
                // Preselects the option whose name equals the badge's current text. A badge
                // showing a sub-status name or the pending label matches none, leaving
                // selectPosition at -1; the loop keeps the last match.
                int selectPosition=-1;
                for (int i=0;i<list.size();i++){
                    if (StringUtils.equals(list.get(i).getTypeName(),tvTypes.getText().toString())){
                        selectPosition=i;
                    }
                }
                typeSelectDialog.setSelectPosition(selectPosition);
                typeSelectDialog.setOnSelectSingleItemListener(new OnSelectSingleItemListener() {
                    @Override
                    public void onItemClickListener(List data, Object selected, int index) {
                        // Dispatches by option name: attendance still requires a clock record,
                        // absent saves directly, and rest or leave first go through sub-status
                        // selection. The row position is read from helper when the option is
                        // tapped.
                        if (StringUtils.equals("出勤",list.get(index).getTypeName())){
                            if (!items.isHasClock()){
                                ToastUtils.show("未打卡不能选择出勤，请先补卡");
                            }else {
                                saveRegisterPointStatus(items,helper.getPosition(),"1","","");
                            }
                            //旷工
                        }else if (StringUtils.equals("旷工",list.get(index).getTypeName())){
                            saveRegisterPointStatus(items,helper.getPosition(),"2","","");
                            //休息
                        }else if (StringUtils.equals("休息",list.get(index).getTypeName())){
                            getRegisterStatusSecond(items,helper.getPosition(),"4","4");
                            //请假
                        }else if (StringUtils.equals("请假",list.get(index).getTypeName())){
                            getRegisterStatusSecond(items,helper.getPosition(),"3","3");
                        }
                    }
                });
            }
        });
    }
}
