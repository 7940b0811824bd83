/*
 * Shows a list of photo evaluation types in a popup that is sized to the given screen dimensions
 * and anchored below a view. The constructor inflates and screen-adapts the layout, then fills the
 * RecyclerView adapter from the passed list, wires item clicks and configures the window. Tapping
 * an item marks it as the only selected bean in the passed list, reports it to the caller's
 * listener and closes the popup.
 */
package com.obravik.home_module.ui.circle.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.popupwindow.HomeTopPopWindow;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.circle.adapter.PhotoDetailSelectAdapter;
import com.obravik.network_library.model.SelfPhotoEvaluateTypeBean;

import java.util.List;

public class SelectPhotoTypePopWindow extends PopupWindow {
    private String TAG = HomeTopPopWindow.class.getSimpleName();
    /**
     * Created when the field is initialised, so initView and initEvent can already use it while
     * the constructor runs.
     */
    private PhotoDetailSelectAdapter adapter = new PhotoDetailSelectAdapter();
    private LayoutInflater inflater;
    private View contentView;
    private RecyclerView rvList;
    private OnItemClickListener onItemClickListener;
    private int screenWidth,screenHeight;

    /**
     * List given to the constructor; selection flags are reset across this list on each accepted
     * click.
     */
    private List<SelfPhotoEvaluateTypeBean> selfPhotoEvaluateTypeBeanList;

    public SelectPhotoTypePopWindow(Context context,int screenWidth,int screenHeight,OnItemClickListener onItemClickListener, List<SelfPhotoEvaluateTypeBean> selfPhotoEvaluateTypeBeanList) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.contentView =inflater.inflate(R.layout.home_popwindow_select_photo_type, null);
        ScreenAdapterTools.getInstance().loadView(contentView);
        this.onItemClickListener = onItemClickListener;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.selfPhotoEvaluateTypeBeanList=selfPhotoEvaluateTypeBeanList;
        initView();
        initEvent();
        setPopup();
    }



    private void initView() {
        rvList=(RecyclerView)contentView.findViewById(R.id.recyclerView);
        rvList.setAdapter(adapter);
        setData(selfPhotoEvaluateTypeBeanList);
    }

    /**
     * Replaces the adapter's rows with list; it is public so callers can change the choices after
     * construction.
     */
    public void setData(List<SelfPhotoEvaluateTypeBean> list){
        if (adapter!=null){
            adapter.replaceData(list);
        }
    }

    private void initEvent() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is read by position from the adapter's current data.
            SelfPhotoEvaluateTypeBean items = (SelfPhotoEvaluateTypeBean) this.adapter.getData().get(position);
            // Rapid repeat taps are ignored, so the listener fires and the popup dismisses once
            // per accepted tap.
            if (!NoDoubleClickUtils.isDoubleClick()){
                myOnItemClick(items);
                dismiss();
            }
        });
    }

    private void setPopup() {
        setContentView(contentView);
        setWidth(screenWidth);
        setHeight(screenHeight);
        setFocusable(true);
        setAnimationStyle(R.style.common_AnimationFade);
        // Translucent black (alpha 0x33 of 0xFF, about 20%) fills the window behind the list.
        ColorDrawable dw = new ColorDrawable(0x33000000);
        setBackgroundDrawable(dw);
    }

    private void myOnItemClick(SelfPhotoEvaluateTypeBean items) {
        // Single selection: every bean in the constructor list is cleared before the clicked one
        // is set, then the whole list redraws.
        for (SelfPhotoEvaluateTypeBean bean:selfPhotoEvaluateTypeBeanList){
            bean.setSelect(false);
        }
        items.setSelect(true);
        adapter.notifyDataSetChanged();
        if (onItemClickListener != null){
            onItemClickListener.onItemClickListener(items);
        }
    }


    /**
     * Places the popup below view, aligned to its left edge.
     */
    public void show(View view){
        showAsDropDown(view);
    }

    //自定义item点击事件
    public interface OnItemClickListener{
        /**
         * Receives the bean after it has been marked selected.
         */
        void onItemClickListener(SelfPhotoEvaluateTypeBean items);
    }
}
