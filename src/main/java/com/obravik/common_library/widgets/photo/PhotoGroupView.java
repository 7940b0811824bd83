/*
 * Shows a titled four-column grid of photos with a toggle that expands it past four items. Data
 * given as URL strings or LocalMedia goes into PhotoGroupAdapter, and the toggle appears only for
 * more than four items; tapping it flips isEx, swaps label and arrow, and expands or collapses the
 * adapter. Tapping a photo opens CommonImageDialog over every photo that has a URL or compressed
 * path.
 */
package com.obravik.common_library.widgets.photo;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：最多显示四个，
 */

public class PhotoGroupView extends LinearLayout {
    //标题
    private TextView titleTextView;
    private String titleText;

    //查看更多
    private RecyclerView recyclerView;
    private LinearLayout moreLinearLayout;
    private TextView moreTextView;
    private ImageView moreImageView;

    public PhotoGroupAdapter photoGroupAdapter;

    private Space space;

    public PhotoGroupView(Context context) {
        super(context,null);
    }

    /**
     * Kept in step with the adapter's flag; only the more button changes it, and loading new data
     * does not reset it.
     */
    private boolean isEx = false;

    public PhotoGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The title attribute is read before inflating so it can go into titleTextView right
        // after; recycle() hands the TypedArray back once read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.common_PhotoGroupView);
        if (obtainStyledAttributes != null) {
            titleText = obtainStyledAttributes.getString(R.styleable.common_PhotoGroupView_title_text);
            obtainStyledAttributes.recycle();
        }

        // With attachToRoot true, the layout's children are added to this LinearLayout and the
        // call returns this, so the lookups below search this view's own children.
        View view = LayoutInflater.from(context).inflate(R.layout.common_layout_photo_group,
                this, true);

        titleTextView = view.findViewById(R.id.titleTextView);
        titleTextView.setText(StrUtil.getDefaultValue(titleText));

        recyclerView = view.findViewById(R.id.recyclerView);

        moreLinearLayout = view.findViewById(R.id.moreLinearLayout);
        moreTextView = view.findViewById(R.id.moreTextView);
        moreImageView = view.findViewById(R.id.moreImageView);
        space = view.findViewById(R.id.space);

        initEvent();
    }

    private void initEvent() {
        moreLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                isEx = !isEx;
                if (isEx) {
                    moreTextView.setText("收起");
                    moreImageView.setBackgroundResource(R.mipmap.common_icon_up_rect_grey);
                } else {
                    moreTextView.setText("查看更多");
                    moreImageView.setBackgroundResource(R.mipmap.common_icon_down_rect_grey);
                }
                photoGroupAdapter.setEx(isEx);
            }
        });

        photoGroupAdapter = new PhotoGroupAdapter(new PhotoGroupAdapter.OnClickListener() {
            @Override
            public void onPreview(int position, LocalMedia localMedia) {
                // Returns early when NoDoubleClickUtils reports a double click, so a quick second
                // tap opens no second dialog.
                if(NoDoubleClickUtils.isDoubleClick()){
                    return ;
                }
                onMyPreview(photoGroupAdapter,position);
            }

        });

        recyclerView.setFocusable(false);
        // Four columns match the adapter's collapsed cap, so the collapsed grid is a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(photoGroupAdapter);
    }


    /**
     * Builds a fresh list for the dialog, preferring each item's URL over its compressed path and
     * dropping items with neither; each dropped item before the tapped one lowers previewPosition
     * by one. Example: data [A with URL, B with neither, C with compressed path], tap C at 2,
     * gives list [A, C] and previewPosition 1.
     */
    protected void onMyPreview(PhotoGroupAdapter adapter, int position) {
        if (adapter.getData().size() <= 0) {
            return;
        }
        //加入点击放大
        List<LocalMedia> fullPointList= new ArrayList<>();
        int previewPosition = position;
        for (int i = 0; i < adapter.getData().size(); i++) {
            LocalMedia me = adapter.getData().get(i);
            if(!StringUtils.isEmpty(me.getPathUrl())){
                LocalMedia localMedia = new LocalMedia(0,"", "", me.getPathUrl());
                fullPointList.add(localMedia);
            }else if(!StringUtils.isEmpty(me.getCompressPath())){
                LocalMedia localMedia = new LocalMedia(0,"",me.getCompressPath(), "");
                fullPointList.add(localMedia);
            }else if(i < position){
                previewPosition--;
            }
        }
        CommonImageDialog commonImageDialog = new CommonImageDialog(getContext(), fullPointList, previewPosition);
        commonImageDialog.show();
    }

    /**
     * Wraps each string as the pathUrl of a new LocalMedia; a null or empty list becomes an empty
     * list, which clears the adapter.
     */
    public void setPhotoStringData(List<String> fullPic) {
        //加入点击放大
        List<LocalMedia> fullStrPointList= new ArrayList<>();
        if (CollectionUtils.isNotEmpty(fullPic)) {
            for (int i = 0; i < fullPic.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(fullPic.get(i));
                fullStrPointList.add( localMedia);
            }
        }
        setPhotoLocalMediaData(fullStrPointList);
    }

    /**
     * The toggle shows only for more than four items, and the spacer takes its place otherwise; a
     * null or empty list clears the adapter but leaves toggle and spacer as the previous call set
     * them.
     */
    public void setPhotoLocalMediaData(List<LocalMedia> localMediaList) {
        if (CollectionUtils.isNotEmpty(localMediaList)) {
            photoGroupAdapter.setNewData(localMediaList);
            if (localMediaList.size() > 4) {
                moreLinearLayout.setVisibility(VISIBLE);
                space.setVisibility(GONE);
            } else {
                moreLinearLayout.setVisibility(GONE);
                space.setVisibility(VISIBLE);
            }
        } else {
            photoGroupAdapter.setNewData(new ArrayList<>());
        }
    }


}
