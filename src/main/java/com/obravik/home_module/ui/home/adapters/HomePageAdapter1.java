/*
 * Binds each section of the home screen list. Every row is a HomeModelBean: its view type picks a
 * layout registered in the constructor, and its payload object goes to one convert method chosen
 * in convert. Several sections draw through nested list adapters that are created once, kept in
 * fields and reused on every bind; others fill text views, banners and click targets directly.
 * Clicks go either straight to ARouter paths or back to the host through the optional
 * HomeAdapterInterface, which listeners read at click time. The do-card row keeps its views in
 * fields for later setDoCardTime calls, and the order-task row keeps the bound vehicle for
 * showBindDialog.
 */
package com.obravik.home_module.ui.home.adapters;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.to.aboomy.banner.Banner;
import com.to.aboomy.banner.IndicatorView;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.helper.MyBaseMultiItemQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.adapters.home.HomeMenuAdapter;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.common_library.ui.webview.hybrid.HybridWebViewActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.SelectCarDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.home.bean.DriverMessageModuleBean;
import com.obravik.home_module.ui.home.bean.HomeDoCardBean;
import com.obravik.home_module.ui.home.bean.HomeModelBean;
import com.obravik.home_module.ui.home.bean.OrderTaskBean;
import com.obravik.home_module.ui.home.interfaces.HomeAdapterInterface;
import com.obravik.home_module.ui.home.interfaces.ImageHolderCreator;
import com.obravik.home_module.ui.home.utils.HomeUtils;
import com.obravik.home_module.ui.todo.adapter.ToDoItemAdapter;
import com.obravik.network_library.model.ProcessCenterListBean;
import com.obravik.network_library.model.clockin.ClockPageDetailBean;
import com.obravik.network_library.model.home.AccidentDataBean;
import com.obravik.network_library.model.home.GetFrontPageProjectRankBean;
import com.obravik.network_library.model.home.GetVehOilAndAlarmBean;
import com.obravik.network_library.model.home.HomePageMenuBean;
import com.obravik.network_library.model.home.HomeTopBean;
import com.obravik.network_library.model.home.MiniProgramAdvertisingBean;
import com.obravik.network_library.model.home.PersonCardBean;
import com.obravik.network_library.model.home.ToDoModuleBean;
import com.obravik.network_library.model.home.taskOrder.GetSnowWorkEventBean;
import com.obravik.network_library.model.home.taskOrder.GetUserBindVehBean;
import com.obravik.network_library.model.message.toberead.GetProcessPerusalMethodBean;

import java.util.List;

/**
 * 描述：首页适配器1
 */
public class HomePageAdapter1 extends MyBaseMultiItemQuickAdapter<HomeModelBean, MyBaseViewHolder> {

    /**
     * Starts with a null list, so no rows exist until data is set, and maps each view type number
     * to its layout. These numbers must match the types the HomeModelBean items report and the
     * cases in convert. Types 0, 1, 2 and 3 get a layout here but have no case in convert, so
     * those rows show their inflated layout with nothing bound. The order of registration has no
     * effect.
     */
    public HomePageAdapter1() {
        super(null);
        addItemType(4, R.layout.home_fragment_home_model_person);
        addItemType(5, R.layout.home_fragment_home_model_quality);
        addItemType(6, R.layout.home_fragment_home_model_statistical);
        addItemType(7, R.layout.home_fragment_home_model_menu);
        addItemType(9, R.layout.home_fragment_home_model_banner_small);
        addItemType(8, R.layout.home_fragment_home_model_banner_big);
        addItemType(10, R.layout.home_fragment_home_model_daily_operations);
        addItemType(11, R.layout.home_fragment_home_model_small_today_clock_daily);
        addItemType(0, R.layout.home_fragment_home_model_default);
        addItemType(1, R.layout.home_fragment_home_model_default_100);
        addItemType(3, R.layout.home_fragment_home_model_default_1);
        addItemType(12, R.layout.home_fragment_home_model_banner_mini);
        addItemType(2, R.layout.home_fragment_home_model_default_29);
        addItemType(14, R.layout.home_fragment_home_model_notice);
        addItemType(15, R.layout.home_fragment_home_model_person_driver);
        addItemType(16, R.layout.home_fragment_home_model_person_basic);
        addItemType(17, R.layout.home_fragment_home_model_do_card);
        addItemType(18, R.layout.home_fragment_home_model_task_order);
        addItemType(19, R.layout.home_fragment_home_model_to_do);
        addItemType(20, R.layout.home_fragment_home_model_to_be_read);
    }


    /**
     * Host callbacks for taps on avatars, tiles, to-do and to-be-read rows. It may stay null.
     * Every listener checks it when the tap happens rather than when the row binds, so a host set
     * after the list is filled still receives later taps.
     */
    private HomeAdapterInterface homeAdapterInterface;

    /**
     * Can be called at any time. Listeners already attached read the field on each tap, so they
     * use the new host without a rebind.
     */
    public void setHomeAdapterInterface(HomeAdapterInterface homeAdapterInterface) {
        this.homeAdapterInterface = homeAdapterInterface;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, HomeModelBean homeModelBean) {
        // The payload is read once per bind. The holder's view type, not the payload's class,
        // picks the converter. Converters that use instanceof ignore a payload of the wrong class.
        // Those that cast to List need a List, because the cast is unchecked.
        Object object = homeModelBean.getObject();
        // A view type with no case here falls through and binds nothing, which leaves the layout
        // as inflated or as a recycled holder left it.
        switch (helper.getItemViewType()) {
            case 4:
                convertPerson(helper, object);
                break;
            case 5:
                convertQuality(helper, object);
                break;
            case 6:
                convertStatistical(helper, object);
                break;
            case 7:
                convertMenu(helper, object);
                break;
            case 9:
                convertSmallBanner(helper, object);
                break;
            case 8:
                convertBigBanner(helper, object);
                break;
            case 10:
                convertDailyOperations(helper, object);
                break;
            case 14:
                convertNoticeAnnouncement(helper, object);
                break;
            case 15:
                convertDriverMessage(helper, object);
                break;
            case 16:
                convertWorkerMessage(helper, object);
                break;
            case 17:
                convertDoCard(helper, object);
                break;
            case 18:
                convertDriverOrderTaskModel(helper, object);
                break;
            case 19:
                convertToDoModel(helper, object);
                break;
            case 20:
                convertToBeReadModel(helper, object);
                break;
            case 11:
                convertSmallTodayClockDaily(helper, object);
                break;
            case 12:
                convertMiniBanner(helper, object);
                break;
        }
    }

