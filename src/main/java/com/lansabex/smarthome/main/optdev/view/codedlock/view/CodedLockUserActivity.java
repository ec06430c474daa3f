/*
 * Shows one coded-lock user and forwards changes to a presenter. The screen shows the user's
 * nickname, whether the user's entry is a password or a card, and the user's permission level.
 * initVariable creates the presenter, initView inflates and binds the layout, and loadData starts
 * the presenter through init. Taps on the password, permission and name rows, and the delete
 * confirmation, become presenter calls. setType, setNick, setPermission and showAlertDialog are
 * the contract callbacks that update the screen. onDestroy unbinds the views and then destroys the
 * presenter.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.CodedLockUserContract;
import com.lansabex.smarthome.main.optdev.view.codedlock.presenter.CodedLockUserMainPresenter;

public class CodedLockUserActivity extends BaseHomeActivity implements CodedLockUserContract.View {

    /**
     * Set by ButterKnife.bind in initView and released in onDestroy.
     */
    private Unbinder mUnbinder;
    /**
     * Created in initVariable. loadData, the click handlers and onDestroy all use it without a
     * null check, so it must exist before any of them runs.
     */
    private CodedLockUserContract.Presenter mPresenter;
    /**
     * Each tap on the right-hand title text builds a new dialog here, so the field holds only the
     * latest one.
     */
    private RemindNoTitleDialog mDeletedlg;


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
    @BindView(R.id.img_card_right)
    ImageView mImgCardRight;
    @BindView(R.id.rl_password)
    RelativeLayout mRlPassword;
    @BindView(R.id.rl_limit)
    RelativeLayout mRlLimit;
    @BindView(R.id.img_name_right)
    TextView mImgNameRight;
    @BindView(R.id.rl_name)
    RelativeLayout mRlName;
    @BindView(R.id.tv_password)
    TextView mTvPassword;
    @BindView(R.id.tv_nick)
    TextView mTvNick;
    @BindView(R.id.img_limits)
    ImageView mImgLimits;
    @BindView(R.id.tv_limits)
    TextView mTvLimits;
    @BindView(R.id.img_limit_right)
    ImageView mImgLimitRight;

    @Override
    protected void initVariable() {
        mPresenter = new CodedLockUserMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_coded_lock_user);
        mUnbinder = ButterKnife.bind(this);

        initTitle("用户管理", R.drawable.select_return, "删除");
        // Deleting needs confirmation. Only the dialog's sure callback calls delUser, and cancel
        // does nothing.
        mTxtRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDeletedlg = new RemindNoTitleDialog(CodedLockUserActivity.this, false);
                mDeletedlg.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                    @Override
                    public void sure() {
                        mPresenter.delUser();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                mDeletedlg.getDialog(CodedLockUserActivity.this, "确认删除", "删除", "取消");
            }
        });

        // A non-empty nick extra is shown at once. If the extra is missing or empty, the label
        // keeps its layout text until setNick runs.
        Intent intent = getIntent();
        String nick = intent.getStringExtra("nick");
        if (!TextUtils.isEmpty(nick)) {
            mTvNick.setText("昵称:" + nick);
        }
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    /**
     * One handler serves three views and picks the action by id. Password and permission taps go
     * straight to the presenter, while the name tap first opens an input dialog.
     */
    @OnClick({R.id.rl_password, R.id.rl_limit, R.id.img_name_right})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_password) {//修改密码
            mPresenter.editPwd();
        } else if (id == R.id.rl_limit) {//设置权限等级
            mPresenter.setlimit();
        } else if (id == R.id.img_name_right) {//修改昵称
            // The dialog's text is passed to editNick as entered. Nothing here checks it for empty
            // input or trims it.
            EditDialog pwdDialog = new EditDialog(this);
            pwdDialog.seteditDialogListener(new EditDialog.EditDialogListener() {
                @Override
                public void sure(String content) {
                    mPresenter.editNick(content);
                }

                @Override
                public void cancel() {

                }
            });
            pwdDialog.getDialog(this, "修改昵称", "", 1);
        }
    }

    @Override
    public void showAlertDialog(String msg) {
        SosDialog dialog = new SosDialog(this);
        dialog.getDialog(this, msg, "知道了");
    }

    /**
     * type must be non-null, because a switch on a String dereferences it. "1" and "7" show the
     * password label, and "3" and "8" show the card label. Any other value leaves the text
     * unchanged.
     */
    @Override
    public void setType(String type) {
        switch (type) {
            case "1"://密码
                mTvPassword.setText("修改密码");
                break;
            case "7":
                mTvPassword.setText("修改密码");
                break;
            case "3"://卡号
                mTvPassword.setText("修改卡号");
                break;
            case "8":
                mTvPassword.setText("修改卡号");
                break;
        }
    }

    /**
     * Only null is ignored. An empty string still sets the label, to the prefix alone.
     */
    @Override
    public void setNick(String content) {
        if (content != null) {
            mTvNick.setText("昵称:" + content);
        }
    }

    /**
     * A null or empty permission returns early. Each of "1", "2" and "3" sets the label text, its
     * colour and the icon together. For example, "2" gives the limited-use text, the inHome colour
     * and the limit icon. Any other value leaves all three as they were.
     */
    @Override
    public void setPermission(String permission) {
        if (TextUtils.isEmpty(permission))
            return;
        switch (permission) {
            case "1":
                mTvLimits.setText("允许使用");
                mTvLimits.setTextColor(getResources().getColor(R.color.green1));
                mImgLimits.setImageResource(R.mipmap.icon_lock_use);
                break;
            case "2":
                mTvLimits.setText("有限使用");
                mTvLimits.setTextColor(getResources().getColor(R.color.inHome));
                mImgLimits.setImageResource(R.mipmap.icon_lock_limit);
                break;
            case "3":
                mTvLimits.setText("禁止使用");
                mTvLimits.setTextColor(getResources().getColor(R.color.alarm));
                mImgLimits.setImageResource(R.mipmap.icon_lock_forbid);
                break;
        }
    }

    /**
     * The views are unbound before the presenter is destroyed. A view callback that arrives
     * between the two calls would find null view fields.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
