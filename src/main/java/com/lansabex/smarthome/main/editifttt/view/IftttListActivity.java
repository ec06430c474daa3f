/*
 * Lists IFTTT rules in a vertical RecyclerView and hands loading and adding to
 * IftttListMainPresenter, which calls back through showContent and refresh. The presenter is
 * created in initVariable and shared with the adapter in initView. loadData starts the presenter,
 * and onDestroy releases it after the base teardown. The title's left icon closes the screen and
 * the right icon asks the presenter to add a rule.
 */
package com.lansabex.smarthome.main.editifttt.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.list.DividerItemDecoration;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.editifttt.IftttListContract;
import com.lansabex.smarthome.main.editifttt.adapter.IftttListAdapter;
import com.lansabex.smarthome.main.editifttt.model.IftttItem;
import com.lansabex.smarthome.main.editifttt.presenter.IftttListMainPresenter;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered under this path so ARouter navigation can open the screen.
 */
@Route(path = "/home/iftttList")
public class IftttListActivity extends BaseHomeActivity implements IftttListContract.View{

  @BindView(R.id.title)
  RelativeLayout mTitle;
  @BindView(R.id.recy_device)
  RecyclerView mRecyDevice;
  private IftttListAdapter mAdapter;
  private IftttListMainPresenter mPresenter;

  @Override
  protected void initVariable() {
    mPresenter = new IftttListMainPresenter(this);
  }

  @Override
  protected void initView() {
    setContentView(R.layout.activity_iftttlist);
    ButterKnife.bind(this);
    initTitle("IFTTT规则列表", R.drawable.select_return, R.mipmap.right_add_icon);
    mAdapter = new IftttListAdapter();
    mAdapter.setContext(this);
    // The adapter receives the presenter created in initVariable, so that step must have run
    // first, or the adapter gets null.
    mAdapter.setPresenter(mPresenter);
    LinearLayoutManager manager = new LinearLayoutManager(this);
    manager.setOrientation(LinearLayoutManager.VERTICAL);
    mRecyDevice.addItemDecoration(
            new DividerItemDecoration(this, 1, 0));
    mRecyDevice.setItemAnimator(new DefaultItemAnimator());
    mRecyDevice.setLayoutManager(manager);
    // A fixed size lets RecyclerView skip re-measuring itself when its items change.
    mRecyDevice.setHasFixedSize(true);
    mRecyDevice.setAdapter(mAdapter);
  }

  @Override
  protected void loadData() {
    mPresenter.init();
    StatusBarUtil.setTranslucent(this);
  }


  /**
   * Both ids are wired to this method by the binding class; a click from any other id does
   * nothing.
   */
  @Override
  @OnClick({R.id.img_action_left,R.id.img_action_right})
  public void onClick(View view) {
      int id = view.getId();
      if (id == R.id.img_action_left) {
          finish();
      } else if (id == R.id.img_action_right) {
          mPresenter.toAddIfttt();
      }
  }

  @Override
  public void showContent(List<IftttItem> iftttItems) {
    // Replaces the adapter's list and then redraws every row.
    mAdapter.setItemList(iftttItems);
    mAdapter.notifyDataSetChanged();
  }

  @Override
  public void refresh() {
    // Redraws from the list the adapter already holds, for changes made to it in place.
    mAdapter.notifyDataSetChanged();
  }

  @Override
  public void setStatusBar() {

  }

  @Override
  public void setTitleBarColor() {

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mPresenter.destroy();
  }

}
