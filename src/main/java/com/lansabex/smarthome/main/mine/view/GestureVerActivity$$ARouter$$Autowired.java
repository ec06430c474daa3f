/*
 * Fills GestureVerActivity's mToNextPageName from the launching intent's string extra of the same
 * name; the activity triggers this by calling ARouter's inject.
 */
package com.lansabex.smarthome.main.mine.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GestureVerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GestureVerActivity substitute = (GestureVerActivity)target;
    // Assigns the field directly, so the field must not be private; a missing extra leaves it
    // null.
    substitute.mToNextPageName = substitute.getIntent().getStringExtra("mToNextPageName");
  }
}
