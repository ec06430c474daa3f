/*
 * Shows an expandable list of UserPermission entries grouped by UserGroup and lets the user select
 * one entry, which goes to the presenter when the right title text is tapped. The presenter is
 * created in initVariable and reports the user id and list data back through showUserId and
 * addAllData. Selection is stored on the UserPermission objects through setUserLock, and lastClick
 * remembers the entry that is currently locked.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.home.adapter.UserGroupAdapter;
import com.lansabex.smarthome.main.home.model.UserGroup;
import com.lansabex.smarthome.main.home.model.UserPermission;
import com.lansabex.smarthome.main.optdev.ChooseUserContract;
import com.lansabex.smarthome.main.optdev.presenter.ChooseUserMainPresenter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ChooseUserActivity extends BaseHomeActivity implements ChooseUserContract.View,
    ExpandableListView.OnChildClickListener{
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.tv_userid)
    TextView mTvUserid;
    @BindView(R.id.el_userlist)
    ExpandableListView mElUserlist;

    private ChooseUserMainPresenter presenter;
    private Unbinder unbinder;
    private UserGroupAdapter adapter;
    private UserPermission lastClick;

    @Override protected void initVariable() {
        presenter = new ChooseUserMainPresenter(this);
    }

    /**
     * Views are bound here, so loadData, which configures mElUserlist, needs this to have run
     * first.
     */
    @Override protected void initView() {
        setContentView(R.layout.activity_choose_user);
        unbinder = ButterKnife.bind(this);
        initTitle("关联用户", R.drawable.select_return, "保存");
    }

    @Override protected void loadData() {
        presenter.init();
        adapter = new UserGroupAdapter(this);
        mElUserlist.setAdapter(adapter);
        mElUserlist.setGroupIndicator(null);
        mElUserlist.setChildIndicator(null);
        mElUserlist.setOnChildClickListener(this);
    }

    @Override public void showUserId(int userId) {
        // Appending an empty string produces text; passing the int alone would pick the
        // setText(int resId) overload and look up a string resource.
        mTvUserid.setText(userId + "");
    }

    @Override public void addAllData(ArrayList<UserGroup> groupArtList,
        LinkedHashMap<String, List<UserPermission>> childArtList) {
        adapter.addAllData(groupArtList, childArtList);
        adapter.notifyDataSetChanged();
        // Expands every group after the data is swapped so that all children show; with no groups
        // the loop does nothing.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            mElUserlist.expandGroup(i);
        }
    }

    @Override @OnClick({ R.id.img_action_left, R.id.txt_right }) public void onClick(View v) {
        switch (v.getId()) {
        case R.id.img_action_left: finish(); break;
        case R.id.txt_right:
            // lastClick is still null here if no child has been tapped since the screen opened.
            presenter.toBindUser(lastClick);
            break;
        }
    }

    @Override public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
        int childPosition, long id) {
        UserPermission clickItem = adapter.getChild(groupPosition, childPosition);
        // Unlocks the previous selection first. On the first tap lastClick is null, so the
        // adapter's reported positions (-1 meaning none) locate any entry already locked. Example:
        // the adapter reports group 1 child 0 and the user taps group 0 child 2, so (1,0) is
        // unlocked and (0,2) is locked. Tapping the same child again unlocks it and then relocks
        // it.
        if (lastClick != null) {
            lastClick.setUserLock(false);
        } else {
            int position = adapter.getChildPosition();
            int grout = adapter.getGroupPosition();
            if (position != -1 && grout != -1) {
                lastClick = adapter.getChild(grout, position);
                lastClick.setUserLock(false);
            }
        }
        clickItem.setUserLock(true);
        adapter.notifyDataSetChanged();
        lastClick = clickItem;
        // Returning false leaves the click unconsumed, so the list's default handling still runs.
        return false;
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        presenter.destroy();
    }
}
