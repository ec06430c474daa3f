/*
 * Shows a fixed list of group names and, when one is tapped, posts a UserGroupEvent with that name
 * and a numeric group id on the default EventBus, then closes. The activity registers with the bus
 * in initView and unregisters in onDestroy, and the list adapter is filled in loadData.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.eventbus.UserGroupEvent;
import com.lansabex.smarthome.nav.ToNetWorkEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 分组设置界面
 */

public class UserGroupActivity extends BaseHomeActivity implements AdapterView.OnItemClickListener {

  @BindView(R.id.group_lv) ListView mGroupLv;

  /**
   * Order matters: each name's position plus one becomes the group id sent out when it is
   * selected.
   */
  private String [] groupnames = new String[] {"家人","亲戚","朋友","同事","同学","客人","陌生人","其他"};

  @Override protected void initVariable() {

  }

  @Override protected void initView() {
    setContentView(R.layout.activity_usergroup);
    ButterKnife.bind(this);
    initTitle("选择分组", R.drawable.select_return);
    EventBus.getDefault().register(this);
  }

  @Override protected void loadData() {
    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this , R.layout.view_listitem_onetext);
    adapter.addAll(groupnames);
    mGroupLv.setAdapter(adapter);
    mGroupLv.setOnItemClickListener(this);

  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    // Position i indexes groupnames directly, which relies on the adapter holding exactly this
    // array in this order. Tapping the third entry (i = 2) sends groupid "3".
    String name = groupnames[i];
    String groupid = String.valueOf(i+1);
    UserGroupEvent event = new UserGroupEvent(name, groupid);
    EventBus.getDefault().post(event);
    finish();
  }

  @Subscribe public void onDevCancelEvent(ToNetWorkEvent event) {

  }


  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unregistering keeps the bus from holding on to this finished activity.
    EventBus.getDefault().unregister(this);
  }
}
