/*
 * Shows one screen of operation-index figures inside a host activity, and fetches its data through
 * IndexPresenter. newInstance stores a position, initData reads it back, and only position 0 loads
 * data by itself when started. getData turns the position into a query time type and sends the
 * request. The presenter answers through showResult, which fills the metric cards and the
 * per-subsystem vehicle counts. The host must be an OperationIndexAnalysisActivity, because
 * setValue casts getActivity() to read whether the week-average views should be shown. Click
 * handlers open the detail list or the operating-state screen with a mode value in the Bundle.
 */
package com.obravik.home_module.ui.operationindexanalysis.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.operate1.view.OperateStateActivity;
import com.obravik.home_module.ui.operationindexanalysis.presenter.IIndexContract;
import com.obravik.home_module.ui.operationindexanalysis.presenter.IndexPresenter;
import com.obravik.home_module.ui.operationindexanalysis.view.IndexListActivity;
import com.obravik.home_module.ui.operationindexanalysis.view.OperationIndexAnalysisActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.IndexAnalysisBean;

/**
 * 功    能：运营指标分析
 */
public class OperationIndexFragment extends BaseFragment<IIndexContract.Presenter> implements IIndexContract.View{

    @BindView(R2.id.tv_oil)
    TextView tvOil;//油耗量
    /**
     * Each "Week" view pairs with the view above it and gets the matching avg value in setValue;
     * setWeekShow shows or hides all of them together.
     */
    @BindView(R2.id.tv_oil_week)
    TextView tvOilWeek;
    @BindView(R2.id.tv_oil_avg)
    TextView tvOilAvg;//平均单次油耗
    @BindView(R2.id.tv_oil_avg_week)
    TextView tvOilAvgWeek;
    @BindView(R2.id.tv_oil_hundred)
    TextView tvOilHundred;//百公里油耗
    @BindView(R2.id.tv_oil_hundred_week)
    TextView tvOilHundredWeek;
    @BindView(R2.id.tv_garbage)
    TextView tvGarbage;//垃圾吞吐量
    @BindView(R2.id.tv_garbage_week)
    TextView tvGarbageWeek;
    @BindView(R2.id.tv_transfer_frequency)
    TextView tvTransferFrequency;//转运总次数
    @BindView(R2.id.tv_transfer_frequency_week)
    TextView tvTransferFrequencyWeek;
    @BindView(R2.id.tv_transfer_mile)
    TextView tvTransferMile;//转运总里程
    @BindView(R2.id.tv_transfer_mile_week)
    TextView tvTransferMileWeek;
    @BindView(R2.id.tv_clean_mile)
    TextView tvCleanMile;//清运总里程
    @BindView(R2.id.tv_clean_mile_week)
    TextView tvCleanMileWeek;
    @BindView(R2.id.tv_machine_clean_mile)
    TextView tvMachineCleanMile;//机扫总里程
    @BindView(R2.id.tv_machine_clean_mile_week)
    TextView tvMachineCleanMileWeek;
    @BindView(R2.id.tv_water_clean_mile)
    TextView tvWaterCleanMile;//洒水总里程
    @BindView(R2.id.tv_water_clean_mile_week)
    TextView tvWaterCleanMileWeek;
    @BindView(R2.id.tv_work)
    TextView tvWork;//出勤作业台量
    @BindView(R2.id.tv_work_week)
    TextView tvWorkWeek;
    @BindView(R2.id.tv_attendance)
    TextView tvAttendance;//出勤作业率
    @BindView(R2.id.tv_attendance_week)
    TextView tvAttendanceWeek;
    @BindView(R2.id.tv_work_time)
    TextView tvWorkTime;//工作时长
    @BindView(R2.id.tv_work_time_week)
    TextView tvWorkTimeWeek;
    /**
     * The views from here on are filled only by setValue1, not setValue, and so are not affected
     * by setWeekShow.
     */
    @BindView(R2.id.tv_oil_feeling)
    TextView tvOilFeeling;//油耗采集台量
    @BindView(R2.id.tv_chassis)
    TextView tvChassis;//底盘采集台量
    @BindView(R2.id.tv_not_support)
    TextView tvNotSupport;//车辆不支持油耗
    @BindView(R2.id.tv_work_count)
    TextView tvWorkCount;//作业总数
    @BindView(R2.id.tv_rest_count)
    TextView tvRestCount;//未作业总数

