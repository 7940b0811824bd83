/*
 * Copies the "salaryId" string extra of a SalaryDetailsActivity's launch Intent into its salaryId
 * field; when the Intent has no extras, or lacks that key, the field keeps whatever value it
 * already held.
 */
package com.obravik.message_module.ui.salary.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SalaryDetailsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SalaryDetailsActivity substitute = (SalaryDetailsActivity)target;
        substitute.salaryId = substitute.getIntent().getExtras() == null ? substitute.salaryId : substitute.getIntent().getExtras().getString("salaryId", substitute.salaryId);
    }
}
