/*
 * Shows a Wi-Fi door lock's screen: a paged list of open records for one chosen day, the battery
 * level, the door-sensor state, and entry points to dynamic open, remote open, adding a sensor and
 * settings. The activity only sends requests to the OptWifiLockContract.Presenter, which answers
 * through the View callbacks such as showContent, showPower, showHasDoor and changeDoorStatus.
 * Paging state is kept across these calls in mPageIndex, mTotalPages, mCurTime and mLoadOnce.
 * mDatas is the same list instance the adapter renders, so it is changed in place and followed by
 * notifyDataSetChanged. onResume reloads today from page 0, and onStop empties the list.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.commonlibrary.weight.view.TimeSelectView;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;
import com.lansabex.sdk.android.sh.model.GetLockOpenRecordResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.DataSourceFactory;
import com.lansabex.smarthome.foundation.entity.QueryLockLogResponse.Log.Data;
import com.lansabex.smarthome.main.optdev.view.wifilock.OptWifiLockContract;
import com.lansabex.smarthome.main.optdev.view.wifilock.adapter.WifiLockAdapter;
import com.lansabex.smarthome.main.optdev.view.wifilock.persenter.OptWifiLockMainPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * desc  : 门锁主页
 */
public class OptWifiLockActivity extends BaseHomeActivity implements OptWifiLockContract.View {
    /**
     * Created in initVariable; every user action and data request goes through it.
     */
    private OptWifiLockContract.Presenter mPresenter;
    /**
     * Handed to WifiLockAdapter in initView, so it must only be cleared or appended to and never
     * reassigned, or the adapter would keep rendering the old list.
     */
    private List<Data> mDatas;
    private WifiLockAdapter mAdapter;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.tv_door_show)
    TextView mTvDoorShow;
    @BindView(R.id.img_power)
    ImageView mImgPower;
    @BindView(R.id.tv_power)
    TextView mTvPower;
    @BindView(R.id.img_door)
    ImageView mImgDoor;
    @BindView(R.id.tv_door)
    TextView mTvDoor;
    @BindView(R.id.tv_short_open)
    TextView mTvShortOpen;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.rv_lock)
    RecyclerView mRvLock;
    @BindView(R.id.img_door_show)
    ImageView mImgDoorShow;
    @BindView(R.id.txt_no_data)
    TextView mTxtNoData;
    @BindView(R.id.sr_lock)
    SuperSwipeRefreshLayout mSrLock;
    @BindView(R.id.iv_show)
    ImageView mIvShow;
    @BindView(R.id.rel_show)
    RelativeLayout mRelShow;
    private boolean mIsHasDoor;
    /**
     * Zero-based page of the current day; reset to 0 by loadNewDatas and by a date pick, and
     * raised only by loadPage.
     */
    private int mPageIndex = 0;
    private Unbinder mUnbinder;
    /**
     * Start of the day being viewed as "yyyy-MM-dd 00:00:00", sent with every page request.
     */
    private String mCurTime = "";
    /**
     * Lets a scroll request at most one further page: false until showContent delivers a response,
     * then cleared by the first qualifying scroll, so repeated scroll events during a request send
     * nothing more.
     */
    private boolean mLoadOnce = false;
    private boolean mdoorOn;
    /**
     * Page count from the latest response; 0 until one arrives, which makes loadPage show the
     * toast instead of asking for page 1.
     */
    private int mTotalPages = 0;
    private GetCodedLockUserInfoResult mUserInfoResult;//用户信息
    /**
     * App-cache key that, once true, stops the "bind a door sensor" hint from being shown again.
     */
    public static final String SHOWBINDDOOR = "SHOWBINDDOOR";//显示门磁下标

    @Override
    protected void initVariable() {
        mPresenter = new OptWifiLockMainPresenter(this);

    }

    @Override
    public void setStatusBar() {
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_wifi_lock);
        mUnbinder = ButterKnife.bind(this);
        mDatas = new ArrayList<>();
        mAdapter = new WifiLockAdapter(this, mDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvLock.setLayoutManager(layoutManager);
        time = System.currentTimeMillis();
        // Endless scroll: fires only while moving down (dy > 0) with the last row visible. With 20
        // rows, a downward scroll showing row 19 asks for the next page.
        mRvLock.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                if (lastVisibleItem == layoutManager.getItemCount() - 1 && dy > 0) {
                    if (mLoadOnce) {
                        mLoadOnce = false;
                        loadPage();
                    }
                }
            }
        });
        mAdapter.setOnClickLister(new WifiLockAdapter.OnClickLister() {
            @Override
            public void OnClick(GetLockOpenRecordResult.LockOpenRecord bean, int position) {
                // Only the owner may rename an open-record user; for others the tap does nothing.
                if (!DomainFactory.getDomainService().isOwner()) {
                    return;
                }
                EditDialog editDialog = new EditDialog(OptWifiLockActivity.this);
                editDialog.seteditDialogListener(new EditDialog.EditDialogListener() {
                    @Override
                    public void sure(String result) {
                        // The record's user id must be numeric, because Integer.valueOf throws
                        // NumberFormatException otherwise.
                        mPresenter.editNick(result, Integer.valueOf(bean.getUserid()), position, bean.getOpen_type());
                    }

                    @Override
                    public void cancel() {

                    }
                });
                editDialog.getDialog(OptWifiLockActivity.this, "用户登记", "请输入用户名称", 1);
            }
        });
        mRvLock.setAdapter(mAdapter);
        mSrLock.setHeaderView(getHeadView());
        mSrLock.setRefreshing(false);
        mSrLock.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // The header shows `time`, which showContent sets, so the label gives the time of
                // the previous response and not of the refresh now starting.
                if (mTvSvTime != null) {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date date = new Date(time);
                    String curdate = sdf.format(date);
                    mTvSvTime.setText("最后更新: 今天" + curdate);
                }
                mSrLock.setRefreshing(true);
                loadNewDatas();
            }


            @Override
            public void onPullDistance(int distance) {
            }

            @Override
            public void onPullEnable(boolean enable) {

            }

        });
        // Seeds the day label with the weekday name plus "今日". loadNewDatas writes the same text
        // again on every reload.
        SimpleDateFormat outFormat = new SimpleDateFormat("EEEE");
        Date date = new Date(System.currentTimeMillis());
        String format = outFormat.format(date);
        mTvTime.setText(format + ",今日");

    }

    /**
     * The refresh header's time label, found in getHeadView. It is null only until that runs.
     */
    private TextView mTvSvTime;

    private View getHeadView() {
        View view = LayoutInflater.from(this).inflate(R.layout.swipehead, null, false);
        mTvSvTime = view.findViewById(R.id.tv_time);
        return view;

    }

    /**
     * Time of the latest content response in milliseconds, shown by the pull-to-refresh header.
     */
    private long time;

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume goes back to page 0 of today and drops any date picked with showTime. This
        // also refills the list that onStop cleared.
        loadNewDatas();
        mPresenter.loadDeviceState();
    }


    /**
     * 分页加载
     */
    private void loadPage() {
        // Each request asks for the page after the last one. With totalPage 3, the requests after
        // page 0 are 1 and 2; a further scroll only shows the toast.
        if (mPageIndex + 1 < mTotalPages) {
            ++mPageIndex;
            mPresenter.loadData(mPageIndex, mCurTime);
        } else {
            showToast("暂无更多数据");
        }
    }

    @OnClick({R.id.tv_short_open, R.id.ll_door, R.id.rel_time, R.id.rel_show, R.id.tv_longopen})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_short_open) {
            // Non-owners get the admin dialog instead of the dynamic-open screen.
            if (!DomainFactory.getDomainService().isOwner()) {
                this.showAdminDialog();
                return;
            }
            mPresenter.toLockDynamic();
        } else if (view.getId() == R.id.ll_door) {
            mPresenter.clickAddDoor();
        } else if (view.getId() == R.id.rel_time) {
            showTime();
        } else if (view.getId() == R.id.rel_show) {
            // Tapping the hint overlay hides it; the cache flag was already set when the hint was
            // placed.
            mRelShow.setVisibility(View.GONE);
        } else if (view.getId() == R.id.tv_longopen) {
            showOpenDialog();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The title bar's right icon leads to settings; showTitle adds that icon only for admins.
        if (view.getId() == R.id.img_action_right) {
            mPresenter.toSetting();
        }
    }

    @Override
    public void showContent(List<Data> datas, int pageIndex, int totalPage) {
        // Stops the spinner and stamps `time` for the refresh header, whatever the response holds.
        mSrLock.setRefreshing(false);
        time = System.currentTimeMillis();
        // Old rows count only for later pages, since a page-0 response clears them below.
        if (null != datas && datas.size() != 0 || mPageIndex != 0 && mDatas.size() != 0) {
            mTxtNoData.setVisibility(View.GONE);
        } else {
            mTxtNoData.setVisibility(View.VISIBLE);
        }
        mTotalPages = totalPage;
        // The replace-or-append choice reads the mPageIndex field, not the pageIndex argument:
        // page 0 replaces the list and later pages append to it.
        if (mPageIndex == 0) {
            if (null != mDatas) {
                mDatas.clear();
            }
        }
        if (null != datas) {
            mDatas.addAll(datas);
        }
        mAdapter.notifyDataSetChanged();
        // Re-arms the scroll listener so the next bottom-reaching scroll can ask for another page.
        mLoadOnce = true;
    }

    @Override
    public void showPower(int power) {
        // A reading of exactly 255 is shown as "100" without a percent sign, together with the
        // full icon.
        if (power == 255) {
            mTvPower.setText("100");
            mImgPower.setImageResource(R.mipmap.icon_power100);
        } else {
            mTvPower.setText(power + "%");
            // Icon bands: 0–9 empty, 10–38 quarter, 39–58 half, 59–88 three-quarter, 89 and up
            // full. For example, 45 gives "45%" with the half icon. A negative value fails the
            // first test and takes the quarter icon.
            if (power >= 0 && power <= 9) {
                mImgPower.setImageResource(R.mipmap.icon_power0);
            } else if (power < 39) {
                mImgPower.setImageResource(R.mipmap.icon_power25);
            } else if (power < 59) {
                mImgPower.setImageResource(R.mipmap.icon_power50);
            } else if (power < 89) {
                mImgPower.setImageResource(R.mipmap.icon_power75);
            } else {
                mImgPower.setImageResource(R.mipmap.icon_power100);
            }
        }
    }

    @Override
    public void showHasDoor(boolean isHasDoor, boolean doorOn) {
        this.mIsHasDoor = isHasDoor;
        this.mdoorOn = doorOn;
        // With a sensor, the icon, label and door image follow doorOn, while the door banner
        // mTvDoorShow stays GONE in both states.
        if (isHasDoor) {
            mImgDoor.setImageResource(R.mipmap.icon_coded_lock_door);
            mImgDoorShow.setImageResource(doorOn ? R.mipmap.icon_coded_lock_updoor_open : R.mipmap.icon_coded_lock_updoor);
            if (doorOn) {
                mTvDoor.setText("门磁:开");
                mTvDoorShow.setVisibility(View.GONE);
                mTvDoorShow.setText("门已打开");
            } else {
                mTvDoor.setText("门磁:关");
                mTvDoorShow.setText("门已关闭");
                mTvDoorShow.setVisibility(View.GONE);
            }
        } else {
            // Without a sensor, owners see a one-time pointer hint unless the cache flag is
            // already set.
            if (!DataSourceFactory.getAppCache().getBoolean(SHOWBINDDOOR) && DomainFactory.getDomainService().isOwner()) {
                mRelShow.setVisibility(View.VISIBLE);
                // After 500 ms, places the pointer arrow 30dp left of and 20dp below mImgDoor's
                // screen position. The flag is set only when this runs, so the hint shows again if
                // it never ran.
                MainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //获得view的在屏幕中的位置
                        int[] location = new int[2];
                        mImgDoor.getLocationOnScreen(location);
                        RelativeLayout.LayoutParams lpShow = (RelativeLayout.LayoutParams) mIvShow.getLayoutParams();
                        lpShow.setMargins(location[0] - UIUtils.dip2px(30), location[1] + UIUtils.dip2px(20), 0, 0);
                        mIvShow.setLayoutParams(lpShow);
                        mIvShow.setVisibility(View.VISIBLE);
                        DataSourceFactory.getAppCache().putBoolean(SHOWBINDDOOR, true);
                    }
                }, 500);

            }
            mTvDoorShow.setVisibility(View.GONE);
            mImgDoor.setImageResource(R.mipmap.icon_sensor_addcamare);
            mTvDoor.setText("门磁");
        }
    }

    @Override
    public void showTitle(String title, boolean adminer) {
        if (adminer) {
            // Admins get the settings icon that onClick responds to.
            initTitle(title, R.drawable.select_return, R.mipmap.icon_coded_lock_set);
        } else {
            initTitle(title, R.drawable.select_return);
        }

    }

    @Override
    public void loadNewDatas() {
        mPageIndex = 0;
        // Resets paging to page 0 of today's midnight, so any earlier date pick is discarded.
        mCurTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()))
                + " 00:00:00";
        mTvTime.setText(new SimpleDateFormat("EEEE").format(new Date(System.currentTimeMillis())) + ",今日");
        mPresenter.loadData(mPageIndex, mCurTime);
    }

    @Override
    public void setTitleBarColor() {

    }

    @Override
    public void changeDoorStatus(boolean isHasDoor) {
        // Here the argument means the door is open; it updates the same views as showHasDoor but
        // sets the banner INVISIBLE rather than GONE.
        mdoorOn = isHasDoor;
        mTvDoor.setText(isHasDoor ? "门磁:开" : "门磁:关");
        mImgDoorShow.setImageResource(isHasDoor ? R.mipmap.icon_coded_lock_updoor_open : R.mipmap.icon_coded_lock_updoor);
        mTvDoorShow.setText(isHasDoor ? "门已打开" : "门已关闭");
        mTvDoorShow.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showAlertDialog(String msg) {
        SosDialog sosDialog = new SosDialog(this);
        sosDialog.getDialog(this, msg, "知道了");
    }

    public void showOpenDialog() {
        RemindNoTitleDialog editDialog = new RemindNoTitleDialog(this);
        editDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                // Confirming asks the presenter to open the lock remotely, after the user has
                // woken the lock's Wi-Fi module as the message explains.
                mPresenter.toOpen();
            }

            @Override
            public void cancel() {
                editDialog.dismiss();
            }
        });
        editDialog.getDialog(this, "请在门锁上依次点击“9”“#”，唤醒Wi-Fi模块", "确定", "取消");
    }

    @Override
    public void adapterNoticy(int pos, String result, int type) {
        for (int i = 0; i < mDatas.size(); i++) {
            Data itemData = mDatas.get(i);
        }
    }

    public void showUserInfo(GetCodedLockUserInfoResult list) {
        // Only stores the result; nothing in this class reads it.
        mUserInfoResult = list;
    }

    /**
     * 选择时间
     */
    private void showTime() {
        Calendar selectCal = Calendar.getInstance();
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        int year = selectCal.get(Calendar.YEAR);
        int month = selectCal.get(Calendar.MONTH);
        int day = selectCal.get(Calendar.DAY_OF_MONTH);
        // The picker allows the range from two years ago through today, and the phone's current
        // date is preselected.
        startCal.set(year - 2, month, day);
        endCal.set(year, month, day);
        selectCal.set(year, month, day);
        List<String> titles = new ArrayList<>();
        titles.add("年");
        titles.add("月");
        titles.add("日");
        TimeSelectView selectView = new TimeSelectView(this);
        selectView.setCancenColor(getResources().getColor(R.color.title_main));
        selectView.setEndDate(endCal);
        selectView.setStartDate(startCal);
        selectView.setSelectDate(selectCal);
        selectView.setTitles(titles);
        // Only the year, month and day wheels are shown; the three time columns are hidden.
        selectView.setShows(new boolean[]{true, true, true, false, false, false});
        selectView.setOnSelectClickLister(new TimeSelectView.OnSelectClickLister() {
            @Override
            public void onClick(Date date, View v, TimePickerView pvTime) {
                String time = StringUtils.formatDate(date);
                // A pick restarts paging for the chosen day, and the list is cleared at once so
                // the previous day's rows vanish while the new day loads.
                mCurTime = time + " 00:00:00";
                mPageIndex = 0;
                mTotalPages = 0;
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                mPresenter.loadData(mPageIndex, mCurTime);
                SimpleDateFormat outFormat = new SimpleDateFormat("EEEE");
                String format = outFormat.format(date);
                // Today keeps the "今日" label and other days show the date. This match needs
                // StringUtils.formatDate and DateUtil.getStringToday to use the same format.
                if (TextUtils.equals(DateUtil.getStringToday(), time)) {
                    mTvTime.setText(format + ",今日");
                } else {
                    mTvTime.setText(format + "," + time);
                }
                pvTime.dismiss();
            }
        });
        selectView.show();
    }


    @Override
    protected void onStop() {
        super.onStop();
        // The list is emptied when the screen is no longer visible; onResume loads it again.
        mDatas.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bound views before the presenter is destroyed.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
