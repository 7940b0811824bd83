/*
 * Shows one person's clock records for an org, user and work date on an AMap map inside a
 * dialog-styled activity. initEventAndData reads the three intent extras and sets up the list, map
 * and click handlers; isStart sends the extras to the presenter, whose reply arrives in showResult
 * under the tag "getClockRecordList". showResult fills the person header and draws each attendance
 * range as a polygon. It then marks each record on the map, fills the list and moves the camera to
 * the records, the range points, or the stored project position. The map view's lifecycle is
 * driven from getBundle and onDestroy.
 */
package com.obravik.home_module.ui.attendances.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolygonOptions;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.FilletRelativeLayout;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendances.adapter.AdapterPeopleClockMap;
import com.obravik.home_module.ui.attendances.presenter.AttendancesPresenter;
import com.obravik.home_module.ui.attendances.presenter.IAttendancesContract;
import com.obravik.network_library.model.attendances.ClockRecordBean;
import com.obravik.network_library.model.login.LoginBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：打卡信息展示
 */
public class ClockMapDialogActivity extends BaseMvpActivity<IAttendancesContract.Presenter> implements IAttendancesContract.View {

    /**
     * These fields are filled by ClockMapDialogActivity_ViewBinding from the matching layout ids.
     */
    @BindView(R2.id.map_view) TextureMapView mapView;
    @BindView(R2.id.rv_list) RecyclerView rvList;
    @BindView(R2.id.tv_name) TextView tvName;
    @BindView(R2.id.img_sex) ImageView imgSex;
    @BindView(R2.id.tv_rank_name) TextView tvRankName;
    @BindView(R2.id.tv_phone) TextView tvPhone;
    @BindView(R2.id.seePunchRecordTextView) TextView seePunchRecordTextView;
    @BindView(R2.id.closeFilletRelativeLayout) FilletRelativeLayout closeFilletRelativeLayout;
    @BindView(R2.id.titleTextView) TextView titleTextView;

    //地图
    private AMap aMap;
    private List<Marker> listMarker= new ArrayList<>();
    private AdapterPeopleClockMap adapter;

    //传参
    private String orgId="";
    private String userCode="";
    private String workDate="";

    @Override
    public void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        // The map view needs its onCreate with the saved state before use, so mapView must already
        // be bound when getBundle runs.
        mapView.onCreate(bundle);//地图
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clock_map_dialog;
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        if (getIntent() != null) {
            orgId = getIntent().getStringExtra("orgId");
            userCode = getIntent().getStringExtra("userCode");
            workDate = getIntent().getStringExtra("workDate");
        }
        // The adapter starts empty and is filled only when showResult receives records.
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AdapterPeopleClockMap();
        rvList.setAdapter(adapter);
        titleTextView.setText("打卡信息");
        initMap();

        closeFilletRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the phone text dials its contents; an empty text passes "" to the
                // dialer.
                PhoneUtils.dial(StringUtils.isEmpty(tvPhone.getText().toString()) ? "" : tvPhone.getText().toString());
            }
        });

        //查看打卡记录
        seePunchRecordTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the punch record screen with the same org, user and date, so it queries
                // the same person and day shown here.
                ARouter.getInstance().build("/home/punchRecordActivity")
                        .withString("orgId",orgId)
                        .withString("userCode",userCode)
                        .withString("workDate",workDate)
                        .navigation(atys);
            }
        });
    }


    @Override
    protected IAttendancesContract.Presenter initPresenter() {
        return new AttendancesPresenter();
    }

    @Override
    protected void isStart() {
        // The tag "getClockRecordList" passed here is what showResult later matches to pick its
        // handling branch.
        Map<String, Object> params = new HashMap<>();
        params.put("orgId", orgId);
        params.put("userCode", userCode);
        params.put("workDate", workDate);
        mPresenter.getClockRecordList(params, "getClockRecordList", false);
    }

    /**
    * 功能描述：初始化地图
    */
    private void initMap() {
        listMarker = new ArrayList<>();
        //初始化地图
        aMap = mapView.getMap();

        // Zoom buttons, rotation and tilt are disabled, keeping the map flat and north-up under
        // the flat markers.
        aMap.getUiSettings().setZoomControlsEnabled(false);//缩放按钮
        //设置地图手势是否旋转
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        //设置地图手势是否倾斜
        aMap.getUiSettings().setTiltGesturesEnabled(false);
    }

    /**
    * 功能描述：标记点位
     * roundTag:0：上方两个点位 1:下方两个点位
    */
    private void makeMarker(LatLng latLng,int roundTag,String clockNode ) {
        LayoutInflater inflater = LayoutInflater.from(this);
        MarkerOptions options = new MarkerOptions();
        options.position(latLng);
        View view = inflater.inflate(R.layout.common_view_marker_images, null);//加载自定义的标记布局
        // Sizes are rescaled before the view is turned into a bitmap, so the marker matches the
        // adapted screen scale.
        ScreenAdapterTools.getInstance().loadView(view);//把布局文件中所有的控件尺寸和字体重新调整
        ImageView iconMarker = (ImageView) view.findViewById(R.id.icon_marker);
        if (roundTag == 0) {
            if (StringUtils.equals(clockNode, "1")) {
                iconMarker.setBackgroundResource(R.mipmap.common_clock_on_icon);
            } else if (StringUtils.equals(clockNode, "2")) {
                iconMarker.setBackgroundResource(R.mipmap.common_clock_down_icon);
            } else if (StringUtils.equals(clockNode, "0")) {
                iconMarker.setBackgroundResource(R.mipmap.common_clock_sign_icon);
            }
        } else if (roundTag == 1) {
            if (StringUtils.equals(clockNode, "1")) {
                iconMarker.setBackgroundResource(R.mipmap.common_clock_on_icons);
            } else if (StringUtils.equals(clockNode, "2")) {
                iconMarker.setBackgroundResource(R.mipmap.common_clock_down_icons);
            } else if (StringUtils.equals(clockNode, "0")) {
                iconMarker.setBackgroundResource(R.mipmap.common_clock_sign_icon);
            }
        }

        // fromView renders the view to a bitmap at this point; later changes to the view do not
        // reach the marker.
        options.icon(BitmapDescriptorFactory.fromView(view));/* 用自定义布局构造 MarkerOptions 的 icon */
        // The icon is centred on the point and laid flat on the map plane.
        options.anchor(0.5f, 0.5f);
        options.setFlat(true);
        aMap.addMarker(options);
    }

    @Override
    public void showResult(Object arg, String s) {
        if (StringUtils.equals("getClockRecordList", s)) {
            // The record link is shown before the null check, so it appears even when the reply
            // carries no data.
            seePunchRecordTextView.setVisibility(View.VISIBLE);
            ClockRecordBean bean = (ClockRecordBean) arg;
            if (ObjectUtils.isEmpty(bean)) {
                return;
            }
            //显示姓名、岗位名称、电话
            tvName.setText(StringUtils.isEmpty(bean.getRealName())?"":bean.getRealName());
            // A job name is wrapped in parentheses, e.g. "Foreman" becomes "(Foreman)"; an empty
            // one leaves the text blank.
            tvRankName.setText(StringUtils.isEmpty(bean.getJobName()) ?"":"("+bean.getJobName()+")");
            tvPhone.setText(StringUtils.isEmpty(bean.getPhone())?"":bean.getPhone());
            //性别显示
            if (StringUtils.equals("0", bean.getSex())) {
                imgSex.setImageResource(R.mipmap.common_woman_icon);
            } else {
                imgSex.setImageResource(R.mipmap.common_man_icon);
            }
            // listPoints gathers every vertex of every range so the camera can fall back to them
            // when there are no records.
            List<LatLng> listPoints=new ArrayList<>();
            //绘制考勤范围
            if (bean.getRangeList()!=null&&bean.getRangeList().size()>0){
                // Each inner list is one polygon, drawn with its vertices in list order.
                for(List<ClockRecordBean.RangeListBean> rangeListBeans:bean.getRangeList()){
                    List<LatLng> listRangePoints=new ArrayList<>();
                    for (ClockRecordBean.RangeListBean rangeListBean:rangeListBeans){
                        listRangePoints.add(new LatLng(rangeListBean.getLat(),rangeListBean.getLon()));
                        listPoints.add(new LatLng(rangeListBean.getLat(),rangeListBean.getLon()));
                    }
                    //绘制多边形考勤范围
                    int strokeColor =Color.argb(255, 255, 83, 6);//边框颜色
                    // The fill alpha of 100 out of 255 makes the range about 39% opaque, so the
                    // map stays visible beneath it.
                    int fillColor = Color.argb(100, 117, 209, 38);//填充颜色
                    PolygonOptions polygonOption = new PolygonOptions()
                            .addAll(listRangePoints)
                            .strokeWidth(5)
                            .strokeColor(strokeColor)
                            .fillColor(fillColor);
                    aMap.addPolygon(polygonOption);
                }

            }

            //处理经纬度，显示打卡点位
            List<LatLng> listRecordPoints=new ArrayList<>();
            if (bean.getRecords()!=null&&bean.getRecords().size()>0){
                List<ClockRecordBean.RecordsBean> listRecords=bean.getRecords();
                // Indices 0 to 7 alternate in pairs: 0, 1, 4 and 5 get row 0, while 2, 3, 6 and 7
                // get row 1. For example, index 6 gets row 1. From index 8 on, no row is set, and
                // the marker uses whatever roundTag the record already carries.
                for (int i=0;i<listRecords.size();i++){
                    //每两条记录为一组，依次交替放在上方（0，1，4，5）和下方（2，3，6，7）
                    if (i==0){
                        listRecords.get(i).setRoundTag(0);
                    }else if (i==1){
                        listRecords.get(i).setRoundTag(0);
                    }else if (i==2){
                        listRecords.get(i).setRoundTag(1);
                    }else if (i==3){
                        listRecords.get(i).setRoundTag(1);
                    }else if (i==4){
                        listRecords.get(i).setRoundTag(0);
                    }else if (i==5){
                        listRecords.get(i).setRoundTag(0);
                    }else if (i==6){
                        listRecords.get(i).setRoundTag(1);
                    }else if (i==7){
                        listRecords.get(i).setRoundTag(1);
                    }
                    LatLng latLng=new LatLng(listRecords.get(i).getClockLat(),listRecords.get(i).getClockLon());
                    listRecordPoints.add(latLng);
                    //标记点位
                    makeMarker(latLng, listRecords.get(i).getRoundTag(), listRecords.get(i).getClockNode());
                }

                // The adapter receives the same record objects, now carrying their row tags.
                adapter.setNewData(listRecords);
            }else {//无打卡数据，清空列表数据
                // An empty list replaces any earlier data so the list shows no stale records.
                List<ClockRecordBean.RecordsBean> listRecords=new ArrayList<>();
                adapter.setNewData(listRecords);
            }

            //地图位置变动
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            // The camera fits the record points first; the range points are used only when there
            // are no records.
            if (listRecordPoints.size()>0){//打卡记录点位
                for (LatLng latLng:listRecordPoints) {
                    builder.include(latLng);
                }
            LatLngBounds bounds = builder.build();
            // newLatLngBounds keeps a 200-pixel margin between the fitted points and the map
            // edges.
            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200));
            }else if (listPoints.size()>0){//考勤范围所有点位
                for (LatLng latLng:listPoints) {
                    builder.include(latLng);
                }
                LatLngBounds bounds = builder.build();
                aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200));
            }else {
                // As a last resort, the camera centres on the stored project position at zoom 15,
                // skipped when either coordinate is empty or exactly "0".
                LoginBean.ProjectListBean mProjectBean = Storage.getInstance().getProjectInfo();
                if (!StringUtils.isEmpty(mProjectBean.getPositionLat()) && !StringUtils.isEmpty(mProjectBean.getPositionLon())) {
                    if (!"0".equals(mProjectBean.getPositionLat()) && !"0".equals(mProjectBean.getPositionLon())) {
                        LatLng latLng = new LatLng(Double.parseDouble(mProjectBean.getPositionLat()), Double.parseDouble(mProjectBean.getPositionLon()));
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                    }
                }
            }
        }
    }

    @Override
    public void showResult(Object arg) {
    }

    @Override
    public void showError(String s) {
    }

    @Override
    protected void onDestroy() {
        if (mapView != null) {
            // The map view is destroyed before the activity to release its map resources.
            mapView.onDestroy();
        }
        super.onDestroy();
    }

}
