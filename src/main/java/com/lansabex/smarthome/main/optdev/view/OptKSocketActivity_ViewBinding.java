/*
 * Binds thirteen views of the socket layout into OptKSocketActivity's fields by id and nulls them
 * again in unbind. It sets no click listeners, because the activity registers itself as the
 * listener after binding. The layout must contain every id with the matching class, or
 * construction throws.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class OptKSocketActivity_ViewBinding implements Unbinder {
    private OptKSocketActivity target;

    /**
     * The decor view is the search root, so the content view must be set before this runs.
     */
    public OptKSocketActivity_ViewBinding(OptKSocketActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OptKSocketActivity_ViewBinding(OptKSocketActivity target, View source) {
        this.target = target;

        // Throws if img_socket is missing or is not an ImageView; the same holds for each line
        // below.
        target.imgSocket = Utils.findRequiredViewAsType(source, R.id.img_socket, "field 'imgSocket'", ImageView.class);
        target.imgUsb = Utils.findRequiredViewAsType(source, R.id.img_usb, "field 'imgUsb'", ImageView.class);
        target.linUsb = Utils.findRequiredViewAsType(source, R.id.lin_usb, "field 'linUsb'", LinearLayout.class);
        target.imgGouOne = Utils.findRequiredViewAsType(source, R.id.img_gou_one, "field 'imgGouOne'", ImageView.class);
        target.imgDian = Utils.findRequiredViewAsType(source, R.id.img_dian, "field 'imgDian'", ImageView.class);
        target.linDian = Utils.findRequiredViewAsType(source, R.id.lin_dian, "field 'linDian'", LinearLayout.class);
        target.imgGouTwo = Utils.findRequiredViewAsType(source, R.id.img_gou_two, "field 'imgGouTwo'", ImageView.class);
        target.imgYed = Utils.findRequiredViewAsType(source, R.id.img_yed, "field 'imgYed'", ImageView.class);
        target.linYed = Utils.findRequiredViewAsType(source, R.id.lin_yed, "field 'linYed'", LinearLayout.class);
        target.imgGouThree = Utils.findRequiredViewAsType(source, R.id.img_gou_three, "field 'imgGouThree'", ImageView.class);
        target.txtUsb = Utils.findRequiredViewAsType(source, R.id.txt_usb, "field 'txtUsb'", TextView.class);
        target.txtDian = Utils.findRequiredViewAsType(source, R.id.txt_dian, "field 'txtDian'", TextView.class);
        target.txtYed = Utils.findRequiredViewAsType(source, R.id.txt_yed, "field 'txtYed'", TextView.class);
    }

    @Override
    public void unbind() {
        OptKSocketActivity target = this.target;
        // Target is cleared first, so a second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only field references are cleared here; removing the listeners the activity set itself
        // is left to the activity.
        target.imgSocket = null;
        target.imgUsb = null;
        target.linUsb = null;
        target.imgGouOne = null;
        target.imgDian = null;
        target.linDian = null;
        target.imgGouTwo = null;
        target.imgYed = null;
        target.linYed = null;
        target.imgGouThree = null;
        target.txtUsb = null;
        target.txtDian = null;
        target.txtYed = null;
    }
}
