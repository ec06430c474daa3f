/*
 * Screen for changing the account password. The layout has an old and a new password field, each
 * with a right-side icon that toggles whether its text is shown, plus a button that validates both
 * entries before passing them to a SecurityContract presenter. The presenter is created in
 * initVariable and destroyed in onDestroy. When the presenter calls navToLogin, the user is sent
 * to the login screen and this screen closes.
 */
package com.lansabex.smarthome.main.mine.view;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.textview.ImgEditText;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.mine.SecurityContract;
import com.lansabex.smarthome.main.mine.presenter.SecurityMainPresenter;
import com.lansabex.smarthome.nav.ViewNavigator;

public class ModifyPwdActivity extends BaseHomeActivity implements SecurityContract.View {

    @BindView(R.id.edit_new_pwd)
    ImgEditText mEditNewPwd;
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;
    @BindView(R.id.edit_old_pwd)
    ImgEditText mEditOldPwd;

    private Unbinder mUnbinder;

    /**
     * Created in initVariable with this activity as its view, and released in onDestroy after the
     * views are unbound.
     */
    private SecurityContract.Presenter mPresenter;
    @Override
    protected void initVariable() {
        mPresenter = new SecurityMainPresenter(this);
    }


    @Override
    protected void initView() {
        setContentView(R.layout.activity_modify_pwd);
        // Binding must follow setContentView, because the bound views exist only once the layout
        // is inflated. The listeners set below depend on these bound fields.
        mUnbinder = ButterKnife.bind(this);
        initTitle("修改密码",R.drawable.select_return);

        mEditNewPwd.setDrawableClick(new ImgEditText.IMyRightDrawableClick() {
            @Override
            public void rightDrawableClick() {
                // When getHide() is true the text is currently masked, so this branch reveals it
                // and shows the open-eye icon. The flag is flipped afterwards so the next tap
                // takes the other branch.
                if (mEditNewPwd.getHide()) {
                    mEditNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mEditNewPwd.setmRightDrawable(getResources().getDrawable(R.mipmap.icon_pwd_show));
                }else {
                    mEditNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mEditNewPwd.setmRightDrawable(getResources().getDrawable(R.mipmap.icon_pwd_un_show));
                }
                mEditNewPwd.setHide(!mEditNewPwd.getHide());
                mEditNewPwd.postInvalidate();
                // Moves the cursor to the end of the text, so typing after a toggle continues
                // after the last character.
                CharSequence text = mEditNewPwd.getText();
                if (text instanceof Spannable) {
                    Spannable spanText = (Spannable) text;
                    Selection.setSelection(spanText, text.length());
                }
            }
        });
        // Same toggle as above, applied to the old password field with its own hidden flag.
        mEditOldPwd.setDrawableClick(new ImgEditText.IMyRightDrawableClick() {
            @Override
            public void rightDrawableClick() {
                if (mEditOldPwd.getHide()) {
                    mEditOldPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mEditOldPwd.setmRightDrawable(getResources().getDrawable(R.mipmap.icon_pwd_show));
                }else {
                    mEditOldPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mEditOldPwd.setmRightDrawable(getResources().getDrawable(R.mipmap.icon_pwd_un_show));
                }
                mEditOldPwd.setHide(!mEditOldPwd.getHide());
                mEditOldPwd.postInvalidate();
                CharSequence text = mEditOldPwd.getText();
                if (text instanceof Spannable) {
                    Spannable spanText = (Spannable) text;
                    Selection.setSelection(spanText, text.length());
                }
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @OnClick(R.id.btn_next)
    public void onClick() {
        // Both entries are trimmed, so leading or trailing spaces neither count toward the length
        // nor reach the presenter.
        String oldPwd = mEditOldPwd.getText().toString().trim();
        String newPwd = mEditNewPwd.getText().toString().trim();
        // The checks run in order: old length, new length, then equality. The first one that fails
        // shows a toast and returns. For example, old "abc123" with new "abc12" stops at the
        // second check because the new entry has 5 characters.
        if (oldPwd.length()< 6) {
            showToast("密码长度须在6-16位之间");
            return;
        }
        if (newPwd.length()<6) {
            showToast("密码长度须在6-16位之间");
            return;
        }
        if (newPwd.equals(oldPwd)) {
            showToast("密码重复，无需修改");
            return;
        }
        mPresenter.updatePassword(oldPwd,newPwd);

    }

    /**
     * Called by the presenter. Finishing here removes this screen from the back stack, so pressing
     * back on the login screen does not return to it.
     */
    @Override
    public void navToLogin() {
        ViewNavigator.navFromAnyToLogin();
        ModifyPwdActivity.this.finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
