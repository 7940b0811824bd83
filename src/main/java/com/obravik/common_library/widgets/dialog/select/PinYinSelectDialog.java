/*
 * A searchable picker dialog that lists items of several bean types sorted by the pinyin of their
 * display names, with a side bar of index letters and a free-text filter. Callers build it, call
 * show() so that onCreate inflates the layout and creates the adapters, and only then call the
 * setters and setData, which use those views and adapters. A non-empty search text swaps the full
 * list for a filtered list that holds the same item objects. In single-choice mode a tap reports
 * the tapped list and position to the listener. In multiple-choice mode a tap flips the select
 * flag of DriversBean and EmpListForQualityBean items, and Confirm reports the whole list with
 * position -1.
 */
package com.obravik.common_library.widgets.dialog.select;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.contacts.adapter.SortContactsAdapter;
import com.obravik.common_library.widgets.contacts.adapter.SortLetterAdapter;
import com.obravik.common_library.widgets.contacts.utils.CharacterParser;
import com.obravik.common_library.widgets.contacts.utils.PinyinComparator;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.network_library.model.DriversBean;
import com.obravik.network_library.model.contacts.DictListBean;
import com.obravik.network_library.model.contacts.OrgListBean;
import com.obravik.network_library.model.maintain.GetMaintainLogApprovalBean;
import com.obravik.network_library.model.people.PeopleJobBean;
import com.obravik.network_library.model.work.EmpListForQualityBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * T has no bound, so every per-item step (row text, sort letter, search name, selection toggle)
 * checks the concrete bean type with instanceof; an item of any other type gets no name, no sort
 * letter and no toggle, and never matches a non-empty search.
 */
public class PinYinSelectDialog<T> extends Dialog {
    private Context context;
    /**
     * Read each time a row is bound or tapped, so changing it later only affects later binds and
     * taps; the dialog starts in single-choice mode.
     */
    private boolean multipleChoice = false;
    private TextView titleTextView;
    private LinearLayout searchLinearLayout;
    private EditText searchEditText;
    private LinearLayout cleanLinearLayout;
    private RecyclerView contentRecyclerView;
    private RecyclerView searchRecyclerView;
    private RecyclerView sideRecyclerView;
    private LinearLayout bottomLinearLayout;
    private TextView cancelTextView;
    private TextView confirmTextView;
    private SortContactsAdapter contentAdapter;
    /**
     * Raw type because it is built in initAdapter as an anonymous generic subclass; it starts
     * empty and is filled only by filter.
     */
    private MyBaseQuickAdapter searchAdapter;
    private SortLetterAdapter sortLetterAdapter;
    /**
     * Created inside setData, so both this and the comparator below stay null until data has been
     * set.
     */
    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;
    /**
     * May stay null; every call site checks it first.
     */
    private OnItemClickListener<T> onItemClickListener;
    /**
     * Inflated once in initView and reused as the empty view of the search list; its two text
     * views are hidden, so no text shows in it.
     */
    private View emptyView;

