/*
 * Fills eight String fields of OilSingleCarListActivity from the extras of its starting intent
 * when ARouter injects into that activity. Each field is read under its own key with the field's
 * current value as the default. A missing extra, or an intent with no extras at all, therefore
 * leaves the field unchanged.
 */
package com.obravik.home_module.ui.refuel.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OilSingleCarListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object obj) {
        // The serialization service is looked up from ARouter on every injection.
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast requires inject to receive an OilSingleCarListActivity; any other object throws
        // ClassCastException.
        OilSingleCarListActivity oilSingleCarListActivity = (OilSingleCarListActivity) obj;
        // Example: extras that hold only plate leave vbiId at its previous value, null unless set
        // earlier, while plate takes the extra's value.
        oilSingleCarListActivity.vbiId = oilSingleCarListActivity.getIntent().getExtras() == null ? oilSingleCarListActivity.vbiId : oilSingleCarListActivity.getIntent().getExtras().getString("vbiId", oilSingleCarListActivity.vbiId);
        oilSingleCarListActivity.plate = oilSingleCarListActivity.getIntent().getExtras() == null ? oilSingleCarListActivity.plate : oilSingleCarListActivity.getIntent().getExtras().getString("plate", oilSingleCarListActivity.plate);
        oilSingleCarListActivity.carNo = oilSingleCarListActivity.getIntent().getExtras() == null ? oilSingleCarListActivity.carNo : oilSingleCarListActivity.getIntent().getExtras().getString("carNo", oilSingleCarListActivity.carNo);
        oilSingleCarListActivity.carType = oilSingleCarListActivity.getIntent().getExtras() == null ? oilSingleCarListActivity.carType : oilSingleCarListActivity.getIntent().getExtras().getString("carType", oilSingleCarListActivity.carType);
        oilSingleCarListActivity.carNumber = oilSingleCarListActivity.getIntent().getExtras() == null ? oilSingleCarListActivity.carNumber : oilSingleCarListActivity.getIntent().getExtras().getString("carNumber", oilSingleCarListActivity.carNumber);
        oilSingleCarListActivity.searchEndMonth = oilSingleCarListActivity.getIntent().getExtras() == null ? oilSingleCarListActivity.searchEndMonth : oilSingleCarListActivity.getIntent().getExtras().getString("searchEndMonth", oilSingleCarListActivity.searchEndMonth);
        oilSingleCarListActivity.indicatorOil = oilSingleCarListActivity.getIntent().getExtras() == null ? oilSingleCarListActivity.indicatorOil : oilSingleCarListActivity.getIntent().getExtras().getString("indicatorOil", oilSingleCarListActivity.indicatorOil);
        oilSingleCarListActivity.oilAddCount = oilSingleCarListActivity.getIntent().getExtras() == null ? oilSingleCarListActivity.oilAddCount : oilSingleCarListActivity.getIntent().getExtras().getString("oilAddCount", oilSingleCarListActivity.oilAddCount);
    }
}
