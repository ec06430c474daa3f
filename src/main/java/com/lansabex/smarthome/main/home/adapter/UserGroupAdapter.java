/*
 * Backs a two-level expandable list in which groups are user groups and children are the
 * permission entries of each group, found in a map keyed by group id. The group list and the map
 * must stay in step: addAllData replaces both, removeChild drops a group once its last child is
 * gone, and addOrUpdateChild starts a group when its id has no children yet. None of the mutators
 * notify the list, so callers must call notifyDataSetChanged. While drawing children the adapter
 * records where the last bound user was drawn, read back through getGroupPosition and
 * getChildPosition.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.util.ImageLoader;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.home.model.UserGroup;
import com.lansabex.smarthome.main.home.model.UserPermission;
import com.lansabex.smarthome.main.home.model.UserRegion;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UserGroupAdapter extends BaseExpandableListAdapter {


	private List<UserGroup> mGroupList;
	private Map<String, List<UserPermission>> mPermissionMap;

	private Context mContext;
	private LayoutInflater mInflater;

	/**
	 * Compared with a user's room count to show "全部区域"; stays 0 until setAllRoomSize is called.
	 */
	private int allRoomSize;//区域总数

	public UserGroupAdapter(Context context) {
		this.mContext = context;
		mInflater = LayoutInflater.from(context);

		mGroupList = new ArrayList<UserGroup>();
		// Both collections are created here and only ever cleared or refilled, never replaced.
		mPermissionMap = new LinkedHashMap<String, List<UserPermission>>();
	}

	public void setAllRoomSize(int allRoomSize) {
		this.allRoomSize = allRoomSize;
	}

	@Override
	public int getGroupCount() {
		if (mGroupList != null) {
			return mGroupList.size();
		}
		return 0;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Out-of-range group positions report no children instead of throwing.
		if (mGroupList == null || groupPosition >= mGroupList.size())
			return 0;

		UserGroup group = mGroupList.get(groupPosition);

		if (mPermissionMap == null)
			return 0;

		// A group whose id has no map entry shows no children.
		List<UserPermission> users = mPermissionMap.get(group.getGroupId());
		if (users != null) {
			return users.size();
		}
		return 0;
	}

	@Override
	public UserGroup getGroup(int groupPosition) {
		if (mGroupList != null) {
			// No bounds check here: an out-of-range position throws from List.get.
			return mGroupList.get(groupPosition);
		}
		return null;
	}

	@Override
	public UserPermission getChild(int groupPosition, int childPosition) {
		if (mGroupList == null || mPermissionMap == null)
			return null;

		UserGroup group = mGroupList.get(groupPosition);
		// The group must have a map entry; a missing one leaves users null and the next line
		// throws.
		List<UserPermission> users = mPermissionMap.get(group.getGroupId());

		return users.get(childPosition);
	}

	/**
	 * Every group and child id is 0, and hasStableIds is false, so the list cannot track rows by
	 * id.
	 */
	@Override
	public long getGroupId(int groupPosition) {
		return 0;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return 0;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	/**
	 * Both arguments must be non-null; their elements are copied into the adapter's own
	 * collections, so later changes to the passed collections are not seen.
	 */
	public void addAllData(List<UserGroup> groupsdata,
			Map<String, List<UserPermission>> usersdata) {
		if (mGroupList != null) {
			mGroupList.clear();
			mGroupList.addAll(groupsdata);
		}

		if (mPermissionMap != null) {
			mPermissionMap.clear();
			mPermissionMap.putAll(usersdata);
		}
	}

	public void clearAllData() {
		if (mGroupList != null) {
			mGroupList.clear();
		}
		if (mPermissionMap != null) {
			mPermissionMap.clear();
		}
	}

	/**
	 * 删除第二层子节点
	 */
	public void removeChild(UserGroup group, UserPermission user) {
		// The group must already have a map entry, otherwise usersList is null and the loop
		// throws.
		List<UserPermission> usersList = mPermissionMap.get(group.getGroupId());

		int removeIndex = -1;
		// No break, so with duplicate user ids the last match is removed and only one entry goes
		// per call.
		for (int index = 0; index < usersList.size(); index++) {
			UserPermission tmpUser = usersList.get(index);
			if (tmpUser.getUserId().equals(user.getUserId())) {
				removeIndex = index;
			}
		}

		if (removeIndex >= 0) {
			usersList.remove(removeIndex);
		}

		// 如果没有子节点则删除第一层节点
		if (usersList.isEmpty()) {
			// Removes the emptied list from the map, then drops the group row with the same id so
			// both collections stay in step.
			mPermissionMap.remove(group.getGroupId());

			int groupRemoveIndex = -1;
			// Groups are matched by id rather than by object identity; with duplicates the last
			// match is removed.
			for (int index = 0; index < mGroupList.size(); index++) {
				UserGroup tmpGroup = mGroupList.get(index);
				if (tmpGroup.getGroupId().equals(group.getGroupId())) {
					groupRemoveIndex = index;
				}
			}

			if (groupRemoveIndex >= 0) {
				mGroupList.remove(groupRemoveIndex);
			}
		}
	}

	public void addOrUpdateChild(UserGroup group, UserPermission user) {
		// A missing or empty entry starts a group at the end of the group list with this user as
		// its only child.
		List<UserPermission> usersList = mPermissionMap.get(group.getGroupId());
		// 添加到新的节点
		if (usersList == null || usersList.isEmpty()) {
			mGroupList.add(group);

			// A new list replaces any empty one still stored under this id.
			mPermissionMap.put(group.getGroupId(), new ArrayList<UserPermission>());
			mPermissionMap.get(group.getGroupId()).add(user);
		} else {
			// 更新或者新增子节点
			int updateIndex = -1;
			// The loop breaks at the first id match, so e.g. two entries for user "7" leave the
			// second untouched while the first is replaced.
			for (int index = 0; index < usersList.size(); index++) {
				UserPermission tmpUser = usersList.get(index);
				if (tmpUser.getUserId().equals(user.getUserId())) {
					updateIndex = index;
					break;
				}
			}

			if (updateIndex >= 0) {
				usersList.set(updateIndex, user);
			} else {
				usersList.add(user);
			}
		}
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		GroupHolder groupHolder = null;
		// New rows get a holder stored in the tag; recycled rows reuse it and skip findViewById.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.userlist_group_item, null);

			groupHolder = new GroupHolder();

			groupHolder.name = (TextView) convertView
					.findViewById(R.id.group_tv);

			convertView.setTag(groupHolder);
		} else {
			groupHolder = (GroupHolder) convertView.getTag();
		}

		groupHolder.name.setText(mGroupList.get(groupPosition).getGroupName());

		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		UserPermissionHolder userHolder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.view_listitem_shareuser, null);

			userHolder = new UserPermissionHolder();

			userHolder.avatar_iv = (RoundedImageView) convertView
					.findViewById(R.id.avatar_iv);

			userHolder.username_tv = (TextView) convertView
					.findViewById(R.id.username_tv);

			userHolder.permission_tv = (TextView) convertView
					.findViewById(R.id.permission_tv);

			userHolder.shareflag_tv = (TextView) convertView
					.findViewById(R.id.shareflag_tv);

			userHolder.lock_tv = (TextView) convertView
					.findViewById(R.id.lock_tv);

			userHolder.edit_user_iv = (ImageView) convertView
					.findViewById(R.id.edit_user_iv);

			userHolder.right_ll = (LinearLayout) convertView
					.findViewById(R.id.right_ll);

			convertView.setTag(userHolder);
		} else {
			userHolder = (UserPermissionHolder) convertView.getTag();
		}

		// Same lookup as getChild: the group's id must map to a list that is long enough for
		// childPosition.
		UserPermission user = mPermissionMap
				.get(mGroupList.get(groupPosition).getGroupId())
				.get(childPosition);
		XLog.e("shareuser avatar:  " + user.getAvatarUrl());
		// Users without an avatar URL get the bundled default icon, drawn at the same size of 30.
		if (!TextUtils.isEmpty(user.getAvatarUrl())) {
			ImageLoader.loadAvatarImage(mContext, userHolder.avatar_iv,30,
					user.getAvatarUrl());
		} else {
			ImageLoader.loadLocalCircleImage(mContext,
					userHolder.avatar_iv, 30, R.mipmap.common_user_icon);
		}

		// Only an exactly empty user name falls back to the phone number.
		if ("".equals(user.getUserName())) {
			userHolder.username_tv.setText(user.getPhone()); // 用户名
		} else {
			userHolder.username_tv.setText(user.getUserName()); // 用户名
		}

		if (user.getRooms() == null || user.getRooms().isEmpty()) {
			userHolder.permission_tv.setText("无权限");
		} else {
			StringBuilder permissions = new StringBuilder("权限是 ");
			// With allRoomSize 5 and a user holding 5 rooms the text is "权限是 全部区域"; otherwise each
			// non-empty room name is appended followed by a space, e.g. "权限是 客厅 卧室 ".
			if (allRoomSize == user.getRooms().size()) {
				permissions.append("全部区域");
			} else {
				for (UserRegion permission : user.getRooms()) {
					if (!TextUtils.isEmpty(permission.getName())) {
						permissions.append(permission.getName()).append(" ");
					}
				}
			}
			userHolder.permission_tv.setText(permissions); // 权限列表
		}

		if (user.isEnableShare()) { // 是否已分享
			userHolder.shareflag_tv.setText("已分享");
		} else {
			userHolder.shareflag_tv.setText("");
		}

		// Only bound users record their position, and nothing resets it for unbound rows, so the
		// fields keep the last bound user drawn.
		if (user.isUserLock()) { // 是否绑定
			userHolder.lock_tv.setText("当前绑定");
			userHolder.lock_tv.setVisibility(View.VISIBLE);
			userHolder.edit_user_iv.setVisibility(View.VISIBLE);
			userHolder.edit_user_iv.setImageResource(R.mipmap.icon_gou);
			this.groupPosition = groupPosition;
			this.childPosition = childPosition;
		} else {
			userHolder.lock_tv.setText("");
			userHolder.edit_user_iv.setVisibility(View.GONE); // 未绑定不允许编辑权限
		}
		// This runs after the bound check, so a user with isLock false always shows the edit icon,
		// even when the branch above hid it.
		if (user.isLock()){
			userHolder.shareflag_tv.setVisibility(View.GONE);
		} else {
			userHolder.shareflag_tv.setVisibility(View.VISIBLE);
			userHolder.edit_user_iv.setVisibility(View.VISIBLE);
		}
		return convertView;
	}

	private static class GroupHolder {
		TextView name; // 组名
	}

	private static class UserPermissionHolder {
		RoundedImageView avatar_iv; // 用户头像
		TextView username_tv; // 用户名
		TextView permission_tv; // 权限列表
		TextView shareflag_tv; // 分享标志
		TextView lock_tv; // 是否绑定
		ImageView edit_user_iv; // 点击编辑权限
		LinearLayout right_ll;
	}

	/**
	 * Both stay -1 until a bound user's row has been drawn.
	 */
	private int groupPosition = -1;
	private int childPosition = -1;

	public int getGroupPosition() {
		return groupPosition;
	}

	public int getChildPosition() {
		return childPosition;
	}

}
