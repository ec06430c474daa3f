/*
 * Second matching screen, which switches between a learning panel (lin_learn) and a failure panel
 * (lin_fail). The presenter reports a failed match by calling showError, and that shows the
 * failure panel. The left button resets the presenter and brings the learning panel back. The
 * right button asks the presenter to go to manual entry. mPresenter is created in initVariable and
 * must exist before loadData calls init and before onDestroy calls destroy.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.infrared.MatchCodeTwoContract;
import com.lansabex.smarthome.main.infrared.presenter.MatchCodeTwoPresenter;

public class MatchCodeTwoActivity extends BaseActivity implements MatchCodeTwoContract.View {

  private MatchCodeTwoContract.Presenter mPresenter;
  private Unbinder mBind;

  @BindView(R.id.iv_head)
  ImageView mIvHead;
  @BindView(R.id.lin_learn)
  LinearLayout mLinLearn;
  @BindView(R.id.tv_show)
  TextView mTvShow;
  @BindView(R.id.iv_left)
  ImageView mIvLeft;
  @BindView(R.id.tv_left)
  TextView mTvLeft;
  @BindView(R.id.tv_left_little)
  TextView mTvLeftLittle;
  @BindView(R.id.iv_right)
  ImageView mIvRight;
  @BindView(R.id.tv_right)
  TextView mTvRight;
  @BindView(R.id.lin_fail)
  LinearLayout mLinFail;

  @Override
  protected void initVariable() {
    mPresenter = new MatchCodeTwoPresenter(this);
  }

  @Override
  protected void initView() {
    setContentView(R.layout.activity_match_code_two);
    mBind = ButterKnife.bind(this);
    initTitle("匹配红外码", R.drawable.select_return);
  }

  @Override
  protected void loadData() {
    mPresenter.init();
  }


  @OnClick({R.id.iv_left, R.id.iv_right})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.iv_left) {
      // The presenter is reset first. The two visibility changes then reverse what showError did
      // and return the screen to its learning state.
      mPresenter.reset();
      mLinFail.setVisibility(View.GONE);
      mLinLearn.setVisibility(View.VISIBLE);
    } else if (id == R.id.iv_right) {
      // The right button leaves both panels as they are and only hands control to the presenter.
      mPresenter.toManual();
    }
  }

  /**
   * msg is ignored. Every error the presenter reports is shown the same way, as the failure panel.
   */
  @Override
  public void showError(String msg) {
    //匹配失败
    mLinFail.setVisibility(View.VISIBLE);
    mLinLearn.setVisibility(View.GONE);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mPresenter.destroy();
  }

}
