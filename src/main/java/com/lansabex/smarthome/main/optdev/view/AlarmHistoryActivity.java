/*
 * Screen for one alarm device. The presenter is built in initVariable and pushes device state,
 * volume, bound camera and pages of status records back through the view methods. Records are
 * fetched per day and per page: mCurTime names the day, mPageIndex and mTotalPages track paging,
 * and mLoadOnce holds back scroll-driven loads until a response arrives. Pull-to-refresh,
 * push-to-load, end-of-list scrolling and the date picker each change that shared state and then
 * call getDevHistoryLog. Volume taps pick a level dialog or a percentage dialog by product id, and
 * the presenter is destroyed with the activity.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePickerView;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.weight.dialog.AlarmVolumeDialog;
import com.lansabex.commonlibrary.weight.dialog.AlarmVolumeZ3Dialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.commonlibrary.weight.view.TimeSelectView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.databinding.ActivityAlarmOptBinding;
import com.lansabex.smarthome.foundation.DataSourceFactory;
import com.lansabex.smarthome.main.optdev.AlarmHistoryContract;
import com.lansabex.smarthome.main.optdev.adapter.DevLogAdapter;
import com.lansabex.smarthome.main.optdev.model.DoorSensorLog;
import com.lansabex.smarthome.main.optdev.presenter.AlarmHistoryMainPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Zigbee 声光报警器：当前状态、报警音量、关闭报警、绑定摄像头，以及按天分页的状态记录。
 */
public class AlarmHistoryActivity extends BaseHomeActivity implements AlarmHistoryContract.View {

    /** Products above 3000 take the volume as a level 0..3, the others as a percentage. */
    private static final int LEVEL_VOLUME_PRODUCT = 3000;
    /** Level names as the level dialog shows them. */
    private static final String[] LEVELS = {"静音", "低", "中", "高"};

    private ActivityAlarmOptBinding mBinding;
    private AlarmHistoryContract.Presenter mPresenter;
    /**
     * Also handed to the adapter. It is changed in place, each change is followed by
     * notifyDataSetChanged, and it may end with a no-data row.
     */
    private final ArrayList<DoorSensorLog> mLogs = new ArrayList<>();
    private DevLogAdapter mAdapter;
    /**
     * False until a page arrives, and cleared again when the scroll listener starts a load.
     */
    private boolean mLoadOnce = false;
    /**
     * 1-based page being requested or last received. Reset to 1 for the first load, a refresh or a
     * new day.
     */
    private int mPageIndex = 1;
    /**
     * Taken from the last response. It is 0 before any response, so loadPage then treats the list
     * as finished.
     */
    private int mTotalPages = 0;
    /**
     * Start of the day being shown. loadData sets it from DateUtil.getDayStart(), and the picker
     * later sets it to the picked date plus " 00:00:00".
     */
    private String mCurTime = "";
    /**
     * Time of the last response in millis, shown as the refresh header's last-update time.
     */
    private long time;
    private TextView mTvSvTime;
    /**
     * Holds either a level 0..3 or a percentage, depending on mProductId; it is 100 until the
     * device state arrives.
     */
    private int mVolume = 100;
    /**
     * -1 until showDeviceState runs, which keeps percentage mode because -1 is not above 3000.
     */
    private int mProductId = -1;

    @Override
    protected void initVariable() {
        mPresenter = new AlarmHistoryMainPresenter(this);
    }

