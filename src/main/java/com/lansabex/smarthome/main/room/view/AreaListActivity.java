/*
 * Lists the areas so the user can pick one or add a new one. The presenter is created in
 * initVariable and then asked to init and load floors. showFloors refills mList, which is shared
 * with the adapter, and marks the selected id. Tapping an area posts a SelectFloorEvent carrying
 * its id and name on the EventBus and closes the screen, so the choice reaches whatever component
 * subscribes to that event.
 */
package com.lansabex.smarthome.main.room.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.model.FloorBean;
import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.room.AreaListContract;
import com.lansabex.smarthome.main.room.adapter.AreaListAdapter;
import com.lansabex.smarthome.main.room.model.SelectFloorEvent;
import com.lansabex.smarthome.main.room.presenter.AreaListPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 所属区域页
 */
public class AreaListActivity extends BaseHomeActivity implements AreaListContract.View, AreaListAdapter.OnItemClick {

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
  @BindView(R.id.rv_list)
  RecyclerView mRvList;

  private AreaListContract.Presenter mPresenter;
  private AreaListAdapter mAdapter;
  private List<FloorBean> mList;
  /**
   * Starts at -1 and is passed to the adapter before any data arrive; the adapter later gets the
   * id supplied to showFloors.
   */
  private int selId = -1;

  @Override
  protected void initVariable() {
    mPresenter = new AreaListPresenter(this);
  }

  @Override
  protected void initView() {
    setContentView(R.layout.activity_area_list);
    ButterKnife.bind(this);
    mList = new ArrayList<>();
    mAdapter = new AreaListAdapter(this, mList, selId);
    mRvList.setLayoutManager(new LinearLayoutManager(this));
    mRvList.setAdapter(mAdapter);
    mAdapter.setOnItemClick(this);

    initTitle("所属区域", R.drawable.select_return, R.mipmap.icon_code_add);

    mImgActionRight.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        final EditDialog dialog = new EditDialog(AreaListActivity.this);
        // Names for new areas are capped at six characters.
        dialog.setMaxLength(6);
        dialog.seteditDialogListener(new EditDialog.EditDialogListener() {
          @Override
          public void sure(String string) {
            // Null or empty input is ignored, so no request is sent for a blank name.
            if (!TextUtils.isEmpty(string)) {
              mPresenter.addFloor(string);
            }
          }

          @Override
          public void cancel() {

          }
        });
        // Shows the dialog titled "new area" with empty initial text.
        dialog.getDialog(AreaListActivity.this, "新建区域", "");
      }
    });
  }

  @Override
  protected void loadData() {
    // init is called before getFloor, so the presenter is set up before the floor request.
    mPresenter.init();
    mPresenter.getFloor();
  }

  @Override
  public void showFloors(List<FloorBean> list, int selId) {
    mList.clear();
    mList.addAll(list);
    mAdapter.setSelId(selId);
    mAdapter.notifyDataSetChanged();
  }

  @Override
  public void showFailedDialog(String msg) {
    // The presenter's failure message is shown in a dialog with a single acknowledge button.
    new SosDialog(this).getDialog(this, msg, "知道了");
  }

  @Override
  public void onClick(int pos, FloorBean bean) {
    // The event carries the tapped area's id and name, and finish then closes this screen.
    EventBus.getDefault().post(new SelectFloorEvent(bean.getFloorId(), bean.getFloorName()));
    finish();
  }
}