    /**
     * One nested adapter shared by every person row. It is created on the first bind and then
     * reused, so each bind of this type replaces the data of this same instance.
     */
    private HomePersonnelInformationAdapter homePersonnelInformationAdapter;

    /**
     * 人员信息
     *
     * @param helper 适配器帮助
     * @param object 对象
     */
    private void convertPerson(MyBaseViewHolder helper, Object object) {
        TextView nickNameTextView = helper.getView(R.id.nickNameTextView);
        ImageView headImageView = helper.getView(R.id.headImageView);
        RecyclerView personnelInformationRecyclerView = helper.getView(R.id.personnelInformationRecyclerView);
        // Lazy creation, together with the getAdapter check below, keeps a single nested adapter
        // per outer adapter. It is attached only to a RecyclerView that has none yet, so rebinding
        // the same holder does not swap or reset its adapter.
        if (homePersonnelInformationAdapter == null) {
            homePersonnelInformationAdapter = new HomePersonnelInformationAdapter();
        }
        if (personnelInformationRecyclerView.getAdapter() == null) {
            personnelInformationRecyclerView.setAdapter(homePersonnelInformationAdapter);
        }
        // Any payload other than a PersonCardBean leaves the name, photo and nested list from an
        // earlier bind unchanged. The nested adapter is still attached above.
        if (object instanceof PersonCardBean) {
            PersonCardBean personCardBean = (PersonCardBean) object;
            PersonCardBean.Person person = personCardBean.getPerson();
            // The listener captures this bind's person. If the person is null, or no host is set,
            // the tap does nothing.
            headImageView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (homeAdapterInterface != null && person != null) {
                        homeAdapterInterface.personImageOnClick(person);
                    }
                }
            });
            List<PersonCardBean.TimeDailyBean> timeDailyList = personCardBean.getTimeDailyList();
            if (person != null) {
                nickNameTextView.setText(StrUtil.getDefaultValue(person.getRealName()));
                String photoUrl = person.getPhotoUrl();
                // The photo URL goes to Storage on every bind that has a person, so the stored
                // head image follows whichever card bound last, including a null URL.
                Storage.getInstance().setHeadImage(photoUrl);
                GlideUtils.getInstance().loadImage(mContext, headImageView, photoUrl, R.mipmap.common_bg_person_default);
            }
            // This replaces the nested list even when person is null, and whatever
            // getTimeDailyList returned, null included, is passed on unchanged.
            homePersonnelInformationAdapter.setNewData(timeDailyList);
        }
    }

    /**
     * 质量排名
     *
     * @param helper 适配器帮助
     * @param object 对象
     */
    private void convertQuality(MyBaseViewHolder helper, Object object) {
        LinearLayout qualityLinearLayout = helper.getView(R.id.qualityLinearLayout);
        // The three tile listeners are attached before the payload is checked, so the tiles
        // navigate even when no ranking data has arrived.
        qualityLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens that route with an int extra tag of 2.
                ARouter.getInstance().build("/home/theirActivity")
                        .withInt("tag", 2)
                        .navigation(mContext);
            }
        });
        TextView qualityRankingTextView = helper.getView(R.id.qualityRankingTextView);
        TextView qualityRankingCountTextView = helper.getView(R.id.qualityRankingCountTextView);
        ImageView qualityRankingChangeImageView = helper.getView(R.id.qualityRankingChangeImageView);
        TextView qualityRankingChangeTextView = helper.getView(R.id.qualityRankingChangeTextView);
        LinearLayout operationRankingLinearLayout = helper.getView(R.id.operationRankingLinearLayout);
        operationRankingLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The operation tile opens the hybrid web page at the URL that UrlPath provides,
                // not an ARouter path.
                HybridWebViewActivity.start(mContext,UrlPath.getInstance().getOfooUrl());
            }
        });
        TextView operationRankingTextView = helper.getView(R.id.operationRankingTextView);
        TextView operationRankingCountTextView = helper.getView(R.id.operationRankingCountTextView);
        ImageView operationRankingChangeImageView = helper.getView(R.id.operationRankingChangeImageView);
        TextView operationRankingChangeTextView = helper.getView(R.id.operationRankingChangeTextView);
        LinearLayout safeLinearLayout = helper.getView(R.id.safeLinearLayout);
        safeLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The position is passed as the string "5", not as an int, so the receiving page
                // must read it as a string extra.
                ARouter.getInstance()
                        .build("/message/safeTrainActivity")
                        .withString("showPagePosition", "5")
                        .navigation(mContext);
            }
        });
        TextView safeRankingTextView = helper.getView(R.id.safeRankingTextView);
        TextView safeRankingCountTextView = helper.getView(R.id.safeRankingCountTextView);

        // Ranking texts are filled only for a GetFrontPageProjectRankBean. Otherwise the views
        // keep whatever they showed before. How the numbers and arrows are formatted is left to
        // HomeUtils.
        if (object instanceof GetFrontPageProjectRankBean) {
            GetFrontPageProjectRankBean getFrontPageProjectRankBean = (GetFrontPageProjectRankBean) object;
            HomeUtils.setData2QualityRanking(qualityRankingTextView, qualityRankingCountTextView,
                    qualityRankingChangeImageView, qualityRankingChangeTextView, getFrontPageProjectRankBean);
            HomeUtils.setData2OperatingRanking(operationRankingTextView, operationRankingCountTextView,
                    operationRankingChangeImageView, operationRankingChangeTextView, getFrontPageProjectRankBean);
            AccidentDataBean accidentDataBean = getFrontPageProjectRankBean.getAccidentData();
            // A missing accident block is replaced with a fresh AccidentDataBean, so
            // setData2TheirRanking always gets an object. What it shows then depends on that
            // bean's default values.
            accidentDataBean = accidentDataBean == null ? new AccidentDataBean() : accidentDataBean;
            HomeUtils.setData2TheirRanking(safeRankingTextView, safeRankingCountTextView, accidentDataBean);
        }
    }

    /**
     * Nested adapter shared by every statistics row. Its item callback forwards the tapped
     * HomeTopBean and its view to the host, if one is set.
     */
    private HomeTopAdapter homeTopAdapter;

    /**
     * 统计
     *
     * @param helper 帮助
     * @param object 对象
     */
    private void convertStatistical(MyBaseViewHolder helper, Object object) {
        RecyclerView statisticalRecyclerView = helper.getView(R.id.statisticalRecyclerView);
        if (homeTopAdapter == null) {
            // The lambda reads homeAdapterInterface on each tap, so a host set after this adapter
            // is built still gets the clicks.
            homeTopAdapter = new HomeTopAdapter((homeTopBean, view) -> {
                if (this.homeAdapterInterface != null) {
                    this.homeAdapterInterface.homeTopItemOnClick(homeTopBean, view);
                }
            });
        }
        if (statisticalRecyclerView.getAdapter() == null) {
            statisticalRecyclerView.setAdapter(homeTopAdapter);
        }
        // ObjectUtils.isNotEmpty returns false for null and for an empty collection, so both clear
        // the nested list instead of keeping stale items. A non-empty payload must be a List of
        // HomeTopBean, because the cast is unchecked.
        if (ObjectUtils.isNotEmpty(object)) {
            List<HomeTopBean> homeTopBeans = (List<HomeTopBean>) object;
            homeTopAdapter.setNewData(homeTopBeans);
        } else {
            homeTopAdapter.setNewData(null);
        }
    }

    /**
     * Nested menu adapter shared by every menu row. It is set up once with item counts shown and
     * with a single click handler.
     */
    private HomeMenuAdapter homeMenuAdapter;

    /**
     * 菜单
     *
     * @param helper 帮助
     * @param object 对象
     */
    private void convertMenu(MyBaseViewHolder helper, Object object) {
        RecyclerView menuRecyclerView = helper.getView(R.id.menuRecyclerView);
        if (homeMenuAdapter == null) {
            homeMenuAdapter = new HomeMenuAdapter();
            homeMenuAdapter.setShowNum(true);
            // The tapped item is looked up by position in the adapter's current data. The whole
            // data list is passed along with it, so FunctionRouterHelper can route the tap in the
            // context of the full menu.
            homeMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
                HomePageMenuBean homePageMenuBean = homeMenuAdapter.getItem(position);
                FunctionRouterHelper.homeMenuOnClick(mContext, homePageMenuBean, homeMenuAdapter.getData());
            });
        }
        if (menuRecyclerView.getAdapter() == null) {
            menuRecyclerView.setAdapter(homeMenuAdapter);
        }
        // Same empty rule as the statistics row: null or an empty list clears the menu.
        if (ObjectUtils.isNotEmpty(object)) {
            List<HomePageMenuBean> homePageMenuBeans = (List<HomePageMenuBean>) object;
            homeMenuAdapter.setNewData(homePageMenuBeans);
        } else {
            homeMenuAdapter.setNewData(null);
        }
    }

    /**
     * 大banner
     *
     * @param helper 帮助
     * @param object 对象
     */
    private void convertBigBanner(MyBaseViewHolder helper, Object object) {
        Banner bigBanner = helper.getView(R.id.bigBanner);
        // Only a non-empty list reconfigures the banner. A null or empty payload leaves any
        // earlier pages in place. This sets the indicator colours (dark grey, white when
        // selected), a round-corner value of 35 and holder creator 1, and pages start at index 0.
        if (ObjectUtils.isNotEmpty(object)) {
            List<MiniProgramAdvertisingBean> miniProgramAdvertisingBeans =
                    (List<MiniProgramAdvertisingBean>) object;
            bigBanner.setIndicator(new IndicatorView(mContext)
                            .setIndicatorColor(Color.DKGRAY)
                            .setIndicatorSelectorColor(Color.WHITE))
                    .setRoundCorners(35)
                    .setHolderCreator(new ImageHolderCreator(1))
                    .setPages(miniProgramAdvertisingBeans, 0);
        }
    }

    /**
     * 小banner
     *
     * @param helper 帮助
     * @param object 对象
     */
    private void convertSmallBanner(MyBaseViewHolder helper, Object object) {
        Banner smallBanner = helper.getView(R.id.smallBanner);
        // Same sequence as the big banner, with a round-corner value of 17 and holder creator 2.
        // Pages are replaced only for a non-empty list.
        if (ObjectUtils.isNotEmpty(object)) {
            List<MiniProgramAdvertisingBean> miniProgramAdvertisingBeans =
                    (List<MiniProgramAdvertisingBean>) object;
            smallBanner.setIndicator(new IndicatorView(mContext)
                            .setIndicatorColor(Color.DKGRAY)
                            .setIndicatorSelectorColor(Color.WHITE))
                    .setRoundCorners(17)
                    .setHolderCreator(new ImageHolderCreator(2))
                    .setPages(miniProgramAdvertisingBeans, 0);
        }
    }

    /**
     * Nested adapter shared by every daily-operations row, created on first use.
     */
    private HomeDailyOperationsAdapter homeDailyOperationsAdapter;

    /**
     * Both the whole content area and each nested item lead to the same host callback,
     * dailyOperationsOnClick. The row payload only fills the nested list.
     */
    private void convertDailyOperations(MyBaseViewHolder helper, Object object) {
        RecyclerView operateRecyclerView = helper.getView(R.id.operateRecyclerView);
        ConstraintLayout operationContentConstraintLayout = helper.getView(R.id.operationContentConstraintLayout);
        operationContentConstraintLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (homeAdapterInterface != null) {
                    homeAdapterInterface.dailyOperationsOnClick();
                }
            }
        });
        if (homeDailyOperationsAdapter == null) {
            homeDailyOperationsAdapter = new HomeDailyOperationsAdapter();
            homeDailyOperationsAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Nested item taps do not go through NoDoubleClickListener, so
                // NoDoubleClickUtils.isNotDoubleClick filters rapid repeats here instead. The host
                // is read when the tap happens.
                if (NoDoubleClickUtils.isNotDoubleClick()) {
                    if (this.homeAdapterInterface != null) {
                        this.homeAdapterInterface.dailyOperationsOnClick();
                    }
                }
            });
        }
        if (operateRecyclerView.getAdapter() == null) {
            operateRecyclerView.setAdapter(homeDailyOperationsAdapter);
        }
        if (ObjectUtils.isNotEmpty(object)) {
            // This is a raw List cast, so elements of any type reach the nested adapter unchecked.
            // A null or empty payload clears it.
            List homeDailyOperationsBeans = (List) object;
            homeDailyOperationsAdapter.setNewData(homeDailyOperationsBeans);
        } else {
            homeDailyOperationsAdapter.setNewData(null);
        }
    }

    /**
     * The clock-in and daily tile listeners are set on every bind, whatever the payload, and each
     * opens its own message route.
     */
    private void convertSmallTodayClockDaily(MyBaseViewHolder helper, Object object) {
        LinearLayout clockInLinearLayout = helper.getView(R.id.clockInLinearLayout);
        TextView clockInTextView = helper.getView(R.id.clockInTextView);
        clockInLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/message/clockInActivity").navigation(mContext);
            }
        });
        LinearLayout dailyLinearLayout = helper.getView(R.id.dailyLinearLayout);
        TextView dailyTextView = helper.getView(R.id.dailyTextView);
        dailyLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/message/dailyManagerActivity").navigation(mContext);
            }
        });
        // Only a PersonCardBean with a non-empty timeDailyList updates the two tiles. With any
        // other payload, or an empty or null list, their visibility, texts and colours stay as the
        // last bind of this holder left them.
        if (object instanceof PersonCardBean) {
            PersonCardBean personCardBean = (PersonCardBean) object;
            List<PersonCardBean.TimeDailyBean> timeDailyList = personCardBean.getTimeDailyList();
            if (CollectionUtils.isNotEmpty(timeDailyList)) {
                PersonCardBean.TimeDailyBean clockInTemp = null;
                PersonCardBean.TimeDailyBean dailyTemp = null;
                // Entries of type "1" feed the clock-in tile and entries of type "2" feed the
                // daily tile; other types are skipped. The loop does not stop at a match, so the
                // last entry of each type wins. Example: [type "1" status "0", type "1" status
                // "1"] shows the clock-in tile as 已完成.
                for (PersonCardBean.TimeDailyBean timeDailyBean : timeDailyList) {
                    if (TextUtils.equals(timeDailyBean.getType(), "1")) {
                        clockInTemp = timeDailyBean;
                    } else if (TextUtils.equals(timeDailyBean.getType(), "2")) {
                        dailyTemp = timeDailyBean;
                    }
                }
                // A tile whose type is absent from the list is hidden with GONE, so it also gives
                // up its space in the row.
                if (clockInTemp == null) {
                    clockInLinearLayout.setVisibility(View.GONE);
                } else {
                    clockInLinearLayout.setVisibility(View.VISIBLE);
                    // Only status "1" counts as done and uses the main colour. Any other status,
                    // null included, shows the unfinished text in the orange colour.
                    if (TextUtils.equals(clockInTemp.getStatus(), "1")) {
                        clockInTextView.setText("已完成");
                        clockInTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_main));
                    } else {
                        clockInTextView.setText("未完成");
                        clockInTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_FF8F06));
                    }
                }
                if (dailyTemp == null) {
                    dailyLinearLayout.setVisibility(View.GONE);
                } else {
                    dailyLinearLayout.setVisibility(View.VISIBLE);
                    // Same status rule as the clock-in tile, but the unfinished text for the daily
                    // tile is 未提交 rather than 未完成.
                    if (TextUtils.equals(dailyTemp.getStatus(), "1")) {
                        dailyTextView.setText("已完成");
                        dailyTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_main));
                    } else {
                        dailyTextView.setText("未提交");
                        dailyTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_FF8F06));
                    }
                }
            }
        }
    }

    /**
     * 迷你banner
     *
     * @param helper 帮助
     * @param object 对象
     */
    private void convertMiniBanner(MyBaseViewHolder helper, Object object) {
        Banner miniBanner = helper.getView(R.id.miniBanner);
        if (ObjectUtils.isNotEmpty(object)) {
            List<MiniProgramAdvertisingBean> miniProgramAdvertisingBeans =
                    (List<MiniProgramAdvertisingBean>) object;
            miniBanner.setIndicator(new IndicatorView(mContext)
                            .setIndicatorColor(Color.DKGRAY)
                            .setIndicatorSelectorColor(Color.WHITE))
                    .setRoundCorners(12)
                    .setHolderCreator(new ImageHolderCreator(3))
                    .setPages(miniProgramAdvertisingBeans, 0);
        }
    }


    private void convertNoticeAnnouncement(MyBaseViewHolder helper, Object object) {

    }

    /**
     * 驾驶员信息
     *
     * @param helper 帮助
     * @param object 对象
     */
    private void convertDriverMessage(MyBaseViewHolder helper, Object object) {
        // The clock-in tile in the driver card opens the same clock-in route as the other person
        // rows.
        LinearLayoutCompat clockInLinearLayoutCompat = helper.getView(R.id.clockInLinearLayoutCompat);
        clockInLinearLayoutCompat.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/message/clockInActivity").navigation(mContext);
            }
        });
        TextView clockInTextView = helper.getView(R.id.clockInTextView);
        ImageView headImageView = helper.getView(R.id.headImageView);
        // Vehicle, fuel, alarm and person details are written only for a DriverMessageModuleBean.
        // With any other payload the listeners further down are still attached.
        if (object instanceof DriverMessageModuleBean) {
            DriverMessageModuleBean driverMessageModuleBean = (DriverMessageModuleBean) object;
            // The vehicle name goes through the two-argument StrUtil.getDefaultValue, with 无绑定车辆
            // as the fallback text for this row.
            helper.setText(R.id.driverTextView, StrUtil.getDefaultValue(driverMessageModuleBean.getVehIdName(),
                    "无绑定车辆"));
            PersonCardBean personCardBean = driverMessageModuleBean.getPersonCardBean();
            GetVehOilAndAlarmBean getVehOilAndAlarmBean = driverMessageModuleBean.getGetVehOilAndAlarmBean();
            // The fuel figure and the two alarm counts are written only when that bean exists.
            // Otherwise these three texts keep their earlier values.
            if (getVehOilAndAlarmBean != null) {
                helper.setText(R.id.oilTextView, StrUtil.getDefaultValue(getVehOilAndAlarmBean.getFuelForHundred()));
                helper.setText(R.id.exceptionNumTextView,
                        StrUtil.getDefaultValue(getVehOilAndAlarmBean.getAlarmAbnormalCount()));
                helper.setText(R.id.tipsNumTextView,
                        StrUtil.getDefaultValue(getVehOilAndAlarmBean.getAlarmAlertCount()));
            }
            if (personCardBean != null) {
                PersonCardBean.Person person = personCardBean.getPerson();
                // The avatar listener is attached only when a person card exists. It captures this
                // bind's person, so a null person makes the tap do nothing.
                headImageView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (homeAdapterInterface != null && person != null) {
                            homeAdapterInterface.personImageOnClick(person);
                        }
                    }
                });
                if (person != null) {
                    // This row shows getRealName2, while the plain person row shows getRealName.
                    helper.setText(R.id.nickNameTextView, StrUtil.getDefaultValue(
                            person.getRealName2()));
                    String photoUrl = person.getPhotoUrl();
                    // Like the person row, this stores the photo URL in Storage on every bind that
                    // has a person.
                    Storage.getInstance().setHeadImage(photoUrl);
                    GlideUtils.getInstance().loadImage(mContext, headImageView, photoUrl,
                            R.mipmap.common_bg_person_default);
                }
                // Only type "1" entries matter here, and the last one wins. The same status
                // colours apply as on the today tile. An empty or null list leaves the tile as it
                // was.
                List<PersonCardBean.TimeDailyBean> timeDailyList = personCardBean.getTimeDailyList();
                if (CollectionUtils.isNotEmpty(timeDailyList)) {
                    PersonCardBean.TimeDailyBean clockInTemp = null;
                    for (PersonCardBean.TimeDailyBean timeDailyBean : timeDailyList) {
                        if (TextUtils.equals(timeDailyBean.getType(), "1")) {
                            clockInTemp = timeDailyBean;
                        }
                    }
                    if (clockInTemp == null) {
                        clockInLinearLayoutCompat.setVisibility(View.GONE);
                    } else {
                        clockInLinearLayoutCompat.setVisibility(View.VISIBLE);
                        if (TextUtils.equals(clockInTemp.getStatus(), "1")) {
                            clockInTextView.setText("已完成");
                            clockInTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_main));
                        } else {
                            clockInTextView.setText("未完成");
                            clockInTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_FF8F06));
                        }
                    }
                }
            }
        }
        // These four listeners are attached after the payload handling and whatever the payload
        // class, so the tiles respond even before any driver data has been bound.
        helper.getView(R.id.oilLinearLayoutCompat).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // PermissionCodeUtils.checkRoleCode decides between the driver oil route and the
                // general oil route. The check runs at tap time, not at bind time.
                if (PermissionCodeUtils.checkRoleCode("10002")) {
                    ARouter.getInstance().build("/home/driverOilManageActivity").navigation(mContext);
                } else {
                    ARouter.getInstance().build("/home/oilManageActivity").navigation(mContext);
                }
            }
        });
        helper.getView(R.id.alertLinearLayoutCompat).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The alert tile opens the notice page with no extra, and the remind tile below
                // opens the same page with an int position of 1.
                ARouter.getInstance().build("/message/noticeActivity").navigation(mContext);
            }
        });
        helper.getView(R.id.remindLinearLayoutCompat).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/message/noticeActivity")
                        .withInt("position", 1).navigation(mContext);
            }
        });
        helper.getView(R.id.driverLinearLayoutCompat).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Choosing a vehicle is left to the host. The adapter itself changes nothing here.
                if (homeAdapterInterface != null) {
                    homeAdapterInterface.selectCarNumberOnClick();
                }
            }
        });
    }

    /**
     * 作业人员信息
     *
     * @param helper 帮助
     * @param object 对象
     */
    private void convertWorkerMessage(MyBaseViewHolder helper, Object object) {
        ImageView headImageView = helper.getView(R.id.headImageView);

        LinearLayoutCompat clockInLinearLayoutCompat = helper.getView(R.id.clockInLinearLayoutCompat);
        TextView clockInTextView = helper.getView(R.id.clockInTextView);
        // The clock-in listener is attached before the payload check, so the tile navigates even
        // without a person card.
        clockInLinearLayoutCompat.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/message/clockInActivity").navigation(mContext);
            }
        });
        // Only a PersonCardBean updates the avatar, texts and clock-in tile. Other payloads leave
        // them as they were.
        if (object instanceof PersonCardBean) {
            PersonCardBean personCardBean = (PersonCardBean) object;
            PersonCardBean.Person person = personCardBean.getPerson();
            headImageView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (homeAdapterInterface != null && person != null) {
                        homeAdapterInterface.personImageOnClick(person);
                    }
                }
            });
            // Name, organisation and job all go through StrUtil.getDefaultValue. The photo URL is
            // also written to Storage, as in the other person rows.
            if (person != null) {
                String photoUrl = person.getPhotoUrl();
                Storage.getInstance().setHeadImage(photoUrl);
                GlideUtils.getInstance().loadImage(mContext, headImageView, photoUrl,
                        R.mipmap.common_bg_person_default);
                helper.setText(R.id.nickNameTextView, StrUtil.getDefaultValue(
                        person.getRealName2()));
                helper.setText(R.id.orgTextView, StrUtil.getDefaultValue(
                        person.getOrgName()));
                helper.setText(R.id.jobTextView, StrUtil.getDefaultValue(
                        person.getJobName()));
            }
            // Same clock-in rule as the driver card: last type "1" entry wins, status "1" means
            // done, and an empty list leaves the tile untouched.
            List<PersonCardBean.TimeDailyBean> timeDailyList = personCardBean.getTimeDailyList();
            if (CollectionUtils.isNotEmpty(timeDailyList)) {
                PersonCardBean.TimeDailyBean clockInTemp = null;
                for (PersonCardBean.TimeDailyBean timeDailyBean : timeDailyList) {
                    if (TextUtils.equals(timeDailyBean.getType(), "1")) {
                        clockInTemp = timeDailyBean;
                    }
                }
                if (clockInTemp == null) {
                    clockInLinearLayoutCompat.setVisibility(View.GONE);
                } else {
                    clockInLinearLayoutCompat.setVisibility(View.VISIBLE);
                    if (TextUtils.equals(clockInTemp.getStatus(), "1")) {
                        clockInTextView.setText("已完成");
                        clockInTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_main));
                    } else {
                        clockInTextView.setText("未完成");
                        clockInTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_FF8F06));
                    }
                }
            }
        }
    }

    /**
     * Views of the do-card row that bound most recently, kept so setDoCardTime and
     * setDoCardDetails can update them outside convert. They stay null until a do-card row binds,
     * and both writers check for null.
     */
    private TextView timeTextView;
    private TextView doCardTextView;
    private ImageView circleImageView;

    /**
     * 打卡卡片
     *
     * @param helper 帮助
     * @param object 对象
     */
    private void convertDoCard(MyBaseViewHolder helper, Object object) {
        Banner doCardBanner = helper.getView(R.id.doCardBanner);
        // These fields are overwritten on each bind of this row type, so later time and button
        // updates go to the latest bound holder.
        timeTextView = helper.getView(R.id.timeTextView);
        doCardTextView = helper.getView(R.id.doCardTextView);
        circleImageView = helper.getView(R.id.circleImageView);

        // A tap on the circle is passed to the host's doCardOnClick. The button text itself is set
        // later by setDoCardDetails.
        circleImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (homeAdapterInterface != null) {
                    homeAdapterInterface.doCardOnClick();
                }
            }
        });
        // The banner is set up only for a HomeDoCardBean, using its banner list with a
        // round-corner value of 12 and holder creator 4. The time and button texts are not set
        // here but through setDoCardTime.
        if (object instanceof HomeDoCardBean) {
            HomeDoCardBean homeDoCardBean = (HomeDoCardBean) object;
            List<MiniProgramAdvertisingBean> miniProgramAdvertisingBeanList = homeDoCardBean.getBannerList();
            doCardBanner.setIndicator(new IndicatorView(mContext)
                            .setIndicatorColor(Color.DKGRAY)
                            .setIndicatorSelectorColor(Color.WHITE))
                    .setRoundCorners(12)
                    .setHolderCreator(new ImageHolderCreator(4))
                    .setPages(miniProgramAdvertisingBeanList, 0);
        }
    }

    /**
     * 设置时间
     *
     * @param time            时间
     * @param homeDoCardBean bean
     * @param showTime       显示时间
     */
    public void setDoCardTime(String time, HomeDoCardBean homeDoCardBean, boolean showTime) {
        // When showTime is true, the time string goes to the saved time view and the bean is
        // ignored. When it is false, time is ignored and the button text is worked out again from
        // the bean's ClockPageDetailBean. A null bean or detail leaves the button text unchanged,
        // and nothing happens before a do-card row has bound.
        if (showTime) {
            if (timeTextView != null) {
                timeTextView.setText(StrUtil.getDefaultValue(time));
            }
        } else {
            if (homeDoCardBean != null) {
                ClockPageDetailBean clockPageDetailBean = homeDoCardBean.getClockPageDetailBean();
                if (clockPageDetailBean != null) {
                    setDoCardDetails(clockPageDetailBean);
                }
            }
        }
    }

    /**
     * 设置打卡按钮文字
     *
     * @param clockPageDetailBean 打卡页详情
     */
    private void setDoCardDetails(ClockPageDetailBean clockPageDetailBean) {
        // The current period drives the decision. When ObjectUtils.isEmpty reports it empty, no
        // text is worked out and the button keeps its old text.
        ClockPageDetailBean.TimeCurrentPeriodBean timeCurrentPeriodBean =
                clockPageDetailBean.getTimeCurrentPeriod();
        ClockPageDetailBean.TimeGroupCacheEntityBean timeGroupCacheEntityBean =
                clockPageDetailBean.getTimeGroupCacheEntity();

        if (!ObjectUtils.isEmpty(timeCurrentPeriodBean)) {
            // isInArea and workType go through StrUtil.getDefaultValue, while clockType, timeType
            // and node are compared as they are. StringUtils.equals is false when one side is
            // null, so a null raw value never matches any of the codes below.
            String isInArea = StrUtil.getDefaultValue(timeCurrentPeriodBean.getIsInArea());
            String workType = StrUtil.getDefaultValue(timeGroupCacheEntityBean.getWorkType());
            String clockType = timeGroupCacheEntityBean.getClockType();
            String timeType = timeCurrentPeriodBean.getTimeType();
            String node = timeCurrentPeriodBean.getNode();
            String result;
            // Inside the area (isInArea "1"), a rest day (workType "2") wins first. Next, a normal
            // period (timeType "1") gives 签到 when node is "0", 上班打卡 when node is "1", and 下班打卡 for
            // any other node, null included. Any other timeType gives 迟到打卡. Example: workType "1",
            // timeType "1", node "3" gives 下班打卡.
            if (StringUtils.equals("1", isInArea)) {
                if (StringUtils.equals("2", workType)) {
                    //休息
                    result = "今日休息";
                } else if (StringUtils.equals("1", timeType)) {
                    //正常
                    if (!StringUtils.equals("0", node)) {
                        // This reads node from the bean again; it is the same value as the local
                        // node above.
                        if (StringUtils.equals("1", timeCurrentPeriodBean.getNode())) {
                            //上班段
                            result = "上班打卡";
                        } else {
                            //下班段
                            result = "下班打卡";
                        }
                    } else {
                        result = "签到";
                    }
                } else {
                    result = "迟到打卡";
                }
            } else {
                // Outside the area, a clockType of "2" applies exactly the in-area rules. Any
                // other clockType gives 今日休息 on a rest day and 外勤打卡 otherwise. Example: isInArea
                // "0", clockType "1", workType "1" gives 外勤打卡.
                if (StringUtils.equals("2", clockType)) {
                    if (StringUtils.equals("2", workType)) {
                        //休息
                        result = "今日休息";
                    } else if (StringUtils.equals("1", timeType)) {
                        //正常
                        if (!StringUtils.equals("0", node)) {
                            if (StringUtils.equals("1", timeCurrentPeriodBean.getNode())) {
                                //上班段
                                result = "上班打卡";
                            } else {
                                //下班段
                                result = "下班打卡";
                            }
                        } else {
                            result = "签到";
                        }
                    } else {
                        result = "迟到打卡";
                    }
                } else {
                    if (StringUtils.equals("2", workType)) {
                        //休息
                        result = "今日休息";
                    } else {
                        result = "外勤打卡";
                    }
                }
            }
            // The text is written only if a do-card row has bound. Every branch above assigns
            // result, so it is never unset here.
            if (doCardTextView != null) {
                doCardTextView.setText(StrUtil.getDefaultValue(result));
            }
        }
    }

    /**
     * Vehicle bound in the latest order-task bind. showBindDialog reads it to preselect that
     * vehicle, and it is null when nothing is bound.
     */
    private GetUserBindVehBean getUserBindVehBean;

    private void convertDriverOrderTaskModel(MyBaseViewHolder helper, Object object) {
        // Cleared first, so showBindDialog never preselects a vehicle left over from an earlier
        // bind when this bind has no bound vehicle.
        getUserBindVehBean = null;
        LinearLayoutCompat changeLinearLayoutCompat = helper.getView(R.id.changeLinearLayoutCompat);
        TextView bingCarTextView = helper.getView(R.id.bingCarTextView);
        TextView bingFunTextView = helper.getView(R.id.bingFunTextView);
        ConstraintLayout carConstraintLayout = helper.getView(R.id.carConstraintLayout);
        TextView noTextView = helper.getView(R.id.noTextView);
        TextView typeTextView = helper.getView(R.id.typeTextView);
        TextView personTextView = helper.getView(R.id.personTextView);
        // This local timeTextView hides the do-card field of the same name, so binding this row
        // does not change where setDoCardTime writes.
        TextView timeTextView = helper.getView(R.id.timeTextView);
        TextView addressTextView = helper.getView(R.id.addressTextView);
        TextView dealTextView = helper.getView(R.id.dealTextView);
        // The change link and the bind button both open the same vehicle dialog. It reads the
        // field when tapped, so it sees the latest bind.
        changeLinearLayoutCompat.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showBindDialog();
            }
        });
        bingFunTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showBindDialog();
            }
        });
        // With any other payload the field stays null after the reset above, and the car card,
        // buttons and event texts keep their previous state.
        if (object instanceof OrderTaskBean) {
            OrderTaskBean orderTaskBean = (OrderTaskBean) object;
            getUserBindVehBean = orderTaskBean.getGetUserBindVehBean();
            // With no bound vehicle, the car card and change link are hidden and only the bind
            // button shows. A bound vehicle reverses all three and puts its licence after the 绑定车辆
            // label.
            if (getUserBindVehBean == null) {
                carConstraintLayout.setVisibility(View.GONE);
                changeLinearLayoutCompat.setVisibility(View.GONE);
                bingFunTextView.setVisibility(View.VISIBLE);
            } else {
                carConstraintLayout.setVisibility(View.VISIBLE);
                changeLinearLayoutCompat.setVisibility(View.VISIBLE);
                bingFunTextView.setVisibility(View.GONE);
                bingCarTextView.setText("绑定车辆 " + StrUtil.getDefaultValue(getUserBindVehBean.getLicense()));
                List<GetSnowWorkEventBean> list = orderTaskBean.getList();
                // A null or empty event list shows "--" and blank fields. The deal button becomes
                // INVISIBLE rather than GONE, so it keeps its space and the row does not shift.
                if (CollectionUtils.isEmpty(list)) {
                    noTextView.setText("--");
                    typeTextView.setText("");
                    personTextView.setText("");
                    timeTextView.setText("");
                    addressTextView.setText("");
                    dealTextView.setVisibility(View.INVISIBLE);
                } else {
                    // Only the first event is shown. Its deal listener captures that event and
                    // builds the detail URL from its event id, with isLocation set to true.
                    GetSnowWorkEventBean tempBean = list.get(0);
                    noTextView.setText(StrUtil.getDefaultValue(tempBean.getEventNo()));
                    typeTextView.setText(StrUtil.getDefaultValue(tempBean.getEventTypeName()));
                    personTextView.setText(StrUtil.getDefaultValue(tempBean.getCreateUserName()));
                    timeTextView.setText(StrUtil.getDefaultValue(tempBean.getCreateTime()));
                    addressTextView.setText(StrUtil.getDefaultValue(tempBean.getAreaName()));
                    dealTextView.setVisibility(View.VISIBLE);
                    dealTextView.setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            ARouter.getInstance()
                                    .build("/common/hybridWebViewActivity")
                                    .withString("toUrl",
                                            UrlPath.getInstance().getSnowWorkEventDetailUrl(tempBean.getEventId()))
                                    .withBoolean("isLocation", true)
                                    .navigation(mContext);
                        }
                    });
                }
            }
        }
    }

    /**
     * 显示绑定的对话框
     */
    private void showBindDialog() {
        // The dialog gets the stored vehicle's id, or null when none is bound. The chosen vehicle
        // goes to the host's bindTaskCarOnClick; this adapter keeps no record of it until the next
        // order-task bind.
        SelectCarDialog selectCarDialog = new SelectCarDialog(mContext,
                getUserBindVehBean != null ? getUserBindVehBean.getVehId() : null);
        selectCarDialog.setSelectCarDialogCallBack(selectCarDialogBean -> {
            if (homeAdapterInterface != null) {
                homeAdapterInterface.bindTaskCarOnClick(selectCarDialogBean);
            }
        });
        selectCarDialog.show();
    }

    /**
     * Nested adapter for the first to-do item's properties. A new instance is made and attached on
     * every bind that has items, unlike the shared adapters above.
     */
    private ToDoItemAdapter toDoItemAdapter;

    private void convertToDoModel(MyBaseViewHolder helper, Object object) {
        LinearLayout toDoTopLinearLayout = helper.getView(R.id.toDoTopLinearLayout);
        ImageView redPointImageView = helper.getView(R.id.redPointImageView);
        ImageView rightImageView = helper.getView(R.id.rightImageView);
        LinearLayout toDoEmptyLinearLayout = helper.getView(R.id.toDoEmptyLinearLayout);
        LinearLayout addToDoLinearLayout = helper.getView(R.id.addToDoLinearLayout);
        ConstraintLayout toDoContentConstraintLayout = helper.getView(R.id.toDoContentConstraintLayout);
        TextView toDoTypeTextView = helper.getView(R.id.toDoTypeTextView);
        TextView toDoTitleTextView = helper.getView(R.id.toDoTitleTextView);
        TextView toDoTimeTextView = helper.getView(R.id.toDoTimeTextView);
        RecyclerView contentRecyclerView = helper.getView(R.id.contentRecyclerView);
        ConstraintLayout dealConstraintLayout = helper.getView(R.id.dealConstraintLayout);
        TextView rejectTextView = helper.getView(R.id.rejectTextView);
        TextView passTextView = helper.getView(R.id.passTextView);

        // The deal bar is hidden first, so it shows only when the chosen item carries a recall or
        // submit flag, and never in the empty state.
        dealConstraintLayout.setVisibility(View.GONE);

        // A tap on the header sends code 1 with no item to the host, whatever the payload.
        toDoTopLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                MLog.e(TAG, "进入待办中心：" + homeAdapterInterface);
                if (homeAdapterInterface != null) {
                    homeAdapterInterface.toDoDealOnClick(1, null);
                }
            }
        });

        if (object instanceof ToDoModuleBean) {
            ToDoModuleBean toDoModuleBean = (ToDoModuleBean) object;

            // The red point is VISIBLE only when the waiting count is exactly the string "1".
            // Every other value, null included, makes it INVISIBLE, which keeps its space.
            redPointImageView.setVisibility(TextUtils.equals(
                    toDoModuleBean.getWaitingDealCount(), "1") ? View.VISIBLE : View.INVISIBLE);

            List<ProcessCenterListBean> processList = toDoModuleBean.getProcessList();
            // A null or empty process list shows the empty state and the add button, and hides the
            // arrow and the content. A tap on add sends code 2 with no item.
            if (CollectionUtils.isEmpty(processList)) {
                rightImageView.setVisibility(View.GONE);
                toDoEmptyLinearLayout.setVisibility(View.VISIBLE);
                addToDoLinearLayout.setVisibility(View.VISIBLE);
                toDoContentConstraintLayout.setVisibility(View.GONE);
                addToDoLinearLayout.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (homeAdapterInterface != null) {
                            homeAdapterInterface.toDoDealOnClick(2, null);
                        }
                    }
                });
            } else {
                rightImageView.setVisibility(View.VISIBLE);
                toDoEmptyLinearLayout.setVisibility(View.GONE);
                addToDoLinearLayout.setVisibility(View.GONE);
                toDoContentConstraintLayout.setVisibility(View.VISIBLE);
                // Only the first process is shown. Every listener below captures this item.
                ProcessCenterListBean processCenterListBean = processList.get(0);
                toDoItemAdapter = new ToDoItemAdapter();
                // Taps on a nested property item and on the content area both send code 0 with
                // this process.
                toDoItemAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (homeAdapterInterface != null) {
                        homeAdapterInterface.toDoDealOnClick(0, processCenterListBean);
                    }
                });
                contentRecyclerView.setAdapter(toDoItemAdapter);
                String processHead = StrUtil.getDefaultValue(processCenterListBean.getProcessHead());
                // Labels longer than four characters are cut to their first two characters plus
                // "...". For example "ABCDE" becomes "AB...", while a four-character label stays
                // whole.
                toDoTypeTextView.setText(processHead.length() > 4 ? processHead.substring(0, 2) + "..." : processHead);
                toDoTitleTextView.setText(StrUtil.getDefaultValue(processCenterListBean.getProcessName()));
                toDoTimeTextView.setText(StrUtil.getDefaultValue(processCenterListBean.getCreateTime()));
                toDoItemAdapter.setNewData(processCenterListBean.getProcessPropBeans());
                // The deal bar appears if either flag equals "1". Each button's visibility then
                // follows its own flag through helper.setGone.
                if (TextUtils.equals(processCenterListBean.getRecallButton(), "1")
                        ||
                        TextUtils.equals(processCenterListBean.getSubmitButton(), "1")) {
                    dealConstraintLayout.setVisibility(View.VISIBLE);
                    helper.setGone(R.id.rejectTextView,
                            TextUtils.equals(processCenterListBean.getRecallButton(), "1"));
                    helper.setGone(R.id.passTextView,
                            TextUtils.equals(processCenterListBean.getSubmitButton(), "1"));
                } else {
                    dealConstraintLayout.setVisibility(View.GONE);
                }
                toDoContentConstraintLayout.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (homeAdapterInterface != null) {
                            homeAdapterInterface.toDoDealOnClick(0, processCenterListBean);
                        }
                    }
                });
                // Reject sends code 4 and pass sends code 3, each with the captured process.
                rejectTextView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (homeAdapterInterface != null) {
                            homeAdapterInterface.toDoDealOnClick(4, processCenterListBean);
                        }
                    }
                });
                passTextView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (homeAdapterInterface != null) {
                            homeAdapterInterface.toDoDealOnClick(3, processCenterListBean);
                        }
                    }
                });
            }
        }
    }

    /**
     * First to-be-read item from the latest bind. The click listener reads it at tap time, and it
     * is null when there were no items.
     */
    private GetProcessPerusalMethodBean getProcessPerusalMethodBean = null;

    private void convertToBeReadModel(MyBaseViewHolder helper, Object object) {
        LinearLayout toBeReadLinearLayout = helper.getView(R.id.toBeReadLinearLayout);
        TextView toBeReadContentTextView = helper.getView(R.id.toBeReadContentTextView);
        // It is reset on each bind so that an empty payload does not leave an earlier item behind
        // for the next tap.
        getProcessPerusalMethodBean = null;
        String contentStr = "暂无待阅消息";

        // A non-null payload is cast unchecked to a list of GetProcessPerusalMethodBean. An empty
        // list keeps the default 暂无待阅消息 text, and a non-empty one shows the first item's title.
        if (object != null) {
            List<GetProcessPerusalMethodBean> getProcessPerusalMethodBeans
                    = (List<GetProcessPerusalMethodBean>) object;
            if (CollectionUtils.isNotEmpty(getProcessPerusalMethodBeans)) {
                getProcessPerusalMethodBean = getProcessPerusalMethodBeans.get(0);
                contentStr = StrUtil.getDefaultValue(getProcessPerusalMethodBean.getTitle());
            }
        }
        toBeReadContentTextView.setText(contentStr);
        // The listener passes the field's value at tap time, which is null when the latest bind
        // had no items, so toBeReadOnClick must accept null.
        toBeReadLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (homeAdapterInterface != null) {
                    homeAdapterInterface.toBeReadOnClick(getProcessPerusalMethodBean);
                }
            }
        });
    }
}