    @Override
    protected void initView() {
        mBinding = ActivityAlarmOptBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initTitle("声光报警器", R.drawable.select_return);

        // EEEE formats the full weekday name in the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("EEEE");
        mBinding.txtDate.setText(formatter.format(new Date()) + " 今日");
        // No power reading is shown for this device.
        mBinding.txtPower.setVisibility(View.GONE);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdapter = new DevLogAdapter();
        // The log rows are worded by device type; this screen only shows alertors.
        mAdapter.setType(UniformDeviceType.ZIGBEE_Alertor);
        mAdapter.setList(mLogs);
        mBinding.recycleView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recycleView.setLayoutManager(layoutManager);
        mBinding.recycleView.setAdapter(mAdapter);
        // Seeds the header time before the first response.
        time = System.currentTimeMillis();
        mBinding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // One request at a time: mLoadOnce is set again when a page arrives.
                if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1 && dy > 0) {
                    // Example: with 20 rows, reaching position 19 while scrolling down starts one
                    // load; further scrolls do nothing until showDeviceStateLog sets the flag
                    // again.
                    if (mLoadOnce) {
                        mLoadOnce = false;
                        loadPage();
                    }
                }
            }
        });

        // The header keeps mTvSvTime so onRefresh can fill it.
        mBinding.srLock.setHeaderView(getHeadView());
        mBinding.srLock.setRefreshing(false);
        // Load-more starts off; the push listener below routes it to loadPage.
        mBinding.srLock.setLoadMore(false);
        mBinding.srLock.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                if (mTvSvTime != null) {
                    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
                    // Shows the time of the previous response, not the current time.
                    mTvSvTime.setText("最后更新: 今天" + formatter.format(new Date(time)));
                }
                mBinding.srLock.setRefreshing(true);
                // Page 1 makes showDeviceStateLog replace the list instead of appending.
                mPageIndex = 1;
                mPresenter.getDevHistoryLog(mPageIndex, mCurTime);
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
        mBinding.srLock.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadPage();
            }

            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean enable) {

            }
        });

        mBinding.txtDeviceWarm.setOnClickListener(this);
        mBinding.tvClose.setOnClickListener(this);
        mBinding.txtCamera.setOnClickListener(this);
        mBinding.relTimePick.setOnClickListener(this);
        mBinding.relShow.setOnClickListener(this);
    }

    private View getHeadView() {
        // Inflated without a parent; setHeaderView attaches it to the refresh layout.
        View view = LayoutInflater.from(this).inflate(R.layout.swipehead, null, false);
        mTvSvTime = (TextView) view.findViewById(R.id.tv_time);
        return view;
    }

    /**
     * The next page while pages remain; after the last one a closing no-data row ends the list.
     */
    private void loadPage() {
        // Example: with mTotalPages 3 and mPageIndex 2 this requests page 3; once at page 3 the
        // else branch runs.
        if (mPageIndex < mTotalPages) {
            mPageIndex++;
            mPresenter.getDevHistoryLog(mPageIndex, mCurTime);
        } else {
            // Stops the load-more indicator, since no request will answer it.
            mBinding.srLock.setLoadMore(false);
            // Stops repeated attempts from stacking a second no-data row.
            if (mLogs.size() > 0 && mLogs.get(mLogs.size() - 1).isNodatas()) {
                return;
            }
            mLogs.add(new DoorSensorLog(true));
            mAdapter.setAddAll(true);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void loadData() {
        mPresenter.init();
        // Today's start string; isToday compares against a fresh call of the same method.
        mCurTime = DateUtil.getDayStart();
        loadNewData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The bound camera may change on the bind screen.
        mPresenter.getBindId();
    }

    @Override
    public void showDeviceState(String devName, int icon, String state, int volume, int productId) {
        // The title switches to the device's own name.
        initTitle(devName, R.drawable.select_return);
        mVolume = volume;
        mProductId = productId;
        mBinding.imgDevice.setImageResource(icon);
        mBinding.txtDeviceState.setText(state);
        // Only the exact text "正常" is white; any other state is shown in red.
        if ("正常".equals(state)) {
            mBinding.txtDeviceState.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBinding.txtDeviceState.setTextColor(getResources().getColor(R.color.red));
        }
        showVolumeText();
    }

    private void showVolumeText() {
        // Example: product 3001 with mVolume 2 shows 中, while 0, 100 or any value outside 1..3
        // shows 静音; product 3000 with 75 shows 75%.
        if (mProductId > LEVEL_VOLUME_PRODUCT) {
            mBinding.txtDeviceWarm.setText("音量 " + (mVolume >= 1 && mVolume <= 3 ? LEVELS[mVolume] : LEVELS[0]));
        } else {
            mBinding.txtDeviceWarm.setText("音量 " + mVolume + "%");
        }
    }

    @Override
    public void showDeviceStateLog(int totalPages, int totalCount, List<DoorSensorLog> data) {
        // Refreshes the stamp the pull header shows on the next refresh.
        time = System.currentTimeMillis();
        // Ends both spinners, whichever one started this request.
        mBinding.srLock.setRefreshing(false);
        mBinding.srLock.setLoadMore(false);
        // Page 1 replaces the list, later pages are appended.
        if (mPageIndex == 1) {
            mLogs.clear();
        }
        // Stored after every response so loadPage knows when to stop.
        mTotalPages = totalPages;
        if (data != null && !data.isEmpty()) {
            mLogs.addAll(data);
        }
        // Example: an empty day with totalCount 0 gets one no-data row, while an empty later page
        // after real rows adds nothing.
        if (totalCount == 0 && mLogs.isEmpty()) {
            // The adapter draws a no-data row as its empty placeholder.
            mLogs.add(new DoorSensorLog(true));
        }
        mAdapter.setAddAll(true);
        mAdapter.notifyDataSetChanged();
        // Re-enables end-of-list loading for the next scroll.
        mLoadOnce = true;
    }

    @Override
    public void showAlertDialog(String str) {
        // Shows the message with a single 知道了 button.
        SosDialog dialog = new SosDialog(this);
        dialog.getDialog(this, str, "知道了");
    }

    @Override
    public void showCamere(boolean isShow, String name) {
        // With no camera bound, the button shows the add-camera icon and a generic label;
        // otherwise it shows the camera's name.
        if (!isShow) {
            // The bind-camera hint shows once, to owners only (shared with the sensor screens).
            if (!DataSourceFactory.getAppCache().getBoolean(BoolSensorHistoryActivity.sShowbindcamera)
                    && DomainFactory.getDomainService().isOwner()) {
                // The hint arrow is placed 17 dp right of and 30 dp below the camera button's
                // on-screen position.
                int[] location = new int[2];
                mBinding.txtCamera.getLocationOnScreen(location);
                RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) mBinding.ivShow.getLayoutParams();
                layout.setMargins(location[0] + UIUtils.dip2px(17), location[1] + UIUtils.dip2px(30), 0, 0);
                mBinding.ivShow.setLayoutParams(layout);
                mBinding.relShow.setVisibility(View.VISIBLE);
                // The flag lives in the app cache, so it outlasts this activity.
                DataSourceFactory.getAppCache().putBoolean(BoolSensorHistoryActivity.sShowbindcamera, true);
            }
            setCameraText(R.mipmap.icon_sensor_addcamare, "摄像头");
        } else {
            setCameraText(R.mipmap.icon_sensor_camare, name);
        }
    }

    private void setCameraText(int icon, String text) {
        Drawable drawable = getResources().getDrawable(icon);
        // 必须设置图片大小，否则不显示
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The drawable goes in the top slot, above the text.
        mBinding.txtCamera.setCompoundDrawables(null, drawable, null, null);
        mBinding.txtCamera.setText(text);
    }

    @Override
    public void loadNewData() {
        // Page 1 makes the response clear the list before filling it.
        mPageIndex = 1;
        mPresenter.getDevHistoryLog(mPageIndex, mCurTime);
    }

    @Override
    public boolean isToday() {
        // Example: after the user picks yesterday, mCurTime no longer equals today's start and
        // this returns false.
        return TextUtils.equals(mCurTime, DateUtil.getDayStart());
    }

    /**
     * Volume picker: a level 0..3 for products above 3000, otherwise percentage steps; the presenter
     * converts the step it gets back.
     */
    private void showVolume() {
        if (mProductId > LEVEL_VOLUME_PRODUCT) {
            AlarmVolumeZ3Dialog dialog = new AlarmVolumeZ3Dialog(this);
            dialog.setmOnClickItem(new AlarmVolumeZ3Dialog.OnChangeLister() {
                @Override
                public void onChange(int which) {
                    // In level mode, which is the level itself and is stored unchanged.
                    mVolume = which;
                    showVolumeText();
                    mPresenter.adjustAlertorVolume(which);
                }
            });
            // The dialog opens on the current volume value.
            dialog.getDialog(this, mVolume);
        } else {
            AlarmVolumeDialog dialog = new AlarmVolumeDialog(this);
            dialog.setmOnClickItem(new AlarmVolumeDialog.OnChangeLister() {
                @Override
                public void onChange(int which) {
                    // Example: which 2 gives 75% and which 0 gives 25%, while the presenter still
                    // receives the raw 2 or 0.
                    mVolume = (which + 1) * 25;
                    showVolumeText();
                    mPresenter.adjustAlertorVolume(which);
                }
            });
            dialog.getDialog(this, mVolume);
        }
    }

    private void showTime() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);
        // From two years back up to today.
        startDate.set(year - 2, month, day);
        endDate.set(year, month, day);
        List<String> titles = new ArrayList<>();
        titles.add("年");
        titles.add("月");
        titles.add("日");
        TimeSelectView timeSelectView = new TimeSelectView(this);
        timeSelectView.setCancenColor(getResources().getColor(R.color.title_main));
        timeSelectView.setEndDate(endDate);
        timeSelectView.setStartDate(startDate);
        timeSelectView.setSelectDate(selectedDate);
        timeSelectView.setTitles(titles);
        // The flags show the year, month and day columns and hide hour, minute and second.
        timeSelectView.setShows(new boolean[]{true, true, true, false, false, false});
        timeSelectView.setOnSelectClickLister(new TimeSelectView.OnSelectClickLister() {
            @Override
            public void onClick(Date date, View v, TimePickerView pvTime) {
                String s = StringUtils.formatDate(date);
                // The query starts at midnight of the picked day.
                mCurTime = s + " 00:00:00";
                // Pages are reset and rows cleared before the request so the old day's records and
                // end row vanish at once.
                mTotalPages = 0;
                mLogs.clear();
                mAdapter.notifyDataSetChanged();
                loadNewData();
                SimpleDateFormat formatter = new SimpleDateFormat("EEEE");
                String week = formatter.format(date);
                // Today's date gets the 今日 label; any other day shows its date string.
                if (TextUtils.equals(DateUtil.getStringToday(), s)) {
                    mBinding.txtDate.setText(week + ",今日");
                } else {
                    mBinding.txtDate.setText(week + "," + s);
                }
                pvTime.dismiss();
            }
        });
        timeSelectView.show();
    }

    @Override
    public void onClick(View view) {
        // The base class sees every click first.
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.txt_device_warm) {
            showVolume();
        } else if (id == R.id.tv_close) {
            mPresenter.clickToidentify();
        } else if (id == R.id.txt_camera) {
            mPresenter.toBind();
        } else if (id == R.id.rel_time_pick) {
            showTime();
        } else if (id == R.id.rel_show) {
            // Tapping the hint overlay dismisses it.
            mBinding.relShow.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the activity's own teardown.
        mPresenter.destroy();
    }
}
