/*
 * Runs a smart lock screen that shows battery level, door-sensor state and a paged list of open
 * records for one chosen day, with the presenter created in initVariable doing the loading and
 * calling back through the contract methods. Paging state is shared by loadNewDatas, loadPage, the
 * date picker and showContent: mPageIndex and mCurTime go out with each request, and showContent
 * stores mTotalPages and rebuilds or extends mDatas. The scroll listener asks for the next page
 * only after showContent has set mLoadOnce, so only one page request is pending at a time.
 * onResume always restarts at page 1 of today and reloads device state, and onStop empties the
 * list.
 */
package com.lansabex.smarthome.main.optdev.view.smartlock.view;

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
import com.lansabex.smarthome.main.optdev.view.smartlock.OptSmartLockContract;
import com.lansabex.smarthome.main.optdev.view.smartlock.adapter.SmartLockAdapter;
import com.lansabex.smarthome.main.optdev.view.smartlock.persenter.OptSmartLockMainPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/optSmartLock")
public class OptSmartLockActivity extends BaseHomeActivity implements OptSmartLockContract.View {
    /**
     * Key in the app cache recording that the bind-door hint has been shown; it is written as true
     * inside the delayed runnable in showHasDoor.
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
    @BindView(R.id.tv_long_open)
    TextView mTvLongOpen;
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

    private Unbinder mUnbinder;
    private SmartLockAdapter mAdapter;
    private List<GetLockOpenRecordResult.LockOpenRecord> mDatas;
    private GetCodedLockUserInfoResult mUserInfoResult;
    /**
     * One-based page number; loadNewDatas and the date picker reset it to 1, and showContent
     * replaces the list only when it is 1.
     */
    private int mPageIndex = 1;
    /**
     * Start of the chosen day as "yyyy-MM-dd 00:00:00", sent with every page request.
     */
    private String mCurTime = "";
    /**
     * Time of the last applied response (or of initView), shown in the pull header as the last
     * update.
     */
    private long time;
    /**
     * Set true by showContent and cleared by the scroll listener before it calls loadPage, so a
     * second bottom-scroll cannot ask again while a page is pending.
     */
    private boolean mLoadOnce = false;//判断上拉列表是否被加载
    //判断门是否存在
    private boolean mIsHasDoor;
    private boolean mdoorOn;
    /**
     * pageCount of the last response; while it is 0, loadPage shows the no-more-data toast instead
     * of requesting.
     */
    private int mTotalPages = 0;

    private OptSmartLockContract.Presenter mPresenter;
    /**
     * Time label inside the pull header, captured by getHeadView.
     */
    private TextView mTvSvTime;

    @Override
    protected void initVariable() {
        mPresenter = new OptSmartLockMainPresenter(this);
    }

