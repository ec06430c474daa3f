/*
 * Shows each area as a tab with a ViewPager page of its rooms. It adds a collapsible three-column
 * grid for jumping between areas, a room-count header, and an edit mode switched from the title
 * bar. The pager adapter and the grid adapter share mList, so showFloorRoom refills it in place,
 * notifies both adapters and then links the tabs again. mShowRv tracks whether the grid is open
 * and is flipped both by the arrow and by picking an area in the grid.
 */
package com.lansabex.smarthome.main.room.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.commonlibrary.adapter.FloorAdapter;
import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.model.FloorBean;
import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.room.AreaManagerContract;
import com.lansabex.smarthome.main.room.adapter.AreaVpAdapter;
import com.lansabex.smarthome.main.room.presenter.AreaManagerPresenter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 区域管理页
 */
@Route(path = "/home/AreaManager")
public class AreaManagerActivity extends BaseActivity implements AreaManagerContract.View {

  @BindView(R.id.img_action_left)
  AutoImageView mImgActionLeft;
  @BindView(R.id.txt_action_title)
  TextView mTxtActionTitle;
  @BindView(R.id.img_action_right)
  AutoImageView mImgActionRight;
  @BindView(R.id.img_code_upload)
  AutoImageView mImgCodeUpload;
  @BindView(R.id.txt_right)
  AutoTextView mTxtRight;
  @BindView(R.id.title)
  RelativeLayout mTitle;

  @BindView(R.id.tv_room_sh)
  TextView mTvRoomSh;
  @BindView(R.id.tv_room_size)
  TextView mTvRoomSize;
  @BindView(R.id.tv_togroup)
  TextView mTvTogroup;
  @BindView(R.id.img_down)
  ImageView mImgDown;
  @BindView(R.id.tab_area)
  TabLayout mTabArea;
  @BindView(R.id.rv_floor)
  RecyclerView mRvFloor;
  @BindView(R.id.vp_area)
  ViewPager mVpArea;

  private AreaManagerContract.Presenter mPresenter;
  private AreaVpAdapter mVpAdapter;
  private FloorAdapter mFloorAdapter;
  private List<FloorBean> mList;
  private boolean mIsEdit;
  /**
   * false means the grid starts closed. Every toggle changes the arrow icon and the grid's
   * visibility together.
   */
  private boolean mShowRv = false;

  @Override
  protected void initVariable() {
    mPresenter = new AreaManagerPresenter(this);
  }

  @Override
  protected void initView() {
    setContentView(R.layout.activity_area_manager);
    ButterKnife.bind(this);
    mList = new ArrayList<>();
    mVpAdapter = new AreaVpAdapter(getSupportFragmentManager(), mList);
    mVpArea.setAdapter(mVpAdapter);
    mVpAdapter.setEdit(mIsEdit);

    initTitle("区域管理", R.drawable.select_return, R.mipmap.icon_code_edit);

    // The grid starts with -1 selected; the arrow handler later sets the selection to the current
    // page index.
    mFloorAdapter = new FloorAdapter(this, mList, -1);
    mRvFloor.setLayoutManager(new GridLayoutManager(this, 3));
    mRvFloor.setAdapter(mFloorAdapter);

    mFloorAdapter.setClick(new FloorAdapter.OnItemClick() {
      @Override
      public void onClick(int pos, FloorBean bean) {
        // Pages and grid cells come from the same list, so the grid position is also the page
        // index. The grid is only visible while mShowRv is true, so this toggle closes it.
        mVpArea.setCurrentItem(pos);
        mShowRv = !mShowRv;
        if (mShowRv) {
          mImgDown.setImageResource(R.mipmap.icon_fancoil_toup);
          mRvFloor.setVisibility(View.VISIBLE);
        } else {
          mImgDown.setImageResource(R.mipmap.icon_fancoil_todown);
          mRvFloor.setVisibility(View.GONE);
        }
      }
    });
  }

