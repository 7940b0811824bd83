/*
 * Copies the launching intent's extras into the matching public fields of a ReportDetailActivity,
 * keyed by the names given in its @Autowired annotations. Each field keeps its current value when
 * the intent carries no extras bundle or lacks that key, so the field initializers act as
 * defaults.
 */
package com.obravik.message_module.ui.daily.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportDetailActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * Looked up on each inject call but not read by the string and int fields copied here.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportDetailActivity substitute = (ReportDetailActivity)target;
    // Bundle.getString(key, default) returns the default when the key is absent or maps to null,
    // so passing the field itself leaves it unchanged in those cases.
    substitute.id_2 = substitute.getIntent().getExtras() == null ? substitute.id_2 : substitute.getIntent().getExtras().getString("id", substitute.id_2);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.time = substitute.getIntent().getExtras() == null ? substitute.time : substitute.getIntent().getExtras().getString("time", substitute.time);
    substitute.startDate = substitute.getIntent().getExtras() == null ? substitute.startDate : substitute.getIntent().getExtras().getString("startDate", substitute.startDate);
    substitute.endTime = substitute.getIntent().getExtras() == null ? substitute.endTime : substitute.getIntent().getExtras().getString("endTime", substitute.endTime);
    substitute.readStatus = substitute.getIntent().getExtras() == null ? substitute.readStatus : substitute.getIntent().getExtras().getString("readStatus", substitute.readStatus);
    // The intent's getIntExtra handles a missing bundle itself, so no null check on extras is
    // needed; a missing key yields the current value.
    substitute.noUpDown = substitute.getIntent().getIntExtra("noUpDown", substitute.noUpDown);
  }
}
