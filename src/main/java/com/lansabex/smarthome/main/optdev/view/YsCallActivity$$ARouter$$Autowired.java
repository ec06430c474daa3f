/*
 * Copies the nodeId and bindCcuDeviceId string extras from the launching intent into the matching
 * fields of a YsCallActivity passed in as target, after looking up a SerializationService through
 * ARouter.
 */
package com.lansabex.smarthome.main.optdev.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YsCallActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if the target is not a YsCallActivity.
    YsCallActivity substitute = (YsCallActivity)target;
    substitute.nodeId = substitute.getIntent().getStringExtra("nodeId");
    substitute.bindCcuDeviceId = substitute.getIntent().getStringExtra("bindCcuDeviceId");
  }
}
