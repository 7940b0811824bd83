/*
 * Binds one self-check detail record per row: read-only finding fields, hazard photos and hazard
 * description, then a rectification section shaped by the mode string from setMode. Mode "1" hides
 * that section, and mode "2" enables text editing, photo deletion and the voice close control. In
 * mode "3" the section shows only when the record already holds rectification images, text or
 * voices. Adding a rectification image and playing a voice entry go to the host through the
 * callback interface with the row's adapter position. Typed rectification text is written straight
 * back into the bound bean.
 */
package com.obravik.message_module.ui.safe.adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.AudioAdapter;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.safe.interfaces.AddSafeExaminationToEventCallBackInterface;
import com.obravik.network_library.model.safe.SafeSelfCheckGetInfoDetailsBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.util.ArrayList;
import java.util.List;

public class AddSafeExaminationToEventAdapter extends MyBaseQuickAdapter<SafeSelfCheckGetInfoDetailsBean, MyBaseViewHolder> {
    /**
     * Read on every bind, and only "1", "2" and "3" are compared. Any other value, including null
     * before setMode is called, takes the non-"1" path with editing and deleting off and the
     * rectification blocks always shown.
     */
    private String mode;
    private String TAG=AddSafeExaminationToEventAdapter.class.getSimpleName();
    /**
     * Receives add-image and play-audio requests from rows; each call is null-checked, so with no
     * callback set those actions do nothing.
     */
    private AddSafeExaminationToEventCallBackInterface addSafeExaminationToEventCallBackInterface;

    public AddSafeExaminationToEventAdapter() {
        super(R.layout.message_item_add_safe_event);
    }
    public void setMode(String mode){
        this.mode=mode;
    }

