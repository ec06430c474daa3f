/*
 * Lets the user edit the floor-heating automatic schedule: six slots, each with a start time and a
 * temperature, kept separately for work days and for the other day type. initVariable takes the
 * device id and zones from a sticky event, splits them by day type and sorts each list by slot
 * index. loadData fills the six rows from whichever list is showing. The pickers write edits
 * straight into those zone objects. Saving sends both lists to the host and closes the screen on
 * success.
 */
package com.lansabex.smarthome.main.optdev.view.floor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.weight.dialog.RemindDialog;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.commonlibrary.weight.wheelview.WheelView;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.common.util.UIUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑自动设置界面.
 */
public class SetFloorheatingActivity extends BaseHomeActivity {
  private int mDevId;

  @BindView(R.id.lin_main)
  LinearLayout linMain;
  /**
   * Holds the WORKDAY zones sorted by slot index. Later code reaches slot n at position n-1, which
   * holds only when all six slots are present.
   */
  private List<ZigbeeFloorHeatingStatus.SettingZone> mWorkZoneList = new ArrayList<>();
  /**
   * Holds every zone whose day type is not WORKDAY, in the same order as mWorkZoneList.
   */
  private List<ZigbeeFloorHeatingStatus.SettingZone> mZoneList = new ArrayList<>();
  @BindView(R.id.txt_time_1)
  TextView txtTime1;
  @BindView(R.id.txt_time_2)
  TextView txtTime2;
  @BindView(R.id.txt_time_3)
  TextView txtTime3;
  @BindView(R.id.txt_time_4)
  TextView txtTime4;
  @BindView(R.id.txt_time_5)
  TextView txtTime5;
  @BindView(R.id.txt_time_6)
  TextView txtTime6;
  @BindView(R.id.txt_temp_1)
  TextView txtTemp1;
  @BindView(R.id.txt_temp_2)
  TextView txtTemp2;
  @BindView(R.id.txt_temp_3)
  TextView txtTemp3;
  @BindView(R.id.txt_temp_4)
  TextView txtTemp4;
  @BindView(R.id.txt_temp_5)
  TextView txtTemp5;
  @BindView(R.id.txt_temp_6)
  TextView txtTemp6;
  /**
   * Row i shows the zone whose time-zone index is i, in both arrays.
   */
  private TextView[] mTextTimeArray;
  private TextView[] mTextTempArray;
  private Unbinder mUnbinder;
  private HostContext mHostContext;
  private WheelView wvHour;
  private WheelView wvMinute;
  private WheelView wvTemp;
  private PopupWindow mPopupWindow;
  /**
   * Chooses which list loadData, the pickers and the hour checks read and write. The screen starts
   * on work days.
   */
  private boolean mShowWorkDday = true;
  /**
   * When true, the two tabs are relabelled so that the second covers Sunday alone.
   */
  private boolean mIsSingleOff;
  @BindView(R.id.text_workday)
  TextView txtWorkday;
  @BindView(R.id.text_offday)
  TextView txtOffday;

