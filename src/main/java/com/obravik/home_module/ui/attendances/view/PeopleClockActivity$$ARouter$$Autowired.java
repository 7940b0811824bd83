/*
 * Copies the launching intent's extras into a PeopleClockActivity's @Autowired fields when ARouter
 * injection runs on it, which the activity triggers with ARouter.getInstance().inject(this). Each
 * string and primitive keeps its current field value when its key is absent.
 */
package com.obravik.home_module.ui.attendances.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class PeopleClockActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PeopleClockActivity substitute = (PeopleClockActivity) target;
        // Strings are read through getExtras() because an intent with no extras has a null bundle,
        // and that case leaves the field unchanged.
        substitute.orgId = substitute.getIntent().getExtras() == null ? substitute.orgId : substitute.getIntent().getExtras().getString("orgId", substitute.orgId);
        substitute.orgName = substitute.getIntent().getExtras() == null ? substitute.orgName : substitute.getIntent().getExtras().getString("orgName", substitute.orgName);
        substitute.modelType = substitute.getIntent().getIntExtra("modelType", substitute.modelType);
        substitute.registerDate = substitute.getIntent().getExtras() == null ? substitute.registerDate : substitute.getIntent().getExtras().getString("registerDate", substitute.registerDate);
        substitute.hasAuth = substitute.getIntent().getBooleanExtra("hasAuth", substitute.hasAuth);
        substitute.remark = substitute.getIntent().getExtras() == null ? substitute.remark : substitute.getIntent().getExtras().getString("remark", substitute.remark);
        // Unlike the others, checkImgUrl has no default, so it is set to null when the extra is
        // absent.
        substitute.checkImgUrl = (ArrayList<String>) substitute.getIntent().getSerializableExtra("checkImgUrl");
    }
}
