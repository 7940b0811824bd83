/*
 * Android screen for filing a garbage collection report: collection point, vehicle, garbage type,
 * collection category and count, weight, location and photos, sent through the MVP presenter.
 * isStart begins continuous location and asks the presenter for the first page of collection
 * points. Every presenter reply comes back through showResult(Object, String), which branches on
 * the same action tag the request was sent with. Photos go from onActivityResult to handlePhoto,
 * are compressed and uploaded, and the returned URLs are appended to selectList. The add button
 * checks the shared selection fields, builds the request map, and submits only after a confirm
 * dialog; showResult(Object) then closes the screen.
 */
package com.obravik.home_module.ui.reportmod.view;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.bigkoo.snappingstepper.SnappingStepper;
import com.bigkoo.snappingstepper.listener.SnappingStepperValueChangeListener;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.MyToastUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.location.ILocationListener;
import com.obravik.common_library.widgets.amap.location.LocationUtil;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.CarDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.ReportGarbageDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.dialog.service.IEditSearchService;
import com.obravik.common_library.widgets.dialog.service.IEditSearchServices;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.reportmod.presenter.IReportModContract;
import com.obravik.home_module.ui.reportmod.presenter.ReportModPresenter;
import com.obravik.network_library.model.SearchCarBean;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.garbage.SelectCollectionTypeBean;
import com.obravik.network_library.model.garbage.SelectGarbageTypeBean;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The View half of IReportModContract: presenter replies for this screen arrive in showResult or
 * showError, and each request made here passes an action string that showResult later matches.
 */
public class ReportGarbageActivity extends BaseMvpActivity<IReportModContract.Presenter> implements IReportModContract.View {
    @BindView(R2.id.tv_car)
    TextView tvCar;
    @BindView(R2.id.tv_spot)
    TextView tvSpot;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.tv_category)
    TextView tvCategory;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.tv_ctype)
    TextView tvCtype;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_point)
    TextView tvPoint;
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R2.id.lin_event_name)
    LinearLayout linEventName;
    @BindView(R2.id.lin_category)
    LinearLayout linCategory;
    /**
     * Not bound by BindView; it is looked up in initEventAndData, so it is null before that method
     * runs.
     */
    SnappingStepper stepper;

    /**
     * An empty string means no garbage type has been chosen, and submission is refused. Once set
     * from the type dialog, "1" and "2" decide which inputs are shown and which field is required.
     */
    private String garbageType = "";
    /**
     * Starts at "1" and is reset to "1" each time a garbage type is picked. The category dialog
     * sets it to "2", which limits the stepper to 10.
     */
    private String categoryType = "1";//收集种类1桶2箱
    /**
     * Kept as strings. They stay "0" until the first successful location fix and are submitted as
     * they are, even if no fix ever arrived.
     */
    private String positionLat = "0";
    private String positionLon = "0";

    private LocationUtil locationUtils;

    //拍照获取的图片地址
    private String cameraPath = "";

    private GridImageAdapter adapterPhoto;
    /**
     * Holds the uploaded photos as LocalMedia entries carrying only a path URL. It is given to the
     * grid adapter, filled in the uploadPhoto branch of showResult, and read again on submit to
     * build pictureUrlList.
     */
    public List<LocalMedia> selectList;
    /**
     * Passed to the adapter as its selection limit.
     */
    private final int maxSelectPhoto = 30;
    /**
     * Starts at "1" to match the stepper's initial value; the stepper listener keeps it up to
     * date, and it is sent as collectionAmount.
     */
    private String number = "1";
    /**
     * Empty until a collection point is chosen, either the first one from queryFacilitys or one
     * picked in the search dialog. Submission stops while it is empty.
     */
    private String facId = "";
    /**
     * Set only by the vehicle dialog; submission stops while it is empty.
     */
    private String vbiId = "";
    /**
     * Snapshot of the weight text taken before each edit, so afterTextChanged can roll back an
     * entry above 20000.
     */
    private String mKg = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_garbage;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        //人员信息
        LoginBean loginBean = Storage.getInstance().getLoginInfo();
        // Shows the employer name when there is one, otherwise the nickname.
        tvName.setText(StringUtils.isEmpty(loginBean.getEmployerName()) ? loginBean.getNickName() : loginBean.getEmployerName());
        //初始化相册
        iniPhoto();
        //初始化数量输入框
        stepper = (SnappingStepper) findViewById(R.id.stepper);
        stepper.setContentBackground(R.color.base_color_9CDD65);

        stepper.setButtonBackGround(R.drawable.snappingstepper_button);