  @Override
  protected void initVariable() {
    // Removing the sticky event consumes it so it is not delivered again. Without it, mDevId stays
    // 0, mHostContext stays null and both lists stay empty.
    ToDeviceOptNavEvent event =
        EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
    if (event != null) {
      // Throws NumberFormatException if the device id is not a decimal integer.
      mDevId = Integer.parseInt(event.getDeviceId());

      mHostContext =
          DomainFactory.getCcuHostService()
              .getContext(DomainFactory.getDomainService().loadCurCCuId());

      // This is an unchecked cast. An extra of another element type only fails inside the loop,
      // with a ClassCastException.
      List<ZigbeeFloorHeatingStatus.SettingZone> zoneList =
          (List<ZigbeeFloorHeatingStatus.SettingZone>) event.getExtra();
      if (zoneList != null) {
        for (ZigbeeFloorHeatingStatus.SettingZone zone : zoneList) {
        if (zone.getDayType().equals(ZigbeeFloorHeatingStatus.DAYTYPE.WORKDAY)) {
          mWorkZoneList.add(zone);
        } else {
          mZoneList.add(zone);
        }
        }

        Collections.sort(mWorkZoneList, new Comparator<ZigbeeFloorHeatingStatus.SettingZone>() {
          @Override
          public int compare(ZigbeeFloorHeatingStatus.SettingZone o1, ZigbeeFloorHeatingStatus.SettingZone o2) {
            // Subtraction is enough here because slot indexes are small and cannot overflow.
            return o1.getTimeZoneIndex() - o2.getTimeZoneIndex();
          }
        });
        Collections.sort(mZoneList, new Comparator<ZigbeeFloorHeatingStatus.SettingZone>() {
          @Override
          public int compare(ZigbeeFloorHeatingStatus.SettingZone o1, ZigbeeFloorHeatingStatus.SettingZone o2) {
            return o1.getTimeZoneIndex() - o2.getTimeZoneIndex();
          }
        });
      }
    }
  }

  @Override
  protected void initView() {
    setContentView(R.layout.activity_edit_floorheating);
    mUnbinder = ButterKnife.bind(this);
    initTitle("编辑自动模式", R.drawable.select_return, "保存");
    mTextTimeArray =
        new TextView[] { txtTime1, txtTime2, txtTime3, txtTime4, txtTime5, txtTime6 };
    mTextTempArray =
        new TextView[] { txtTemp1, txtTemp2, txtTemp3, txtTemp4, txtTemp5, txtTemp6 };
    mIsSingleOff = getIntent().getBooleanExtra("isSingleOff",false);
    if(mIsSingleOff){
      txtWorkday.setText("周一至周六");
      txtOffday.setText(" 周日 ");
    }
  }

  @Override
  protected void loadData() {
    if (mShowWorkDday) {
      for (ZigbeeFloorHeatingStatus.SettingZone zone : mWorkZoneList) {
        // The zone's own index picks the row, so it must be 0 to 5. Hour 7 and minute 5 show as
        // "07 : 05".
        int index = zone.getTimeZoneIndex();
        int hour = zone.getTimeZoneHour();
        int minute = zone.getTimeZoneMinute();
        mTextTimeArray[index].setText(
            (hour < 10 ? "0" + hour : "" + hour)
                + " : "
                + (minute < 10 ? "0" + minute : "" + minute));
        mTextTempArray[index].setText("" + zone.getWorkTemperature());
      }
    } else {
      for (ZigbeeFloorHeatingStatus.SettingZone zone : mZoneList) {
        int index = zone.getTimeZoneIndex();
        int hour = zone.getTimeZoneHour();
        int minute = zone.getTimeZoneMinute();
        mTextTimeArray[index].setText(
            (hour < 10 ? "0" + hour : "" + hour)
                + " : "
                + (minute < 10 ? "0" + minute : "" + minute));
        mTextTempArray[index].setText("" + zone.getWorkTemperature());
      }
    }
  }

  @Override
  public void onClick(View view) {
    super.onClick(view);
    // Clicks routed here go through the same dispatch as the annotated bindings.
    clickView(view);
  }

