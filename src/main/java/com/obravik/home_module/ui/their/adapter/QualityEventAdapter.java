/*
 * Edits a list of quality-event cards, whose behaviour is chosen by mode. Each card binds a
 * "before" description and photo grid. In modes 1 and 2 it also binds an "after" description and
 * photo grid. TextWatchers write typed text straight back into the bound QualityEventBean, so
 * callers read results from getData(). Adding photos is passed to AddQualityEventCallBack with the
 * card position and 1 for before or 2 for after. Deleting a photo removes it from the bean's photo
 * list and rebinds the card.
 */
package com.obravik.home_module.ui.their.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.their.adapter.interfaces.AddQualityEventCallBack;
import com.obravik.network_library.model.their.AfterEventIntroduceInfo;
import com.obravik.network_library.model.their.BeforeEventIntroduceInfo;
import com.obravik.network_library.model.their.QualityEventBean;
import com.obravik.network_library.model.work.GroupPhotoDetailBean;

import java.util.ArrayList;
import java.util.List;

public class QualityEventAdapter extends MyBaseQuickAdapter<QualityEventBean, MyBaseViewHolder> {

    /**
     * Receives add-photo requests; may be null, in which case add taps do nothing.
     */
    private AddQualityEventCallBack addQualityEventCallBack;
    /**
     * Per-grid photo limit, handed to each GridImageAdapter and shown as the denominator of the
     * photo counters.
     */
    private int maxCount;

    /**
     * Fixed for the adapter's life and read on every bind to decide which views are editable or
     * visible.
     */
    private int mode;

