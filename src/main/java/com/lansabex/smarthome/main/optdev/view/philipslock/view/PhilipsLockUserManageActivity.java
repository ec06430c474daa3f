/*
 * Lists lock users in a RecyclerView inside a pull-to-refresh layout. Users are reloaded through
 * the presenter on each onResume and on each pull. The presenter delivers the list through
 * showPassWordList and drives the indicator with showRefresh and disRefresh. Row clicks go back to
 * presenter.itemClick. A custom header shows the time of the last pull.
 */
package com.lansabex.smarthome.main.optdev.view.philipslock.view;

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
import com.lansabex.smarthome.main.optdev.view.philipslock.PhilipsLockUserManageContract;
import com.lansabex.smarthome.main.optdev.view.philipslock.adapter.PhilipsLockUserManagerAdapter;
import com.lansabex.smarthome.main.optdev.view.philipslock.persenter.PhilipsLockUserManageMainPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 飞利浦锁用户管理界面
 */
public class PhilipsLockUserManageActivity extends BaseHomeActivity implements PhilipsLockUserManageContract.View {

    @BindView(R.id.rv_password)
    RecyclerView mRvPassword;
    @BindView(R.id.sr_user)
    SuperSwipeRefreshLayout mSrUser;

    private PhilipsLockUserManageContract.Presenter mPresenter;
    private Unbinder mUnbinder;
    private PhilipsLockUserManagerAdapter mPwdAdapter;
    /**
     * Time label inside the custom refresh header. It is found by hand in getHeadView rather than
     * bound by ButterKnife, so it stays null until the header is built.
     */
    private TextView mTvSvTime;

    @Override
    protected void initVariable() {
        mPresenter = new PhilipsLockUserManageMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_lock_user_manage);
        mUnbinder = ButterKnife.bind(this);
        initTitle("门锁用户管理", R.drawable.select_return);
        // The header is built here, which assigns mTvSvTime before any pull can read it.
        mSrUser.setHeaderView(getHeadView());
        mSrUser.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                if(mTvSvTime!=null){
                    // Formats the current time as hours and minutes in the default time zone. A
                    // pull at 14:05 sets the label to the update prefix, then "今天", then "14:05".
                    long time = System.currentTimeMillis();
                    SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                    String fDate = format.format(new Date(time));
                    mTvSvTime.setText("最后更新: 今天" + fDate);
                }
                // Reloads the users on every pull, whether or not the header label exists.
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
        // Reloads every time the screen returns to the foreground, so changes made while it was
        // hidden are shown.
        mPresenter.loadUser();
    }

    @Override
    public void showPassWordList(List<RecyLockUser> users) {
        // mRvPassword becomes null after unbind, so a list delivered after destruction is ignored.
        if(mRvPassword==null){
            return;
        }
        // Each delivery builds a new adapter and layout manager instead of updating the existing
        // adapter's data.
        mPwdAdapter = new PhilipsLockUserManagerAdapter(this, users);
        mPwdAdapter.setOnClickLister(new PhilipsLockUserManagerAdapter.OnClickLister() {
            @Override
            public void onClick(RecyLockUser recyLockUser) {
                mPresenter.itemClick(recyLockUser);
            }
        });
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        mRvPassword.setLayoutManager(lm);
        // Tells RecyclerView that its own size does not depend on the adapter's contents.
        mRvPassword.setHasFixedSize(true);
        mRvPassword.setAdapter(mPwdAdapter);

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
        try {
            // Blocks the calling thread for 200 ms before hiding the indicator. If interrupted,
            // the stack trace is printed and the indicator is left showing.
            Thread.sleep(200);
            if (mSrUser != null) {
                mSrUser.setRefreshing(false);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private View getHeadView() {
        // Inflated without a parent because the refresh layout takes it as its header view.
        View view = View.inflate(this, R.layout.swipehead, null);
        mTvSvTime = view.findViewById(R.id.tv_time);
        return view;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
