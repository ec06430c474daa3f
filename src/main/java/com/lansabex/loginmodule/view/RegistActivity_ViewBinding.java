/*
 * Looks up the registration screen's views under a root view, stores them in the activity's
 * fields, and sends clicks on the back image, the code button and the register button to the
 * activity's onClick. Construction has to happen after the activity's layout is in place, because
 * each lookup is required and Butter Knife raises an error when an id is absent. unbind reverses
 * the work: it clears every field it filled, detaches the three click listeners, and can run only
 * once per binding.
 */
package com.lansabex.loginmodule.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.loginmodule.R;

/**
 * Class: RegistActivity_ViewBinding </br>
 * Description: RegistActivity的ViewBinding </br>
 */
public class RegistActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so it also marks whether this binding has already been released.
     */
    private RegistActivity target;

    /**
     * The three clickable views are kept here only so that unbind can remove their listeners
     * later.
     */
    private View mImgActionLeftView;

    private View mBtnCodeView;

    private View mBtnRegistView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set.
     */
    public RegistActivity_ViewBinding(RegistActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    public RegistActivity_ViewBinding(final RegistActivity target, View source){
        this.target = target;

        View view;
        // The quoted description names the field and method in the error Butter Knife raises when
        // the id is missing.
        view = Utils.findRequiredView(source,R.id.img_action_left,"field 'mImgActionLeft' and method 'onClick'");
        target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        mImgActionLeftView = view;
        // A debouncing listener drops clicks that arrive in quick succession, which keeps a double
        // tap from firing twice. All three listeners call the same target.onClick, which has to
        // tell the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Views without a click handler are found and cast in one call, and no reference is kept
        // for unbind.
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right,"field 'mImgActionRight'",AutoImageView.class);

        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);

        target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", EditText.class);

        target.mEditCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'mEditCode'", EditText.class);

        view = Utils.findRequiredView(source, R.id.btn_code, "field 'mBtnCode' and method 'onClick'");
        target.mBtnCode = Utils.castView(view, R.id.btn_code, "field 'mBtnCode'", AutoButton.class);
        mBtnCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        target.mEditPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'mEditPwd'", EditText.class);

        view = Utils.findRequiredView(source, R.id.btn_regist, "field 'mBtnRegist' and method 'onClick'");

        target.mBtnRegist = Utils.castView(view, R.id.btn_regist, "field 'mBtnRegist'", AutoButton.class);
        mBtnRegistView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        target.mLlAgreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'mLlAgreement'", LinearLayout.class);

        target.mCbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mCbAgreement'", CheckBox.class);

        target.mTxtAgreement = Utils.findRequiredViewAsType(source, R.id.txt_agreement, "field 'mTxtAgreement'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local first because the field is cleared before the activity's
        // view fields are reset.
        RegistActivity registActivity = target;

        // A second call to unbind ends here with an exception instead of clearing fields again.
        if (target == null){
            throw new IllegalStateException("Bindings already cleared.");

        }

        target = null;
        registActivity.mImgActionLeft = null;
        registActivity.mTxtActionTitle = null;

        registActivity.mImgActionRight = null;

        registActivity.mTxtRight = null;
        registActivity.mTitle = null;

        registActivity.mEditPhone = null;

        registActivity.mEditCode = null;
        registActivity.mBtnCode = null;

        registActivity.mEditPwd = null;
        registActivity.mBtnRegist = null;

        registActivity.mLlAgreement = null;

        registActivity.mCbAgreement = null;

        registActivity.mTxtAgreement = null;



        // Removing the listeners releases the anonymous classes that still hold the activity, and
        // the views they were attached to.
        mImgActionLeftView.setOnClickListener(null);
        mImgActionLeftView = null;
        mBtnCodeView.setOnClickListener(null);
        mBtnCodeView = null;
        mBtnRegistView.setOnClickListener(null);
        mBtnRegistView = null;
    }
}