    /**
     * Each subsystem pair below is set only when the response list holds an entry with the
     * matching code; otherwise it keeps its layout text.
     */
    @BindView(R2.id.tv_work_clean)
    TextView tvWorkClean;//清洁作业台量
    @BindView(R2.id.tv_rest_clean)
    TextView tvRestClean;//清洁未作业台量
    @BindView(R2.id.tv_work_municipal)
    TextView tvWorkMunicipal;//市政作业台量
    @BindView(R2.id.tv_rest_municipal)
    TextView tvRestMunicipal;//市政未作业台量
    @BindView(R2.id.tv_work_transfer)
    TextView tvWorkTransfer;//转运作业台量
    @BindView(R2.id.tv_rest_transfer)
    TextView tvRestTransfer;//转运未作业台量
    @BindView(R2.id.tv_work_collect)
    TextView tvWorkCollect;//收集作业台量
    @BindView(R2.id.tv_rest_collect)
    TextView tvRestCollect;//收集未作业台量
    @BindView(R2.id.tv_work_other)
    TextView tvWorkOther;//其他作业台量
    @BindView(R2.id.tv_rest_other)
    TextView tvRestOther;//其他未作业台量

    /**
     * Defaults to 0 when no arguments Bundle exists. It picks both whether the fragment loads on
     * start and which queryTimeType getData sends.
     */
    private int position;

    /**
     * The position travels through the arguments Bundle so it is restored with the fragment and
     * read back in initData under the same "position" key.
     */
    public static OperationIndexFragment newInstance(int position){
        OperationIndexFragment fragment = new OperationIndexFragment();
        // The int passed to the Bundle constructor is only its initial capacity; the value itself
        // is stored by putInt.
        Bundle bundle = new Bundle(position);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_operation_index;
    }

    @Override
    protected IIndexContract.Presenter initPresenter() {
        return new IndexPresenter();
    }

