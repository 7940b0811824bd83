/*
 * Screen for adding an order. It inflates home_ac_add_order_manager and uses ButterKnife to bind
 * the photo list, description, vehicle, event, destination, location, person and button views. It
 * creates an OrderManagerPresenter as its presenter. The activity is the contract's View, so
 * requests made through that presenter report back to its showResult and showError.
 */
package com.obravik.home_module.ui.ordermanager.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.adapters.upload.GridPhotoAdapter;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.ordermanager.presenter.IOrderManagerContract;
import com.obravik.home_module.ui.ordermanager.presenter.OrderManagerPresenter;

public class AddOrderManagerActivity extends BaseMvpActivity<IOrderManagerContract.Presenter> implements IOrderManagerContract.View {

    /**
     * The annotations use R2 ids because R fields in a library module are not compile-time
     * constants. AddOrderManagerActivity_ViewBinding resolves the same views with R ids.
     */
    @BindView(R2.id.tv_photo_number)
    TextView tvPhotoNumber;
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R2.id.et_desc)
    EditText etDesc;
    @BindView(R2.id.tv_car_no)
    TextView tvCarNo;
    @BindView(R2.id.lin_car_no)
    LinearLayout linCarNo;
    @BindView(R2.id.tv_event)
    TextView tvEvent;
    @BindView(R2.id.lin_type)
    LinearLayout linType;
    @BindView(R2.id.tv_destination)
    TextView tvDestination;
    @BindView(R2.id.lin_destination)
    LinearLayout linDestination;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.lin_location)
    LinearLayout linLocation;
    @BindView(R2.id.tv_responsible)
    TextView tvResponsible;
    @BindView(R2.id.tv_handler)
    TextView tvHandler;
    @BindView(R2.id.btn_del)
    Button btnDel;
    @BindView(R2.id.btn_add)
    Button btnAdd;

    private GridPhotoAdapter adapterPhoto ;
    private final int maxSelectPhoto = 30;
    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_add_order_manager;
    }

    @Override
    protected View getStatusBarView() {
        // findViewById returns null if the inflated layout has no auto_toolbar.
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected IOrderManagerContract.Presenter initPresenter() {
        // Each activity instance gets its own presenter, which fetches the HttpService in its
        // constructor.
        return new OrderManagerPresenter();
    }

    @Override
    protected void isStart() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String url) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
