/*
 * Shows the lock's open records for one chosen day as a list that grows page by page, with each
 * page fetched through the presenter. loadData starts at page 1 with today's start time. The
 * scroll listener asks for the next page when the last row is visible and the user scrolls toward
 * it, gated by mLoadOnce so only one request follows each delivered page. Picking a date in the
 * picker resets the page counters and clears the list before querying page 1 again. The presenter
 * is created in initVariable, initialised in loadData and destroyed in onDestroy.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.weight.view.TimeSelectView;
import com.lansabex.commonlibrary.weight.wheelview.WheelView;
import com.lansabex.sdk.android.sh.model.GetLockOpenRecordResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.KLockHistroyContract;
import com.lansabex.smarthome.main.optdev.adapter.LockHistoryAdapter;
import com.lansabex.smarthome.main.optdev.presenter.KLockHistoryMainPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class KLockHistoryActivity extends BaseHomeActivity implements KLockHistroyContract.View {

    @BindView(R2.id.recycle_view)
    RecyclerView mRecyclerView;

    @BindView(R2.id.txt_date)
    TextView mTxtDate;

    @BindView(R2.id.rel_time_pick)
    RelativeLayout mRelTimePick;

    @BindView(R2.id.txt_no_data)
    TextView mTxtNoData;

    private KLockHistroyContract.Presenter mPresenter;

    private LockHistoryAdapter mAdapter;

    /**
     * Rows shown by the adapter. The code changes this list in place (append, clear) and then
     * notifies the adapter, rather than handing the adapter a new list.
     */
    private List<GetLockOpenRecordResult.LockOpenRecord> mLogList=new ArrayList<>();

    /**
     * Paging gate: false until a page arrives, cleared just before each scroll-triggered loadPage
     * and set again by showContent. Extra scroll events while a request is pending therefore
     * trigger nothing, and once the last page is reached the "no more data" toast shows once.
     */
    private boolean mLoadOnce =false;

    /**
     * Page count from the latest showContent. It stays 0 until the first page arrives, so loadPage
     * cannot advance before then.
     */
    private int mTotalPages=0;

    /**
     * One-based page number of the most recently requested page.
     */
    private int mPageIndex=1;

    /**
     * Day-start time string sent with every query. loadData sets it to today's start, and the date
     * picker sets it to the picked date plus " 00:00:00".
     */
    private String mCurTime="";


    private WheelView wv_year;
    private WheelView wv_month;
    private WheelView wv_day;
    private PopupWindow timeWindow;

    @Override
    protected void initVariable() {
        mPresenter = new KLockHistoryMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_lock_history);
        ButterKnife.bind(this);
        initTitle("历史记录", R.drawable.select_return);
        mTxtDate.setText("今日");

        mAdapter = new LockHistoryAdapter(this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdapter.setDatas(mLogList);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Loads more only when the last adapter position is on screen and dy > 0. Example:
                // with 20 rows, findLastVisibleItemPosition() must return 19.
                if(layoutManager.findLastVisibleItemPosition() ==(layoutManager.getItemCount()-1) && dy>0){
                    if(mLoadOnce){
                        mLoadOnce = false;
                        loadPage();
                    }

                }
            }
        });
    }

    @Override
    protected void loadData() {
        mPresenter.init();
        // mCurTime must be set before the first query, because queryLog reads it as the day
        // filter.
        mCurTime = DateUtil.getDayStart();
        mPresenter.queryLog(mPageIndex,mCurTime);
    }

    /**
     * Example with totalPages = 3: successive calls request pages 2 and 3, and a further call only
     * shows the toast.
     */
    private void loadPage(){
        if(mPageIndex<mTotalPages){
            mPageIndex++;
            mPresenter.queryLog(mPageIndex,mCurTime);
        }else{
            showToast("暂无更多数据");
        }
    }

    /**
     * Appends the page instead of replacing the list, so earlier pages stay visible. It also
     * re-arms the scroll gate for the next page.
     */
    @Override
    public void showContent(List<GetLockOpenRecordResult.LockOpenRecord> list,int pageIndex,int totalPages) {
        mTotalPages = totalPages;
        mLogList.addAll(list);
        mTxtNoData.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mAdapter.notifyDataSetChanged();
        mLoadOnce = true;
    }


    @Override
    public void refreshContent() {
        mAdapter.notifyDataSetChanged();
    }

    private void showTime() {

        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();

        Calendar endDate = Calendar.getInstance();


        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);

        // The selectable range runs from the same day two years back through today, with today
        // preselected. The month value comes straight from Calendar, so both use Calendar's
        // numbering.
        startDate.set(year-2, month, day);
        endDate.set(year, month, day);
        selectedDate.set(year, month, day);

        final List<String> titles = new ArrayList<>();
        titles.add("年");
        titles.add("月");
        titles.add("日");

        TimeSelectView timeSelectView = new TimeSelectView(this);
        timeSelectView.setCancenColor(getResources().getColor(R.color.title_main));
        timeSelectView.setEndDate(endDate);
        timeSelectView.setStartDate(startDate);
        timeSelectView.setSelectDate(selectedDate);
        timeSelectView.setTitles(titles);
        // Only the first three columns are shown, matching the three titles year, month and day.
        timeSelectView.setShows(new boolean[]{true, true, true, false, false, false});
        timeSelectView.setOnSelectClickLister(new TimeSelectView.OnSelectClickLister() {
            @Override
            public void onClick(Date date, View v, TimePickerView pickerView) {
                String sDate = StringUtils.formatDate(date);
                mCurTime = sDate+" 00:00:00";
                // Resets the paging state and clears the rows before querying. Otherwise the new
                // day's first page would be appended to the old day's rows, and loadPage would use
                // the old page counters.
                mPageIndex = 1;
                mTotalPages = 0;
                mLogList.clear();
                mAdapter.notifyDataSetChanged();
                mPresenter.queryLog(mPageIndex,mCurTime);
                // The header reads "今日" when the picked date string equals today's string, and the
                // date itself otherwise.
                if(!TextUtils.equals(DateUtil.getStringToday(),sDate)){
                    mTxtDate.setText(sDate);
                }else{
                    mTxtDate.setText("今日");
                }
                pickerView.dismiss();
            }
        });
        timeSelectView.show();
    }


    @Override
    @OnClick({R2.id.img_action_left,R2.id.rel_time_pick})
    public void onClick(View view) {
        int id = view.getId();
        if (id ==R.id.img_action_left){
            finish();
        }else  if (id ==R.id.rel_time_pick){
            showTime();
        }
    }

    /**
     * Releases the presenter after the base teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }
}