  @OnClick(
    {
      R.id.txt_right, R.id.text_workday, R.id.text_offday,
      R.id.txt_time_1, R.id.txt_temp_1,
      R.id.txt_time_2, R.id.txt_temp_2,
      R.id.txt_time_3, R.id.txt_temp_3,
      R.id.txt_time_4, R.id.txt_temp_4,
      R.id.txt_time_5, R.id.txt_temp_5,
      R.id.txt_time_6, R.id.txt_temp_6,
    })
  public void clickView(View view) {
    super.onClick(view);
    int id = view.getId();
    if (id == R.id.txt_right) {
      saveTimeSetting();
    } else if (id == R.id.text_workday) {
      txtOffday.setBackground(null);
      txtOffday.setTextColor(UIUtils.getColor(R.color.gray));
      txtWorkday.setBackground(UIUtils.getDrawable(R.drawable.shape_orange_corner));
      txtWorkday.setTextColor(UIUtils.getColor(R.color.white));
      mShowWorkDday = true;
      // Re-rendering overwrites only the rows the new list covers. Rows it lacks keep the other
      // list's text.
      loadData();
    } else if (id == R.id.text_offday) {
      txtWorkday.setBackground(null);
      txtWorkday.setTextColor(UIUtils.getColor(R.color.gray));
      txtOffday.setBackground(UIUtils.getDrawable(R.drawable.shape_orange_corner));
      txtOffday.setTextColor(UIUtils.getColor(R.color.white));
      mShowWorkDday = false;
      loadData();
    } else if (id == R.id.txt_time_1) {
      // Each row has its own inclusive hour range, and the last argument is the 1-based row. Row 1
      // offers 0 to 10, row 2 offers 4 to 12, and so on up to row 6 with 18 to 23.
      showTime(0, 10, 1);
    } else if (id == R.id.txt_temp_1) {
      showTemp(1);
    } else if (id == R.id.txt_time_2) {
      showTime(4, 12, 2);
    } else if (id == R.id.txt_temp_2) {
      showTemp(2);
    } else if (id == R.id.txt_time_3) {
      showTime(8, 14, 3);
    } else if (id == R.id.txt_temp_3) {
      showTemp(3);
    } else if (id == R.id.txt_time_4) {
      showTime(10, 16, 4);
    } else if (id == R.id.txt_temp_4) {
      showTemp(4);
    } else if (id == R.id.txt_time_5) {
      showTime(16, 22, 5);
    } else if (id == R.id.txt_temp_5) {
      showTemp(5);
    } else if (id == R.id.txt_time_6) {
      showTime(18, 23, 6);
    } else if (id == R.id.txt_temp_6) {
      showTemp(6);
    } else if (id == R.id.rel_pop) {
      mPopupWindow.dismiss();
    }
  }

