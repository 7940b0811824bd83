package com.obravik.home_module.ui.home.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.yongchun.library.view.ImageSelectorActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.helper.MyBaseMultiItemQuickAdapter;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.common_library.ui.scan.view.CaptureActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.CommonBottomChooseDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.home.adapters.HomePageAdapter1;
import com.obravik.home_module.ui.home.adapters.HomePageCarAdapter;
import com.obravik.home_module.ui.home.adapters.HomePagePersonAdapter;
import com.obravik.home_module.ui.home.bean.HomeDoCardBean;
import com.obravik.home_module.ui.home.bean.HomeModelBean;
import com.obravik.home_module.ui.home.bean.HomePageCarBean;
import com.obravik.home_module.ui.home.bean.HomePagePersonBean;
import com.obravik.home_module.ui.home.bean.HomePersonCarBean;
import com.obravik.home_module.ui.more.adapters.SecondMenuContentAdapter;
import com.obravik.home_module.ui.more.bean.SecondMenuBean;
import com.obravik.network_library.model.home.AccidentDataBean;
import com.obravik.network_library.model.home.CheckTaskDataBean;
import com.obravik.network_library.model.home.EvaluateDataBean;
import com.obravik.network_library.model.home.GetDailyReportInfoMethodBean;
import com.obravik.network_library.model.home.GetFrontPageProjectRankBean;
import com.obravik.network_library.model.home.GetHomePageMenuCountBean;
import com.obravik.network_library.model.home.HomePageMenuBean;
import com.obravik.network_library.model.home.HomePageModelBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 首页数据工具
 * </pre>
 */
