/*
 * Binds the EditScenePanelActivity view fields to views found by id, and clears them again on
 * unbind. The single-argument constructor searches the activity's decor view, so the layout must
 * already be set. Unbind drops the activity reference and nulls every field, and it may run only
 * once.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public class EditScenePanelActivity_ViewBinding implements Unbinder {
    private EditScenePanelActivity target;

    @UiThread
    public EditScenePanelActivity_ViewBinding(EditScenePanelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditScenePanelActivity_ViewBinding(EditScenePanelActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is missing or the view has
        // another type. A layout mismatch therefore surfaces at bind time rather than as a later
        // null.
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        target.txtArea = Utils.findRequiredViewAsType(source, R.id.txt_area, "field 'txtArea'", TextView.class);
        target.txtScene = Utils.findRequiredViewAsType(source, R.id.txt_scene, "field 'txtScene'", TextView.class);
        target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
        target.linScene = Utils.findRequiredViewAsType(source, R.id.lin_scene, "field 'linScene'", LinearLayout.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", AutoButton.class);
        target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
        target.mRelDevice = Utils.findRequiredViewAsType(source, R.id.rel_device, "field 'mRelDevice'", RelativeLayout.class);
        target.mRelDevInfo = Utils.findRequiredViewAsType(source, R.id.rl_devInfo, "field 'mRelDevInfo'", RelativeLayout.class);
        target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", ScrollView.class);
        target.mTxtTest = Utils.findRequiredViewAsType(source, R.id.txt_test, "field 'mTxtTest'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditScenePanelActivity target = this.target;
        // A second unbind finds target null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the check above trips on any later call.
        this.target = null;

        target.editName = null;
        target.txtArea = null;
        target.txtScene = null;
        target.linMain = null;
        target.linScene = null;
        target.btnNext = null;
        target.mImgDevice = null;
        target.mRelDevice = null;
        target.mRelDevInfo = null;
        target.mScrollview = null;
        target.mTxtTest = null;
    }
}
