/*
 * Opening screen of infrared code matching, which leaves all decisions to a
 * MatchCodeFirstPresenter built with this activity as its view. initView sets the layout, binds
 * the views and sets the title, and loadData then asks the presenter to initialise. Because
 * loadData uses mPresenter, initVariable has to run before it. Each of the two image buttons
 * passes one choice to the presenter and then closes this screen.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.infrared.MatchCodeFirstContract;
import com.lansabex.smarthome.main.infrared.presenter.MatchCodeFirstPresenter;

public class MatchCodeFirstActivity extends BaseHomeActivity implements
    MatchCodeFirstContract.View {

  private MatchCodeFirstContract.Presenter mPresenter;
  private Unbinder mBind;

  @BindView(R.id.iv_head)
  ImageView mIvHead;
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
  @BindView(R.id.tv_right_little)
  TextView mTvRightLittle;

  @Override
  protected void initVariable() {
    mPresenter = new MatchCodeFirstPresenter(this);
  }

  @Override
  protected void initView() {
    setContentView(R.layout.activity_match_code_first);
    // Binding has to follow setContentView, or the lookup of iv_head and the other ids would fail.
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
    // Both branches call finish right after the presenter call: clickJump for the left button and
    // clickStart for the right button.
    if (id == R.id.iv_left) {
      mPresenter.clickJump();
      finish();
    } else if (id == R.id.iv_right) {
      mPresenter.clickStart();
      finish();
    }
  }


  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

}
