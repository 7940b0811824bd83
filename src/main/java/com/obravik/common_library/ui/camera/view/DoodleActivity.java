/*
 * Shows the photo stored at the injected path in a doodle view, so the user can draw freehand
 * strokes, hollow rectangles, circles, arrows and text in one of five colors, and then submits the
 * annotated image. On upload it builds the output bitmap one of two ways. If the view is zoomed in
 * or out, it asks the doodle to save and handles the result in onSaved. At scale 1.0 it captures
 * the container view after the storage permission is granted. submit then picks a route by
 * eventTag: posting a base64 image to an H5 page, checking the clock-in time, or one of several
 * presenter uploads. Each presenter reply comes back to showResult under a string tag that names
 * the branch; that branch posts EventBus events, deletes the local files and finishes camera
 * screens and this activity. submitTag keeps one submission in flight at a time.
 */
package com.obravik.common_library.ui.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.forward.androids.utils.ImageUtils;
import cn.hzw.doodle.DoodleColor;
import cn.hzw.doodle.DoodleOnTouchGestureListener;
import cn.hzw.doodle.DoodleParams;
import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleShape;
import cn.hzw.doodle.DoodleText;
import cn.hzw.doodle.DoodleTouchDetector;
import cn.hzw.doodle.DoodleView;
import cn.hzw.doodle.IDoodleListener;
import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleColor;
import cn.hzw.doodle.core.IDoodleItemListener;
import cn.hzw.doodle.core.IDoodlePen;
import cn.hzw.doodle.core.IDoodleSelectableItem;
import cn.hzw.doodle.core.IDoodleShape;
import cn.hzw.doodle.core.IDoodleTouchDetector;
import cn.hzw.doodle.dialog.DialogController;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.ui.camera.presenter.CameraPresenter;
import com.obravik.common_library.ui.camera.presenter.ICameraContract;
import com.obravik.common_library.ui.webview.hybrid.HybridUtils;
import com.obravik.common_library.ui.webview.hybrid.entity.HybridEntity;
import com.obravik.common_library.ui.webview.hybrid.entity.HybridImageEntity;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.FileUtil;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.PatrolEditDialog;
import com.obravik.common_library.widgets.doodle.MyDoodleOnTouchGestureListener;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.clockin.ClockInInfoBean;
import com.obravik.network_library.model.clockin.ClockPageDetailBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.work.UploadFileBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 拍照回显涂鸦页面
 *
 */
public class DoodleActivity extends BaseMvpActivity<ICameraContract.Presenter> implements ICameraContract.View ,View.OnClickListener{

    /**
     * The same object as mDoodleView (assigned in initDoodle), used through the IDoodle interface
     * for pen, shape, color, size, undo and save.
     */
    private IDoodle mDoodle;
    private DoodleParams mDoodleParams;
    private DoodleViewWrapper mDoodleView;
    /**
     * Tracks the currently selected item. DoodleViewWrapper.setSize and saveEdit depend on
     * getSelectedItem being null when nothing is being edited.
     */
    private MyDoodleOnTouchGestureListener mTouchGestureListener;
    private View mBtnUndo;
    /**
     * Initial brush size set in onReady, also used as the factor for the text pen size recorded
     * there.
     */
    public static final int DEFAULT_TEXT_SIZE = 18;
    /**
     * The resolved color int currently in use. Its initial value is copied into mDoodleParams
     * before selectColor replaces it with the swatch color for colorType. setPen reads it again
     * whenever the text pen is chosen.
     */
    private int colorTypes = Color.parseColor("#409eff");//画笔颜色
    /**
     * Palette index: 0 black, 1 white, 2 orange, 3 blue, 4 green. Any other value reaches the
     * default branch of selectColor, which highlights no swatch and leaves the color unchanged.
     */
    private int colorType = 4;//标记画笔颜色，默认绿色
    private Map<IDoodlePen, Float> mPenSizeMap = new HashMap<>();
    private LinearLayout btn_hand_write;//手写画笔
    private LinearLayout btn_pen_text;//文字画笔
    private LinearLayout btn_holl_rect;//空心矩形
    private LinearLayout btn_holl_circle;//空心圆
    private LinearLayout btn_arrow;//箭头
    private View upload;
    private FrameLayout mFrameLayout;

    /**
     * The fields from here to watermarkTime have package access so that
     * DoodleActivity$$ARouter$$Autowired, in the same package, can write them from the Intent
     * extras.
     */
    String path = "";//原图路径
    /**
     * Chooses the branch in submit (5 to 11 have their own routes) and, for the uploadPhotos
     * reply, in showResult.
     */
    int eventTag = -1;//标记是涂鸦页面的哪个入口进过来的,默认是-1无入口
    String time = "";//水印时间
    String position = "";//水印经纬度
    String address = "";//水印地址
    String uuid = "";//拍照后的唯一标识
    int sensorNumber = 0;//计步器步数
    /**
     * Read only when eventTag is 6: 1 and 3 build a ClockInInfoBean, 2 posts only the URL.
     */
    int clockTag = -1;//考勤的标记
    String lat = "";//纬度
    String lon = "";//经度
    String areasId = "";//拍照返回的当前区域ID
    /**
     * Null when the extra is absent. uploadPhotos then leaves the qualityGroupList key out of the
     * request.
     */
    ArrayList<String> qualityGroupList;//工点名称拍照
    /**
     * Compared with "home" in the clock-in branch of showResult to choose between a plain and a
     * sticky EventBus post.
     */
    String source;
    String cameraType = "";//拍照方式
    String watermarkTime = "";//水印时间

    private FrameLayout linBlue;
    private FrameLayout linWhite;
    private FrameLayout linOrange;
    private FrameLayout linGreen;
    private FrameLayout linBlack;

    /**
     * Set by the onSaved and screenshot paths, then deleted and reset to the empty string once an
     * upload reply is handled.
     */
    private String photoPath;//新生成图片的路径
    /**
     * True while a drawn item is selected. The tool buttons and the scale-1.0 upload call saveEdit
     * first so that tool changes do not land on the selected item.
     */
    private boolean selectEditMode = false;//选中图片模式
    /**
     * Cleared by the first accepted upload tap. Reset to true by every showResult and showError
     * call, by permission denial, by a failed capture or save, and by an empty path in
     * uploadPhotos or uploadPhoto.
     */
    private boolean submitTag = true;//防止多次重复点击
    Boolean mLastIsDrawableOutside = null;