public class HomeUtils {
    /**
     * Opens the scanner, but only after the camera permission group is granted; only success() is
     * handled here.
     */
    public static void goSaoYiSao(Activity context) {
        // Returns at once for a null or finishing activity, so no permission dialog or activity
        // start runs on a dying screen.
        if (null == context || context.isFinishing()) {
            return;
        }
        XXPermissionsUtil.requestPermission(context, new IPermissionService() {
            @Override
            public void success() {
                // The scanner gets an int extra "tag" set to 0 through a Bundle added to the
                // intent.
                Bundle bundle = new Bundle();
                bundle.putInt("tag", 0);
                Intent intent = new Intent(context, CaptureActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        }, PermissionData.Group.CAMERA);
    }

    /**
     * Indexes module beans by permission code, returning a raw Map whose values are the
     * HomePageModelBean objects themselves.
     */
    public static Map list2Map(List<HomePageModelBean> list) {
        Map map = new HashMap();
        if (CollectionUtils.isNotEmpty(list)) {
            for (HomePageModelBean homePageModelsBean : list) {
                // Beans with a null or empty code are skipped; with duplicate codes the later bean
                // replaces the earlier one under HashMap.put.
                if (!TextUtils.isEmpty(homePageModelsBean.getPermissionCode())) {
                    map.put(homePageModelsBean.getPermissionCode(), homePageModelsBean);
                }
            }
        }
        return map;
    }

    /**
     * Same indexing as list2Map, applied to person-module beans; duplicates keep the last bean and
     * empty codes are dropped.
     */
    public static Map homePagePersonList2Map(List<HomePagePersonBean> list) {
        Map map = new HashMap();
        if (CollectionUtils.isNotEmpty(list)) {
            for (HomePagePersonBean homePageModelsBean : list) {
                if (!TextUtils.isEmpty(homePageModelsBean.getPermissionCode())) {
                    map.put(homePageModelsBean.getPermissionCode(), homePageModelsBean);
                }
            }
        }
        return map;
    }

    /**
     * Same indexing as list2Map, applied to vehicle-module beans; duplicates keep the last bean
     * and empty codes are dropped.
     */
    public static Map homePageCarList2Map(List<HomePageCarBean> list) {
        Map map = new HashMap();
        if (CollectionUtils.isNotEmpty(list)) {
            for (HomePageCarBean homePageModelsBean : list) {
                if (!TextUtils.isEmpty(homePageModelsBean.getPermissionCode())) {
                    map.put(homePageModelsBean.getPermissionCode(), homePageModelsBean);
                }
            }
        }
        return map;
    }

    /**
     * Handles a tap on the avatar; the login info flag decides between a choice dialog and a plain
     * preview.
     */
    public static void headImageOnClick(Activity fragmentActivity, Fragment fragment, String imageUrl) {
        // 是否允许更新个人中心，不允许则直接浏览照片
        boolean profile = Storage.getInstance().getLoginInfo().isAllowUpdateProfile();
        if (profile) {
            // Item order matters: the click handler below treats position 0 as the first entry and
            // any other position as the second.
            List<String> itemList = new ArrayList<>();
            itemList.add("更换头像");
            itemList.add("查看大图");

            CommonBottomChooseDialog dialog = new CommonBottomChooseDialog(fragmentActivity);
            dialog.show();
            dialog.setList(itemList);
            dialog.setOnItemClickLister(position -> {
                // Position 0 asks for the camera permission group first, and only then starts the
                // image selector from the fragment.
                if (position == 0) {
                    XXPermissionsUtil.requestPermission(fragmentActivity, new IPermissionService() {
                        @Override
                        public void success() {
                            ImageSelectorActivity.start(fragment, 1, 2, true, true, false);
                        }
                    }, PermissionData.Group.CAMERA);
                } else {
                    previewImage(fragmentActivity, imageUrl);
                }
            });
        } else {
            // Without the update flag the user can only view the current avatar, and an empty URL
            // ends in the toast inside previewImage.
            previewImage(fragmentActivity, imageUrl);
        }
    }

    /**
     * Shows one remote image in CommonImageDialog; a null or empty URL shows a toast instead of an
     * empty dialog.
     */
    public static void previewImage(Activity fragmentActivity, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            ToastUtils.show("您没有设置头像");
            return;
        }
        // The dialog takes a list of LocalMedia, so the single URL is wrapped in a one-element
        // list.
        List<LocalMedia> localMediaList = new ArrayList<>();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPathUrl(imageUrl);
        localMediaList.add(localMedia);

        CommonImageDialog dialog = new CommonImageDialog(fragmentActivity, localMediaList);
        // The fallback image is set before show() so it is in place when loading starts.
        dialog.setErrorDefaultPhoto(R.mipmap.common_bg_person_default);
        dialog.show();
    }

    /**
     * Fills the rank, the total and the rank-change badge from the evaluate section of the rank
     * bean; the rank bean itself must not be null.
     */
    public static void setData2QualityRanking(TextView tvOperatingRanking, TextView tvTheirRanking, ImageView imgRankGrow, TextView tvRankGrow, GetFrontPageProjectRankBean getFrontPageProjectRankBean) {
        EvaluateDataBean evaluateData = getFrontPageProjectRankBean.getEvaluateData();
        // A missing section is replaced by an empty bean, so the text views receive the "-"
        // default rather than being left with stale values.
        if (null == evaluateData) {
            evaluateData = new EvaluateDataBean();
        }
        tvOperatingRanking.setText(StrUtil.getDefaultValue(evaluateData.getProjectRank(), "-"));
        tvTheirRanking.setText(StrUtil.getDefaultValue(evaluateData.getProjectCount(), "-"));

        String rankChange = evaluateData.getRankChange();
        // The badge is hidden when the change is null, "--" or "0"; any other string shows both
        // the arrow image and the text.
        if ((null == rankChange) || TextUtils.equals("--", rankChange) || TextUtils.equals(rankChange, "0")) {
            imgRankGrow.setVisibility(View.GONE);
            tvRankGrow.setVisibility(View.GONE);
        } else {
            imgRankGrow.setVisibility(View.VISIBLE);
            tvRankGrow.setVisibility(View.VISIBLE);
            // A leading minus selects the down icon, and every hyphen is then removed, so "-3" is
            // shown as "3" with the down arrow, while "5" is shown as "5" with the up arrow.
            if (rankChange.startsWith("-")) {
                imgRankGrow.setBackgroundResource(R.mipmap.common_down_yellow);
                rankChange = rankChange.replace("-", "");
            } else {
                imgRankGrow.setBackgroundResource(R.mipmap.common_up_blue);
            }
            tvRankGrow.setText(rankChange);
        }
    }

    /**
     * Same layout logic as setData2QualityRanking, but it reads the check-task section of the rank
     * bean.
     */
    public static void setData2OperatingRanking(TextView tvOperatingRanking, TextView tvTheirRanking, ImageView imgRankGrow, TextView tvRankGrow, GetFrontPageProjectRankBean getFrontPageProjectRankBean) {
        CheckTaskDataBean checkTaskData = getFrontPageProjectRankBean.getCheckTaskData();
        if (null == checkTaskData) {
            checkTaskData = new CheckTaskDataBean();
        }
        tvOperatingRanking.setText(StrUtil.getDefaultValue(checkTaskData.getProjectRank(), "-"));
        tvTheirRanking.setText(StrUtil.getDefaultValue(checkTaskData.getProjectCount(), "-"));

        String rankChange = checkTaskData.getRankChange();
        // Here TextUtils.isEmpty also hides the badge for an empty string, besides null, "--" and
        // "0".
        if (TextUtils.isEmpty(rankChange) || TextUtils.equals("--", rankChange) || TextUtils.equals(rankChange, "0")) {
            imgRankGrow.setVisibility(View.GONE);
            tvRankGrow.setVisibility(View.GONE);
        } else {
            imgRankGrow.setVisibility(View.VISIBLE);
            tvRankGrow.setVisibility(View.VISIBLE);
            if (rankChange.startsWith("-")) {
                imgRankGrow.setBackgroundResource(R.mipmap.common_down_yellow);
                rankChange = rankChange.replace("-", "");
            } else {
                imgRankGrow.setBackgroundResource(R.mipmap.common_up_blue);
            }
            tvRankGrow.setText(rankChange);
        }
    }

    /**
     * Sets only the rank and the total, with "-" passed as the default; accidentData must be
     * non-null because its getters are called directly.
     */
    public static void setData2TheirRanking(TextView tvOperatingRanking, TextView tvTheirRanking, AccidentDataBean accidentData) {
        tvOperatingRanking.setText(StrUtil.getDefaultValue(accidentData.getProjectRank(), "-"));
        tvTheirRanking.setText(StrUtil.getDefaultValue(accidentData.getProjectCount(), "-"));
    }

    /**
     * Builds the report-detail URL from six fields of the report bean, passed by position to
     * getReportDetails, and opens it in the web screen.
     */
    public static void goDaily(Context context, GetDailyReportInfoMethodBean dailyReportInfo) {
        String projectid = dailyReportInfo.getCreateTime();
        String reportid = dailyReportInfo.getReportId();
        String typeCode = dailyReportInfo.getProjectBusinessType();
        String type = dailyReportInfo.getHandleStatus();
        List<String> listPermissionCode = dailyReportInfo.getModelCodeList();
        String year = dailyReportInfo.getCreateDate();

        String dailyUrl = UrlPath.getInstance().getReportDetails(projectid, reportid, typeCode, type, listPermissionCode, year);
        FunctionRouterHelper.goToWeb(context, dailyUrl);
    }

    /**
     * Copies the name and code of each page into a new HomeModelBean, leaving out every entry
     * whose code is "APPCGJ0614000".
     */
    public static List<HomeModelBean> pages2ModelsWithoutPersonAndCar(List<HomePageModelBean> pages) {
        List<HomeModelBean> modelBeanList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(pages)) {
            int size = pages.size();
            for (int i = 0; i < size; i++) {
                HomePageModelBean pagesBean = pages.get(i);
                HomeModelBean modelBean = new HomeModelBean();
                modelBean.setModelName(pagesBean.getModelName());
                modelBean.setPermissionCode(pagesBean.getPermissionCode());
                if (!TextUtils.equals(modelBean.getPermissionCode(), "APPCGJ0614000")) {
                    modelBeanList.add(modelBean);
                }
            }
        }
        // The trailing "default_100" entry is added only when something survived the filter; for
        // example, codes [A, APPCGJ0614000, B] give [A, B, default_100], and an input holding only
        // the excluded code gives an empty list.
        if (CollectionUtils.isNotEmpty(modelBeanList)) {
            modelBeanList.add(new HomeModelBean("default_100"));
        }
        return modelBeanList;
    }

