/*
 * Lists the detail records of one attendance category in a centred, full-width dialog titled with
 * the category name followed by 明细. The caller passes the records, the type code and the name. The
 * type code goes to the adapter and also decides whether the view with id type is visible. The
 * close control only dismisses the dialog.
 */
package com.obravik.home_module.ui.home.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.home.adapters.PersonnelBaseInfoTypeAdapter;
import com.obravik.network_library.model.home.SelectAberrantDetailBean;

import java.util.List;

public class PersonnelBaseInfoTypeDialog extends AppCompatDialog {

    private TextView titleTextView;
    private RecyclerView rvList;

    private String type = "";
    private String name = "";

    /**
     * Handed to the adapter unchanged; PersonnelBaseInfoDialog passes an empty list rather than
     * null when its request returns no records.
     */
    List<SelectAberrantDetailBean> list;
    private PersonnelBaseInfoTypeAdapter adapter;

    public PersonnelBaseInfoTypeDialog(Context context,List<SelectAberrantDetailBean> list,String type,String name) {
        super(context, R.style.common_dialogstyle);
        this.list = list;
        this.type = type;
        this.name = name;
    }

    private void initWindow() {
        Window window = getWindow();
        if (null == window) return;

        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_personnel_baseinfo_type_dialog);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        initView();
    }

    private void initView() {
        titleTextView = findViewById(R.id.titleTextView);
        titleTextView.setText(name+"明细");

        rvList = findViewById(R.id.recyclerView);
        rvList.setLayoutManager(new LinearLayoutManager(PersonnelBaseInfoTypeDialog.this.getContext()));

        adapter = new PersonnelBaseInfoTypeAdapter(type);
        rvList.setAdapter(adapter);

        adapter.setNewData(list);

        // This local variable shadows the type field, so the check below must use
        // PersonnelBaseInfoTypeDialog.this.type to read the category code.
        TextView type = findViewById(R.id.type);
        // Only category "5" shows this view; any other code, or null, hides it with GONE so it
        // takes no space.
        if (StringUtils.equals("5",PersonnelBaseInfoTypeDialog.this.type))
            type.setVisibility(View.VISIBLE);
        else
            type.setVisibility(View.GONE);

        findViewById(R.id.closeFilletRelativeLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }
}
