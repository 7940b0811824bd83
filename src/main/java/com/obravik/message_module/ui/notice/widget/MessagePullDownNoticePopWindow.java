/*
 * Full-screen popup with two wrapping grids of NoticeTabBean chips. In the alert-type grid a tap
 * is reported at once through the callback; the remind-type grid is multi-select, and each tap
 * toggles a chip's isBgShwo flag. The constructor inflates the layout, builds both grids, wires
 * the listeners and configures the window, in that order, because initEvent needs the views found
 * by initView. calculateCount keeps the count label matched to the selected remind chips after
 * every toggle, reset or list replacement. Confirm collects the type codes of the selected chips,
 * dismisses the popup and passes the codes to onConfirm.
 */
package com.obravik.message_module.ui.notice.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.adapters.CommonPullDownAdapter;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.notice.widget.interfaces.MessagePullDownNoticePopWindowCallBack;
import com.obravik.network_library.model.NoticeTabBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 消息顶部弹出的选择提醒类型
 */
public class MessagePullDownNoticePopWindow extends PopupWindow {


    private LayoutInflater inflater;
    private Context context;
    private View contentView;

    private CommonPullDownAdapter alertTypeCommonPullDownAdapter;
    /**
     * List passed to the constructor and given to the alert adapter; setAlertTypeList replaces the
     * adapter's data but does not update this field.
     */
    private List<NoticeTabBean> alertTypeList;
    private RecyclerView alertTypeRecyclerView;
    private RecyclerView remindTypeRecyclerView;
    private CommonPullDownAdapter remindTypeCommonPullDownAdapter;
    private TextView resetTextView;
    private TextView countTextView;
    private LinearLayout confirmLinearLayout;

    private View emptyView;

    /**
     * Optional; each use checks it for null, so without it taps and confirm only change the popup
     * itself.
     */
    private MessagePullDownNoticePopWindowCallBack messagePullDownNoticePopWindowCallBack;

    public MessagePullDownNoticePopWindow(Context context, List<NoticeTabBean> list) {
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the root's layout params are dropped; the window size
        // comes from setPopup and show.
        contentView = inflater.inflate(R.layout.message_layout_pull_down_notice, null);

        ScreenAdapterTools.getInstance().loadView(contentView);

        this.alertTypeList = list;

        initView();

        initEvent();

        setPopup();
    }

    private void initView() {

        alertTypeRecyclerView = contentView.findViewById(R.id.alertTypeRecyclerView);

        remindTypeRecyclerView = contentView.findViewById(R.id.remindTypeRecyclerView);



        // 设置为自动换行
        FlexboxLayoutManager layoutManager1 = new FlexboxLayoutManager(alertTypeRecyclerView.getContext());
        // 主轴为水平方向，起点在左端
        layoutManager1.setFlexDirection(FlexDirection.ROW);
        // 按正常方向换行
        layoutManager1.setFlexWrap(FlexWrap.WRAP);
        // 主轴起点对齐
        layoutManager1.setJustifyContent(JustifyContent.FLEX_START);
        alertTypeRecyclerView.setLayoutManager(layoutManager1);
        alertTypeCommonPullDownAdapter = new CommonPullDownAdapter();
        alertTypeRecyclerView.setAdapter(alertTypeCommonPullDownAdapter);
        // The alert grid is filled at once from the constructor list, while the remind grid stays
        // empty until setRemindTypeList is called.
        alertTypeCommonPullDownAdapter.setNewData(alertTypeList);


        // 设置为自动换行
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(remindTypeRecyclerView.getContext());
        // 主轴为水平方向，起点在左端
        layoutManager.setFlexDirection(FlexDirection.ROW);
        // 按正常方向换行
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        // 主轴起点对齐
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        remindTypeRecyclerView.setLayoutManager(layoutManager);
        remindTypeCommonPullDownAdapter = new CommonPullDownAdapter();
        remindTypeRecyclerView.setAdapter(remindTypeCommonPullDownAdapter);


        resetTextView = contentView.findViewById(R.id.resetTextView);

        countTextView = contentView.findViewById(R.id.countTextView);

        confirmLinearLayout = contentView.findViewById(R.id.confirmLinearLayout);

        emptyView = contentView.findViewById(R.id.emptyView);
    }

