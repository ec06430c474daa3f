/*
 * Shows a fixed three-entry list of intercom and doorbell kinds, built locally in loadData with no
 * presenter. Every row opens the same configuration wait screen, whatever its position. The
 * activity registers on the default EventBus in initView and unregisters in onDestroy, so the two
 * calls stay paired over its lifetime.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.home.adapter.AddDeviceAdapter;
import com.lansabex.smarthome.main.home.model.AddDeviceItem;
import com.lansabex.smarthome.main.optdev.view.ConfigWeijuWaitActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddWeijuTypeActivity extends BaseHomeActivity implements AdapterView.OnItemClickListener {
  @BindView(R.id.lv_zigbee)
  ListView lvZigbee;

  /**
   * 数据
   */
  private List<AddDeviceItem> mDatas;
  /**
   * 适配器
   */
  private AddDeviceAdapter mAddDeviceAdapter;

  @Override
  protected void initVariable() {

  }

  @Override
  protected void initView() {
    setContentView(R.layout.activity_addweijutype);
    ButterKnife.bind(this);
    initTitle("添加设备", R.drawable.select_return);
    EventBus.getDefault().register(this);
    lvZigbee.setOnItemClickListener(this);
  }

  @Override
  protected void loadData() {
    // A fresh list and adapter are built on each call, so running loadData again replaces what the
    // ListView shows rather than adding to it.
    mDatas = new ArrayList<>();
    //小区可视对讲
    AddDeviceItem item1 = new AddDeviceItem();
    item1.setIcon(R.mipmap.video_intercom);
    item1.setIcon_bg(R.mipmap.add_bg_1);
    item1.setName("小区可视对讲");
    mDatas.add(item1);
    //别墅门铃
    AddDeviceItem item2 = new AddDeviceItem();
    item2.setIcon(R.mipmap.villa_doorbell);
    item2.setNumber(0);
    item2.setIcon_bg(R.mipmap.add_bg_2);
    item2.setName("别墅门铃");
    mDatas.add(item2);
    //普通门铃
    AddDeviceItem item3 = new AddDeviceItem();
    item3.setIcon(R.mipmap.ordinary_doorbell);
    item3.setNumber(0);
    item3.setIcon_bg(R.mipmap.add_bg_3);
    item3.setName("普通门铃");
    mDatas.add(item3);
    mAddDeviceAdapter = new AddDeviceAdapter(this, mDatas);
    lvZigbee.setAdapter(mAddDeviceAdapter);
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    //添加设备等待界面
    startActivity(this, ConfigWeijuWaitActivity.class);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }
}