  @Override
  protected void loadData() {
    mPresenter.init();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Queued on the tab layout so it runs after the current resume pass. It sets the tab layout's
    // private width limits to one third of the screen width minus 40 dp. For example, on a 1080 px
    // screen at density 3, dis is 960 and each tab is 320 px, so three tabs fill the row.
    mTabArea.post(new Runnable() {
      @Override
      public void run() {
        int dis = UIUtils.getScreenWidth() - UIUtils.dip2px(40);
        try {
          Field mTabMinWidth = mTabArea.getClass().getDeclaredField("mRequestedTabMinWidth");
          mTabMinWidth.setAccessible(true);
          mTabMinWidth.set(mTabArea, dis / 3);

          Field mTabMaxWidth = mTabArea.getClass().getDeclaredField("mRequestedTabMaxWidth");
          mTabMaxWidth.setAccessible(true);
          mTabMaxWidth.set(mTabArea, dis / 3);
        } catch (NoSuchFieldException e) {
          // If the fields cannot be found or set, the stack trace is printed and the data requests
          // below still run.
          e.printStackTrace();
        } catch (IllegalAccessException e) {
          e.printStackTrace();
        }

        // Rooms and floors are requested again on every resume.
        mPresenter.getAllRooms();
        mPresenter.getFloor();
      }
    });
  }

  @Override
  public void showAllRoomSize(boolean b, int room) {
    // b picks between the "rooms created" and "rooms available" labels, and the count gets the "个"
    // suffix.
    mTvRoomSh.setText(b ? "已创建房间" : "可使用房间");
    mTvRoomSize.setText(room + "个");
  }

  @Override
  public void showFloorRoom(List<FloorBean> list) {
    // The arrow is shown only when there are more than three areas, because three fill one grid
    // row.
    if (list != null && list.size() > 3) {
      mImgDown.setVisibility(View.VISIBLE);
    } else {
      mImgDown.setVisibility(View.GONE);
    }

    // With more than 12 areas, for example 13 in five rows, the grid height is fixed at 192 dp and
    // the list scrolls; with 12 or fewer it wraps its content.
    if (list != null && list.size() > 12) {
      ViewGroup.LayoutParams params = mRvFloor.getLayoutParams();
      params.height = UIUtils.dip2px(192);
      mRvFloor.setLayoutParams(params);
    } else {
      ViewGroup.LayoutParams params = mRvFloor.getLayoutParams();
      params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      mRvFloor.setLayoutParams(params);
    }

    mList.clear();
    mList.addAll(list);
    mVpAdapter.notifyDataSetChanged();
    mFloorAdapter.notifyDataSetChanged();
    // Called after the adapters are notified, so the tabs are rebuilt from the refreshed pager.
    mTabArea.setupWithViewPager(mVpArea);
  }

  @Override
  @OnClick({R.id.tv_togroup, R.id.img_down})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_togroup:
        mPresenter.toGroup();
        break;
      case R.id.img_down:
        // Opening the grid highlights the index of the page currently shown before the grid
        // becomes visible.
        mShowRv = !mShowRv;
        if (mShowRv) {
          mImgDown.setImageResource(R.mipmap.icon_fancoil_toup);
          mFloorAdapter.setSelId(mVpArea.getCurrentItem());
          mFloorAdapter.notifyDataSetChanged();
          mRvFloor.setVisibility(View.VISIBLE);
        } else {
          mImgDown.setImageResource(R.mipmap.icon_fancoil_todown);
          mRvFloor.setVisibility(View.GONE);
        }
        break;
      case R.id.txt_right:
        // Saves through the presenter, leaves edit mode on the pager adapter and puts back the
        // edit icon in the title.
        mPresenter.save();
        mIsEdit = false;
        mVpAdapter.setEdit(false);
        initTitle("区域管理", R.drawable.select_return, R.mipmap.icon_code_edit);
        break;
      case R.id.img_action_right:
        // Enters edit mode and notifies the pager so pages are rebuilt with the edit flag, then
        // replaces the icon with the text "完成".
        mPresenter.toEdit();
        mIsEdit = true;
        mVpAdapter.setEdit(true);
        mVpAdapter.notifyDataSetChanged();
        initTitle("区域管理", R.drawable.select_return, "完成");
        break;
      case R.id.img_action_left:
        finish();
        break;
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The presenter is destroyed after the base class has finished its own teardown.
    mPresenter.destroy();
  }
}
