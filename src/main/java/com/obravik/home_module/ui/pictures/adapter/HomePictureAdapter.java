/*
 * Renders PhotoListBeans rows, each showing a date label, a photo count and a nested four-column
 * grid of HomePictureImgAdapter. Consecutive rows with the same search date hide their header so
 * they read as one group. Tapping a photo gathers every photo from all rows with that date into
 * LocalMedia entries and opens CommonImageShareDialog at the tapped index. The dialog's callback
 * refreshes the row's count from the nested adapter's data.
 */
package com.obravik.home_module.ui.pictures.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.pictures.dialog.CommonImageShareDialog;
import com.obravik.network_library.model.work.PhotoListBeans;

import java.util.ArrayList;
import java.util.List;

public class HomePictureAdapter extends MyBaseQuickAdapter<PhotoListBeans, MyBaseViewHolder> {

    /**
     * Passed to every nested image adapter to turn its selection icons on or off.
     */
    private boolean type = false;

    public HomePictureAdapter(boolean isSelect) {
        super(R.layout.home_item_picture);
        type=isSelect;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, PhotoListBeans item) {
        // The row reads "今天" only when its date, reformatted as yyyy-MM-dd, equals
        // DateUtils.getNowDate(). Otherwise it shows the date in yyyy年MM月dd日 form.
        if (StringUtils.equals(DateUtils.getNowDate(), DateUtils.formatDate(DateUtils.parseDate(item.getSearchDate(), "yyyy-MM-dd"), "yyyy-MM-dd"))) {
            helper.setText(R.id.tv_date, "今天");
        } else {
            helper.setText(R.id.tv_date, DateUtils.formatDate(DateUtils.parseDate(item.getSearchDate(), "yyyy-MM-dd"), "yyyy年MM月dd日"));
        }
        if (item.getPhotoList() != null && item.getPhotoList().size() > 0) {
            helper.setText(R.id.tv_pn, "/" + item.getPhotoList().size() + "张照片");
            helper.getView(R.id.tv_pn).setVisibility(View.VISIBLE);
            RecyclerView rv_list = helper.getView(R.id.rv_list);
            // A new nested adapter is built on every bind and captured by the click listener and
            // dialog below.
            HomePictureImgAdapter pictureImgAdapter = new HomePictureImgAdapter(type);
            rv_list.setLayoutManager(new GridLayoutManager(mContext, 4));
            rv_list.setAdapter(pictureImgAdapter);
            pictureImgAdapter.setNewData(item.getPhotoList());
            pictureImgAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(MyBaseQuickAdapter baseQuickAdapter, View view, int position) {
                    // Collects photos from every row sharing this date, so the viewer can page
                    // across a date that is split over several rows.
                    List<PhotoListBeans> data = getData();
                    List<PhotoListBeans.PhotoListBean> photoLists = new ArrayList<>();
                    for (PhotoListBeans bb : data) {
                        if (StringUtils.equals(bb.getSearchDate(), item.getSearchDate())) {
                            photoLists.addAll(bb.getPhotoList());
                        }
                    }
                    List<LocalMedia> selectList = new ArrayList<>();
                    // position1 is the tapped photo's index in the joined list, and position2 is the
                    // running index. Example: an earlier row with that date holds 3 photos, and
                    // the tap is at position 1 here, so position1 = 4. If no id matches, position1
                    // stays 0; with duplicate ids the last match wins.
                    int position1 = 0;
                    int position2 = 0;
                    for (PhotoListBeans.PhotoListBean bean : photoLists) {
                        // position is the index within this row's nested adapter, and the match is
                        // by photo id.
                        if (StringUtils.equals(bean.getId(), item.getPhotoList().get(position).getId())) {
                            position1 = position2;
                        }
                        LocalMedia media = new LocalMedia();
                        media.setPathUrl(ImageUtils.urlPath(bean.getMinUrl()));
                        media.setHdUrl(ImageUtils.urlPath(bean.getUrl()));
                        media.setLat(bean.getLat());
                        media.setLon(bean.getLon());
                        media.setAddress(bean.getAddress());
                        media.setIds(bean.getId());
                        selectList.add(media);
                        position2++;
                    }
                    // An empty joined list shows a toast instead of opening the dialog.
                    if (selectList.size() > 0) {
                        CommonImageShareDialog shareDialog = new CommonImageShareDialog(mContext,
                                selectList, position1, true, true, pictureImgAdapter, new CommonImageShareDialog.ICommonImageShareDialog() {
                            @Override
                            public void ref(Object obj) {
                                    // Recounts from the nested adapter, whose data the dialog was
                                    // given and may have changed.
                                    helper.setText(R.id.tv_pn, "/" + pictureImgAdapter.getData().size() + "张照片");
                            }
                        });
                        shareDialog.show();
                    } else {
                        ToastUtils.show("图片数目为0，请联系管理员！");
                    }
                }
            });
            // A row hides its header when the row above has the same date. lin_layout becomes
            // INVISIBLE, so it keeps its space, and item_view becomes GONE. For dates 05-01,
            // 05-01, 05-02, only the second row hides its header.
            if (helper.getAdapterPosition() > 0) {
                if (StringUtils.equals(getData().get(helper.getAdapterPosition() - 1).getSearchDate(), item.getSearchDate())) {
                    helper.getView(R.id.lin_layout).setVisibility(View.INVISIBLE);
                    helper.getView(R.id.item_view).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.lin_layout).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_view).setVisibility(View.VISIBLE);
                }
            } else {
                helper.getView(R.id.lin_layout).setVisibility(View.VISIBLE);
                helper.getView(R.id.item_view).setVisibility(View.VISIBLE);
            }
        } else {
            // Rows without photos always show their header and hide the count. The grid adapter is
            // cleared so a recycled view does not keep another row's photos.
            helper.setText(R.id.tv_pn, "/0张照片");
            helper.getView(R.id.tv_pn).setVisibility(View.GONE);
            helper.getView(R.id.lin_layout).setVisibility(View.VISIBLE);
            helper.getView(R.id.item_view).setVisibility(View.VISIBLE);
            RecyclerView rv_list = helper.getView(R.id.rv_list);
            rv_list.setAdapter(null);
        }

    }
}
