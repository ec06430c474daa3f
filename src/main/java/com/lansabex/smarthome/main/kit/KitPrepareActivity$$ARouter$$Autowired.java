/*
 * Copies the "mac" string extra from the activity's launching intent into its mac field. The field
 * is null when the intent lacks that extra.
 */
package com.lansabex.smarthome.main.kit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KitPrepareActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if the injector is given any object other than a
    // KitPrepareActivity.
    KitPrepareActivity substitute = (KitPrepareActivity)target;
    substitute.mac = substitute.getIntent().getStringExtra("mac");
  }
}