  private void saveTimeSetting() {
    showLoading("设置中");
    // Work-day zones go first, then the rest, in one list. The host call runs on the worker
    // handler and the reply is handled on the main thread.
    WorkHandler.run(new Runnable() {
      @Override
      public void run() {
        List<ZigbeeFloorHeatingStatus.SettingZone> zoneList = new ArrayList<>();
        zoneList.addAll(mWorkZoneList);
        zoneList.addAll(mZoneList);
        final VoidResult result = mHostContext.setFloorHeatingPlan(mDevId, zoneList);

        MainHandler.runInMainThread(new Runnable() {
          @Override
          public void run() {
            hideLoading();
            // Loading is hidden before any message appears. A null result, or a failure with error
            // code 0, gives a generic toast. A nonzero code shows a dialog with the mapped error
            // text. Success shows a toast and closes the screen.
            if (result == null) {
              showToast("操作失败");
            } else if (!result.isSuccess()) {
              if (result.getErrorCode() != 0) {
                showAlertDialog(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
              } else {
                showToast("操作失败");
              }
            } else {
              showToast("操作成功");
              finish();
            }
          }
        });
      }
    });
  }

  /**
   * Accepts a start hour for 1-based slot index only if it is strictly after the previous slot's
   * hour and strictly before the next slot's. Slot 1 has no lower bound and slot 6 no upper bound.
   * Minutes are never compared. With slot 2 at 7 and slot 4 at 12, slot 3 accepts 9 but rejects 7
   * and 12. Only when accepted does it store the hour and minute in the visible list and redraw
   * that row.
   */
  private boolean checkValidation(int index, int hour, int minute) {
    if (index == 1) {
      if (getIndexHour(2) - hour <= 0) {
        return false;
      }
    } else if (index == 6) {
      if (getIndexHour(5) - hour >= 0) {
        return false;
      }
    } else {
      if (getIndexHour(index - 1) - hour >= 0) {
        return false;
      }
      if (getIndexHour(index + 1) - hour <= 0) {
        return false;
      }
    }
    if (mShowWorkDday) {
      mWorkZoneList.get(index - 1).setTimeZoneHour(hour);
      mWorkZoneList.get(index - 1).setTimeZoneMinute(minute);
    } else {
      mZoneList.get(index - 1).setTimeZoneHour(hour);
      mZoneList.get(index - 1).setTimeZoneMinute(minute);

    }
    mTextTimeArray[index - 1].setText(
        (hour < 10 ? "0" + hour : "" + hour)
            + " : "
            + (minute < 10 ? "0" + minute : "" + minute));
    return true;
  }

  /**
   * Reads list position index-1 of the visible list. An index beyond that list's size throws
   * IndexOutOfBoundsException.
   */
  private int getIndexHour(int index) {
    if (mShowWorkDday) {
      return mWorkZoneList.get(index - 1).getTimeZoneHour();
    } else {
      return mZoneList.get(index - 1).getTimeZoneHour();
    }
  }

  private void showAlertDialog(String str) {
    RemindDialog remindDialog = new RemindDialog(this);
    remindDialog.setOkBgImage(R.drawable.shape_dialog_bg_1);
    remindDialog.dissMissDialog();
    remindDialog.getDialog(this, str);
  }

  private void showTime(final int hourStart, final int hourEnd, final int index) {
    final List mfirstData = new ArrayList();
    List<String> titles = new ArrayList<String>();
    titles.add("时");
    titles.add("分");
    // The hour column runs from hourStart to hourEnd inclusive, and minutes come in quarter steps.
    for (int i = hourStart; i <= hourEnd; i++) {
      mfirstData.add(i + "");
    }

    List firsData = new ArrayList();
    firsData.add("0");
    firsData.add("15");
    firsData.add("30");
    firsData.add("45");

    SelectView selectView = new SelectView(SetFloorheatingActivity.this);
    selectView.setTitles(titles);
    selectView.setMfirstData(mfirstData);
    selectView.setSecData(firsData);
    selectView.setCancenColor(getResources().getColor(R.color.more_color));
    selectView.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
      @Override
      public void onClick(int option1, int option2, int option3, View v, OptionsPickerView optionsPickerView) {
        // Picker positions map back to values. With hourStart 4, positions 3 and 2 give 7:30.
        int hour = option1 + hourStart;
        int minute = option2 * 15;
        if (!checkValidation(index, hour, minute)) {
          showToast("请选择合适的时间");
        }
        // The picker closes whether or not the time was accepted. After a rejection the old time
        // stays and a toast asks for another.
        optionsPickerView.dismiss();
      }
    });

    selectView.show();
  }

  private void showTemp(final int index) {
    List mfirstData = new ArrayList();
    // Offers 5 to 35 degrees. Position 0 maps to 5, so position 17 gives 22.
    for (int i = 5; i < 36; i++) {
      mfirstData.add(i + "");
    }

    SelectView selectView = new SelectView(SetFloorheatingActivity.this);
    selectView.setMfirstData(mfirstData);
    selectView.setCancenColor(getResources().getColor(R.color.more_color));
    selectView.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
      @Override
      public void onClick(int option1, int option2, int option3, View v, OptionsPickerView optionsPickerView) {
        int temp = option1 + 5;
        // Unlike times, temperatures have no ordering check and go straight into the visible list.
        mTextTempArray[index - 1].setText("" + temp);
        if(mShowWorkDday){
          mWorkZoneList.get(index - 1).setWorkTemperature(temp);
        }else{
          mZoneList.get(index - 1).setWorkTemperature(temp);
        }
        optionsPickerView.dismiss();
      }
    });

    selectView.show();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the ButterKnife bindings made in initView, then calls cancelAll on both handlers.
    mUnbinder.unbind();
    WorkHandler.cancelAll();
    MainHandler.cancelAll();
  }
}
