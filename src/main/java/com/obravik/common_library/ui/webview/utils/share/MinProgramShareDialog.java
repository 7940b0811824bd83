/*
 * A dialog at the bottom of the screen shows a four-column grid that starts with one WeChat
 * "friend" item. Tapping any item dismisses the dialog and shares a mini program through
 * WeChatUtil, using the values stored by the constructor. The share is skipped when
 * NoDoubleClickUtils reports a double click. The thumbnail overload is used only when thumbData is
 * non-empty. The constructors only store fields. Views and the adapter are built in onCreate, so
 * adapter calls made before the dialog is shown have no effect.
 */
package com.obravik.common_library.ui.webview.utils.share;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.ShareAdapter;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.RecycleViewDivider;
import com.obravik.common_library.utils.WeChatUtil;
import com.obravik.network_library.model.ChatBean;

import java.util.ArrayList;
import java.util.List;

public class MinProgramShareDialog extends Dialog {

    public OnItemClickListener onItemClickListener;
    private Context context;
    private RecyclerView rvList;
    private ShareAdapter adapter;
    private String title;
    private String desc;
    private String url = "";

    /**
     * A null or zero-length thumbData selects the share call that takes no thumbnail.
     */
    private byte[] thumbData;
    private int miniprogramType;
    /**
     * 分享小程序参数
     */
    private String path;

    /**
     * This constructor leaves thumbData null, so every tap takes the share without a thumbnail.
     */
    public MinProgramShareDialog(Context context, String title, String desc, String url, int miniprogramType, String path) {
        super(context, R.style.common_DialogStyle);
        this.context = context;
        this.title = title;
        this.desc = desc;
        this.url = url;
        this.miniprogramType = miniprogramType;
        this.path = path;
    }

    public MinProgramShareDialog(Context context, String title, String desc, String url, byte[] thumbData, int miniprogramType, String path) {
        super(context, R.style.common_DialogStyle);
        this.context = context;
        this.title = title;
        this.desc = desc;
        this.url = url;
        this.thumbData = thumbData;
        this.miniprogramType = miniprogramType;
        this.path = path;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_share);
        // This runs after setContentView so that the screen-adaptation pass sees the inflated
        // views.
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        setCanceledOnTouchOutside(true);
        initView();
        initAdapter();
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // If the window is null, the method returns with the listeners already set but with
        // default placement.
        final Window window = getWindow();
        if (window == null) {
            return;
        }
        // Bottom gravity plus a MATCH_PARENT width and WRAP_CONTENT height make a full-width sheet
        // sized to its content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initView() {
        rvList = findViewById(R.id.rv_list);
    }

    /**
     * Returns type followed by the current time in milliseconds, or the milliseconds alone when
     * type is null.
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : (type + System.currentTimeMillis());
    }

    private void initAdapter() {
        rvList.setLayoutManager(new GridLayoutManager(context, 4));
        rvList.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 1,
                Color.parseColor("#e6e6e6")));
        adapter = new ShareAdapter();
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // dismiss runs before the double-click check, so even a suppressed tap closes the
                // dialog.
                dismiss();
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    // position is ignored, so every item triggers the same mini-program share.
                    if (thumbData != null && thumbData.length > 0) {
                        WeChatUtil.shareMiniProgram(context, title, desc, url, thumbData, miniprogramType, path);
                    } else {
                        WeChatUtil.shareMiniProgram(context, title, desc, url, miniprogramType, path);
                    }
                }
            }
        });
        List<ChatBean> list = new ArrayList<>();
        list.add(new ChatBean("好友", R.mipmap.common_icon_wx_friend));
        adapter.setNewData(list);
    }

    /**
     * Does nothing until onCreate has built the adapter. Items added here still trigger the
     * mini-program share.
     */
    public void setNewData(List<ChatBean> data) {
        if (adapter != null) {
            adapter.setNewData(data);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(List<String> images, int type);
    }
}
