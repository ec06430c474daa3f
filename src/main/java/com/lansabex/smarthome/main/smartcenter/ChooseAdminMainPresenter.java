/*
 * Loads the current user's profile and the users sharing a smart device, groups those users, and
 * hands them to the view; confirming a choice posts an event and closes the screen. init reads the
 * profile on the calling thread, queries shared users on the job executor and handles the result
 * on the UI executor. transformResp rebuilds the group list and the user map on every result,
 * feeding each user through parseGroupData, sorts the groups numerically by id, and passes both
 * collections to the view. The list and the map share keys: each group id appears once in each.
 */
package com.lansabex.smarthome.main.smartcenter;

import android.text.TextUtils;

import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.SharedUserResult;
import com.lansabex.smarthome.business.domain.entity.UserInfo;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.ChooseAdminUserEvent;
import com.lansabex.smarthome.foundation.entity.SharedUsersResp;
import com.lansabex.smarthome.main.home.model.UserGroup;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择管理员界面
 *
 */
public class ChooseAdminMainPresenter extends BaseHomePresenter
    implements ChooseAdminContract.Presenter {

  private final ChooseAdminContract.View mView;
  private final DomainService mDomainService;
  private final UserService mUserService;
  private String mSmartDevId;
  /**
   * Group id for users without a group. Because "-1" parses to -1, this group sorts ahead of any
   * non-negative group id.
   */
  private final String NO_GROUP_KEY = "-1";
  private ArrayList<UserGroup> mGroupList;
  private LinkedHashMap<String, List<ChooseUser>> mUsersMap;


  public ChooseAdminMainPresenter(ChooseAdminContract.View view, String smartId) {
    mView = view;
    mUserService = DomainFactory.getUserService();
    mDomainService = DomainFactory.getDomainService();
    mSmartDevId = smartId;
  }

  @Override
  public void init() {
    // Read synchronously before the query starts, so the avatar and phone appear before the user
    // list does.
    UserInfo userInfo = mDomainService.loadUserInfo();
    mView.loadUserProtrait(userInfo.getProfileImageUrl());
    mView.loadPhone(userInfo.getPhoneNum());
    addDisposable(Observable
        .create(new ObservableOnSubscribe<Optional<SharedUserResult>>() {
          @Override
          public void subscribe(ObservableEmitter<Optional<SharedUserResult>> emitter) {
            // Runs on the job executor. A null result emits nothing, so the view is not updated at
            // all. The stream also never completes.
            SharedUserResult sharedUserResult =
                mUserService.querySharedUsers(mSmartDevId);
            if (sharedUserResult != null) {
              emitter.onNext(new Optional<>(sharedUserResult));
            }
          }
        })
        .subscribeOn(getJobExecutor())
        .observeOn(getUiExecutor())
        .subscribe(new Consumer<Optional<SharedUserResult>>() {
          @Override
          public void accept(Optional<SharedUserResult> sharedUserInfos) {
            // Optional wraps only non-null results, so get here returns the value emitted above.
            SharedUserResult result = sharedUserInfos.get();
            if (result.isSuccess()) {
              transformResp(result.getResp());
            } else {
              // On failure the server's error message is shown as a toast and the list keeps its
              // previous contents.
              mView.showToast(result.getError().getErrorMsg());
            }
          }
        }));

  }

  private void transformResp(SharedUsersResp resp) {
    // New collections on each call mean a repeated result replaces the list rather than appending
    // to it.
    mGroupList = new ArrayList<>();
    mUsersMap = new LinkedHashMap<>();
    List<SharedUsersResp.SharedUserInfo> sharedUsers = resp.getSharedUsers();
    if (sharedUsers != null && !sharedUsers.isEmpty()) {
      for (SharedUsersResp.SharedUserInfo sharedUserInfo : sharedUsers) {
        parseGroupData(sharedUserInfo);
      }
    }
    // Group ids must be numeric strings, or parseInt throws. Example: ids "3", "-1", "1" sort to
    // "-1", "1", "3".
    Collections.sort(mGroupList, new Comparator<UserGroup>() {
      @Override
      public int compare(UserGroup userGroup, UserGroup t1) {
        return Integer.parseInt(userGroup.getGroupId()) - Integer.parseInt(t1.getGroupId());
      }
    });
    mView.showAllSharedUsers(mGroupList, mUsersMap);
  }

  private void parseGroupData(SharedUsersResp.SharedUserInfo sharedUserInfo) {
    String groupId;
    String groupName;
    SharedUsersResp.DeviceDependentUserInfo info =
        sharedUserInfo.getDeviceDependentUserInfo();
    // A user falls into the ungrouped bucket when the device info is missing or has no groups.
    if (info == null || info.getUserGroups() == null || info.getUserGroups().isEmpty()) {
      groupId = NO_GROUP_KEY;
      groupName = "未分组";
    } else {
      List<SharedUsersResp.UserGroupInfo> groups =
          sharedUserInfo.getDeviceDependentUserInfo().getUserGroups();
      // Only the first group counts, so a user in several groups is listed once.
      groupId = String.valueOf(groups.get(0).getGroupId());
      groupName = groups.get(0).getGroupName();
    }

    // The first time a group id is seen, both its list and its header are created. Before sorting,
    // the group order follows first appearance.
    List<ChooseUser> group = mUsersMap.get(groupId);
    if (group == null) {
      group = new ArrayList<>();
      mUsersMap.put(groupId, group);
      mGroupList.add(new UserGroup(groupId, groupName));
    }
    String nickName = sharedUserInfo.getNickName();
    String avatarUrl = sharedUserInfo.getProfileImageUrl();
    // A null or empty nickname falls back to the phone number for display.
    if (TextUtils.isEmpty(nickName)) {
      nickName = sharedUserInfo.getPhoneNum();
    }

    group.add(new ChooseUser(avatarUrl, nickName, sharedUserInfo.getId()));
  }


  @Override
  public void toChooseAdmin(String userId) {
    // Subscribers receive both the chosen user id and the device id, then the screen is closed.
    EventBus.getDefault().post(new ChooseAdminUserEvent(userId, mSmartDevId));
    mView.exit();
  }

  @Override
  public void destroy() {
    super.destroy();
  }


}
