/*
 * Binds seven views of the floor-editing screen into EditAreaActivity's fields by id, under the
 * window's decor view unless another root is given. A missing view or a view of the wrong type
 * throws while binding. No click listeners are attached here, so unbind only nulls the fields.
 * unbind can run once; a second call throws because target is already cleared.
 */
package com.lansabex.smarthome.main.room.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.room.adapter.LeftSwipeEditRecyclerView;

public class EditAreaActivity_ViewBinding implements Unbinder {
    private EditAreaActivity target;

    public EditAreaActivity_ViewBinding(EditAreaActivity target) {
        // The decor view root means setContentView must already have run, or every required lookup
        // throws.
        this(target, target.getWindow().getDecorView());
    }

    public EditAreaActivity_ViewBinding(EditAreaActivity target, View source) {
        this.target = target;

        target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        // Must be a LeftSwipeEditRecyclerView in the layout, since the activity calls its
        // setOnItemActionListener.
        target.mRvEdit = Utils.findRequiredViewAsType(source, R.id.rv_edit, "field 'mRvEdit'", LeftSwipeEditRecyclerView.class);
    }

    @Override
    public void unbind() {
        EditAreaActivity target = this.target;
        // target is nulled before the fields are cleared, so a repeated unbind throws instead of
        // silently clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mImgCodeUpload = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mRvEdit = null;
    }
}
