/*
 * Shows the users of a coded door lock in a vertical list and passes every user action to a
 * LockUserManageContract presenter. initVariable creates the presenter, initView inflates the
 * layout and binds its views, and loadData asks the presenter to initialize. Each time the screen
 * resumes, the presenter reloads the list and the layout is reset so the main panel shows and the
 * add panel is hidden. The presenter returns the users through showPassWordList. Taps on the add
 * options and on list items are forwarded back to it.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.model.RecyLockUser;
import com.lansabex.smarthome.main.optdev.view.codedlock.LockUserManageContract;
import com.lansabex.smarthome.main.optdev.view.codedlock.adapter.LockUserManagerAdapter;
import com.lansabex.smarthome.main.optdev.view.codedlock.presenter.LockUserManageMainPresenter;

import java.util.List;

public class LockUserManageActivity extends BaseHomeActivity implements LockUserManageContract.View {
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.rv_password)
    RecyclerView mRvPassword;
    @BindView(R.id.ll_main)
    LinearLayout mLlMain;
    @BindView(R.id.tv_addpwd)
    TextView mTvAddpwd;
    @BindView(R.id.tv_addcard)
    TextView mTvAddcard;
    @BindView(R.id.tv_adddns)
    TextView mTvAdddns;
    @BindView(R.id.img_addclose)
    ImageView mImgAddclose;
    @BindView(R.id.rl_add)
    RelativeLayout mRlAdd;
    /**
     * Owns the loading and adding logic; it is created in initVariable, and every handler below
     * calls it, so they all depend on initVariable having run.
     */
    private LockUserManageContract.Presenter mPresenter;
    /**
     * Handle returned by ButterKnife.bind; onDestroy releases it to clear the bound view fields.
     */
    private Unbinder mUnbinder;
    /**
     * Replaced with a new adapter on every showPassWordList call instead of being updated in
     * place.
     */
    private LockUserManagerAdapter mPwdAdapter;

    @Override
    protected void initVariable() {
        mPresenter = new LockUserManageMainPresenter(this);
    }

    @Override
    protected void initView() {
        // The layout has to be set before binding, because the binder finds the views inside it.
        setContentView(R.layout.activity_lock_user_manage);
        mUnbinder = ButterKnife.bind(this);
        initTitle("门锁用户管理", R.drawable.select_return);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list after returning from a screen that may have added or
        // changed a user.
        mPresenter.loadPwd();
        // Resets to the list panel so the add panel is never left open on return.
        mRlAdd.setVisibility(View.GONE);
        mLlMain.setVisibility(View.VISIBLE);
    }

    /**
     * One handler for all four add-panel controls: the three add options each pass a type key to
     * the presenter, and the close icon only swaps the panels back.
     */
    @OnClick({R.id.tv_addpwd, R.id.tv_addcard, R.id.tv_adddns, R.id.img_addclose})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_addpwd) {
            mPresenter.addUser("password");
        } else if (id == R.id.tv_addcard) {
            mPresenter.addUser("card");
        } else if (id == R.id.tv_adddns) {
            mPresenter.addUser("dns");
        } else if (id == R.id.img_addclose) {
            mRlAdd.setVisibility(View.GONE);
            mLlMain.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showPassWordList(List<RecyLockUser> lockUsers) {
        // unbind nulls the view fields in onDestroy, so a list delivered after the screen is
        // destroyed is dropped here.
        if (mRvPassword == null) {
            return;
        }
        // The adapter and layout manager are rebuilt for each result, replacing whatever list was
        // shown before.
        mPwdAdapter = new LockUserManagerAdapter(this, lockUsers);
        mPwdAdapter.setOnClickLister(new LockUserManagerAdapter.OnClickLister() {
            @Override
            public void onClick(RecyLockUser user) {
                // Item taps go straight to the presenter with the selected user.
                mPresenter.itemClick(user);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvPassword.setLayoutManager(manager);
        mRvPassword.setHasFixedSize(true);
        mRvPassword.setAdapter(mPwdAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields and the click listeners; after this, every bound view field
        // is null.
        mUnbinder.unbind();
    }

}
