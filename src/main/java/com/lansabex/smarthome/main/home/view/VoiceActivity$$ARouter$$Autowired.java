/*
 * Fills VoiceActivity.roomId from the launching intent's "roomId" string extra when ARouter
 * injects the target, after first looking up a SerializationService through ARouter.
 */
package com.lansabex.smarthome.main.home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VoiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VoiceActivity substitute = (VoiceActivity)target;
    substitute.roomId = substitute.getIntent().getStringExtra("roomId");
  }
}
