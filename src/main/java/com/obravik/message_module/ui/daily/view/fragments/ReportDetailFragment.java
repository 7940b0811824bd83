/*
 * Shows one daily report inside ReportDetailActivity and lets the reader like it, see who read it,
 * and comment on it. Each resume hides the content and asks the presenter for the report. Every
 * presenter result comes back through showResult with a flag string, and the flags chain the
 * requests: "detail" fills the page and asks for counts, "tabCount" fills the avatar grid and asks
 * for comments, and like, unlike and comment actions refresh their own part. Pull-down and pull-up
 * hand the current report id and a direction value to the activity, which holds the first and last
 * ids that stop movement at either end. Besides those ids, the activity and this fragment share a
 * detail-loaded tag and the current report's identity, while the fragment itself keeps the loaded
 * bean, the selected tab and the like state.
 */
package com.obravik.message_module.ui.daily.view.fragments;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.ui.webview.hybrid.HybridWebViewActivity;
import com.obravik.common_library.ui.webview.utils.share.MinProgramShareDialog;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.RecycleViewDivider;
import com.obravik.common_library.utils.WeChatUtil;
import com.obravik.common_library.widgets.HeadImageView;
import com.obravik.common_library.widgets.dialog.CommonBottomChooseDialog;
import com.obravik.message_module.R;
import com.obravik.message_module.R2;
import com.obravik.message_module.ui.daily.adapters.ListByDailyAdapter;
import com.obravik.message_module.ui.daily.adapters.ReportDetailPhotoAdapter;
import com.obravik.message_module.ui.daily.adapters.TabCountAdapter;
import com.obravik.message_module.ui.daily.dialog.EditDialogs;
import com.obravik.message_module.ui.daily.dialog.LikeDialog;
import com.obravik.message_module.ui.daily.presenter.DailyPresenter;
import com.obravik.message_module.ui.daily.presenter.IDailyContract;
import com.obravik.message_module.ui.daily.view.ReportDetailActivity;
import com.obravik.network_library.model.message.daily.ListByDailyBean;
import com.obravik.network_library.model.message.daily.ReportdetailBean;
import com.obravik.network_library.model.message.daily.TabCountBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Descrive 日清日报
 */

public class ReportDetailFragment extends BaseFragment<IDailyContract.Presenter> implements IDailyContract.View {

