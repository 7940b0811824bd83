/*
 * Copies the launching Intent's extras into the fields of a DoodleActivity passed in as an Object,
 * matching each field to an extra with the same key. When an extra is absent, each field keeps the
 * value it already had, except qualityGroupList, which has no fallback.
 */
package com.obravik.common_library.ui.camera.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class DoodleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject call and kept in this instance; none of the assignments below read
    // it.
    serializationService = ARouter.getInstance().navigation(
        SerializationService.class);
    // The cast throws ClassCastException if inject is handed anything other than a DoodleActivity.
    DoodleActivity substitute = (DoodleActivity) target;
    // String fields go through the extras Bundle, whose getString(key, default) needs a non-null
    // Bundle, so a null Bundle keeps the field's current value (for path, the empty string it
    // starts with).
    substitute.path = substitute.getIntent().getExtras() == null ? substitute.path : substitute.getIntent().getExtras().getString("path",substitute.path);
    // Int fields use getIntExtra, which returns the given default when the key or the whole extras
    // Bundle is missing, so no null check is needed.
    substitute.eventTag = substitute.getIntent().getIntExtra("eventTag",substitute.eventTag);
    substitute.time = substitute.getIntent().getExtras() == null ? substitute.time : substitute.getIntent().getExtras().getString("time",substitute.time);
    substitute.position = substitute.getIntent().getExtras() == null ? substitute.position : substitute.getIntent().getExtras().getString("position",substitute.position);
    substitute.address = substitute.getIntent().getExtras() == null ? substitute.address : substitute.getIntent().getExtras().getString("address",substitute.address);
    substitute.uuid = substitute.getIntent().getExtras() == null ? substitute.uuid : substitute.getIntent().getExtras().getString("uuid",substitute.uuid);
    substitute.sensorNumber = substitute.getIntent().getIntExtra("sensorNumber",substitute.sensorNumber);
    substitute.clockTag = substitute.getIntent().getIntExtra("clockTag",substitute.clockTag);
    substitute.lat = substitute.getIntent().getExtras() == null ? substitute.lat : substitute.getIntent().getExtras().getString("lat",substitute.lat);
    substitute.lon = substitute.getIntent().getExtras() == null ? substitute.lon : substitute.getIntent().getExtras().getString("lon",substitute.lon);
    substitute.areasId = substitute.getIntent().getExtras() == null ? substitute.areasId : substitute.getIntent().getExtras().getString("areasId",substitute.areasId);
    // There is no fallback here: a missing extra makes getSerializableExtra return null, which
    // overwrites the field. An extra that is Serializable but not an ArrayList makes the cast
    // throw.
    substitute.qualityGroupList = (ArrayList<String>)substitute.getIntent().getSerializableExtra("qualityGroupList");
    substitute.source = substitute.getIntent().getExtras() == null ? substitute.source : substitute.getIntent().getExtras().getString("source",substitute.source);
    substitute.cameraType = substitute.getIntent().getExtras() == null ? substitute.cameraType : substitute.getIntent().getExtras().getString("cameraType",substitute.cameraType);
    substitute.watermarkTime = substitute.getIntent().getExtras() == null ? substitute.watermarkTime : substitute.getIntent().getExtras().getString("watermarkTime",substitute.watermarkTime);
  }
}
