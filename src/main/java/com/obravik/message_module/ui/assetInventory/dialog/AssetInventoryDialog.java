/*
 * Shows one asset inventory record in a centered dialog and collects the user's result for it.
 * onCreate inflates the layout, sizes the window, binds and wires the views in initView, then
 * picks a mode from the record's check type. Type "1" hides the quantity row and shows two
 * single-photo grids, prefilled from the record's image URLs; any other type keeps the quantity
 * stepper. Add-photo taps and the submit action go out through AssetInventoryDialogCallback, which
 * setConfirmPhotoCallback must install before the user taps them. Submit first checks the storage
 * location, then either the first photo or the count.
 */
package com.obravik.message_module.ui.assetInventory.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.yongchun.library.model.LocalMedia;
import com.obravik.message_module.R;
import com.obravik.common_library.adapters.upload.GridImageAdapters;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.network_library.model.message.assetinventory.AssetInventoryBean;

import java.util.ArrayList;
import java.util.List;

public class AssetInventoryDialog extends AppCompatDialog {

    /**
     * Set only through setConfirmPhotoCallback; the add-photo and submit handlers call it
     * directly, so it has to be set before the dialog is shown.
     */
    private AssetInventoryDialogCallback assetInventoryDialogCallback;
    public EditText etProject, practicalNumberEdt;
    public GridImageAdapters adapterPhoto, adapterPhotos;
    /**
     * selectList feeds the first grid, and submit uses its first entry as the required photo;
     * selectLists feeds the second grid, which is optional.
     */
    public List<LocalMedia> selectList = new ArrayList<>(), selectLists = new ArrayList<>();
    private RecyclerView rvPhoto, rvPhotos;
    private LinearLayout linPhoto, linPhotos, linPracticalNumber;
    private TextView btnCancel, btnSubmit;
    public TextView titleTextView, typeTextView, numberTextView;
    private ImageView imgPhoto, imgPhotos;
    /**
     * Record being inventoried; its check type decides whether the dialog works in photo mode or
     * quantity mode.
     */
    private AssetInventoryBean item;

    public AssetInventoryDialog(Context mContext, AssetInventoryBean item) {
        super(mContext, com.obravik.common_library.R.style.common_dialogstyle);
        this.item = item;
    }


