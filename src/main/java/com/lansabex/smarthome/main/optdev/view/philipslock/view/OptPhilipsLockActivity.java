/*
 * Shows one lock's status and the open records for one day, with a presenter doing the loading and
 * calling back into the view methods here. initVariable creates the presenter, initView binds
 * views and wires the list, pull-refresh and nickname-edit listeners, and loadData starts the
 * presenter. Records are fetched a page at a time from the start time held in mCurTime.
 * loadNewDatas and the date picker restart at page 1, and scrolling to the end asks for the next
 * page once per response. onStop empties the list, and onResume reloads page 1 together with the
 * device state.
 */
package com.lansabex.smarthome.main.optdev.view.philipslock.view;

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
import com.lansabex.smarthome.main.optdev.view.philipslock.OptPhilipsLockContract;
import com.lansabex.smarthome.main.optdev.view.philipslock.adapter.PhilipsLockAdapter;
import com.lansabex.smarthome.main.optdev.view.philipslock.persenter.OptPhilipsLockMainPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OptPhilipsLockActivity extends BaseHomeActivity implements OptPhilipsLockContract.View {
    /**
     * App cache key whose true value records that the door-sensor guide has been placed, so
     * showHasDoor skips the guide afterwards.
     */
    public static final String SHOWBINDDOOR = "SHOWBINDDOOR";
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
    @BindView(R.id.tv_guard)
    TextView mTvGuard;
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


    private PhilipsLockAdapter mAdapter;
    /**
     * Cleared and refilled in place, never reassigned after initView; each change is followed by a
     * notify call on mAdapter.
     */
    private List<GetLockOpenRecordResult.LockOpenRecord> mDatas;
    private boolean mIsHasDoor;//是否绑定了门磁
    private boolean mdoorOn;//门磁开关
    private Unbinder mUnbinder;
    private OptPhilipsLockContract.Presenter mPresenter;
    /**
     * 1-based page of the current query; loadNewDatas and the date picker reset it to 1, and only
     * loadPage advances it.
     */
    private int mPageIndex = 1;
    /**
     * Query start for the shown day: a yyyy-MM-dd date followed by " 00:00:00".
     */
    private String mCurTime = "";
    /**
     * Paging gate: showContent sets it when a response arrives, and the scroll listener clears it
     * when it asks for more, so one scroll to the end sends one request.
     */
    private boolean mLoadOnce = false;
    /**
     * Page count from the latest response; loadPage stops when mPageIndex reaches it.
     */
    private int mTotalPages = 0;
    /**
     * Time label inside the pull-refresh header, found in getHeadView.
     */
    private TextView mTvSvTime;
    private GetCodedLockUserInfoResult mUserInfoResult;
    private boolean mIsGuard;//是不是布防

    @Override
    protected void initVariable() {
        mPresenter = new OptPhilipsLockMainPresenter(this);
    }

    @Override
    public void setStatusBar() {
        // The title background is cleared so that the translucent status bar set next shows what
        // lies behind the title.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }


    @Override
    protected void initView() {

        setContentView(R.layout.activity_opt_philips_lock);

        // Binds every @BindView field and @OnClick handler; the Unbinder is kept for onDestroy.
        mUnbinder = ButterKnife.bind(this);

        mDatas = new ArrayList();
        mAdapter = new PhilipsLockAdapter(this, mDatas);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvLock.setLayoutManager(layoutManager);
        // Seeds the refresh label's time until the first response replaces it in showContent.
        time = System.currentTimeMillis();
        mRvLock.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //如果dy>0, 即向下滑动
                if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1 && dy > 0) {
                    //需要加载更多
                    if (mLoadOnce) {
                        // Fires only when the last item is visible while scrolling down and the
                        // gate is open. Clearing the gate first stops a burst of scroll events
                        // from each sending a request until the next showContent.
                        mLoadOnce = false;
                        loadPage();
                    }
                }
            }
        });

        mAdapter.setOnClickLister(new PhilipsLockAdapter.OnClickLister() {
            @Override
            public void OnClick(final GetLockOpenRecordResult.LockOpenRecord bean, final int position) {
                // Only the owner may rename a user; taps from anyone else do nothing.
                if (!DomainFactory.getDomainService().isOwner()) {
                    return;
                }
                EditDialog dialog = new EditDialog(OptPhilipsLockActivity.this);
                dialog.seteditDialogListener(new EditDialog.EditDialogListener() {
                    @Override
                    public void sure(String name) {
                        // The record's user id must be a decimal integer, because Integer.valueOf
                        // throws on anything else.
                        mPresenter.editNick(name, Integer.valueOf(bean.getUserid()), position, bean.getOpen_type());
                    }

                    @Override
                    public void cancel() {

                    }
                });
                dialog.getDialog(OptPhilipsLockActivity.this, "用户登记", "请输入用户名称", 1);

            }
        });


        mRvLock.setAdapter(mAdapter);


        // The header carries the last-update label that onRefresh fills in.
        mSrLock.setHeaderView(getHeadView());
        mSrLock.setRefreshing(false);

        mSrLock.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                if (mTvSvTime != null) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
                    // Shows the time of the previous response held in time, not the current time.
                    // For example, if the last response came at 09:15 and the user pulls at 10:00,
                    // the label shows 09:15.
                    String hm = simpleDateFormat.format(new Date(time));
                    mTvSvTime.setText("最后更新: 今天" + hm);
                }

                mSrLock.setRefreshing(true);
                loadNewDatas();
            }

            @Override
            public void onPullDistance(int i) {

            }

            @Override
            public void onPullEnable(boolean b) {

            }
        });


        // Weekday name in the default locale; on an English device a Monday gives "Monday,今日".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE");
        String week = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        mTvTime.setText(week + ",今日");

    }


    private View getHeadView() {
        // Inflated without a parent; it is attached when passed to setHeaderView.
        View view = LayoutInflater.from(this).inflate(R.layout.swipehead, null, false);


        mTvSvTime = view.findViewById(R.id.tv_time);
        return view;
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 for today each time the screen returns, which refills the list that
        // onStop emptied; a day chosen in the picker is replaced by today.
        loadNewDatas();

        mPresenter.loadDeviceState();

    }


    private void loadPage() {
        // Example: with mTotalPages at 3, successive scrolls request pages 2 and 3, and at page 3
        // only the toast shows. Before the first response mTotalPages is 0, so no page is loaded.
        if (mPageIndex < mTotalPages) {
            mPageIndex++;
            mPresenter.loadData(mPageIndex, mCurTime);
        } else {
            showToast("暂无更多数据");
        }

    }

    @OnClick({R.id.tv_short_open, R.id.ll_door, R.id.rel_time, R.id.rel_show, R.id.tv_guard})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_short_open:
                // Non-owners get the dialog from showAdminDialog instead of the lock action.
                if (!DomainFactory.getDomainService().isOwner()) {
                    showAdminDialog();
                    return;
                }
                mPresenter.toLockDynamic();
                break;
            case R.id.ll_door:
                //绑定门磁
                mPresenter.clickAddDoor();

                break;
            case R.id.rel_show:
                // Tapping the guide overlay only hides it; the cache flag was already set when the
                // arrow was placed.
                mRelShow.setVisibility(View.GONE);
                break;
            case R.id.rel_time:
                showTime();

                break;
            case R.id.tv_guard:
                // Requests the opposite of the last state given to showGuard; mIsGuard is not
                // changed here, only by showGuard.
                mPresenter.switchGuard(!mIsGuard);
                break;
        }
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // Right title button; showTitle passes a right-hand icon only for shared devices.
            case R.id.img_action_right:
                mPresenter.toSetting();
                break;
        }
    }

    @Override
    public void showContent(List<GetLockOpenRecordResult.LockOpenRecord> list, int pagesize, int totalPages) {
        // Every response stops the refresh spinner and stamps time for the next pull-refresh
        // label.
        mSrLock.setRefreshing(false);
        time = System.currentTimeMillis();
        // The empty state is decided from the incoming list and, past page 1, the rows already held.
        if ((list == null || list.size() == 0) && (mPageIndex == 1 || mDatas.size() == 0)) {
            // Example: page 1 with an empty list shows the no-data text, while page 2 with an
            // empty list and rows already held keeps it hidden.
            mTxtNoData.setVisibility(View.VISIBLE);
        } else {
            mTxtNoData.setVisibility(View.GONE);
        }
        mTotalPages = totalPages;
        // Page 1 replaces the rows; later pages append to them.
        if (mPageIndex == 1 && mDatas != null) {
            mDatas.clear();
        }

        if (list != null) {
            mDatas.addAll(list);
        }

        mAdapter.notifyDataSetChanged();

        mLoadOnce = true;
    }


    /**
     * 显示电量信息
     *
     * @param power 电池电量，值为255时显示为100
     */
    @Override
    public void showPower(int power) {
        // 255 is shown as "100" without a percent sign, together with the full icon.
        if (power == 255) {
            mTvPower.setText("100");
            mImgPower.setImageResource(R.mipmap.icon_power100);
        } else {
            mTvPower.setText(power + "%");
            // Icon bands: 0–9 empty, 10–38 quarter, 39–58 half, 59–88 three-quarter, 89 and above
            // full. A negative value fails the first test and gets the quarter icon. Example: 39
            // is not below 39 but is below 59, so it shows the half icon.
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

    /**
     * 显示门磁信息
     *
     * @param hasDoor 是否绑定了门磁
     */
    @Override
    public void showHasDoor(boolean hasDoor, boolean doorOn) {
        this.mIsHasDoor = hasDoor;
        this.mdoorOn = doorOn;
        if (hasDoor) {
            mImgDoor.setImageResource(R.mipmap.icon_coded_lock_door);
            mImgDoorShow.setImageResource(doorOn ? R.mipmap.icon_coded_lock_updoor_open : R.mipmap.icon_coded_lock_updoor);
            if (doorOn) {//开启的门
                mTvDoor.setText("门磁:开");
                // The text label stays hidden in every branch; only its text changes.
                mTvDoorShow.setVisibility(View.GONE);
                mTvDoorShow.setText("门已打开");
            } else {
                mTvDoor.setText("门磁:关");
                mTvDoorShow.setText("门已关闭");
                mTvDoorShow.setVisibility(View.GONE);
            }
        } else {
            // The guide appears only when no door sensor is bound, the cache flag is unset, and
            // the user is the owner.
            if (!DataSourceFactory.getAppCache().getBoolean(SHOWBINDDOOR) && DomainFactory.getDomainService().isOwner()) {//显示引导弹窗

                mRelShow.setVisibility(View.VISIBLE);
                // The arrow is placed after 500 ms, so that the door icon has been laid out and
                // has a screen position to measure.
                MainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The binding's unbind sets these fields to null, so a callback that fires
                        // after onDestroy does nothing.
                        if (mImgDoor == null || mIvShow == null) {
                            return;
                        }
                        int[] outLocation = new int[2];
                        mImgDoor.getLocationOnScreen(outLocation);


                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mIvShow.getLayoutParams();
                        // Puts the arrow 30 dp left of and 20 dp below the door icon's on-screen
                        // corner. For example, an icon at (300, 400) px with 1 dp = 3 px gives a
                        // left margin of 210 and a top margin of 460.
                        layoutParams.setMargins(outLocation[0] - UIUtils.dip2px(30), outLocation[1] + UIUtils.dip2px(20), 0, 0);
                        mIvShow.setLayoutParams(layoutParams);
                        mIvShow.setVisibility(View.VISIBLE);

                        // The flag is stored only after the arrow is placed, so if the views were
                        // gone the guide is offered again the next time.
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
    public void showTitle(String deviceName, boolean isShare) {
        if (isShare) {
            // Shared devices get the extra right-hand icon; other devices get only the back
            // button.
            initTitle(deviceName, R.drawable.select_return, R.mipmap.icon_coded_lock_set);
        } else {
            initTitle(deviceName, R.drawable.select_return);
        }
    }

    @Override
    public void loadNewDatas() {
        // Always restarts at page 1 for today's records, starting at midnight in the form
        // "yyyy-MM-dd 00:00:00", and the label says today again.
        mPageIndex = 1;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String time = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        mCurTime = time + " 00:00:00";
        mTvTime.setText(new SimpleDateFormat("EEEE").format(new Date(System.currentTimeMillis())) + ",今日");

        mPresenter.loadData(mPageIndex, mCurTime);
    }

    @Override
    public void showGuard(boolean isGuard) {
        this.mIsGuard = isGuard;
        // The label and button colour follow the new state: red for 布防, blue for 撤防.
        mTvGuard.setText(isGuard ? "布防" : "撤防");
        mTvGuard.setBackgroundResource(isGuard ? R.drawable.select_warm_red_btn : R.drawable.select_warm_blue_btn);
    }

    @Override
    public void changeDoorStatus(boolean isOpen) {
        // Updates only the open or closed state. Unlike showHasDoor, it leaves the door icon and
        // mIsHasDoor alone, and it hides the status text with INVISIBLE, which keeps the text's
        // space.
        mdoorOn = isOpen;
        mTvDoor.setText(mdoorOn ? "门磁:开" : "门磁:关");
        mImgDoorShow.setImageResource(isOpen ? R.mipmap.icon_coded_lock_updoor_open : R.mipmap.icon_coded_lock_updoor);
        mTvDoorShow.setText(isOpen ? "门已打开" : "门已关闭");
        mTvDoorShow.setVisibility(View.INVISIBLE);

    }


    @Override
    public void showAlertDialog(String message) {

        new SosDialog(this).getDialog(this, message, "知道了");
    }

    @Override
    public void setTitleBarColor() {
    }

    /**
     * 更新对应用户的昵称并刷新列表
     */
    @Override
    public void adapterNoticy(int position, String newName, int realUserId) {
        // Matches rows by user id across the whole list rather than by position, so every record
        // of that user is renamed; for example, realUserId 7 matches "7".
        for (int i = 0; i < mDatas.size(); i++) {
            GetLockOpenRecordResult.LockOpenRecord openRecord = mDatas.get(i);
            String tmpUserId = openRecord.getUserid();
            if (tmpUserId.equals("" + realUserId)) {
                openRecord.setUser_nickname(newName);
                mAdapter.notifyItemChanged(i);
            }
        }

    }

    public void showUserInfo(GetCodedLockUserInfoResult userInfoResult) {
        this.mUserInfoResult = userInfoResult;
    }


    private void showTime() {


        Calendar nowCalendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        int year = nowCalendar.get(Calendar.YEAR);
        int month = nowCalendar.get(Calendar.MONTH);
        int day = nowCalendar.get(Calendar.DAY_OF_MONTH);

        // The picker range runs from the same day two years ago to today, and today is
        // preselected.
        startDate.set(year - 2, month, day);
        endDate.set(year, month, day);
        nowCalendar.set(year, month, day);

        List<String> titles = new ArrayList();
        titles.add("年");
        titles.add("月");
        titles.add("日");

        TimeSelectView timeSeltecView = new TimeSelectView(this);
        timeSeltecView.setCancenColor(getResources().getColor(R.color.title_main));
        timeSeltecView.setEndDate(endDate);
        timeSeltecView.setStartDate(startDate);
        timeSeltecView.setSelectDate(nowCalendar);
        timeSeltecView.setTitles(titles);
        // Only the year, month and day columns are shown, matching the three titles.
        timeSeltecView.setShows(new boolean[]{true, true, true, false, false, false});
        timeSeltecView.setOnSelectClickLister(new TimeSelectView.OnSelectClickLister() {
            @Override
            public void onClick(Date date, View v, TimePickerView timePickerView) {
                String selectedDay = StringUtils.formatDate(date);
                mCurTime = selectedDay + " 00:00:00";
                mPageIndex = 1;
                // Resetting the total and clearing the rows empties the list at once, and keeps
                // loadPage from paging until the new day's response sets mTotalPages.
                mTotalPages = 0;
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                mPresenter.loadData(mPageIndex, mCurTime);

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE");
                String week = simpleDateFormat.format(date);
                // When the chosen day is today the label reads 今日; otherwise it shows the date
                // after the weekday.
                if (TextUtils.equals(DateUtil.getStringToday(), selectedDay)) {
                    mTvTime.setText(week + ",今日");
                } else {
                    mTvTime.setText(week + "," + selectedDay);
                }
                timePickerView.dismiss();
            }
        });
        timeSeltecView.show();
    }

    /**
     * Time in milliseconds of the last response, or of initView before any response; the
     * pull-refresh label shows it.
     */
    private long time;

    @Override
    protected void onStop() {
        super.onStop();
        // The list is emptied while the screen is hidden, and onResume loads page 1 again.
        mDatas.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbind sets the bound view fields to null; the delayed guide callback checks for this.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
