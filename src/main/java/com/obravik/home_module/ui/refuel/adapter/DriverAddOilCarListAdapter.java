/*
 * Binds a driver's vehicle list in which every row is a quarter of the height passed to the
 * constructor. The last data item is drawn as a separate "other car" entry, and its own fields are
 * not shown. Every earlier item shows its plate, group and class, and each of these is hidden when
 * empty.
 */
package com.obravik.home_module.ui.refuel.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.navigation.DriverVehListBean;

public class DriverAddOilCarListAdapter extends MyBaseQuickAdapter<DriverVehListBean, MyBaseViewHolder> {

    /**
     * Pixel height that the rows divide among themselves. It is set only in the constructor and is
     * read on each bind.
     */
    private int height;

    public DriverAddOilCarListAdapter(int height) {
        super(R.layout.adapter_driver_car_list);
        this.height = height;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, DriverVehListBean item) {
        LinearLayout linParent = (LinearLayout) helper.getView(R.id.lin_item);

        ViewGroup.LayoutParams layoutParams = linParent.getLayoutParams();
        // This is integer division. A height of 1002 gives rows of 250, and the remainder of 2 is
        // dropped, so four rows fill at most the given height.
        layoutParams.height = height / 4;
        linParent.setLayoutParams(layoutParams);

        LinearLayout linOwnCar = (LinearLayout) helper.getView(R.id.lin_own_car);
        LinearLayout linOtherCar = (LinearLayout) helper.getView(R.id.lin_other_car);
        // The check compares against the data size. With five items only position 4 gets the
        // other-car block. A single-item list shows nothing but that entry.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            linOwnCar.setVisibility(View.GONE);
            linOtherCar.setVisibility(View.VISIBLE);
        } else {
            linOwnCar.setVisibility(View.VISIBLE);
            linOtherCar.setVisibility(View.GONE);

            TextView tvPlate = (TextView) helper.getView(R.id.tv_plate);
            // The plate comes first with the inner number in brackets. The text view is hidden
            // when both values are empty.
            if (!StringUtils.isEmpty(item.getVehLicense()) && !StringUtils.isEmpty(item.getProjectInnerNo())) {
                tvPlate.setText(item.getVehLicense() + "(" + item.getProjectInnerNo() + ")");
                tvPlate.setVisibility(View.VISIBLE);
            } else if (!StringUtils.isEmpty(item.getVehLicense())) {
                tvPlate.setText(item.getVehLicense());
                tvPlate.setVisibility(View.VISIBLE);
            } else if (!StringUtils.isEmpty(item.getProjectInnerNo())) {
                tvPlate.setText(item.getProjectInnerNo());
                tvPlate.setVisibility(View.VISIBLE);
            } else {
                tvPlate.setVisibility(View.GONE);
                tvPlate.setText("");
            }

            TextView tvTeam = (TextView) helper.getView(R.id.tv_team);
            tvTeam.setText(item.getVehGroupName());
            // The group and class views are shown only when their text is non-empty. Visibility is
            // set in both directions because a row view can be rebound to another item.
            if (StringUtils.isEmpty(item.getVehGroupName())) {
                tvTeam.setVisibility(View.GONE);
            } else {
                tvTeam.setVisibility(View.VISIBLE);
            }
            TextView tvType = (TextView) helper.getView(R.id.tv_type);
            tvType.setText(item.getVehClassName());
            if (StringUtils.isEmpty(item.getVehClassName())) {
                tvType.setVisibility(View.GONE);
            } else {
                tvType.setVisibility(View.VISIBLE);
            }
        }
    }
}
