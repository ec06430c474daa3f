/*
 * Shows and edits the list of actions in a scene; the presenter pushes items in through
 * showContent and updataItem, and taps flow back to it as presenter calls. A row tap either adds
 * an item, is ignored for top rows, or is handed to the presenter. The presenter may answer with
 * showActionItems and then showNextActionItems, two bottom popups that are created once and
 * reused. The text picked in the first popup is kept in mAction and sent along with the pick from
 * the second popup. Delete and time taps come from the rows as EventBus events, so the activity
 * registers in initView and unregisters in onDestroy.
 */
package com.lansabex.smarthome.main.editscene.view;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.view.PopupSelectView;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.editdev.event.ActionDeleteClickEvent;
import com.lansabex.smarthome.main.editdev.event.ActionTimeClickEvent;
import com.lansabex.smarthome.main.editdev.model.ActionItem;
import com.lansabex.smarthome.main.editscene.EditActionContract;
import com.lansabex.smarthome.main.editscene.adapter.ActionAdapter;
import com.lansabex.smarthome.main.editscene.presenter.EditActionMainPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EditActionActivity extends BaseHomeActivity implements EditActionContract.View,
    AdapterView.OnItemClickListener {
  /**
   * Both views are filled by ButterKnife.bind in initView, and linMain is the anchor for every
   * popup shown here.
   */
  @BindView(R2.id.lv_action) ListView lvAction;
  @BindView(R2.id.lin_main) LinearLayout linMain;
  // 动作集合
  private List<ActionItem> mList;
  // 动作适配器
  private ActionAdapter mAdapter;
  private Unbinder mUnbinder;
  private EditActionContract.Presenter mPresenter;
  private PopupWindow mPopupWindow;
  private PopupSelectView mPopupActionView;
  private PopupWindow mPopupWindow1;
  private PopupSelectView mPopupActionView1;
  /**
   * Holds the last pick from the first popup; the second popup sends its own pick together with
   * this value.
   */
  private String mAction;

  @Override protected void initVariable() {
    mPresenter = new EditActionMainPresenter(this);
    // The adapter wraps this same list instance, so showContent and updataItem change it in place
    // and then notify the adapter rather than replacing it.
    mList = new ArrayList<>();
    mAdapter = new ActionAdapter(this, mList);
  }

  @Override protected void initView() {
    setContentView(R.layout.activity_edit_action);
    // Registering here lets the row buttons reach onActionDeleteEvent and onActionTimeEvent; the
    // matching unregister call is in onDestroy.
    EventBus.getDefault().register(this);
    initTitle("配置动作", R.drawable.select_return);
    mUnbinder = ButterKnife.bind(this);
    lvAction.setAdapter(mAdapter);
    lvAction.setOnItemClickListener(this);
    lvAction.setSelector(R.color.transparent);

  }

  @Override protected void loadData() {
     mPresenter.init();
  }

  @Override public void showContent(List<ActionItem> listBean) {
    mList.clear();
    mList.addAll(listBean);
    mAdapter.notifyDataSetChanged();
  }

  /**
   * 显示行为选项
   */
  @Override
  public void showActionItems(List<String> listBean) {
    // Later calls reuse the existing popup and only swap in the new options, so the click callback
    // attached at creation stays in force.
    if (mPopupWindow != null && mPopupActionView != null) {
      mPopupActionView.setList(listBean);
      mPopupWindow.showAtLocation(linMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
      mPopupWindow.update();

    } else {
      mPopupActionView = new PopupSelectView(this);
      mPopupActionView.setList(listBean);
      mPopupActionView.setOnPopupSelectViewClick(new PopupSelectView.OnPopupSelectViewClick() {
        @Override public void onItemClick(String item, int position) {
          mAction = item;
          // The position is passed one-based: tapping the first option sends 1.
          mPresenter.clickActionItem(item, position + 1);
          mPopupWindow.dismiss();
        }

        @Override public void onCancel() {
          mPopupWindow.dismiss();
        }
      });

      mPopupWindow = new PopupWindow(mPopupActionView);

      mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
      mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
      mPopupWindow.setAnimationStyle(R.style.AnimBottom);
      mPopupWindow.setContentView(mPopupActionView);
      // A background drawable, together with the focusable and outside-touchable settings, lets a
      // tap outside the window close it.
      mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
      mPopupWindow.setFocusable(true);
      mPopupWindow.setOutsideTouchable(true);
      mPopupWindow.showAtLocation(linMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
      mPopupWindow.update();
    }
  }

  /**
   * 显示下一个动作
   */
  @Override
  public void showNextActionItems(List<String> listBean) {
    if (mPopupWindow1 != null && mPopupActionView1 != null) {
      mPopupActionView1.setList(listBean);
      mPopupWindow1.showAtLocation(linMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
      mPopupWindow1.update();

    } else {
      mPopupActionView1 = new PopupSelectView(this);
      mPopupActionView1.setList(listBean);
      mPopupActionView1.setOnPopupSelectViewClick(new PopupSelectView.OnPopupSelectViewClick() {
        @Override public void onItemClick(String item, int position) {
          // Pairs the first-level pick stored in mAction with this second-level pick; choosing the
          // third option sends position 3.
          mPresenter.clickNextActionItem(mAction, item, position + 1);
          mPopupWindow1.dismiss();
        }

        @Override public void onCancel() {
          mPopupWindow1.dismiss();
        }
      });

      mPopupWindow1 = new PopupWindow(mPopupActionView1);

      mPopupWindow1.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
      mPopupWindow1.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
      mPopupWindow1.setAnimationStyle(R.style.AnimBottom);
      mPopupWindow1.setContentView(mPopupActionView1);
      mPopupWindow1.setBackgroundDrawable(new BitmapDrawable());
      mPopupWindow1.setFocusable(true);
      mPopupWindow1.setOutsideTouchable(true);
      mPopupWindow1.showAtLocation(linMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
      mPopupWindow1.update();
    }
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
     // Add rows go to clickAddItem with their index, and rows marked top are skipped; any other
     // row is handed to the presenter together with its ActionItem.
     if (mAdapter.getItem(position).isAdd()) {
       mPresenter.clickAddItem(position);
     } else if (!mAdapter.getItem(position).isTop()){
       mPresenter.clickItem(position, mList.get(position));
     }
  }

  /**
   * Overwrites one entry in the shared list, so the position must lie inside the current list or
   * List.set throws.
   */
  @Override public void updataItem(int position, ActionItem item) {
     mList.set(position, item);
     mAdapter.notifyDataSetChanged();
  }

  /**
   * 显示提示框
   */
  @Override
  public void showDialog(String msg) {
    new SosDialog(this).getDialog(this, msg, "知道了");
  }

  @Override public void onBackPressed() {
    super.onBackPressed();
    mPresenter.save();
  }

  @Subscribe
  public void onActionDeleteEvent(ActionDeleteClickEvent event) {
    // The row position comes from the event; the presenter decides what is removed and pushes the
    // new content back.
    mPresenter.deleteItem(event.getPosition());
  }

  @Subscribe
  public void onActionTimeEvent(ActionTimeClickEvent event) {
    showTime(event.getPosition());
  }

  private void showTime(final int postion) {
    // Row 0 never opens the time picker.
    if (postion == 0) return;
    List<String> mTitles = new ArrayList<>();
    mTitles.add("时");
    mTitles.add("分");
    mTitles.add("秒");

    List<String> dataMin = new ArrayList<>();
    List<String> dataSec = new ArrayList<>();
    List<String> dataTre = new ArrayList<>();
    // The picker columns hold hours 0 to 23 and minutes and seconds 0 to 59, so each selected
    // wheel index equals its value.
    for (int i = 0; i < 24; i++) {
      dataMin.add(i + "");
    }
    for (int i = 0; i < 60; i++) {
      dataSec.add(i + "");
      dataTre.add(i + "");
    }

    final SelectView selectView = new SelectView(this);
    selectView.setTitles(mTitles);
    selectView.setMfirstData(dataMin);
    selectView.setSecData(dataSec);
    selectView.setThreeData(dataTre);
    selectView.setCancenColor(getResources().getColor(R.color.more_color));
    selectView.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
      @Override
      public void onClick(int fristSpot, int secondSpot, int threeSpot, View view, OptionsPickerView optionsPickerView) {
        // Joins the three converted indices with colons and passes the result, with the row
        // position, to the presenter.
        String firstData = StringUtils.getNumber(fristSpot)+":"+ StringUtils.getNumber(secondSpot)
            +":"+StringUtils.getNumber(threeSpot);
        if (postion >= 0) {
          mPresenter.setItemTime(postion, firstData);
        }
        optionsPickerView.dismiss();
      }
    });
    selectView.show();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    mUnbinder.unbind();
    mPresenter.destroy();
    mPresenter.save();
    EventBus.getDefault().unregister(this);
  }
}