    public QualityEventAdapter(int mode,int maxCount,AddQualityEventCallBack addQualityEventCallBack) {
        super(R.layout.home_item_quality_event);
        this.mode =mode;
        this.addQualityEventCallBack = addQualityEventCallBack;
        this.maxCount = maxCount;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, QualityEventBean item) {
        TextView titleTextView = (TextView) helper.getView(R.id.titleTextView);
        TextView deleteTextView = (TextView) helper.getView(R.id.deleteTextView);
        TextView photoTitleTextView = (TextView) helper.getView(R.id.photoTitleTextView);
        TextView picCountTextView = (TextView) helper.getView(R.id.picCountTextView);
        RecyclerView eventPhotoRecyclerView = (RecyclerView) helper.getView(R.id.eventPhotoRecyclerView);
        EditText eventDescEditText = (EditText) helper.getView(R.id.eventDescEditText);
        TextView eventDescCountTextView = (TextView) helper.getView(R.id.eventDescCountTextView);
        BeforeEventIntroduceInfo beforeEventIntroduceInfo =item.getBeforeEventIntroduceInfo();
        // A missing before-info is created and stored on the item. The watcher, the photo list and
        // the caller then always have an object to write to.
        if (beforeEventIntroduceInfo==null) {
            beforeEventIntroduceInfo = new BeforeEventIntroduceInfo();
            item.setBeforeEventIntroduceInfo(beforeEventIntroduceInfo);
        }
        // The previous watcher is kept in the view tag and removed before setText. Otherwise
        // setText on a recycled holder would fire the old item's watcher and overwrite that item's
        // description with this item's text.
        if (eventDescEditText.getTag() instanceof TextWatcher) {
            eventDescEditText.removeTextChangedListener((TextWatcher) eventDescEditText.getTag());
        }
        String eventDescStr = StrUtil.getDefaultValue(beforeEventIntroduceInfo.getEventIntroduce());
        eventDescEditText.setText(eventDescStr);
        // The counter shows the current length over 200, for example 37 characters gives "37/200".
        eventDescCountTextView.setText(eventDescStr.length() + "/200");
        TextWatcher descWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = StrUtil.getDefaultValue(s.toString());
                // The info is read from the captured item, so text always goes to the bean bound
                // when this watcher was made.
                BeforeEventIntroduceInfo beforeEventIntroduceInfo =item.getBeforeEventIntroduceInfo();
                if(beforeEventIntroduceInfo!=null){
                    beforeEventIntroduceInfo.setEventIntroduce(text);
                }
                eventDescCountTextView.setText(text.length() + "/200");
            }
        };
        eventDescEditText.addTextChangedListener(descWatcher);
        eventDescEditText.setTag(descWatcher);

        TextView dealPicCountTextView = (TextView) helper.getView(R.id.dealPicCountTextView);
        RecyclerView dealPhotoRecyclerView = (RecyclerView) helper.getView(R.id.dealPhotoRecyclerView);
        EditText dealDescEditText = (EditText) helper.getView(R.id.dealDescEditText);
        TextView dealDescCountTextView = (TextView) helper.getView(R.id.dealDescCountTextView);

        // Titles are 1-based: position 0 reads "事件1", position 2 reads "事件3".
        titleTextView.setText("事件" + (helper.getBindingAdapterPosition() + 1));
        //0事件录入 1事件处理 2事件查看
        helper.setGone(R.id.deleteTextView, mode == 0 && getItemCount() > 1);
        helper.setGone(R.id.redStarTextView, mode == 0);
        photoTitleTextView.setText(mode == 0 ? "事件照片" : "处理前照片");
        helper.setVisible(R.id.photoTipsTextView, mode == 0);
        helper.setVisible(R.id.picCountTextView, mode == 0);
        eventDescEditText.setEnabled(mode == 0);
        eventDescEditText.setHint(mode == 0 ? "请输入描述,最多200字" : "");
        // Photo deletions below remove entries from this list, the one returned by getPhotoList.
        final List<GroupPhotoDetailBean.PhotoListBean> photoList = beforeEventIntroduceInfo.getPhotoList();//处理前照片或者事件照片
        // The LocalMedia list is a fresh copy built on each bind. After a deletion the card must
        // be rebound to show the change.
        List<LocalMedia> localMediaList = beansToLocalMedias(photoList);
        helper.setGone(R.id.eventDescCountTextView,mode == 0);
        helper.setGone(R.id.dealLinearLayout,mode == 1|| mode == 2);
        helper.setGone(R.id.dealPicCountTextView,mode != 0);
        dealDescEditText.setEnabled(mode == 1);
        dealDescEditText.setHint(mode == 1 ? "请输入描述,最多200字" : "");
        helper.setGone(R.id.dealDescCountTextView,mode == 1);
        // A new grid adapter is made on every bind, so it always reflects the current photo list
        // and this holder's position.
        final GridImageAdapter adapter = new GridImageAdapter(mContext, localMediaList, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (addQualityEventCallBack != null) {
                    // Code 1 marks the before/event photos. The position is read at tap time, so
                    // it stays correct after cards above are removed.
                    addQualityEventCallBack.addImage(helper.getBindingAdapterPosition(), 1);
                }
            }
        });
        // With 3 photos and maxCount 9 this reads "3/9".
        picCountTextView.setText(CollectionUtils.size(localMediaList) + "/" + maxCount);
        adapter.setSelectMax(maxCount);
        // Photos can be deleted only in entry mode. setHintAddImg is set for the other modes.
        adapter.setCanDelete(mode == 0);
        adapter.setHintAddImg(mode != 0);
        adapter.setOnItemClickListener((position, v) -> {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            showMyBrowser(position, localMediaList);
        });
        adapter.setOnDelClickListener(position -> {
            // The bounds check skips a stale index. notifyItemChanged rebinds this card, which
            // rebuilds the LocalMedia list and the counters.
            if (CollectionUtils.size(photoList) > position) {
                photoList.remove(position);
                notifyItemChanged(helper.getBindingAdapterPosition());
            }
        });
        // Four columns, laid out vertically.
        eventPhotoRecyclerView.setLayoutManager(new FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        eventPhotoRecyclerView.setAdapter(adapter);


        // The after section is only bound in modes 1 and 2, so in entry mode the item's after-info
        // is never created.
        if (mode == 1 || mode ==2) {//事件处理或事件查看
            AfterEventIntroduceInfo afterEventIntroduceInfo =item.getAfterEventIntroduceInfo();
            // A missing after-info is created and stored on the item, as with the before-info.
            if (afterEventIntroduceInfo==null) {
                afterEventIntroduceInfo = new AfterEventIntroduceInfo();
                item.setAfterEventIntroduceInfo(afterEventIntroduceInfo);
            }
            // The same tag pattern as the before description stops a recycled watcher from writing
            // into the wrong bean.
            if (dealDescEditText.getTag() instanceof TextWatcher) {
                dealDescEditText.removeTextChangedListener((TextWatcher) dealDescEditText.getTag());
            }
            String eventDescStr2 = StrUtil.getDefaultValue(afterEventIntroduceInfo.getEventIntroduce());
            dealDescEditText.setText(eventDescStr2);
            dealDescCountTextView.setText(eventDescStr2.length() + "/200");
            TextWatcher descWatcher2 = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String text = StrUtil.getDefaultValue(s.toString());
                    AfterEventIntroduceInfo afterEventIntroduceInfo =item.getAfterEventIntroduceInfo();
                    if(afterEventIntroduceInfo!=null){
                        afterEventIntroduceInfo.setEventIntroduce(text);
                    }
                    dealDescCountTextView.setText(text.length() + "/200");
                }
            };
            dealDescEditText.addTextChangedListener(descWatcher2);
            dealDescEditText.setTag(descWatcher2);
            final List<GroupPhotoDetailBean.PhotoListBean> photoList2 = afterEventIntroduceInfo.getPhotoList();
            final List<LocalMedia> localMediaList2 = beansToLocalMedias(photoList2);
            final GridImageAdapter adapter2 = new GridImageAdapter(mContext, localMediaList2, new GridImageAdapter.onAddPicClickListener() {
                @Override
                public void onAddPicClick() {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    if (addQualityEventCallBack != null) {
                        // Code 2 marks the after/handling photos.
                        addQualityEventCallBack.addImage(helper.getBindingAdapterPosition(), 2);
                    }
                }
            });
            adapter2.setSelectMax(maxCount);
            // After-photos are deletable only in handling mode. In view mode both grids are
            // read-only.
            adapter2.setCanDelete(mode == 1);
            adapter2.setHintAddImg(mode != 1);
            adapter2.setOnItemClickListener((position, v) -> {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                showMyBrowser(position, localMediaList2);
            });
            // Removes from the after-info's photo list, then rebinds this card to refresh the grid
            // and its counter.
            adapter2.setOnDelClickListener(position -> {
                if (CollectionUtils.size(photoList2) > position) {
                    photoList2.remove(position);
                    notifyItemChanged(helper.getBindingAdapterPosition());
                }
            });
            dealPhotoRecyclerView.setLayoutManager(new FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
            dealPhotoRecyclerView.setAdapter(adapter2);
            dealPicCountTextView.setText(CollectionUtils.size(localMediaList2) + "/" + maxCount);

        }

        deleteTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The bounds check guards a stale position. A full notifyDataSetChanged follows
                // removal so every title renumbers and delete visibility is recomputed for the new
                // count.
                if (getItemCount() > helper.getBindingAdapterPosition()) {
                    getData().remove(helper.getBindingAdapterPosition());
                    notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * A null or empty list gives an empty result. For each bean, a non-empty min URL becomes the
     * path with the full URL as HD. Otherwise the full URL becomes the path and no HD URL is set.
     * Id, latitude, longitude and address are copied either way.
     */
    private List<LocalMedia> beansToLocalMedias(List<GroupPhotoDetailBean.PhotoListBean> photoList) {
        List<LocalMedia> mList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(photoList)) {
            for (int i = 0; i < photoList.size(); i++) {
                GroupPhotoDetailBean.PhotoListBean bean = photoList.get(i);
                LocalMedia localMedia = new LocalMedia();
                if (!TextUtils.isEmpty(bean.getMinUrl())) {
                    localMedia.setPathUrl(bean.getMinUrl());
                    localMedia.setHdUrl(bean.getUrl());
                } else {
                    localMedia.setPathUrl(bean.getUrl());
                }
                localMedia.setPhotoId(bean.getId());
                localMedia.setLat(bean.getLat());
                localMedia.setLon(bean.getLon());
                localMedia.setAddress(bean.getAddress());
                mList.add(localMedia);
            }
        }
        return mList;
    }

    /**
     * An empty or null list opens nothing. Otherwise the viewer starts at the given position.
     */
    private void showMyBrowser(int position, List<LocalMedia> list) {
        if (CollectionUtils.isNotEmpty(list)) {
            CommonImageDialog commonImageDialog = new CommonImageDialog(mContext, list, position);
            commonImageDialog.show();
        }
    }
}
