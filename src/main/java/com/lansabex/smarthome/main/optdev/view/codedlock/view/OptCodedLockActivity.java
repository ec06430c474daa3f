/*
 * Screen for a coded door lock that lists its open records for one day, page by page, and shows
 * battery level, door-sensor state, password and card counts, and a temporary-password share
 * action. initVariable creates the presenter, initView binds the views and wires the list, scroll
 * paging and pull-to-refresh, and loadData then starts the presenter. The presenter answers
 * through the view methods such as showContent, showPower and showHasDoor. Paging state is kept in
 * mPageIndex, mCurTime, mTotalPages and mLoadOnce: a reload or a picked date resets to page 1,
 * showContent fills the list and re-arms paging, and scrolling to the end asks for the next page.
 * onResume reloads today's first page, onStop empties the list, and onDestroy unbinds the views
 * and destroys the presenter.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.view;

import android.content.Intent;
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
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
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
import com.lansabex.smarthome.main.optdev.view.codedlock.OptCodedLockContract;
import com.lansabex.smarthome.main.optdev.view.codedlock.adapter.CodedLockAdapter;
import com.lansabex.smarthome.main.optdev.view.codedlock.presenter.OptCodedLockMainPresenter;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered with ARouter under this path, so other screens can open it by path string.
 */
