/*
 * Shows one on/off switch for a single module and keeps its state as a boolean in the "DoodleSet"
 * SharedPreferences file. setType, taken from the intent, picks both the preference key and the
 * label text. On start, getValue loads the stored flag and showImg draws it. Each tap on the image
 * flips the flag, redraws it and writes it back through setValue.
 */
package com.obravik.common_library.ui.camera.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.obravik.base_library.base.BaseActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;

/**
 * 类描述：涂鸦是否显示
 */
public class DoodleSetActivity extends BaseActivity {
    //[0='加油上报',1='维保申请', 2='新建加班', 3='安全模块', 4='事故记录', 5='安全事件', 6='考勤打卡'， 7='考评中心'， 8='事件管理'，9='集体照片'，10='加班拍照']
    int setType = 0;
    /**
     * Current switch state; it stays false, and no label is set, if setType is outside 0–10.
     */
    private Boolean showTag = false;
    private TextView name;
    private ImageView imageView;
    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_doodle_set;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }



    @Override
    protected void initEventAndData() {
        // Must run before setType is used; until then setType is 0.
        ARouter.getInstance().inject(this);
        MLog.e("=DoodleSetActivity=setType==="+setType);
         imageView = findViewById(R.id.img);
         name = findViewById(R.id.name);

        // getValue writes to name, so the view lookups above have to come first.
        getValue();
        showImg(showTag);

    }

    @Override
    protected void isStart() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showResult(Object o, String type) {

    }

    @OnClick(R2.id.img)
    public void img_OnClick() {
        // Example: a stored false is shown as camera_off; one tap makes it true, shows camera_on
        // and saves true under the key for setType.
        showTag =!showTag;
        showImg(showTag);
        setValue();
    }
    /**
     * Maps setType 0–10 to a preference key and a label; every default is false except type 6, so
     * a module never set before shows off, while clock-in shows on.
     */
    private void getValue() {
       if (setType==0){

           showTag = SPUtils.getInstance("DoodleSet").getBoolean("oilType",false);
           name.setText("加油上报");
       }else if (setType==1){

           showTag = SPUtils.getInstance("DoodleSet").getBoolean("maintenanceType",false);
           name.setText("维保申请");
       }else if (setType==2){

           showTag = SPUtils.getInstance("DoodleSet").getBoolean("workType",false);
           name.setText("新建加班");
       }else if (setType==3){

           showTag = SPUtils.getInstance("DoodleSet").getBoolean("safeType",false);
           name.setText("安全模块");
       }else if (setType==4){

           showTag = SPUtils.getInstance("DoodleSet").getBoolean("accidentType",false);
           name.setText("事故记录");
       }else if (setType==5){

           showTag = SPUtils.getInstance("DoodleSet").getBoolean("safeEventType",false);
           name.setText("安全事件");
       }else if (setType==6){

           showTag = SPUtils.getInstance("DoodleSet").getBoolean("clockInType",true);
           name.setText("考勤打卡");
       }else if (setType==7){

           showTag = SPUtils.getInstance("DoodleSet").getBoolean("evaluationType",false);
           name.setText("考评中心");
       }else if (setType==8){

           showTag = SPUtils.getInstance("DoodleSet").getBoolean("theirEventType",false);
           name.setText("事件管理");
       }else if (setType==9){

           showTag = SPUtils.getInstance("DoodleSet").getBoolean("collectivePhotoType",false);
           name.setText("集体照片");
       }else if (setType==10){

           showTag = SPUtils.getInstance("DoodleSet").getBoolean("workOvertimeType",false);
           name.setText("加班拍照");
       }
    }
    /**
     * Uses the same key table as getValue, so a value written here is the one read back next time.
     * For an unknown setType nothing is stored, and the toggle lasts only while the screen is
     * open.
     */
    private void setValue() {
       if (setType==0){

           SPUtils.getInstance("DoodleSet").put("oilType", showTag);
       }else if (setType==1){

           SPUtils.getInstance("DoodleSet").put("maintenanceType",showTag);
       }else if (setType==2){

           SPUtils.getInstance("DoodleSet").put("workType",showTag);
       }else if (setType==3){

           SPUtils.getInstance("DoodleSet").put("safeType",showTag);
       }else if (setType==4){

           SPUtils.getInstance("DoodleSet").put("accidentType",showTag);
       }else if (setType==5){

           SPUtils.getInstance("DoodleSet").put("safeEventType",showTag);
       }else if (setType==6){

           SPUtils.getInstance("DoodleSet").put("clockInType",showTag);
       }else if (setType==7){

           SPUtils.getInstance("DoodleSet").put("evaluationType",showTag);
       }else if (setType==8){

           SPUtils.getInstance("DoodleSet").put("theirEventType",showTag);
       }else if (setType==9){

           SPUtils.getInstance("DoodleSet").put("collectivePhotoType",showTag);
       }else if (setType==10){

           SPUtils.getInstance("DoodleSet").put("workOvertimeType",showTag);
       }
    }
    /**
     * The parameter shadows the field of the same name; callers pass the field.
     */
    private void showImg(boolean showTag) {

        if (showTag){
            imageView.setImageResource(R.mipmap.camera_on);
        }else {
            imageView.setImageResource(R.mipmap.camera_off);
        }
    }

}
