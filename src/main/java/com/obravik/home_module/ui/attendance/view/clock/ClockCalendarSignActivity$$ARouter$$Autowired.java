/*
 * Injects the `orgId` and `orgName` extras from the launching Intent into a
 * `ClockCalendarSignActivity`. It also looks up ARouter's `SerializationService`, which these two
 * String fields do not use.
 */
package com.obravik.home_module.ui.attendance.view.clock;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClockCalendarSignActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ClockCalendarSignActivity substitute = (ClockCalendarSignActivity) target;

        // If the Intent has no extras, or a key is absent, the field keeps the value it already
        // had. It is not set to null.
        substitute.orgId = substitute.getIntent().getExtras() == null ? substitute.orgId : substitute.getIntent().getExtras().getString("orgId", substitute.orgId);
        substitute.orgName = substitute.getIntent().getExtras() == null ? substitute.orgName : substitute.getIntent().getExtras().getString("orgName", substitute.orgName);

    }
}