    /**
     * Only keeps the context for inflating the empty view and reading colours; no view exists
     * until onCreate runs.
     */
    public PinYinSelectDialog(Context context) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content must be set before the window is sized and before the views are looked up.
        // initView, initAdapter and initEvent must then run in that order, because each uses
        // fields the one before it fills.
        setContentView(R.layout.dialog_multiple_pin_yin_select);
        initWindow();
        // Given the decor view after setContentView, so it reaches the whole inflated layout.
        ScreenAdapterTools.getInstance()
                .loadView(getWindow().getDecorView());
        initView();
        initAdapter();
        initEvent();
        // A tap outside closes the dialog like Cancel, without calling the listener.
        setCanceledOnTouchOutside(true);
    }

    private void initWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        // Full screen width, with height wrapping the content, centred vertically.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initView() {
        titleTextView = findViewById(R.id.titleTextView);
        searchLinearLayout = findViewById(R.id.searchLinearLayout);
        searchEditText = findViewById(R.id.searchEditText);
        cleanLinearLayout = findViewById(R.id.cleanLinearLayout);
        contentRecyclerView = findViewById(R.id.contentRecyclerView);
        searchRecyclerView = findViewById(R.id.searchRecyclerView);
        sideRecyclerView = findViewById(R.id.sideRecyclerView);
        bottomLinearLayout = findViewById(R.id.bottomLinearLayout);
        cancelTextView = findViewById(R.id.cancelTextView);
        confirmTextView = findViewById(R.id.confirmTextView);
        emptyView = LayoutInflater.from(context).inflate(R.layout.common_view_empty_for_aty, null);
        emptyView.findViewById(R.id.tv_content).setVisibility(View.GONE);
        emptyView.findViewById(R.id.tv_refresh).setVisibility(View.GONE);
    }

    private void initAdapter() {
        contentAdapter = new SortContactsAdapter();
        contentRecyclerView.setAdapter(contentAdapter);
        // Each row shows the display name of the item's type, plus an extra line for
        // EmpListForQualityBean.
        searchAdapter = new MyBaseQuickAdapter<T, MyBaseViewHolder>(R.layout.adapter_multiple_select, new ArrayList()) {
            @Override
            protected void convert(MyBaseViewHolder helper, T item) {
                TextView tv_text = helper.getView(R.id.tv_text);
                TextView exTextView = helper.getView(R.id.exTextView);
                // Rows are recycled, so the white background, normal typeface and original text
                // colour are reset first. Otherwise a row that showed a selected item could keep
                // its highlight.
                ColorStateList defaultColors = (ColorStateList) tv_text.getTag(R.id.tv_text);
                if (defaultColors == null) {
                    defaultColors = tv_text.getTextColors();
                    tv_text.setTag(R.id.tv_text, defaultColors);
                }
                tv_text.setTextColor(defaultColors);
                tv_text.setBackgroundColor(Color.parseColor("#ffffff"));
                tv_text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // The highlight depends on the type: a selected DriversBean gets a coloured
                // background, and a selected EmpListForQualityBean gets coloured bold text. Other
                // types and single-choice mode keep the plain style reset above.
                if (multipleChoice) {
                    if (item instanceof DriversBean) {
                        if (((DriversBean) item).isSelect()) {
                            tv_text.setBackgroundColor(ContextCompat.getColor(context, com.obravik.base_library.R.color.base_color_main));
                        }
                    } else if (item instanceof EmpListForQualityBean) {
                        if (((EmpListForQualityBean) item).isSelect()) {
                            tv_text.setTextColor(ContextCompat.getColor(mContext, com.obravik.base_library.R.color.base_color_main));
                            tv_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        }
                    }
                }

                // The extra text is the org name followed directly by the login name in
                // parentheses, with no separator, for example "(Opsli)". It is hidden only when
                // both are empty.
                if (item instanceof EmpListForQualityBean) {
                    EmpListForQualityBean temp = (EmpListForQualityBean) item;
                    if (TextUtils.isEmpty(temp.getLoginname()) && TextUtils.isEmpty(temp.getOrgName())) {
                        exTextView.setVisibility(View.GONE);
                    } else {
                        exTextView.setVisibility(View.VISIBLE);
                        exTextView.setText("(" + StrUtil.getDefaultValue(temp.getOrgName()) + StrUtil.getDefaultValue(temp.getLoginname()) + ")");
                    }
                    tv_text.setText(StrUtil.getDefaultValue(temp.getRealName()));
                } else if (item instanceof PeopleJobBean) {
                    PeopleJobBean temp = (PeopleJobBean) item;
                    tv_text.setText(StrUtil.getDefaultValue(temp.getEmpWorkName()));
                } else if (item instanceof DriversBean) {
                    DriversBean temp = (DriversBean) item;
                    tv_text.setText(StrUtil.getDefaultValue(temp.getEmpName()));
                } else if (item instanceof DictListBean) {
                    DictListBean temp = (DictListBean) item;
                    tv_text.setText(StrUtil.getDefaultValue(temp.getDataName()));
                } else if (item instanceof OrgListBean) {
                    OrgListBean temp = (OrgListBean) item;
                    tv_text.setText(StrUtil.getDefaultValue(temp.getName()));
                } else if (item instanceof GetMaintainLogApprovalBean) {
                    GetMaintainLogApprovalBean temp = (GetMaintainLogApprovalBean) item;
                    tv_text.setText(StrUtil.getDefaultValue(temp.getRealName()));
                }
            }
        };
        searchRecyclerView.setAdapter(searchAdapter);
        // Holds the distinct index letters that setData builds; tapping one scrolls the content
        // list.
        sortLetterAdapter = new SortLetterAdapter();
        sideRecyclerView.setAdapter(sortLetterAdapter);
    }


    private void initEvent() {
        // Clearing the text fires afterTextChanged below, which brings back the full list.
        cleanLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                searchEditText.setText("");
            }
        });
        /**
         * 当搜索内容改变时触发该方法
         */
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals("")) {
                    cleanLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    cleanLinearLayout.setVisibility(View.GONE);
                }
                // List switching and filtering happen only while the dialog is showing. Text set
                // at any other time only updates the clear button.
                if (PinYinSelectDialog.this.isShowing()) {
                    if (!StringUtils.isEmpty(s.toString())) {
                        searchRecyclerView.setVisibility(View.VISIBLE);
                        contentRecyclerView.setVisibility(View.INVISIBLE);
                        sideRecyclerView.setVisibility(View.INVISIBLE);
                        filter(s.toString());
                    } else {
                        // The full list comes back only when it has data; otherwise the search
                        // list stays visible with its last result.
                        if (null != contentAdapter && CollectionUtils.isNotEmpty(contentAdapter.getData())) {
                            searchRecyclerView.setVisibility(View.INVISIBLE);
                            contentRecyclerView.setVisibility(View.VISIBLE);
                            sideRecyclerView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

        // The content list reacts to child-view click events, while the search list below uses
        // whole-item clicks. In multiple-choice mode only the tapped row is rebound.
        contentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (multipleChoice) {
                List<T> data = contentAdapter.getData();
                setObject(data, position);
                contentAdapter.notifyItemChanged(position);
            } else {
                List<T> data = contentAdapter.getData();
                myOnItemClick(data, position);
            }
        });

        // Search results are the same objects as in the content list, so after a toggle both lists
        // are refreshed to keep their highlights in step.
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (multipleChoice) {
                List<T> data = searchAdapter.getData();
                setObject(data, position);
                searchAdapter.notifyItemChanged(position);
                contentAdapter.notifyDataSetChanged();
            } else {
                List<T> data = searchAdapter.getData();
                // The listener receives the filtered list and the position within it, not within
                // the full list; the dialog stays open.
                myOnItemClick(data, position);
            }
        });

        sortLetterAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the first character of the letter is used as the section key. A result of -1
            // means no content row has that section, so nothing scrolls.
            String key = (String) sortLetterAdapter.getItem(position);
            char section = key.charAt(0);
            int i = contentAdapter.getPositionForSection(section);
            if (i != -1) {
                RecyclerView.LayoutManager layoutManager = contentRecyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(i, 0);
                }
            }
        });

        cancelTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        confirmTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Confirm passes the whole content list with position -1, not just the selected
                // items, so the caller must read each item's select flag. Nothing is reported in
                // single-choice mode, with an empty list or with no listener, but the dialog
                // always closes.
                if (multipleChoice) {
                    if (onItemClickListener != null) {
                        List<T> data = contentAdapter.getData();
                        if (CollectionUtils.isNotEmpty(data)) {
                            onItemClickListener.onItemClickListener(data, -1);
                        }
                    }
                }
                dismiss();
            }
        });
    }

    /**
     * 按名称过滤数据并显示到搜索列表
     *
     * @param filterStr 搜索内容
     */
    private void filter(String filterStr) {
        // A new list is built on each call, so the search adapter never shares its list with the
        // content adapter, only the item objects.
        List<T> result = new ArrayList<>();
        if (null != searchAdapter && null != contentAdapter) {
            List<T> data = contentAdapter.getData();
            if (CollectionUtils.isNotEmpty(data)) {
                for (int i = 0; i < data.size(); i++) {
                    Object o = data.get(i);
                    String name = "";
                    if (o instanceof EmpListForQualityBean) {
                        name = ((EmpListForQualityBean) o).getRealName();
                    } else if (o instanceof PeopleJobBean) {
                        name = ((PeopleJobBean) o).getEmpWorkName();
                    } else if (o instanceof DriversBean) {
                        name = ((DriversBean) o).getEmpName();
                    } else if (o instanceof DictListBean) {
                        name = ((DictListBean) o).getDataName();
                    } else if (o instanceof OrgListBean) {
                        name = ((OrgListBean) o).getName();
                    } else if (o instanceof OrgListBean) {
                        name = ((OrgListBean) o).getName();
                    } else if (o instanceof GetMaintainLogApprovalBean) {
                        name = ((GetMaintainLogApprovalBean) o).getRealName();
                    }

                    // A plain case-sensitive substring test on the display name, not on pinyin:
                    // "Li" matches "Lin" but not "lin". Matches keep the sorted order of the
                    // content list.
                    if (name.contains(filterStr)) {
                        result.add(data.get(i));
                    }
                }
            }
            searchAdapter.replaceData(result);
            // When nothing matches, the search list shows the empty view instead of rows.
            searchAdapter.setEmptyView(emptyView);
        }
    }

    /**
     * Set this before items are tapped; rows already on screen keep their look until they are
     * bound again.
     */
    public void setMultipleChoice(boolean multipleChoice) {
        this.multipleChoice = multipleChoice;
    }

    /**
     * Flips the select flag of the item in place. Only DriversBean and EmpListForQualityBean have
     * one, so taps on other types in multiple-choice mode change nothing.
     */
    private void setObject(List<T> data, int position) {
        Object o = data.get(position);
        if (o instanceof DriversBean) {
            DriversBean tempDriversBean = (DriversBean) o;
            tempDriversBean.setSelect(!tempDriversBean.isSelect());
        } else if (o instanceof EmpListForQualityBean) {
            EmpListForQualityBean tempEmpListForQualityBean = (EmpListForQualityBean) o;
            tempEmpListForQualityBean.setSelect(!tempEmpListForQualityBean.isSelect());
        }
    }

    private void myOnItemClick(List<T> data, int position) {
        // The full list is rebound before the callback so its rows are current even when the tap
        // came from the search list.
        contentAdapter.notifyDataSetChanged();
        if (null != onItemClickListener) {
            onItemClickListener.onItemClickListener(data, position);
        }
    }

    public void setTitleTextStr(String titleStr) {
        // Like the other view setters below, this needs onCreate to have run, because the view
        // fields are null until then.
        titleTextView.setText(StrUtil.getDefaultValue(titleStr));
    }

    public void setTitleTextViewGravity(int gravity) {
        titleTextView.setGravity(gravity);
    }

    public void setSearchEditTextHint(String searchHint) {
        searchEditText.setHint(StrUtil.getDefaultValue(searchHint));
    }

    public void setSearchTextStr(String searchTextStr) {
        // setText also fires the text watcher, which filters only if the dialog is already
        // showing; the clear-button check here covers the case where it is not.
        searchEditText.setText(StrUtil.getDefaultValue(searchTextStr));
        if (!TextUtils.isEmpty(searchEditText.getText())) {
            cleanLinearLayout.setVisibility(View.VISIBLE);
        } else {
            cleanLinearLayout.setVisibility(View.GONE);
        }
    }

    public void setSearchLinearLayout(boolean showSearchLinearLayout) {
        searchLinearLayout.setVisibility(showSearchLinearLayout ? View.VISIBLE : View.GONE);
    }

    public void setShowConfirm(boolean showConfirm) {
        confirmTextView.setVisibility(showConfirm ? View.VISIBLE : View.GONE);
    }

    public void setShowCancel(boolean showCancel) {
        cancelTextView.setVisibility(showCancel ? View.VISIBLE : View.GONE);
    }

    public void setShowBottomLinearLayout(boolean showBottomLinearLayout) {
        bottomLinearLayout.setVisibility(showBottomLinearLayout ? View.VISIBLE : View.GONE);
    }

    /**
     * Each item's sort letter is the upper-cased first character of its name's pinyin, or "#" when
     * that character is not A-Z. For example, pinyin "zhang" gives "Z", and pinyin "3a" gives "3",
     * which becomes "#". Each distinct letter is collected once for the side bar.
     */
    public void setData(List<T> data) {
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        List<String> letterList = new ArrayList<>();
        for (T model : data) {
            if (model instanceof EmpListForQualityBean) {
                EmpListForQualityBean item = (EmpListForQualityBean) model;
                String pinyin = characterParser.getSelling(item.getRealName());
                String sortString = pinyin.substring(0, 1).toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    item.setSortLetters(sortString);
                } else {
                    item.setSortLetters("#");
                }
                addList(letterList, item.getSortLetters());
            } else if (model instanceof PeopleJobBean) {
                PeopleJobBean item = (PeopleJobBean) model;
                String pinyin = characterParser.getSelling(item.getEmpWorkName());
                String sortString = pinyin.substring(0, 1).toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    item.setSortLetters(sortString);
                } else {
                    item.setSortLetters("#");
                }
                addList(letterList, item.getSortLetters());
            } else if (model instanceof DriversBean) {
                DriversBean item = (DriversBean) model;
                String pinyin = characterParser.getSelling(item.getEmpName());
                String sortString = pinyin.substring(0, 1).toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    item.setSortLetters(sortString);
                } else {
                    item.setSortLetters("#");
                }
                addList(letterList, item.getSortLetters());
            } else if (model instanceof DictListBean) {
                DictListBean item = (DictListBean) model;
                String pinyin = characterParser.getSelling(item.getDataName());
                String sortString = pinyin.substring(0, 1).toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    item.setSortLetters(sortString);
                } else {
                    item.setSortLetters("#");
                }
                addList(letterList, item.getSortLetters());
            } else if (model instanceof OrgListBean) {
                OrgListBean item = (OrgListBean) model;
                String pinyin = characterParser.getSelling(item.getName());
                String sortString = pinyin.substring(0, 1).toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    item.setSortLetters(sortString);
                } else {
                    item.setSortLetters("#");
                }
                addList(letterList, item.getSortLetters());
            } else if (model instanceof GetMaintainLogApprovalBean) {
                GetMaintainLogApprovalBean item = (GetMaintainLogApprovalBean) model;
                String pinyin = characterParser.getSelling(item.getRealName());
                String sortString = pinyin.substring(0, 1).toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    item.setSortLetters(sortString);
                } else {
                    item.setSortLetters("#");
                }
                addList(letterList, item.getSortLetters());
            }

        }

        // 根据a-z进行排序源数据
        if (CollectionUtils.isNotEmpty(data)) {
            // The caller's list is sorted in place and then handed to the adapter. If the adapters
            // do not exist yet, because onCreate has not run, the items are still sorted and given
            // letters but nothing is shown.
            Collections.sort(data, pinyinComparator);
            if (null != contentAdapter) {
                contentAdapter.replaceData(data);
            }
        }

        // An empty input leaves both lists showing their previous contents, since neither
        // replaceData call is reached.
        if (CollectionUtils.isNotEmpty(letterList)) {
            Collections.sort(letterList, pinyinComparator);
            if (null != sortLetterAdapter) {
                sortLetterAdapter.replaceData(letterList);
            }
        }
    }

    private void addList(List<String> letterList, String sortLetters) {
        // A linear contains check keeps the letters distinct; the order they are first seen in
        // does not matter, because the list is sorted afterwards.
        if (!letterList.contains(sortLetters)) {
            letterList.add(sortLetters);
        }
    }

    public interface OnItemClickListener<T> {
        /**
         * Position is an index into the given list for a single-choice tap, or -1 when Confirm
         * reports the whole list in multiple-choice mode.
         */
        void onItemClickListener(List<T> data, int position);
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        // Replaces any earlier listener; passing null turns callbacks off, since every call site
        // checks for null.
        this.onItemClickListener = onItemClickListener;
    }
}
