/*
 * A RecyclerView adapter for vehicle alarm records, with one footer row after the data that
 * reflects the paging load state. getItemCount reports the data size plus one, and getItemViewType
 * marks that last position as the footer, so the footer exists even with no records. addData and
 * setNewData change the list without notifying, so a call to setLoadState, which calls
 * notifyDataSetChanged, must follow for the rows to redraw. Tapping a record opens its alert
 * details through AlertRouterHelper. Tapping the footer while in the failure state calls the
 * registered TryOnClickInterface.
 */
package com.obravik.home_module.ui.home.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.routerManager.AlertRouterHelper;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.GetVehAlarmListBean;

import java.util.ArrayList;
import java.util.List;

public class AlertRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String TAG = this.getClass().getSimpleName();
    private List<GetVehAlarmListBean> dataList = new ArrayList<>();

    private final int TYPE_ITEM = 1;
    private final int TYPE_FOOTER = 2;
    /**
     * Values accepted by setLoadState. LOADING_COMPLETE and LOADING_END_HIDDEN both hide the
     * footer content.
     */
    public static final int LOADING = 1;
    public static final int LOADING_COMPLETE = 2;
    public static final int LOADING_END_SHOW = 3;
    public static final int LOADING_END_HIDDEN = 4;
    public static final int LOADING_FAILURE = 5;

    /**
     * 底部view状态 默认为为隐藏状态
     */
    private int loadState = 2;//默认隐藏


    @Override
    public int getItemViewType(int position) {
        // With 3 records getItemCount is 4, so positions 0 to 2 are items and position 3 is the
        // footer. With no records, position 0 is the footer.
        if (position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_home_alert_record, parent, false);
            ScreenAdapterTools.getInstance().loadView(itemView);
            return new RecyclerViewHolder(itemView);
        } else if (viewType == TYPE_FOOTER) {
            View footView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.home_item_home_alert_record_foot, parent, false);
            ScreenAdapterTools.getInstance().loadView(footView);
            return new FootViewHolder(footView);
        }
        // Reached only for a view type other than TYPE_ITEM or TYPE_FOOTER, which getItemViewType
        // never returns.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecyclerViewHolder) {
            RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
            // The footer is always last, so item positions 0 to size-1 map directly onto dataList
            // indexes.
            GetVehAlarmListBean getVehAlarmListBean = dataList.get(position);
            recyclerViewHolder.tvItem.setText(StrUtil.getDefaultValue(getVehAlarmListBean.getAlarmContent()));

            // The listener captures this binding's bean, and binding a recycled holder again
            // replaces it with the new item's listener.
            recyclerViewHolder.itemView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    AlertRouterHelper.goAlertDetails(recyclerViewHolder.tvItem.getContext(),
                            getVehAlarmListBean.getAlarmId(),
                            getVehAlarmListBean.getAlarmRemindModel(),
                            getVehAlarmListBean.getAlarmRemindModelName(),
                            getVehAlarmListBean.getSourceType(),
                            getVehAlarmListBean.getProjectId());
                }
            });
        } else if (holder instanceof FootViewHolder) {
            FootViewHolder footViewHolder = (FootViewHolder) holder;

            switch (loadState) {

                case LOADING: // 正在加载
                    footViewHolder.contentLinearLayout.setVisibility(View.VISIBLE);
                    footViewHolder.progressBar.setVisibility(View.VISIBLE);
                    footViewHolder.loadingTextView.setVisibility(View.VISIBLE);
                    // Only this state sets the text view VISIBLE. The other visible states rely on
                    // it still being visible.
                    footViewHolder.loadingTextView.setText("正在加载中...");
                    footViewHolder.loadingTextView.setTextColor(Color.parseColor("#000000"));
                    break;

                case LOADING_COMPLETE: // 加载完成
                case LOADING_END_HIDDEN:
                    footViewHolder.contentLinearLayout.setVisibility(View.GONE);
                    break;

                case LOADING_END_SHOW: // 加载到底部
                    footViewHolder.contentLinearLayout.setVisibility(View.VISIBLE);
                    footViewHolder.progressBar.setVisibility(View.GONE);
                    footViewHolder.loadingTextView.setText("没有更多数据了");
                    footViewHolder.loadingTextView.setTextColor(Color.parseColor("#aaaaaa"));
                    break;

                case LOADING_FAILURE: // 加载失败，点击重试
                    footViewHolder.contentLinearLayout.setVisibility(View.VISIBLE);
                    footViewHolder.progressBar.setVisibility(View.GONE);
                    footViewHolder.loadingTextView.setText("加载失败,点击重试");
                    footViewHolder.loadingTextView.setTextColor(Color.parseColor("#000000"));
                    // The listener stays attached after the state changes. The loadState check
                    // inside it makes taps in any other state do nothing.
                    footViewHolder.contentLinearLayout.setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            // loadState is read at tap time, not at bind time, so a retry already
                            // moved to LOADING is not triggered twice.
                            if (loadState == LOADING_FAILURE && tryOnClickInterface != null) {
                                tryOnClickInterface.tryOnClick();
                            }
                        }
                    });
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size() + 1;
    }

    /**
     * The list must not be null, because ArrayList.addAll throws on null. Nothing is redrawn until
     * setLoadState or another notify call runs.
     */
    public void addData(List<GetVehAlarmListBean> list) {
        dataList.addAll(list);
    }

    /**
     * A null or empty list leaves only the footer row. Like addData, this method does not notify.
     */
    public void setNewData(List<GetVehAlarmListBean> list) {
        dataList.clear();
        if (CollectionUtils.isNotEmpty(list)) {
            dataList.addAll(list);
        }
    }

    /**
     * Redraws every row, which also shows any data changed by earlier addData or setNewData calls.
     */
    public void setLoadState(int loadState) {
        this.loadState = loadState;
        notifyDataSetChanged();
    }


    /**
     * Callback for the retry tap on the footer in the LOADING_FAILURE state. It stays null until
     * setTryOnClickInterface is called, and the tap handler checks for that.
     */
    public interface TryOnClickInterface {
        void tryOnClick();
    }

    private TryOnClickInterface tryOnClickInterface;

    public void setTryOnClickInterface(TryOnClickInterface tryOnClickInterface) {
        this.tryOnClickInterface = tryOnClickInterface;
    }

    /**
     * Holder for one alarm record. Its text view also supplies the Context used when opening the
     * details screen.
     */
    private class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView tvItem;

        RecyclerViewHolder(View itemView) {
            super(itemView);
            tvItem = itemView.findViewById(R.id.contentTextView);
        }
    }

    private class FootViewHolder extends RecyclerView.ViewHolder {
        LinearLayout contentLinearLayout;
        ProgressBar progressBar;
        TextView loadingTextView;

        FootViewHolder(View itemView) {
            super(itemView);
            contentLinearLayout = itemView.findViewById(R.id.contentLinearLayout);
            progressBar = itemView.findViewById(R.id.progressBar);
            // The footer spinner is indeterminate and runs with an AccelerateInterpolator of
            // factor 2.
            progressBar.setInterpolator(new AccelerateInterpolator(2));
            progressBar.setIndeterminate(true);
            loadingTextView = itemView.findViewById(R.id.loadingTextView);
        }
    }
}
