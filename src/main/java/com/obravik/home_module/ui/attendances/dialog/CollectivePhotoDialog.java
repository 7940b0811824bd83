/*
 * Shows a grid of group photos with a counter, in one of two modes chosen by hasAuth. The editable
 * mode can add and delete photos, shows confirm and cancel buttons and counts against a cap of 60.
 * The read-only mode disables deletion, hides the buttons and shows a plain count. Adding a photo
 * starts a camera, gallery or in-app picture screen from the host context. The host is expected to
 * pass the results back through addData, which appends them and refreshes the grid. Confirm hands
 * the current list to the host's photoNumber, but only for the two activity types it checks.
 */
package com.obravik.home_module.ui.attendances.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.yongchun.library.model.LocalMedia;
import com.yongchun.library.view.ImageSelectorActivity;
import com.obravik.common_library.adapters.upload.GridImageAdapters;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.BottomChooseDialogs;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendances.view.AddPeopleClockToActivity;
import com.obravik.home_module.ui.attendances.view.AddPeopleClocksActivity;

import java.util.ArrayList;
import java.util.List;

public class CollectivePhotoDialog extends AppCompatDialog {

    /**
     * The cap used for the counter and for picker limits. For example, with 15 photos selected the
     * pickers are allowed 45 more.
     */
    private final int maxSelectPhoto = 60;

    private Context context;
    /**
     * The constructor copies the caller's items into this new list, so the caller's list object
     * itself is not kept.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private RecyclerView rvPhoto;
    private TextView tvNumber;

    private GridImageAdapters adapterPhoto;

    private Boolean hasAuth;

    public CollectivePhotoDialog(Context context, List<LocalMedia> selectList, Boolean hasAuth) {
        super(context,R.style.common_dialogstyle);
        this.context = context;
        this.selectList.addAll(selectList);
        this.hasAuth = hasAuth;
    }

    private void initWindow() {
        Window window = this.getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_collective_photo);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        initView();
        initEvent();
    }
    private void initView(){
        tvNumber = findViewById(R.id.tv_number);
        rvPhoto = (RecyclerView) findViewById(R.id.rv_photo);
        findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does not dismiss the dialog. When the context is neither of the two
                // activities, nothing happens.
                if(context instanceof AddPeopleClocksActivity){
                    ((AddPeopleClocksActivity)(context)).photoNumber(selectList);
                }else if(context instanceof AddPeopleClockToActivity){
                    ((AddPeopleClockToActivity)(context)).photoNumber(selectList);
                }
            }
        });

        rvPhoto.setFocusable(false);
        // Lays the photo grid out in four columns.
        rvPhoto.setLayoutManager(new GridLayoutManager(getContext(), 4));


        adapterPhoto = new GridImageAdapters(getContext(), selectList, new
                GridImageAdapters.onAddPicClickListener() {
                    @Override
                    public void onAddPicClick() {
                        // The source sheet opens only after the camera permission group is
                        // granted.
                        XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
                            @Override
                            public void success() {
                                BottomChooseDialogs bottomChooseDialogs = new BottomChooseDialogs(getContext());
                                bottomChooseDialogs.show();
                                bottomChooseDialogs.cameraText.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        bottomChooseDialogs.dismiss();
                                        // Opens the camera route from the host context. No result
                                        // comes back to this dialog here, so the new photo has to
                                        // arrive through addData.
                                        ARouter.getInstance().build("/common/CameraXPubActivity").withInt("typeTag",2)
                                                .withInt("setType",9)
                                                .withInt("eventTag", 9)
                                                .navigation(context);
                                    }
                                });
                                bottomChooseDialogs.photoText.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        bottomChooseDialogs.dismiss();
                                        // Limits the system picker to the remaining slots, for
                                        // example 60 - 58 = 2. The context is cast to Activity
                                        // here, so the dialog must be built with one.
                                        int selectPhoto = maxSelectPhoto - selectList.size();
                                        ImageSelectorActivity.start((Activity) context, selectPhoto, 1, false, true, true);
                                    }
                                });
                                bottomChooseDialogs.linAppPic.setVisibility(View.VISIBLE);
                                bottomChooseDialogs.linAppPic.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        int selectPhoto = maxSelectPhoto - selectList.size();
                                        // The in-app picture list receives the same remaining-slot
                                        // count as its max.
                                        ARouter.getInstance().build("/home/pictureListActivity")//选择图片
                                                .withInt("type",5)
                                                .withInt("max",selectPhoto)
                                                .navigation(context);
                                        bottomChooseDialogs.dismiss();
                                    }
                                });
                            }
                        }, PermissionData.Group.CAMERA);
                    }
                });
        adapterPhoto.setOnDelClickListener(new GridImageAdapters.OnDelClickListener() {
            @Override
            public void onDelClick(int position) {
                // After a deletion only the counter is refreshed.
                photoNumber();
            }
        });
        adapterPhoto.setOnItemClickListener(new GridImageAdapters.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Taps that NoDoubleClickUtils reports as double clicks are ignored.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    if (selectList.size() > 0) {
                        // This local list shadows the field, hence the explicit
                        // CollectivePhotoDialog.this below. Each path goes through
                        // ImageUtils.urlPath, and the viewer opens at the tapped position.
                        List<LocalMedia> selectList = new ArrayList<>();
                        for (int i = 0; i < CollectivePhotoDialog.this.selectList.size(); i++) {
                            selectList.add(new LocalMedia(0,"","", ImageUtils.urlPath(CollectivePhotoDialog.this.selectList.get(i).getPathUrl())));
                        }
                        CommonImageDialog photoDialog = new CommonImageDialog(getContext(), selectList, position);
                        photoDialog.show();
                    }
                }
            }
        });
        // Editable mode sets an adapter limit of 60 and a counter shown as "n/60".
        if (hasAuth){
            adapterPhoto.setSelectMax(60);
            photoNumber();
        }else {
            adapterPhoto.setCanDelete(false);
            // In read-only mode the adapter limit equals the current count, so 7 photos give a
            // limit of 7, and the counter shows just the number.
            adapterPhoto.setSelectMax(selectList.size());
            findViewById(R.id.lin_btn).setVisibility(View.GONE);
            photoNumbers();
        }
        // The adapter is attached only after the mode settings above have been applied to it.
        rvPhoto.setAdapter(adapterPhoto);
    }
    private void initEvent(){}

    /**
     * Appends the items, refreshes the grid, scrolls toward the end and updates the "n/60"
     * counter. Before onCreate the adapter is null, so nothing is added.
     */
    public void addData(List<LocalMedia> selectList){
        if(null != adapterPhoto && null != this.selectList) {
            for (LocalMedia item:selectList) {
                this.selectList.add(item);
            }
            adapterPhoto.notifyDataSetChanged();
            rvPhoto.scrollToPosition(this.selectList.size());//调到底部
            photoNumber();
        }
    }
    /**
     * Single-item form of the method above. It appends the item only once the adapter exists.
     */
    public void addData(LocalMedia selectList){
        if(null != adapterPhoto && null != this.selectList) {
            this.selectList.add(selectList);
            adapterPhoto.notifyDataSetChanged();
            rvPhoto.scrollToPosition(this.selectList.size());//调到底部
        }
        photoNumber();
    }
    /**
     * Formats the count against the cap, for example 12 photos show as "12/60".
     */
    private void photoNumber(){
        tvNumber.setText(selectList.size() + "/" +maxSelectPhoto );
    }

    /**
     * Shows the bare count, for example "12".
     */
    private void photoNumbers(){
        tvNumber.setText(selectList.size()+"");
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

}
