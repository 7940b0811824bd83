/*
 * Shows one employee's work details: name with work number, rank, contact, organisation, photo,
 * clock-in records and grid records. initEventAndData injects empId from the route, isStart asks
 * the presenter for that employee's details, and showResult fills the views once the answer keyed
 * by the details URL arrives. The filled views also start actions: dialling the contact, enlarging
 * the photo and opening track playback for the employee. Because isStart reads empId, injection
 * has to happen before it.
 */
package com.obravik.location_module.ui.location.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.location_module.R;
import com.obravik.location_module.ui.location.adapters.PeopleMsgClockAdapter;
import com.obravik.location_module.ui.location.adapters.PeopleMsgGridAdapter;
import com.obravik.location_module.ui.location.presenter.ILocationContract;
import com.obravik.location_module.ui.location.presenter.LocationPresenter;
import com.obravik.location_module.ui.location.utils.LocationModuleUtils;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.location.EmpClockInBean;
import com.obravik.network_library.model.location.GetEmpWorkDetailsBean;
import com.obravik.network_library.model.location.GridStaticBean;

import java.util.List;

/**
 * Description：员工个人信息
 */
@Route(path = "/location/peopleMsgDetailsActivity")
public class PeopleMsgDetailsActivity extends BaseMvpActivity<ILocationContract.Presenter> implements ILocationContract.View {

    private TextView personNameTextView;
    private TextView basicJobTextView;
    private TextView basicPhoneTextView;
    private TextView basicGroupTextView;

    private CardView cardView;
    private ImageView personImageView;

    private TextView trackPlayBackTextView;

    private RecyclerView clockRecyclerView;
    private PeopleMsgClockAdapter peopleMsgClockAdapter;

    private RecyclerView gridRecyclerView;
    private PeopleMsgGridAdapter peopleMsgGridAdapter;

    /**
     * Filled by ARouter injection from the "empId" extra; it stays null if no extra was passed,
     * and that null is then sent with the request.
     */
    @Autowired
    String empId;

    @Override
    protected int getLayoutId() {
        return R.layout.location_ac_people_msg_details;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    @Override
    protected void initEventAndData() {
        // Injection runs first so empId is set before isStart sends the request.
        ARouter.getInstance().inject(this);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(this, true);
        personNameTextView = findViewById(R.id.personNameTextView);
        basicJobTextView = findViewById(R.id.basicJobTextView);
        basicPhoneTextView = findViewById(R.id.basicPhoneTextView);
        basicGroupTextView = findViewById(R.id.basicGroupTextView);
        cardView = findViewById(R.id.cardView);
        personImageView = findViewById(R.id.personImageView);
        trackPlayBackTextView = findViewById(R.id.trackPlayBackTextView);
        clockRecyclerView = findViewById(R.id.clockRecyclerView);
        gridRecyclerView = findViewById(R.id.gridRecyclerView);
        // Both adapters start empty and are filled only from the details response.
        clockRecyclerView.setAdapter(peopleMsgClockAdapter = new PeopleMsgClockAdapter());
        gridRecyclerView.setAdapter(peopleMsgGridAdapter = new PeopleMsgGridAdapter());

    }

    @Override
    protected void isStart() {
        // The URL is also the key that showResult checks to recognise the answer.
        mPresenter.getEmpWorkDetails(empId, URLs.GET_EMP_WORK_DETAILS_URL);
    }


    @Override
    protected ILocationContract.Presenter initPresenter() {
        return new LocationPresenter();
    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showResult(Object data, String embodyKey) {
        // Both the key and the data type must match, so other responses and a null payload change
        // nothing.
        if (TextUtils.equals(URLs.GET_EMP_WORK_DETAILS_URL, embodyKey) && data instanceof GetEmpWorkDetailsBean) {
            GetEmpWorkDetailsBean getEmpWorkDetailsBean = (GetEmpWorkDetailsBean) data;

            // Name and work number are joined by LocationModuleUtils, then passed through
            // StrUtil.getDefaultValue before being shown.
            String realNameWorkNo = LocationModuleUtils.combinationString(getEmpWorkDetailsBean.getRealName(), getEmpWorkDetailsBean.getWorkNo());
            personNameTextView.setText(StrUtil.getDefaultValue(realNameWorkNo));
            basicJobTextView.setText(StrUtil.getDefaultValue(getEmpWorkDetailsBean.getUserRankName()));
            // The contact is worked out once and captured by the click listener, so a tap dials
            // exactly the number on screen.
            String userContact = StrUtil.getDefaultValue(getEmpWorkDetailsBean.getUserContact());
            basicPhoneTextView.setText(userContact);

            basicPhoneTextView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    LocationModuleUtils.callPhone(userContact);
                }
            });
            basicGroupTextView.setText(StrUtil.getDefaultValue(getEmpWorkDetailsBean.getOrgName()));

            String photoUrl = getEmpWorkDetailsBean.getPhotoUrl();
            // With no photo URL the whole card is hidden and no click listener is set; otherwise
            // the image loads and a tap opens it enlarged.
            if (TextUtils.isEmpty(photoUrl)) {
                cardView.setVisibility(View.GONE);
            } else {
                cardView.setVisibility(View.VISIBLE);
                GlideUtils.getInstance().loadImage(this, personImageView, photoUrl);
                personImageView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        LocationModuleUtils.seeBigImage(atys, photoUrl);
                    }
                });
            }

            // Track playback only becomes visible once details have loaded, because it needs this
            // response's coordinates.
            trackPlayBackTextView.setVisibility(View.VISIBLE);
            trackPlayBackTextView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Opens the track screen with employeeId, lat and the bean's lon sent under
                    // the key "lng".
                    ARouter.getInstance().build("/contacts/peopleTrackActivity")
                            .withString("employeeId", empId)
                            .withString("lat", getEmpWorkDetailsBean.getLat())
                            .withString("lng", getEmpWorkDetailsBean.getLon())
                            .navigation(atys);
                }
            });

            List<EmpClockInBean> empClockInBeanList = getEmpWorkDetailsBean.getEmpClockInList();
            // Rows are replaced only when the list is non-empty, so an empty or missing list
            // leaves whatever the adapter already held.
            if (CollectionUtils.isNotEmpty(empClockInBeanList)) {
                /**获取到人员打卡信息的数据*/
                peopleMsgClockAdapter.setNewData(empClockInBeanList);
            }

            List<GridStaticBean> gridStaticBeanList = getEmpWorkDetailsBean.getGridStaticList();
            // Same rule as the clock-in list: an empty grid list leaves the adapter unchanged.
            if (CollectionUtils.isNotEmpty(gridStaticBeanList)) {
                /**获取到人员穿网格的数据*/
                peopleMsgGridAdapter.setNewData(gridStaticBeanList);
            }

        }
    }

    @Override
    public void showError(String errorMsg) {

    }
}
