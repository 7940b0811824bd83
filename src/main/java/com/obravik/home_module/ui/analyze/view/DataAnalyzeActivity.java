/*
 * Hosts three analysis pages in a ViewPager, a tab strip that follows the pager, a subsystem
 * picker in the toolbar and a watermark over the content. On start it draws the watermark,
 * prepares an empty picker, builds the pages and asks the presenter for the subsystem list; that
 * answer comes back through showResult(data, code) and fills the picker. A chosen subsystem is
 * posted on the event bus, and pages can also read the current tab and subsystem through
 * getTabPosition and getSubsystemType.
 */
package com.obravik.home_module.ui.analyze.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.SaveStatePagerAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.popwindow.PopUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.watermark.WaterMarkDrawable;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.analyze.fragment.AbnormalAnalyzeFragment;
import com.obravik.home_module.ui.analyze.fragment.WorkAnalyzeFragment;
import com.obravik.home_module.ui.analyze.fragment.UseAnalyzeFragment;
import com.obravik.home_module.ui.analyze.presenter.DataAnalyzePresenter;
import com.obravik.home_module.ui.analyze.presenter.IDataAnalyzeContract;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.login.LoginBean;

import java.util.ArrayList;
import java.util.List;

public class DataAnalyzeActivity extends BaseMvpActivity<IDataAnalyzeContract.Presenter>
    implements IDataAnalyzeContract.View, ViewPager.OnPageChangeListener {
  @BindView(R2.id.lin_right) LinearLayout linRight;
  @BindView(R2.id.tv_right) TextView tvRight;
  @BindView(R2.id.tv_tab_work) TextView tvTabWork;
  @BindView(R2.id.view_tab_work) View viewTabWork;
  @BindView(R2.id.tv_tab_abnormal) TextView tvTabAbnormal;
  @BindView(R2.id.view_tab_abnormal) View viewTabAbnormal;
  @BindView(R2.id.tv_tab_use) TextView tvTabUse;
  @BindView(R2.id.view_tab_use) View viewTabUse;
  @BindView(R2.id.view_pager) ViewPager viewPager;
  @BindView(R2.id.view_mark) View waterMark;

  /**
   * popType's selected index is read as an index into listType, so the two must hold the same
   * entries in the same order.
   */
  private PopUtil<SubsystemBean> popType;
  private List<SubsystemBean> listType;
  private List<Fragment> fragments;

  @Override protected int getLayoutId() {
    return R.layout.activity_data_analyze_new;
  }

  @Override protected IDataAnalyzeContract.Presenter initPresenter() {
    return new DataAnalyzePresenter();
  }

  @Override protected void initEventAndData() {

  }

  @Override protected View getStatusBarView() {
    return findViewById(R.id.auto_toolbar);
  }

  /**
   * Watermark text is the fixed prefix plus the employer name, or plus the nickname when the
   * employer name is empty, or the prefix alone when both are empty.
   */
  @Override protected void isStart() {
    LoginBean bean = Storage.getInstance().getLoginInfo();
    String content =
        StringUtils.isEmpty(bean.getEmployerName()) ? StringUtils.isEmpty(bean.getNickName()) ? "智环行者"
            : "智环行者" + bean.getNickName() : "智环行者" + bean.getEmployerName();
    WaterMarkDrawable drawable = new WaterMarkDrawable(content);
    waterMark.setBackground(drawable);
    // initType must run before the subsystem request, so that listType and popType exist when the
    // result reaches showResult.
    initType();
    viewPager.addOnPageChangeListener(this);

    // Order is fixed: index 2 must stay the UseAnalyzeFragment, because onPageSelected casts it.
    fragments = new ArrayList<>();
    fragments.add(WorkAnalyzeFragment.newInstance());
    fragments.add(AbnormalAnalyzeFragment.newInstance());
    fragments.add(UseAnalyzeFragment.newInstance());
    SaveStatePagerAdapter adapter =
        new SaveStatePagerAdapter(getSupportFragmentManager(), viewPager, fragments);
    viewPager.setAdapter(adapter);

    mPresenter.getVehSubsystemList();
  }

  /**
   * listType is created only once, so a repeat call keeps its entries, but a new picker is built
   * on every call; the picker is a third of the screen width plus 40 pixels.
   */
  private void initType() {
    if (listType == null) {
      listType = new ArrayList<>();
    }
    //初始化都允许弹起的popwindow
    popType = new PopUtil<>(this, (List<SubsystemBean>) listType);
    popType.setWidth(ScreenUtils.getScreenWidth() / 3 + 40);
    //选中点击事件
    popType.setOnItemClickListener(new PopUtil.OnItemClickListener() {
      // position indexes listType, which starts with the all-entry once the list has loaded.
      @Override public void OnItemClick(int position) {
        tvRight.setText(listType.get(position).getSubsystemName());
        // broadcast the selected subsystem to the fragments
        EventBusUtils.post(EventBusConsts.RH_ANALYZE_STATE, listType.get(position));
        tvRight.setText(StringUtils.isEmpty(listType.get(position).getSubsystemName()) ? ""
            : listType.get(position).getSubsystemName());
      }
    });
  }

  @Override public void showResult(Object data) {

  }

  @Override public void showError(String error) {

  }

  /**
   * Only the subsystem-list tag is handled, and the literal matches
   * DataAnalyzePresenter.codeVehSubsystemList, so the two must change together. Example: a reply
   * with three subsystems yields four entries, the all-entry first, and index 0 is selected.
   */
  @Override public void showResult(Object data, String code) {
    if ("codeVehSubsystemList".equals(code)) {
      // A null module would throw at addAll below.
      List<SubsystemBean> items = (List<SubsystemBean>) data;
      //重新赋值
      listType.clear();
      //默认全部
      listType.add(new SubsystemBean("", "全部"));
      listType.addAll(items);
      popType.setList(listType);
      popType.setSelectedPosition(0);
    }
  }

  @OnClick({R2.id.lin_tab_work, R2.id.lin_tab_abnormal, R2.id.lin_tab_use})
  void onTabChange(View view) {
    // A tap that NoDoubleClickUtils counts as a double click is dropped before any page change.
    if (NoDoubleClickUtils.isDoubleClick()) {
      return;
    }
    int id = view.getId();
    if (id == R.id.lin_tab_work) {
      // Only the page changes here; the tab styling follows through onPageSelected.
      viewPager.setCurrentItem(0);
    } else if (id == R.id.lin_tab_abnormal) {
      viewPager.setCurrentItem(1);
    } else if (id == R.id.lin_tab_use) {
      viewPager.setCurrentItem(2);
    }
  }

  @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  /**
   * Swipes and tab taps both end here, so the tab highlight always follows the pager. The use page
   * is built beside its neighbour before it is shown, so it loads again when selected.
   */
  @Override public void onPageSelected(int position) {
    onTabChange(position);
    if (position == 2) {
      ((UseAnalyzeFragment) fragments.get(2)).requestData();
    }
  }

  /**
   * Resets all three tabs to the base colour with hidden indicators, then highlights the one at
   * position; a position outside 0 to 2 leaves every tab plain.
   */
  private void onTabChange(int position) {
    tvTabWork.setTextColor(ContextCompat.getColor(this, R.color.base_color_e3f89f));
    tvTabAbnormal.setTextColor(ContextCompat.getColor(this, R.color.base_color_e3f89f));
    tvTabUse.setTextColor(ContextCompat.getColor(this, R.color.base_color_e3f89f));
    viewTabWork.setVisibility(View.INVISIBLE);
    viewTabAbnormal.setVisibility(View.INVISIBLE);
    viewTabUse.setVisibility(View.INVISIBLE);
    if (position == 0) {
      tvTabWork.setTextColor(ContextCompat.getColor(this, R.color.white));
      viewTabWork.setVisibility(View.VISIBLE);
    } else if (position == 1) {
      tvTabAbnormal.setTextColor(ContextCompat.getColor(this, R.color.white));
      viewTabAbnormal.setVisibility(View.VISIBLE);
    } else if (position == 2) {
      tvTabUse.setTextColor(ContextCompat.getColor(this, R.color.white));
      viewTabUse.setVisibility(View.VISIBLE);
    }
  }

  /**
   * 0 is the work page, 1 abnormal and 2 use, matching the order of fragments.
   */
  public int getTabPosition() {
    return viewPager.getCurrentItem();
  }

  /**
   * Returns an empty SubsystemBean when the picker is missing, nothing is selected (-1) or the
   * list is empty, as before the subsystem list has loaded; after loading, index 0 gives the
   * all-entry.
   */
  public SubsystemBean getSubsystemType() {
    if (popType == null || popType.getSelectedPosition() == -1 || listType == null || listType.size()
        == 0) {
      return new SubsystemBean();
    }
    return listType.get(popType.getSelectedPosition());
  }

  @Override public void onPageScrollStateChanged(int state) {

  }

  @OnClick(R2.id.lin_right)
  void onTypeSelect() {
    // Before the subsystem list arrives listType is empty, so the tap does nothing; after that it
    // holds at least the all-entry.
    if (listType.size() > 0) {
      popType.show(linRight);
    }
  }
}
