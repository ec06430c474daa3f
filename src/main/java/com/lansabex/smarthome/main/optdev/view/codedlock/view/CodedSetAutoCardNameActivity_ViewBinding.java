/*
 * Fills the card-naming activity's view fields from a root view and connects the save button to
 * the activity's no-argument onViewClicked. The one-argument constructor uses the window's decor
 * view, so the content view must be set first. Every lookup is required and throws at binding
 * time, naming the field, if the id is missing or the type does not match. unbind clears the
 * fields and the listener exactly once, and a second call throws.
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

public class CodedSetAutoCardNameActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. The null value marks the bindings as already released.
     */
    private CodedSetAutoCardNameActivity target;

    /**
     * Holds the save button so that unbind can remove its click listener.
     */
    private View view7f090082;

    public CodedSetAutoCardNameActivity_ViewBinding(CodedSetAutoCardNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CodedSetAutoCardNameActivity_ViewBinding(final CodedSetAutoCardNameActivity target, View source) {
        this.target = target;

        View view;
        target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mTvBg = Utils.findRequiredViewAsType(source, R.id.tv_bg, "field 'mTvBg'", ImageView.class);
        target.mImgName = Utils.findRequiredViewAsType(source, R.id.img_name, "field 'mImgName'", ImageView.class);
        // This field is a plain View, so the lookup does no type cast and any view type under this
        // id is accepted.
        target.mLineName = Utils.findRequiredView(source, R.id.line_name, "field 'mLineName'");
        target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", ImgEditText.class);
        target.mRelName = Utils.findRequiredViewAsType(source, R.id.rel_name, "field 'mRelName'", RelativeLayout.class);
        // The save button is looked up once, cast into its field and then given the listener. The
        // description names the field and the method, so a failed lookup shows both.
        view = Utils.findRequiredView(source, R.id.btn_sava, "field 'mBtnSava' and method 'onViewClicked'");
        target.mBtnSava = Utils.castView(view, R.id.btn_sava, "field 'mBtnSava'", AutoButton.class);
        view7f090082 = view;
        // The debouncing listener suppresses a click that follows right after another, so a fast
        // double tap runs the save handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CodedSetAutoCardNameActivity target = this.target;
        // The guard makes unbind single-use, and target is cleared before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mImgCodeUpload = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mTvBg = null;
        target.mImgName = null;
        target.mLineName = null;
        target.mEditName = null;
        target.mRelName = null;
        target.mBtnSava = null;

        // Removing the listener breaks the anonymous class's reference to the activity before the
        // view reference is dropped.
        view7f090082.setOnClickListener(null);
        view7f090082 = null;
    }
}
