/*
 * Shows a dialog listing people in a RecyclerView where each row can be checked, with a name
 * search, a select-all toggle, a "checked/total" count and a joined line of checked names. The
 * caller passes the list in with setAllPeoples, and the beans themselves hold the checked state,
 * so row clicks, select-all and cancel all write into those same objects and then call collect to
 * refresh the count and names. The selectTag flag records whether every person is checked and
 * decides which way select-all goes. Submitting hands the checked beans to OnSelectedListener and
 * closes the dialog.
 */
package com.obravik.common_library.widgets.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.FilletRelativeLayout;
import com.obravik.common_library.widgets.SearchView;
import com.obravik.common_library.widgets.dialog.adapters.PeopleAdapter;
import com.obravik.common_library.widgets.interfaces.SearchViewInterface;
import com.obravik.network_library.model.PeopleListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：人员选择
 */
public class CommonPeopleDialog extends AppCompatDialog {

    /**
     * These five views are set when onCreate binds the dialog, so they are null until the dialog
     * is first created.
     */
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_numbers)
    TextView tvNumbers;
    @BindView(R2.id.lin_peoples)
    LinearLayout linPeoples;
    @BindView(R2.id.tv_peoples)
    TextView tvPeoples;
    @BindView(R2.id.img_checkbox)
    ImageView imgCheckbox;
    private SearchView searchView;
    private Context context;
    private OnSelectedListener onSelectedListener;
    /**
     * Ids of checked people, rebuilt from the beans in setAllPeoples and onSubmit and emptied by
     * onCancel.
     */
    private List<String> selectedList;
    /**
     * The caller's full list; search results are new lists holding these same bean objects, so
     * checking a filtered row changes the bean here too.
     */
    private List<PeopleListBean> peoplesList;
    private PeopleAdapter adapter;
    /**
     * True when the last check found every person checked; onSelect unchecks all when it is true
     * and checks all when it is false.
     */
    private boolean selectTag=false;

    public CommonPeopleDialog(Context context) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_people_dialog);
        View view = getWindow().getDecorView();
        ScreenAdapterTools.getInstance().loadView(view);
        // Binding looks views up in the decor view, so it must come after setContentView.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        /*搜索框*/
        searchView = findViewById(R.id.searchView);
        searchView.setHintText("请输入姓名");
        searchView.setSearchMode(0);
        searchView.setSearchViewInterface(new SearchViewInterface() {
            @Override
            public void getText(String text) {
                MLog.e("==========="+text);
                // An empty query restores the full list; otherwise only names containing the text,
                // case-sensitively, are kept, so "an" keeps "Dan" but not "Andy".
                if(StringUtils.isEmpty(text)){
                    adapter.setNewData(peoplesList);
                }else{
                    List<PeopleListBean> peoplesList1 = new ArrayList<>();
                    for (PeopleListBean peopleListBean : peoplesList) {
                        if (peopleListBean.getName().contains(text.toString())) {
                            peoplesList1.add(peopleListBean);
                        }
                    }
                    MLog.e("==========="+peoplesList1.size());
                    adapter.setNewData(peoplesList1);
                }
            }
        });
        // initAdapter replaces a null list with an empty one, so it must run before
        // peoplesList.size() is read below.
        initAdapter();
        tvNumbers.setText("0/" + peoplesList.size());
        tvPeoples.setText("");
        linPeoples.setVisibility(View.GONE);
        FilletRelativeLayout closeFilletRelativeLayout = findViewById(R.id.closeFilletRelativeLayout);
        closeFilletRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Beans may already be checked if setAllPeoples ran before the dialog was created, so the
        // count and names are recomputed here.
        collect();
        initWindow();
    }

    private void initAdapter() {
        if (peoplesList == null) {
            peoplesList = new ArrayList<>();
        }
        if (selectedList == null) {
            selectedList = new ArrayList<>();
        }
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PeopleAdapter(getContext());
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Position indexes the adapter's current data, which may be a filtered list rather
                // than peoplesList.
                PeopleListBean peopleListBean = (PeopleListBean) adapter.getData().get(position);
                peopleListBean.setChecked(!peopleListBean.isChecked());
                adapter.notifyItemChanged(position);
                boolean isSELECT = true;
                // Copies the new state onto each bean with the same id and checks in the same pass
                // whether all are checked; with 3 of 3 checked, selectTag becomes true and the
                // checked icon is shown.
                for (PeopleListBean bean : peoplesList) {
                    if (StringUtils.equals(bean.getId(), peopleListBean.getId())) {
                        bean.setChecked(peopleListBean.isChecked());
                    }
                    if (!bean.isChecked()) {
                        isSELECT = false;
                    }
                }
                if (isSELECT) {
                    imgCheckbox.setImageResource(R.mipmap.common_checkbox_icons);
                    selectTag = true;
                } else {
                    imgCheckbox.setImageResource(R.mipmap.common_checkbox_icon);
                    selectTag = false;
                }
                collect();
            }
        });
        adapter.setNewData(peoplesList);
    }

    private void collect() {
        // setAllPeoples can call this before onCreate has bound the views and built the adapter,
        // and then nothing is updated.
        if (adapter != null && tvNumbers != null && tvPeoples != null && linPeoples != null) {
            String peoples = "";
            int count = 0;
            for (int i = 0; i < peoplesList.size(); i++) {
                PeopleListBean peopleListBean = peoplesList.get(i);
                if (peopleListBean.isChecked()) {
                    count++;
                    // Each name gets a leading "、", and substring(1) below drops the first one, so
                    // checking A and B out of five gives "A、B" and "2/5".
                    peoples += "、" + peopleListBean.getName();
                }
            }
            tvNumbers.setText(count + "/" + peoplesList.size());
            tvPeoples.setText(peoples.length() < 1 ? "" : peoples.substring(1));
            // The names row is hidden when nothing is checked.
            linPeoples.setVisibility(peoples.length() < 1 ? View.GONE : View.VISIBLE);
        }
    }

    private void initWindow() {
        Window window = this.getWindow();
        if (null == window) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        // Full screen width, height fitted to the content, centred.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setAllPeoples(List<PeopleListBean> allPeoples) {
        // Keeps the caller's list object, so check changes made in the dialog appear in the
        // caller's beans; null becomes an empty list.
        peoplesList = allPeoples;
        if (peoplesList == null) {
            peoplesList = new ArrayList<>();
        }
        if (selectedList == null) {
            selectedList = new ArrayList<>();
        }
        selectedList.clear();
        for (int i = 0; i < peoplesList.size(); i++) {
            if (peoplesList.get(i).isChecked()) {
                selectedList.add(peoplesList.get(i).getId());
            }
        }
        // The adapter exists only after onCreate, which then shows this list through initAdapter.
        if (adapter != null) {
            adapter.setNewData(peoplesList);
        }
        collect();
    }

    /**
     * Unchecks everyone and resets select-all but leaves the dialog open; it relies on onCreate
     * having set selectedList, imgCheckbox and adapter.
     */
    @OnClick(R2.id.btn_cancel)
    void onCancel() {
        selectedList.clear();
        for (int i = 0; i < peoplesList.size(); i++) {
            peoplesList.get(i).setChecked(false);
        }
        selectTag = false;
        imgCheckbox.setImageResource(R.mipmap.common_checkbox_icon);
        adapter.notifyDataSetChanged();
        collect();
    }

    @OnClick(R2.id.lin_select)
    void onSelect() {
        // A repeat click reported by NoDoubleClickUtils is ignored.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // The toggle acts on the whole list, including people hidden by the current search.
        if (selectTag) {
            imgCheckbox.setImageResource(R.mipmap.common_checkbox_icon);
            if (CollectionUtils.isNotEmpty(peoplesList)) {
                for (PeopleListBean peopleListBean : peoplesList) {
                    peopleListBean.setChecked(false);
                }
            }

        } else {
            imgCheckbox.setImageResource(R.mipmap.common_checkbox_icons);
            if (CollectionUtils.isNotEmpty(peoplesList)) {
                for (PeopleListBean peopleListBean : peoplesList) {
                    peopleListBean.setChecked(true);
                }
            }
        }
        selectTag = !selectTag;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        collect();
    }

    @OnClick(R2.id.btn_submit)
    void onSubmit() {
        // Checked beans are gathered in list order and passed to the listener before dismissing;
        // with none checked the listener gets an empty list.
        selectedList.clear();
        List<PeopleListBean> selectList=new ArrayList<>();
        for (int i = 0; i < peoplesList.size(); i++) {
            PeopleListBean peopleListBean = peoplesList.get(i);
            if (peopleListBean.isChecked()) {
                selectedList.add(peopleListBean.getId());
                selectList.add(peopleListBean);
            }
        }
        if (onSelectedListener != null) {
            onSelectedListener.onClick(selectList);
        }
        dismiss();
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    @Override
    public void show() {
        // The first show creates the dialog, so the views are bound by the time the icon is set
        // below; an empty list leaves selectTag unchanged.
        super.show();
        if(CollectionUtils.isNotEmpty(peoplesList)){
            boolean isSelect = true;
            for (PeopleListBean peopleListBean : peoplesList) {
                if (!peopleListBean.isChecked()) {
                    isSelect = false;
                }
            }
            if (isSelect) {
                if(imgCheckbox!=null) {
                    imgCheckbox.setImageResource(R.mipmap.common_checkbox_icons);
                }
                selectTag = true;
            } else {
                if(imgCheckbox!=null) {
                    imgCheckbox.setImageResource(R.mipmap.common_checkbox_icon);
                }
                selectTag = false;
            }
        }

    }

    /**
     * Receives the checked people when the submit button is pressed.
     */
    public interface OnSelectedListener {
        void onClick(List<PeopleListBean> people);
    }

}
