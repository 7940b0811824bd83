/*
 * Dialog that collects free text and a category chosen from a generic option list, then returns
 * both through a callback. The category field opens a CommonSelectDialog that is built on first
 * use. Its pick is stored and, for FilterBean items, written into the category label. The next
 * button checks that both the text and the label are non-empty, closes the dialog, and passes the
 * picked item and the entered text to the optional callback.
 */
package com.obravik.common_library.widgets.dialog.safe;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.dialog.safe.interfaces.DangerWorkDialogCallBack;
import com.obravik.common_library.widgets.dialog.select.CommonSelectDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;

import java.util.List;
import java.util.Objects;

public class DangerWorkDialog<T> extends Dialog {
    private Context context;
    /**
     * Options for the category selector; the one-argument constructor passes null here.
     */
    private List<T> list;

    private EditText editText;
    private TextView typeTextView;
    private TextView nextTextView;

    private CommonSelectDialog commonSelectDialog;

    /**
     * Last item picked in the selector, typed as T by an unchecked cast; it stays null until a
     * pick is made.
     */
    private T selectT;

    private DangerWorkDialogCallBack dangerWorkDialogCallBack;




    public DangerWorkDialog(@NonNull Context context) {
        this(context, null);



    }

    public DangerWorkDialog(@NonNull Context context, List<T> list) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        this.list = list;
    }

    private void initWindow() {
        Window window = getWindow();
        if (Objects.isNull(window)) return;
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_dialog_danger_work);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        initView();
        initEvent();
    }

    private void initView() {
        editText = findViewById(R.id.editText);
        typeTextView = findViewById(R.id.typeTextView);
        nextTextView = findViewById(R.id.nextTextView);
    }

    private void initEvent() {
        findViewById(R.id.cancelTextView).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        typeTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A null or empty option list shows a toast instead of opening the selector.
                if(CollectionUtils.isEmpty(list)){
                    ToastUtils.show("选项为空");
                    return;
                }
                // The first tap builds the selector, which also shows it; later taps re-show the
                // same instance, so its list and listener are set only once.
                if(Objects.isNull(commonSelectDialog)) initCommonSelectDialog();
                else commonSelectDialog.show();
            }
        });

        nextTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String content = StrUtil.getDefaultValue(editText.getText());
                if(TextUtils.isEmpty(content)){
                    ToastUtils.show("请输入申请班组");
                    return;
                }
                // The category is validated by the label text, not by selectT. Only FilterBean
                // picks fill that label, so picks of any other type never pass this check.
                if(TextUtils.isEmpty(StrUtil.getDefaultValue(typeTextView.getText()))){
                    ToastUtils.show("请选择类别");
                    return;
                }
                // Closes before the optional callback receives the picked item and the entered
                // text.
                dismiss();
                if(Objects.nonNull(dangerWorkDialogCallBack)) dangerWorkDialogCallBack.getResult(selectT,content);
            }
        });
    }

    private void initCommonSelectDialog() {
        commonSelectDialog = new CommonSelectDialog(context);
        commonSelectDialog.show();
        commonSelectDialog.setList(list);
        // The lambda's parameters shadow the list and selectT fields, which is why the pick is
        // stored through this.selectT.
        commonSelectDialog.setOnSelectSingleItemListener((list, selectT, selectPosition) -> {
            this.selectT = (T) selectT;
            if(selectT instanceof FilterBean){
                typeTextView.setText(StrUtil.getDefaultValue(((FilterBean)selectT).getTitle()));
            }
        });
    }




    public void setDangerWorkDialogCallBack(DangerWorkDialogCallBack dangerWorkDialogCallBack) {
        this.dangerWorkDialogCallBack = dangerWorkDialogCallBack;
    }
}
