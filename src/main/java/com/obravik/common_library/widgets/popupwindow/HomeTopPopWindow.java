/*
 * Shows a full-screen popup at the top of the screen with the user's projects sorted by the first
 * letter of their pinyin, a letter index beside the list, a search box, and a settings mode for
 * choosing and saving a default project. The constructor inflates the layout, then initView
 * creates the adapters and loads the data, initEvent attaches the listeners, and setPopup sizes
 * the window. While text is typed, a second list shows matches; it holds the same bean objects as
 * the sorted list, so check flags set through either list are shared. A plain tap dismisses the
 * popup and passes the bean to OnItemClickListener. In settings mode a tap marks one bean as
 * checked instead, and a confirmed "完成" sends a request that, on success, marks the default
 * project, leaves settings mode and reports the bean in the same way.
 */
package com.obravik.common_library.widgets.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.adapters.HomePopSearchAdapter;
import com.obravik.common_library.widgets.contacts.adapter.SortContactsAdapter;
import com.obravik.common_library.widgets.contacts.adapter.SortLetterAdapter;
import com.obravik.common_library.widgets.contacts.utils.CharacterParser;
import com.obravik.common_library.widgets.contacts.utils.PinyinComparator;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * isSettingState decides whether a row tap picks a project or only marks a default-project
 * candidate.
 */
public class HomeTopPopWindow extends PopupWindow {
    private View spaceView;    //空白区域，点击关闭

    private Context context;

    private LayoutInflater inflater;

    private EditText etSearch;

    private LinearLayout linCleanInput;

    private ImageView cancelImageView;

    private TextView settingTextView;

    private RecyclerView sideRecyclerView;

    private OnItemClickListener onItemClickListener;

    /**
     * Created with the object, so it already exists when initView attaches it and setData fills
     * it.
     */
    private SortContactsAdapter contentsAdapter = new SortContactsAdapter();

    private HomePopSearchAdapter homePopSearchAdapter;

    private SortLetterAdapter sortLetterAdapter;

    private RecyclerView rvList;
    private RecyclerView rvListNew;

    private View emptyView;

    private CharacterParser characterParser;

    private PinyinComparator pinyinComparator;

    private int screenWidth;                //屏幕宽度

    private int screenHeight;         //屏幕高度

    private View contentView;

    private List<LoginBean.ProjectListBean> projectListBeanList;

    /**
     * True while in settings mode; settingTextView clicks and a successful save flip it.
     */
    private boolean isSettingState;

    /**
     * Fields are assigned before initView, because initView reads projectListBeanList and setPopup
     * reads the screen sizes.
     */
    public HomeTopPopWindow(Context context, int screenWidth, int screenHeight, OnItemClickListener onItemClickListener, List<LoginBean.ProjectListBean> projectListBeanList) {
        /* 软键盘弹出时平移窗口，防止遮挡 */
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        //加载弹窗布局
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the window size comes from setPopup rather than from the
        // layout root.
        contentView = inflater.inflate(R.layout.common_popwindow_home_top, null);
        ScreenAdapterTools.getInstance().loadView(contentView);
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.projectListBeanList = projectListBeanList;
        initView();
        initEvent();
        setPopup();


    }

    private void initView() {
        spaceView = contentView.findViewById(R.id.spaceView);
        etSearch = contentView.findViewById(R.id.et_search);
        linCleanInput = contentView.findViewById(R.id.lin_close);
        cancelImageView = contentView.findViewById(R.id.cancelImageView);
        settingTextView = contentView.findViewById(R.id.settingTextView);

        rvList = contentView.findViewById(R.id.rv_list);
        rvList.setAdapter(contentsAdapter);

        rvListNew = contentView.findViewById(R.id.rv_list_new);
        homePopSearchAdapter = new HomePopSearchAdapter();
        rvListNew.setAdapter(homePopSearchAdapter);

        // Inflated once and reused by filter whenever a search finds nothing; its content and
        // refresh views are hidden.
        emptyView = inflater.inflate(R.layout.common_view_empty_for_aty, null);
        emptyView.findViewById(R.id.tv_content).setVisibility(View.GONE);
        //隐藏空布局的刷新view
        emptyView.findViewById(R.id.tv_refresh).setVisibility(View.GONE);

        sideRecyclerView = contentView.findViewById(R.id.silderRecyclerView);
        sortLetterAdapter = new SortLetterAdapter();
        sideRecyclerView.setAdapter(sortLetterAdapter);

        // Loads the list passed to the constructor; sortLetterAdapter must already exist at this
        // point.
        setData(projectListBeanList);
    }

