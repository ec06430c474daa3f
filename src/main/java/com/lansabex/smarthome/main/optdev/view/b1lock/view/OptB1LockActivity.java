/*
 * Shows one lock device: its battery level, door-sensor state, password and card counts, and a
 * paged list of open records for one chosen day. A presenter, built with this view, does the
 * loading; loadData starts it, and each onResume reloads today's records from page 1 and asks for
 * device state. The presenter answers through the View callbacks such as showContent, showPower
 * and showHasDoor. Paging uses shared state: mPageIndex, mTotalPages, mCurTime and mLoadOnce.
 * Scrolling to the bottom asks for at most one next page per response. Renaming a record's user
 * and the bind-door hint happen only for the owner.
 */
package com.lansabex.smarthome.main.optdev.view.b1lock.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.TimeSelectView;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;
import com.lansabex.sdk.android.sh.model.GetLockOpenRecordResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.DataSourceFactory;
import com.lansabex.smarthome.main.optdev.view.b1lock.OptB1LockContract;
import com.lansabex.smarthome.main.optdev.view.b1lock.adapter.B1LockAdapter;
import com.lansabex.smarthome.main.optdev.view.b1lock.presenter.OptB1LockMainPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/optB1Lock")
public class OptB1LockActivity extends BaseHomeActivity implements OptB1LockContract.View {
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.img_door_show)
    ImageView mImgDoorShow;
    @BindView(R.id.tv_door_show)
    TextView mTvDoorShow;
    @BindView(R.id.img_ges)
    ImageView mImgGes;
    @BindView(R.id.tv_ges)
    TextView mTvGes;
    @BindView(R.id.img_power)
    ImageView mImgPower;
    @BindView(R.id.tv_power)
    TextView mTvPower;
    @BindView(R.id.img_password)
    ImageView mImgPassword;
    @BindView(R.id.tv_password)
    TextView mTvPassword;
    @BindView(R.id.img_door)
    ImageView mImgDoor;
    @BindView(R.id.tv_door)
    TextView mTvDoor;
    @BindView(R.id.ll_door)
    LinearLayout mLlDoor;
    @BindView(R.id.img_card)
    ImageView mImgCard;
    @BindView(R.id.tv_card)
    TextView mTvCard;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.rel_time)
    RelativeLayout mRelTime;
    @BindView(R.id.rv_lock)
    RecyclerView mRvLock;
    @BindView(R.id.sr_lock)
    SuperSwipeRefreshLayout mSrLock;
    @BindView(R.id.txt_no_data)
    TextView mTxtNoData;
    @BindView(R.id.rootview)
    LinearLayout mRootview;
    @BindView(R.id.iv_show)
    ImageView mIvShow;
    @BindView(R.id.rel_show)
    RelativeLayout mRelShow;
    /**
     * Key in the app cache. Once it is stored as true, the bind-door hint in showHasDoor is not
     * shown again.
     */
    public static final String SHOWBINDDOOR = "SHOWBINDDOOR";
    private Unbinder mUnbinder;
    private OptB1LockContract.Presenter mPresenter;
    private B1LockAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter and is changed in place, so the adapter sees
     * every clear and addAll.
     */
    private List<GetLockOpenRecordResult.LockOpenRecord> mDatas;
    /**
     * 1-based index of the page last requested. Page 1 means the next showContent replaces the
     * list instead of appending to it.
     */
    private int mPageIndex = 1;
    /**
     * Start of the day being viewed, as "yyyy-MM-dd 00:00:00". It is sent with every page request,
     * so later pages stay on the same day.
     */
    private String mCurTime = "";
    /**
     * Gate for scroll paging: showContent sets it and loadPage's caller clears it, so one response
     * allows only one further request.
     */
    private boolean mLoadOnce = false;
    /**
     * Page count from the last response. Example: with 3, scrolling asks for pages 2 and 3, and
     * after that only shows the "no more data" toast.
     */
    private int mTotalPages = 0;
    private PopupWindow mPopupWindow;
    private Button btnOne, btnTwo, btnThree, btnFour, btnFive, btnCancle;
    private TextView mTvSvTime;
    /**
     * Time of the last finished load. A pull shows it in the header before the new load starts.
     */
    private long time;
    private boolean mIsHasDoor;
    /**
     * Last known door-sensor state. While it is true, showUpDoor ignores updates.
     */
    private boolean mdoorOn;
    private GetCodedLockUserInfoResult mUserInfoResult;
    private RelativeLayout relPop;

    @Override
    protected void initVariable() {
        mPresenter = new OptB1LockMainPresenter(this);
    }

    @Override
    public void setStatusBar() {
        // The title bar is made transparent so it can sit under the translucent status bar set on
        // the next line.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    public void setTitleBarColor() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_b1_lock);
        // Binding must follow setContentView, because the views are looked up in the content just
        // set.
        mUnbinder = ButterKnife.bind(this);
        mDatas = new ArrayList<>();
        mAdapter = new B1LockAdapter(this, mDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvLock.setLayoutManager(layoutManager);
        // Seeds the header time so the first pull has a value to show.
        time = System.currentTimeMillis();
        mRvLock.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // Fires only when the last item is visible and the user is scrolling down (dy >
                // 0). mLoadOnce then stops repeated scroll events from sending duplicate page
                // requests.
                if (lastVisibleItem == (layoutManager.getItemCount() - 1) && dy > 0) {
                    if (mLoadOnce) {
                        mLoadOnce = false;
                        loadPage();
                    }
                }
            }
        });
        mAdapter.setOnClickLister(new B1LockAdapter.OnClickLister() {
            @Override
            public void OnClick(GetLockOpenRecordResult.LockOpenRecord bean, int position) {
                // Non-owners can tap a record, but nothing happens.
                if (!DomainFactory.getDomainService().isOwner()) {
                    return;
                }
                EditDialog editDialog=new EditDialog(OptB1LockActivity.this);
                editDialog.seteditDialogListener(new EditDialog.EditDialogListener() {
                    @Override
                    public void sure(String info) {
                         // The record's userid must parse as an int; Integer.valueOf throws
                         // otherwise. The presenter reports back through adapterNotify.
                         mPresenter.editNick(info,Integer.valueOf(bean.getUserid()),position,bean.getOpen_type());
                    }

                    @Override
                    public void cancel() {

                    }
                });
                editDialog.getDialog(OptB1LockActivity.this,"用户登记","请输入用户名称",1);
            }
        });
        mRvLock.setAdapter(mAdapter);
        // getHeadView also stores the header's time label in mTvSvTime, which onRefresh updates.
        mSrLock.setHeaderView(getHeadView());
        mSrLock.setRefreshing(false);

        mSrLock.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Shows when the previous load finished, before this refresh replaces it.
                if (mTvSvTime != null) {
                    Date date1 = new Date(time);
                    String times = new SimpleDateFormat("HH:mm").format(date1);
                    mTvSvTime.setText("最后更新: 今天" + times);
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
        Date date = new Date(System.currentTimeMillis());
        String weekday = new SimpleDateFormat("EEEE").format(date);
        // The weekday name comes from the default locale, followed by the "today" label.
        mTvTime.setText(weekday + ",今日");
    }

    private View getHeadView() {
        View view = LayoutInflater.from(this).inflate(R.layout.swipehead, null, false);
        mTvSvTime = view.findViewById(R.id.tv_time);
        return view;
    }

    @Override
    protected void loadData() {
        mPresenter.init();
        mPresenter.setIsCreate();
    }

    /**
     * Each time the screen comes back, the list starts again at page 1 for today, even if another
     * date was picked before.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadNewDatas();
        mPresenter.loadDeviceState();
    }

    @Override
    public void adapterNotify(int position, String nickname,int userId) {
        // Every row with this user id is renamed, not only the tapped one, because one user can
        // own many records. The id is compared as a string.
        for(int i=0;i<mDatas.size();i++){
            GetLockOpenRecordResult.LockOpenRecord lockOpenRecord = mDatas.get(i);
            if(lockOpenRecord.getUserid().equals(""+userId)) {
                lockOpenRecord.setUser_nickname(nickname);
                mAdapter.notifyItemChanged(i);
            }
        }

    }

    public void showUserInfo(GetCodedLockUserInfoResult data) {
        this.mUserInfoResult = data;
    }

    private void loadPage() {
        // The next page is requested only while pages remain; mLoadOnce stays false until
        // showContent re-arms it.
        if (mPageIndex < mTotalPages) {
            mPageIndex++;
            mPresenter.loadData(mPageIndex, mCurTime);
        } else {
            showToast("暂无更多数据");
        }
    }

    /**
     * Both views get debounced listeners from the binding class, which call this method.
     */
    @OnClick({R.id.ll_door, R.id.rel_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_door:
                mPresenter.clickAddDoor();
                break;
            case R.id.rel_time:
                showTime();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The base class handles its own clicks first. The right title icon opens settings.
        if (v.getId() == R.id.img_action_right) {
            mPresenter.toSetting();
        }
    }

    @Override
    public void showContent(List<GetLockOpenRecordResult.LockOpenRecord> lockOpenRecords, int pageIndex, int totalPages) {
        mSrLock.setRefreshing(false);
        time = System.currentTimeMillis();
        // The empty message shows when the response is empty and nothing is held yet, or when it
        // is page 1, which clears the list below.
        if ((lockOpenRecords == null || lockOpenRecords.size() == 0) && (mPageIndex == 1 || mDatas.size() == 0)) {
            mTxtNoData.setVisibility(View.VISIBLE);
        } else {
            mTxtNoData.setVisibility(View.GONE);
        }
        // Page 1 replaces the held records, and later pages append. mLoadOnce is set at the end so
        // scrolling can load again only after this response.
        mTotalPages = totalPages;
        if (mPageIndex == 1) {

            if (mDatas != null) {
                mDatas.clear();
            }
        }
        if (lockOpenRecords != null) {
            mDatas.addAll(lockOpenRecords);
        }

        mAdapter.notifyDataSetChanged();
        mLoadOnce = true;
    }

    @Override
    public void showPower(String power) {
        int resId;
        // power must be a plain integer string, or parseInt throws. Example: "45" is above 39 and
        // at most 59, so the 50 icon is used. Values above 100 also get the full icon.
        if (Integer.parseInt(power) <= 10) {
            resId = R.mipmap.icon_power0;
        } else if (Integer.parseInt(power) <= 39) {
            resId = R.mipmap.icon_power25;
        } else if (Integer.parseInt(power) <= 59) {
            resId = R.mipmap.icon_power50;
        } else if (Integer.parseInt(power) <= 89) {
            resId = R.mipmap.icon_power75;
        } else if (Integer.parseInt(power) <= 100) {
            resId = R.mipmap.icon_power100;
        } else {
            resId = R.mipmap.icon_power100;
        }
        mImgPower.setImageResource(resId);
        // "%" is added only when it is missing, so "80" is shown as "80%".
        if (!power.contains("%")) {
            power = power + "%";
        }
        mTvPower.setText(power);
    }

    @Override
    public void showHasDoor(boolean hasDoor, boolean doorOn) {
        mIsHasDoor = hasDoor;
        mdoorOn = doorOn;
        if (hasDoor) {
            mImgDoor.setImageResource(R.mipmap.icon_coded_lock_door);
            // With a sensor bound, both the large door image and the sensor label follow doorOn.
            // The text line stays invisible in both branches.
            mImgDoorShow.setImageResource(doorOn ? R.mipmap.icon_coded_lock_updoor_open : R.mipmap.icon_coded_lock_updoor);
            if (doorOn) {
                mTvDoor.setText("门磁:开");
                mTvDoorShow.setVisibility(View.INVISIBLE);
                mTvDoorShow.setText("门已打开");
            } else {
                mTvDoor.setText("门磁:关");
                mTvDoorShow.setText("门已关闭");
                mTvDoorShow.setVisibility(View.INVISIBLE);
            }
        } else {
            // The hint appears once, only for the owner, and only while no door sensor is bound
            // and the cache flag is unset.
            if (!DataSourceFactory.getAppCache().getBoolean(SHOWBINDDOOR) && DomainFactory.getDomainService().isOwner()) {
                mRelShow.setVisibility(View.VISIBLE);
                // Runs 500 ms later, after layout, so mImgDoor has a real screen position. The
                // arrow is placed 30 dp left of and 20 dp below the icon's top-left corner. The
                // flag is saved only after the hint has been positioned.
                MainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int[] slh = new int[2];
                        mImgDoor.getLocationOnScreen(slh);
                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mIvShow.getLayoutParams();
                        lp.setMargins(slh[0] - UIUtils.dip2px(30), slh[1] + UIUtils.dip2px(20), 0, 0);
                        mIvShow.setLayoutParams(lp);
                        mIvShow.setVisibility(View.VISIBLE);
                        DataSourceFactory.getAppCache().putBoolean(SHOWBINDDOOR, true);
                    }
                }, 500);
            }
            mTvDoorShow.setVisibility(View.INVISIBLE);
            mImgDoor.setImageResource(R.mipmap.icon_sensor_addcamare);
            mTvDoor.setText("门磁");
        }
    }

    @Override
    public void showUpDoor(boolean upDoorOn) {
        // When the door sensor reports open, it takes priority and these updates are dropped.
        if (!mdoorOn) {
            mImgDoorShow.setImageResource(upDoorOn ? R.mipmap.icon_coded_lock_updoor_open : R.mipmap.icon_coded_lock_updoor);
            mTvDoorShow.setText(upDoorOn ? "门已打开" : "门已关闭");
            mTvDoorShow.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showTitle(String title, boolean hasAuthority) {
        if (hasAuthority) {
            // Only users with authority get the settings icon on the right.
            initTitle(title, R.drawable.select_return, R.mipmap.icon_coded_lock_set);
        } else {
            initTitle(title, R.drawable.select_return);
        }
    }


    @Override
    public void loadNewDatas() {
        // Resets to today at page 1. mTotalPages is left unchanged until showContent overwrites
        // it.
        mPageIndex = 1;
        Date date = new Date(System.currentTimeMillis());
        String cur = new SimpleDateFormat("yyyy-MM-dd").format(date);
        mTvTime.setText(new SimpleDateFormat("EEEE").format(date) + ",今日");
        mCurTime = cur + " 00:00:00";
        mPresenter.loadData(mPageIndex, mCurTime);
    }

    @Override
    public void changeDoorStatus(boolean doorOn) {
        // Stores the state so showUpDoor respects it, then updates the label and the door image.
        mdoorOn = doorOn;
        mTvDoor.setText(doorOn ? "门磁:开" : "门磁:关");
        mImgDoorShow.setImageResource(doorOn ? R.mipmap.icon_coded_lock_updoor_open : R.mipmap.icon_coded_lock_updoor);
        mTvDoorShow.setText(doorOn ? "门已打开" : "门已关闭");
        mTvDoorShow.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showAlertDialog(String alertTxt) {
        SosDialog sosDialog = new SosDialog(this);
        sosDialog.getDialog(OptB1LockActivity.this, alertTxt, "知道了");
    }

    @Override
    public void showUserSize(int size, int cardSize) {
        mTvPassword.setText("密码:" + size);
        mTvCard.setText("卡:" + cardSize);
    }


    private void showTime() {
        // The picker offers dates from two years back up to today. Only year, month and day are
        // shown.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);
        startDate.set(year - 2, month, day);
        endDate.set(year, month, day);
        selectedDate.set(year, month, day);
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
        timeSelectView.setShows(new boolean[]{true, true, true, false, false, false});
        timeSelectView.setOnSelectClickLister(new TimeSelectView.OnSelectClickLister() {
            @Override
            public void onClick(Date date, View v, TimePickerView pickerView) {
                // Picking a date resets the paging and empties the list before asking for page 1,
                // so rows from the old day never mix with the new one.
                String time = StringUtils.formatDate(date);
                mCurTime = time + " 00:00:00";
                mPageIndex = 1;
                mTotalPages = 0;
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                mPresenter.loadData(mPageIndex, mCurTime);

                String weekday = new SimpleDateFormat("EEEE").format(date);
                // Compared as strings; a match with today's string shows the "today" label instead
                // of the date.
                if (TextUtils.equals(DateUtil.getStringToday(), time)) {
                    mTvTime.setText(weekday + ",今日");
                } else {
                    mTvTime.setText(weekday + "," + time);
                }
                pickerView.dismiss();
            }
        });
        timeSelectView.show();
    }

    @Override
    protected void onStop() {
        // The list is emptied on stop, and onResume fills it again from page 1.
        super.onStop();
        mDatas.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bound views, then the presenter.
        mUnbinder.unbind();
        mPresenter.destroy();

    }
}
