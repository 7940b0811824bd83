/*
 * Shows the details of one vehicle upkeep entry passed in the launching Intent under "bean". It
 * fills the header text views and a one-item photo grid from that object, asks the presenter for
 * the related maintenance reminder records and, when the entry carries an alarm id, marks that
 * alarm read. Presenter replies come back through showResult, keyed by a tag: the record list
 * fills the adapter and the count label, and the alarm-read reply posts a to-do refresh event.
 * isStart fixes the call order, since both adapters and the bean must exist before values are
 * written and requests sent.
 */
package com.obravik.home_module.ui.upkeep.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.upkeep.adapters.MaintainRecordAdapter;
import com.obravik.home_module.ui.upkeep.presenter.IUpkeepContract;
import com.obravik.home_module.ui.upkeep.presenter.UpkeepPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CarKeepBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaintainDetailActivity extends BaseMvpActivity<IUpkeepContract.Presenter> implements IUpkeepContract.View{
    @BindView(R.id.tv_plate)
    TextView tvPlate;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_team)
    TextView tvTeam;
    @BindView(R.id.tv_factory_num)
    TextView tvFactoryNum;
    @BindView(R.id.tv_car_num)
    TextView tvCarNum;
    @BindView(R.id.tv_date_now)
    TextView tvDateNow;
    @BindView(R.id.tv_mile_now)
    TextView tvMileNow;
    @BindView(R.id.tv_maintain_count)
    TextView tvMaintainCount;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rv_photo)
    public RecyclerView rvPhoto;

    /**
     * Created in iniPhoto; setValue calls into it, so it must be non-null by then.
     */
    public GridImageAdapter adapterPhoto;

    /**
     * Backing list shared by adapterPhoto and the preview dialog; setValue replaces its content
     * with one entry.
     */
    public List<LocalMedia> selectList;

    /**
     * Read from the Intent in isStart; stays null when the extra is missing, and the rest of setup
     * is then skipped.
     */
    private CarKeepBean bean;
    private MaintainRecordAdapter adapter;

    @Override
    protected IUpkeepContract.Presenter initPresenter() {
        return new UpkeepPresenter(this);
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintain_detail;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void isStart() {
        // Written before the Intent check, so the label shows zero when loading stops early or the
        // returned list is empty.
        tvMaintainCount.setText("最近0条保养记录");
        if (getIntent() == null || getIntent().getSerializableExtra("bean") == null){
            ToastUtils.show("数据传递失败!");
            return;
        }
        bean = (CarKeepBean) getIntent().getSerializableExtra("bean");
        // The list adapter must exist before getData, because the reply lands in
        // adapter.setNewData.
        initAdapter();
        selectList = new ArrayList<>();
        // iniPhoto must precede setValue, which uses adapterPhoto and selectList.
        iniPhoto();
        setValue();
        getData();
    }

    private void getData() {
        HttpParams params = new HttpParams(URLs.MAINTAIN_REMIND_LIST);
        // relationId ties the reminder query to this entry's maintenance record id.
        params.put("relationId", StrUtil.getDefaultValue(bean.getMaintainRecordId()));
        mPresenter.getMaintainRemindList(params);
        // The alarm-read request is sent only when the entry has an alarm id; its reply is handled
        // under the URLs.UP_AR tag.
        if (!TextUtils.isEmpty(bean.getAlarmId())){
            Map map = new HashMap<>();
            map.put("sourceType", "5");
            map.put("alarmId", StrUtil.getDefaultValue(bean.getAlarmId()));
            mPresenter.updateAlarmRead(map, URLs.UP_AR);
        }
    }

    private void initAdapter(){
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MaintainRecordAdapter();
        rvList.setAdapter(adapter);
    }

    //初始化照片列表
    private void iniPhoto() {
        if (selectList == null){
            selectList = new ArrayList<>();
        }
        // Two columns, vertical, with its own scrolling turned off.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(false);
        rvPhoto.setLayoutManager(manager);
        adapterPhoto = new GridImageAdapter(this, selectList, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {

            }
        });
        // The max follows the list size: zero here, one after setValue adds the picture; deletion
        // is off.
        adapterPhoto.setSelectMax(selectList.size());
        adapterPhoto.setCanDelete(false);
        rvPhoto.setAdapter(adapterPhoto);
        adapterPhoto.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Rapid repeat taps are ignored; the dialog opens at the tapped position over the
                // same selectList.
                if (!NoDoubleClickUtils.isDoubleClick()){
                    //图片预览
                    if (selectList.size() > 0) {
                        new CommonImageDialog(MaintainDetailActivity.this, selectList, position).show();
                    }
                }

            }
        });
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String tag) {
        // The tag tells the two presenter requests apart; the list reply is cast unchecked to a
        // raw List.
        if (TextUtils.equals(tag, "getMaintainRemindList")){
            List dataList = (List) result;
            // An empty list returns early, leaving the zero-count label and any earlier adapter
            // data in place.
            if (CollectionUtils.isEmpty(dataList)) return;
            tvMaintainCount.setText("最近" + dataList.size()+"条保养记录");
            adapter.setNewData(dataList);
        }else if (TextUtils.equals(tag, URLs.UP_AR)){
            // Tells listeners on the event bus to reload the to-do list once the alarm is marked
            // read.
            EventBusUtils.post("REFRESH_TO_DO_LIST","");
        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    private void setValue() {
        tvPlate.setText(bean.getVehLicense());
        tvType.setText(bean.getVehClassName());
        tvModel.setText(bean.getVtiName());
        tvTeam.setText(bean.getVehGroupName());
        tvFactoryNum.setText(bean.getProductSerialNo());
        tvCarNum.setText(bean.getProjectInnerNo());
        tvDateNow.setText(bean.getCurrentMaintainTime());
        tvMileNow.setText(bean.getCurrentMaintainMileage());

        // Clearing first keeps exactly one photo, the bean's VtiPicture URL, even if setValue runs
        // again; notifyDataSetChanged then redraws the grid.
        selectList.clear();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPathUrl(bean.getVtiPicture());
        selectList.add(localMedia);
        adapterPhoto.setSelectMax(selectList.size());
        adapterPhoto.setCanDelete(false);
        adapterPhoto.notifyDataSetChanged();
    }

}
