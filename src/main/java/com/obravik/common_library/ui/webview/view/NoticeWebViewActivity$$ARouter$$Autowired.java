/*
 * Copies intent extras into a NoticeWebViewActivity's routed fields when ARouter injects it:
 * pageTag as an int, and title, toUrl and Routers as strings. Each field keeps its current value
 * when its extra is absent, and the three string reads also fall back when the intent has no
 * extras bundle.
 */
package com.obravik.common_library.ui.webview.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoticeWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoticeWebViewActivity substitute = (NoticeWebViewActivity)target;
    // getIntExtra returns the field's current value when pageTag is missing, so it stays 0 on a
    // fresh activity.
    substitute.pageTag = substitute.getIntent().getIntExtra("pageTag", substitute.pageTag);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.toUrl = substitute.getIntent().getExtras() == null ? substitute.toUrl : substitute.getIntent().getExtras().getString("toUrl", substitute.toUrl);
    substitute.routers = substitute.getIntent().getExtras() == null ? substitute.routers : substitute.getIntent().getExtras().getString("Routers", substitute.routers);
  }
}