// 设置组件背景
        stepper.setBackgroundColor(getResources().getColor(R.color.base_color_main));
        // The maximum of 100 matches the default bucket category; picking the box category lowers
        // it to 10.
        stepper.setMaxValue(100);
        stepper.setValue(1);
        stepper.setMinValue(1);
        stepper.setOnValueChangeListener(new SnappingStepperValueChangeListener() {
            @Override
            public void onValueChange(View view, int value) {
                //数量
                number = String.valueOf(value);
            }
        });
        //限定输入框为小数
        etInput.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // inputText is the field content before this edit is applied, so the checks below
                // judge what the field already holds against the new source text.
                String inputText = etInput.getText().toString();
                // A deletion arrives as an empty source. Returning an empty replacement lets the
                // deletion go through, while input made only of whitespace is dropped.
                if (source.toString().replaceAll("\\s", "").equals("")) {
                    return "";
                }
                // Typing "." into an empty field inserts "0." instead, so the value never starts
                // with a bare dot.
                if (StringUtils.isEmpty(inputText) && ".".equals(source.toString())) {
                    return "0.";
                }
                // A second dot is rejected when the text already has one, which keeps the value to
                // one decimal point.
                if (source.toString().equals(".") && inputText.contains(".")) {
                    MyToastUtils.showToastNoRepeat(ReportGarbageActivity.this, "只能有一个小数点");
                    return "";
                }
                // dstart == 1 means the insert goes right after the leading character. When that
                // character is "0", a further "0" is refused, so "00" cannot be formed.
                if (inputText.startsWith("0") && (dstart == 1) && source.toString().equals("0")) {
                    MyToastUtils.showToastNoRepeat(ReportGarbageActivity.this, "不能00开头");
                    return "";
                }
                return source;
            }
        }});
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before every change, including changes made by setText inside
                // afterTextChanged, so mKg always holds the text just before the latest edit.
                mKg = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // More than three digits after the last dot removes the final character. For
                // example, "1.2345" becomes "1.234". setText fires this watcher again, so the
                // method returns early to avoid running the later checks on stale text.
                if (s.toString().contains(".")
                        && s.toString().substring(s.toString().lastIndexOf(".") + 1).length() > 3) {
                    MyToastUtils.showToastNoRepeat(ReportGarbageActivity.this, "只能输入小数点后三位");
                    String str = s.toString().subSequence(0, s.length() - 1).toString();
                    etInput.setText(str);
                    etInput.setSelection(str.length());
                    return;
                }
                //去掉开头多余的0
                if ((s.toString().startsWith("0") && s.toString().length() > 1 &&
                        !s.toString().substring(1, 2).equals("0") && !s.toString().substring(1, 2).equals("."))) {
                    String str = s.toString().substring(1);
                    etInput.setText(str);
                }
                // Reads the field again rather than using s, because the zero stripping above may
                // have replaced the text. A value such as "20001" typed after "2000" is rolled
                // back to "2000", the snapshot in mKg.
                if (!StringUtils.isEmpty(etInput.getText().toString())) {
                    if (Double.parseDouble(etInput.getText().toString()) > 20000) {
                        MyToastUtils.showToastNoRepeat(ReportGarbageActivity.this, "重量不能超过20000");
                        etInput.setText(mKg);
                        etInput.setSelection(etInput.getText().toString().length());
                    }
                }
            }
        });
    }

    //初始化图片
    private void iniPhoto() {
        selectList = new ArrayList<>();
        // Four-column vertical grid with scrolling turned off.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(false);
        rvPhoto.setLayoutManager(manager);
        adapterPhoto = new GridImageAdapter(this, selectList, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                //弹出拍照界面
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    XXPermissionsUtil.requestPermission(ReportGarbageActivity.this, new IPermissionService() {
                        @Override
                        public void success() {
                            new BottomChooseDialog(ReportGarbageActivity.this,
                                    new IDialogService() {
                                        @Override
                                        public void getValue(String objectPath) {
                                            cameraPath = objectPath;
                                        }
                                    }).show();
                        }
                    }, PermissionData.Group.CAMERA);
                }
            }
        });
        adapterPhoto.setSelectMax(maxSelectPhoto);
        rvPhoto.setAdapter(adapterPhoto);
        adapterPhoto.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // 预览照片 可以多张
                if (!NoDoubleClickUtils.isDoubleClick() && selectList.size() > 0) {
                    List<LocalMedia> localMedias = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        LocalMedia media = new LocalMedia(0, "", "", ImageUtils.urlPath(selectList.get(i).getPathUrl()));
                        localMedias.add(media);
                    }
                    //弹出窗口
                    new CommonImageDialog(ReportGarbageActivity.this, localMedias, position).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. Request code 66 carries a list of paths in the
        // outputList extra, while 67 has no payload here and falls back to the cameraPath saved
        // earlier.
        if (resultCode == RESULT_OK) {
            if (requestCode == 66) {
                List<String> listPhPath = (List<String>) data.getSerializableExtra("outputList");

                // A missing or empty list is ignored without a toast.
                if (listPhPath != null && listPhPath.size() != 0) {
                    //处理图片集合
                    handlePhoto(listPhPath);
                }

            } else if (requestCode == 67) { // Camera
                List<String> listCAPath = new ArrayList<>();
                listCAPath.add(cameraPath);

                //处理图片集合
                handlePhoto(listCAPath);
            }
        }
    }

    /**
     * 处理图片集合
     */
    private void handlePhoto(List<String> listPath) {
        // An empty or null list only shows a toast, and no upload dialog is shown.
        if (CollectionUtils.isEmpty(listPath)) {
            ToastUtils.show("图片地址为空!");
        } else {
            //处理图片压缩上传
            getDialog(getString(R.string.base_dialog_upload)).show();
            ImageLubanUtil.lubanImageZIPwithRx(this, listPath, new ImageLubanUtil.LubanCallbackLisenerList() {
                @Override
                public void onSuccess(List<File> arrList) {
                    List<MultipartBody.Part> partList = new ArrayList<>();

                    // Each compressed file becomes a multipart part under the photourl field. A
                    // missing file is only logged, and its part is still added to the request.
                    for (File file : arrList) {
                        RequestBody imagerequestBody = RequestBody.create(MediaType.parse("image/*"), file);
                        if (file.exists()) {
                            //打印压缩的图片路径
                            Log.e("ReportGarbageActivity", "压缩的图片路径:" + file);
                        } else {
                            //打印压缩的图片路径
                            Log.e("ReportGarbageActivity", "压缩的图片不存在:" + file);
                        }
                        //photourl对应接口文档参数
                        partList.add(MultipartBody.Part.createFormData("photourl", file.getName(), imagerequestBody));
                    }
                    //上传多张图片
                    mPresenter.uploadPhotos(partList, "uploadPhoto");
                }

                @Override
                public void onError(Throwable e) {
                    getDialog().dismiss();
                    ToastUtils.show(getString(R.string.zip_exception));
                }
            });
        }
    }

    @Override
    protected void isStart() {
        //高德地图定位
        locationUtils = new LocationUtil(new ILocationListener() {
            @Override
            public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
                //定位成功后的处理
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    positionLat = aMapLocation.getLatitude() + "";
                    positionLon = aMapLocation.getLongitude() + "";
                    tvAddress.setText(aMapLocation.getAddress());
                    locationUtils.stopContinueLocation();
                } else if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 12) {
                        ToastUtils.show("缺少定位权限、未开启定位服务！");
                    } else {
                        ToastUtils.show("定位失败location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
            }

            @Override
            public void gaodeLocationFailt() {
                // Shown when the location helper reports failure. The dialog only explains how to
                // enable location, and its button just closes it.
                PubDialog finalDialogs = new PubDialog(atys, true);
                finalDialogs.show();
                finalDialogs.setTitle("当前缺少定位权限");
                finalDialogs.setMessage("请点击\"设置\"-\"权限\"-\"打开定位权限\"或者开启通知栏的定位服务。");
                finalDialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        finalDialogs.dismiss();
                    }
                });
            }
        });
        //启动连续定位
        locationUtils.startContinueLocation();
        //获取收运点列表
        HashMap params = new HashMap();
        params.put("current", 1);
        params.put("rowCount", 10);
        mPresenter.queryFacilitys(params, "queryFacilitys");
    }

    @Override
    protected IReportModContract.Presenter initPresenter() {
        return new ReportModPresenter();
    }

    /**
     * Left empty, so presenter errors produce no feedback on this screen.
     */
    @Override
    public void showError(String string) {

    }

    @Override
    public void showResult(Object o) {
        // Any call to this overload is treated as a successful submission and closes the activity.
        ToastUtils.show("提交成功！");
        finish();
    }

    @Override
    public void showResult(Object o, String action) {
        // Each branch matches the action tag passed to the presenter call that produced the
        // result.
        if (StringUtils.equals("queryFacilitys", action)) {
            if (!ObjectUtils.isEmpty(o)) {
                List<FacilityInfoBean> listData = (List<FacilityInfoBean>) o;
                if (!ObjectUtils.isEmpty(listData) && listData.size() > 0) {
                    // Preselects the first returned collection point; the lin_spot dialog can
                    // replace it later.
                    FacilityInfoBean temp = listData.get(0);
                    tvSpot.setText(StringUtils.isEmpty(temp.getFacilityName()) ? "" : temp.getFacilityName());
                    facId = temp.getId();
                }
            }
        } else if (StringUtils.equals("uploadPhoto", action)) {
            //上传图片返回
            List<UploadBean> listUploadBean = (List<UploadBean>) o;
            // Appends one LocalMedia per uploaded URL to the photos already listed, then refreshes
            // the grid. An empty reply changes nothing.
            if (!ObjectUtils.isEmpty(listUploadBean) && listUploadBean.size() > 0) {
                for (UploadBean temp : listUploadBean) {
                    LocalMedia parmBean = new LocalMedia();
                    parmBean.setPathUrl(temp.getUrl());
                    selectList.add(parmBean);
                }
                adapterPhoto.notifyDataSetChanged();
            }
        } else if (StringUtils.equals("selectCollectionTypeList", action)) {
            // The dialog shows names in the same order as listTemp, so the picked position indexes
            // both lists.
            List<SelectCollectionTypeBean> listTemp = (List<SelectCollectionTypeBean>) o;
            if (!ObjectUtils.isEmpty(listTemp) && listTemp.size() > 0) {
                List<String> lists = new ArrayList<>();
                for (SelectCollectionTypeBean bean : listTemp) {
                    lists.add(bean.getCollectionTypenName());
                }
                MySelectDialog dialog = new MySelectDialog(ReportGarbageActivity.this);
                dialog.setData(lists);
                dialog.show();
                dialog.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                        tvCategory.setText(lists.get(position));
                        categoryType = listTemp.get(position).getCollectionType();

                        // Bucket ("1") allows up to 100 and box ("2") up to 10, and both reset the
                        // count to 1. Any other code updates only the category label and leaves
                        // the stepper as it was.
                        if (StringUtils.equals("1", categoryType)) {
                            tvCtype.setText("桶");
                            stepper.setMaxValue(100);
                            stepper.setValue(1);
                        } else if (StringUtils.equals("2", categoryType)) {
                            tvCtype.setText("箱");
                            stepper.setMaxValue(10);
                            stepper.setValue(1);
                        }
                    }
                });
            }
        } else if (StringUtils.equals("selectGarbageTypeList", action)) {
            // Picking a garbage type reopens the dialog flow just as the category branch does,
            // using the list index to find the type code.
            List<SelectGarbageTypeBean> listTemp = (List<SelectGarbageTypeBean>) o;
            if (!ObjectUtils.isEmpty(listTemp) && listTemp.size() > 0) {
                List<String> lists = new ArrayList<>();
                for (SelectGarbageTypeBean bean : listTemp) {
                    lists.add(bean.getGarbageTypeName());
                }
                MySelectDialog dialog = new MySelectDialog(ReportGarbageActivity.this);
                dialog.setData(lists);
                dialog.show();
                dialog.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                        tvType.setText(lists.get(position));
                        garbageType = listTemp.get(position).getGarbageType();

                        // Type "1" hides the category row and shows tvPoint. Type "2" shows the
                        // category row and hides tvPoint. Both clear the weight, show the weight
                        // input and reset the category to bucket "1", so a category chosen earlier
                        // is discarded.
                        if (StringUtils.equals("1", garbageType)) {
                            linCategory.setVisibility(View.GONE);
                            stepper.setMaxValue(100);
                            linEventName.setVisibility(View.VISIBLE);
                            etInput.setVisibility(View.VISIBLE);
                            tvPoint.setVisibility(View.VISIBLE);
                            etInput.setText("");
                            tvCtype.setText("桶");
                            tvCategory.setText("垃圾桶");
                            categoryType = "1";
                        } else if (StringUtils.equals("2", garbageType)) {
                            linCategory.setVisibility(View.VISIBLE);
                            stepper.setMaxValue(100);
                            linEventName.setVisibility(View.VISIBLE);
                            etInput.setVisibility(View.VISIBLE);
                            tvPoint.setVisibility(View.GONE);
                            etInput.setText("");
                            tvCtype.setText("桶");
                            tvCategory.setText("垃圾桶");
                            categoryType = "1";
                        }
                    }
                });
            }
        }
    }

    @OnClick({R2.id.btn_add, R2.id.lin_category, R2.id.lin_type, R2.id.lin_spot, R2.id.lin_car})
    public void onViewClicked(View view) {
        // Every button in this handler shares the repeat-tap guard.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        int id = view.getId();
        // Checks run in a fixed order: collection point, vehicle, garbage type, then weight for
        // type "1" or collection category for type "2". The first missing item shows a toast and
        // stops the submission.
        if (id == R.id.btn_add) {//添加
            //未选中收运点
            if (StringUtils.isEmpty(facId)) {
                ToastUtils.show("请选择收运点");
                return;
            }
            //未选中车辆
            if (StringUtils.isEmpty(vbiId)) {
                ToastUtils.show("请选择车辆");
                return;
            }
            //未选中垃圾类型
            if (StringUtils.isEmpty(garbageType)) {
                ToastUtils.show("请选择垃圾种类");
                return;
            } else {
                //必填信息
                if (StringUtils.equals("1", garbageType)) {
                    //未输入重量
                    if (StringUtils.isEmpty(etInput.getText().toString())) {
                        ToastUtils.show("请输入垃圾重量");
                        return;
                    }
                } else if (StringUtils.equals("2", garbageType)) {
                    //未选中收集类别
                    if (StringUtils.isEmpty(categoryType)) {
                        ToastUtils.show("请选择收集类别");
                        return;
                    }
                }
            }
            //请求上传数据
            final Map params = new HashMap();
            params.put("facId", facId);
            params.put("vbiId", vbiId);
            params.put("garbageType", garbageType);
            params.put("collectionType", categoryType);
            params.put("collectionAmount", number);
            //取对应上传数据
            params.put("garbageWeight", getValues(etInput.getText().toString()));
            params.put("lon", positionLon);
            params.put("lat", positionLat);
            params.put("address", tvAddress.getText().toString());
            // Sends the uploaded URLs in grid order, or an empty list when there are no photos.
            List<String> list = new ArrayList<String>();
            if (selectList.size() > 0) {
                for (LocalMedia temp : selectList) {
                    list.add(temp.getPathUrl());
                }
            }
            params.put("pictureUrlList", list);


            // The request is sent only from the confirm callback. Success comes back through
            // showResult(Object), which closes the screen.
            PubDialog finalDialogs = new PubDialog(ReportGarbageActivity.this, false);
            finalDialogs.setTitle("提示").setMessage("您确认要提交此条信息吗？")
                    .setConfirm("确定")
                    .setConfirmCallback(new PubDialog.PubDialogCallback() {
                        @Override
                        public void onConfirmListener() {
                            mPresenter.addGarbageCollection(params);
                            finalDialogs.dismiss();
                        }
                    })
                    .setCancelCallback(new PubDialog.PubDialogCallback() {
                        @Override
                        public void onConfirmListener() {
                            finalDialogs.dismiss();
                        }
                    });
            finalDialogs.show();
        } else if (id == R.id.lin_category) {//收集类别
            // Only asks for the list; the selection dialog opens when the result reaches
            // showResult.
            mPresenter.selectCollectionTypeList("selectCollectionTypeList");
        } else if (id == R.id.lin_type) {//垃圾种类
            mPresenter.selectGarbageTypeList("selectGarbageTypeList");
        } else if (id == R.id.lin_spot) {
            // Lets the user replace the default collection point. The chosen item updates both the
            // label and facId.
            ReportGarbageDialog reportGarbageDialog = new ReportGarbageDialog(this, new IEditSearchServices() {
                @Override
                public void getValue(Object data) {
                    FacilityInfoBean temp = (FacilityInfoBean) data;
                    tvSpot.setText(StringUtils.isEmpty(temp.getFacilityName()) ? "" : temp.getFacilityName());
                    facId = temp.getId();
                }
            });
            reportGarbageDialog.show();
        } else if (id == R.id.lin_car) {
            new CarDialog(this, new IEditSearchService() {
                @Override
                public void getValue(SearchCarBean data) {
                    // The label prefers "inner(license)" when both are present, for example
                    // "12(ABC)". Otherwise it uses whichever one exists, or an empty string.
                    String projectInnerNo = "";
                    if (!StringUtils.isEmpty(data.getProjectInnerNo()) && !StringUtils.isEmpty(data.getLicense())) {
                        projectInnerNo = data.getProjectInnerNo() + "(" + data.getLicense() + ")";
                    } else if (!StringUtils.isEmpty(data.getProjectInnerNo())) {
                        projectInnerNo = data.getProjectInnerNo();
                    } else if (!StringUtils.isEmpty(data.getLicense())) {
                        projectInnerNo = data.getLicense();
                    }
                    tvCar.setText(!StringUtils.isEmpty(projectInnerNo) ? projectInnerNo : "");
                    // vbiId is taken from the selection even when the label ends up empty.
                    vbiId = data.getVbiId();
                }
            }).show();
        }
    }

    /**
     * Empty input returns "0". A trailing dot is removed, so "12." becomes "12". replace drops
     * every dot, which only matters if the text holds more than one, and the input filter keeps it
     * to one.
     */
    private String getValues(String values) {
        if (!StringUtils.isEmpty(values)) {
            String afterStr = values.substring(values.length() - 1, values.length());
            if (afterStr.equals(".")) {
                return values.replace(afterStr, "");
            } else {
                return values;
            }
        } else {
            return "0";
        }
    }

    /**
     * 回收资源
     */
    @Override
    protected void onDestroy() {
        // locationUtils is null if isStart never ran, so the check avoids a null call during
        // teardown.
        if (null != locationUtils) {
            locationUtils.onDestroy();
        }
        super.onDestroy();
    }
}
