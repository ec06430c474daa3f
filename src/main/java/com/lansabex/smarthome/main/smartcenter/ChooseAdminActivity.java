/*
 * Screen that lists the users sharing a smart device in expandable groups, lets one be picked, and
 * confirms the choice. initVariable builds the presenter with the device id from the launching
 * intent, initView inflates and binds the layout, and loadData starts the presenter and attaches
 * the list adapter. The presenter calls back into loadUserProtrait, loadPhone and
 * showAllSharedUsers. Selection lives both in the adapter's ChooseUser flags and in two position
 * fields, which onChildClick keeps in step. The confirm tap reads those positions and hands the
 * chosen user id back to the presenter.
 */
package com.lansabex.smarthome.main.smartcenter;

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
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.ApplicationPresenter;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.home.model.UserGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 选择管理员界面
 *
 */
public class ChooseAdminActivity extends BaseHomeActivity implements ChooseAdminContract.View,
        ExpandableListView.OnChildClickListener {

  @BindView(R2.id.img_action_left)
  AutoImageView mImgActionLeft;

  @BindView(R2.id.txt_action_title)
  TextView mTxtActionTitle;

  @BindView(R2.id.img_action_right)
  AutoImageView mImgActionRight;

  @BindView(R2.id.txt_right)
  AutoTextView mTxtRight;

  @BindView(R2.id.title)
  RelativeLayout mTitle;

  @BindView(R2.id.iv_avatar)
  RoundedImageView mIvAvatar;

  @BindView(R2.id.rel_bg)
  RelativeLayout mRelBg;

  @BindView(R2.id.el_userlist)
  ExpandableListView mElUserlist;

  @BindView(R2.id.tv_phone)
  TextView mTvPhone;

  /**
   * Created in initVariable and then used by loadData, onClick and onDestroy.
   */
  private ChooseAdminContract.Presenter mPresenter;
  private UserChooseAdapter mAdapter;
  /**
   * Group and child positions of the one selected user. Both stay -1 until the first child click.
   * They are list positions, so they index whatever data the adapter currently holds.
   */
  private int mLastSelGroupId = -1;
  private int mLastSelChildId = -1;

  @Override
  protected void initVariable() {

    // If the intent carries no "smartDevId" extra, getStringExtra yields null and that null is
    // passed to the presenter.
    mPresenter = new ChooseAdminMainPresenter(this,
        getIntent().getStringExtra("smartDevId"));
  }

  @Override
  protected void initView() {
    setContentView(R.layout.activity_usermanage);
    ButterKnife.bind(this);

    initTitle(getString(R.string.user_manage), R.drawable.select_return, "确定");

    // A value of 0 means no status bar colour is set, so the layout's own background is kept.
    int bgId = ApplicationPresenter.getStatusBarColor();
    if (bgId != 0) {
      mRelBg.setBackgroundResource(bgId);
    }
  }

  @Override
  protected void loadData() {
    // init pushes the avatar and phone at once and fetches shared users in the background. The
    // adapter is created right after, so it must exist before showAllSharedUsers is delivered.
    mPresenter.init();
    mAdapter = new UserChooseAdapter(this);
    mElUserlist.setAdapter(mAdapter);
    // Null indicators remove the default expand and collapse arrows from groups and children.
    mElUserlist.setGroupIndicator(null);
    mElUserlist.setChildIndicator(null);
    mElUserlist.setOnChildClickListener(this);
  }

  @Override
  public void loadUserProtrait(String uri) {
    ImageLoader.loadAvatarImage(this, mIvAvatar, 50, uri);
  }

  @Override
  public void showAllSharedUsers(ArrayList<UserGroup> groupList,
                                 LinkedHashMap<String, List<ChooseUser>> usersMap) {
    mAdapter.addAllData(groupList, usersMap);
    mAdapter.notifyDataSetChanged();
    // Every group is expanded after each load, so all users are visible without tapping a header.
    for (int i = 0; i < mAdapter.getGroupCount(); i++) {
      mElUserlist.expandGroup(i);
    }
  }

  @Override
  public void loadPhone(String phone) {
    mTvPhone.setText(phone);
  }

  @Override
  @OnClick({R2.id.img_action_left, R2.id.txt_right})
  public void onClick(View view) {
    int id = view.getId();
    if (id == R.id.img_action_left) {     // 返回
      finish();

    } else if (id == R.id.txt_right) {
      // userId stays null when no child has been clicked yet or when the selected user has no id.
      // Either case shows the toast and nothing is sent.
      String userId = null;
      if (mLastSelGroupId != -1 && mLastSelChildId != -1) {
        userId = mAdapter.getChild(mLastSelGroupId, mLastSelChildId).getUserId();
      }

      if (userId == null) {
        showToast("请选择用户");
        return;
      }

      mPresenter.toChooseAdmin(userId);
    }
  }

  @Override
  public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition,
                              int childPosition, long l) {
    // Keeps a single selection. For example, clicking (0,2) and then (1,0) clears the flag on
    // (0,2), sets it on (1,0), and leaves the fields at 1 and 0.
    if (mLastSelGroupId != -1 && mLastSelChildId != -1) {
      mAdapter.getChild(mLastSelGroupId, mLastSelChildId).setSelected(false);
    }
    mAdapter.getChild(groupPosition, childPosition).setSelected(true);
    mLastSelGroupId = groupPosition;
    mLastSelChildId = childPosition;
    // Redraws the rows so the changed selection flags are shown.
    mAdapter.notifyDataSetChanged();
    // Returning false leaves the click unconsumed, so the list's default child-click handling
    // still runs.
    return false;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Lets the presenter release its work once the activity is gone.
    mPresenter.destroy();
  }
}
