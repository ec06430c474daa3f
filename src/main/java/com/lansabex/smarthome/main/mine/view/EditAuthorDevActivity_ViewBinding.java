/*
 * Binds EditAuthorDevActivity's button, text field, host name label, reset row and header layout
 * from a view tree, and clears all five fields on unbind. The one-argument constructor uses the
 * activity's window decor view as the tree. Click listeners are set by the activity itself, not
 * here.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class EditAuthorDevActivity_ViewBinding implements Unbinder {

    private EditAuthorDevActivity target;

    public EditAuthorDevActivity_ViewBinding(EditAuthorDevActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditAuthorDevActivity_ViewBinding(EditAuthorDevActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so a layout
        // without any one of these views fails during binding.
        target.nextBtn = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'nextBtn'", Button.class);
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        target.textCcuName = Utils.findRequiredViewAsType(source, R.id.txt_ccu_name, "field 'textCcuName'", TextView.class);
        target.relReset = Utils.findRequiredViewAsType(source, R.id.rel_reset, "field 'relReset'", RelativeLayout.class);
        target.relHead = Utils.findRequiredViewAsType(source, R.id.rel_head, "field 'relHead'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        EditAuthorDevActivity target = this.target;
        // Nulling target first makes any later unbind call throw, so the fields are cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nextBtn = null;
        target.editName = null;
        target.textCcuName = null;
        target.relReset = null;
        target.relHead = null;
    }
}
