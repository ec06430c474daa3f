/*
 * Shows the automatic floor-heating schedule as six rows of time and temperature, taken from
 * either the workday or the rest-day entries of the host activity's zone list. initView binds the
 * views, grabs the host OptFloorheatingActivity, and builds the two six-slot arrays that updateUI
 * indexes by each zone's time-zone index. Tapping the workday or rest-day tab restyles both tabs,
 * flips mShowWorkDday and redraws the rows. The edit link is shown only to owners and hands off to
 * the activity's presenter.
 */
package com.lansabex.smarthome.main.optdev.view.floor;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.common.util.UIUtils;

/**
 * 自动模式
 */
public class AutoFragment extends BaseHomeFragment {

  private Unbinder mUnbinder;

  @BindView(R.id.text_edit)
  TextView txtEdit;
  @BindView(R.id.text_workday)
  TextView txtWorkday;//工作日显示隐藏按钮
  @BindView(R.id.text_offday)
  TextView txtOffday;//休息日显示隐藏按钮

  @BindView(R.id.txt_time_1)
  TextView txtTime1;
  @BindView(R.id.txt_temp_1)
  TextView txtTemp1;
  @BindView(R.id.txt_time_2)
  TextView txtTime2;
  @BindView(R.id.txt_temp_2)
  TextView txtTemp2;
  @BindView(R.id.txt_time_3)
  TextView txtTime3;
  @BindView(R.id.txt_temp_3)
  TextView txtTemp3;
  @BindView(R.id.txt_time_4)
  TextView txtTime4;
  @BindView(R.id.txt_temp_4)
  TextView txtTemp4;
  @BindView(R.id.txt_time_5)
  TextView txtTime5;
  @BindView(R.id.txt_temp_5)
  TextView txtTemp5;
  @BindView(R.id.txt_time_6)
  TextView txtTime6;
  @BindView(R.id.txt_temp_6)
  TextView txtTemp6;

  private OptFloorheatingActivity mActivity;
  /**
   * Slot i holds the row for time-zone index i, so a zone's index has to fall in 0..5 for these
   * six-slot arrays.
   */
  private TextView[] mTextTimeArray;//时段数组
  private TextView[] mTextTempArray;//温度数组
  /**
   * Selects which day type updateUI draws: true draws WORKDAY entries and false draws OFFDAY
   * entries.
   */
  private boolean mShowWorkDday = true;//是否显示工作日，默认是true。

  @Override
  protected int getContentViewResource() {
    return R.layout.fragment_auto_fh;
  }

  @Override
  protected void initVariable() {

  }

  @Override
  protected void initView(View convertView) {
    mUnbinder = ButterKnife.bind(this, convertView);
    // The cast assumes the host is OptFloorheatingActivity, and any other host throws
    // ClassCastException here. updateUI and clickView both rely on this field and on the arrays
    // built next.
    mActivity = (OptFloorheatingActivity) getActivity();
    mTextTimeArray = new TextView[]{txtTime1, txtTime2, txtTime3, txtTime4, txtTime5, txtTime6};
    mTextTempArray = new TextView[]{txtTemp1, txtTemp2, txtTemp3, txtTemp4, txtTemp5, txtTemp6};
    // When the presenter reports a single rest day, the tabs are relabelled Monday to Saturday and
    // Sunday. Otherwise the layout's own labels stay.
    if (mActivity.mPresenter.isSingleOffDay()) {
      txtWorkday.setText("周一至周六");
      txtOffday.setText(" 周日 ");
    }
    // Only the owner sees the edit link. Everyone else gets GONE, so the link takes up no space.
    if (DomainFactory.getDomainService().isOwner()) {
      txtEdit.setVisibility(View.VISIBLE);
    } else {
      txtEdit.setVisibility(View.GONE);
    }
  }

  @Override
  protected void loadData() {
    updateUI();
  }

  /**
   * The two tab branches mirror each other. The picked tab gets the orange rounded background and
   * white text, the other tab loses its background and turns gray, and then the rows are redrawn
   * for the new day type.
   */
  @OnClick({R.id.text_edit, R.id.text_workday, R.id.text_offday})
  public void clickView(View view) {
    switch (view.getId()) {
      case R.id.text_workday: // 工作日
        txtOffday.setBackground(null);
        txtOffday.setTextColor(UIUtils.getColor(R.color.gray));
        txtWorkday.setBackground(UIUtils.getDrawable(R.drawable.shape_orange_corner));
        txtWorkday.setTextColor(UIUtils.getColor(R.color.white));
        mShowWorkDday = true;
        updateUI();
        break;
      case R.id.text_offday:  // 休息日
        txtWorkday.setBackground(null);
        txtWorkday.setTextColor(UIUtils.getColor(R.color.gray));
        txtOffday.setBackground(UIUtils.getDrawable(R.drawable.shape_orange_corner));
        txtOffday.setTextColor(UIUtils.getColor(R.color.white));
        mShowWorkDday = false;
        updateUI();
        break;
      case R.id.text_edit: // 编辑
        mActivity.mPresenter.toEditPlan();
        break;
      default:
    }
  }

  @Override
  protected void destroyView() {
    mUnbinder.unbind();
  }

  /**
   * Writes rows only for zones whose day type matches the current tab. A row with no matching zone
   * keeps its earlier text, and a null zone list leaves every row as it is.
   */
  @Override
  public void updateUI() {
    if (null != mActivity.mZoneList) {
      for (ZigbeeFloorHeatingStatus.SettingZone zone : mActivity.mZoneList) {
        int index = zone.getTimeZoneIndex();
        int hour = zone.getTimeZoneHour();
        int min = zone.getTimeZoneMinute();
        if (mShowWorkDday && zone.getDayType().equals(ZigbeeFloorHeatingStatus.DAYTYPE.WORKDAY)) {
          // Hours and minutes under 10 get a leading zero. For example, hour 7 and minute 5 show
          // as "07 : 05", and hour 18 and minute 30 show as "18 : 30".
          mTextTimeArray[index].setText(new StringBuilder().append(hour < 10 ? "0" : "").append(hour).append(" : ")
              .append(min < 10 ? "0" : "").append(min).toString());
          // The temperature is shown as the getter's value turned into text by plain string
          // concatenation.
          mTextTempArray[index].setText(zone.getWorkTemperature() + "");
        } else if (!mShowWorkDday && zone.getDayType().equals(ZigbeeFloorHeatingStatus.DAYTYPE.OFFDAY)) {
          mTextTimeArray[index].setText(new StringBuilder().append(hour < 10 ? "0" : "").append(hour).append(" : ")
              .append(min < 10 ? "0" : "").append(min).toString());
          mTextTempArray[index].setText(zone.getWorkTemperature() + "");
        }

      }
    }

  }
}
