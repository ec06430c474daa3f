/*
 * Fills the five view fields of an EditThirdDevActivity from its layout. It attaches no click
 * handlers, because the activity sets its own listeners in initView. unbind nulls the fields once
 * and throws if it is called again.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public class EditThirdDevActivity_ViewBinding implements Unbinder {
    private EditThirdDevActivity target;

    public EditThirdDevActivity_ViewBinding(EditThirdDevActivity target) {
        // Uses the window's decor view as the search root, so this must run after the content view
        // is set.
        this(target, target.getWindow().getDecorView());
    }

    public EditThirdDevActivity_ViewBinding(EditThirdDevActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the field's type; the
        // description string is used only in that error.
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        target.txtArea = Utils.findRequiredViewAsType(source, R.id.txt_area, "field 'txtArea'", TextView.class);
        target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", AutoButton.class);
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        EditThirdDevActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first turns a second unbind call into an IllegalStateException.
        this.target = null;

        target.editName = null;
        target.txtArea = null;
        target.linMain = null;
        target.btnNext = null;
        target.imgIcon = null;
    }
}
