/*
 * Fills the reset-password activity's view fields from a root view and connects the next button to
 * the activity's no-argument onViewClicked. unbind reverses both steps. The one-argument
 * constructor takes the window's decor view as the root, so it only finds views once the content
 * view has been set. Every lookup is required: a missing id, or a view of the wrong type, throws
 * at binding time with the quoted field description in the message.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.textview.ImgEditText;
import com.lansabex.smarthome.R;

public class CodedLockResetPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind. Afterwards it is null, which marks the bindings as cleared,
     * so a second unbind throws instead of running again.
     */
    private CodedLockResetPasswordActivity target;

    /**
     * Kept only so that unbind can remove the click listener from the next button.
     */
    private View view7f09026f;

    public CodedLockResetPasswordActivity_ViewBinding(CodedLockResetPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CodedLockResetPasswordActivity_ViewBinding(final CodedLockResetPasswordActivity target, View source) {
        this.target = target;

        View view;
        target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mEditOldPwd = Utils.findRequiredViewAsType(source, R.id.edit_old_pwd, "field 'mEditOldPwd'", TextView.class);
        target.mEditNewPwd = Utils.findRequiredViewAsType(source, R.id.edit_new_pwd, "field 'mEditNewPwd'", ImgEditText.class);
        // The view is looked up once, cast into the field and given the listener. The description
        // names both the field and the method, so a failure shows what depended on this id.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
        target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
        view7f09026f = view;
        // ButterKnife's debouncing listener drops a click that arrives right after another one, so
        // a fast double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mTvOld = Utils.findRequiredViewAsType(source, R.id.tv_old, "field 'mTvOld'", TextView.class);
        target.mTvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'mTvNew'", TextView.class);
        target.mEditNewCard = Utils.findRequiredViewAsType(source, R.id.edit_new_card, "field 'mEditNewCard'", ImgEditText.class);
    }

    @Override
    public void unbind() {
        CodedLockResetPasswordActivity target = this.target;
        // The field is read into a local and cleared before the activity's views are nulled, so no
        // path can clear the same bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mImgCodeUpload = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mEditOldPwd = null;
        target.mEditNewPwd = null;
        target.mBtnNext = null;
        target.mTvOld = null;
        target.mTvNew = null;
        target.mEditNewCard = null;

        // Removing the listener drops the anonymous listener's reference to the activity, so the
        // button no longer keeps the activity reachable.
        view7f09026f.setOnClickListener(null);
        view7f09026f = null;
    }
}
