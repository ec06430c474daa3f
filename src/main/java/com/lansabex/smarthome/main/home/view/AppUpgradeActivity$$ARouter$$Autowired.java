/*
 * Fills AppUpgradeActivity's @Autowired info field from the launching intent's "info" string extra
 * during ARouter injection.
 */
package com.lansabex.smarthome.main.home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppUpgradeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AppUpgradeActivity substitute = (AppUpgradeActivity)target;
    // Left null when the intent carries no "info" extra.
    substitute.info = substitute.getIntent().getStringExtra("info");
  }
}