    public void setAddSafeExaminationToEventCallBackInterface(AddSafeExaminationToEventCallBackInterface addSafeExaminationToEventCallBackInterface) {
        this.addSafeExaminationToEventCallBackInterface = addSafeExaminationToEventCallBackInterface;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, SafeSelfCheckGetInfoDetailsBean item) {
        // Finding details are filled only when result is "0". For any other result the block is
        // hidden and its text views are not refreshed, so a recycled row's old values stay in them
        // unseen.
        LinearLayout resultLinearLayout = (LinearLayout) helper.getView(R.id.resultLinearLayout);
        if(TextUtils.equals(item.getResult(),"0")){//不合格
            resultLinearLayout.setVisibility(View.VISIBLE);
            helper.setText(R.id.equipmentSiteTextView, StrUtil.getDefaultValue(item.getEquipmentSite()));
            helper.setText(R.id.dangeSourceTextView, StrUtil.getDefaultValue(item.getDangeSource()));
            // The comma goes in only when the level name part is non-empty. Example: name "A",
            // degree "12", possibility "3", seriousness "4" gives "A,风险度R=12(可能性L=3,严重性S=4)"; with
            // an empty name part the text starts at "风险度R=".
            StringBuilder name = new StringBuilder(StrUtil.getDefaultValue(item.getRiskLevelName()));
            if(name.length()>0)name.append(",");
            name.append("风险度R=");
            name.append(StrUtil.getDefaultValue(item.getRiskDegree()));
            name.append("(可能性L=");
            name.append(StrUtil.getDefaultValue(item.getPosibility()));
            name.append(",严重性S=");
            name.append(StrUtil.getDefaultValue(item.getSeriousness()));
            name.append(")");
            helper.setText(R.id.riskLevelNameTextView,name.toString());
            helper.setText(R.id.dangerTypeNameTextView, StrUtil.getDefaultValue(item.getDangerTypeName()));
            helper.setText(R.id.recommenSafeMethodTextView, StrUtil.getDefaultValue(item.getRecommenSafeMethod()));
        }else {
            resultLinearLayout.setVisibility(View.GONE);
        }
        TextView dangerPhotoTextView = (TextView) helper.getView(R.id.dangerPhotoTextView);
        dangerPhotoTextView.setVisibility(View.GONE);
        RecyclerView dangerPhotoRecyclerView = (RecyclerView) helper.getView(R.id.dangerPhotoRecyclerView);
        dangerPhotoRecyclerView.setFocusable(false);
        // A new four-column grid manager and image adapter are made on every bind, so the grid
        // never keeps a recycled row's photos.
        dangerPhotoRecyclerView.setLayoutManager(new FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        List<String> imgUrls = item.getImgUrls();
        List<LocalMedia> dangerImgList=new ArrayList<>();
        // Each URL is wrapped in a LocalMedia with only its path URL set, the list type
        // GridImageAdapter and the viewer dialog take. With no URLs the grid is hidden but still
        // gets an empty adapter.
        if (CollectionUtils.isEmpty(imgUrls)) {
            dangerPhotoRecyclerView.setVisibility(View.GONE);
        }else{
            dangerPhotoRecyclerView.setVisibility(View.VISIBLE);
            for (int i = 0; i < imgUrls.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(imgUrls.get(i));
                dangerImgList.add(localMedia);
            }
        }
        // Hazard photos get a null add handler and no delete, and a tap opens the viewer at that
        // index unless it is a quick repeat click.
        GridImageAdapter gridImageAdapter = new GridImageAdapter(mContext, dangerImgList, null);
        gridImageAdapter.setOnItemClickListener((position, v) -> {
            if (!NoDoubleClickUtils.isDoubleClick()) showMyBrowser(position, dangerImgList);
        });
        gridImageAdapter.setCanDelete(false);
        gridImageAdapter.setHintAddImg(true);
        dangerPhotoRecyclerView.setAdapter(gridImageAdapter);
        //隐患说明
        LinearLayout dangerExplainLinearLayout = (LinearLayout) helper.getView(R.id.dangerExplainLinearLayout);
        TextView dangerExplainTextView = (TextView) helper.getView(R.id.dangerExplainTextView);
        // The hazard description reuses the shared explain layout: the title is set, the voice
        // icon and hint are cleared and the field is disabled, so it only displays text; the block
        // hides when the description is empty.
        dangerExplainTextView.setVisibility(View.GONE);
        TextView dangerTitleTextView = (TextView) helper.getView(R.id.dangerTitleTextView);
        dangerTitleTextView.setText("隐患说明");
        ImageView dangerVoiceImageView = (ImageView) helper.getView(R.id.dangerVoiceImageView);
        dangerVoiceImageView.setVisibility(View.GONE);
        EditText dangerEditText = (EditText) helper.getView(R.id.dangerEditText);
        dangerEditText.setHint("");
        dangerEditText.setEnabled(false);
        String dangerDesc = StrUtil.getDefaultValue(item.getDangerDesc());
        dangerEditText.setText(dangerDesc);
        dangerExplainLinearLayout.setVisibility(TextUtils.isEmpty(dangerDesc)?View.GONE:View.VISIBLE);
//整改照片
        LinearLayout handlePhotoLinearLayout = (LinearLayout) helper.getView(R.id.handlePhotoLinearLayout);
        LinearLayout handleExplainLinearLayout = (LinearLayout) helper.getView(R.id.handleExplainLinearLayout);
        // Mode "1" hides both rectification blocks and skips all of their binding.
        if(TextUtils.equals(mode,"1")){
            handlePhotoLinearLayout.setVisibility(View.GONE);
            handleExplainLinearLayout.setVisibility(View.GONE);
        }else {
            TextView handlePhotoTextView = (TextView) helper.getView(R.id.handlePhotoTextView);
            handlePhotoTextView.setVisibility(TextUtils.equals("2",mode)?View.VISIBLE:View.GONE);
            RecyclerView handlePhotoRecyclerView = (RecyclerView) helper.getView(R.id.handlePhotoRecyclerView);
            handlePhotoRecyclerView.setLayoutManager(new FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
            // The bean's rectification image list is read once here and captured by the delete
            // listener below, so deletions act on that list object.
            List<String>rectificationImgs=item.getRectificationImgs();
            List<LocalMedia> handleLocalMedia = new ArrayList<>();
            if(TextUtils.equals(mode,"1")){
                handlePhotoRecyclerView.setVisibility(View.GONE);
            }else{
                handlePhotoRecyclerView.setVisibility(View.VISIBLE);
                if (CollectionUtils.isNotEmpty(rectificationImgs)) {
                    for (int i = 0; i < rectificationImgs.size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPathUrl(rectificationImgs.get(i));
                        handleLocalMedia.add(localMedia);
                    }
                }
            }
            // The add cell forwards to the host with helper.getAdapterPosition(), read at click
            // time so it matches the row's current position.
            GridImageAdapter navigationPhotoRecyclerViewAdapter = new GridImageAdapter(mContext, handleLocalMedia, () -> { if (!NoDoubleClickUtils.isDoubleClick()) {
                    if(addSafeExaminationToEventCallBackInterface!=null){
                        addSafeExaminationToEventCallBackInterface.addImage(helper.getAdapterPosition());
                    }
            }});
            navigationPhotoRecyclerViewAdapter.setOnItemClickListener((position, v) ->  { if (!NoDoubleClickUtils.isDoubleClick()) showMyBrowser(position, handleLocalMedia);});
            // Removes the tapped index from the captured rectification list, guarded against an
            // index past its end; nothing happens when the list is null or empty.
            navigationPhotoRecyclerViewAdapter.setOnDelClickListener(position -> {
                if (CollectionUtils.isNotEmpty(rectificationImgs)) {
                    if (rectificationImgs.size() > position) {
                        rectificationImgs.remove(position);
                    }
                }
            });
            // At most ten rectification photos. Deleting is allowed only in mode "2", and the
            // add-image hint flag is set to the opposite.
            navigationPhotoRecyclerViewAdapter.setSelectMax(10);
            navigationPhotoRecyclerViewAdapter.setCanDelete(TextUtils.equals(mode,"2"));
            navigationPhotoRecyclerViewAdapter.setHintAddImg(!TextUtils.equals(mode,"2"));
            handlePhotoRecyclerView.setAdapter(navigationPhotoRecyclerViewAdapter);
            //整改说明
            TextView handleExplainTextView = (TextView) helper.getView(R.id.handleExplainTextView);
            handleExplainTextView.setVisibility(TextUtils.equals("2",mode)?View.VISIBLE:View.GONE);
            EditText handleEditText = (EditText) helper.getView(R.id.handleEditText);
            handleEditText.setEnabled(TextUtils.equals("2",mode));
            ImageView handleVoiceImageView = helper.getView(R.id.handleVoiceImageView);
            handleVoiceImageView.setVisibility(TextUtils.equals("2",mode)?View.VISIBLE:View.GONE);
            // Makes the voice icon a child-click target, so its clicks reach the item-child click
            // listener set on this adapter rather than being handled here.
            helper.addOnClickListener(R.id.handleVoiceImageView);
            RecyclerView handleVoiceRecyclerView = (RecyclerView) helper.getView(R.id.handleVoiceRecyclerView);
            // A fresh AudioAdapter per bind starts with its animation stopped. Entries whose
            // isPlay flag is set restart theirs below, so playback state survives rebinding only
            // through those flags. The close control is enabled only in mode "2".
            AudioAdapter audioAdapter = new AudioAdapter();
            audioAdapter.stopPlayAnim();
            MLog.e(TAG,"适配器停止动画");
            audioAdapter.setClose(TextUtils.equals("2",mode));
            handleVoiceRecyclerView.setAdapter(audioAdapter);
            List<UploadBean> rectificationVoices = item.getRectificationVoices();
            if(CollectionUtils.isNotEmpty(rectificationVoices)){
                audioAdapter.setNewData(rectificationVoices);
                for(int i=0;i<rectificationVoices.size();i++){
                    if(rectificationVoices.get(i).isPlay()){
                        audioAdapter.startPlayAnim(i);
                        MLog.e(TAG,"适配器启动动画");
                    }
                }
            }
            // In mode "3" both rectification blocks show only if there are images, description
            // text or voices; an empty record hides them. Any other mode reaching here always
            // shows them.
            if(TextUtils.equals(mode,"3")){
                if(CollectionUtils.isEmpty(rectificationImgs) && TextUtils.isEmpty(StrUtil.getDefaultValue(item.getRectificationDesc())) && CollectionUtils.isEmpty(rectificationVoices)){
                    handlePhotoLinearLayout.setVisibility(View.GONE);
                    handleExplainLinearLayout.setVisibility(View.GONE);
                }else{
                    handlePhotoLinearLayout.setVisibility(View.VISIBLE);
                    handleExplainLinearLayout.setVisibility(View.VISIBLE);
                }
            }else{
                handlePhotoLinearLayout.setVisibility(View.VISIBLE);
                handleExplainLinearLayout.setVisibility(View.VISIBLE);
            }
            // The play icon sends the voice URL, the outer row position and the inner voice
            // position to the host; the remove control asks for confirmation first.
            audioAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    if (R.id.iv_voice == view.getId()) {
                        UploadBean uploadBean = (UploadBean) adapter.getData().get(position);
                        if (addSafeExaminationToEventCallBackInterface != null) addSafeExaminationToEventCallBackInterface.playAudio(uploadBean.getAttachmentUrl(),helper.getAdapterPosition(),position);
                    } else if (R.id.lin_rm == view.getId()) {
                        final PubDialog dialog = new PubDialog(mContext, false);
                        dialog.setTitle("音频")
                                .setMessage("确定是否删除音频信息")
                                .setConfirm("确定")
                                .setConfirmCallback(() -> {
                                    dialog.dismiss();
                                    // The bound check covers the list having shrunk while the
                                    // dialog was open, since removing an out-of-range index could
                                    // throw.
                                    if (position < adapter.getItemCount()) adapter.remove(position);
                                })
                                .setCancelCallback(dialog::dismiss);
                        dialog.show();
                    }
            });

            // Rows are recycled, so the watcher left in the tag by the previous bind is removed
            // first. Otherwise the setText below would fire it and write this item's text into the
            // previous item's bean.
            if(null !=handleEditText.getTag() && (handleEditText.getTag() instanceof TextWatcher))handleEditText.removeTextChangedListener((TextWatcher) handleEditText.getTag());
            handleEditText.setText(StrUtil.getDefaultValue(item.getRectificationDesc()));
            // Added only after the initial setText, so loading the text is not written back; from
            // then on each edit stores the field's text as this item's rectification description.
            TextWatcher name = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    MLog.e(TAG,"afterTextChanged name1---"+item.getRectificationDesc()+",---"+s);
                    item.setRectificationDesc(StrUtil.getDefaultValue(s.toString()));
                    MLog.e(TAG,"afterTextChanged name2---"+item.getRectificationDesc());
                }
            };
            handleEditText.addTextChangedListener(name);
            // Kept in the view tag so the next bind of this view can find and remove it.
            handleEditText.setTag(name);
        }
    }
    /**
     * Opens CommonImageDialog on the list starting at the tapped position; an empty or null list
     * opens nothing.
     */
    private void showMyBrowser(int position, List<LocalMedia> medias) {
        if(CollectionUtils.isNotEmpty(medias))new CommonImageDialog(mContext, medias, position).show();
    }



}
