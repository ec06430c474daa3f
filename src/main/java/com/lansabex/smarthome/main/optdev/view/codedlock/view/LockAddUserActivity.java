/*
 * Presents a form for adding a lock user whose credential is a door password, an IC card number or
 * an anti-hijack password, picked by the userModel string extra. loadData reads that extra to set
 * the title, background image and which input rows show. The save click validates the fields for
 * that mode and passes the mode, trimmed name and credential to the presenter's sava. Any problem
 * is reported through a one-button dialog instead, and nothing is sent.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.textview.ImgEditText;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.LockAddUserContract;
import com.lansabex.smarthome.main.optdev.view.codedlock.presenter.LockAddUserMainPresenter;

public class LockAddUserActivity extends BaseHomeActivity implements LockAddUserContract.View{
    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R2.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R2.id.title)
    RelativeLayout mTitle;
    @BindView(R2.id.img_name)
    ImageView mImgName;
    @BindView(R2.id.edit_name)
    ImgEditText mEditName;
    @BindView(R2.id.rel_name)
    RelativeLayout mRelName;
    @BindView(R2.id.tv_id_name)
    TextView mTvIdName;
    @BindView(R2.id.tv_id)
    TextView mTvId;
    @BindView(R2.id.img_pwd)
    ImageView mImgPwd;
    @BindView(R2.id.edit_userpwd)
    ImgEditText mEditUserpwd;
    @BindView(R2.id.rel_pwd)
    RelativeLayout mRelPwd;
    @BindView(R2.id.img_pwd2)
    ImageView mImgPwd2;
    @BindView(R2.id.edit_userpwd2)
    ImgEditText mEditUserpwd2;
    @BindView(R2.id.rel_pwd2)
    RelativeLayout mRelPwd2;
    @BindView(R2.id.img_card)
    ImageView mImgCard;
    @BindView(R2.id.edit_card)
    ImgEditText mEditCard;
    @BindView(R2.id.rel_card)
    RelativeLayout mRelCard;
    @BindView(R2.id.line_name)
    View mLineName;
    @BindView(R2.id.line_pwd)
    View mLinePwd;
    @BindView(R2.id.line_pwd2)
    View mLinePwd2;
    @BindView(R2.id.line_card)
    View mLineCard;
    @BindView(R2.id.btn_sava)
    AutoButton mBtnSava;
    @BindView(R2.id.tv_bg)
    ImageView mTvBg;
    private LockAddUserContract.Presenter mPresenter;

    private Unbinder  mUnbinder;


    /**
     * Mode read from the userModel extra in loadData. onViewClicked uses it to choose which fields
     * to validate.
     */
    private String mUserModel;

    @Override
    protected void initVariable() {
            mPresenter = new LockAddUserMainPresenter(this);

    }
    @Override
    protected void initView() {
        setContentView(R.layout.activity_lock_adduser);
        mUnbinder = ButterKnife.bind(this);
        // Each edit box's right drawable acts as a clear button that empties only its own field.
        mEditName.setDrawableClick(new ImgEditText.IMyRightDrawableClick() {
            @Override
            public void rightDrawableClick() {
                mEditName.setText("");
            }
        });
        mEditUserpwd.setDrawableClick(new ImgEditText.IMyRightDrawableClick() {
            @Override
            public void rightDrawableClick() {
                mEditUserpwd.setText("");
            }
        });
        mEditUserpwd2.setDrawableClick(new ImgEditText.IMyRightDrawableClick() {
            @Override
            public void rightDrawableClick() {
                mEditUserpwd2.setText("");
            }
        });
        mEditCard.setDrawableClick(new ImgEditText.IMyRightDrawableClick() {
            @Override
            public void rightDrawableClick() {
                mEditCard.setText("");
            }
        });
    }
    @Override
    protected void loadData() {
        mPresenter.init();
        // Read after the presenter starts. An empty or missing extra skips the switch, leaving the
        // title and row visibility untouched.
        mUserModel = getIntent().getStringExtra("userModel");
        if(!TextUtils.isEmpty(mUserModel)){
            switch (mUserModel){
              // password and dns differ only in title, hints and background image; both show the
              // two password rows and hide the card row.
              case "password":  initTitle("新的开门密码",R.drawable.select_return);mRelPwd.setVisibility(View.VISIBLE);mRelPwd2.setVisibility(View.VISIBLE);mRelCard.setVisibility(View.GONE);
                    mEditUserpwd.setHint("请创建新密码(6位数字)"); mEditUserpwd2.setHint("请再次输入密码(6位数字)");mTvBg.setImageResource(R.mipmap.bg_coded_password);

              break;
                // card shows only the card row and hides both password rows.
                case "card":  initTitle("新的门卡",R.drawable.select_return);mRelPwd.setVisibility(View.GONE);mRelPwd2.setVisibility(View.GONE);mRelCard.setVisibility(View.VISIBLE);
                    mEditCard.setHint("请输入IC卡编号  (8-16位)");  mTvBg.setImageResource(R.mipmap.bg_coded_ic);

                    break;
                case "dns":  initTitle("新的防劫持密码",R.drawable.select_return);    mRelPwd.setVisibility(View.VISIBLE);mRelPwd2.setVisibility(View.VISIBLE);mRelCard.setVisibility(View.GONE);
                    mEditUserpwd.setHint("请创建新密码(6位数字)");  mEditUserpwd2.setHint("请再次输入密码(6位数字)");mTvBg.setImageResource(R.mipmap.bg_coded_hijack);

                    break;
            }
        }


    }

    @OnClick(R2.id.btn_sava)
    public void onViewClicked() {
        // Any mode other than card, including an unrecognised or missing one, falls to the
        // password checks below.
        if("card".equals(mUserModel)){      /////门卡
            if(TextUtils.isEmpty(mEditName.getText().toString().trim())){
                showAlertDialog("请输入用户名称");
            }else if(TextUtils.isEmpty(mEditCard.getText().toString().trim())){
                showAlertDialog("请输入IC卡号");
            }else if(mEditCard.getText().toString().trim().length()<8||mEditCard.getText().toString().trim().length()>16){
                showAlertDialog("请输入8-16位IC卡号");
            }else if(mEditCard.getText().toString().trim().length()%2!=0) {
                showAlertDialog("编号有误，请重新输入");
            }else {
                mPresenter.sava(mUserModel, mEditName.getText().toString().trim(),mEditCard.getText().toString().trim() );
            }
        }else {
            if(TextUtils.isEmpty(mEditName.getText().toString().trim())){
                showAlertDialog("请输入用户名称");
            }else if(TextUtils.isEmpty(mEditUserpwd.getText().toString())||TextUtils.isEmpty(mEditUserpwd2.getText().toString())){
                showAlertDialog("请输入密码");
            }else if(mEditUserpwd.getText().toString().length()!=6){
                showAlertDialog("密码必须是6位数字");
            }else if(!mEditUserpwd.getText().toString().equals(mEditUserpwd2.getText().toString())){
                showAlertDialog("两次密码输入不一致");
            }else {
                mPresenter.sava(mUserModel, mEditName.getText().toString().trim(),mEditUserpwd.getText().toString().trim());
            }
        }

    }
    @Override
    public void showAlertDialog(String text) {
        // Shows the text in a one-button dialog with a 知道了 button.
        new SosDialog(this).getDialog(this,text,"知道了");
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The views are unbound before the presenter is released.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