    /**
     * 调整dialog的大小
     */
    private void initWindow() {
        Window mWindow = getWindow();
        if (null == mWindow) {
            return;
        }
        // Centered, full width, height wrapped to content.
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_inventory_dialog);
        // Runs after setContentView, so the window already has its content when it is resized.
        initWindow();
        // Applies the screen adaptation to the inflated decor view, so it must come after
        // setContentView.
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        initView();
        // Photo mode: the quantity row is hidden and submit sends the photo paths instead of a
        // count.
        if (StringUtils.equals("1", item.getCheckType())) {
            linPracticalNumber.setVisibility(View.GONE);
            linPhoto.setVisibility(View.VISIBLE);
            linPhotos.setVisibility(View.VISIBLE);
            iniPhoto();
            iniPhotos();
            if (!StringUtils.isEmpty(item.getVehUrl())) {//显示图片
                // Only a non-empty URL becomes an entry, so each grid starts with zero or one
                // picture.
                selectList.add(new LocalMedia(0, "", "", ImageUtils.urlPath(item.getVehUrl())));
            }
            if (!StringUtils.isEmpty(item.getRegistration())) {
                selectLists.add(new LocalMedia(0, "", "", ImageUtils.urlPath(item.getRegistration())));
            }
            // Both adapters are refreshed once, after both lists are filled.
            adapterPhotos.notifyDataSetChanged();
            adapterPhoto.notifyDataSetChanged();
        }
        // For example, an id of "1001" and a name of "Forklift" give "1001/Forklift"; with an
        // empty id only "Forklift" is shown.
        if (StringUtils.isEmpty(item.getAssetAnln1())) {
            titleTextView.setText(item.getAssetTxt50());
        } else {
            titleTextView.setText(item.getAssetAnln1() + "/" + item.getAssetTxt50());
        }
        typeTextView.setText(StrUtil.getDefaultValue(item.getAssetType()));
        // System quantity falls back to "0" when missing.
        numberTextView.setText(StrUtil.getDefaultValue(item.getAssetMenge(), "0"));
        etProject.setText(StrUtil.getDefaultValue(item.getAssetSaveAdd()));

    }

    //初始化图片
    private void iniPhoto() {
        rvPhoto.setFocusable(false);
        // Four columns; with setSelectMax(1) below, the grid holds at most one picture.
        rvPhoto.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapterPhoto = new GridImageAdapters(getContext(), selectList, new GridImageAdapters.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // The dialog only notifies the host here; it does not pick a photo itself.
                assetInventoryDialogCallback.onConfirmPhotoListener();
            }
        }, 225, 225);
        adapterPhoto.setSelectMax(1);
        rvPhoto.setAdapter(adapterPhoto);
        adapterPhoto.setOnItemClickListener(new GridImageAdapters.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {// 预览图片
                // The double-click guard stops repeated taps from opening more than one preview.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    if (selectList.size() > 0) {
                        List<LocalMedia> localMedia = new ArrayList<>();
                        for (int i = 0; i < selectList.size(); i++) {
                            // The preview list is rebuilt from each entry's path run through
                            // ImageUtils.urlPath, then opened at the tapped position.
                            localMedia.add(new LocalMedia(0, "", "", ImageUtils.urlPath(selectList.get(i).getPathUrl())));
                        }
                        CommonImageDialog CommonImageDialog = new CommonImageDialog(getContext(), localMedia, position);
                        CommonImageDialog.show();
                    }
                }
            }
        });
    }

    //初始化图片
    private void iniPhotos() {
        rvPhotos.setFocusable(false);
        rvPhotos.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Replaces the field's initial list, so the adapter below and the prefill in onCreate both
        // use this new list; onCreate adds to it only after this call.
        selectLists = new ArrayList<>();
        adapterPhotos = new GridImageAdapters(getContext(), selectLists, new GridImageAdapters.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Same pattern as the first grid, but it goes to the second hook of the callback.
                assetInventoryDialogCallback.onConfirmPhotosListener();
            }
        }, 225, 225);
        adapterPhotos.setSelectMax(1);
        rvPhotos.setAdapter(adapterPhotos);
        adapterPhotos.setOnItemClickListener(new GridImageAdapters.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {// 预览图片
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    if (selectLists.size() > 0) {
                        List<LocalMedia> localMedia = new ArrayList<>();
                        for (int i = 0; i < selectLists.size(); i++) {
                            localMedia.add(new LocalMedia(0, "", "", ImageUtils.urlPath(selectLists.get(i).getPathUrl())));
                        }
                        CommonImageDialog CommonImageDialog = new CommonImageDialog(getContext(), localMedia, position);
                        CommonImageDialog.show();
                    }
                }
            }
        });
    }

    private void initView() {
        titleTextView = findViewById(R.id.titleTextView);
        typeTextView = findViewById(R.id.typeTextView);
        numberTextView = findViewById(R.id.numberTextView);
        etProject = findViewById(R.id.et_project);
        practicalNumberEdt = findViewById(R.id.et_practical_number);
        linPhoto = findViewById(R.id.lin_photo);
        rvPhoto = findViewById(R.id.rv_photo);
        linPhotos = findViewById(R.id.lin_photos);
        rvPhotos = findViewById(R.id.rv_photos);
        linPracticalNumber = findViewById(R.id.lin_practical_number);
        imgPhoto = findViewById(R.id.img_photo);
        imgPhotos = findViewById(R.id.img_photos);
        TextView tvNumber = findViewById(R.id.tv_number);
        LinearLayout linNumber = findViewById(R.id.lin_number);
        btnCancel = findViewById(R.id.btn_cancel);
        btnSubmit = findViewById(R.id.btn_submit);
        // Location editing, the submit button and the number row are forced on here, whatever
        // state the layout declares.
        etProject.setEnabled(true);
        btnSubmit.setVisibility(View.VISIBLE);
        tvNumber.setVisibility(View.GONE);
        linNumber.setVisibility(View.VISIBLE);

        // A whole number in decimal form such as "0.0" or "5.0" is shown without its fraction
        // because the minus/add handlers and the text watcher parse with Integer.valueOf, which
        // throws on a decimal string.
        String chekNum = item.getAssetChekNum();
        // For example, "12.00" becomes "12"; "12.5" does not match and goes to the branch below
        // unchanged.
        if (chekNum != null && chekNum.matches("-?\\d+\\.0+")) {
            practicalNumberEdt.setText(chekNum.substring(0, chekNum.indexOf('.')));
        } else {
            // A missing or empty result shows "0", so the stepper starts from a parseable value.
            practicalNumberEdt.setText(!StringUtils.isEmpty(StrUtil.getDefaultValue(item.getAssetChekNum())) ? StrUtil.getDefaultValue(item.getAssetChekNum()) : "0");//已经盘点的结果显示出来
        }


        /*系统数量*/
        TextView tvAssetMeins = findViewById(R.id.tv_asset_meins);
        String assetMeins = item.getAssetMeins();
        // The unit, if present, is appended in parentheses, e.g. unit "PC" gives 系统数量(PC); with no
        // unit the label is shown bare.
        StringBuilder assetMeinsStr = new StringBuilder("系统数量");
        if (!TextUtils.isEmpty(assetMeins)) {
            assetMeinsStr.append("(");
            assetMeinsStr.append(assetMeins);
            assetMeinsStr.append(")");
        }
        tvAssetMeins.setText(assetMeinsStr.toString());

        /*- +*/
        ImageView imgMinus = findViewById(R.id.img_minus);
        FrameLayout linMinus = findViewById(R.id.lin_minus);
        FrameLayout linAdd = findViewById(R.id.lin_add);

        /*-*/
        linMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field is refused with a toast, because there is nothing to parse.
                if (TextUtils.isEmpty(practicalNumberEdt.getText().toString())) {
                    ToastUtils.show("实盘数据不能为空，请输入数据后操作");
                    return;
                }

                int num = Integer.valueOf(practicalNumberEdt.getText().toString());
                // The stepper stops at zero, so the minus button never produces a negative count.
                if (num == 0) {
                    return;
                }
                    num = Integer.valueOf(practicalNumberEdt.getText().toString());
                    // Setting the text triggers the text watcher, which updates the minus icon.
                    practicalNumberEdt.setText(""+(num-1));
            }
        });

        /*+*/
        linAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(practicalNumberEdt.getText().toString())) {
                    ToastUtils.show("实盘数据不能为空，请输入数据后操作");
                    return;
                }

                int num = Integer.valueOf(practicalNumberEdt.getText().toString());


                // No upper bound is checked here; the field text is parsed and increased by one.
                practicalNumberEdt.setText(""+(num+1));

            }
        });

        practicalNumberEdt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(practicalNumberEdt.getText().toString())) {
                    practicalNumberEdt.setSelectAllOnFocus(true);
                    // Writing the same text back also runs the text watcher before everything is
                    // selected, so typing replaces the old value.
                    practicalNumberEdt.setText(practicalNumberEdt.getText().toString());
                    practicalNumberEdt.selectAll();//全选内容
                    practicalNumberEdt.setHighlightColor(ColorUtils.getColor(R.color.base_color_main));
                }
            }
        });


        practicalNumberEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus selects the text; losing focus does nothing.
                if (hasFocus) {
                    practicalNumberEdt.setSelectAllOnFocus(true);
                    practicalNumberEdt.setText(practicalNumberEdt.getText().toString());
                    practicalNumberEdt.selectAll();//全选内容
                    practicalNumberEdt.setHighlightColor(ColorUtils.getColor(R.color.base_color_main));
                }
            }
        });

        // Registered after the initial text is set, so the minus icon only follows later changes.
        practicalNumberEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //输入框数量有变化
                if (!StringUtils.isEmpty(s.toString())) {
                    // Zero shows one minus icon and any other value shows the other; an emptied
                    // field leaves the icon as it was.
                    if (Integer.valueOf(s.toString()) == 0) {
                        imgMinus.setImageResource(R.drawable.asset_inventory_minus_icon);

                    } else {
                        imgMinus.setImageResource(R.drawable.asset_inventory_minus_icons);

                    }
                }

            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The storage location is required in both modes, so it is checked first.
                if (TextUtils.isEmpty(etProject.getText().toString())) {
                    ToastUtils.show("请输入存放地点");
                    return;
                }

                if (StringUtils.equals("1", item.getCheckType())) {
                    // The first photo is required; the second list may be empty, in which case an
                    // empty path is sent.
                    if (selectList.size() <= 0) {
                        ToastUtils.show("请上传车辆45°角照片");
                        return;
                    }
                    String path = "";
                    if (selectLists.size() > 0) {
                       path = selectLists.get(0).getPathUrl();
                    }
                    // In photo mode the count is sent as "1"; the first grid's path goes in paths
                    // and the second grid's path in paths45.
                    assetInventoryDialogCallback.onSubmitListener(item.getCheckType(), etProject.getText().toString(), "1", selectList.get(0).getPathUrl(), path);

                } else {
                    if (TextUtils.isEmpty(practicalNumberEdt.getText().toString())) {
                        ToastUtils.show("请输入实盘数量");
                        return;
                    }
                    // In quantity mode the typed count is sent as text and both paths are empty
                    // strings.
                    assetInventoryDialogCallback.onSubmitListener(item.getCheckType(), etProject.getText().toString(), practicalNumberEdt.getText().toString(), "", "");
                }
            }
        });
    }


    //设置回调
    public AssetInventoryDialog setConfirmPhotoCallback(AssetInventoryDialogCallback assetInventoryDialogCallback) {
        // Returns the dialog so the call can be chained, e.g. new AssetInventoryDialog(ctx,
        // item).setConfirmPhotoCallback(cb).show().
        this.assetInventoryDialogCallback = assetInventoryDialogCallback;
        return this;
    }

    /**
     * Host-side hooks: one carries the submitted result, and two signal taps on each grid's add
     * slot. The lists and adapters are public, so the code handling these hooks can reach them.
     */
    public interface AssetInventoryDialogCallback {
        /**
         * 提交
         *
         * @param project              盘点工程
         * @param practicalNumber      盘点数量
         * @param paths                盘点图片
         */
        void onSubmitListener(String checkType, String project, String practicalNumber, String paths, String paths45);

        //请上传车辆45°角照片
        void onConfirmPhotoListener();
        //注册证
        void onConfirmPhotosListener();
    }

}
