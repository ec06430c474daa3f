/*
 * Supplies an expandable list of user groups, each expanding into the users listed under it. Group
 * rows come from an ordered list, and child rows are looked up in a map from each group's id to
 * its users, so both collections must agree for child lookups to work. Row views are recycled
 * through holder objects stored as view tags. addAllData replaces both collections together and
 * clearAllData empties them; neither calls notifyDataSetChanged, so the list shows new contents
 * only once that is called.
 */
package com.lansabex.smarthome.main.smartcenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.util.ImageLoader;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.home.model.UserGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UserChooseAdapter extends BaseExpandableListAdapter {

    private List<UserGroup> mGrouplist;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Maps each group id to the users shown under that group; a group with no entry shows no
     * children.
     */
    private Map<String, List<ChooseUser>> mPermissionMap;
    private int groupPosition = -1;
    private int childPosition = -1;

    public UserChooseAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mGrouplist = new ArrayList<>();
        this.mPermissionMap = new LinkedHashMap<>();
    }

    @Override
    public int getGroupCount() {
        if (mGrouplist != null) return mGrouplist.size();
        else return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Positions past the end of the group list, and groups with no map entry, count as having
        // no children rather than failing.
        if(mGrouplist == null || groupPosition >= mGrouplist.size()) return 0;
        UserGroup info = mGrouplist.get(groupPosition);
        if(mPermissionMap == null) return 0;
        List<ChooseUser> list = mPermissionMap.get(info.getGroupId());
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    @Override
    public UserGroup getGroup(int groupPosition) {
        if(mGrouplist!=null) return mGrouplist.get(groupPosition);
        else return null;
    }

    @Override
    public ChooseUser getChild(int groupPosition, int childPosition) {
        if(mGrouplist == null || mPermissionMap==null) return null;
        UserGroup info = mGrouplist.get(groupPosition);
        List<ChooseUser> list = mPermissionMap.get(info.getGroupId());
        return list.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Both id methods return 0 for every row, and hasStableIds returns false, so the list view
        // does not use ids to track rows across data changes.
        return 0;
    }

    @Override
    public long getChildId(int arg0, int arg1) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        GroupHolder holder;
        if (convertView == null) {
            // Inflated with no parent, so layout attributes on the row layout's root element are
            // ignored.
            convertView = mInflater.inflate(R.layout.userlist_group_item, null);
            holder = new GroupHolder();
            holder.name = (TextView) convertView.findViewById(R.id.group_tv);
            // Keeping the holder as the tag lets a recycled convertView skip the findViewById
            // lookups in the else branch.
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        holder.name.setText(mGrouplist.get(groupPosition).getGroupName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean arg2, View convertView,
                             ViewGroup arg4) {
        UserPermissionHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.view_listitem_chooseuser, null);
            holder = new UserPermissionHolder();
            holder.mImageAvatar = (RoundedImageView) convertView.findViewById(R.id.avatar_iv);
            holder.mTextNickname = (TextView) convertView.findViewById(R.id.txt_nickname);
            holder.mImgChoose = (ImageView) convertView.findViewById(R.id.img_choose);
            convertView.setTag(holder);
        } else {
            holder = (UserPermissionHolder) convertView.getTag();
        }
        // Resolves the user through the group's id, the same path getChild takes; every field is
        // rebound because a recycled view still shows the previous user.
        ChooseUser user = mPermissionMap.get(mGrouplist.get(groupPosition).getGroupId())
                .get(childPosition);
        // A null or empty avatar URL falls back to the bundled default user icon.
        if (!TextUtils.isEmpty(user.getAvatarUrl())) {
            ImageLoader.loadAvatarImage(mContext, holder.mImageAvatar, 30, user.getAvatarUrl());
        } else {
            ImageLoader.loadLocalCircleImage(mContext, holder.mImageAvatar, 30, R.mipmap.common_user_icon);
        }
        holder.mTextNickname.setText(user.getNickName());
        // Visibility is set in both branches so a recycled row does not keep another user's check
        // mark; GONE also frees the mark's space.
        if (user.isSelected()) {
            holder.mImgChoose.setVisibility(View.VISIBLE);
        } else {
            holder.mImgChoose.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int arg0, int arg1) {
        return true;
    }

    /**
     * Clears and refills the adapter's own collections instead of keeping the caller's, so later
     * changes to the caller's list or map do not reach the adapter; the per-group user lists
     * inside the map are still the same objects.
     */
    public void addAllData(List<UserGroup> groupList, Map<String, List<ChooseUser>> permissionMap) {
        if (mGrouplist != null) {
            mGrouplist.clear();
            mGrouplist.addAll(groupList);
        }
        if (mPermissionMap != null) {
            mPermissionMap.clear();
            mPermissionMap.putAll(permissionMap);
        }
    }

    public void clearAllData() {
        if (mGrouplist != null) {
            mGrouplist.clear();
        }
        if (mPermissionMap != null) {
            mPermissionMap.clear();
        }
    }

    private static class GroupHolder {
        TextView name;
    }

    private static class UserPermissionHolder {
        RoundedImageView mImageAvatar;
        TextView mTextNickname;
        ImageView mImgChoose;
    }

    public int getGroupPosition() {
        return groupPosition;
    }

    public int getChildPosition() {
        return childPosition;
    }
}