    @Override
    protected View getStatusBarView() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_doodle;
    }


    /**
     * 透明状态栏
     */
    protected void setStatusBarFullTransparent() {
        // On API 21 and later, it lets the layout extend under the status bar and paints that bar
        // transparent. On API 19 and 20, it falls back to the translucent status bar flag. Below
        // 19 it changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//21
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//19
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window flags are applied only after the base class has finished its own onCreate.
        setStatusBarFullTransparent();
    }

    @Override
    protected void isStart() {

    }

    /**
     * 初始化Presenter
     *
     * @return
     */
    @Override
    protected ICameraContract.Presenter initPresenter() {
        return new CameraPresenter(this);
    }


    @Override
    protected void initEventAndData() {
        // Injection must come first. path is copied into mDoodleParams just below and decoded in
        // initDoodle, so running it later would load the empty default path.
        ARouter.getInstance().inject(this);
        // Only some params are set here. mMinScale, mMaxScale and mIsDrawableOutside, read in
        // initDoodle, keep the DoodleParams defaults.
        mDoodleParams = new DoodleParams();
        //画笔颜色
        mDoodleParams.mPaintColor = colorTypes;
        //是否支持缩放item
        mDoodleParams.mSupportScaleItem = true;
        //设置画笔，字体等大小
        mDoodleParams.mPaintUnitSize = 18;
        //图片是否全屏
        mDoodleParams.mIsFullScreen = true;
        //图片路径
        mDoodleParams.mImagePath = path;
        // The order matters. initView looks up mFrameLayout and the swatches that initDoodle and
        // selectColor use, and selectColor calls mDoodle.setColor, so it can only run after
        // initDoodle. With the default colorType of 4, it highlights green and applies
        // base_color_main.
        initView();
        initDoodle();
        selectColor();
    }



    /**
     * Resets all five tool buttons to white so that the onClick branch can highlight exactly one.
     */
    private void clearLin() {
        btn_hand_write.setBackground(getResources().getDrawable(com.obravik.network_library.R.color.white));
        btn_pen_text.setBackground(getResources().getDrawable(com.obravik.network_library.R.color.white));
        btn_holl_rect.setBackground(getResources().getDrawable(com.obravik.network_library.R.color.white));
        btn_holl_circle.setBackground(getResources().getDrawable(com.obravik.network_library.R.color.white));
        btn_arrow.setBackground(getResources().getDrawable(com.obravik.network_library.R.color.white));
    }

    /**
     * Resets all five color swatches to white before selectColor outlines the chosen one.
     */
    private void clear() {
        linBlack.setBackground(getResources().getDrawable(com.obravik.network_library.R.color.white));
        linWhite.setBackground(getResources().getDrawable(com.obravik.network_library.R.color.white));
        linOrange.setBackground(getResources().getDrawable(com.obravik.network_library.R.color.white));
        linBlue.setBackground(getResources().getDrawable(com.obravik.network_library.R.color.white));
        linGreen.setBackground(getResources().getDrawable(com.obravik.network_library.R.color.white));
    }

    /**
     * 选择画笔颜色事件
     */
    private void selectColor() {
        // Clears every swatch, then outlines the one for colorType and pushes the matching color
        // to the doodle as a new DoodleColor.
        clear();
        switch (colorType) {
            case 0:
                //颜色 黑色
                linBlack.setBackground(getResources().getDrawable(R.drawable.common_bg_white_stroke_8a9399_6_radius_12));
                colorTypes = getResources().getColor(com.obravik.base_library.R.color.base_color_000000);
                mDoodle.setColor(new DoodleColor(colorTypes));
                break;
            case 1:
                //颜色 白色
                linWhite.setBackground(getResources().getDrawable(R.drawable.common_bg_white_stroke_8a9399_6_radius_12));
                colorTypes = getResources().getColor(com.obravik.network_library.R.color.white);
                mDoodle.setColor(new DoodleColor(colorTypes));
                break;
            case 2:
                //颜色 橙色
                linOrange.setBackground(getResources().getDrawable(R.drawable.common_bg_white_stroke_8a9399_6_radius_12));
                colorTypes = getResources().getColor(com.obravik.base_library.R.color.base_color_FF8F06);
                mDoodle.setColor(new DoodleColor(colorTypes));
                break;
            case 3:
                //颜色 蓝色
                linBlue.setBackground(getResources().getDrawable(R.drawable.common_bg_white_stroke_8a9399_6_radius_12));
                colorTypes = getResources().getColor(com.obravik.base_library.R.color.base_color_45A9FF);
                mDoodle.setColor(new DoodleColor(colorTypes));
                break;
            case 4:
                //颜色 绿色
                linGreen.setBackground(getResources().getDrawable(R.drawable.common_bg_white_stroke_8a9399_6_radius_12));
                colorTypes = getResources().getColor(com.obravik.base_library.R.color.base_color_main);
                mDoodle.setColor(new DoodleColor(colorTypes));
                break;
            default:
                clear();
                break;
        }
    }

    /**
     * 初始化画板功能
     */
    private void initDoodle() {
        // Wires the undo button, decodes the photo, builds the doodle view with its save and ready
        // callbacks, adds the selection handling and places the view in the container.
        mBtnUndo = findViewById(R.id.btn_undo);
        // 撤销，长按清屏
        mBtnUndo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A registered dialog interceptor can take over the clear-all prompt. Returning
                // true from onLongClick, on either path, consumes the long press so the plain
                // click that undoes does not also fire.
                if (DoodleParams.getDialogInterceptor() != null) {
                    if (DoodleParams.getDialogInterceptor().onShow(DoodleActivity.this, mDoodle, DoodleParams.DialogType.CLEAR_ALL)) {
                        return true;
                    }
                }
                // The doodle is cleared only when the user confirms. The null listener means
                // cancelling does nothing.
                DialogController.showEnterCancelDialog(DoodleActivity.this, getString(cn.hzw.doodle.R.string.doodle_clear_screen), getString(cn.hzw.doodle.R.string.doodle_cant_undo_after_clearing),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mDoodle.clear();
                            }
                        }, null);
                return true;
            }
        });
        mBtnUndo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDoodle.undo();
            }
        });

        // The original, unannotated bitmap. onSaved also keeps it as the fallback to submit when
        // saving the doodle fails.
        final Bitmap bitmap = ImageUtils.createBitmapFromPath(path, this);
        mDoodleView = new DoodleViewWrapper(this, bitmap, true, new IDoodleListener() {
            @Override
            public void onSaved(IDoodle doodle, Bitmap doodleBitmap, Runnable callback) {
                try {
                    if (doodleBitmap != null && !doodleBitmap.isRecycled()) {
                        // The file name follows the pattern year, month, day, underscore, hour,
                        // minute, second plus .jpg, so it changes only once per second.
                        String photoStampPath = new SimpleDateFormat("yyyyMMdd_HHmmss").format(System.currentTimeMillis()) + ".jpg";
                        photoPath = com.obravik.common_library.utils.ImageUtils.saveBitmaps(DoodleActivity.this, doodleBitmap, photoStampPath);
                        if (StringUtils.isEmpty(photoPath)) {
                            //保存失败时提交原图
                            submit(bitmap, path);
                        } else {
                            submit(doodleBitmap, photoPath);
                        }
                    } else {
                        submit(bitmap, path);
                    }
                } catch (Exception e) {
                    submit(bitmap, path);
                    ToastUtils.show("发生错误：" + e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onReady(IDoodle doodle) {
                mDoodle.setSize(DEFAULT_TEXT_SIZE);
                mDoodle.setPen(DoodlePen.BRUSH);
                mDoodle.setShape(DoodleShape.HAND_WRITE);
                mDoodle.setColor(new DoodleColor(colorTypes));
                mTouchGestureListener.setSupportScaleItem(mDoodleParams.mSupportScaleItem);
                //保存初始值
                mPenSizeMap.put(DoodlePen.BRUSH, mDoodle.getSize());
                // Text size is stored in view units. For example, if getUnitSize returned 2.0,
                // this would store 18 * 2.0 = 36.
                mPenSizeMap.put(DoodlePen.TEXT, DEFAULT_TEXT_SIZE * mDoodle.getUnitSize());
            }

            // A load or draw error reported by the view shows a toast and closes the screen, so no
            // submission happens.
            public void onError(int which, String msg) {
                ToastUtils.show("发生错误：" + msg);
                finish();
            }
        });

        mDoodle = mDoodleView;
        // While an item is selected, the toolbar state (pen, color, size) follows that item. The
        // state from before the selection is restored once nothing is selected.
        mTouchGestureListener = new MyDoodleOnTouchGestureListener(mDoodleView, new DoodleOnTouchGestureListener.ISelectionListener() {
            // These three fields are null when nothing is saved. They are non-null only between
            // the first selection and the final deselection.
            IDoodlePen mLastPen = null;
            IDoodleColor mLastColor = null;
            Float mSize = null;
            // Attached to each item while it is selected. It only returns early, so property
            // changes trigger no extra work here.
            IDoodleItemListener mIDoodleItemListener = new IDoodleItemListener() {
                @Override
                public void onPropertyChanged(int property) {
                    if (mTouchGestureListener.getSelectedItem() == null) {
                        return;
                    }
                }
            };

            @Override
            public void onSelectedItem(IDoodle doodle, IDoodleSelectableItem selectableItem, boolean selected) {
                selectEditMode = selected;
                if (selected) { //选中
                    // Only the first selection in a run captures the toolbar state. Moving
                    // straight from one item to another keeps the state from before the first
                    // item, not the first item's own values.
                    if (mLastPen == null) {
                        mLastPen = mDoodle.getPen();
                    }
                    if (mLastColor == null) {
                        mLastColor = mDoodle.getColor();
                    }
                    if (mSize == null) {
                        mSize = mDoodle.getSize();
                    }
                    mDoodleView.setEditMode(true);
                    //切换到选中item的状态
                    mDoodle.setPen(selectableItem.getPen());
                    mDoodle.setColor(selectableItem.getColor());
                    mDoodle.setSize(selectableItem.getSize());

                    selectableItem.addItemListener(mIDoodleItemListener);
                } else {
                    selectableItem.removeItemListener(mIDoodleItemListener);
                    // A deselect callback can arrive while another item is being selected. State
                    // is restored only when the listener reports that no item remains selected.
                    if (mTouchGestureListener.getSelectedItem() == null) { //真的取消选中了
                        if (mLastPen != null) {
                            mDoodle.setPen(mLastPen);
                            mLastPen = null;
                        }
                        if (mLastColor != null) {
                            mDoodle.setColor(mLastColor);
                            mLastColor = null;
                        }
                        if (mSize != null) {
                            mDoodle.setSize(mSize);
                            mSize = null;
                        }
                        mDoodleView.setEditMode(false);
                    }

                }
            }

            @Override
            public void onCreateSelectableItem(IDoodle doodle, float x, float y) {
                // Taps create an item only while the text pen is active. They open the text dialog
                // at the tapped coordinates.
                if (mDoodle.getPen() == DoodlePen.TEXT) { //只有文字笔才会触发这个事件
                    createDoodleText(null, x, y);
                }
            }
        });

        // The detector holds the application context rather than the activity.
        DoodleTouchDetector detector = new DoodleTouchDetector(getApplicationContext(), mTouchGestureListener);
        mDoodleView.setDefaultTouchDetector(detector);

        mDoodle.setDoodleMinScale(mDoodleParams.mMinScale);
        mDoodle.setDoodleMaxScale(mDoodleParams.mMaxScale);
        mDoodle.setIsDrawableOutside(mDoodleParams.mIsDrawableOutside);

        // Fills the container. The same container is the view captured as the screenshot in the
        // scale-1.0 upload branch.
        mFrameLayout.addView(mDoodleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * An inner class, so its overrides can read this activity's colorTypes, mDoodle and
     * mTouchGestureListener.
     */
    private class DoodleViewWrapper extends DoodleView {

        /**
         * Pen-to-button and shape-to-button id maps, filled by the instance initializer below.
         */
        private Map<IDoodlePen, Integer> mBtnPenIds = new HashMap<IDoodlePen, Integer>();
        private Map<IDoodleShape, Integer> mBtnShapeIds;

        {
            //画笔类型
            mBtnPenIds.put(DoodlePen.TEXT, R.id.btn_pen_text);
            mBtnShapeIds = new HashMap<>();
            //手写
            mBtnShapeIds.put(DoodleShape.HAND_WRITE, R.id.btn_hand_write);
            //空心矩形
            mBtnShapeIds.put(DoodleShape.HOLLOW_RECT, R.id.btn_holl_rect);
            //空心圆
            mBtnShapeIds.put(DoodleShape.HOLLOW_CIRCLE, R.id.btn_holl_circle);
            //箭头
            mBtnShapeIds.put(DoodleShape.ARROW, R.id.btn_arrow);
        }

        /**
         * Pass-through constructor. initDoodle uses only this four-argument form, with drawing
         * optimization turned on.
         */
        public DoodleViewWrapper(Context context, Bitmap bitmap,
                                 boolean optimizeDrawing, IDoodleListener listener) {
            super(context, bitmap, optimizeDrawing, listener);
        }

        public DoodleViewWrapper(Context context, Bitmap bitmap,
                                 IDoodleListener listener) {
            super(context, bitmap, listener);
        }

        public DoodleViewWrapper(Context context, Bitmap bitmap,
                                 IDoodleListener listener, IDoodleTouchDetector detector) {
            super(context, bitmap, listener, detector);
        }

        public DoodleViewWrapper(Context context, Bitmap bitmap,
                                 boolean optimizeDrawing, IDoodleListener listener,
                                 IDoodleTouchDetector detector) {
            super(context, bitmap, optimizeDrawing, listener, detector);
        }

        /**
         * 画笔类型设置
         *
         * @param pen 类型
         */
        @Override
        public void setPen(IDoodlePen pen) {
            getPen();

            // The base class switches the pen first. For the text pen, the color is then set again
            // from colorTypes, so new text takes the palette color and not a color left over from
            // a selected item.
            super.setPen(pen);

            if (pen == DoodlePen.TEXT) {
                //文本颜色使用当前画笔颜色
                mDoodle.setColor(new DoodleColor(colorTypes));
            }
        }

        @Override
        public void setShape(IDoodleShape shape) {
            super.setShape(shape);
        }

        @Override
        public void setSize(float size) {
            // After the base class stores the size, it copies the stored value onto the selected
            // item, so changing size while editing resizes that item. This is why the tool buttons
            // deselect before changing size.
            super.setSize(size);
            if (mTouchGestureListener.getSelectedItem() != null) {
                mTouchGestureListener.getSelectedItem().setSize(getSize());
            }
        }
    }

    private void initView() {
        // Looks up the tool buttons, upload, return and swatch views, and registers this activity
        // as the click listener for all of them except upload.
        btn_hand_write = (LinearLayout) findViewById(R.id.btn_hand_write);
        btn_pen_text = (LinearLayout) findViewById(R.id.btn_pen_text);
        btn_holl_rect = (LinearLayout) findViewById(R.id.btn_holl_rect);
        btn_holl_circle = (LinearLayout) findViewById(R.id.btn_holl_circle);
        btn_arrow = (LinearLayout) findViewById(R.id.btn_arrow);
        upload = findViewById(R.id.upload);
        upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Upload is guarded twice: the shared double-click filter, then submitTag, which
                // blocks further taps until a reply, an error or a denial resets it.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (submitTag) {
                    submitTag = false;
                } else {
                    return;
                }
                // The scale decides how the image is produced. For example, 1.5 or 0.8 routes
                // through mDoodle.save() and onSaved, while exactly 1.0 captures the container on
                // screen. If mDoodleView is null, both checks fail and the screenshot branch is
                // used.
                if (mDoodleView != null && mDoodleView.getDoodleScale() > 1.0f) {//在放大状态下提交
                    try {
                        mDoodle.save();
                    } catch (Exception e) {
                        submitTag = true;
                        ToastUtils.show("发生错误：" + e.getMessage());
                        e.printStackTrace();
                    }
                } else if (mDoodleView != null && mDoodleView.getDoodleScale() < 1.0f) {//在缩小的状态下提交
                    try {
                        mDoodle.save();
                    } catch (Exception e) {
                        submitTag = true;
                        ToastUtils.show("发生错误：" + e.getMessage());
                        e.printStackTrace();
                    }
                } else {//在正常比例下提交
                    // Any selected item is deselected before capture, so that tool changes and the
                    // capture work on the plain drawing.
                    if (selectEditMode) {
                        saveEdit();
                    }
                    // The screenshot is written to storage only after the storage permission is
                    // granted. Nothing is saved on denial, and upload can be tapped again.
                    XXPermissionsUtil.requestPermission(DoodleActivity.this, new IPermissionService() {
                        @Override
                        public void success() {
                            try {
                                String photoStampPath = new SimpleDateFormat("yyyyMMdd_HHmmss").format(System.currentTimeMillis()) + ".jpg";
                                // Captures the container as displayed, including the photo and all
                                // drawn items, into a new bitmap.
                                Bitmap bitmap = com.blankj.utilcode.util.ImageUtils.view2Bitmap(mFrameLayout);
                                // saveBitmaps may return an empty path. submit passes it on, and
                                // uploadPhoto and uploadPhotos then reject it and reset submitTag.
                                photoPath = com.obravik.common_library.utils.ImageUtils.saveBitmaps(DoodleActivity.this, bitmap, photoStampPath);
                                //画板截图与路径
                                submit(bitmap, photoPath);
                            } catch (Exception e) {
                                submitTag = true;
                                ToastUtils.show("发生错误：" + e.getMessage());
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void fail() {
                            // A denied permission only re-enables the upload button. Nothing is
                            // captured or saved.
                            submitTag = true;
                        }
                    }, PermissionData.Group.STORAGE);
                }
            }
        });
        TextView btnReturn = (TextView) findViewById(R.id.btnReturn);
        btn_hand_write.setOnClickListener(this);
        btn_pen_text.setOnClickListener(this);
        btn_holl_rect.setOnClickListener(this);
        btn_holl_circle.setOnClickListener(this);
        btn_arrow.setOnClickListener(this);
        btnReturn.setOnClickListener(this);
        linBlack = findViewById(R.id.linBlack);
        linWhite = (FrameLayout) findViewById(R.id.linWhite);
        linOrange = (FrameLayout) findViewById(R.id.linOrange);
        linBlue = (FrameLayout) findViewById(R.id.linBlue);
        linGreen = (FrameLayout) findViewById(R.id.linGreen);
        linBlack.setOnClickListener(this);
        linWhite.setOnClickListener(this);
        linOrange.setOnClickListener(this);
        linBlue.setOnClickListener(this);
        linGreen.setOnClickListener(this);
        // Looked up last, but initDoodle runs after initView, so the container exists when the
        // doodle view is added.
        mFrameLayout = findViewById(R.id.doodle_container);
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showError(String errorMsg) {
        // Resets only the submit gate. Files and open screens are left as they are so the user can
        // retry.
        submitTag = true;
    }

    @Override
    public void showResult(Object result, String TAG) {
        // submitTag is reset before the tag is inspected, so every reply, including empty ones
        // that return early below, allows another upload tap.
        submitTag = true;
        if (StringUtils.equals("getClockPageDetail", TAG)) {
            //考勤详情
            ClockPageDetailBean clockPageDetailBean = (ClockPageDetailBean) result;
            if (!ObjectUtils.isEmpty(clockPageDetailBean)) {
                //判断是否满足照片水印的时间条件
                long delayTime = DateUtils.parseDateLong(clockPageDetailBean.getCurrentTime()) - DateUtils.parseDateLong(watermarkTime);//后台时间-水印时间
                if (-1 * 5 * 60 * 1000 <= delayTime && delayTime <= 0) {//水印大于后台时间最多5分钟
                    // The upload goes out under the uploadPhotos tag, so its reply returns to the
                    // eventTag 6 clock-in branch further down.
                    uploadPhoto(photoPath);
                } else if (0 <= delayTime && delayTime <= 5 * 60 * 1000) {//水印小于后台时间最多5分钟
                    uploadPhoto(photoPath);
                } else {
                    //本地时间不准点击重拍
                    ToastUtils.show("您的手机水印时间与本地标准时间相差过大，请点击重拍按钮重新提交！");
                }
            }
        } else if (StringUtils.equals(URLs.OVER_TIME_PHOTO_UPLOAD_URL, TAG)) {
            try {
                //删除新的图片、删除本地的图片，返回2个页面
                if (!ObjectUtils.isEmpty(path)) {
                    FileUtils.delete(path);
                    path = "";
                }
                if (!ObjectUtils.isEmpty(photoPath)) {
                    FileUtils.delete(photoPath);
                    photoPath = "";
                }
                for (int i = 0; i < ActivityUtils.getActivityList().size(); i++) {
                    if (ActivityUtils.getActivityList().get(i) instanceof CameraXPubActivity) {
                        ((CameraXPubActivity) ActivityUtils.getActivityList().get(i)).finish();
                    }
                }
                finish();
            } catch (Exception e) {
                ToastUtils.show("出错了4：" + e.getMessage());
            }
        } else if (StringUtils.equals("uploadPhotosTo", TAG)) {
            //移动安全检查
            try {
                List<UploadFileBean> fileBeans = (List<UploadFileBean>) result;
                // An empty result list returns without cleanup, leaving this screen open with
                // submitTag already reset.
                if (fileBeans.size() == 0) {
                    return;
                }
                UploadFileBean fileBean = fileBeans.get(0);
                // Only the first returned file is posted.
                EventBusUtils.post(EventBusConsts.PATROL_URL, fileBean);
                //删除本地的图片，返回2个页面
                if (!ObjectUtils.isEmpty(photoPath)) {
                    FileUtils.delete(photoPath);
                    photoPath = "";
                }
                if (!ObjectUtils.isEmpty(path)) {
                    FileUtils.delete(path);
                    path = "";
                }
                for (int i = 0; i < ActivityUtils.getActivityList().size(); i++) {
                    if (ActivityUtils.getActivityList().get(i) instanceof CameraXPubActivity) {
                        ((CameraXPubActivity) ActivityUtils.getActivityList().get(i)).finish();
                    }
                }
                finish();
            } catch (Exception e) {
                ToastUtils.show("出错了3：" + e.getMessage());
                e.printStackTrace();
            }
        } else if (StringUtils.equals("uploadFileQualitys", TAG)) {
            //区域模块（工点名称拍照）、工点模块（巡查质量要点）、拍照检查（工点重难点的调用接口），保存交互
            try {
                List<UploadBean> uploadBeans = (List<UploadBean>) result;
                // An empty cameraType means the quality-point route. A non-empty list is posted
                // under PHOTO_ADD, open CameraXActivity screens are finished, both files are
                // deleted and this screen closes. A null or empty list does nothing beyond the
                // submitTag reset.
                if (StringUtils.isEmpty(cameraType)) {
                    if (uploadBeans != null && uploadBeans.size() > 0) {
                        EventBusUtils.post(EventBusConsts.PHOTO_ADD, uploadBeans);
                        for (int i = 0; i < ActivityUtils.getActivityList().size(); i++) {
                            if (ActivityUtils.getActivityList().get(i) instanceof CameraXActivity) {
                                ((CameraXActivity) ActivityUtils.getActivityList().get(i)).finish();
                            }
                        }
                        try {
                            if (!ObjectUtils.isEmpty(photoPath)) {
                                FileUtils.delete(photoPath);
                                photoPath = "";
                            }
                            if (!ObjectUtils.isEmpty(path)) {
                                FileUtils.delete(path);
                                path = "";
                            }
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                            finish();
                        }
                        finish();
                    }
                } else {
                    // With cameraType set, a savePicTag of "1" (also the value used when none is
                    // stored) deletes the local files. Any other value passes photoPath to
                    // insertMediaPic instead. FileUtil.RemoveFile runs in both cases.
                    if (StringUtils.equals("1", SPUtils.getInstance().getString("savePicTag", "1"))) {
                        //删除本地的图片
                        FileUtils.delete(photoPath);
                        if (!ObjectUtils.isEmpty(path)) {
                            FileUtils.delete(path);
                            path = "";
                        }
                    } else {
                        com.obravik.common_library.utils.ImageUtils.insertMediaPic(DoodleActivity.this, photoPath);
                    }
                    //删除旧的图片，返回到上一个页面
                    FileUtil.RemoveFile();
                    photoPath = "";
                    finish();
                }
            } catch (Exception e) {
                ToastUtils.show("出错了2：" + e.getMessage());
            }
        } else if (StringUtils.equals("uploadPhotos", TAG)) {
            try {
                List<UploadBean> uploadBeans = (List<UploadBean>) result;
                // An empty list returns early. Otherwise only the first UploadBean is used.
                if (uploadBeans.size() == 0) {
                    return;
                }
                UploadBean uploadBean = uploadBeans.get(0);
                MLog.e("eventTag=======" + eventTag);
                // eventTags 1 to 4 and 9 each post the bean under their own key, and 6 builds
                // clock-in data. Every other value, including the default -1, posts under
                // DOODLE_IMG.
                if (eventTag == 1) {
                    //隐患上报
                    EventBusUtils.post(EventBusConsts.DOODLE_IMG_OIL_MAIN, uploadBean);
                } else if (eventTag == 2) {
                    //质量安全巡查模块有绑定的对象了
                    EventBusUtils.post(EventBusConsts.DOODLE_IMG_OIL_DEPUTY, uploadBean);
                } else if (eventTag == 3) {
                    //设备检查有绑定的对象了
                    EventBusUtils.post(EventBusConsts.DOODLE_IMG_WORK, uploadBean);
                } else if (eventTag == 4) {
                    //试验检验
                    EventBusUtils.post(EventBusConsts.DOODLE_IMG_WORK_TO, uploadBean);
                } else if (eventTag == 6) {
                    // clockTag 1 and 3 build the same ClockInInfoBean from the uploaded URL and
                    // the injected lat, lon and address. A sticky post stays stored in EventBus,
                    // so a subscriber that registers later still receives it.
                    if (clockTag == 1) {
                        List<String> listUrl = new ArrayList<>();
                        ClockInInfoBean infoBean = new ClockInInfoBean();
                        listUrl.add(uploadBean.getUrl());
                        infoBean.setListUrl(listUrl);
                        infoBean.setClockLat(lat);
                        infoBean.setClockLon(lon);
                        infoBean.setAddress(address);
                        if (TextUtils.equals(source, "home")) {
                            //首页拍照上车打卡
                            EventBus.getDefault().post(new AnyEventType(EventBusConsts.TAKE_PHOTO_CLOCK_IN, infoBean));
                        } else {
                            //上车考勤
                            EventBus.getDefault().postSticky(new AnyEventType(EventBusConsts.CLOCK_IN_CAMERA, infoBean));
                        }
                    } else if (clockTag == 2) {
                        //下车
                        EventBusUtils.post(EventBusConsts.CLOCK_IN_IMG, uploadBean.getUrl());
                    } else if (clockTag == 3) {
                        //跳坑考勤
                        List<String> listUrl = new ArrayList<>();
                        ClockInInfoBean infoBean = new ClockInInfoBean();
                        listUrl.add(uploadBean.getUrl());
                        infoBean.setListUrl(listUrl);
                        infoBean.setClockLat(lat);
                        infoBean.setClockLon(lon);
                        infoBean.setAddress(address);
                        if (TextUtils.equals(source, "home")) {
                            //首页拍照上车打卡
                            EventBus.getDefault().post(new AnyEventType(EventBusConsts.TAKE_PHOTO_CLOCK_IN, infoBean));
                        } else {
                            //上车考勤
                            EventBus.getDefault().postSticky(new AnyEventType(EventBusConsts.CLOCK_IN_CAMERA, infoBean));
                        }
                    }
                    // Only the clock-in route finishes CameraClockInActivity screens. Every branch
                    // then goes on to finish CameraXPubActivity screens, delete both files and
                    // close.
                    for (int i = 0; i < ActivityUtils.getActivityList().size(); i++) {
                        if (ActivityUtils.getActivityList().get(i) instanceof CameraClockInActivity) {
                            ((CameraClockInActivity) ActivityUtils.getActivityList().get(i)).finish();
                        }
                    }
                } else if (eventTag == 9) {
                    //移动安全检查
                    EventBusUtils.post(EventBusConsts.PATROL_URL, uploadBean);
                } else {
                    //拍照上报有绑定的对象了
                    EventBusUtils.post(EventBusConsts.DOODLE_IMG, uploadBean);
                }
                for (int i = 0; i < ActivityUtils.getActivityList().size(); i++) {
                    if (ActivityUtils.getActivityList().get(i) instanceof CameraXPubActivity) {
                        ((CameraXPubActivity) ActivityUtils.getActivityList().get(i)).finish();
                    }
                }
                //删除旧的图片、删除本地的图片，返回2个页面
                if (!ObjectUtils.isEmpty(photoPath)) {
                    FileUtils.delete(photoPath);
                    photoPath = "";
                }
                if (!ObjectUtils.isEmpty(path)) {
                    FileUtils.delete(path);
                    path = "";
                }
                finish();
            } catch (Exception e) {
                ToastUtils.show("出错了1：" + e.getMessage());
                e.printStackTrace();
            }
        } else if (StringUtils.equals("checkInUploadPhoto", TAG)) {
            //考勤提交
            List<UploadBean> uploadBeans = (List<UploadBean>) result;
            if (uploadBeans.size() == 0) {
                return;
            }
            UploadBean uploadBean = uploadBeans.get(0);
            Map<String, Object> map = new HashMap();
            map.put("clcokAddress", address);
            map.put("clockLat", lat);
            map.put("clockLon", lon);
            map.put("clockStep", sensorNumber);
            map.put("url", uploadBean.getUrl());
            // The map sends the injected address, coordinates and step count together with the
            // uploaded image URL.
            mPresenter.spotClock(map, "spotClock");
        } else if (StringUtils.equals("spotClock", TAG)) {
            List<String> listUrl = (List<String>) result;
            //考勤号牌图片保存
            EventBusUtils.post(EventBusConsts.CHECK_IN_CODE, listUrl);
            for (int i = 0; i < ActivityUtils.getActivityList().size(); i++) {
                if (ActivityUtils.getActivityList().get(i) instanceof CameraClockInActivity) {
                    ((CameraClockInActivity) ActivityUtils.getActivityList().get(i)).finish();
                }
            }
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // The double-click filter applies to every button routed through this handler.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Each swatch sets its palette index and reapplies it through selectColor.
        if (v.getId() == R.id.linBlack) {
            //颜色 黑色
            colorType = 0;
            selectColor();
        } else if (v.getId() == R.id.linWhite) {
            //颜色 白色
            colorType = 1;
            selectColor();
        } else if (v.getId() == R.id.linOrange) {
            //颜色 橙色
            colorType = 2;
            selectColor();
        } else if (v.getId() == R.id.linBlue) {
            //颜色 蓝色
            colorType = 3;
            selectColor();
        } else if (v.getId() == R.id.linGreen) {
            //颜色 绿色
            colorType = 4;
            selectColor();
        } else if (v.getId() == R.id.btn_hand_write) {//手写
            // Each tool first ends item editing (so the setSize override does not resize the
            // selected item), then highlights its button, then sets size, pen and shape in that
            // order. Sizes are 18 for brush shapes, 30 for the arrow and 50 for text.
            if (selectEditMode) {
                saveEdit();
            }
            clearLin();
            btn_hand_write.setBackground(getResources().getDrawable(com.obravik.base_library.R.color.base_color_DDE2E5));
            mDoodle.setSize(18);
            mDoodle.setPen(DoodlePen.BRUSH);
            mDoodle.setShape(DoodleShape.HAND_WRITE);
        } else if (v.getId() == R.id.btn_pen_text) {//文字
            if (selectEditMode) {
                saveEdit();
            }
            clearLin();
            btn_pen_text.setBackground(getResources().getDrawable(com.obravik.base_library.R.color.base_color_DDE2E5));
            // The text tool sets no shape, so the previous shape stays in place. Its setPen call
            // also resets the color to colorTypes.
            mDoodle.setSize(50);
            mDoodle.setPen(DoodlePen.TEXT);
        } else if (v.getId() == R.id.btn_holl_rect) {//空心矩形
            if (selectEditMode) {
                saveEdit();
            }
            clearLin();
            btn_holl_rect.setBackground(getResources().getDrawable(com.obravik.base_library.R.color.base_color_DDE2E5));
            mDoodle.setSize(18);
            mDoodle.setPen(DoodlePen.BRUSH);
            mDoodle.setShape(DoodleShape.HOLLOW_RECT);
        } else if (v.getId() == R.id.btn_holl_circle) {//空心圆
            if (selectEditMode) {
                saveEdit();
            }
            clearLin();
            btn_holl_circle.setBackground(getResources().getDrawable(com.obravik.base_library.R.color.base_color_DDE2E5));
            mDoodle.setSize(18);
            mDoodle.setPen(DoodlePen.BRUSH);
            mDoodle.setShape(DoodleShape.HOLLOW_CIRCLE);
        } else if (v.getId() == R.id.btn_arrow) {//箭头
            if (selectEditMode) {
                saveEdit();
            }
            clearLin();
            btn_arrow.setBackground(getResources().getDrawable(com.obravik.base_library.R.color.base_color_DDE2E5));
            mDoodle.setSize(30);
            mDoodle.setPen(DoodlePen.BRUSH);
            mDoodle.setShape(DoodleShape.ARROW);
        } else if (v.getId() == R.id.btnReturn) {
            try {
                // Return deletes only the original photo. An annotated file already written to
                // photoPath is left on disk.
                if (!ObjectUtils.isEmpty(path)) {
                    FileUtils.delete(path);
                    path = "";
                }
                finish();
            } catch (Exception e) {
                e.printStackTrace();
                finish();
            }
        }
    }

    /**
     * 判断手机是否误差过大
     */
    private void getClockPageDetail() {
        //获取考勤点详情
        Map<String, Object> map = new HashMap();
        // The server reply arrives in showResult under getClockPageDetail, where its current time
        // is checked against watermarkTime.
        map.put("clockLon", lon);
        map.put("clockLat", lat);
        mPresenter.getClockPageDetail(map, "getClockPageDetail", true);
    }

    /**
     * Routes the finished image by eventTag. 5 and 7 use only the bitmap, 6 uses neither argument,
     * and the other routes use only the path. Exceptions are reported as a toast.
     */
    private void submit(Bitmap newBitmap, String newPhotoPath) {
        try {
            //提交直接保存
            if (eventTag == 5) {
                //h5返回页面入口
                String data = HybridUtils.bitmapToBase64(newBitmap);
                HybridImageEntity hybridImageEntity = new HybridImageEntity();
                hybridImageEntity.setAddress(address);
                hybridImageEntity.setPosition(position);
                hybridImageEntity.setWalkSteps(sensorNumber);
                hybridImageEntity.setData(data);
                hybridImageEntity.setWaterTime(time);
                EventBusUtils.post("TYPE_EXA", new HybridEntity(uuid, hybridImageEntity));
                for (int i = 0; i < ActivityUtils.getActivityList().size(); i++) {
                    if (ActivityUtils.getActivityList().get(i) instanceof CameraXH5Activity) {
                        ((CameraXH5Activity) ActivityUtils.getActivityList().get(i)).finish();
                    }
                }
                finish();
            } else if (eventTag == 6) {//打卡的标记
                // The clock-in route first checks the time against the server. The upload that
                // follows reads the photoPath field rather than the argument.
                getClockPageDetail();
            } else if (eventTag == 7) {
                //H5拍照进度入口
                String data = HybridUtils.bitmapToBase64(newBitmap);
                HybridImageEntity hybridImageEntity = new HybridImageEntity();
                hybridImageEntity.setAddress(address);
                hybridImageEntity.setPosition(position);
                hybridImageEntity.setWalkSteps(sensorNumber);
                hybridImageEntity.setData(data);
                hybridImageEntity.setWaterTime(time);
                EventBusUtils.post("TYPE_EXA", new HybridEntity(uuid, hybridImageEntity));
                for (int i = 0; i < ActivityUtils.getActivityList().size(); i++) {
                    if (ActivityUtils.getActivityList().get(i) instanceof CameraXH5Activity) {
                        ((CameraXH5Activity) ActivityUtils.getActivityList().get(i)).finish();
                    }
                }
                //结束页面
                finish();
            } else if (eventTag == 8) {
                //上传图片接口
                if (StringUtils.isEmpty(cameraType)) {
                    //区域拍照+工点名称拍照+重难点拍照+拍照检查（覆盖拍照走的此逻辑）
                    uploadPhotos(newPhotoPath);
                } else {
                    // With savePicTag "3" and cameraType "1", the photo is only passed to
                    // insertMediaPic and the screen closes, with no upload. Any other combination
                    // uploads.
                    if (StringUtils.equals("3", SPUtils.getInstance().getString("savePicTag", "1")) && StringUtils.equals("1", cameraType)) {
                        com.obravik.common_library.utils.ImageUtils.insertMediaPic(DoodleActivity.this, photoPath);
                        photoPath = "";
                        finish();
                    } else {
                        //区域拍照+工点名称拍照+重难点拍照+拍照检查（覆盖拍照走的此逻辑）
                        uploadPhotos(newPhotoPath);
                    }
                }
            } else if (eventTag == 9) {
                //移动安全检查
                uploadPhotoTo(newPhotoPath);
            } else if (eventTag == 10) {
                //移动安全检查上传过超期图纸入口
                overtimePhotoUpload(newPhotoPath);
            } else if (eventTag == 11) {
                //压缩后上传考勤图片
                checkInUploadPhoto(newPhotoPath);
            } else {
                //默认上传图片
                uploadPhoto(newPhotoPath);
            }
        } catch (Exception e) {
            // Failures here only show a toast. No state other than the toast changes in this
            // block.
            ToastUtils.show("发生错误：" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 保存修改
     */
    private void saveEdit() {
        // Reads isDrawableOutside and writes the same value back, recenters the view, then clears
        // the selection. Afterwards getSelectedItem is null, so later setSize calls no longer
        // resize the item that was being edited.
        mLastIsDrawableOutside = mDoodle.isDrawableOutside();
        if (mLastIsDrawableOutside != null) {
            mDoodle.setIsDrawableOutside(mLastIsDrawableOutside);
        }
        mTouchGestureListener.center();//居中

        mTouchGestureListener.getSelectedItem();
        mTouchGestureListener.setSelectedItem(null);
    }


    private void createDoodleText(final DoodleText doodleText, final float x, final float y) {
        // Does nothing if the activity is already closing, so no dialog is opened on a screen that
        // is going away.
        if (isFinishing()) {
            return;
        }
        final PatrolEditDialog dialog = new PatrolEditDialog(this);
        dialog.show();
        dialog.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input keeps the dialog open and shows a toast. The check is skipped if
                // edtNote is null.
                if (dialog.edtNote != null && TextUtils.isEmpty(dialog.edtNote.getText().toString())) {
                    ToastUtils.show("请输入内容！");
                } else {
                    if (doodleText == null) {
                        // New text uses the current size and a copy of the current color at the
                        // tapped point. It is then selected straight away, which puts the view
                        // into edit mode.
                        DoodleText text = new DoodleText(mDoodle, dialog.edtNote.getText().toString(), mDoodle.getSize(), mDoodle.getColor().copy(), x, y);
                        mDoodle.addItem(text);
                        mTouchGestureListener.setSelectedItem(text);
                    } else { //编辑文字
                        // The edit branch changes only the text of an existing item. The shown
                        // caller always passes null, so it always takes the create branch above.
                        doodleText.setText(dialog.edtNote.getText().toString());
                        KeyboardUtils.hideSoftInput(dialog.tvConfirm);
                    }
                    mDoodle.refresh();
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * 移动安全检查上传图纸图片
     */
    private void overtimePhotoUpload(String newPhotoPath) {
        // Sends the file as the photourl multipart part, named after the file, together with the
        // injected coordinates and address. The reply is tagged with the over-time URL constant.
        RequestBody imgBody = RequestBody.create(MediaType.parse("image/*"), new File(newPhotoPath));
        MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", new File(newPhotoPath).getName(), imgBody);

        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("positionLon", lon);
        requestBody.put("positionLat", lat);
        requestBody.put("positionAddress", address);
        //移动安全检查上传过超时图片
        mPresenter.overtimePhotoUpload(part, requestBody, URLs.OVER_TIME_PHOTO_UPLOAD_URL);
    }

    /**
     * 区域模块（工点名称拍照）、工点模块（巡查质量要点）、拍照检查（工点重难点的调用接口），保存交互
     */
    private void uploadPhotos(String newPhotoPath) {
        // An empty path re-enables upload and stops before building a request.
        if (StringUtils.isEmpty(newPhotoPath)) {
            submitTag = true;
            ToastUtils.show("图片地址为空!");
            return;
        }
        RequestBody imgBody = RequestBody.create(MediaType.parse("image/*"), new File(newPhotoPath));
        MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", new File(newPhotoPath).getName(), imgBody);

        Map<String, Object> requestBody = new HashMap<>();
        // Fields always sent: step count, address, area id and watermark time. qualityGroupList
        // and cameraType are added only when present.
        requestBody.put("walkSteps", sensorNumber);
        requestBody.put("address", address);
        if (qualityGroupList != null) {
            requestBody.put("qualityGroupList", qualityGroupList);
        }
        requestBody.put("areasId", areasId);
        requestBody.put("waterTime", time);//水印时间
        if (!StringUtils.isEmpty(cameraType)) {
            requestBody.put("cameraType", cameraType);
        }
        //巡查质量要点,工点名称
        if (StringUtils.isEmpty(cameraType)) {
            mPresenter.uploadFileQuality(part, requestBody, "uploadFileQualitys");
        } else {
            //拍照检查、区域、工点
            mPresenter.uploadFileQualitys(part, requestBody, "uploadFileQualitys");
        }
    }

    /**
     * 移动安全检查上传图片
     */
    private void uploadPhotoTo(String newPhotoPath) {
        // Sends only the image with an empty field map. The reply returns under uploadPhotosTo.
        RequestBody imgBody = RequestBody.create(MediaType.parse("image/*"), new File(newPhotoPath));
        MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", new File(newPhotoPath).getName(), imgBody);

        Map<String, Object> requestBody = new HashMap<>();
        mPresenter.uploadFileQualitys(part, requestBody, "uploadPhotosTo");
    }

    /**
     * 绑定了对象的上传图片类型
     * 考核检查、设备检查模块、自定义检查项、覆盖拍照，保存交互
     */
    private void uploadPhoto(String newPhotoPath) {
        // An empty path re-enables upload and stops. Otherwise the image alone is sent, and its
        // reply is handled under uploadPhotos.
        if (StringUtils.isEmpty(newPhotoPath)) {
            submitTag = true;
            ToastUtils.show("图片地址为空!");
            return;
        }
        RequestBody imgBody = RequestBody.create(MediaType.parse("image/*"), new File(newPhotoPath));
        MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", new File(newPhotoPath).getName(), imgBody);
        mPresenter.uploadPhoto(part, "uploadPhotos");
    }


    /**
     * 检查图片大小是否对超过500处理，防止上传到后台失败
     *
     * @param file
     */
    private void checkInUploadPhoto(final String file) {
        // The loading dialog is shown before the background thread starts. Compression with the
        // limit of 500 runs on that thread, and every callback dismisses the dialog.
        getDialog(getString(com.obravik.base_library.R.string.dialog_loading)).show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImagesZIP(atys, file, 500, new ImageLubanUtil.LubanCallbackLisener() {
                    @Override
                    public void onSuccess(File list) {
                        getDialog().dismiss();
                        // An empty size for the result file is treated as no compressed output, so
                        // the original file is sent. Otherwise the compressed file is sent. Both
                        // go out under checkInUploadPhoto.
                        if (ObjectUtils.isEmpty(FileUtils.getSize(list.getPath()))) {//为空没有压缩
                            RequestBody imgBody = RequestBody.create(MediaType.parse("image/*"), new File(file));
                            MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", new File(file).getName(), imgBody);
                            mPresenter.uploadPhoto(part, "checkInUploadPhoto");
                        } else {//压缩了
                            RequestBody imgBody = RequestBody.create(MediaType.parse("image/*"), list);
                            MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", list.getName(), imgBody);
                            mPresenter.uploadPhoto(part, "checkInUploadPhoto");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDialog().dismiss();
                        // A compression failure shows a toast. No upload is made.
                        ToastUtils.show(getString(com.obravik.base_library.R.string.zip_exception));
                    }
                });
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        // Drops this activity's reference to the doodle view before the base class teardown.
        if (mDoodleView != null) {
            mDoodleView = null;
        }
        super.onDestroy();
    }
}
