/*
 * Shows the alarm message list. The presenter created in initVariable is asked for data in
 * loadData, and it pushes results back through showContent, noMoreContent, removeItem, notifty and
 * showTips. mDates is one list shared by the activity and the adapter, so pages are appended to it
 * in place and the adapter is only told to refresh. Scrolling to the last row asks the presenter
 * for the next page until noMoreContent sets mIsNoMore. A tap opens the detail through the
 * presenter and marks the row read, while swipe-delete hands the key, position and list to the
 * presenter.
 */
package com.lansabex.mainmodule.home.notify.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.adapter.NotifyAdapter;
import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.list.LeftSwipeMenuRecyclerView;
import com.lansabex.commonlibrary.weight.list.OnItemActionListener;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.mainmodule.R;
import com.lansabex.mainmodule.home.notify.NotifyContract;
import com.lansabex.mainmodule.home.notify.presenter.NotifyMainPresenter;
import com.lansabex.smarthome.business.domain.entity.AlarmMsg;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * effect:告警记录View
 */
@Route(path = "/main/notify")
public class NotifyActivity extends BaseActivity implements NotifyContract.View{
    /**
     * Created in initVariable and set to null in onDestroy after the presenter is destroyed.
     */
    private NotifyContract.Presenter mPresenter;
    private NotifyAdapter mAdapter;
    /**
     * This same list instance is given to the adapter in initView and to the presenter on delete,
     * so it is changed in place and never replaced, or the adapter would stop seeing new rows.
     */
    private List<AlarmMsg> mDates = new ArrayList<>();
    /**
     * Set by noMoreContent; while true the scroll listener returns at once and asks for no further
     * pages.
     */
    private boolean mIsNoMore;

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.recycle_view)
    LeftSwipeMenuRecyclerView mRecycleView;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.rl_close)
    TextView rlClose;

    @Override
    protected void initVariable() {
        mPresenter = new NotifyMainPresenter(this);
    }

    @Override
    public void setStatusBar() {
        // The title bar is made transparent before the status bar helper places mTitle under the
        // translucent status bar.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this,mTitle);
    }

    @Override
    public void setTitleBarColor() {
        ;
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_notify);
        // Binding must follow setContentView and come before any bound field below is touched.
        ButterKnife.bind(this);
        initTitle("警告记录", R.drawable.select_return);
        mAdapter = new NotifyAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setItemAnimator(new DefaultItemAnimator());
        mRecycleView.setLayoutManager(layoutManager);
        mRecycleView.setHasFixedSize(true);
        // The list starts hidden; showContent or notifty reveal it once data arrives.
        mRecycleView.setVisibility(View.GONE);
        mRecycleView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mIsNoMore) {
                    return;
                }
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                int totalItemCount = layoutManager.getItemCount();
                int state = recyclerView.getScrollState();
                int visableItemCount = layoutManager.getChildCount();
                // This fires on every scroll callback while the final row is visible, so with 20
                // rows, reaching position 19 calls toLoadMore, and repeated scrolls at the bottom
                // call it again until mIsNoMore is set.
                if (lastVisibleItemPosition == (totalItemCount - 1)) {
                    mPresenter.toLoadMore();
                }
            }
        });
        mAdapter.setContext(this);
        // The adapter holds mDates itself, so later addAll or remove on it appear after a notify
        // call.
        mAdapter.setList(mDates);
        mRecycleView.setAdapter(mAdapter);
        mRecycleView.setOnItemActionListener(new OnItemActionListener() {
            @Override
            public void OnItemClick(int pos) {
                // Positions outside the current list are ignored, such as a click that arrives
                // after the list shrank.
                if (pos < 0 || pos >= mDates.size()) {
                    return;
                }
                // The message object is passed to the presenter first, then flagged read locally,
                // and only that row is redrawn.
                mPresenter.toNotifyDialog(mDates.get(pos));
                mDates.get(pos).setRead(true);
                mAdapter.notifyItemChanged(pos);
            }

            @Override
            public void OnItemDelete(int pos) {
                // The row is not removed here; the key, position and shared list go to the
                // presenter to handle.
                mPresenter.deleteLog(mDates.get(pos).getKey(), pos, mDates);
            }

            @Override
            public void OnItemTop(int pos) {
                ;
            }
        });
        rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.clickCloseAlarm();
            }
        });
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @OnClick(R.id.img_action_left)
    public void onClick() {
        finish();
    }

    @Override
    public void showContent(List<AlarmMsg> infos) {
        mRecycleView.setVisibility(View.VISIBLE);
        mTvTips.setVisibility(View.GONE);
        // Appends rather than replaces, so each call adds a page: a page of 10 after 20 rows gives
        // 30.
        mDates.addAll(infos);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void noMoreContent(boolean isNoMore) {
        this.mIsNoMore = isNoMore;
        // The adapter receives the opposite flag: no more content means it cannot load more.
        mAdapter.setCanloadmore(!isNoMore);
    }

    @Override
    public void removeItem(int pos) {
        // Positions past the end are ignored: pos 5 in a 5-row list returns without change.
        if (mDates == null || mDates.size() <= pos) {
            return;
        }
        mAdapter.notifyItemRemoved(pos);
        mDates.remove(pos);
    }

    @Override
    public void notifty() {
        // Guards calls that arrive before initView has created the adapter.
        if (mAdapter == null) {
            return;
        }
        mAdapter.notifyDataSetChanged();
        // An empty list swaps the list view for the tips text; otherwise the list is shown and the
        // tips hidden.
        if (mDates == null || mDates.size() == 0) {
            mRecycleView.setVisibility(View.GONE);
            mTvTips.setVisibility(View.VISIBLE);
        } else {
            mRecycleView.setVisibility(View.VISIBLE);
            mTvTips.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTips() {
        mRecycleView.setVisibility(View.GONE);
        mTvTips.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
        mPresenter = null;
    }
}