    /**
     * Copies every page into a HomeModelBean and picks the trailing entry based on whether the
     * code "APPCGJ0614000" appeared anywhere in the input.
     */
    public static List<HomeModelBean> pages2Models(List<HomePageModelBean> pages) {
        List<HomeModelBean> modelBeanList = new ArrayList<>();
        boolean hasPersonCar = false;
        if (CollectionUtils.isNotEmpty(pages)) {
            int size = pages.size();
            for (int i = 0; i < size; i++) {
                HomePageModelBean pagesBean = pages.get(i);
                HomeModelBean modelBean = new HomeModelBean();
                modelBean.setModelName(pagesBean.getModelName());
                modelBean.setPermissionCode(pagesBean.getPermissionCode());
                if (TextUtils.equals(modelBean.getPermissionCode(), "APPCGJ0614000")) {
                    hasPersonCar = true;
                }
                modelBeanList.add(modelBean);
            }
        }
        // For example, [A, APPCGJ0614000] gives [A, APPCGJ0614000, default_29], and [A, B] gives
        // [A, B, default_100]; an empty input gets no trailing entry.
        if (CollectionUtils.isNotEmpty(modelBeanList)) {
            if (hasPersonCar) {
                modelBeanList.add(new HomeModelBean("default_29"));
            } else {
                modelBeanList.add(new HomeModelBean("default_100"));
            }
        }
        return modelBeanList;
    }