    private void initEvent() {

        //重置
        resetTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Clears the selection flag on every remind chip and redraws only the chips that
                // were selected; the recount then leaves the label empty.
                List<Object> list = remindTypeCommonPullDownAdapter.getData();
                if (CollectionUtils.isNotEmpty(list)) {
                    for (int i = 0; i < list.size(); i++) {
                        Object object = list.get(i);
                        if (object instanceof NoticeTabBean) {
                            NoticeTabBean bean = (NoticeTabBean) object;
                            if (bean.isBgShwo()) {
                                bean.setBgShwo(false);

                                remindTypeCommonPullDownAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }

                calculateCount();
            }
        });

// 回调
        confirmLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Codes are collected in list order; with nothing selected, an empty list is still
                // passed to onConfirm.
                List<String> typeCodeList = new ArrayList<>();
                List<Object> list = remindTypeCommonPullDownAdapter.getData();
                if (CollectionUtils.isNotEmpty(list)) {
                    for (int i = 0; i < list.size(); i++) {
                        Object object = list.get(i);
                        if (object instanceof NoticeTabBean) {
                            NoticeTabBean bean = (NoticeTabBean) object;
                            if (bean.isBgShwo()) {
                                typeCodeList.add(bean.getType());
                            }
                        }
                    }
                }

                // The window is dismissed before the callback runs.
                dismiss();

                if (messagePullDownNoticePopWindowCallBack != null) {
                    messagePullDownNoticePopWindowCallBack.onConfirm(typeCodeList);
                }
            }
        });

// 警报通知
        alertTypeCommonPullDownAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (messagePullDownNoticePopWindowCallBack != null) {
                messagePullDownNoticePopWindowCallBack.onClickPosition(position);
            }
        });

// 提醒
        remindTypeCommonPullDownAdapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Quick repeat taps are ignored, and the size check skips a position beyond the
                // current data.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    if (remindTypeCommonPullDownAdapter.getItemCount() > position) {
                        Object object = remindTypeCommonPullDownAdapter.getItem(position);
                        if (object instanceof NoticeTabBean) {
                            NoticeTabBean bean = (NoticeTabBean) object;
                            // Flips the selection; for example, with two chips already selected,
                            // tapping an unselected one makes the count label show 3.
                            bean.setBgShwo(!bean.isBgShwo());

                            remindTypeCommonPullDownAdapter.notifyItemChanged(position);
                        }

                        calculateCount();
                    }
                }
            }
        });

