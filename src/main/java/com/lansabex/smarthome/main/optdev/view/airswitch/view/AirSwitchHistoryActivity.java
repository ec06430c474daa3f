/*
 * Shows one day's paged list of device operation-log entries and reloads it on pull-down, on
 * scrolling to the end, and on picking a date. The presenter is asked for a page number plus a
 * start-of-day string, and results come back through showContent. showContent replaces the list
 * for page 1 and appends for later pages. mPageIndex, mTotalPages, mCurTime and mLoadOnce are
 * shared by the scroll listener, the refresh listener, the date-picker callback and the lifecycle
 * methods. onResume reloads today's first page and onStop empties the list.
 */
package com.lansabex.smarthome.main.optdev.view.airswitch.view;

import android.os.Build;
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
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.commonlibrary.weight.view.TimeSelectView;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;
import com.lansabex.sdk.android.sh.model.HistoryDevOperateLogResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.view.airswitch.AirSwitchHistoryContract;
import com.lansabex.smarthome.main.optdev.view.airswitch.adapter.AirSwitchHistoryAdapter;
import com.lansabex.smarthome.main.optdev.view.airswitch.presenter.AirSwitchHistoryMainPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AirSwitchHistoryActivity extends BaseHomeActivity implements AirSwitchHistoryContract.View {

    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;

    @BindView(R2.id.title)
    RelativeLayout mTitle;

    @BindView(R2.id.tv_time)
    TextView mTvTime;
    @BindView(R2.id.rv_lock)
    RecyclerView mRvLock;
    @BindView(R2.id.txt_no_data)
    TextView mTxtNoData;
    @BindView(R2.id.sr_lock)
    SuperSwipeRefreshLayout mSrLock;
    @BindView(R2.id.iv_show)
    ImageView mIvShow;
    @BindView(R2.id.rel_show)
    RelativeLayout mRelShow;

    private AirSwitchHistoryAdapter mAdapter;
    private Unbinder mUnbinder;
    private AirSwitchHistoryContract.Presenter mPresenter;
    private TextView mTvSvTime;

    /**
     * Set at startup and on every showContent; only the refresh header's "last updated" HH:mm text
     * reads it.
     */
    private long time;
    private boolean mIsHasDoor;

    private List<HistoryDevOperateLogResult.Content> mDatas;
    /**
     * One-based page last requested; reset to 1 by loadNewDatas and the date picker, and raised by
     * loadPage only while below mTotalPages.
     */
    private int mPageIndex = 1;
    /**
     * Query start for the shown day, a date string followed by " 00:00:00"; passed with every page
     * request so later pages stay on the same day.
     */
    private String mCurTime = "";
    /**
     * Gate for scroll paging: set true after each result and cleared when a scroll calls loadPage,
     * so one delivered result allows at most one next-page request.
     */
    private boolean mLoadOnce = false;
    /**
     * Page count from the latest response; it stays 0 until the first result, so loadPage before
     * then only shows the no-more-data toast.
     */
    private int mTotalPages = 0;
    private GetCodedLockUserInfoResult mUserInfoResult;
    private boolean mdoorOn;

    @Override
    protected void initVariable() {
        mPresenter = new AirSwitchHistoryMainPresenter(this);
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.notice_title_bg));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) //android6.0以后可以对状态栏文字颜色和图标进行修改
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void setTitleBarColor() {
        // Looked up by the common library's id; the null check leaves things unchanged when the
        // current layout has no such view.
        RelativeLayout titleBar = findViewById(com.lansabex.commonlibrary.R.id.title);
        if (titleBar != null) {
            titleBar.setBackgroundResource(R.color.notice_title_bg);
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_air_switch_history);
        mUnbinder = ButterKnife.bind(this);

        mTxtActionTitle.setTextColor(getResources().getColor(R.color.list_name));
        initTitle("历史记录", R.mipmap.common_back_btn_h);

        // This list is handed to the adapter and later changed in place, always followed by
        // notifyDataSetChanged.
        mDatas = new ArrayList<>();
        mAdapter = new AirSwitchHistoryAdapter(this, mDatas);
        // Captured by the scroll listener below to test whether the last row is on screen.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvLock.setLayoutManager(layoutManager);

        time = System.currentTimeMillis();

        mRvLock.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Paging fires only when the last row is visible and the scroll moved downward (dy
                // > 0); with 20 rows, position 19 must be visible. mLoadOnce stops repeat calls
                // until the next result arrives.
                if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    if (dy > 0) {
                        if(mLoadOnce){
                            mLoadOnce = false;
                            loadPage();
                        }
                    }
                }
            }
        });

        mRvLock.setAdapter(mAdapter);

        // getHeadView also stores the header's time label in mTvSvTime for onRefresh.
        mSrLock.setHeaderView(getHeadView());
        mSrLock.setRefreshing(false);
        mSrLock.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // The HH:mm shown comes from time, the moment of the last result, not the current
                // time.
                if (mTvSvTime != null) {
                    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
                    Date date = new Date(time);

                    String format = formatter.format(date);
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

        // Initial weekday label; loadNewDatas rewrites it the same way on every reload.
        SimpleDateFormat formatter = new SimpleDateFormat("EEEE");

        Date date = new Date(System.currentTimeMillis());
        String format = formatter.format(date);
        mTvTime.setText(format+",今日");
    }

    private View getHeadView() {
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
        loadNewDatas();
    }

    private void loadPage() {
        // With mPageIndex 1 and mTotalPages 3, two scrolls request pages 2 and 3 and a third shows
        // the toast; mLoadOnce is already cleared by then, so further scrolls do nothing until
        // another result arrives.
        if (mPageIndex < mTotalPages) {
            ++mPageIndex;
            mPresenter.loadData(mPageIndex, mCurTime);
        } else {
            showToast("暂无更多数据");
        }
    }

    @OnClick({R2.id.rel_time, R2.id.rel_show})
    public void onViewClicked(View view) {
        int id = view.getId();
        // rel_time opens the date picker; rel_show only hides itself.
        if (id == R.id.rel_time) {
            showTime();
        } else if (id == R.id.rel_show) {
            mRelShow.setVisibility(View.GONE);
        }
    }

    @Override
    public void showContent(List<HistoryDevOperateLogResult.Content> data, int totalItems, int totalPages) {
        mSrLock.setRefreshing(false);
        // Refreshes the time that the pull-down header reports.
        time = System.currentTimeMillis();
        // Checked before page 1 clears the list, so for later pages rows already on screen also count as data.
        if ((data != null && data.size() != 0) || (mPageIndex != 1 && mDatas.size() != 0)) {
            mTxtNoData.setVisibility(View.GONE);
        } else {
            mTxtNoData.setVisibility(View.VISIBLE);
        }

        // Taken from every response, so loadPage's limit follows the latest query.
        mTotalPages = totalPages;

        // Page 1 replaces earlier rows; any other page is appended below them.
        if (mPageIndex == 1) {
            if (mDatas != null) {
                mDatas.clear();
            }
        }

        if(data!=null) {
            mDatas.addAll(data);
        }

        mAdapter.notifyDataSetChanged();
        // Re-enables scroll paging now that this page is shown.
        mLoadOnce = true;
    }

    @Override
    public void loadNewDatas() {
        // Always goes back to today's first page, so a date picked earlier is replaced; unlike the
        // picker, mTotalPages keeps its old value until the response arrives.
        mPageIndex = 1;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        String format = formatter.format(date);
        mCurTime = format + " " + "00:00:00";
        mTvTime.setText(new SimpleDateFormat("EEEE").format(date) + ",今日");
        mPresenter.loadData(mPageIndex, mCurTime);
    }

    private void showTime() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        // Picker range runs from the same day two years ago up to today.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        //可选范围为近两年
        int year = selectedDate.get(Calendar.YEAR);
        int mouth = selectedDate.get(Calendar.MONTH);
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);
        // Calendar.get gives a zero-based month and set takes the same form, so passing it
        // straight back is consistent.
        startDate.set(year - 2, mouth, day);
        endDate.set(year, mouth, day);

        selectedDate.set(year, mouth, day);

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
        // Only the first three columns are shown, matching the three titles, so a whole day is
        // picked.
        timeSelectView.setShows(new boolean[]{true, true, true, false, false, false});
        timeSelectView.setOnSelectClickLister(new TimeSelectView.OnSelectClickLister() {
            @Override
            public void onClick(Date date, View v, TimePickerView timePicker) {
                String formatDate = StringUtils.formatDate(date);
                // A new day restarts at page 1 and clears the list before the request, so rows
                // from the previous day are not shown while loading.
                mCurTime = formatDate + " " + "00:00:00";
                mPageIndex = 1;
                mTotalPages = 0;
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                mPresenter.loadData(mPageIndex, mCurTime);

                SimpleDateFormat formatter = new SimpleDateFormat("EEEE");
                String format = formatter.format(date);
                // The label says today when the picked date string equals today's; otherwise it
                // shows the weekday plus the date string.
                if (TextUtils.equals(DateUtil.getStringToday(), formatDate)) {
                    mTvTime.setText(format + ",今日");
                } else {
                    mTvTime.setText(format + "," + formatDate);
                }
                timePicker.dismiss();
            }
        });
        timeSelectView.show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The list is emptied while stopped. onResume then reloads page 1 through loadNewDatas.
        // The adapter is notified of the emptied list.
        mDatas.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Views are released before the presenter is destroyed.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