    /**
     * Splits the pages into a "top" list and a "bottom" list around the first entry with code
     * "APPCGJ0614000". Entries before it go to top, and that entry plus everything after it go to
     * bottom.
     */
    public static Map<String, List<HomeModelBean>> pages2MapModels(List<HomePageModelBean> pages) {
        Map<String, List<HomeModelBean>> modelBeanMap = new HashMap<>();
        List<HomeModelBean> modelBeanTopList = new ArrayList<>();
        List<HomeModelBean> modelBeanBottomList = new ArrayList<>();
        boolean hasPersonCar = false;

        if (CollectionUtils.isNotEmpty(pages)) {
            for (HomePageModelBean pagesBean : pages) {
                HomeModelBean modelBean = new HomeModelBean();
                modelBean.setModelName(pagesBean.getModelName());
                modelBean.setPermissionCode(pagesBean.getPermissionCode());
                // Each "APPCGJ0614000" entry gets a fresh HomePersonCarBean as its payload and
                // always goes to bottom, and it sets hasPersonCar for all later entries.
                if (TextUtils.equals(modelBean.getPermissionCode(), "APPCGJ0614000")) {
                    hasPersonCar = true;

                    HomePersonCarBean homePersonCarBean = new HomePersonCarBean();
                    modelBean.setObject(homePersonCarBean);

                    modelBeanBottomList.add(modelBean);
                } else if (TextUtils.equals(modelBean.getPermissionCode(), "APPCGJ0612000")) {
                    // 打卡模块不放入任何列表
                } else {
                    // Because hasPersonCar is set inside the loop, order decides placement; for
                    // example, [A, B, APPCGJ0614000, C] gives top [A, B] and bottom
                    // [APPCGJ0614000, C].
                    if (hasPersonCar) {
                        modelBeanBottomList.add(modelBean);
                    } else {
                        modelBeanTopList.add(modelBean);
                    }
                }
            }
        }
        // Only the last non-empty section receives "default_100": top gets it only when bottom is
        // empty, otherwise bottom gets it.
        if (CollectionUtils.isEmpty(modelBeanBottomList)) {
            if (CollectionUtils.isNotEmpty(modelBeanTopList)) {
                modelBeanTopList.add(new HomeModelBean("default_100"));
            }
        }
        // An empty section is left out of the map, so callers must expect a missing "top" or
        // "bottom" key, and an empty input yields an empty map.
        if (CollectionUtils.isNotEmpty(modelBeanBottomList)) {
            modelBeanBottomList.add(new HomeModelBean("default_100"));
            modelBeanMap.put("bottom", modelBeanBottomList);
        }
        if (CollectionUtils.isNotEmpty(modelBeanTopList)) {
            modelBeanMap.put("top", modelBeanTopList);
        }
        return modelBeanMap;
    }

