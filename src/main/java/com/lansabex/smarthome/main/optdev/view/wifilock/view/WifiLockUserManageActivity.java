/*
 * Shows the users of a WiFi lock in a pull-to-refresh list and lets each user's nickname be
 * edited. initVariable creates the presenter, initView binds the views and builds the list and
 * header, loadData calls presenter.init, and every resume and every pull calls presenter.loadUser.
 * The presenter reports back through showPassWordList, which replaces the rows, setNick, which
 * patches one row after a rename, and showRefresh/disRefresh, which toggle the spinner. mUserList
 * is the same object the adapter holds, so it is changed in place and never reassigned.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.model.RecyLockUser;
import com.lansabex.smarthome.main.optdev.view.wifilock.WifiLockUserManageContract;
import com.lansabex.smarthome.main.optdev.view.wifilock.adapter.WifiLockUserManagerAdapter;
import com.lansabex.smarthome.main.optdev.view.wifilock.persenter.WifiLockUserManageMainPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * WiFI智能锁用户管理
 */
public class WifiLockUserManageActivity extends BaseHomeActivity implements WifiLockUserManageContract.View {

    @BindView(R2.id.rv_password)
    RecyclerView mRvPassword;
    @BindView(R2.id.sr_user)
    SuperSwipeRefreshLayout mSrUser;

    /**
     * Returned by ButterKnife.bind and released in onDestroy.
     */
    private Unbinder mUnbinder;

    private WifiLockUserManagerAdapter mPwdAdapter;
    /**
     * Shared by reference with mPwdAdapter, so new data must go through clear/addAll on this
     * instance for the adapter to see it.
     */
    private List<RecyLockUser> mUserList;
    private WifiLockUserManageContract.Presenter mPresenter;
    /**
     * Set only by getHeadView; it stays null until the header is inflated, which is why onRefresh
     * checks it.
     */
    private TextView mTvSvTime;

    @Override
    protected void initVariable() {
        mPresenter = new WifiLockUserManageMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_lock_user_manage);
        mUnbinder = ButterKnife.bind(this);
        initTitle("门锁用户管理", R.drawable.select_return);

        mSrUser.setHeaderView(getHeadView());
        mSrUser.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                if (mTvSvTime != null) {
                    // The header shows the refresh time in 24-hour form, for example "最后更新:
                    // 今天14:05" for a pull at 2:05 pm.
                    long time = System.currentTimeMillis();
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm");
                    String tt1 = simpleDateFormat2.format(new Date(time));
                    mTvSvTime.setText("最后更新: 今天" + tt1);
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

        mUserList = new ArrayList<>();
        mPwdAdapter = new WifiLockUserManagerAdapter(this, mUserList);
        mPwdAdapter.setOnClickLister(new WifiLockUserManagerAdapter.OnClickLister() {
            @Override
            public void onClick(final RecyLockUser bean) {
                EditDialog editDialog = new EditDialog(WifiLockUserManageActivity.this);
                editDialog.seteditDialogListener(new EditDialog.EditDialogListener() {
                    @Override
                    public void sure(String content) {
                        // The row is sent by getUserId; setNick later finds the row by that same
                        // id and stores the new nickname with setSdsUserId, which is why
                        // getSdsUserId is handed to the dialog below.
                        mPresenter.editNick(bean.getUserId(), content);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                editDialog.getDialog(WifiLockUserManageActivity.this, "修改昵称", "", bean.getSdsUserId(), 1);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvPassword.setLayoutManager(layoutManager);
        mRvPassword.setHasFixedSize(true);
        mRvPassword.setAdapter(mPwdAdapter);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, not just the first, so the list is refreshed when the user
        // comes back from another screen.
        mPresenter.loadUser();
    }

    @Override
    public void showPassWordList(List<RecyLockUser> list) {
        // Clearing first means an empty result empties the screen, and rows that no longer exist
        // are not kept.
        mUserList.clear();
        mUserList.addAll(list);
        mPwdAdapter.notifyDataSetChanged();
    }

    @Override
    public void setNick(String userId, String nick) {
        // A null id is ignored. An id with no matching row does nothing, and only the first
        // matching row is updated.
        if (userId == null) {
            return;
        }
        for (int i = 0; i < mUserList.size(); i++) {
            RecyLockUser password = mUserList.get(i);
            if (userId.equals(password.getUserId())) {
                password.setSdsUserId(nick);
                // Passing the item as payload lets the adapter rebind just that row instead of
                // redrawing the whole list.
                mPwdAdapter.notifyItemChanged(i, password);
                break;
            }
        }
    }

    @Override
    public void showRefresh() {
        mSrUser.setRefreshing(true);
    }

    @Override
    public void disRefresh() {
        try{
            // Waits 200 ms on the calling thread before hiding the spinner. If the sleep is
            // interrupted, setRefreshing(false) is skipped and the spinner stays visible.
            Thread.sleep(200);
            mSrUser.setRefreshing(false);
        }catch (InterruptedException e){
            e.printStackTrace();
        }
    }

    private View getHeadView() {
        View view = LayoutInflater.from(this).inflate(R.layout.swipehead, null, false);
        // Keeps the header's time label so onRefresh can update it on later pulls.
        mTvSvTime = (TextView) view.findViewById(R.id.tv_time);
        return view;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, the bound fields are null, so nothing may touch mRvPassword or mSrUser
        // later.
        mUnbinder.unbind();
    }
}
