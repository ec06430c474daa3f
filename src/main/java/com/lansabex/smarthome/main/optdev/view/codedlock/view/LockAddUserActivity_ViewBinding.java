/*
 * Binds the views of LockAddUserActivity's layout into that activity's fields and routes taps on
 * the save button to target.onViewClicked, then undoes all of it in unbind. The constructor looks
 * up each id in source with Utils.findRequiredView or findRequiredViewAsType, which throw when a
 * view is missing or has the wrong type, so a layout lacking any listed id fails at bind time
 * rather than later. The save button is kept in its own field so unbind can detach its listener.
 * The target field doubles as the bound/unbound marker, so unbind works once and throws on a
 * second call.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.view;

import android.view.View;
import android.widget.ImageView;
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

public class LockAddUserActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets it to null, and that null is what makes a
     * second unbind throw.
     */
    private LockAddUserActivity target;

    /**
     * Save button view, kept only so unbind can remove the click listener set on it.
     */
    private View view2131362226;

    /**
     * Binds against the whole window decor view, so the activity's content view must already be
     * set before this runs, or every required lookup fails.
     */
    public LockAddUserActivity_ViewBinding(LockAddUserActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LockAddUserActivity_ViewBinding(final LockAddUserActivity target, View source) {
        this.target = target;

          
        target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
          
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
          
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
          
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
          
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
          
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
          
        target.mTvIdName = Utils.findRequiredViewAsType(source, R.id.tv_id_name, "field 'mTvIdName'", TextView.class);
          
        target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvId'", TextView.class);
          
        target.mImgName = Utils.findRequiredViewAsType(source, R.id.img_name, "field 'mImgName'", ImageView.class);
          
        // Bound as a plain View with no cast, unlike most other fields, since findRequiredView
        // returns View.
        target.mLineName = Utils.findRequiredView(source, R.id.line_name, "field 'mLineName'");
          
        target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", ImgEditText.class);
          
        target.mRelName = Utils.findRequiredViewAsType(source, R.id.rel_name, "field 'mRelName'", RelativeLayout.class);
          
        target.mImgPwd = Utils.findRequiredViewAsType(source, R.id.img_pwd, "field 'mImgPwd'", ImageView.class);
          
        target.mLinePwd = Utils.findRequiredView(source, R.id.line_pwd, "field 'mLinePwd'");
          
        target.mEditUserpwd = Utils.findRequiredViewAsType(source, R.id.edit_userpwd, "field 'mEditUserpwd'", ImgEditText.class);
          
        target.mRelPwd = Utils.findRequiredViewAsType(source, R.id.rel_pwd, "field 'mRelPwd'", RelativeLayout.class);
          
        target.mImgPwd2 = Utils.findRequiredViewAsType(source, R.id.img_pwd2, "field 'mImgPwd2'", ImageView.class);
          
        target.mLinePwd2 = Utils.findRequiredView(source, R.id.line_pwd2, "field 'mLinePwd2'");
          
        target.mEditUserpwd2 = Utils.findRequiredViewAsType(source, R.id.edit_userpwd2, "field 'mEditUserpwd2'", ImgEditText.class);
          
        target.mRelPwd2 = Utils.findRequiredViewAsType(source, R.id.rel_pwd2, "field 'mRelPwd2'", RelativeLayout.class);
        View view;
        // Looked up once as a plain View so the same reference serves the typed field, the stored
        // listener field and the listener registration.
        view = Utils.findRequiredView(source, R.id.btn_sava, "field 'mBtnSava' and method 'onViewClicked'");
          
        target.mBtnSava = Utils.castView(view, R.id.btn_sava, "field 'mBtnSava'", AutoButton.class);
        view2131362226 = view;
        // DebouncingOnClickListener ignores further taps while one is still being handled, so a
        // quick double tap on save reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
          
        target.mImgCard = Utils.findRequiredViewAsType(source, R.id.img_card, "field 'mImgCard'", ImageView.class);
          
        target.mLineCard = Utils.findRequiredView(source, R.id.line_card, "field 'mLineCard'");
          
        target.mEditCard = Utils.findRequiredViewAsType(source, R.id.edit_card, "field 'mEditCard'", ImgEditText.class);
          
        target.mRelCard = Utils.findRequiredViewAsType(source, R.id.rel_card, "field 'mRelCard'", RelativeLayout.class);
          
        target.mTvBg = Utils.findRequiredViewAsType(source, R.id.tv_bg, "field 'mTvBg'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local first so the field can be nulled before the activity's fields
        // are cleared.
        LockAddUserActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field drops this activity's references to views of a layout that is
        // going away.
        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mImgCodeUpload = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mTvIdName = null;
        target.mTvId = null;
        target.mImgName = null;
        target.mLineName = null;
        target.mEditName = null;
        target.mRelName = null;
        target.mImgPwd = null;
        target.mLinePwd = null;
        target.mEditUserpwd = null;
        target.mRelPwd = null;
        target.mImgPwd2 = null;
        target.mLinePwd2 = null;
        target.mEditUserpwd2 = null;
        target.mRelPwd2 = null;
        target.mBtnSava = null;
        target.mImgCard = null;
        target.mLineCard = null;
        target.mEditCard = null;
        target.mRelCard = null;
        target.mTvBg = null;

        // Removing the listener breaks the anonymous listener's hold on target, so the button no
        // longer keeps the activity reachable.
        view2131362226.setOnClickListener(null);
        view2131362226 = null;
    }
}
