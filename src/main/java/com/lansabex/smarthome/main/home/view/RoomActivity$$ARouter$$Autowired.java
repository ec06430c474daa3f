/*
 * Copies the launching Intent's "width" int extra into RoomActivity's width field, keeping the
 * field's current value when the extra is absent. inject expects the target to be a RoomActivity;
 * the cast fails for any other object.
 */
package com.lansabex.smarthome.main.home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomActivity substitute = (RoomActivity)target;
    substitute.width = substitute.getIntent().getIntExtra("width", substitute.width);
  }
}
