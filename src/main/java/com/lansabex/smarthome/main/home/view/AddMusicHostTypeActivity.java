/*
 * Shows two music host rows without a presenter. A count from the launching intent fills the first
 * badge, and each tap chooses the next screen from the current CCU state held by the domain
 * service. Only the second row finishes this activity after starting the next screen.
 */
package com.lansabex.smarthome.main.home.view;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.main.mine.view.AddMusicHostReadyActivity;
import com.lansabex.smarthome.main.mine.view.AuthorizDeviceActivity;
import com.lansabex.smarthome.nav.AllNewDevToTypeDevNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

public class AddMusicHostTypeActivity extends BaseHomeActivity {
  @BindView(R.id.rel_one)
  RelativeLayout relOne;
  @BindView(R.id.txt_number)
  TextView txtNumber;
  @BindView(R.id.txt_number_two)
  TextView txtNumberTwo;
  @BindView(R.id.rel_two)
  RelativeLayout relTwo;

  private Unbinder mUnbinder;

  @Override
  protected void initVariable() {

  }

  @Override
  protected void initView() {
    setContentView(R.layout.activity_add_music_type);
    mUnbinder = ButterKnife.bind(this);
    initTitle("设备类型", R.drawable.select_return);
    relOne.setOnClickListener(this);
    relTwo.setOnClickListener(this);
  }

  @Override
  protected void loadData() {
    // The "count" extra defaults to 0 when absent, so a launch without it hides the badge; a count
    // of 4 shows "4".
    int count = getIntent().getIntExtra("count", 0);
    if (count > 0) {
      txtNumber.setText(count + "");
      txtNumber.setVisibility(View.VISIBLE);
    } else {
      txtNumber.setVisibility(View.GONE);
    }
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    switch (v.getId()) {
      case R.id.rel_one:
        // Passes the current CCU id and a null second argument to the navigator; this activity
        // stays on the back stack.
        ViewNavigator.navToNewMusciControllers(new AllNewDevToTypeDevNavEvent(DomainFactory.getDomainService().loadCurCCuId(), null));
        break;
      case R.id.rel_two:
        // When the CCU already has an authorized device for product "2", the authorization screen
        // opens in add mode; otherwise the ready screen for a new music host opens.
        if (DomainFactory.getDomainService().hasAuthdeviceInCCU("2")) {
          Bundle bundle = new Bundle();
          bundle.putString("productId", "2");
          bundle.putBoolean("fromAdd", true);
          startActivity(this, AuthorizDeviceActivity.class, bundle);
        } else {
          Bundle bundle = new Bundle();
          bundle.putString("type", "music");
          startActivity(this, AddMusicHostReadyActivity.class, bundle);
        }
        // Finishing after either start removes this type picker from the back stack.
        finish();
        break;
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mUnbinder.unbind();
  }
}
