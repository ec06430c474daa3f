/*
 * Shows one sensor device's header (image, state, battery, arming, camera binding) and a single
 * day's history log in a paged list. The presenter created in initVariable does the fetching and
 * calls back into the show methods. Requests go out through getDevHistoryLog with a page number
 * and the day-start string mCurTime. Each reply lands in showDeviceStateLog, which appends to
 * mDoorSensorLogs, collapses repeated states and refreshes the adapter. Paging state (mPageIndex,
 * mTotalPages, mLoadOnce) is shared by the scroll listener, pull-to-refresh, the date picker and
 * loadPage, and every fresh load resets mPageIndex to 1 so the next reply replaces the list.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.TimeSelectView;
import com.lansabex.commonlibrary.weight.wheelview.WheelView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.DataSourceFactory;
import com.lansabex.smarthome.main.optdev.BoolSensorHistoryContract;
import com.lansabex.smarthome.main.optdev.adapter.DevLogAdapter;
import com.lansabex.smarthome.main.optdev.model.DoorSensorLog;
import com.lansabex.smarthome.main.optdev.presenter.BoolSensorHistoryMainPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BoolSensorHistoryActivity extends BaseHomeActivity implements BoolSensorHistoryContract.View {
  @BindView(R.id.img_action_left)
  AutoImageView mImgActionLeft;
  @BindView(R.id.txt_action_title)
  TextView mTxtActionTitle;
  @BindView(R.id.txt_right)
  AutoTextView mTxtRight;
  @BindView(R.id.img_action_right)
  AutoImageView mImgActionRight;
  @BindView(R.id.title)
  RelativeLayout title;
  @BindView(R.id.img_device)
  ImageView mImgDevice;
  @BindView(R.id.txt_device_clear)
  TextView mTxtDeviceClear;
  @BindView(R.id.txt_device_state)
  TextView mTxtDeviceState;
  @BindView(R.id.txt_device_warm)
  TextView mTxtDeviceWarm;
  @BindView(R.id.txt_camera)
  TextView mTxtCamera;
  @BindView(R.id.txt_power)
  TextView mTxtPower;
  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;
  @BindView(R.id.txt_no_data)
  TextView mTxtNoData;
  @BindView(R.id.rel_bg)
  RelativeLayout mRelBg;
  @BindView(R.id.img_code_upload)
  AutoImageView mImgCodeUpload;
  @BindView(R.id.rel_show)
  RelativeLayout mRelShow;
  @BindView(R.id.iv_show)
  ImageView mIvShow;
  @BindView(R.id.txt_date)
  TextView mTxtDate;
  @BindView(R.id.rel_time_pick)
  RelativeLayout mRelTimePick;
  @BindView(R.id.sr_lock)
  SuperSwipeRefreshLayout mSrLock;
  private WheelView wv_year;
  private WheelView wv_month;
  private WheelView wv_day;
  private Unbinder mUnbinder;
  private BoolSensorHistoryContract.Presenter mPresenter;
  /**
   * Backing list for the log view; it is handed to the adapter in initView and afterwards only
   * mutated and announced with notifyDataSetChanged.
   */
  private ArrayList<DoorSensorLog> mDoorSensorLogs = new ArrayList<>();
  private DevLogAdapter mAdapter;
  /**
   * Gate for scroll-triggered paging: it is set true when a reply arrives and cleared just before
   * loadPage runs, so scrolling fires at most one request per reply.
   */
  private boolean mLoadOnce = false;
  private PopupWindow timeWindow;
  /**
   * 1-based number of the last page requested; loadPage pre-increments it, and a value of 1 makes
   * the next reply replace the list.
   */
  private int mPageIndex = 1;
  /**
   * Page count reported by the last reply; while it is 0, loadPage treats the data as exhausted.
   */
  private int mTotalPages = 0;
  private int mTotalCount = 0;
  private DoorSensorLog mLastSensor;
  /**
   * Start of the day being viewed, passed as the query time; loadData sets it from
   * DateUtil.getDayStart and the picker rebuilds it as the picked date plus " 00:00:00".
   */
  private String mCurTime = "";
  /**
   * Moment of the last reply, or of initView before any reply, shown as the last-update time in
   * the pull header.
   */
  private long time;
  private TextView mTvSvTime;
  /**
   * App cache key recording that the bind-camera tip has already been shown once.
   */
  public static final String sShowbindcamera = "showbindcamera";

  @Override
  protected void initVariable() {
    mPresenter = new BoolSensorHistoryMainPresenter(this);
  }

  @Override
  public void setStatusBar() {
    title.setBackgroundColor(getResources().getColor(R.color.transparent));
    StatusBarUtil.setTranslucentForImageView(this, title);
  }

  @Override
  public void setTitleBarColor() {

  }

  @Override
  protected void initView() {
    setContentView(R.layout.activity_boolsensorhistory);
    mUnbinder = ButterKnife.bind(this);
    // "EEEE" formats the full weekday name in the default locale, placed before the today label.
    Date d = new Date(System.currentTimeMillis());
    SimpleDateFormat formatter = new SimpleDateFormat("EEEE");
    String strDate = formatter.format(d);
    mTxtDate.setText(strDate + " 今日");
    LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
    mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    mAdapter = new DevLogAdapter();
    mAdapter.setList(mDoorSensorLogs);
    mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    mRecyclerView.setLayoutManager(mLinearLayoutManager);
    mRecyclerView.setAdapter(mAdapter);
    mTxtNoData.setVisibility(View.GONE);
    time = System.currentTimeMillis();
    // Paging by scroll triggers only when the final adapter item is visible, the user scrolls down
    // (dy > 0), and mLoadOnce is set.
    mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int lastPosition = mLinearLayoutManager.findLastVisibleItemPosition();
        if (lastPosition == mLinearLayoutManager.getItemCount() - 1 && dy > 0) {
          if (mLoadOnce) {
            // Clearing the flag before requesting stops repeated onScrolled calls from sending
            // duplicate page requests; showDeviceStateLog sets it again.
            mLoadOnce = false;
            loadPage(true);
          }
        }
      }
    });
    mSrLock.setHeaderView(getHeadView());
    mSrLock.setRefreshing(false);
    mSrLock.setLoadMore(false);
    // Pulling down first shows the time of the previous reply in the header, then reloads from
    // page 1 via loadNewData.
    mSrLock.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
      @Override
      public void onRefresh() {
        if (mTvSvTime != null) {
          SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
          String strDate = formatter.format(new Date(time));
          mTvSvTime.setText("最后更新: 今天" + strDate);
        }
        mSrLock.setRefreshing(true);
        loadNewData();
      }

      @Override
      public void onPullDistance(int distance) {

      }

      @Override
      public void onPullEnable(boolean enable) {

      }
    });
    // Push-to-load-more goes through loadPage with the tips flag false, whereas scroll paging
    // passes true.
    mSrLock.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
      @Override
      public void onLoadMore() {
        loadPage(false);
      }

      @Override
      public void onPushDistance(int distance) {

      }

      @Override
      public void onPushEnable(boolean enable) {

      }
    });
  }

  /**
   * Inflates the pull header and keeps its time label in mTvSvTime so onRefresh can write into it;
   * onRefresh checks it for null first.
   */
  private View getHeadView() {
    View view = LayoutInflater.from(this).inflate(R.layout.swipehead, null, false);
    mTvSvTime = (TextView) view.findViewById(R.id.tv_time);
    return view;
  }

  private View getFooterView() {
    return LayoutInflater.from(this).inflate(R.layout.swipe_footer, null, false);
  }

  /**
   * Requests the next page while mPageIndex < mTotalPages; for example, with page 2 of 3 loaded,
   * it requests page 3. Otherwise the list is finished off locally: mLastSensor, if set, is
   * appended, followed by a DoorSensorLog(true) end marker. No request is sent in that case, so
   * mLoadOnce stays false.
   */
  private void loadPage(boolean tips) {
    if (mPageIndex < mTotalPages) {
      int tempPage = ++mPageIndex;
      mPresenter.getDevHistoryLog(tempPage, mCurTime, tips);
    } else {
      mSrLock.setLoadMore(false);
      if (null == mDoorSensorLogs) {
        return;
      }
      // If the list already ends with the marker (isNodatas), nothing is appended again on further
      // scrolling or pushes.
      if (mDoorSensorLogs.size() > 0 && mDoorSensorLogs.get(mDoorSensorLogs.size() - 1).isNodatas()) {
        return;
      }
      if(null!=mLastSensor) {
        // mLastSensor is appended when the list is empty or when its normal, low-power or
        // probe-falloff flag differs from the last entry. When those three match, it is still
        // appended if only the dismantle flag differs; these are the same four flags
        // removeDuplicate compares.
        if (0 == mDoorSensorLogs.size() || !((mDoorSensorLogs.get(mDoorSensorLogs.size() - 1).isNormal() == mLastSensor.isNormal())
            && (mDoorSensorLogs.get(mDoorSensorLogs.size() - 1).isLowPower() == mLastSensor.isLowPower())
            && (mDoorSensorLogs.get(mDoorSensorLogs.size() - 1).isProbeFalloff() == mLastSensor.isProbeFalloff()))) {
          mDoorSensorLogs.add(mLastSensor);
        } else {
          if (mLastSensor.isDismantle() != mDoorSensorLogs.get(mDoorSensorLogs.size() - 1).isDismantle()) {
            mDoorSensorLogs.add(mLastSensor);
          }
        }
      }
      mDoorSensorLogs.add(new DoorSensorLog(true));
      mAdapter.setAddAll(true);
      mAdapter.setList(mDoorSensorLogs);
      mAdapter.notifyDataSetChanged();
    }
  }

  @Override
  protected void loadData() {
    // presenter.init runs before the first request, and mCurTime is set to today's start before
    // loadNewData sends it.
    mPresenter.init();
    mCurTime = DateUtil.getDayStart();
    loadNewData();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Camera binding is queried on every resume, so the camera entry reflects a binding made on
    // another screen.
    mPresenter.getBindId();
  }

  /**
   * Here width is applied as raw pixels, unlike showAdvance, which converts it from dp.
   */
  @Override
  public void showDeviceName(String name, int id, int width) {
    initTitle(name, R.drawable.select_return);
    if (width > 0) {
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
      params.addRule(RelativeLayout.CENTER_HORIZONTAL);
      mImgDevice.setLayoutParams(params);
    }

    mImgDevice.setImageResource(id);
    mTxtDeviceState.setVisibility(View.GONE);
  }

  @Override
  public void showDeviceState(String name, int id, String state, boolean showRight) {
    if (showRight) {
      initTitle(name, R.drawable.select_return, "高级");
    } else {
      initTitle(name, R.drawable.select_return);
    }
    mImgDevice.setImageResource(id);
    mTxtDeviceState.setText(state);
    // Only the three listed state strings are drawn in white; any other state text is red.
    if (state.equals("正常") || state.equals("关闭") || state.equals("打开")) {
      mTxtDeviceState.setTextColor(getResources().getColor(R.color.white));
    } else {
      mTxtDeviceState.setTextColor(getResources().getColor(R.color.red));
    }
  }

  @Override
  public void showAdvance(String name, int id, String state, int width) {
    // The advanced action on the right of the title appears only for the owner.
    if (DomainFactory.getDomainService().isOwner()) {
      initTitle(name, R.drawable.select_return, "高级");
    } else {
      initTitle(name, R.drawable.select_return);
    }
    mTxtDeviceState.setTextColor(getResources().getColor(R.color.white));
    mTxtDeviceState.setText(state);
    if (width > 0) {
      // Here width is in dp; the square image is converted to pixels and pushed down 50 dp.
      int width1 = UIUtils.dip2px(width);
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width1, width1);
      params.addRule(RelativeLayout.CENTER_HORIZONTAL);
      params.setMargins(0, UIUtils.dip2px(50), 0, 0);
      mImgDevice.setLayoutParams(params);
    }

    mImgDevice.setImageResource(id);
    mTxtDeviceWarm.setVisibility(View.GONE);
    mTxtPower.setVisibility(View.GONE);
    mTxtCamera.setVisibility(View.GONE);
  }

  /**
   * Empty or non-numeric input, including a minus sign (which isDigitsOnly rejects), shows a full
   * battery at 100%. Numbers pick an icon by band: 0-9 empty, 10-39 quarter, 40-59 half, 60-89
   * three-quarter, 90-100 full. For example, "45" shows the half icon with the text "45%".
   */
  @Override
  public void showDevicePower(String power) {
    mTxtPower.setVisibility(View.VISIBLE);
    if(TextUtils.isEmpty(power) || !TextUtils.isDigitsOnly(power)){
      Drawable drawable = getResources().getDrawable(R.mipmap.icon_power100);
      // 必须设置图片大小，否则不显示
      drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
      mTxtPower.setCompoundDrawables(null, drawable, null, null);
      mTxtPower.setText("100%");
    }else {
      int i = Integer.valueOf(power);
      int id = 0;
      if (i <= 9) {
        id = R.mipmap.icon_power0;
      } else if (i <= 39) {
        id = R.mipmap.icon_power25;
      } else if (i <= 59) {
        id = R.mipmap.icon_power50;
      } else if (i <= 89) {
        id = R.mipmap.icon_power75;
      } else if (i <= 100) {
        id = R.mipmap.icon_power100;
      }
      Drawable drawable = getResources().getDrawable(id);
      // 必须设置图片大小，否则不显示
      drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
      mTxtPower.setCompoundDrawables(null, drawable, null, null);
      mTxtPower.setText(power + "%");
    }
  }

  @Override
  public void showSensorArmingState(String state, int id) {
    mTxtDeviceWarm.setTextColor(UIUtils.getColor(R.color.black1));
    mTxtDeviceWarm.setText(state);
  }

  /**
   * Handles every page reply. The no-data text shows only when totalCount is 0, and page 1 clears
   * the list first. The batch is appended, and unless the batch's first entry is a gas valve,
   * consecutive entries with the same state are collapsed across the whole list, including across
   * the join with earlier pages. Refresh indicators stop and mLoadOnce is reset so scrolling can
   * request again.
   */
  @Override
  public void showDeviceStateLog(int totalPages, int totalCount, List<DoorSensorLog> doorSensorLogs) {
    time = System.currentTimeMillis();
    mSrLock.setRefreshing(false);
    mSrLock.setLoadMore(false);
    List<DoorSensorLog> removeAll = new ArrayList<>();
    if (totalCount == 0) {
      mTxtNoData.setVisibility(View.VISIBLE);
      mRecyclerView.setVisibility(View.GONE);
    } else {
      mTxtNoData.setVisibility(View.GONE);
      mRecyclerView.setVisibility(View.VISIBLE);
    }
    if (mPageIndex == 1) {
      mDoorSensorLogs.clear();
    }
    mTotalPages = totalPages;
    mTotalCount = totalCount;
    if (null != doorSensorLogs && doorSensorLogs.size() > 0) {
      mDoorSensorLogs.addAll(doorSensorLogs);
      DoorSensorLog log = doorSensorLogs.get(0);
      if (!UniformDeviceType.ZIGBEE_GasValve.equals(log.getType())) {
        removeAll = removeDuplicate(mDoorSensorLogs);
      } else {
        removeAll.clear();
      }
      if (removeAll.size() > 0) {
        mDoorSensorLogs.removeAll(removeAll);
      }
    }
    mAdapter.setAddAll(true);
    mAdapter.notifyDataSetChanged();
    mLoadOnce = true;
  }

  /**
   * Marks for removal every entry whose four flags (dismantle, low power, probe falloff, normal)
   * equal those of the next entry, so each run of identical states keeps only its last entry. For
   * states A, A, B, B, B it returns entries 0, 2 and 3, leaving entry 1 (A) and entry 4 (B). It
   * needs a non-empty list, which the caller ensures by calling it only after adding a non-empty
   * batch.
   */
  private List<DoorSensorLog> removeDuplicate(List<DoorSensorLog> mDoorSensorLogs) {
    List<DoorSensorLog> log = new ArrayList<>();
    DoorSensorLog temp = mDoorSensorLogs.get(0);
    for (int i = 1; i < mDoorSensorLogs.size(); i++) {
      DoorSensorLog tempTemp = mDoorSensorLogs.get(i);
      if ((temp.isDismantle() == tempTemp.isDismantle())
          && (temp.isLowPower() == tempTemp.isLowPower())
          && (temp.isProbeFalloff() == tempTemp.isProbeFalloff())
          && (temp.isNormal() == tempTemp.isNormal())) {
        log.add(temp);
      }
      temp = mDoorSensorLogs.get(i);
    }
    return log;
  }

  @Override
  public void showAlertDialog(String tips) {
    SosDialog dialog = new SosDialog(this);
    dialog.getDialog(this, tips, "知道了");
  }

  @Override
  public void setDeviceType(UniformDeviceType type) {
    if (null != mAdapter) {
      mAdapter.setType(type);
    }
  }

  /**
   * When the device has no bound camera, an owner sees a one-time tip arrow placed 17 dp right and
   * 30 dp below the camera label's screen position. The cache flag keeps the tip from showing
   * again.
   */
  @Override
  public void showCamere(boolean bind, String name) {
    if (!bind) {
      if (DataSourceFactory.getAppCache().getBoolean(sShowbindcamera)) {

      } else {
        boolean owner = DomainFactory.getDomainService().isOwner();
        if (owner) {
          int[] ints = new int[2];
          // getLocationOnScreen fills in the label's on-screen x and y, so the result depends on
          // the label having been laid out.
          mTxtCamera.getLocationOnScreen(ints);
          RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) mIvShow.getLayoutParams();
          layout.setMargins(ints[0] + UIUtils.dip2px(17), ints[1] + UIUtils.dip2px(30), 0, 0);
          mIvShow.setLayoutParams(layout);
          mRelShow.setVisibility(View.VISIBLE);
          DataSourceFactory.getAppCache().putBoolean(sShowbindcamera, true);
        }
      }
      Drawable drawable = getResources().getDrawable(R.mipmap.icon_sensor_addcamare);
      // 必须设置图片大小，否则不显示
      drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
      mTxtCamera.setCompoundDrawables(null, drawable, null, null);
      mTxtCamera.setText("摄像头");
    } else {
      Drawable drawable = getResources().getDrawable(R.mipmap.icon_sensor_camare);
      // 必须设置图片大小，否则不显示
      drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
      mTxtCamera.setCompoundDrawables(null, drawable, null, null);
      mTxtCamera.setText(name);
    }
  }

  @Override
  public void loadNewData() {
    // Resetting to page 1 makes showDeviceStateLog clear the list before adding the reply.
    mPageIndex = 1;
    mPresenter.getDevHistoryLog(1, mCurTime, true);
  }

  @Override
  public void showClear(String message) {
    mTxtDeviceClear.setVisibility(View.VISIBLE);
    mTxtDeviceClear.setTextColor(UIUtils.getColor(R.color.black1));
    mTxtDeviceClear.setText(message);
  }

  @Override
  public boolean isToday() {
    // True only while mCurTime equals the current day-start string, as set by loadData; a picked
    // date counts only if its built string matches that string exactly.
    return TextUtils.equals(mCurTime, DateUtil.getDayStart());
  }

  private void showTime() {
    // Builds a year-month-day picker limited to the two years up to today, with today preselected.
    Calendar selectedDate = Calendar.getInstance();
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    int i = selectedDate.get(Calendar.YEAR);
    int i1 = selectedDate.get(Calendar.MONTH);
    int i2 = selectedDate.get(Calendar.DAY_OF_MONTH);
    startDate.set(i - 2, i1, i2);
    endDate.set(i, i1, i2);
    selectedDate.set(i, i1, i2);
    List<String> list = new ArrayList<>();
    list.add("年");
    list.add("月");
    list.add("日");
    TimeSelectView timeSelectView = new TimeSelectView(this);
    timeSelectView.setCancenColor(getResources().getColor(R.color.title_main));
    timeSelectView.setEndDate(endDate);
    timeSelectView.setStartDate(startDate);
    timeSelectView.setSelectDate(selectedDate);
    timeSelectView.setTitles(list);
    timeSelectView.setShows(new boolean[]{true, true, true, false, false, false});
    timeSelectView.setOnSelectClickLister(new TimeSelectView.OnSelectClickLister() {
      @Override
      public void onClick(Date date, View v, TimePickerView pvTime) {
        // Picking a date resets paging and totals and empties the list before requesting page 1 of
        // that day, so stale entries do not show while it loads. The label then gets the weekday
        // plus either the today marker or the date string.
        String s = StringUtils.formatDate(date);
        mPageIndex = 1;
        mCurTime = s + " 00:00:00";
        mTotalCount = 0;
        mTotalPages = 0;
        mDoorSensorLogs.clear();
        mAdapter.notifyDataSetChanged();
        mPresenter.getDevHistoryLog(mPageIndex, mCurTime, true);
        SimpleDateFormat formatter = new SimpleDateFormat("EEEE");
        String strDate = formatter.format(date);
        if (TextUtils.equals(DateUtil.getStringToday(), s)) {
          mTxtDate.setText(strDate + ",今日");
        } else {
          mTxtDate.setText(strDate + "," + s);
        }
        pvTime.dismiss();
      }
    });
    timeSelectView.show();
  }

  @OnClick({R.id.img_action_left, R.id.txt_device_warm, R.id.rel_time_pick, R.id.txt_camera, R.id.rel_show, R.id.txt_right,
      R.id.txt_device_clear
  })
  @Override
  public void onClick(View view) {
    // Dispatches the bound clicks: back, date picking and hiding the camera tip are handled here,
    // while the other actions go to the presenter.
    int id = view.getId();
    if (id == R.id.img_action_left) {
      finish();
    } else if (id == R.id.txt_device_warm) {
      mPresenter.clickDropDown();
    } else if (id == R.id.rel_time_pick) {
      showTime();
    } else if (id == R.id.txt_camera) {
      mPresenter.toBind();
    } else if (id == R.id.rel_show) {
      mRelShow.setVisibility(View.GONE);
    } else if (id == R.id.txt_right) {
      mPresenter.clickAdvance();
    } else if (id == R.id.txt_device_clear) {
      mPresenter.doClear();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the presenter after the base activity's own teardown has run.
    mPresenter.destroy();
  }
}