    @BindView(R2.id.rv_component)
    RecyclerView rvComponent;
    @BindView(R2.id.ed_note)
    EditText edNote;
    @BindView(R2.id.ed_coordinate)
    EditText edCoordinate;
    @BindView(R2.id.ed_unfinished)
    EditText edUnfinished;
    @BindView(R2.id.ed_complete)
    EditText edComplete;
    @BindView(R2.id.lin_ed)
    LinearLayout linEd;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.head_image_view)
    HeadImageView headImageView;
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R2.id.tv_componentT)
    TextView tvComponent;
    @BindView(R2.id.head_image_views)
    HeadImageView headImageViews;
    @BindView(R2.id.tv_titles)
    TextView tvTitles;
    @BindView(R2.id.tv_dates)
    TextView tvDates;
    @BindView(R2.id.tv_next_today_work)
    TextView tvNextTodayWork;
    @BindView(R2.id.lin_next)
    LinearLayout linNext;
    @BindView(R2.id.tv_read)
    TextView tvRead;
    @BindView(R2.id.view_read)
    View viewRead;
    @BindView(R2.id.lin_read)
    FrameLayout linRead;
    @BindView(R2.id.tv_un_read)
    TextView tvUnRead;
    @BindView(R2.id.view_un_read)
    View viewUnRead;
    @BindView(R2.id.lin_un_read)
    FrameLayout linUnRead;
    @BindView(R2.id.tv_like)
    TextView tvLike;
    @BindView(R2.id.view_like)
    View viewLike;
    @BindView(R2.id.lin_like)
    FrameLayout linLike;
    @BindView(R2.id.rv_tabcount)
    RecyclerView rvTabcount;
    @BindView(R2.id.scroll_view)
    NestedScrollView scrollView;

    @BindView(R2.id.et_desc)
    EditText etDesc;
    @BindView(R2.id.img_like)
    ImageView imgLike;
    @BindView(R2.id.lin_height)
    LinearLayout linHeight;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.tv_loading)
    TextView tvLoading;
    /**
     * Each adapter below is created on its first result and reused afterwards, so layout managers
     * and dividers are only attached once.
     */
    private ListByDailyAdapter listByDailyAdapter;
    private EditDialogs editDialogs;
    private TabCountAdapter tabCountAdapter;
    private ReportDetailPhotoAdapter reportDetailPhotoAdapter;
    /**
     * Sent as "prevOrNext" with the detail request; it is empty for the first load and later set
     * through setData to the direction value.
     */
    public String prevOrNext = "";
    /**
     * Report id sent as "id" with the detail request; setData replaces it before the next resume
     * reloads.
     */
    public String id_2;
    public String endTime;
    public String type;
    public String time;
    public String startDate;
    @BindView(R2.id.tv_empty)
    TextView tvEmpty;
    @BindView(R2.id.tv_next_read)
    TextView tvNextRead;
    @BindView(R2.id.tv_main_read)
    TextView tvMainRead;
    @BindView(R2.id.lin_all)
    LinearLayout linAll;
    @BindView(R2.id.tv_record)
    TextView tvRecord;
    @BindView(R2.id.tv_update_date)
    TextView tvUpdateDate;
    @BindView(R2.id.lin_main)
    FrameLayout linMain;
    // 最后一篇id
    private String lastId = "";
    // 第一篇id
    private String firstId = "";
    // 列表显示类型
    private int showStatus = 0;
    /**
     * Last loaded report, null until the first "detail" result; most handlers return early while
     * it is null.
     */
    private ReportdetailBean bean;
    /**
     * Empty means a top-level comment; it is set when another user's comment is tapped, and
     * addComment only sends it when it is non-empty.
     */
    private String replyUserCode = "";
    private String createUserName = "";
    /**
     * The three lists hold at most 12 entries each, which is two rows of the six-column avatar
     * grid.
     */
    private List<TabCountBean.UnreadListBean> readStatusList;
    private List<TabCountBean.UnreadListBean> unReadStatusList;
    private List<TabCountBean.UnreadListBean> likeStatusList;
    /**
     * Reply prefix placed in the input box, stripped again before the comment is sent.
     */
    private String sendText = "";
    private TextWatcher replyWatcher;
    private boolean dailyDeleteTag = false;
    private CommonBottomChooseDialog commonBottomChooseDialog;
    private int topHeights = 0;
    /**
     * Sheet labels in order: the sheet's click position indexes this list, so position 0 deletes
     * and position 1 copies.
     */
    private List<String> bottomList = Arrays.asList("删除", "复制");
    private String fragmentType = "";
    private String readStatus = "";
    /**
     * A value of 1 turns off both pull gestures in unScroll; any other value leaves them on.
     */
    private Integer noUpDown = 0;

    /**
     * Packs all inputs into the argument Bundle so they survive fragment recreation; onCreate
     * reads back the same keys, including the "fragmentTyoe" spelling, so both places must change
     * together.
     */
    public static ReportDetailFragment newInstance(String id, String type, String time
            , String startDate, String endTime, String fragmentType, Integer noUpDown, String readStatus) {
        ReportDetailFragment fragment = new ReportDetailFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("type", type);
        args.putString("time", time);
        args.putString("startDate", startDate);
        args.putString("endTime", endTime);
        args.putString("fragmentTyoe", fragmentType);
        args.putInt("noUpDown", noUpDown);
        args.putString("readStatus", readStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected IDailyContract.Presenter initPresenter() {
        return new DailyPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.message_fragment_report_detail;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was built through newInstance; otherwise the
        // fields keep their defaults.
        if (getArguments() != null) {
            id_2 = getArguments().getString("id");
            type = getArguments().getString("type");
            time = getArguments().getString("time");
            startDate = getArguments().getString("startDate");
            endTime = getArguments().getString("endTime");
            fragmentType = getArguments().getString("fragmentTyoe");
            readStatus = getArguments().getString("readStatus");
            noUpDown = getArguments().getInt("noUpDown", 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume the content is hidden and a loading label is shown until the "detail"
        // result or showError reverses both.
        mRefreshLayout.setVisibility(View.GONE);
        tvLoading.setVisibility(View.VISIBLE);
        ((ReportDetailActivity) getActivity()).setDetailTag(false);
        // The fragment's endTime field goes out under the key "endDate"; the other keys match
        // their field names.
        Map<String, String> map = new HashMap();
        map.put("id", id_2);
        map.put("type", type);
        map.put("time", time);
        map.put("startDate", startDate);
        map.put("readStatus", readStatus);
        map.put("endDate", endTime);
        map.put("prevOrNext", prevOrNext);
        // The "detail" flag routes the answer to the branch of showResult that fills the page.
        mPresenter.getPrevOrNext(map, "detail");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState, View convertView) {

    }

    @Override
    public void doBusiness() {
        // 监听软键盘是否收起
        KeyboardUtils.registerSoftInputChangedListener(getActivity(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (height == 0 && editDialogs != null) {
                    editDialogs.dismiss();
                }

            }
        });
        // Auto load-more is off so the next report only loads on an explicit pull-up, not when the
        // scroll reaches the bottom.
        mRefreshLayout.setEnableAutoLoadMore(false);
        // 不显示上次刷新时间
        ((ClassicsHeader) mRefreshLayout.getRefreshHeader()).setEnableLastTime(false);
        //刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //延迟消失
                mRefreshLayout.finishRefresh(1);
                if (bean == null) return;
                ReportDetailActivity at = (ReportDetailActivity) getActivity();
                // The move is refused only when the activity knows a first id and it equals the
                // current report; an empty first id means the boundary is unknown and the move
                // goes ahead.
                if (!StringUtils.isEmpty(at.getFirstId()) && StringUtils.equals(bean.getId(), at.getFirstId())) {
                    ToastUtils.show("已经是第一篇");
                } else {
                    // The current report id is the anchor and "0" is the direction sent for a
                    // pull-down.
                    at.setValue(bean.getId(), type, time, startDate, endTime, "0");
                    at.getOn();
                }
            }
        });
        //加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //延迟消失
                refreshLayout.finishLoadMore(1);
                if (bean == null) return;
                ReportDetailActivity at = (ReportDetailActivity) getActivity();
                // Same boundary rule as pull-down, checked against the last id instead.
                if (!StringUtils.isEmpty(at.getLastId()) && StringUtils.equals(bean.getId(), at.getLastId())) {
                    ToastUtils.show("已经是最后一篇");
                } else {
                    // "1" is the direction sent for a pull-up.
                    at.setValue(bean.getId(), type, time, startDate, endTime, "1");
                    at.getDwon();
                }
            }
        });
        linRead.setOnClickListener(this);
        linUnRead.setOnClickListener(this);
        linLike.setOnClickListener(this);
        etDesc.setOnClickListener(this);
        imgLike.setOnClickListener(this);
        linAll.setOnClickListener(this);
        // Reads noUpDown, which onCreate filled from the arguments.
        unScroll();
        // setFlags replaces every paint flag, which clears anti-aliasing, so the next line turns
        // it back on.
        tvRecord.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvRecord.getPaint().setAntiAlias(true);//抗锯齿
        tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps within the guard's interval are ignored so only one web page
                // opens.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // The vested date is parsed and reformatted through DateUtils, or sent as an empty
                // string when the report has none.
                String date = ObjectUtils.isEmpty(bean.getVestedDate()) ? "" : DateUtils.formatDate(DateUtils.getDate(bean.getVestedDate()));
                // The statistics URL is built from the creator code, the update permission, the
                // formatted date and the report id.
                String url = UrlPath.getInstance().getPStatistics(bean.getCreateUserCode(),bean.getIsCanUpdate(),date,bean.getId());
                HybridWebViewActivity.start(getActivity(),url);
            }
        });
    }

    @Override
    public void onWidgetClick(View v) {
        // The three tab clicks set showStatus to 0, 1 or 2 and move the indicator, then fetch the
        // counts again instead of reusing the cached lists, which also reloads the comments.
        int i1 = v.getId();
        if (i1 == R.id.lin_read) {
            showStatus = 0;
            viewRead.setVisibility(View.VISIBLE);
            viewUnRead.setVisibility(View.GONE);
            viewLike.setVisibility(View.GONE);
            getTabCount();
        } else if (i1 == R.id.lin_un_read) {
            showStatus = 1;
            viewRead.setVisibility(View.GONE);
            viewUnRead.setVisibility(View.VISIBLE);
            viewLike.setVisibility(View.GONE);
            getTabCount();
        } else if (i1 == R.id.lin_like) {
            showStatus = 2;
            viewRead.setVisibility(View.GONE);
            viewUnRead.setVisibility(View.GONE);
            viewLike.setVisibility(View.VISIBLE);
            getTabCount();
        } else if (i1 == R.id.et_desc) {
            // Clearing the reply target makes the dialog open as a plain comment with no "@"
            // prefix.
            replyUserCode = "";
            showEditDialog(true);
        } else if (i1 == R.id.et_descs) {
            replyUserCode = "";
            showEditDialog(true);
        } else if (i1 == R.id.img_like) {
            // dailyDeleteTag decides which request the heart sends. It follows the loaded like
            // status, becomes true after a successful like and false after an unlike or a reset
            // in clearView.
            if (bean == null) return;
            if (dailyDeleteTag) {
                Map<String, String> map = new HashMap();
                map.put("dailyId", bean.getId());
                mPresenter.dailyDelete(map, "dailyDelete");
            } else {
                Map<String, String> map = new HashMap();
                map.put("dailyId", bean.getId());
                mPresenter.dailystar(map, "dailystar");
            }
        } else if (i1 == R.id.lin_all) {
            // Falls back to the id from the arguments when no report is loaded yet; showStatus is
            // passed along so the page opens on the same tab.
            String url = UrlPath.getInstance().getRepairReport(bean != null ? bean.getId() : id_2, showStatus);
            HybridWebViewActivity.start(getActivity(), url);
        }
    }

    // 评论列表
    private void listByDaily() {
        Map<String, String> map = new HashMap();
        map.put("dailyId", bean.getId());
        mPresenter.listByDaily(map, "listByDaily");
    }

    // 阅读数量统计
    private void getTabCount() {
        // Nothing is requested before a report has loaded, since the request needs its id.
        if (bean == null) return;
        Map<String, String> map = new HashMap();
        map.put("dailyId", bean.getId());
        mPresenter.tabCount(map, "tabCount");
    }


    @Override
    public void showResult(Object obj) {

    }

    @Override
    public void showResult(Object obj, String flag) {
        if (StringUtils.equals(flag, "dailyDelete")) {
            // After a successful unlike the heart flips back and the counts are fetched again so
            // the like total and like list update.
            dailyDeleteTag = false;
            imgLike.setImageResource(R.mipmap.common_unlike_icon);
            getTabCount();
        } else if (StringUtils.equals(flag, "dailystar")) {
            // After a successful like a LikeDialog is shown, the heart is filled and the counts
            // are refreshed the same way.
            LikeDialog likeDialog = new LikeDialog(getActivity());
            likeDialog.show();
            dailyDeleteTag = true;
            imgLike.setImageResource(R.mipmap.common_like_icon);
            getTabCount();
        } else if (StringUtils.equals(flag, "delComment")) {
            // The delete, add and list results are each cast to a comment list and drawn the same
            // way, with the header count taken from the list size.
            ListByDailyCheck((List<ListByDailyBean>) obj);
        } else if (StringUtils.equals(flag, "addComment")) {
            ListByDailyCheck((List<ListByDailyBean>) obj);
        } else if (StringUtils.equals(flag, "listByDaily")) {
            ListByDailyCheck((List<ListByDailyBean>) obj);
        } else if (StringUtils.equals(flag, "tabCount")) {
            TabCountBean tabCountBean = (TabCountBean) obj;
            // Missing counts display as "0", so each label always shows a number.
            tvRead.setText("已读  " + (StringUtils.isEmpty(tabCountBean.getReadCount()) ? "0" : tabCountBean.getReadCount()));
            tvUnRead.setText("未读  " + (StringUtils.isEmpty(tabCountBean.getUnreadCount()) ? "0" : tabCountBean.getUnreadCount()));
            tvLike.setText("点赞  " + (StringUtils.isEmpty(tabCountBean.getStarCount()) ? "0" : tabCountBean.getStarCount()));

            // For example, 20 readers give subList(0, 12), and only the first 12 avatars are
            // shown.
            if (tabCountBean.getReadList().size() > 12) {
                readStatusList = tabCountBean.getReadList().subList(0, 12);
            } else {
                readStatusList = tabCountBean.getReadList();
            }
            if (tabCountBean.getUnreadList().size() > 12) {
                unReadStatusList = tabCountBean.getUnreadList().subList(0, 12);
            } else {
                unReadStatusList = tabCountBean.getUnreadList();
            }
            if (tabCountBean.getStarList().size() > 12) {
                likeStatusList = tabCountBean.getStarList().subList(0, 12);
            } else {
                likeStatusList = tabCountBean.getStarList();
            }

            if (tabCountAdapter == null) {
                // Six columns with scrolling disabled, so the grid grows to its content and the
                // outer NestedScrollView does all the scrolling.
                GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 6) {
                    @Override
                    public boolean canScrollVertically() {
                        //禁止本身的竖直滑动
                        return false;
                    }

                    @Override
                    public boolean canScrollHorizontally() {
                        //禁止本身的水平滑动
                        return false;
                    }
                };
                rvTabcount.setLayoutManager(layoutManager);
                //添加分割线
                rvTabcount.addItemDecoration(new RecycleViewDivider(
                        getActivity(), LinearLayoutManager.HORIZONTAL, 1, Color.parseColor("#ffffff")));
                tabCountAdapter = new TabCountAdapter();
                rvTabcount.setAdapter(tabCountAdapter);
            }
            // showStatus picks which of the three capped lists fills the grid.
            if (showStatus == 0) {
                tabCountAdapter.setNewData(readStatusList);
            } else if (showStatus == 1) {
                tabCountAdapter.setNewData(unReadStatusList);
            } else if (showStatus == 2) {
                tabCountAdapter.setNewData(likeStatusList);
            }
            // Comments are fetched last, completing the chain detail, then counts, then comments.
            listByDaily();
        } else if (StringUtils.equals(flag, "detail")) {
            mRefreshLayout.setVisibility(View.VISIBLE);
            tvLoading.setVisibility(View.GONE);
            bean = (ReportdetailBean) obj;
            // Only a clock permission of "1" shows the record link; INVISIBLE keeps its space in
            // the layout.
            if (StringUtils.equals("1", bean.getClockAuth())) {
                tvRecord.setVisibility(View.VISIBLE);
            } else {
                tvRecord.setVisibility(View.INVISIBLE);
            }
            headImageView.setImageUrl(StringUtils.isEmpty(bean.getPhotoUrl()) ? "" : ImageUtils.urlPath(bean.getPhotoUrl()), bean.getRealName());
            tvTitle.setText(StringUtils.isEmpty(bean.getTitle()) ? "" : bean.getTitle());
            tvDate.setText(StringUtils.isEmpty(bean.getCreateDate()) ? "" : bean.getCreateDate());
            // Empty sections show "-", the same placeholder clearView writes.
            edComplete.setText(StringUtils.isEmpty(bean.getTodayWork()) ? "-" : bean.getTodayWork());
            edUnfinished.setText(StringUtils.isEmpty(bean.getUndoneWork()) ? "-" : bean.getUndoneWork());
            edCoordinate.setText(StringUtils.isEmpty(bean.getCoordinateWork()) ? "-" : bean.getCoordinateWork());
            edNote.setText(StringUtils.isEmpty(bean.getRemark()) ? "-" : bean.getRemark());
            // 修改时间
            if (!StringUtils.isEmpty(bean.getUpdateDate())) {
                tvUpdateDate.setVisibility(View.VISIBLE);
                tvUpdateDate.setText("日报修改于：" + bean.getUpdateDate());
            }

            // The read marker is hidden when the report carries no read status and shown for any
            // non-empty value.
            if (StringUtils.isEmpty(bean.getReadStatus())) {
                tvMainRead.setVisibility(View.GONE);
            } else {
                tvMainRead.setVisibility(View.VISIBLE);
            }


            // A like status of 2 counts as liked, and it sets both the heart icon and the request
            // the heart sends next.
            dailyDeleteTag = bean.getLikeStatus() == 2;
            if (bean.getLikeStatus() == 2) {
                imgLike.setImageResource(R.mipmap.common_like_icon);
            } else {
                imgLike.setImageResource(R.mipmap.common_unlike_icon);
            }
            if (reportDetailPhotoAdapter == null) {
                // Four-column photo grid that does not scroll itself, like the avatar grid.
                GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4) {
                    @Override
                    public boolean canScrollVertically() {
                        //禁止本身的竖直滑动
                        return false;
                    }

                    @Override
                    public boolean canScrollHorizontally() {
                        //禁止本身的水平滑动
                        return false;
                    }
                };
                rvPhoto.setLayoutManager(layoutManager);
                //添加分割线
                rvPhoto.addItemDecoration(new RecycleViewDivider(
                        getActivity(), LinearLayoutManager.HORIZONTAL, 1, Color.parseColor("#ffffff")));
                reportDetailPhotoAdapter = new ReportDetailPhotoAdapter(getActivity());
                reportDetailPhotoAdapter.setClose(true);
                rvPhoto.setAdapter(reportDetailPhotoAdapter);
                reportDetailPhotoAdapter.setNewData(bean.getPicList());
            } else {
                reportDetailPhotoAdapter.setNewData(bean.getPicList());
            }

            ReportDetailActivity at = (ReportDetailActivity) getActivity();
            at.clearView(fragmentType);

            // Boundary ids are only overwritten by non-empty values, so a report without one keeps
            // the previously known boundary.
            if (!StringUtils.isEmpty(bean.getLastId())) {
                at.setLastId(bean.getLastId());
            }
            if (!StringUtils.isEmpty(bean.getFirstId())) {
                at.setFirstId(bean.getFirstId());
            }

            // Hands the current report's identity to the activity, then marks the detail as
            // loaded.
            at.setCurrentContent(bean.getId(), bean.getRealName(), bean.getEmployeeId(), bean.getIsCanUpdate());

            at.setDetailTag(true);

            // Starts the counts-then-comments chain for this report.
            getTabCount();
        }
    }

    @Override
    public void showError(String msg) {
        // Failure restores the same visibility and tag as success, so the loading label never
        // stays up after an error.
        mRefreshLayout.setVisibility(View.VISIBLE);
        tvLoading.setVisibility(View.GONE);
        ((ReportDetailActivity) getActivity()).setDetailTag(true);
    }

    @Override
    public void isStart() {

    }


    /**
     * @Describe 评论
     */
    private void ListByDailyCheck(List<ListByDailyBean> list) {
        if (listByDailyAdapter == null) {
            rvComponent.setHasFixedSize(true);
            final LinearLayoutManager linearLayoutManager =
                    new LinearLayoutManager(getContext()) {
                        @Override
                        public boolean canScrollVertically() {
                            //禁止本身的竖直滑动
                            return false;
                        }
                    };
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvComponent.setLayoutManager(linearLayoutManager);

            listByDailyAdapter = new ListByDailyAdapter();
            rvComponent.setAdapter(listByDailyAdapter);

        }

        // The click listener is set again on every call, so it always uses the current dialogs and
        // fields.
        listByDailyAdapter.setOnContentClickLister(new ListByDailyAdapter.OnContentClickLister() {
            @Override
            public void onContentClick(ListByDailyBean listByDailyBean) {
                // Comments with a delete flag of "1" cannot be replied to, copied or deleted.
                if (StringUtils.equals("1", listByDailyBean.getDelFlag())) {
                    ToastUtils.show("已删除评论不可操作");
                    return;
                }
                // 如果是自己复制和删除
                if (listByDailyBean.getIsCreateUser()) {
                    commonBottomChooseDialog = new CommonBottomChooseDialog(requireActivity());
                    commonBottomChooseDialog.setOnItemClickLister(position -> {
                        // A position outside the label list does nothing.
                        if (CollectionUtils.isNotEmpty(bottomList) && bottomList.size() > position) {
                            String s = bottomList.get(position);
                            if (TextUtils.equals(s, "删除")) {
                                Map<String, String> map = new HashMap();
                                map.put("id", listByDailyBean.getId());
                                mPresenter.delComment(map, "delComment");
                            } else if (TextUtils.equals(s, "复制")) {
                                ClipboardManager manager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                manager.setText(listByDailyBean.getComment());
                            }
                        }
                    });
                    commonBottomChooseDialog.show();
                    // The labels are set after show, and the click position maps back into
                    // bottomList.
                    commonBottomChooseDialog.setList(bottomList);
                } else {
                    replyUserCode = listByDailyBean.getCreateUserCode();
                    createUserName = listByDailyBean.getCreateUserName();
                    showEditDialog(true);
                }
            }

        });
        // An empty list shows "评论 0" and the empty label, and it also clears the adapter so old
        // comments don't stay on screen.
        if (list.isEmpty()) {
            tvComponent.setText("评论 0");
            rvComponent.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
            listByDailyAdapter.setNewData(new ArrayList<>());
        } else {
            rvComponent.setVisibility(View.VISIBLE);
            tvComponent.setText("评论 " + list.size());
            tvEmpty.setVisibility(View.GONE);
            listByDailyAdapter.setNewData(list);
        }
    }

    /**
     * Resets the page only when the given type differs from this fragment's own type: it scrolls
     * to the top, zeroes the counts, selects the read tab, marks the report unliked, writes the
     * same placeholders as an empty report, empties all three adapters and shows the loading
     * label.
     */
    public void clearView(String fragmentType) {
        if (!StringUtils.equals(this.fragmentType, fragmentType)) {
            // scrollTo moves the view straight away and fullScroll(FOCUS_UP) also moves focus to
            // the top.
            scrollView.scrollTo(0, 0);
            scrollView.fullScroll(ScrollView.FOCUS_UP);
            tvRead.setText("已读  0");
            tvUnRead.setText("未读  0");
            tvLike.setText("点赞  0");
            showStatus = 0;
            viewRead.setVisibility(View.VISIBLE);
            viewUnRead.setVisibility(View.GONE);
            viewLike.setVisibility(View.GONE);
            tvUpdateDate.setVisibility(View.GONE);
            tvUpdateDate.setText("");
            if (tabCountAdapter != null) {
                tabCountAdapter.setNewData(new ArrayList<>());
            }
            dailyDeleteTag = false;
            imgLike.setImageResource(R.mipmap.common_unlike_icon);
            tvNextTodayWork.setText("");
            headImageViews.setImageUrl("", "");
            tvTitles.setText("");
            tvDates.setText("");
            headImageView.setImageUrl("", "");
            tvTitle.setText("");
            tvDate.setText("");
            edComplete.setText("-");
            edUnfinished.setText("-");
            edCoordinate.setText("-");
            edNote.setText("-");

            mRefreshLayout.setVisibility(View.GONE);
            tvLoading.setVisibility(View.VISIBLE);
            if (reportDetailPhotoAdapter != null) {
                reportDetailPhotoAdapter.setNewData(new ArrayList<>());
            }
            if (listByDailyAdapter != null) {
                listByDailyAdapter.setNewData(new ArrayList<>());
            }
        }
    }

    /**
     * @Describe 添加评论
     */
    private void addComment(String content) {
        Map<String, String> map = new HashMap();
        if (!StringUtils.isEmpty(replyUserCode)) {
            map.put("replyUserCode", replyUserCode);
        }
        map.put("dailyId", bean.getId());
        map.put("comment", content);
        mPresenter.addComment(map, "addComment");
    }

    /**
     * @Describe 回复评论弹层
     */
    private void showEditDialog(boolean isShow) {
        try {
            if (editDialogs == null) {
                editDialogs = new EditDialogs(getContext());
            }
            if (isShow) {
                editDialogs.show();
                // Focus is requested before the text is set so the cursor lands in this field.
                editDialogs.etDescs.requestFocus();
                editDialogs.etDescs.setText("");
                if (!StringUtils.isEmpty(replyUserCode)) {
                    sendText = "回复:@" + createUserName + " ";
                    editDialogs.etDescs.setText(sendText);
                    // The cursor goes after the prefix so typing continues the reply.
                    editDialogs.etDescs.setSelection(sendText.length());

                    // The previous watcher is removed before a new one is added, so watchers do
                    // not pile up on the reused input.
                    editDialogs.etDescs.removeTextChangedListener(replyWatcher);
                    replyWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int
                                count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int
                                before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (!s.toString().contains("@" + createUserName + " ")) {

                            }
                        }

                    };
                    editDialogs.etDescs.addTextChangedListener(replyWatcher);
                }

                // The send listener is replaced on each open, and it reads replyUserCode and
                // sendText when clicked.
                editDialogs.btnSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Empty input only shows a toast and leaves the dialog open.
                        if (StringUtils.isEmpty(editDialogs.etDescs.getText().toString())) {
                            ToastUtils.show("请输入回复内容");
                        } else {
                            editDialogs.dismiss();
                            if (!StringUtils.isEmpty(replyUserCode)) {
                                // The prefix is stripped before sending; for example, sendText
                                // "回复:@X " with input "回复:@X ok" sends "ok".
                                addComment(editDialogs.etDescs.getText().toString().replace(sendText, ""));
                            } else {
                                addComment(editDialogs.etDescs.getText().toString());
                            }
                        }
                    }
                });

                // The keyboard is requested 200 ms later, giving the dialog window time to appear
                // first.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        //弹出软键盘
                        KeyboardUtils.showSoftInput(getActivity());
                    }
                }, 200);
            } else {
                // With false the dialog is only dismissed.
                editDialogs.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only stores the query for the next detail request; nothing loads until onResume runs.
     */
    public void setData(String id, String type, String time, String
            startDate, String endTime, String prevOrNext) {
        id_2 = id;
        this.type = type;
        this.time = time;
        this.startDate = startDate;
        this.endTime = endTime;
        this.endTime = endTime;
        this.prevOrNext = prevOrNext;
    }

    /**
     * Does nothing unless the id matches the loaded report, so a share meant for another page is
     * ignored. The report body is turned into a bitmap, redrawn at its width by four-fifths of
     * that width (1000 px wide gives 800 px high), compressed to at most 100 × 1024 bytes, and
     * passed to the share dialog with the title and a page path that carries the report id.
     */
    public void share(String id) {
        try {
            if (bean == null || !StringUtils.equals(bean.getId(), id)) {
                return;
            } else {
                Bitmap figure = ConvertUtils.view2Bitmap(linMain);
                // A view that cannot be turned into a bitmap stops the share with no message.
                if (figure == null) return;
                byte[] bytes = com.blankj.utilcode.util.ImageUtils.compressByQuality(WeChatUtil.drawWXMiniBitmap(figure, figure.getWidth(), figure.getWidth() * 4 / 5), 100 * 1024L, true);
                MinProgramShareDialog ShareDialog = new MinProgramShareDialog(getActivity(), bean.getTitle(), "您有一条日报查看，请打开智环行者App进行查阅！", "https://mp.weixin.qq.com/mp/profile_ext?action=home&__biz=YOUR_BIZ_ID#wechat_redirect",bytes,2,"/pages/dailyReport/dailyReport?reportId="+bean.getId());
                ShareDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns off pull-down and pull-up so the reader cannot move to other reports when noUpDown is
     * 1.
     */
    private void unScroll() {
        if (noUpDown == 1) {
            mRefreshLayout.setEnableRefresh(false);
            mRefreshLayout.setEnableLoadMore(false);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Removes the keyboard listener registered in doBusiness while the activity's window can
        // still be reached, before super.onDestroy.
        KeyboardUtils.unregisterSoftInputChangedListener(getActivity().getWindow());
        super.onDestroy();
    }
}