    /**
     * Returns true when any bean carries the given code; an empty list or an empty code returns
     * false without looping.
     */
    public static boolean isContinue(List<HomeModelBean> list, String permissionCode) {
        if (CollectionUtils.isEmpty(list) || TextUtils.isEmpty(permissionCode)) {
            return false;
        }
        for (HomeModelBean bean : list) {
            if (TextUtils.equals(permissionCode, bean.getPermissionCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares two module lists in order by permission code and model name only; payload objects
     * and other fields are ignored.
     */
    public static boolean isSameData(List<HomeModelBean> oldDataList, List<HomeModelBean> newDataList) {
        // 都为空，返回true
        if (CollectionUtils.isEmpty(oldDataList) && CollectionUtils.isEmpty(newDataList)) {
            return true;
        }
        // Exactly one list being empty means the lists differ; after this point both are
        // non-empty, so the loop below can index both.
        if ((CollectionUtils.isEmpty(oldDataList) && CollectionUtils.isNotEmpty(newDataList))
                || (CollectionUtils.isNotEmpty(oldDataList) && CollectionUtils.isEmpty(newDataList))) {
            return false;
        }
        // 数据size不相等
        if (CollectionUtils.size(oldDataList) != CollectionUtils.size(newDataList)) {
            return false;
        }
        // 依次比较
        for (int i = 0; i < oldDataList.size(); i++) {
            // Pairwise comparison is order-sensitive: [A, B] and [B, A] count as different.
            HomeModelBean oldModel = oldDataList.get(i);
            HomeModelBean newModel = newDataList.get(i);
            if (!TextUtils.equals(oldModel.getPermissionCode(), newModel.getPermissionCode())) {
                return false;
            }
            if (!TextUtils.equals(oldModel.getModelName(), newModel.getModelName())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces the payload of the first row whose code matches and refreshes only that row. The
     * adapter's runtime type decides which bean class the data list is read as, and any other
     * adapter type is ignored.
     */
    public static void notifyItem(Object object, String permissionCode, MyBaseMultiItemQuickAdapter adapter) {
        if (adapter instanceof HomePageAdapter1) {
            List<HomeModelBean> dataList = adapter.getData();
            if (CollectionUtils.isNotEmpty(dataList)) {
                int size = dataList.size();
                for (int i = 0; i < size; i++) {
                    HomeModelBean modelBean = dataList.get(i);
                    if (TextUtils.equals(modelBean.getPermissionCode(), permissionCode)) {
                        // The payload is replaced and the row redrawn only when
                        // DiffUtils.isSameObject reports a difference, which avoids needless
                        // rebinding when the same data arrives again.
                        if (!DiffUtils.isSameObject(modelBean, object)) {
                            MLog.e("======工作台对象的内容是不一样的======" + modelBean.getPermissionCode() + "，名称：" + modelBean.getModelName());
                            modelBean.setObject(object);
                            adapter.notifyItemChanged(i);
                        }
                        // The loop stops at the first code match even when nothing changed, so a
                        // duplicate code later in the list is never updated.
                        break;
                    }
                }
            }
        } else if (adapter instanceof HomePagePersonAdapter) {
            List<HomePagePersonBean> dataList = adapter.getData();
            if (CollectionUtils.isNotEmpty(dataList)) {
                int size = dataList.size();
                for (int i = 0; i < size; i++) {
                    HomePagePersonBean modelBean = dataList.get(i);
                    if (TextUtils.equals(modelBean.getPermissionCode(), permissionCode)) {
                        if (!DiffUtils.isSameObject(modelBean, object)) {
                            MLog.e("======人员对象的内容是不一样的======" + modelBean.getPermissionCode());
                            modelBean.setObject(object);
                            adapter.notifyItemChanged(i);
                        }
                        break;
                    }
                }
            }
        } else if (adapter instanceof HomePageCarAdapter) {
            List<HomePageCarBean> dataList = adapter.getData();
            if (CollectionUtils.isNotEmpty(dataList)) {
                int size = dataList.size();
                for (int i = 0; i < size; i++) {
                    HomePageCarBean modelBean = dataList.get(i);
                    if (TextUtils.equals(modelBean.getPermissionCode(), permissionCode)) {
                        if (!DiffUtils.isSameObject(modelBean, object)) {
                            MLog.e("======车辆对象的内容是不一样的======" + modelBean.getPermissionCode());
                            modelBean.setObject(object);
                            adapter.notifyItemChanged(i);
                        }
                        break;
                    }
                }
            }
        } else if (adapter instanceof SecondMenuContentAdapter) {
            List<SecondMenuBean> dataList = adapter.getData();
            if (CollectionUtils.isNotEmpty(dataList)) {
                int size = dataList.size();
                for (int i = 0; i < size; i++) {
                    SecondMenuBean modelBean = dataList.get(i);
                    if (TextUtils.equals(modelBean.getPermissionCode(), permissionCode)) {
                        if (!DiffUtils.isSameObject(modelBean, object)) {
                            MLog.e("======人员对象的内容是不一样的======" + modelBean.getPermissionCode());
                            modelBean.setObject(object);
                            adapter.notifyItemChanged(i);
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Copies unprocessed counts into the menu beans of one module's payload and refreshes that
     * module's row when at least one count changed.
     */
    public static void notifyNum(List<GetHomePageMenuCountBean> getHomePageMenuCountList, String permissionCode, HomePageAdapter1 adapter) {
        if (null == adapter) {
            return;
        }
        // Finds the first module with the code; with no adapter data or no match, nothing happens.
        List<HomeModelBean> dataList = adapter.getData();
        HomeModelBean curModel = null;
        if (CollectionUtils.isNotEmpty(dataList)) {
            for (HomeModelBean homeModelBean : dataList) {
                if (TextUtils.equals(permissionCode, homeModelBean.getPermissionCode())) {
                    curModel = homeModelBean;
                    break;
                }
            }
        }
        if (null != curModel) {
            boolean needRefresh = false; // 是否需要刷新
            Object temp = curModel.getObject();
            if (ObjectUtils.isNotEmpty(temp)) {
                try {
                    // The payload is assumed to be a List of HomePageMenuBean; the whole block
                    // sits in a try so any exception inside it ends the update without refreshing.
                    List<HomePageMenuBean> list = (List<HomePageMenuBean>) temp;
                    if (CollectionUtils.isNotEmpty(getHomePageMenuCountList) && CollectionUtils.isNotEmpty(list)) {
                        // For each count, only the first menu bean whose code matches and whose
                        // count differs is updated; for example, a count of "3" for menu M changes
                        // an M item showing "1" to "3" and marks a refresh.
                        for (GetHomePageMenuCountBean countBean : getHomePageMenuCountList) {
                            for (HomePageMenuBean homePageMenuBean : list) {
                                String menuCode = countBean.getMenuCode();
                                String messageNum = countBean.getUnprocessedNum();
                                if (TextUtils.equals(homePageMenuBean.getMenuCode(), menuCode)
                                        && !TextUtils.equals(homePageMenuBean.getMessageNum(), messageNum)) {
                                    homePageMenuBean.setMessageNum(messageNum);
                                    needRefresh = true;
                                    break;
                                }
                            }
                        }

                        // The first search kept the bean but not its index, so the adapter data is
                        // scanned again to get the position for notifyItemChanged.
                        if (needRefresh) {
                            List<HomeModelBean> adapterDatas = adapter.getData();
                            if (CollectionUtils.isNotEmpty(adapterDatas)) {
                                int size = adapterDatas.size();
                                for (int i = 0; i < size; i++) {
                                    HomeModelBean adapterData = adapterDatas.get(i);
                                    if (TextUtils.equals(adapterData.getPermissionCode(), permissionCode)) {
                                        adapter.notifyItemChanged(i);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Sets the flag on the first module with the given code and redraws that row; a null adapter
     * or no match does nothing.
     */
    public static void setStatisticsEx(boolean isEx, String permissionCode, HomePageAdapter1 adapter) {
        if (null == adapter) {
            return;
        }
        List<HomeModelBean> dataList = adapter.getData();
        if (CollectionUtils.isNotEmpty(dataList)) {
            int size = dataList.size();
            for (int i = 0; i < size; i++) {
                HomeModelBean modelBean = dataList.get(i);
                if (TextUtils.equals(permissionCode, modelBean.getPermissionCode())) {
                    modelBean.setEx(isEx);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Sends new banner data to the module with code "APPCGJ0612000" through notifyItem.
     */
    public static void notifyDoCard(HomeDoCardBean homeDoCardBean, HomePageAdapter1 adapter) {
        if (null == adapter || null == homeDoCardBean) {
            return;
        }
        List<HomeModelBean> modelBeans = adapter.getData();
        Object temp = null;
        if (CollectionUtils.isNotEmpty(modelBeans)) {
            for (HomeModelBean modelBean : modelBeans) {
                // Takes the payload of the first row with that code; temp stays null when no row
                // matches.
                if (TextUtils.equals(modelBean.getPermissionCode(), "APPCGJ0612000")) {
                    temp = modelBean.getObject();
                    break;
                }
            }
            // When the row already holds a HomeDoCardBean, only the banner list is copied into it
            // and the existing object is passed on, so the other fields of the incoming bean are
            // not applied.
            if (temp instanceof HomeDoCardBean) {
                HomeDoCardBean homeDoCardBeanInner = (HomeDoCardBean) temp;
                homeDoCardBeanInner.setBannerList(homeDoCardBean.getBannerList());
                notifyItem(homeDoCardBeanInner, "APPCGJ0612000", adapter);
            } else {
                // When there is no existing bean of that type, the incoming bean is used as the
                // payload; if no row has the code, notifyItem finds nothing to change.
                notifyItem(homeDoCardBean, "APPCGJ0612000", adapter);
            }
        }
    }

    /**
     * Passes the time text, bean and running flag straight to the adapter's setDoCardTime; only a
     * null adapter is guarded.
     */
    public static void notifyDoCard(String time, HomeDoCardBean homeDoCardBean, HomePageAdapter1 adapter, boolean isRunning) {
        if (null == adapter) {
            return;
        }
        adapter.setDoCardTime(time, homeDoCardBean, isRunning);
    }

    /**
     * Formats a time as HH:mm:ss with each part padded to two digits, e.g. 9, 5, 30 gives
     * "09:05:30".
     */
    public static String getTimeForInt(int hour, int minute, int second) {
        return checkClock(hour) + ":" + checkClock(minute) + ":" + checkClock(second);
    }

    /**
     * Values above 9 are returned unchanged and all others get a leading "0", so 100 stays "100"
     * and -3 becomes "0-3"; callers supply values in range.
     */
    private static String checkClock(int value) {
        if (value > 9) {
            return value + "";
        } else {
            return "0" + value;
        }
    }
}
