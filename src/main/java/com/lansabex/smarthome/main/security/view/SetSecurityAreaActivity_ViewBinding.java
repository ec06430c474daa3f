/*
 * Looks up the eight views of SetSecurityAreaActivity's layout into its fields and forwards
 * debounced clicks on the submit button to the activity's no-argument onViewClicked(). unbind()
 * nulls the fields, removes the listener through its own saved reference, and throws
 * IllegalStateException if called a second time.
 */
package com.lansabex.smarthome.main.security.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class SetSecurityAreaActivity_ViewBinding implements Unbinder {
    /**
     * unbind() sets this to null, and a null value marks the bindings as cleared.
     */
    private SetSecurityAreaActivity target;

    private View btnSevurityView;

    public SetSecurityAreaActivity_ViewBinding(SetSecurityAreaActivity target) {
        // The decor view is the search root, so the layout must already be set; a missing id
        // throws IllegalStateException naming the field.
        this(target, target.getWindow().getDecorView());
    }

    public SetSecurityAreaActivity_ViewBinding(final SetSecurityAreaActivity target, View source) {
        this.target = target;

        target.imgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'imgActionLeft'", AutoImageView.class);
        target.txtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'txtActionTitle'", TextView.class);
        target.imgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'imgActionRight'", AutoImageView.class);
        target.imgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'imgCodeUpload'", AutoImageView.class);
        target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", AutoTextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
        target.rvSetSecurArea = Utils.findRequiredViewAsType(source, R.id.rv_set_secur_area, "field 'rvSetSecurArea'", RecyclerView.class);
        // Found as a plain View and then cast, so the same object is saved in btnSevurityView for
        // removing the listener later.
        View view = Utils.findRequiredView(source, R.id.btn_sevurity, "field 'btnSevurity' and method 'onViewClicked'");
        target.btnSevurity = Utils.castView(view, R.id.btn_sevurity, "field 'btnSevurity'", AutoButton.class);
        btnSevurityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is not passed on; the handler reads its state from the
                // activity's own list.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SetSecurityAreaActivity target = this.target;
        // The field is nulled before clearing, so any further call fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgActionLeft = null;
        target.txtActionTitle = null;
        target.imgActionRight = null;
        target.imgCodeUpload = null;
        target.txtRight = null;
        target.title = null;
        target.rvSetSecurArea = null;
        target.btnSevurity = null;

        // The saved reference is used because target.btnSevurity has just been set to null.
        btnSevurityView.setOnClickListener(null);
        btnSevurityView = null;
    }
}
