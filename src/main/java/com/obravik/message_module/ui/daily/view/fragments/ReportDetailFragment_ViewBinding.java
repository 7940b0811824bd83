/*
 * Wires the report-detail screen's views into the fields of a ReportDetailFragment and clears them
 * again. The constructor looks up each view by id under the given root view and assigns it to the
 * matching fragment field. unbind later drops the binding's own reference and then sets the same
 * fields back to null. A binding instance goes one way only: bound once in the constructor,
 * cleared once by unbind, which throws if called again.
 */
package com.obravik.message_module.ui.daily.view.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obravik.common_library.widgets.HeadImageView;
import com.obravik.message_module.R;

public class ReportDetailFragment_ViewBinding implements Unbinder {
  private ReportDetailFragment target;

  /**
   * Each lookup searches only below source. Utils throws IllegalStateException when an id is
   * absent, using the quoted field description in its message, so every field listed here needs a
   * matching view in the layout. A throw partway through leaves the fields assigned before it set.
   */
  public ReportDetailFragment_ViewBinding(ReportDetailFragment target, View source) {
    this.target = target;

    // The field name in each quoted string is used only in error messages and does not affect
    // which view is found.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.headImageView = Utils.findRequiredViewAsType(source, R.id.headImageView, "field 'headImageView'", HeadImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.edComplete = Utils.findRequiredViewAsType(source, R.id.ed_complete, "field 'edComplete'", EditText.class);
    target.edUnfinished = Utils.findRequiredViewAsType(source, R.id.ed_unfinished, "field 'edUnfinished'", EditText.class);
    target.edCoordinate = Utils.findRequiredViewAsType(source, R.id.ed_coordinate, "field 'edCoordinate'", EditText.class);
    target.edNote = Utils.findRequiredViewAsType(source, R.id.ed_note, "field 'edNote'", EditText.class);
    target.tvUpdateDate = Utils.findRequiredViewAsType(source, R.id.tv_updateDate, "field 'tvUpdateDate'", TextView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.tvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
    // findRequiredView returns a plain View with no type check, because viewRead, viewUnRead and
    // viewLike are declared as View. The read, unread and like groups each bind a text view, this
    // View and a FrameLayout container.
    target.viewRead = Utils.findRequiredView(source, R.id.view_read, "field 'viewRead'");
    target.linRead = Utils.findRequiredViewAsType(source, R.id.lin_read, "field 'linRead'", FrameLayout.class);
    target.tvUnRead = Utils.findRequiredViewAsType(source, R.id.tv_un_read, "field 'tvUnRead'", TextView.class);
    target.viewUnRead = Utils.findRequiredView(source, R.id.view_un_read, "field 'viewUnRead'");
    target.linUnRead = Utils.findRequiredViewAsType(source, R.id.lin_un_read, "field 'linUnRead'", FrameLayout.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    target.viewLike = Utils.findRequiredView(source, R.id.view_like, "field 'viewLike'");
    target.linLike = Utils.findRequiredViewAsType(source, R.id.lin_like, "field 'linLike'", FrameLayout.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", FrameLayout.class);
    target.tvNextTodayWork = Utils.findRequiredViewAsType(source, R.id.tv_next_todayWork, "field 'tvNextTodayWork'", TextView.class);
    target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tvTitles'", TextView.class);
    target.tvDates = Utils.findRequiredViewAsType(source, R.id.tv_dates, "field 'tvDates'", TextView.class);
    // headImageViews is a second header image under its own id, separate from headImageView. It
    // sits alongside tvTitles and tvDates, which are also separate from tvTitle and tvDate.
    target.headImageViews = Utils.findRequiredViewAsType(source, R.id.headImageViews, "field 'headImageViews'", HeadImageView.class);
    target.linNext = Utils.findRequiredViewAsType(source, R.id.lin_next, "field 'linNext'", LinearLayout.class);
    target.rvTabcount = Utils.findRequiredViewAsType(source, R.id.rv_tabcount, "field 'rvTabcount'", RecyclerView.class);
    target.tvComponent = Utils.findRequiredViewAsType(source, R.id.tv_component, "field 'tvComponent'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.rvComponent = Utils.findRequiredViewAsType(source, R.id.rv_component, "field 'rvComponent'", RecyclerView.class);
    target.imgLike = Utils.findRequiredViewAsType(source, R.id.img_like, "field 'imgLike'", ImageView.class);
    target.linEd = Utils.findRequiredViewAsType(source, R.id.lin_ed, "field 'linEd'", LinearLayout.class);
    target.linHeight = Utils.findRequiredViewAsType(source, R.id.lin_height, "field 'linHeight'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
    target.linAll = Utils.findRequiredViewAsType(source, R.id.lin_all, "field 'linAll'", LinearLayout.class);
    target.tvMainRead = Utils.findRequiredViewAsType(source, R.id.tv_main_read, "field 'tvMainRead'", TextView.class);
    target.tvNextRead = Utils.findRequiredViewAsType(source, R.id.tv_next_read, "field 'tvNextRead'", TextView.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportDetailFragment target = this.target;
    // A repeated unbind finds target already null and fails fast rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, fragment code that reads any of these fields gets null, so it must not
    // touch views once unbound.
    target.mRefreshLayout = null;
    target.headImageView = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.edComplete = null;
    target.edUnfinished = null;
    target.edCoordinate = null;
    target.edNote = null;
    target.tvUpdateDate = null;
    target.rvPhoto = null;
    target.tvRecord = null;
    target.tvRead = null;
    target.viewRead = null;
    target.linRead = null;
    target.tvUnRead = null;
    target.viewUnRead = null;
    target.linUnRead = null;
    target.tvLike = null;
    target.viewLike = null;
    target.linLike = null;
    target.linMain = null;
    target.tvNextTodayWork = null;
    target.tvTitles = null;
    target.tvDates = null;
    target.headImageViews = null;
    target.linNext = null;
    target.rvTabcount = null;
    target.tvComponent = null;
    target.tvEmpty = null;
    target.rvComponent = null;
    target.imgLike = null;
    target.linEd = null;
    target.linHeight = null;
    target.scrollView = null;
    target.etDesc = null;
    target.linAll = null;
    target.tvMainRead = null;
    target.tvNextRead = null;
    target.tvLoading = null;
  }
}
