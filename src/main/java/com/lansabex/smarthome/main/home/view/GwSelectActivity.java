/*
 * Lets the user pick one device type from a list and sends that choice, together with the MAC
 * passed in the intent, as a GwAddNewEvent. initView builds the empty list and reads the MAC.
 * loadData fills the list, attaches the adapter and handles row taps, so it relies on initView
 * having created mDatas first. The title's save action posts the event and closes the screen.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.eventbus.GwAddNewEvent;
import com.lansabex.smarthome.main.home.adapter.GwSelectAdapter;
import com.lansabex.smarthome.main.home.model.GwSelectBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GwSelectActivity extends BaseHomeActivity {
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
  @BindView(R.id.rv_type)
  RecyclerView mRvType;

  private Unbinder mUnbinder;
  private GwSelectAdapter mAdapter;
  private List<GwSelectBean> mDatas;
  /**
   * Index into mDatas of the one selected row, or -1 when no row is selected.
   */
  private int mSelectPos;
  private String mMac;
  private int selectId;

  @Override protected void initVariable() {

  }

  @Override protected void initView() {
    setContentView(R.layout.activity_gw_select);
    mUnbinder = ButterKnife.bind(this);
    initTitle("选择设备类型", R.drawable.select_return);
    mDatas = new ArrayList<>();
    mMac = getIntent().getStringExtra("mac");
    mSelectPos = -1;
  }

  @Override protected void loadData() {
    mAdapter = new GwSelectAdapter(this, mDatas);
    mRvType.setLayoutManager(new LinearLayoutManager(this));
    mRvType.setAdapter(mAdapter);
    // Probes every id from 0 to 3499. Elements 0 and 2 of each returned array must parse as ints,
    // otherwise parseInt throws NumberFormatException.
    for (int i = 0; i < 3500; i++) {
      String[] strings =
          LocalResMapping.getDeviceBigEntityIConAndName(i, SHDeviceRealType.UNKOWN, 0);
      // Keeps every entry whose name is not the unknown-device label. An unknown-device entry is
      // kept only when its third element is "0". For example, the label with "5" is skipped, and
      // the label with "0" is added.
      if (!strings[1].equals("未知设备") || strings[2].equals("0")) {
        mDatas.add(new GwSelectBean(Integer.parseInt(strings[0]), strings[1], false,
            Integer.parseInt(strings[2])));
      }
    }
    // The list is refreshed once after all rows are added, rather than once per row.
    mAdapter.notifyDataSetChanged();
    mAdapter.setOnItemClick(new GwSelectAdapter.OnItemClick() {
      // Example: with nothing selected, tapping row 2 selects it. Tapping row 2 again clears it.
      // Tapping row 5 while row 2 is selected moves the selection. The move case does a full
      // refresh because two rows change.
      @Override public void click(int position) {
        if (mSelectPos == -1) {
          mSelectPos = position;
          mDatas.get(position).setSelect(true);
          mAdapter.notifyItemChanged(position, mDatas.get(position));
          // The three-argument title carries the save label, which is shown only while a row is
          // selected.
          initTitle("选择设备类型", R.drawable.select_return, "保存");
        } else if (mSelectPos == position) {
          mDatas.get(position).setSelect(false);
          mSelectPos = -1;
          mAdapter.notifyItemChanged(position, mDatas.get(position));
          initTitle("选择设备类型", R.drawable.select_return);
        } else {
          mDatas.get(mSelectPos).setSelect(false);
          mDatas.get(position).setSelect(true);
          mAdapter.notifyDataSetChanged();
          mSelectPos = position;
          initTitle("选择设备类型", R.drawable.select_return, "保存");
        }
      }
    });
  }

  /**
   * Tapping txt_right without a selection simply closes the screen and posts nothing.
   */
  @Override public void onClick(View v) {
    super.onClick(v);
    switch (v.getId()) {
      case R.id.txt_right:
        if (mSelectPos != -1) {
          // mSelectPos is reused here to hold the chosen row's product id instead of a row index,
          // just before the screen finishes.
          mSelectPos = mDatas.get(mSelectPos).getProductId();
          EventBus.getDefault().post(new GwAddNewEvent(mMac, mSelectPos));
        }
        finish();
        break;
      default:
        break;
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    mUnbinder.unbind();
  }
}
