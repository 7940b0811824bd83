/*
 * Shows the read-only details of one accident record passed in the intent under the key "bean".
 * initEventAndData reads that extra, or uses a blank record when it is absent. isStart then builds
 * the photo grid before setValue fills the text views and appends the record's photo URLs to the
 * grid's backing list. That order matters because setValue uses the adapter and the list that
 * iniPhoto creates. Tapping a photo opens an image dialog at the tapped position. The contract
 * callbacks do nothing, since this screen sends no presenter request.
 */
package com.obravik.home_module.ui.accident.view;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.accident.presenter.AccidentPresenter;
import com.obravik.home_module.ui.accident.presenter.IAccidentContract;
import com.obravik.network_library.model.AccidentListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 事故上报详情页
 */

public class AccidentDetailActivity extends BaseMvpActivity<IAccidentContract.Presenter> implements IAccidentContract.View {
    /**
     * Never null once initEventAndData has run, because a blank record replaces a missing extra.
     */
    private AccidentListBean accidentListBean;
    @BindView(R2.id.tv_plate)
    TextView tvPlate;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.tv_model)
    TextView tvModel;
    @BindView(R2.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R2.id.tv_big_type)
    TextView tvBigType;
    @BindView(R2.id.tv_small_type)
    TextView tvSmallType;
    @BindView(R2.id.tv_accident_date)
    TextView tvAccidentDate;
    @BindView(R2.id.tv_submitter)
    TextView tvSubmitter;
    @BindView(R2.id.tv_driver)
    TextView tvDriver;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_accident_type)
    TextView tvAccidentType;
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;
    /**
     * Shared backing list of adapterPhoto1: setValue appends to it and the item click handler
     * reads from it.
     */
    private List<LocalMedia> selectList;
    private GridImageAdapter adapterPhoto1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accident_detail;
    }

    @Override
    protected IAccidentContract.Presenter initPresenter() {
        return new AccidentPresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        if (getIntent()!=null&&getIntent().getExtras()!=null){
            // The key must match the one AccidentListActivity uses when it opens this screen. The
            // cast fails if a different type is stored under it.
            accidentListBean= (AccidentListBean) getIntent().getSerializableExtra("bean");
        }
        if (accidentListBean==null){
            // A blank record lets setValue run without null checks on the record itself.
            accidentListBean=new AccidentListBean();
        }
    }

    @Override
    protected void isStart() {
        // iniPhoto must come first, because setValue calls adapterPhoto1 and appends to
        // selectList.
        iniPhoto();
        setValue();
    }

    private void iniPhoto() {
        // Keeps the photo grid from taking focus when the screen opens.
        rvPhoto.setFocusable(false);
        if(selectList == null){
            selectList = new ArrayList<>();
        }
        // Three columns with scrolling off, so the grid moves with the page instead of scrolling
        // inside it.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(false);
        rvPhoto.setLayoutManager(manager);
        // The add-picture callback is left empty because photos are only viewed here.
        adapterPhoto1 = new GridImageAdapter(this, selectList, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
            }
        });
        // Only a starting value; setValue resets it to the number of photos, or to 0 when there
        // are none.
        adapterPhoto1.setSelectMax(3);
        rvPhoto.setAdapter(adapterPhoto1);
        adapterPhoto1.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // A rapid repeat tap is ignored, so only one dialog opens.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (selectList.size() > 0) {
                    // The dialog gets fresh LocalMedia objects carrying only each photo's URL. It
                    // opens at the tapped index: with two photos, tapping the second shows index
                    // 1.
                    List<LocalMedia> pictures = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        pictures.add(new LocalMedia(0, "", "", selectList.get(i).getPathUrl()));
                    }
                    new CommonImageDialog(AccidentDetailActivity.this, pictures, position).show();
                }
            }
        });
    }

    private void setValue() {
        // Both values give "project(license)", for example P12 and ABC123 give "P12(ABC123)". One
        // value alone is shown as it is, and neither gives empty text.
        if (!StringUtils.isEmpty(accidentListBean.getVehProjectNo()) && !StringUtils.isEmpty(accidentListBean.getVehLisence())) {
            tvPlate.setText(accidentListBean.getVehProjectNo() + "(" + accidentListBean.getVehLisence() + ")");
        } else if (!StringUtils.isEmpty(accidentListBean.getVehProjectNo())) {
            tvPlate.setText(accidentListBean.getVehProjectNo());
        } else if (!StringUtils.isEmpty(accidentListBean.getVehLisence())) {
            tvPlate.setText(accidentListBean.getVehLisence());
        } else {
            tvPlate.setText("");
        }
        tvType.setText(accidentListBean.getVehClassName());
        tvModel.setText(accidentListBean.getVehType());
        tvCarModel.setText(accidentListBean.getVehType());
        tvBigType.setText(accidentListBean.getVehClassName());
        tvSmallType.setText(accidentListBean.getVehSecondClassName());
        tvAccidentDate.setText(accidentListBean.getAccidentTime());
        tvSubmitter.setText(accidentListBean.getCommintName());
        // Every driver name is prefixed with a comma and the leading comma is then cut off.
        // Drivers A and B build ",A,B" and show "A,B"; an empty driver list leaves "" and empty
        // text.
        String name = "";
        for (int i = 0; i < accidentListBean.getDrivers().size(); i++) {
            name = name + "," + accidentListBean.getDrivers().get(i).getEmpName();
        }
        tvDriver.setText(!StringUtils.isEmpty(name) ? name.substring(1) : "");
        tvAddress.setText(accidentListBean.getPositionAddress());
        // The location icon is added at the right only when there is an address to show.
        if (!StringUtils.isEmpty(accidentListBean.getPositionAddress())) {
            //使用代码设置右侧图标
            Drawable drawable = ContextCompat.getDrawable(this,
                    R.mipmap.icon_location_window_address2);
            tvAddress.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
        tvAccidentType.setText(accidentListBean.getAccidentReasonTypeName());
        // Without a photo list the grid gets a maximum of 0. Otherwise it gets one LocalMedia per
        // URL and a maximum equal to that count. Deletion is turned off in both cases.
        if (accidentListBean.getPhotoUrl() == null) {
            adapterPhoto1.setSelectMax(0);//设置GridImageAdapter的布局
            adapterPhoto1.setCanDelete(false);
        } else {
            for (int i = 0; i < accidentListBean.getPhotoUrl().size(); i++) {
                LocalMedia m = new LocalMedia();
                m.setPathUrl(accidentListBean.getPhotoUrl().get(i));
                selectList.add(m);
            }
            adapterPhoto1.setSelectMax(selectList.size());//设置GridImageAdapter的布局
            adapterPhoto1.setCanDelete(false);
        }
    }


    /**
     * Empty because this screen never asks the presenter for data.
     */
    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object bean, String code) {

    }

    @Override
    public void showResult(Object bean) {

    }
}
