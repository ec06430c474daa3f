/*
 * Offers two bulb types as tappable rows, forwards each tap to the presenter, and shows the
 * per-type counts that the presenter reports back through showNewLightCount. initVariable must
 * create the presenter before loadData calls init. onDestroy unbinds the views first and then
 * destroys the presenter.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.home.AddLightTypeContract;
import com.lansabex.smarthome.main.home.presenter.AddLightTypeMainPresenter;

public class AddLightTypeActivity extends BaseHomeActivity implements AddLightTypeContract.View {
  @BindView(R.id.rel_one)
  RelativeLayout relOne;
  @BindView(R.id.txt_number)
  TextView txtNumber;
  @BindView(R.id.txt_number_two)
  TextView txtNumberTwo;
  @BindView(R.id.rel_two)
  RelativeLayout relTwo;

  private AddLightTypeContract.Presenter mPresenter;

  private Unbinder mUnbinder;

  @Override
  protected void initVariable() {
    mPresenter = new AddLightTypeMainPresenter(this);
  }

  @Override
  protected void initView() {
    setContentView(R.layout.activity_addlighttype);
    mUnbinder=ButterKnife.bind(this);
    initTitle("添加智能灯泡", R.drawable.select_return);
    relOne.setOnClickListener(this);
    relTwo.setOnClickListener(this);
  }

  @Override
  protected void loadData() {
    mPresenter.init();
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    switch (v.getId()){
      case R.id.rel_one:
        mPresenter.clickHue();
        break;
      case R.id.rel_two:
        mPresenter.clickKlight();
        break;
    }
  }

  @Override
  public void showNewLightCount(int countHue, int countKlight) {
    if (countHue > 0) {
      txtNumber.setText("" + countHue);
      txtNumber.setVisibility(View.VISIBLE);
    } else {
      txtNumber.setVisibility(View.GONE);
    }
    if (countKlight > 0) {
      txtNumberTwo.setText("" + countKlight);
      txtNumberTwo.setVisibility(View.VISIBLE);
    } else {
      txtNumberTwo.setVisibility(View.GONE);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mUnbinder.unbind();
    mPresenter.destroy();
  }
}
