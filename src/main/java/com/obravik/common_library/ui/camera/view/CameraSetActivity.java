/*
 * Shows and changes the user's choice between two image-saving options on a settings screen,
 * driven by an ICameraContract presenter. isStart asks the presenter for the current flags.
 * showResult(Object) marks the selected option and records its code under the "cameraImgSave"
 * preference key. A tap on either option sends an update, and the tagged showResult(Object,
 * String) then reloads the flags so the display follows the stored state.
 */
package com.obravik.common_library.ui.camera.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.ui.camera.presenter.CameraPresenter;
import com.obravik.common_library.ui.camera.presenter.ICameraContract;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.network_library.model.UserImgSaveBean;

import java.util.HashMap;
import java.util.List;

public class CameraSetActivity extends BaseMvpActivity<ICameraContract.Presenter>
    implements ICameraContract.View {


  /**
   * Annotations take R2 ids because R ids in a library module are not compile-time constants; the
   * click handler compares against R ids at runtime.
   */
  @BindView(R2.id.img_save)
  ImageView imgSave;
  @BindView(R2.id.lin_save)
  LinearLayout linSave;
  @BindView(R2.id.img_unsave)
  ImageView imgUnsave;
  @BindView(R2.id.lin_unsave)
  LinearLayout linUnsave;

  @Override
  protected int getLayoutId() {
    return R.layout.common_activity_camera_set;
  }



  @Override
  protected View getStatusBarView() {
    return findViewById(R.id.auto_toolbar);
  }

  @Override
  protected void initEventAndData() {

  }

  @Override
  protected void isStart() {
    mPresenter.getUserImgSaveFlag();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  protected ICameraContract.Presenter initPresenter() {
    // The presenter receives this activity as its view and answers through showResult and
    // showError.
    return new CameraPresenter(this);
  }

  @Override
  public void showResult(Object s) {
    if (!ObjectUtils.isEmpty(s)) {
      // Unchecked cast: the untagged result is expected to be the flag list requested by
      // getUserImgSaveFlag.
      List<UserImgSaveBean> userImgSaveBeans = (List<UserImgSaveBean>) s;
      if (CollectionUtils.isNotEmpty(userImgSaveBeans)) {
        // Code "1" drives imgSave and code "2" drives imgUnsave; other codes are ignored. If both
        // beans were flagged selected, the later bean's code is the one left in the preference.
        for (UserImgSaveBean bean : userImgSaveBeans) {
          if (StringUtils.equals("1", bean.getImgSaveCode())) {
            if (StringUtils.equals("1", bean.getIsSelected())) {
              imgSave.setImageResource(R.mipmap.common_camera_set_select);
              SPUtils.getInstance().put("cameraImgSave", "1");
            } else {
              // An unselected option shows the white color resource in place of the check mark,
              // and the stored preference is left as it was.
              imgSave.setImageResource(com.obravik.network_library.R.color.white);
            }
          } else if (StringUtils.equals("2", bean.getImgSaveCode())) {
            if (StringUtils.equals("1", bean.getIsSelected())) {
              imgUnsave.setImageResource(R.mipmap.common_camera_set_select);
              SPUtils.getInstance().put("cameraImgSave", "2");
            } else {
              imgUnsave.setImageResource(com.obravik.network_library.R.color.white);
            }
          }
        }

      }
    }

  }

  @Override
  public void showResult(Object s, String tag) {
    // Any tagged result, such as the updateUserImgSaveFlag response, triggers a fresh fetch so the
    // check marks reflect the saved state.
    isStart();
  }

  @Override
  public void showError(String s) {

  }

  @OnClick({R2.id.lin_save, R2.id.lin_unsave})
  public void onViewClicked(View view) {
    // Taps that NoDoubleClickUtils treats as repeats are dropped before any request is built.
    if (!NoDoubleClickUtils.isDoubleClick()) {
      int i = view.getId();
      HashMap<String, Object> params = new HashMap<>();
      if (i == R.id.lin_save) {
        // The lin_save row sends code "1" and the lin_unsave row sends "2", the same codes
        // showResult reads back.
        params.put("imgSaveCode", "1");
      } else if (i == R.id.lin_unsave) {
        params.put("imgSaveCode", "2");
      }
      mPresenter.updateUserImgSaveFlag(params, "updateUserImgSaveFlag");
    }
  }
}