    @Override
    public void setStatusBar() {
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    public void setTitleBarColor() {
    }

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, which looks up every bound id and throws
        // if a required view is missing.
        setContentView(R.layout.activity_opt_smart_lock);
        mUnbinder = ButterKnife.bind(this);
        // The adapter keeps this same list; later code clears, fills and notifies it but never
        // replaces it.
        mDatas = new ArrayList();
        mAdapter = new SmartLockAdapter(this, mDatas);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvLock.setLayoutManager(layoutManager);
        time = System.currentTimeMillis();
        mRvLock.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // Example: with 20 items, a last visible position of 19 equals 20 - 1, so the list
                // is at its end.
                if (lastVisibleItemPosition == layoutManager.getItemCount() - 1) {//条目到达最后一条(证明滑到了底部)
                    //判断下滑方向
                    if (dy > 0) {//dy>0,向下滑
                        if (mLoadOnce) {
                            mLoadOnce = false;//防止子线程还没有加载数据完,又执行加载,导致数据重复出现
                            loadPage();
                        }
                    }
                }

            }
        });
        mAdapter.setOnClickLister(new SmartLockAdapter.OnClickLister() {
            @Override
            public void OnClick(final GetLockOpenRecordResult.LockOpenRecord bean, final int position) {
                //不是 管理员
                if (!DomainFactory.getDomainService().isOwner()) {
                    return;
                }
                EditDialog editDialog = new EditDialog(OptSmartLockActivity.this);
                editDialog.seteditDialogListener(new EditDialog.EditDialogListener() {
                    @Override
                    public void sure(String nickName) {
                        // getUserid text must be numeric, as Integer.valueOf throws on anything
                        // else.
                        mPresenter.editNick(nickName, Integer.valueOf(bean.getUserid()), position, bean.getOpen_type());
                    }

                    @Override
                    public void cancel() {

                    }
                });
                editDialog.getDialog(OptSmartLockActivity.this, "用户登记", "请输入用户名称", 1);
            }
        });
        mRvLock.setAdapter(mAdapter);
        // Header view is inflated here and its time label stored in mTvSvTime.
        mSrLock.setHeaderView(getHeadView());
        mSrLock.setRefreshing(false);
        mSrLock.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                if (mTvSvTime != null) {
                    SimpleDateFormat dateFormat2 = new SimpleDateFormat("HH:mm");
                    // Uses time, which is the moment of the last applied response, not the current
                    // time.
                    String format = dateFormat2.format(new Date(time));
                    mTvSvTime.setText("最后更新: 今天" + format);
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
        // Weekday name in the default locale, followed by the "today" label.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE");
        String format = dateFormat.format(new Date(System.currentTimeMillis()));
        mTvTime.setText(format + ",今日");
    }


    /**
     * 获取头部
     */
    private View getHeadView() {
        View view = LayoutInflater.from(this).inflate(R.layout.swipehead, null, false);
        mTvSvTime = (TextView) view.findViewById(R.id.tv_time);
        return view;
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any date picked earlier is dropped on each resume; the list restarts at page 1 of today.
        loadNewDatas();
        mPresenter.loadDeviceState();
    }

    /**
     * 加载分页数据
     */
    private void loadPage() {
        // Example: with mPageIndex 2 and mTotalPages 3, page 3 is requested. At 3 of 3 only the
        // toast shows, and since mLoadOnce stays false, further bottom scrolls do nothing until
        // showContent runs again.
        if (mPageIndex < mTotalPages) {
            mPageIndex++;
            mPresenter.loadData(mPageIndex, mCurTime);
        } else {
            showToast("暂无更多数据");
        }
    }

    @OnClick({R.id.tv_short_open, R.id.ll_door, R.id.rel_time, R.id.rel_show, R.id.tv_long_open})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_short_open) {
            // Non-owners get the admin dialog instead of the short-open action.
            if (DomainFactory.getDomainService().isOwner()) {
                mPresenter.toLockDynamic();
            } else {
                showAdminDialog();
            }
        } else if (id == R.id.ll_door) {
            mPresenter.clickAddDoor();
        } else if (id == R.id.rel_time) {
            showTime();
        } else if (id == R.id.rel_show) {
            // Tapping the hint overlay just hides it.
            mRelShow.setVisibility(View.GONE);
        } else if (id == R.id.tv_long_open) {
            mPresenter.toLockSwitch();
        }
    }

    //默认为Button的点击事件
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The right title icon is added only when showTitle is called with show true.
        if (v.getId() == R.id.img_action_right) {
            mPresenter.toSetting();
        }
    }

    @Override
    public void showContent(List<GetLockOpenRecordResult.LockOpenRecord> datas, int pageSize, int pageCount) {
        mSrLock.setRefreshing(false);
        time = System.currentTimeMillis();
        // The "no data" hint shows only when the response is empty and no rows remain after it is applied.
        if ((datas == null || datas.size() == 0) && (mPageIndex == 1 || mDatas.size() == 0)) {
            mTxtNoData.setVisibility(View.VISIBLE);
        } else {
            mTxtNoData.setVisibility(View.GONE);
        }
        mTotalPages = pageCount;
        // Page 1 replaces the list and later pages append to it.
        if (mPageIndex == 1) {
            if (mDatas != null) {
                mDatas.clear();
            }
        }
        if (datas != null) {
            mDatas.addAll(datas);
        }
        mAdapter.notifyDataSetChanged();
        // Re-enables scroll-triggered paging now that this page is applied.
        mLoadOnce = true;
    }

    @Override
    public void showPower(int value) {
        // 255 is shown as full, with text "100" and no percent sign. Other values use these icons:
        // 0–9 empty, 10–38 quarter, 39–58 half, 59–88 three-quarters, 89 and up full. For example,
        // 45 gives "45%" with the half icon.
        if (value == 255) {
            mTvPower.setText("100");
            mImgPower.setImageResource(R.mipmap.icon_power100);
        } else {
            mTvPower.setText(value + "%");
            if (value >= 0 && value <= 9) {
                mImgPower.setImageResource(R.mipmap.icon_power0);
            } else if (value < 39) {
                mImgPower.setImageResource(R.mipmap.icon_power25);
            } else if (value < 59) {
                mImgPower.setImageResource(R.mipmap.icon_power50);
            } else if (value < 89) {
                mImgPower.setImageResource(R.mipmap.icon_power75);
            } else {
                mImgPower.setImageResource(R.mipmap.icon_power100);
            }

        }
    }

    /**
     * 指定门磁是否有绑定过
     *
     * @param isHasDoor
     * @param isOpen
     */
    @Override
    public void showHasDoor(boolean isHasDoor, boolean isOpen) {
        this.mIsHasDoor = isHasDoor;
        this.mdoorOn = isOpen;
        if (isHasDoor) {//绑定过
            mImgDoor.setImageResource(R.mipmap.icon_coded_lock_door);
            mImgDoorShow.setImageResource(isOpen ? R.mipmap.icon_coded_lock_updoor_open : R.mipmap.icon_coded_lock_updoor);
            // Both door states keep mTvDoorShow hidden; only its text and the icons differ.
            if (isOpen) {
                mTvDoor.setText("门磁:开");
                mTvDoorShow.setVisibility(View.GONE);
                mTvDoorShow.setText("门已打开");
            } else {
                mTvDoor.setText("门磁:关");
                mTvDoorShow.setText("门已关闭");
                mTvDoorShow.setVisibility(View.GONE);
            }
        } else {//未绑定过
           // The hint shows only to owners, and only while the cache flag is unset.
           if (!DataSourceFactory.getAppCache().getBoolean(SHOWBINDDOOR)) {
               if (DomainFactory.getDomainService().isOwner()) {
                   mRelShow.setVisibility(View.VISIBLE);
                   // The 500 ms delay lets layout finish, so getLocationOnScreen returns placed
                   // coordinates.
                   MainHandler.postDelayed(new Runnable() {
                       @Override
                       public void run() {
                           // After onDestroy unbinds, the bound fields are null; the method then
                           // returns without saving the flag, so the hint can appear on a later
                           // visit.
                           if (mImgDoor == null) {
                               return;
                           }
                           int[] location = new int[2];
                           mImgDoor.getLocationOnScreen(location);
                           RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mIvShow.getLayoutParams();
                           // Puts the hint arrow 30dp left of and 20dp below the door icon's
                           // screen position, using screen coordinates as margins.
                           layoutParams.setMargins(location[0] - UIUtils.dip2px(30), location[1] + UIUtils.dip2px(20), 0, 0);
                           mIvShow.setLayoutParams(layoutParams);
                           mIvShow.setVisibility(View.VISIBLE);

                           DataSourceFactory.getAppCache().putBoolean(SHOWBINDDOOR, true);
                       }
                   }, 500L);
               }
           }
            mTvDoorShow.setVisibility(View.GONE);
            mImgDoor.setImageResource(R.mipmap.icon_sensor_addcamare);
            mTvDoor.setText("门磁");
        }
    }

    @Override
    public void showTitle(String title, boolean show) {
        if (show) {
            // The variant with a third icon adds the settings action handled in onClick.
            initTitle(title, R.drawable.select_return, R.mipmap.icon_coded_lock_set);
        } else {
            initTitle(title, R.drawable.select_return);
        }
    }

    /**
     * 加载新数据
     */
    @Override
    public void loadNewDatas() {
        mPageIndex = 1;
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        String today = dateFormat2.format(new Date(System.currentTimeMillis()));
        // A day string plus midnight marks the start of today for the request.
        mCurTime = today + " 00:00:00";
        mTvTime.setText(new SimpleDateFormat("EEEE").format(new Date(System.currentTimeMillis())) + ",今日");
        mPresenter.loadData(mPageIndex, mCurTime);
    }

    /**
     * 是否显示锁舌开关
     *
     * @param show
     */
    @Override
    public void showRemoteOpen(boolean show) {
        if (show) {
            mTvLongOpen.setVisibility(View.VISIBLE);
            mTvShortOpen.setBackgroundResource(R.mipmap.bg_coded_lock_open);
        } else {
            mTvLongOpen.setVisibility(View.GONE);
            mTvShortOpen.setBackgroundResource(R.drawable.select_warm_btn);
        }
    }

    @Override
    public void changeDoorStatus(boolean status) {
        mdoorOn = status;
        mTvDoor.setText(mdoorOn ? "门磁:开" : "门磁:关");
        mImgDoorShow.setImageResource(mdoorOn ? R.mipmap.icon_coded_lock_updoor_open : R.mipmap.icon_coded_lock_updoor);
        mTvDoorShow.setText(mdoorOn ? "门已打开" : "门已关闭");
        // INVISIBLE keeps the label's space, unlike the GONE used in showHasDoor.
        mTvDoorShow.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showAlertDialog(String str) {
        SosDialog sosDialog = new SosDialog(this);
        sosDialog.getDialog(this, str, "知道了");
    }

    /**
     * 刷新mAdapter
     *
     * @param pos
     * @param newNickName
     * @param mUserId
     */
    @Override
    public void adapterNoticy(int pos, String newNickName, int mUserId) {
        // Matches rows by the user id as a string, so every record of that user gets the new name;
        // pos is not used.
        for (int i = 0; i < mDatas.size(); i++) {
            GetLockOpenRecordResult.LockOpenRecord bean = mDatas.get(i);
            if (bean.getUserid().equals("" + mUserId)) {
                bean.setUser_nickname(newNickName);
                mAdapter.notifyItemChanged(i);
            }
        }
    }

    public void showUserInfo(GetCodedLockUserInfoResult result) {
        // Stored only; nothing in this class reads it.
        mUserInfoResult = result;
    }

    /**
     * 显示日期选择器
     */
    private void showTime() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);
        // The picker allows dates from two years before today up to today, with today selected.
        startDate.set(year - 2, month, day);
        endDate.set(year, month, day);
        selectedDate.set(year, month, day);
        List<String> mList = new ArrayList<>();
        mList.add("年");
        mList.add("月");
        mList.add("日");

        TimeSelectView timeSelectView = new TimeSelectView(this);
        timeSelectView.setCancenColor(getResources().getColor(R.color.title_main));
        timeSelectView.setEndDate(endDate);
        timeSelectView.setStartDate(startDate);
        timeSelectView.setSelectDate(selectedDate);
        timeSelectView.setTitles(mList);
        // Only the year, month and day columns are shown.
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        timeSelectView.setShows(type);
        timeSelectView.setOnSelectClickLister(new TimeSelectView.OnSelectClickLister() {
            @Override
            public void onClick(Date date, View view, TimePickerView pvTime) {
                String curDate = StringUtils.formatDate(date);
                mCurTime = curDate + " 00:00:00";
                // Paging is reset and the visible list emptied before the request, so rows from
                // the previous day do not stay on screen while loading.
                mPageIndex = 1;
                mTotalPages = 0;
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                mPresenter.loadData(mPageIndex, mCurTime);
                SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE");
                String week = dateFormat.format(date);
                // The label reads as today when the chosen date equals today's date string;
                // otherwise it shows the date.
                if (TextUtils.equals(DateUtil.getStringToday(), curDate)) {
                    mTvTime.setText(week + ",今日");
                } else {
                    mTvTime.setText(week + "," + curDate);
                }
                pvTime.dismiss();
            }
        });
        timeSelectView.show();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // The list is emptied on stop; onResume reloads page 1.
        mDatas.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the bound views, which the delayed hint runnable checks for.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
