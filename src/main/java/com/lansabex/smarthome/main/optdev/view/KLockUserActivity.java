/*
 * Shows the lock's users as a vertical list with dividers. The presenter supplies rows through
 * showContent. Tapping a row passes its position back to the presenter's toChooseUser, so the
 * presenter must still hold the same row order it delivered. The presenter is built in
 * initVariable, initialised in loadData and destroyed in onDestroy.
 */
package com.lansabex.smarthome.main.optdev.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.adapter.DividerItemDecoration;
import com.lansabex.smarthome.main.optdev.KLockUserContract;
import com.lansabex.smarthome.main.optdev.adapter.LockUserAdapter;
import com.lansabex.smarthome.main.optdev.model.RecyLockUser;
import com.lansabex.smarthome.main.optdev.presenter.KLockUserMainPresenter;

import java.util.List;

public class KLockUserActivity extends BaseHomeActivity implements KLockUserContract.View {

    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.recy_user)
    RecyclerView recyUser;

    private LockUserAdapter mAdapter;

    private KLockUserContract.Presenter mPresenter;

    @Override
    protected void initVariable() {
        // The presenter is created here, before initView, so that the row-click handler set in
        // initView has a presenter to call.
        mPresenter = new KLockUserMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_lock_user);
        ButterKnife.bind(this);
        initTitle("用户登记", R.drawable.select_return);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyUser.setLayoutManager(mLayoutManager);
        recyUser.addItemDecoration(new DividerItemDecoration(this, 1));
        mAdapter = new LockUserAdapter(this);
        recyUser.setAdapter(mAdapter);

        // The handler only forwards the tapped position; what choosing a user does is left to the
        // presenter.
        mAdapter.setItemOnClickListner(new LockUserAdapter.ItemOnClickListner() {
            @Override
            public void onItemClick(int pos) {
                mPresenter.toChooseUser(pos);
            }
        });
    }

    @Override
    protected void loadData() {
        // init is expected to start loading the users, which later arrive through showContent.
        mPresenter.init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    /**
     * Replaces the adapter's rows with the given list and redraws the whole list. Repeated calls
     * therefore show only the latest list and do not append to earlier ones.
     */
    @Override
    public void showContent(List<RecyLockUser> list) {
        mAdapter.setDatas(list);
        mAdapter.notifyDataSetChanged();
    }
}
