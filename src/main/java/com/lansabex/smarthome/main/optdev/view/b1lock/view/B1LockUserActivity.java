/*
 * Lists the lock's users in a vertical recycler view and forwards each user action to a
 * B1LockUserMainPresenter. The presenter pushes data back through showContent, showIFTTT and
 * updataItem. A tap on a row asks the presenter to choose that user, while the delete action opens
 * a rename dialog whose non-empty result goes to editUserNickName. The rename path and updataItem
 * both index mResult, so they rely on showContent having delivered a list first.
 */
package com.lansabex.smarthome.main.optdev.view.b1lock.view;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.list.OnItemActionListener;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.adapter.DividerItemDecoration;
import com.lansabex.smarthome.main.optdev.model.RecyLockUser;
import com.lansabex.smarthome.main.optdev.view.b1lock.B1LockUserContract;
import com.lansabex.smarthome.main.optdev.view.b1lock.adapter.B1LockUserAdapter;
import com.lansabex.smarthome.main.optdev.view.b1lock.adapter.LeftLockUserRecyclerView;
import com.lansabex.smarthome.main.optdev.view.b1lock.presenter.B1LockUserMainPresenter;

import java.util.List;

public class B1LockUserActivity extends BaseHomeActivity implements B1LockUserContract.View {
    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;

    @BindView(R2.id.recy_user)
    LeftLockUserRecyclerView recyUser;

    private B1LockUserAdapter mAdapter;

    private B1LockUserContract.Presenter mPresenter;

    /**
     * Remembers the flag from showIFTTT, which may arrive before the adapter exists, so that
     * initView can apply it; it defaults to false.
     */
    private boolean mCanRename;
    /**
     * The list last passed to showContent, read by position when renaming and updated by
     * updataItem.
     */
    private List<RecyLockUser> mResult;

    @Override
    protected void initVariable() {
        mPresenter = new B1LockUserMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_lock_b1_user);
        ButterKnife.bind(this);
        initTitle("门锁用户管理", R.drawable.select_return);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyUser.setLayoutManager(layoutManager);
        recyUser.addItemDecoration(new DividerItemDecoration(this, 1));

        mAdapter = new B1LockUserAdapter(this);
        recyUser.setAdapter(mAdapter);
        // Applies any flag stored earlier by showIFTTT; with no earlier call the adapter starts
        // with false.
        mAdapter.setCanDel(mCanRename);
        recyUser.setOnItemActionListener(new OnItemActionListener() {
            @Override
            public void OnItemClick(int position) {
                // Only the row position goes to the presenter, which resolves the user itself.
                mPresenter.toChooseUser(position);
            }

            @Override
            public void OnItemTop(int position) {

            }

            @Override
            public void OnItemDelete(int position) {
                EditDialog dialog = new EditDialog(B1LockUserActivity.this);
                dialog.seteditDialogListener(new EditDialog.EditDialogListener() {
                    @Override
                    public void sure(String name) {
                        // An empty name is rejected with a toast, and otherwise the position, the
                        // current user record and the new name go to the presenter.
                        if (!TextUtils.isEmpty(name)) {
                            mPresenter.editUserNickName(position, mResult.get(position), name);
                        } else {
                            showToast("用户名不能为空");
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
                // Opens the dialog titled for the user name, with both remaining text arguments
                // empty.
                dialog.getDialog(B1LockUserActivity.this, "用户名称", "", "");
            }
        });
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showContent(List<RecyLockUser> result) {
        mResult = result;
        // Replacing the data rebinds every row.
        mAdapter.setDatas(result);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showIFTTT(boolean isShowIFTTT) {
        // The flag is inverted, so showIFTTT(true) gives mCanRename false and the adapter gets
        // setCanDel(false); the null check covers a call made before initView.
        mCanRename = !isShowIFTTT;
        if(mAdapter != null){
            mAdapter.setCanDel(!isShowIFTTT);
        }
    }

    @Override
    public void updataItem(int position, RecyLockUser user) {
        // Replaces only the one entry, and passing the user as payload lets the adapter rebind
        // just that row.
        mResult.set(position, user);

        mAdapter.notifyItemChanged(position, user);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }
}
