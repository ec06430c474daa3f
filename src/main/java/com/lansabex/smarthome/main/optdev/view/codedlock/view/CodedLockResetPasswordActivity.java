/*
 * Screen for changing a coded lock's password or card number, acting as the view half of a
 * presenter contract. The presenter is created in initVariable and started in loadData. It then
 * calls showOldPwd with the current value and a type code. That code switches the screen into
 * password mode ("1" or "7") or card mode ("3" or "8"), and it is remembered for validation. On
 * the next-button click, the visible new value is checked against the rules for that mode and
 * passed to the presenter's setPwd. Messages from the presenter appear through showAlertDialog.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.view;

import android.text.TextUtils;
import android.view.View;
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
import com.lansabex.smarthome.main.optdev.view.codedlock.CodedLockResetPasswordContract;
import com.lansabex.smarthome.main.optdev.view.codedlock.presenter.CodedLockResetPasswordMainPresenter;

/**
 * 修改门禁密码
 */
public class CodedLockResetPasswordActivity  extends BaseHomeActivity implements CodedLockResetPasswordContract.View {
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
    @BindView(R2.id.edit_old_pwd)
    TextView mEditOldPwd;
    @BindView(R2.id.ed_newCard)
    ImgEditText mEditNewCard;
    @BindView(R2.id.ed_newPwd)
    ImgEditText mEditNewPwd;
    @BindView(R2.id.btn_next)
    AutoButton mBtnNext;
    @BindView(R2.id.tv_old)
    TextView mTvOld;
    @BindView(R2.id.tv_New)
    TextView mTvNew;
    private Unbinder mUnbinder;
    private CodedLockResetPasswordContract.Presenter mPresenter;
    /**
     * Type code from showOldPwd. It must be set before the next button is clicked, because
     * switching on a null String throws NullPointerException.
     */
    private String mType ;

    @Override
    protected void initVariable() {
        mPresenter = new CodedLockResetPasswordMainPresenter(this);
    }


    @Override
    protected void initView() {
        setContentView(R.layout.activity_modify_pwd1);
        mUnbinder =  ButterKnife.bind(this);
        // Tapping the right-side drawable of the new-password field clears its text.
        mEditNewPwd.setDrawableClick(new ImgEditText.IMyRightDrawableClick() {
            @Override
            public void rightDrawableClick() {
                mEditNewPwd.setText("");
            }
        });

        // Starts with an empty title; showOldPwd replaces it once the type is known.
        initTitle("", R.drawable.select_return);


    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showOldPwd(String oldPwd, String type) {
        mEditOldPwd.setText(oldPwd);
        mType=type;
        // Codes other than the four listed leave the labels and field visibility unchanged.
        // onViewClicked then ignores the button for them.
        switch (type){
            case "1":
            case "7":
                initTitle("修改密码", R.drawable.select_return);
                mTvNew.setText("新密码");
                mTvOld.setText("旧密码");
                mEditNewCard.setVisibility(View.GONE);
                mEditNewPwd.setVisibility(View.VISIBLE);
                break;
            case "3":
            case "8":
                initTitle("修改卡号", R.drawable.select_return);
                mTvNew.setText("新卡号");
                mTvOld.setText("旧卡号");
                mEditNewCard.setVisibility(View.VISIBLE);
                mEditNewPwd.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void showAlertDialog(String text) {
        SosDialog sosDialog = new SosDialog(this);
        sosDialog.getDialog(this, text, "知道了");
    }

    @OnClick(R2.id.btn_next)
    public void onViewClicked() {
        switch (mType){
            case "3":
            case "8":
                if (TextUtils.isEmpty(mEditNewCard.getText().toString().trim() )) {
                    showToast("卡号不能为空");
                    return;
                }
                // Lengths are of the trimmed text. "12345678" (8) passes this check, "1234567" (7)
                // and a 17-character entry get the toast.
                if (mEditNewCard.getText().toString().trim().length() > 16 || mEditNewCard.getText().toString().trim().length() < 8) {
                    showToast("卡号为8-16位");
                    return;
                }
                // An odd length within range is still rejected, for example a 9-character
                // "123456789", and this case uses a dialog rather than a toast.
                if (mEditNewCard.getText().toString().trim().length() % 2 != 0) {
                    showAlertDialog("编号有误，请重新输入");
                    return;
                }
                mPresenter.setPwd(mEditNewCard.getText().toString().trim());
                break;
            case "1":
            case "7":
                if (TextUtils.isEmpty(mEditNewPwd.getText().toString().trim() )) {
                    showToast("密码不能为空");
                    return;
                }
                // Only the trimmed length is checked here. "123456" is accepted, while "12345" or
                // "1234567" gets the toast.
                if (!(mEditNewPwd.getText().toString().trim().length() == 6 )) {
                    showToast("密码为6位数字");
                    return;
                }
                mPresenter.setPwd(mEditNewPwd.getText().toString().trim());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        // Bindings are released before the presenter is destroyed.
        mPresenter.destroy();
    }
}