    @Override
    public void initData(Bundle bundle) {
        if(bundle != null){
            // getInt returns 0 when the key is absent, so a Bundle without "position" behaves like
            // position 0.
            position = bundle.getInt("position");
        }

    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public void isStart() {
        // Only the position-0 fragment requests data when started; a fragment at any other
        // position loads only when getData is called on it directly.
        if(position==0)
            getData();

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    /**
     * Public so it can be triggered from outside the fragment. The result arrives asynchronously
     * through showResult with the "codeIndexAnalysis" tag.
     */
    public void getData(){
        HttpParams params = new HttpParams(URLs.INDEX_ANALYSIS);
        // Position 0 sends queryTimeType 1; every other position, for example 1, sends 2.
        params.put("queryTimeType", position==0? 1 :2);
        mPresenter.queryIndexAnalysis(params);
    }


    @Override
    public void showResult(Object result, String tag) {
        // Only results carrying this tag are handled; any other tag, and the single-argument
        // overload, are ignored.
        if ("codeIndexAnalysis".equals(tag)) {
            IndexAnalysisBean bean = (IndexAnalysisBean) result;
            // A null bean shows a toast and returns before either setter runs, so the views keep
            // whatever values they showed before.
            if(bean == null){
                ToastUtils.show("未查到数据!");
                return;
            }
            setValue(bean);
            setValue1(bean);
        }
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showError(String msg) {

    }

    /**
     * 赋值
     */
    private void setValue(IndexAnalysisBean bean){
        // Each value is the bean value with its unit appended, for example an oilwear of 12.5
        // shows as "12.5L"; the paired Week view gets the matching avg value.
        tvOil.setText(bean.getOilwear()+"L");
        tvOilWeek.setText(bean.getAvgOilwear()+"L");

        tvOilAvg.setText(bean.getSingleOilwear()+"L");
        tvOilAvgWeek.setText(bean.getAvgSingleOilwear()+"L");

        tvOilHundred.setText(bean.getFuelForHundred()+"L/百公里");
        tvOilHundredWeek.setText(bean.getAvgFuelForHundred()+"L/百公里");

        tvGarbage.setText(bean.getTurnTraffic()+"t");
        tvGarbageWeek.setText(bean.getAvgTurnTraffic()+"t");

        tvTransferFrequency.setText(bean.getTotalFrequency()+"次");
        tvTransferFrequencyWeek.setText(bean.getAvgTotalFrequency()+"次");

        tvTransferMile.setText(bean.getTransferMileage()+"km");
        tvTransferMileWeek.setText(bean.getAvgTransferMileage()+"km");

        tvCleanMile.setText(bean.getCleanMileage()+"km");
        tvCleanMileWeek.setText(bean.getAvgCleanMileage()+"km");

        tvMachineCleanMile.setText(bean.getSweepMileage()+"km");
        tvMachineCleanMileWeek.setText(bean.getAvgSweepMileage()+"km");

        tvWaterCleanMile.setText(bean.getWateringMileage()+"km");
        tvWaterCleanMileWeek.setText(bean.getAvgWateringMileage()+"km");

        tvWork.setText(bean.getAttendCount()+"台");
        tvWorkWeek.setText(bean.getAvgAttendCount()+"台");

        tvAttendance.setText(bean.getAttendRate()+"%");
        tvAttendanceWeek.setText(bean.getAvgAttendRate()+"%");

        tvWorkTime.setText(bean.getWorkDuration()+"h");
        tvWorkTimeWeek.setText(bean.getAvgWorkDuration()+"h");
        // Reapplies the host's week-visibility flag after every refresh. This cast throws
        // ClassCastException if the fragment is hosted by any other activity type.
        setWeekShow(((OperationIndexAnalysisActivity)getActivity()).isShowWeek());
    }


    /**
     * Fills the collection counts, the attended and unattended totals, and the per-subsystem
     * attended and unattended pairs.
     */
    private void setValue1(IndexAnalysisBean bean){
        tvOilFeeling.setText(bean.getOilwearCollectCount()+"台");
        tvChassis.setText(bean.getChassisCollectCount()+"台");
        tvNotSupport.setText(bean.getNoOilwearCollectCount()+"台");

        tvWorkCount.setText(bean.getAttendCount()+"台");
        tvRestCount.setText(bean.getUnattendCount()+"台");


        // Matches each entry by its subsystem code against five fixed codes. An entry with an
        // unknown code is skipped. If a code appears twice, the later entry overwrites the earlier
        // one's text.
        for(int i=0;i < bean.getVehSubsystemDutyList().size();i++){
            IndexAnalysisBean.VehSubsystemDutyListBean bean1 = bean.getVehSubsystemDutyList().get(i);
            if(bean1.getVehSubsystemCode().equals("qszyxt")){
                tvWorkClean.setText(bean1.getAttendanceNumber() +"");
                tvRestClean.setText(bean1.getUnattendedNumber()+"");
            }else if(bean1.getVehSubsystemCode().equals("political")){
                tvWorkMunicipal.setText(bean1.getAttendanceNumber() +"");
                tvRestMunicipal.setText(bean1.getUnattendedNumber()+"");
            }else if(bean1.getVehSubsystemCode().equals("ljqyxt")){
                tvWorkTransfer.setText(bean1.getAttendanceNumber() +"");
                tvRestTransfer.setText(bean1.getUnattendedNumber()+"");
            }else if(bean1.getVehSubsystemCode().equals("collect")){
                tvWorkCollect.setText(bean1.getAttendanceNumber() +"");
                tvRestCollect.setText(bean1.getUnattendedNumber()+"");
            }else if(bean1.getVehSubsystemCode().equals("qtclxt")){
                tvWorkOther.setText(bean1.getAttendanceNumber() +"");
                tvRestOther.setText(bean1.getUnattendedNumber()+"");
            }
        }
    }

    /**
     * The annotation uses R2 ids, as ButterKnife requires in a library module, while the
     * comparisons below use R ids for the same views.
     */
    @OnClick({R2.id.lin_oil,R2.id.lin_transfer,R2.id.lin_clean})
    void onModelType(View view){
        Bundle bundle = new Bundle();
        // modelType 0, 1 or 2 selects the fuel, transfer or cleaning list in IndexListActivity. A
        // click from any other view would open it with no modelType.
        if(view.getId()==R.id.lin_oil){//油耗
            bundle.putInt("modelType",0);
        }else if(view.getId()==R.id.lin_transfer){//转运
            bundle.putInt("modelType",1);
        }else if(view.getId()==R.id.lin_clean){//清洁
            bundle.putInt("modelType",2);
        }
        readyGo(IndexListActivity.class,bundle);
    }


    /**
     * Opens OperateStateActivity with showTag 1 whenever the work card is tapped.
     */
    @OnClick({R2.id.rel_work})
    void onWork(){
        Bundle bundle = new Bundle();
        bundle.putInt("showTag",1);
        readyGo(OperateStateActivity.class,bundle);
    }

    /**
     * Toggles all twelve week-average views at once; hidden views use GONE, so they take up no
     * layout space.
     */
    public void setWeekShow(boolean visible){
        tvOilWeek.setVisibility(visible? View.VISIBLE: View.GONE);
        tvOilAvgWeek.setVisibility(visible? View.VISIBLE: View.GONE);
        tvOilHundredWeek.setVisibility(visible? View.VISIBLE: View.GONE);
        tvGarbageWeek.setVisibility(visible? View.VISIBLE: View.GONE);
        tvTransferFrequencyWeek.setVisibility(visible? View.VISIBLE: View.GONE);
        tvTransferMileWeek.setVisibility(visible? View.VISIBLE: View.GONE);
        tvCleanMileWeek.setVisibility(visible? View.VISIBLE: View.GONE);
        tvMachineCleanMileWeek.setVisibility(visible? View.VISIBLE: View.GONE);
        tvWaterCleanMileWeek.setVisibility(visible? View.VISIBLE: View.GONE);
        tvWorkWeek.setVisibility(visible? View.VISIBLE: View.GONE);
        tvAttendanceWeek.setVisibility(visible? View.VISIBLE: View.GONE);
        tvWorkTimeWeek.setVisibility(visible? View.VISIBLE: View.GONE);
    }
}
