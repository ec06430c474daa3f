/*
 * Shows the current user's avatar and phone number above an expandable list of shared users
 * grouped by group. A UserManageMainPresenter drives the screen and calls back through the
 * UserManageContract.View methods. Tapping a child records its group and permission entry and asks
 * the presenter to open the detail screen. Later removeChild or addOrUpdateChild callbacks apply
 * the change to that recorded entry and re-expand every group. User info is requested again on
 * each onResume, and the presenter is destroyed along with the activity.
 */
package com.lansabex.smarthome.main.home.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.util.ImageLoader;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.ApplicationPresenter;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.home.UserManageContract;
import com.lansabex.smarthome.main.home.adapter.UserGroupAdapter;
import com.lansabex.smarthome.main.home.model.UserGroup;
import com.lansabex.smarthome.main.home.model.UserPermission;
import com.lansabex.smarthome.main.home.presenter.UserManageMainPresenter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/userManage")
public class UserManageActivity extends BaseHomeActivity implements UserManageContract.View,
    ExpandableListView.OnChildClickListener {
  private UserManageMainPresenter mPresenter;
  private UserGroupAdapter mAdapter;
  @BindView(R.id.el_userlist) ExpandableListView mElUserlist;

  /**
   * Group and entry from the most recent child click. removeChild and addOrUpdateChild act on
   * these values, so onChildClick has to set them first.
   */
  private UserGroup mUsergroup;
  private UserPermission mUserPermission;
  @BindView(R.id.iv_avatar) RoundedImageView mIvAvatar;
  @BindView(R.id.tv_phone) TextView tvPhone;


  @Override protected void initVariable() {
    mPresenter = new UserManageMainPresenter(this);
  }

  @Override protected void initView() {
    setContentView(R.layout.activity_usermanage);
    ButterKnife.bind(this);
    initTitle(getString(R.string.user_manage), R.drawable.select_return);
    // Zero means no colour is configured, so the layout's own background stays. Any other value is
    // used as a resource id for the background.
    int statusBarColor = ApplicationPresenter.getStatusBarColor();
    if (statusBarColor != 0){
      mRelBg.setBackgroundResource(statusBarColor);
    }

  }

  @Override public void setTitleBarColor() {
    super.setTitleBarColor();
    mRelBg.setBackgroundResource(ApplicationPresenter.getStatusBarColor());
  }

  @Override protected void loadData() {
    mAdapter = new UserGroupAdapter(this);
    // The adapter is created before mPresenter.init(), so a data callback such as addAllData finds
    // mAdapter non-null.
    mPresenter.init();
    mElUserlist.setAdapter(mAdapter);
    // Null indicators hide the default expand markers on both groups and children.
    mElUserlist.setGroupIndicator(null);
    mElUserlist.setChildIndicator(null);
    mElUserlist.setOnChildClickListener(this);

  }

  @BindView(R.id.txt_action_title) TextView mTxtActionTitle;
  @BindView(R.id.img_action_right) AutoImageView mImgActionRight;
  @BindView(R.id.txt_right) AutoTextView mTxtRight;
  @BindView(R.id.title) RelativeLayout mTitle;
  @BindView(R.id.rel_bg) RelativeLayout mRelBg;
  @BindView(R.id.img_action_left) AutoImageView mImgActionLeft;

  @OnClick(R.id.img_action_left) public void onClick() {
    finish();
  }

  @Override public void loadUserProtrait(String path) {
    ImageLoader.loadAvatarImage(this, mIvAvatar, 50, path);
  }
  @Override public void loadPhone(String phone) {
    tvPhone.setText(phone);
  }

  @Override public void addAllData(ArrayList<UserGroup> groupList,
      LinkedHashMap<String, List<UserPermission>> map) {
    mAdapter.clearAllData();
    mAdapter.addAllData(groupList, map);
    mAdapter.notifyDataSetChanged();
    // Every group is expanded after each reload, so the list always opens fully expanded.
    for (int i = 0; i< mAdapter.getGroupCount(); i++){
      mElUserlist.expandGroup(i);
    }
  }

  @Override
  public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1,
      long l) {
    mUsergroup = mAdapter.getGroup(i);
    mUserPermission = mAdapter.getChild(i, i1);
    mPresenter.toSharedUserDetail(mUsergroup, mUserPermission);
    // Returning false leaves the click unconsumed, so the list's default child-click handling
    // still runs.
    return false;
  }

  @Override public void removeChild(UserGroup group, UserPermission child) {
    mAdapter.removeChild(mUsergroup, mUserPermission);
    mAdapter.notifyDataSetChanged();
    // Collapsing and then expanding each group makes the list rebuild its child rows after the
    // data change.
    for (int i = 0; i< mAdapter.getGroupCount(); i++){
      mElUserlist.collapseGroup(i);
      mElUserlist.expandGroup(i);
    }
  }

  @Override public void addOrUpdateChild(UserGroup group, UserPermission child) {
    if (child != null) {
      // When the entry now carries a different group id, it is first removed from the recorded old
      // group, so it moves instead of appearing twice. For example, with recorded group "1" and
      // new group "3", it is removed from 1 and then added to 3. A null child skips the data
      // change but still refreshes the list.
      if (!TextUtils.equals(mUsergroup.getGroupId(), group.getGroupId()))
        mAdapter.removeChild(mUsergroup, mUserPermission);
      mAdapter.addOrUpdateChild(group, child);
    }
    mAdapter.notifyDataSetChanged();
    for (int i = 0; i< mAdapter.getGroupCount(); i++){
      mElUserlist.collapseGroup(i);
      mElUserlist.expandGroup(i);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Requested on every resume, so the avatar and phone reflect changes made on screens opened
    // from here.
    mPresenter.getUserInfo();
  }

  @Override public void setAllRoomSize(int size) {
    // The adapter exists only after loadData, so a size that arrives earlier is dropped.
    if (mAdapter != null){
      mAdapter.setAllRoomSize(size);
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    mPresenter.destroy();
  }
}
