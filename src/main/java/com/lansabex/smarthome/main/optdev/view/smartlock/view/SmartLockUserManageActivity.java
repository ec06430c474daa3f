/*
 * Lists the lock's users in a vertical RecyclerView under a pull-to-refresh layout and hands item
 * taps to the presenter. The presenter is asked to load users on each onResume and on each pull.
 * It answers through showPassWordList, showRefresh and disRefresh. A custom refresh header carries
 * a "last updated" label that is stamped with the time on each pull.
 */
package com.lansabex.smarthome.main.optdev.view.smartlock.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.model.RecyLockUser;
import com.lansabex.smarthome.main.optdev.view.smartlock.SmartLockUserManageContract;
import com.lansabex.smarthome.main.optdev.view.smartlock.adapter.SmartLockUserManagerAdapter;
import com.lansabex.smarthome.main.optdev.view.smartlock.persenter.SmartLockUserManageMainPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SmartLockUserManageActivity extends BaseHomeActivity implements SmartLockUserManageContract.View {

    @BindView(R.id.rv_password)
    RecyclerView mRvPassword;
    @BindView(R.id.sr_user)
    SuperSwipeRefreshLayout mSrUser;
    private SmartLockUserManageContract.Presenter mPresenter;
    private Unbinder mUnbinder;

    private TextView mTvSvTime;
    private SmartLockUserManagerAdapter mPwdAdapter;

    @Override
    protected void initVariable() {
        mPresenter = new SmartLockUserManageMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_lock_user_manage);
        mUnbinder = ButterKnife.bind(this);
        initTitle("门锁用户管理", R.drawable.select_return);

        // getHeadView also stores the header's time label, which the refresh listener below reads.
        mSrUser.setHeaderView(getHeadView());
        mSrUser.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Stamps the pull time as 24-hour hours and minutes, so a pull at 14:05 shows
                // "最后更新: 今天14:05", and then reloads.
                if (mTvSvTime != null) {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    long nowTime = System.currentTimeMillis();
                    String time = sdf.format(new Date(nowTime));
                    mTvSvTime.setText("最后更新: 今天" + time);
                }
                mPresenter.loadUser();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and each time the screen returns to the foreground, so changes
        // made on other screens show up.
        mPresenter.loadUser();
    }

    @Override
    public void showPassWordList(List<RecyLockUser> list) {
        // After unbind the view fields are null, so a late result is dropped instead of crashing.
        if (mRvPassword == null) {
            return;
        }
        // Each result builds a new adapter and layout manager, replacing the whole list rather
        // than updating it. A tapped row's user is passed to the presenter.
        mPwdAdapter = new SmartLockUserManagerAdapter(this, list);
        mPwdAdapter.setOnClickLister(new SmartLockUserManagerAdapter.OnClickLister() {
            @Override
            public void onClick(RecyLockUser user) {

                mPresenter.itemClick(user);

            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvPassword.setLayoutManager(manager);
        // Fixed size tells RecyclerView that its own size does not change with the adapter's
        // content, so content changes need no relayout of its parent.
        mRvPassword.setHasFixedSize(true);
        mRvPassword.setAdapter(mPwdAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    @Override
    public void showRefresh() {
        if (mSrUser == null) {
            return;
        }
        mSrUser.setRefreshing(true);
    }

    @Override
    public void disRefresh() {
        // Waits 200 ms on the calling thread before hiding the spinner. If the wait is
        // interrupted, the stack trace is printed and the spinner stays visible.
        try {
            Thread.sleep(200);
            if (mSrUser != null) {
                mSrUser.setRefreshing(false);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private View getHeadView() {
        // Inflated without a parent because the refresh layout attaches it as its header.
        View headView = LayoutInflater.from(this).inflate(R.layout.swipehead, null, false);
        mTvSvTime = headView.findViewById(R.id.tv_time);
        return headView;
    }
}
