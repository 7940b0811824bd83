/*
 * Shows three on/off clock-in settings as check or uncheck images and lets the user flip each one.
 * isStart fetches the settings with the tag "getClockSet". showResult stores the returned bean,
 * redraws the three images and writes the values to the "ClockIn" SPUtils store. A click sends
 * only the flipped key with the tag "setClockSet". On that reply it shows a toast and fetches
 * again, so the images and the stored values always follow the server rather than a local change.
 */
package com.obravik.message_module.ui.clockin.view.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.message_module.R;
import com.obravik.message_module.R2;
import com.obravik.message_module.ui.clockin.presenter.ClockInPresenter;
import com.obravik.message_module.ui.clockin.presenter.IClockInContract;
import com.obravik.network_library.model.clockin.ClockSetBean;

import java.util.HashMap;
import java.util.Map;

public class ClockInSettingFragment extends BaseFragment<IClockInContract.Presenter> implements IClockInContract.View {

    @BindView(R2.id.img_go_work)
    ImageView imgGoWork;
    @BindView(R2.id.img_after_work)
    ImageView imgAfterWork;
    @BindView(R2.id.img_automatic)
    ImageView imgAutomatic;
    /**
     * Null until the first fetch returns a ClockSetBean; onViewClicked refuses to do anything
     * while it is null.
     */
    private ClockSetBean clockSetBean;

    @Override
    protected IClockInContract.Presenter initPresenter() {
        return new ClockInPresenter();
    }


    @Override
    public int bindLayout() {
        return R.layout.message_fragment_clock_in_setting;
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public void initData(Bundle intentData) {

    }

    @Override
    public void onWidgetClick(View view) {
    }

    @Override
    public void showResult(Object data) {
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public void isStart() {
        Map<String, Object> map = new HashMap<>();
        // The fetch sends no parameters; the "getClockSet" tag is what lets showResult tell the
        // reply apart from a save.
        mPresenter.getClockSet(map, "getClockSet");
    }
    @Override
    public void showResult(Object data, String tag) {
        if (StringUtils.equals("setClockSet", tag)) {
            ToastUtils.show("设置成功！");
            // Re-fetching after a save, rather than flipping the bean locally, keeps clockSetBean,
            // the images and the stored values matched to what the server holds.
            isStart();
        }else if (StringUtils.equals("getClockSet", tag)) {
            // Data that is not a ClockSetBean, null included, leaves the current bean and images
            // untouched.
            if (data instanceof ClockSetBean) {
                if (ObjectUtils.isEmpty(data)){
                    return;
                }
                clockSetBean = (ClockSetBean) data;
                // Only the value 1 shows the checked image; 0 or any other number shows unchecked,
                // and onViewClicked treats those the same way.
                if (clockSetBean.getAutoTo() == 1) {
                    imgGoWork.setImageResource(R.mipmap.icon_cb_oil_check);
                } else {
                    imgGoWork.setImageResource(R.mipmap.icon_cb_oil_uncheck);
                }
                if (clockSetBean.getAutoOff() == 1) {
                    imgAfterWork.setImageResource(R.mipmap.icon_cb_oil_check);
                } else {
                    imgAfterWork.setImageResource(R.mipmap.icon_cb_oil_uncheck);
                }
                if (clockSetBean.getSoundShake() == 1) {
                    imgAutomatic.setImageResource(R.mipmap.icon_cb_oil_check);
                } else {
                    imgAutomatic.setImageResource(R.mipmap.icon_cb_oil_uncheck);
                }

                // The three values are written as plain ints under the same key names the requests
                // use, in the SPUtils file named "ClockIn".
                SPUtils.getInstance("ClockIn").put("autoTo", clockSetBean.getAutoTo().intValue());
                SPUtils.getInstance("ClockIn").put("autoOff", clockSetBean.getAutoOff().intValue());
                SPUtils.getInstance("ClockIn").put("soundShake", clockSetBean.getSoundShake().intValue());
            }
        }

    }

    @OnClick({R2.id.img_go_work, R2.id.img_after_work, R2.id.img_automatic})
    public void onViewClicked(View view) {
        // A fast second tap is dropped here as well as by the binding's own debouncing listener.
        if (NoDoubleClickUtils.isDoubleClick()) return;

        if (clockSetBean==null){
            ToastUtils.show("获取配置详情数据为空");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        int id = view.getId();
        // Example: autoTo 1 sends {autoTo: 0} and any other value sends {autoTo: 1}; the other two
        // settings are left out of the map.
        if (id == R.id.img_go_work) {
            if (clockSetBean.getAutoTo() == 1) {
                map.put("autoTo", 0);
            } else {
                map.put("autoTo", 1);
            }
            mPresenter.setClockSet(map, "setClockSet");
        } else if (id == R.id.img_after_work) {
            if (clockSetBean.getAutoOff() == 1) {
                map.put("autoOff", 0);
            } else {
                map.put("autoOff", 1);
            }
            mPresenter.setClockSet(map, "setClockSet");
        } else if (id == R.id.img_automatic) {
            if (clockSetBean.getSoundShake() == 1) {
                map.put("soundShake", 0);
            } else {
                map.put("soundShake", 1);
            }
            mPresenter.setClockSet(map, "setClockSet");
        }
    }
}
