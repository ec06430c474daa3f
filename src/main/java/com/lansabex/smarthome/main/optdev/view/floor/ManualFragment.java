/*
 * Runs manual floor-heating mode. The minus and plus buttons step the host activity's set
 * temperature by one degree and clamp it to the range 5 to 35. The new value is shown at once and
 * sent to the presenter after a 500 ms delay.
 */
package com.lansabex.smarthome.main.optdev.view.floor;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeFragment;

/**
 * 手动模式
 */
public class ManualFragment extends BaseHomeFragment {

  private Unbinder mUnbinder;
  @BindView(R.id.img_minus) // 减少温度按钮
      ImageView imgMinus;
  @BindView(R.id.img_plus) // 增加温度按钮
      ImageView imgPlus;
  /**
   * The host activity, which owns the set temperature and the label that shows it. This fragment
   * keeps no temperature of its own.
   */
  private OptFloorheatingActivity mActivity;

  @Override
  protected int getContentViewResource() {
    return R.layout.fragment_manual_fh;
  }

  @Override
  protected void initVariable() {

  }

  @Override
  protected void initView(View convertView) {
    mUnbinder = ButterKnife.bind(this, convertView);
    mActivity = (OptFloorheatingActivity) getActivity();
  }

  @Override
  protected void loadData() {

  }

  @Override
  public void updateUI() {

  }

  @OnClick({R.id.img_minus, R.id.img_plus})
  public void clickImg(View view) {
    switch (view.getId()) {
      case R.id.img_minus:
        // For example, 5.5 drops to 4.5 and is clamped to 5.0, while 20.5 drops to 19.5 and stays
        // there.
        mActivity.mSetTemp--;
        if (mActivity.mSetTemp < 5.0) {
          mActivity.mSetTemp = 5.0;
        }
        mActivity.txtCurTemp.setText(mActivity.mSetTemp + "");
        // cancelAll runs before each new post. The runnable reads mSetTemp when it fires, not when
        // it is posted, so it sends the value current 500 ms after the tap.
        MainHandler.cancelAll();
        MainHandler.postDelayed(new Runnable() {
          @Override
          public void run() {
            // The int cast truncates toward zero, so a set temperature of 19.5 is sent as 19.
            mActivity.mPresenter.setTemp((int) mActivity.mSetTemp);
          }
        }, 500);

        break;
      case R.id.img_plus:
        // For example, 35.0 rises to 36.0 and is clamped back to 35.0.
        mActivity.mSetTemp++;
        if (mActivity.mSetTemp > 35.0) {
          mActivity.mSetTemp = 35.0;
        }
        mActivity.txtCurTemp.setText(mActivity.mSetTemp + "");
        MainHandler.cancelAll();
        MainHandler.postDelayed(new Runnable() {
          @Override
          public void run() {
            mActivity.mPresenter.setTemp((int) mActivity.mSetTemp);
          }
        }, 500);
        break;
      default:
    }
  }

  @Override
  protected void destroyView() {
    mUnbinder.unbind();
  }
}
