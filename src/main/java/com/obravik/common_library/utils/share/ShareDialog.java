/*
 * Shows a full-width dialog at the bottom of the screen with a four-column grid of share targets.
 * The constructor that is used fixes title, desc, bitmap, url and type, and on a tap type picks
 * which WeChatUtil share call receives the tapped position. A tap first dismisses the dialog, then
 * runs the optional external callback and the share, both skipped when NoDoubleClickUtils reports
 * a double click. By default the grid holds two entries, built in onCreate.
 */
package com.obravik.common_library.utils.share;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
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

public class ShareDialog extends Dialog {

    private Context context;

    private int type = 0; // 0：url 1：text 2：图片 3：图片+url

    private String title;

    private String desc;

    private Bitmap bitmap;

    private String url = "";

    private RecyclerView rvList;

    private ShareAdapter adapter;

    /**
     * Leaves type at 0, so a tap calls the URL share with a null title and desc and an empty url
     * unless those fields are filled some other way.
     */
    public ShareDialog(Context context) {
        super(context, R.style.common_DialogStyle);
        this.context = context;
    }

    /**
     * 分享图片
     */
    public ShareDialog(Context context, Bitmap bitmap, String timestamp) {
        super(context, R.style.common_DialogStyle);
        this.context = context;
        this.bitmap = bitmap;
        // The timestamp is kept in the url field and later becomes the last argument of
        // openSharePics.
        this.url = timestamp;
        type = 2;
    }

    /**
     * 分享图片url
     */
    public ShareDialog(Context context, Bitmap bitmap, String title, String desc, String url) {
        super(context, R.style.common_DialogStyle);
        this.context = context;
        this.bitmap = bitmap;
        this.title = title;
        this.desc = desc;
        this.url = url;
        type = 3;
    }

    /**
     * 分享文字
     */
    public ShareDialog(Context context, String title, String desc) {
        super(context, R.style.common_DialogStyle);
        this.context = context;
        this.title = title;
        this.desc = desc;
        type = 1;
    }

    /**
     * 分享链接
     */
    public ShareDialog(Context context, String title, String desc, String url) {
        super(context, R.style.common_DialogStyle);
        this.context = context;
        this.title = title;
        this.desc = desc;
        this.url = url;
        type = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_share);
        //适配
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        setCanceledOnTouchOutside(true);
        // initView must run before initAdapter, because initAdapter dereferences rvList.
        initView();
        initAdapter();
        findViewById(R.id.tv_cancel)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
        // Window gravity and size are applied last; if there is no window, the dialog keeps its
        // style defaults.
        Window window = this.getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initView() {
        rvList = (RecyclerView) findViewById(R.id.rv_list);
    }

    private void initAdapter() {
        // Four columns, so the two default entries fill half of one row.
        rvList.setLayoutManager(new GridLayoutManager(context, 4));
        rvList.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 1, Color.parseColor("#e6e6e6")));
        adapter = new ShareAdapter();
        rvList.setAdapter(adapter);

        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter baseAdapter, View view, int position) {
                // The dialog is dismissed before the double-click check, so even a tap that is
                // suppressed still closes it.
                dismiss();
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    if (onItemClickListener != null) {
                        // tags is always passed as null; listeners can rely only on position.
                        onItemClickListener.onClick(null, position);
                    }

                    // position is the grid index passed straight to WeChatUtil, so it has to match
                    // the order in which the list below is built.
                    if (type == 0) {
                        WeChatUtil.openShareUrl(context, position, title, desc, url);
                    } else if (type == 1) {
                        WeChatUtil.openShareText(context, position, title, desc);
                    } else if (type == 2) {
                        WeChatUtil.openSharePics(context, position, bitmap,url);
                    } else if (type == 3) {
                        WeChatUtil.openShareUrl(context, position, title, desc, bitmap, url);
                    }
                }
            }
        });

        // These default entries are set on every onCreate, so data given through setNewData before
        // the dialog is first shown gets replaced.
        List<ChatBean> list = new ArrayList<>();
        list.add(new ChatBean("好友", R.mipmap.common_icon_wx_friend));
        list.add(new ChatBean("朋友圈", R.mipmap.common_icon_wx_friend_circle));
        adapter.setNewData(list);
    }

    public void setNewData(List<ChatBean> data) {
        // Before onCreate the adapter is null and the data is dropped without notice.
        if (adapter != null) {
            adapter.setNewData(data);
        }
    }

    /**
     * This is the same listener setOnItemClickListener assigns; it is public, so it can also be
     * replaced directly.
     */
    public ShareDialog.OnItemClickListener onItemClickListener; //回调接口对象

    public void setOnItemClickListener(ShareDialog.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(List<String> tags, int position);
    }

}