@Route(path = "/home/optCodedLock")
public class OptCodedLockActivity extends BaseHomeActivity implements OptCodedLockContract.View {

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.relTitle)
    RelativeLayout mTitle;
    @BindView(R.id.linMain)
    LinearLayout linMain;

    /**
     * Set only in initVariable; almost every handler and callback in this class calls through it.
     */
    private OptCodedLockContract.Presenter mPresenter;

    private Button btnCancle;
    private Button btnOne;
    private Button btnTwo;
    private Button btnThree;
    private Button btnFour;
    private Button btnFive;
    private boolean mIsHasDoor;
    /**
     * Last known door-sensor state, written by showHasDoor and changeDoorStatus; showUpDoor only
     * acts while it is false.
     */
    private boolean mdoorOn;
    private RelativeLayout relPop;
    private PopupWindow mPopupWindow;
    /**
     * Last-update label inside the pull-refresh header; null until getHeadView runs, which is why
     * onRefresh checks it.
     */
    private TextView mTvSvTime;

    private CodedLockAdapter mAdapter;
    /**
     * Passed to the adapter when it is built and afterwards only cleared, appended to or edited in
     * place, each change followed by a notify call.
     */
    private List<GetLockOpenRecordResult.LockOpenRecord> mDatas;

    /**
     * Time of the last page received (or of initView); the refresh header shows it as HH:mm.
     */
    private long time;
    /**
     * One-based page being requested; reset to 1 by loadNewDatas and the date picker, and raised
     * only by loadPage.
     */
    private int mPageIndex = 1;
    /**
     * Start of the listed day as "yyyy-MM-dd 00:00:00", sent with every page request.
     */
    private String mCurTime = "";
    /**
     * Gate so that one scroll to the bottom starts at most one loadPage; it starts false and
     * showContent sets it true, so no paging happens before the first response.
     */
    private boolean mLoadOnce = false;
    /**
     * Upper bound checked by loadPage; 0 until a response arrives, which blocks paging.
     */
    private int mTotalPages = 0;

    /**
     * Set by showUserInfo and read by the share handler to build the message text.
     */
    private GetCodedLockUserInfoResult mUserInfoResult;

    @BindView(R.id.rv_lock)
    RecyclerView mRvLock;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_short_open)
    TextView mTvShortOpen;
    @BindView(R.id.tv_longopen)
    TextView mTvLongopen;
    @BindView(R.id.img_update)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.txt_noData)
    TextView mTxtNoData;
    @BindView(R.id.img_power)
    ImageView mImgPower;
    @BindView(R.id.tv_power)
    TextView mTvPower;
    @BindView(R.id.sRlayout)
    SuperSwipeRefreshLayout mSrLock;
    @BindView(R.id.img_door)
    ImageView mImgDoor;
    @BindView(R.id.img_gesture)
    ImageView mImgGes;
    @BindView(R.id.img_card)
    ImageView mImgCard;
    @BindView(R.id.img_pwd)
    ImageView mImgPassword;
    @BindView(R.id.ll_door)
    LinearLayout mLlDoor;
    @BindView(R.id.img_door_show)
    ImageView mImgDoorShow;
    @BindView(R.id.rel_share)
    RelativeLayout mRelShare;
    @BindView(R.id.tv_ges)
    TextView mTvGes;
    @BindView(R.id.tv_door_show)
    TextView mTvDoorShow;
    @BindView(R.id.tv_card)
    TextView mTvCard;
    @BindView(R.id.tv_password)
    TextView mTvPassword;
    @BindView(R.id.tv_door)
    TextView mTvDoor;
    @BindView(R.id.rel_show)
    RelativeLayout mRelShow;
    @BindView(R.id.img_shape)
    ImageView mImaShape;
    @BindView(R.id.iv_show)
    ImageView mIvShow;
    /**
     * App-cache key; once it holds true, the door-sensor hint overlay is not shown again.
     */
    public static final String SHOWBINDDOOR = "SHOWBINDDOOR";
    @BindView(R.id.rel_time)
    RelativeLayout mRelTime;

    private Unbinder mUnbinder;

    @Override
    protected void initVariable() {
        //创建Presenter
        mPresenter = new OptCodedLockMainPresenter(this);
    }

    @Override
    public void setStatusBar() {
        // The title bar is made transparent before the status bar is made translucent over it.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    public void setTitleBarColor() {

    }

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, because bind looks up the annotated
        // views in the inflated layout.
        setContentView(R.layout.activity_opt_coded_lock);
        // Kept so that onDestroy can release the bindings.
        mUnbinder = ButterKnife.bind(this);
        mDatas = new ArrayList<>();
        mAdapter = new CodedLockAdapter(this, mDatas);
        // Final because the scroll listener below reads it to find the last visible row.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvLock.setLayoutManager(layoutManager);
        time = System.currentTimeMillis();
        mRvLock.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires only when the last adapter row is visible and the scroll moved down; with
                // 20 rows, last visible position 19 equals 20 - 1 and paging starts.
                if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1 && dy > 0) {
                    if (mLoadOnce) {
                        // Cleared before loadPage so that further scroll events from the same
                        // gesture start no more requests; once the last page is reached it stays
                        // false after the toast until the next showContent.
                        mLoadOnce = false;
                        loadPage();
                    }
                }
            }
        });
        mAdapter.setOnClickLister(new CodedLockAdapter.OnClickLister() {
            @Override
            public void OnClick(final GetLockOpenRecordResult.LockOpenRecord bean, final int position) {
                // 非管理员返回
                if (!DomainFactory.getDomainService().isOwner()){
                    return;
                }
                // The entered name goes to editNick with the record's user id, row and open type;
                // getUserid must be a decimal integer string, or Integer.valueOf throws
                // NumberFormatException.
                EditDialog dialog = new EditDialog(OptCodedLockActivity.this);
                dialog.seteditDialogListener(new EditDialog.EditDialogListener() {
                    @Override
                    public void sure(String edit) {
                        mPresenter.editNick(edit, Integer.valueOf(bean.getUserid()), position, bean.getOpen_type());
                    }

                    @Override
                    public void cancel() {

                    }
                });
                dialog.getDialog(OptCodedLockActivity.this, "用户登记", "请输入用户名称", 1);
            }
        });
        mRvLock.setAdapter(mAdapter);
        // The header comes from getHeadView, so mTvSvTime is set before any refresh can fire.
        mSrLock.setHeaderView(getHeadView());
        mSrLock.setRefreshing(false);
        mSrLock.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // The header shows the time of the previous load held in time, not the current
                // time.
                if (mTvSvTime != null) {
                    SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                    String dateStr = format.format(new Date(time));
                    mTvSvTime.setText("最后更新: 今天" + dateStr);
                }
                mSrLock.setRefreshing(true);
                // A pull always reloads today's page 1, which drops any date picked in showTime.
                loadNewDatas();
            }

            @Override
            public void onPullDistance(int i) {

            }

            @Override
            public void onPullEnable(boolean b) {

            }
        });
        // EEEE gives the full weekday name in the default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE");
        String week = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        mTvTime.setText(week + ",今日");
    }

    private View getHeadView() {
        // The label is looked up in the header view, not the activity, because the activity layout
        // also has an R.id.tv_time view bound to mTvTime.
        View headView = LayoutInflater.from(this).inflate(R.layout.swipehead, null, false);
        mTvSvTime = headView.findViewById(R.id.tv_time);
        return headView;
    }

    @Override
    protected void loadData() {
        mPresenter.init();
        mPresenter.setIsCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen rebuilds the list from today's page 1, since onStop emptied
        // it.
        loadNewDatas();
        mPresenter.loadDeviceState();
    }

    private void loadPage() {
        // With page 2 of 3 this requests page 3; at page 3 of 3 it only shows the no-more-data
        // toast.
        if (mPageIndex < mTotalPages) {
            mPageIndex += 1;
            mPresenter.loadData(mPageIndex, mCurTime);
        } else {
            showToast("暂无更多数据");
        }
    }

    @OnClick({R.id.tv_longopen, R.id.tv_short_open, R.id.ll_door, R.id.rel_share,
            R.id.rel_show, R.id.rel_time})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_longopen) {
            // Unlike the short-open tab, this one has no owner check before it opens the password
            // screen for the device.
            ViewNavigator.navToCodedPwd(mPresenter.getmDevId());
        } else if (id == R.id.tv_short_open) {
            // Temporary authorization is only for the owner; others get the admin dialog instead.
            if (!DomainFactory.getDomainService().isOwner()) {
                showAdminDialog();
                return;
            }
            mPresenter.loadTemporaryUser();
        } else if (id == R.id.ll_door) {
            mPresenter.clickAddDoor();
        } else if (id == R.id.rel_share) {
            // A zero open count adds no count clause; for example, an open count of 3 adds a
            // clause that ends with 3.
            String timesClause = "";
            if (mUserInfoResult.getOpenTimes() != 0) {
                timesClause = "，使用次数限制为" + mUserInfoResult.getOpenTimes() + "次";
            }
            String periodClause = "";
            // The all-zero string marks an unset bound, and the period clause is added when either
            // bound is set; an unset start or end is replaced by a fixed word while the other
            // keeps its time.
            if (!"0000-00-00 00:00".equals(mUserInfoResult.getStartTime()) || !"0000-00-00 00:00".equals(mUserInfoResult.getEndTime())) {
                String start = "0000-00-00 00:00".equals(mUserInfoResult.getStartTime()) ? "现在" : mUserInfoResult.getStartTime();
                String end = "0000-00-00 00:00".equals(mUserInfoResult.getEndTime()) ? "永远" : mUserInfoResult.getEndTime();
                periodClause = "，时间限制为" + start + "到" + end + ".";
            }
            Intent share_intent = new Intent();
            share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
            share_intent.setType("text/plain");//设置分享内容的类型
            share_intent.putExtra(Intent.EXTRA_TEXT, "【" + getString(R.string.app_name) + "】您的临时授权密码为" + mUserInfoResult.getKey() + timesClause + periodClause);//添加分享内容
            //创建分享的Dialog
            share_intent = Intent.createChooser(share_intent, "选择发送方式");
            if (share_intent == null) {
                return;
            }
            // Any exception thrown while starting the chooser becomes a no-app-found toast instead
            // of a crash.
            try {
                startActivityForResult(share_intent, 0);
            } catch (Exception e) {
                showToast("无法找到可以发送的应用");
            }
        } else if (id == R.id.rel_show) {
            // A tap on the overlay hides the door-sensor hint.
            mRelShow.setVisibility(View.GONE);
        } else if (id == R.id.rel_time) {
            showTime();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The right title icon is set only in the owner branch of showTitle, so only owners reach
        // settings this way.
        if (v.getId() == R.id.img_action_right) {// 进入设置
            mPresenter.toSetting();
        }
    }

    @Override
    public void showContent(List<GetLockOpenRecordResult.LockOpenRecord> lockOpenRecord, int page_count, int page_no) {
        // Stops the refresh spinner and records the load time that the header shows on the next
        // pull.
        mSrLock.setRefreshing(false);
        time = System.currentTimeMillis();
        // An empty page 1 (which clears the list below) or an empty response with nothing listed
        // shows the message. An empty later page keeps the rows already shown.
        if ((lockOpenRecord == null || lockOpenRecord.size() == 0) && (mPageIndex == 1 || mDatas.size() == 0))
            mTxtNoData.setVisibility(View.VISIBLE);
        else
            mTxtNoData.setVisibility(View.GONE);
        // loadPage compares mPageIndex against this value.
        mTotalPages = page_no;
        // Page 1 replaces the rows already listed, and later pages are appended.
        if (mPageIndex == 1 && mDatas != null)
            mDatas.clear();
        if (lockOpenRecord != null) {
            mDatas.addAll(lockOpenRecord);
        }
        mAdapter.notifyDataSetChanged();
        // Re-arms scroll paging now that a response has arrived.
        mLoadOnce = true;
    }

    @Override
    public void showPower(int electric) {
        // A reading of exactly 255 takes its own branch and shows 100 with the full icon.
        if (electric == 255) {
            mTvPower.setText("100");
            mImgPower.setImageResource(R.mipmap.icon_power100);
        } else {
            mTvPower.setText(electric + "%");
            // The icon buckets are 0–9, 10–38, 39–58, 59–88 and 89 or more; for example, 45 shows
            // "45%" with the half icon.
            if (electric >= 0 && electric <= 9)
                mImgPower.setImageResource(R.mipmap.icon_power0);
            else if (electric < 39)
                mImgPower.setImageResource(R.mipmap.icon_power25);
            else if (electric < 59)
                mImgPower.setImageResource(R.mipmap.icon_power50);
            else if (electric < 89)
                mImgPower.setImageResource(R.mipmap.icon_power75);
            else
                mImgPower.setImageResource(R.mipmap.icon_power100);
        }
    }

    @Override
    public void showHasDoor(boolean hasdoor, boolean dooron) {
        mIsHasDoor = hasdoor;
        mdoorOn = dooron;
        // With a sensor bound, the icon and status text follow dooron, and the status label stays
        // hidden in both cases.
        if (hasdoor) {
            mImgDoor.setImageResource(R.mipmap.icon_coded_lock_door);
            mImgDoorShow.setImageResource(dooron ? R.mipmap.icon_coded_lock_updoor_open : R.mipmap.icon_coded_lock_updoor);
            if (dooron) {
                mTvDoor.setText("门磁:开");
                mTvDoorShow.setVisibility(View.GONE);
                mTvDoorShow.setText("门已打开");
            } else {
                mTvDoor.setText("门磁:关");
                mTvDoorShow.setText("门已关闭");
                mTvDoorShow.setVisibility(View.GONE);
            }
        } else {
            // The hint is only for owners and shows at most once: the cache flag is checked here
            // and set only when the delayed runnable runs.
            if (!DataSourceFactory.getAppCache().getBoolean(SHOWBINDDOOR) && DomainFactory.getDomainService().isOwner()) {
                mRelShow.setVisibility(View.VISIBLE);
                MainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int[] position = new int[2];
                        mImgDoor.getLocationOnScreen(position);
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mIvShow.getLayoutParams();
                        // The arrow is placed left of and below the door icon's screen position;
                        // if the icon sits at (300, 800) px and dip2px gives 60 and 40, the
                        // margins become (240, 840).
                        params.setMargins(position[0] - UIUtils.dip2px(30), position[1] + UIUtils.dip2px(20), 0, 0);
                        mIvShow.setLayoutParams(params);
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
    public void showUpDoor(boolean dooron) {
        // Ignored while the stored sensor state is open, so an open state set by showHasDoor or
        // changeDoorStatus is not overwritten.
        if (!mdoorOn) {
            mImgDoorShow.setImageResource(dooron ? R.mipmap.icon_coded_lock_updoor_open : R.mipmap.icon_coded_lock_updoor);
            mTvDoorShow.setText(dooron ? "门已打开" : "门已关闭");
            mTvDoorShow.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTitle(String title, boolean isOwner) {
        if (isOwner) {
            initTitle(title, R.drawable.select_return, R.mipmap.icon_coded_lock_set);
        } else
            initTitle(title, R.drawable.select_return);
    }

    @Override
    public void loadNewDatas() {
        // Selects today's page 1; the old rows are not cleared here but when showContent receives
        // page 1.
        mPageIndex = 1;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String curdate = dateFormat.format(new Date(System.currentTimeMillis()));
        mTvTime.setText(new SimpleDateFormat("EEEE").format(new Date(System.currentTimeMillis())) + ",今日");
        mCurTime = curdate + " 00:00:00";
        mPresenter.loadData(mPageIndex, mCurTime);
    }

    @Override
    public void showClearDialog() {
        final RemindNoTitleDialog dialog = new RemindNoTitleDialog(OptCodedLockActivity.this);
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                mPresenter.delCodedLock();
            }

            @Override
            public void cancel() {
                dialog.dismiss();
            }
        });
        dialog.getDialog(OptCodedLockActivity.this, "您的门锁中有未知用户数据，为了安全请把门锁恢复出厂设置", "恢复出厂", "取消");
    }

    @Override
    public void showDynamic(boolean isFlash) {
        // Only the false case changes the layout: the button text and background switch and the
        // share row is hidden.
        if (!isFlash) {
            mTvShortOpen.setBackgroundResource(R.mipmap.bg_coded_lock_open);
            mTvShortOpen.setText("临时授权");
            mRelShare.setVisibility(View.GONE);
        }
    }

    @Override
    public void changeDoorStatus(boolean isOpen) {
        // Updating mdoorOn here controls whether later showUpDoor calls take effect.
        mdoorOn = isOpen;
        mTvDoor.setText(isOpen ? "门磁:开" : "门磁:关");
        mImgDoorShow.setImageResource(isOpen ? R.mipmap.icon_coded_lock_updoor_open : R.mipmap.icon_coded_lock_updoor);
        mTvDoorShow.setText(isOpen ? "门已打开" : "门已关闭");
        // INVISIBLE keeps the label's space in the layout, whereas the other door methods use
        // GONE.
        mTvDoorShow.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showAlertDialog(String content) {
        SosDialog sosDialog = new SosDialog(OptCodedLockActivity.this);
        sosDialog.getDialog(OptCodedLockActivity.this, content, "知道了");
    }

    @Override
    public void showUserSize(int pwdNum, int cardNum) {
        mTvPassword.setText("密码:" + pwdNum);
        mTvCard.setText("卡:" + cardNum);
    }

    @Override
    public void adapterNoticy(int position, String nickName, int firendid) {
        GetLockOpenRecordResult.LockOpenRecord mdata;
        // Rows are matched by user id rather than by position, so every record of that user is
        // renamed; friend id 12 matches rows whose getUserid is "12".
        for (int i = 0; i < mDatas.size(); i++) {
            mdata = mDatas.get(i);
            if (mdata.getUserid().equals(firendid + "")) {
                mdata.setUser_nickname(nickName);
                mAdapter.notifyItemChanged(i);
            }
        }
    }

    public void showUserInfo(GetCodedLockUserInfoResult result) {
        mUserInfoResult = result;
    }

    /**
     * 选择时间
     */
    private void showTime() {
        // The picker allows the two years up to today and starts on today; for example, today's
        // month and day two years back are the earliest choice.
        Calendar selectCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        int year = selectCalendar.get(Calendar.YEAR);
        int month = selectCalendar.get(Calendar.MONTH);
        int day = selectCalendar.get(Calendar.DAY_OF_MONTH);
        //设置可选择的范围
        startCalendar.set(year - 2, month, day);
        endCalendar.set(year, month, day);
        selectCalendar.set(year, month, day);
        List<String> titles = new ArrayList<>();
        titles.add("年");
        titles.add("月");
        titles.add("日");
        TimeSelectView timeSelectView = new TimeSelectView(this);
        timeSelectView.setCancenColor(getResources().getColor(R.color.title_main));
        timeSelectView.setEndDate(endCalendar);
        timeSelectView.setStartDate(startCalendar);
        timeSelectView.setSelectDate(selectCalendar);
        timeSelectView.setTitles(titles);
        // Only the year, month and day wheels are shown; the three time wheels are hidden.
        boolean shows[] = {true, true, true, false, false, false};
        timeSelectView.setShows(shows);
        timeSelectView.setOnSelectClickLister(new TimeSelectView.OnSelectClickLister() {
            @Override
            public void onClick(Date date, View v, TimePickerView pickerview) {
                String time = StringUtils.formatDate(date);
                // Paging restarts for the picked day: the index goes back to 1, the total goes to
                // 0 so loadPage stays blocked until the response, and the old rows are cleared
                // first.
                mCurTime = time + " 00:00:00";
                mPageIndex = 1;
                mTotalPages = 0;
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                mPresenter.loadData(mPageIndex, mCurTime);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE");
                String week = simpleDateFormat.format(date);
                // The today label is used only when the formatted date exactly equals
                // DateUtil.getStringToday().
                if (TextUtils.equals(DateUtil.getStringToday(), time))
                    mTvTime.setText(week + ",今日");
                else
                    mTvTime.setText(week + "," + time);
                pickerview.dismiss();
            }
        });
        timeSelectView.show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The rows are emptied when the screen stops and are reloaded by onResume.
        mDatas.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view bindings are released before the presenter is destroyed.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