// 点击背景关闭
        emptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Tapping the backdrop closes the popup without calling onConfirm, so changed
                // remind selections stay on the beans but are not reported.
                dismiss();
            }
        });
    }

    public void setAlertTypeList(List<NoticeTabBean> alertTypeList) {
        if (alertTypeCommonPullDownAdapter != null) {
            alertTypeCommonPullDownAdapter.setNewData(alertTypeList);
        }
    }

    /**
     * Recounts after replacing the data, so beans that arrive already flagged are counted at once.
     */
    public void setRemindTypeList(List<NoticeTabBean> remindTypeList) {
        if (remindTypeCommonPullDownAdapter != null) {
            remindTypeCommonPullDownAdapter.setNewData(remindTypeList);
        }

        calculateCount();
    }

    public void clearRemindTypeList() {
        if (remindTypeCommonPullDownAdapter != null) {
            // An empty list rather than null is set, so the count drops to 0 and the label clears.
            remindTypeCommonPullDownAdapter.setNewData(new ArrayList<>());
        }

        calculateCount();
    }

    /**
     * Returns the remind adapter's data together with each bean's selection flag; null only when
     * the adapter is absent.
     */
    public List<NoticeTabBean> getRemindTypeList() {
        if (remindTypeCommonPullDownAdapter != null) {
            return remindTypeCommonPullDownAdapter.getData();
        }

        return null;
    }

    /**
     * 选中指定位置，其余取消选中
     *
     * @param position
     */
    public void notifyAlertTypePosition(int position) {
        // An empty list or a position past the end changes nothing; for example, with 3 chips
        // position 3 is ignored, while position 1 clears all flags and then marks only index 1.
        List<NoticeTabBean> alertTypeList = getAlertTypeList();
        if (CollectionUtils.isNotEmpty(alertTypeList)) {
            if (alertTypeList.size() > position) {
                // 先全部去背景
                for (NoticeTabBean bean : alertTypeList) {
                    bean.setBgShwo(false);
                }

                // 设置这个选中
                alertTypeList.get(position).setBgShwo(true);

                if (alertTypeCommonPullDownAdapter != null) {
                    // A full refresh is used because any chip's highlight may have changed.
                    alertTypeCommonPullDownAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    public List<NoticeTabBean> getAlertTypeList() {
        if (alertTypeCommonPullDownAdapter != null) {
            return alertTypeCommonPullDownAdapter.getData();
        }

        return null;
    }

    /**
     * 合计
     */
    private int calculateCount() {
        // Counts only NoticeTabBean items whose isBgShwo flag is set; items of other types are
        // skipped.
        int count = 0;

        if (remindTypeCommonPullDownAdapter != null) {
            List<Object> list = remindTypeCommonPullDownAdapter.getData();
            if (CollectionUtils.isNotEmpty(list)) {
                for (int i = 0; i < list.size(); i++) {
                    Object object = list.get(i);
                    if (object instanceof NoticeTabBean) {
                        NoticeTabBean bean = (NoticeTabBean) object;
                        if (bean.isBgShwo()) {
                            count++;
                        }
                    }
                }
            }
        }

        // Zero gives an empty label; 3 selected gives "(已选中3)".
        countTextView.setText(count <= 0 ? "" : "(已选中" + count + ")");

        return count;
    }

    private void setPopup() {
        // 设置弹出窗体的View
        this.setContentView(contentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);

        // 设置动画
        this.setAnimationStyle(com.obravik.common_library.R.style.common_AnimationFade);

        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    /**
     * Places the popup just below the anchor's bottom edge. On API 25 and above, a MATCH_PARENT
     * height is replaced by the space from the anchor's bottom to the screen bottom, minus the
     * navigation bar when it is visible; for example, screen 2000, anchor top 200, anchor height
     * 100 and nav bar 120 give a height of 1580.
     */
    public void show(View view) {
        int[] locations = new int[2];
        view.getLocationOnScreen(locations);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            //设置contentView 不与虚拟导航栏重叠
            int screenHeight = ScreenUtils.getScreenHeight();
            int popupHeight = getHeight();

            // After the first call the height is a fixed number, so later calls keep it unless it
            // has reached the screen height.
            if (popupHeight == ViewGroup.LayoutParams.MATCH_PARENT || screenHeight <= popupHeight) {
                boolean isNavBar = false;
                // The navigation bar can only be checked when the context is an Activity; in any
                // other case it is treated as hidden.
                if (context instanceof Activity) {
                    isNavBar = BarUtils.isNavBarVisible((Activity) context);
                }
                setHeight(screenHeight - locations[1] - view.getHeight() - (isNavBar ? BarUtils.getNavBarHeight() : 0));
            }
        }

        showAtLocation(view, Gravity.NO_GRAVITY, locations[0], locations[1] + view.getHeight());
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setMessagePullDownNoticePopWindowCallBack(MessagePullDownNoticePopWindowCallBack messagePullDownNoticePopWindowCallBack) {
        this.messagePullDownNoticePopWindowCallBack = messagePullDownNoticePopWindowCallBack;
    }
}
