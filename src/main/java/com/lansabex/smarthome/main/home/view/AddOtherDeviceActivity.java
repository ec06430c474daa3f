/*
 * Lists addable device kinds supplied by the presenter. The presenter is created in initVariable
 * and asked to init on every onResume, so the list refreshes each time the screen comes back. It
 * answers through showContent, showDialog and checkIsOpen. Taps are forwarded with each item's own
 * pos value, and onDestroy destroys the presenter. The shared layout's header image, host button
 * and hint are hidden on this screen.
 */
package com.lansabex.smarthome.main.home.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.lansabex.commonlibrary.util.NetworkUtil;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.home.AddOtherDeviceContract;
import com.lansabex.smarthome.main.home.adapter.AddDeviceAdapter;
import com.lansabex.smarthome.main.home.model.AddDeviceItem;
import com.lansabex.smarthome.main.home.presenter.AddOtherDeviceMainPresenter;

import java.util.ArrayList;
import java.util.List;

public class AddOtherDeviceActivity extends BaseHomeActivity implements
    AddOtherDeviceContract.View,AdapterView.OnItemClickListener {
  private ListView mLvDevice;
  private AddDeviceAdapter mAdapter;
  /**
   * showContent refills this instance in place and then notifies the adapter that was built from
   * it.
   */
  private List<AddDeviceItem> mDatas;

  private AddOtherDeviceContract.Presenter presenter;

  @Override
  public void setStatusBar() {
    RelativeLayout title = (RelativeLayout) findViewById(R.id.title);
    title.setBackgroundColor(getResources().getColor(R.color.dark1));
  }

  @Override
  public void setTitleBarColor() {
    StatusBarUtil.setColor(this, getResources().getColor(R.color.dark1));
  }

  @Override
  protected void initVariable() {
    presenter =new AddOtherDeviceMainPresenter(this) {};
  }

  @Override
  protected void initView() {
    setContentView(R.layout.activity_addalldevice);
    initTitle("添加设备", R.drawable.select_return);
    mLvDevice = (ListView) findViewById(R.id.lv_device);
    mDatas = new ArrayList<>();
    mAdapter = new AddDeviceAdapter(this, mDatas);
    mLvDevice.setOnItemClickListener(this);
    mLvDevice.setAdapter(mAdapter);
    // A ColorDrawable of 0 is fully transparent, so tapped rows show no highlight.
    mLvDevice.setSelector(new ColorDrawable(0));
    findViewById(R.id.img_head).setVisibility(View.GONE);
    findViewById(R.id.txt_addhost).setVisibility(View.GONE);
    findViewById(R.id.txt_hint).setVisibility(View.GONE);
  }

  @Override
  protected void onResume() {
    super.onResume();
    presenter.init();
  }

  @Override
  protected void loadData() {

  }

  @Override
  public void showContent(List<AddDeviceItem> datas) {
    // Contents are replaced, not appended, so repeated onResume calls do not duplicate rows.
    mDatas.clear();
    mDatas.addAll(datas);
    mAdapter.notifyDataSetChanged();
  }

  @Override
  public void showDialog(String title, String desc ){
    new SosDialog(this).getDialog(this,title,desc);
  }
  @Override
  public boolean checkIsOpen() {
    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O_MR1){
      if (NetworkUtil.isOpen(this)){
        return true;
      }else {
        return false;
      }
    }else {
      return true;
    }
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // The presenter gets the item's getPos() rather than the row position, so what a tap means
      // follows the item, not its place in the list.
      presenter.clickAddItem(mDatas.get(position).getPos());
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    presenter.destroy();
  }
}