    /**
     * For each bean, the first character of the pinyin of its project name, upper-cased, becomes
     * the sort letter if it is A–Z, otherwise "#". For example, pinyin starting with "b" gives
     * "B", and a name starting with a digit gives "#". Each name must yield non-empty pinyin for
     * substring(0, 1). The list passed in is sorted in place and its beans are changed. With an
     * empty list neither adapter is replaced, so earlier rows remain.
     */
    public void setData(List<LoginBean.ProjectListBean> data) {
        characterParser = CharacterParser.getInstance();

        pinyinComparator = new PinyinComparator();
        ArrayList<String> letterList = new ArrayList<>();
        for (LoginBean.ProjectListBean projectListBean : data) {
            // 汉字转换成拼音
            String pinyin = characterParser.getSelling(projectListBean.getProjectName());
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                projectListBean.setSortLetters(sortString);
            } else {
                projectListBean.setSortLetters("#");
            }
            addList(letterList, projectListBean.getSortLetters());
        }

        // 根据a-z进行排序源数据
        if (CollectionUtils.isNotEmpty(data)) {
            Collections.sort(data, pinyinComparator);
            if (contentsAdapter != null) {
                contentsAdapter.replaceData(data);
            }
        }

        if (CollectionUtils.isNotEmpty(letterList)) {
            // Sorted with the same comparator as the projects, so the index is in the same order
            // as the sections it jumps to.
            Collections.sort(letterList, pinyinComparator);
            sortLetterAdapter.replaceData(letterList);
        }

    }

    /**
     * Adds a letter only once, so the list holds at most 27 entries (A–Z plus "#") and the linear
     * contains check stays cheap.
     */
    private void addList(List<String> letterList, String sortLetter) {
        if (!letterList.contains(sortLetter)) {
            letterList.add(sortLetter);
        }
    }


    private void initEvent() {
        // Clearing the text runs afterTextChanged with an empty string, which brings back the full
        // list.
        linCleanInput.setOnClickListener(v -> {
            etSearch.setText("");
        });
        cancelImageView.setOnClickListener(v -> {
            dismiss();
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE keeps the hidden lists' space in the layout, while the clear button is
                // GONE when empty. Clearing the text does not run filter again, so the search list
                // keeps its last results out of sight.
                if (!StringUtils.isEmpty(s.toString())) {
                    linCleanInput.setVisibility(View.VISIBLE);
                    rvListNew.setVisibility(View.VISIBLE);
                    rvList.setVisibility(View.INVISIBLE);
                    sideRecyclerView.setVisibility(View.INVISIBLE);
                    filter(s.toString());
                } else {
                    linCleanInput.setVisibility(View.GONE);
                    rvListNew.setVisibility(View.INVISIBLE);
                    rvList.setVisibility(View.VISIBLE);
                    sideRecyclerView.setVisibility(View.VISIBLE);
                }
            }
        });

        // The sorted list reacts to child-view clicks, and the search list below reacts to
        // whole-item clicks.
        contentsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (NoDoubleClickUtils.isNotDoubleClick()) {
                //点击事件处理
                if (contentsAdapter == null || contentsAdapter.getItemCount() <= position) {
                    return;
                }
                Object obj = contentsAdapter.getData().get(position);
                if (!(obj instanceof LoginBean.ProjectListBean)) {
                    return;
                }
                LoginBean.ProjectListBean projectListBean = (LoginBean.ProjectListBean) obj;
                // The label shows "取消" when nothing is checked, which makes the button leave
                // settings mode, and "完成" when a project is checked, which makes it save.
                if (isSettingState) {
                    setItemCheck(projectListBean, contentsAdapter);
                    if (getCheckBean() == null) {
                        settingTextView.setText("取消");
                    } else {
                        settingTextView.setText("完成");
                    }
                } else {
                    myOnItemClick(projectListBean);
                }
            }
        });

        homePopSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (NoDoubleClickUtils.isNotDoubleClick()) {
                //点击事件处理
                if (homePopSearchAdapter == null || homePopSearchAdapter.getItemCount() <= position) {
                    return;
                }
                LoginBean.ProjectListBean projectListBean = (LoginBean.ProjectListBean) homePopSearchAdapter.getItem(position);
                if (isSettingState) {
                    // contentsAdapter is passed because the search results are the same objects,
                    // so the check flags change there. The search adapter is then refreshed to
                    // show them.
                    setItemCheck(projectListBean, contentsAdapter);
                    homePopSearchAdapter.notifyDataSetChanged();
                    if (getCheckBean() == null) {
                        settingTextView.setText("取消");
                    } else {
                        settingTextView.setText("完成");
                    }
                } else {
                    myOnItemClick(projectListBean);
                }

            }

        });

        sortLetterAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Finds the first row of the tapped letter's section; -1 means no row has it, and
            // nothing scrolls. An offset of 0 puts that row at the top.
            int section = contentsAdapter.getPositionForSection(((String) sortLetterAdapter.getItem(position)).charAt(0));
            if (section != -1) {
                RecyclerView.LayoutManager layoutManager = rvList.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(section, 0);
                }
            }
        });

        // The button acts on its label: "设置" enters settings mode, "完成" asks for confirmation and
        // saves, and any other label ("取消") leaves the mode and resets the label to "设置". Nothing
        // happens while the list is empty.
        settingTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (contentsAdapter == null || CollectionUtils.isEmpty(contentsAdapter.getData())) {
                    return;
                }
                CharSequence text = settingTextView.getText();
                if (TextUtils.equals("设置", text)) {
                    isSettingState = !isSettingState;
                    if (isSettingState) {
                        // Leaving the mode does not clear checks, so a check from an earlier
                        // session can make the label start as "完成".
                        settingTextView.setText(getCheckBean() == null ? "取消" : "完成");
                    }
                    contentsAdapter.setEditMode(isSettingState);
                    homePopSearchAdapter.setEditMode(isSettingState);
                } else {
                    if (TextUtils.equals(text, "完成")) {
                        LoginBean.ProjectListBean projectListBean = getCheckBean();
                        if (projectListBean == null) {
                            ToastUtils.show("请选择需要设置的默认项目后再提交");
                            return;
                        }
                        PubDialog pubDialog = new PubDialog(context);
                        pubDialog.setTitle("提示")
                                .setMessage("是否将“" + projectListBean.getProjectName() + "”项目设置为默认选中项目")
                                .setCancel("取消").setConfirm("确定")
                                .setConfirmCallback(() -> {
                                    pubDialog.dismiss();
                                    setNetDefaultProject(projectListBean);
                                }).show();
                    } else {
                        isSettingState = !isSettingState;
                        settingTextView.setText("设置");
                        contentsAdapter.setEditMode(isSettingState);
                        homePopSearchAdapter.setEditMode(isSettingState);
                    }
                }
            }
        });

        // Tapping the blank area outside the content closes the popup.
        spaceView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * 切换选中项，其余项取消选中
     */
    public void setItemCheck(LoginBean.ProjectListBean bean, MyBaseQuickAdapter sortContactsAdapter) {
        // Compares by projectId, not by reference: the matching bean flips and every other bean is
        // unchecked, so at most one stays checked. Example: A is checked and B is tapped, so A
        // becomes false and B true; tapping B again leaves nothing checked. Every item must be a
        // ProjectListBean.
        List data = sortContactsAdapter.getData();
        for (Object obj : data) {
            LoginBean.ProjectListBean projectListBean = (LoginBean.ProjectListBean) obj;
            if (TextUtils.equals(projectListBean.getProjectId(), bean.getProjectId())) {
                projectListBean.setCheck(!projectListBean.isCheck());
            } else {
                projectListBean.setCheck(false);
            }
        }
        //需要刷新适配器
        sortContactsAdapter.notifyDataSetChanged();
    }

    /**
     * 获得选中项
     *
     * @return 选中的项目，没有则为null
     */
    public LoginBean.ProjectListBean getCheckBean() {
        // Returns the first checked bean in sorted order, or null for an empty list or when
        // nothing is checked.
        if (contentsAdapter == null || !CollectionUtils.isNotEmpty(contentsAdapter.getData())) {
            return null;
        }
        List data = contentsAdapter.getData();
        for (Object obj : data) {
            LoginBean.ProjectListBean projectListBean = (LoginBean.ProjectListBean) obj;
            if (projectListBean.isCheck()) {
                return projectListBean;
            }
        }
        return null;
    }


    /**
     * The window takes the screen size passed to the constructor and is focusable, so the search
     * box can take input.
     */
    private void setPopup() {
        // 设置弹出窗体的View
        this.setContentView(contentView);
        // 设置弹出窗体的宽
        this.setWidth(screenWidth);
        // 设置弹出窗体的高
        this.setHeight(screenHeight);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.common_AnimationFade);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x33000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

    }

    /**
     * 点击事件
     *
     * @param bean 点击的值
     */
    private void myOnItemClick(LoginBean.ProjectListBean bean) {
        // Dismisses first, which also hides the keyboard, and then reports the bean.
        dismiss();
        if (onItemClickListener != null) {
            onItemClickListener.onItemClickListener(bean);
        }
    }

    /**
     * Does a case-sensitive substring match over the full sorted list and keeps its order; for
     * example "AB" matches "XABY" but not "xaby". When nothing matches, the shared empty view is
     * shown.
     */
    private void filter(String key) {
        List<LoginBean.ProjectListBean> newProjectList = new ArrayList<>();
        if (homePopSearchAdapter != null && contentsAdapter != null && CollectionUtils.isNotEmpty(contentsAdapter.getData())) {
            for (Object obj : contentsAdapter.getData()) {
                LoginBean.ProjectListBean projectListBean = (LoginBean.ProjectListBean) obj;
                if (projectListBean.getProjectName().contains(key)) {
                    newProjectList.add(projectListBean);
                }
            }
        }
        homePopSearchAdapter.replaceData(newProjectList);
        if (CollectionUtils.isEmpty(newProjectList)) {
            homePopSearchAdapter.setEmptyView(emptyView);
        }

    }


    /**
     * Gravity.TOP with zero offsets places the window at the top-left corner.
     */
    public void show() {
        // 在顶部显示
        showAtLocation(contentView,
                Gravity.TOP, 0, 0);
    }

    /**
     * Refreshes both lists after the shared beans have been changed from outside.
     */
    public void myNotifyDataSetChanged() {
        if (contentsAdapter != null) {
            contentsAdapter.notifyDataSetChanged();
        }
        if (homePopSearchAdapter != null) {
            homePopSearchAdapter.notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(LoginBean.ProjectListBean bean);
    }

    /**
     * 网络请求 设置默认项目
     *
     * @param bean ---- 项目对象
     */
    private void setNetDefaultProject(LoginBean.ProjectListBean bean) {
        // Needs an Activity that is not finishing to host the loading dialog; otherwise it returns
        // with nothing sent and settings mode unchanged. The request sends operation "1" and the
        // project id, encrypted through ECodeUtils. On error only a toast appears and the popup
        // stays in settings mode.
        HttpService httpService = Api.getInstance().getAPIService();
        Activity activity = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }

        Map map = new HashMap();
        map.put("operation", "1");
        map.put("defaultProjectId", bean.getProjectId());
        //加密
        HttpParams httpParams = new HttpParams(URLs.SET_OR_CANCEL_DEFAULT_PROJECT_URL);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(
                httpService.setOrCancelDefaultProject(URLs.SET_OR_CANCEL_DEFAULT_PROJECT_URL,
                        ECodeUtils.encryptionCode(httpParams.getMap())),
                new LoadingDialog(activity, activity.getString(com.obravik.base_library.R.string.base_dialog_loading)),
                new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {

                        setDefaultProject(bean);
                        //退出设置状态
                        isSettingState = !isSettingState;
                        settingTextView.setText("设置");
                        contentsAdapter.setEditMode(isSettingState);
                        homePopSearchAdapter.setEditMode(isSettingState);
                        //回调选中的项目
                        myOnItemClick(bean);
                    }
                });

    }

    /**
     * 设置默认项目
     */
    public void setDefaultProject(LoginBean.ProjectListBean projectListBean) {
        // Sets defaultProject to true only on the bean with the matching id and to false on every
        // other bean. A null argument or an empty list skips the loop, but both lists are still
        // refreshed.
        if (contentsAdapter != null && CollectionUtils.isNotEmpty(contentsAdapter.getData()) && projectListBean != null) {
            List data = contentsAdapter.getData();
            for (Object obj : data) {
                LoginBean.ProjectListBean projectListBeanItem = (LoginBean.ProjectListBean) obj;
                if (TextUtils.equals(projectListBean.getProjectId(), projectListBeanItem.getProjectId())) {
                    projectListBeanItem.setDefaultProject(true);
                } else {
                    projectListBeanItem.setDefaultProject(false);
                }
            }
        }
        //需要刷新适配器
        myNotifyDataSetChanged();
    }

    /**
     * Hides the soft keyboard after closing, toggling it only when it is visible, because toggling
     * a hidden keyboard would show it.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (KeyboardUtils.isSoftInputVisible(activity)) {
                KeyboardUtils.toggleSoftInput();
            }
        }
    }
}
