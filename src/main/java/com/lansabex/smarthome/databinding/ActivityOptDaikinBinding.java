/*
 * Binds the activity_opt_daikin layout to typed view references. inflate loads the layout and
 * always ends in bind, which looks up 26 required child views by id under the root. The private
 * constructor then stores those views in final public fields next to the root. If any lookup
 * returns null, bind stops at that view and throws, so a caller never holds a partly filled
 * instance. The binding keeps no other state and after construction only hands out the same view
 * objects.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.view.SeekArc;
import com.lansabex.smarthome.R;

public final class ActivityOptDaikinBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and exposed through getRoot. bind casts the view it is
     * given to LinearLayout, so a root of any other class fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as AutoImageView rather than ImageView, so the generic lookup in bind is checked
     * against that class on assignment. The layout must declare this view with that class or a
     * subclass of it.
     */
    @NonNull
    public final AutoImageView imgAdd;

    @NonNull
    public final ImageView imgMode;

    @NonNull
    public final ImageView imgNowMode;

    @NonNull
    public final ImageView imgNowWind;

    @NonNull
    public final ImageView imgPower;

    /**
     * Like imgAdd, typed as AutoImageView, so the view with id img_reduice must be of that class.
     */
    @NonNull
    public final AutoImageView imgReduice;

    @NonNull
    public final ImageView imgWind;

    @NonNull
    public final ImageView ivScale;

    @NonNull
    public final LinearLayout linCtrl;

    @NonNull
    public final LinearLayout linMode;

    @NonNull
    public final LinearLayout linNowMode;

    @NonNull
    public final LinearLayout linNowWind;

    @NonNull
    public final LinearLayout linPower;

    @NonNull
    public final LinearLayout linWind;

    @NonNull
    public final RelativeLayout relNoTouch;

    @NonNull
    public final RelativeLayout relTemp;

    /**
     * Holds the common library's SeekArc widget; this class only finds and stores it and sets no
     * listener or value on it.
     */
    @NonNull
    public final SeekArc seekArc;

    /**
     * Looked up separately from seekArc, so each of the two ids must be present under the root on
     * its own.
     */
    @NonNull
    public final FrameLayout seekArcContainer;

    @NonNull
    public final TextView txtMode;

    @NonNull
    public final TextView txtNowMode;

    @NonNull
    public final TextView txtNowWind;

    @NonNull
    public final TextView txtPower;

    @NonNull
    public final TextView txtTemp;

    @NonNull
    public final TextView txtTempDu;

    @NonNull
    public final TextView txtTempRemind;

    @NonNull
    public final TextView txtTempTop;

    private ActivityOptDaikinBinding(@NonNull LinearLayout rootView, @NonNull AutoImageView imgAdd,
                                     @NonNull ImageView imgMode, @NonNull ImageView imgNowMode, @NonNull ImageView imgNowWind,
                                     @NonNull ImageView imgPower, @NonNull AutoImageView imgReduice, @NonNull ImageView imgWind,
                                     @NonNull ImageView ivScale, @NonNull LinearLayout linCtrl, @NonNull LinearLayout linMode,
                                     @NonNull LinearLayout linNowMode, @NonNull LinearLayout linNowWind,
                                     @NonNull LinearLayout linPower, @NonNull LinearLayout linWind,
                                     @NonNull RelativeLayout relNoTouch, @NonNull RelativeLayout relTemp,
                                     @NonNull SeekArc seekArc, @NonNull FrameLayout seekArcContainer,
                                     @NonNull TextView txtMode, @NonNull TextView txtNowMode, @NonNull TextView txtNowWind,
                                     @NonNull TextView txtPower, @NonNull TextView txtTemp, @NonNull TextView txtTempDu,
                                     @NonNull TextView txtTempRemind, @NonNull TextView txtTempTop) {
        this.rootView = rootView;
        this.imgAdd = imgAdd;
        this.imgMode = imgMode;
        this.imgNowMode = imgNowMode;
        this.imgNowWind = imgNowWind;
        this.imgPower = imgPower;
        this.imgReduice = imgReduice;
        this.imgWind = imgWind;
        this.ivScale = ivScale;
        this.linCtrl = linCtrl;
        this.linMode = linMode;
        this.linNowMode = linNowMode;
        this.linNowWind = linNowWind;
        this.linPower = linPower;
        this.linWind = linWind;
        this.relNoTouch = relNoTouch;
        this.relTemp = relTemp;
        this.seekArc = seekArc;
        this.seekArcContainer = seekArcContainer;
        this.txtMode = txtMode;
        this.txtNowMode = txtNowMode;
        this.txtNowWind = txtNowWind;
        this.txtPower = txtPower;
        this.txtTemp = txtTemp;
        this.txtTempDu = txtTempDu;
        this.txtTempRemind = txtTempRemind;
        this.txtTempTop = txtTempTop;
    }

    /**
     * Returns the same LinearLayout on every call, the one handed to the constructor by bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent
     * and the caller must add it to a hierarchy.
     */
    @NonNull
    public static ActivityOptDaikinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent goes to the inflater only so the root's layout params are built for it, always with
     * attach false; attaching, when asked for, is done afterwards by addView.
     */
    @NonNull
    public static ActivityOptDaikinBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_opt_daikin, parent, false);
        // parent is dereferenced here, so attachToParent true requires a non-null parent. The view
        // is added before bind runs, so if bind throws, the view stays attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Hands the inflated root to bind, which checks every required id before anything is
        // returned.
        return bind(root);
    }

    /**
     * Works on any already inflated view whose tree holds these ids, not only on one created by
     * inflate.
     */
    @NonNull
    public static ActivityOptDaikinBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        // Checks run in the listed order and only the first miss is reported. For example, if the
        // layout lacks txt_power, the lookups from img_add to txt_now_wind succeed, id is
        // R.id.txt_power at the break, and the message ends with that resource name.
        missingId: {
            id = R.id.img_add;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, and returns null when nothing matches.
            AutoImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd == null) {
                break missingId;
            }

            id = R.id.img_mode;
            ImageView imgMode = ViewBindings.findChildViewById(rootView, id);
            if (imgMode == null) {
                break missingId;
            }

            id = R.id.img_now_mode;
            ImageView imgNowMode = ViewBindings.findChildViewById(rootView, id);
            if (imgNowMode == null) {
                break missingId;
            }

            id = R.id.img_now_wind;
            ImageView imgNowWind = ViewBindings.findChildViewById(rootView, id);
            if (imgNowWind == null) {
                break missingId;
            }

            id = R.id.img_power;
            ImageView imgPower = ViewBindings.findChildViewById(rootView, id);
            if (imgPower == null) {
                break missingId;
            }

            id = R.id.img_reduice;
            AutoImageView imgReduice = ViewBindings.findChildViewById(rootView, id);
            if (imgReduice == null) {
                break missingId;
            }

            id = R.id.img_wind;
            ImageView imgWind = ViewBindings.findChildViewById(rootView, id);
            if (imgWind == null) {
                break missingId;
            }

            id = R.id.iv_scale;
            ImageView ivScale = ViewBindings.findChildViewById(rootView, id);
            if (ivScale == null) {
                break missingId;
            }

            id = R.id.lin_ctrl;
            LinearLayout linCtrl = ViewBindings.findChildViewById(rootView, id);
            if (linCtrl == null) {
                break missingId;
            }

            id = R.id.lin_mode;
            LinearLayout linMode = ViewBindings.findChildViewById(rootView, id);
            if (linMode == null) {
                break missingId;
            }

            id = R.id.lin_now_mode;
            LinearLayout linNowMode = ViewBindings.findChildViewById(rootView, id);
            if (linNowMode == null) {
                break missingId;
            }

            id = R.id.lin_now_wind;
            LinearLayout linNowWind = ViewBindings.findChildViewById(rootView, id);
            if (linNowWind == null) {
                break missingId;
            }

            id = R.id.lin_power;
            LinearLayout linPower = ViewBindings.findChildViewById(rootView, id);
            if (linPower == null) {
                break missingId;
            }

            id = R.id.lin_wind;
            LinearLayout linWind = ViewBindings.findChildViewById(rootView, id);
            if (linWind == null) {
                break missingId;
            }

            id = R.id.rel_no_touch;
            RelativeLayout relNoTouch = ViewBindings.findChildViewById(rootView, id);
            if (relNoTouch == null) {
                break missingId;
            }

            id = R.id.rel_temp;
            RelativeLayout relTemp = ViewBindings.findChildViewById(rootView, id);
            if (relTemp == null) {
                break missingId;
            }

            id = R.id.seekArc;
            SeekArc seekArc = ViewBindings.findChildViewById(rootView, id);
            if (seekArc == null) {
                break missingId;
            }

            id = R.id.seekArcContainer;
            FrameLayout seekArcContainer = ViewBindings.findChildViewById(rootView, id);
            if (seekArcContainer == null) {
                break missingId;
            }

            id = R.id.txt_mode;
            TextView txtMode = ViewBindings.findChildViewById(rootView, id);
            if (txtMode == null) {
                break missingId;
            }

            id = R.id.txt_now_mode;
            TextView txtNowMode = ViewBindings.findChildViewById(rootView, id);
            if (txtNowMode == null) {
                break missingId;
            }

            id = R.id.txt_now_wind;
            TextView txtNowWind = ViewBindings.findChildViewById(rootView, id);
            if (txtNowWind == null) {
                break missingId;
            }

            id = R.id.txt_power;
            TextView txtPower = ViewBindings.findChildViewById(rootView, id);
            if (txtPower == null) {
                break missingId;
            }

            id = R.id.txt_temp;
            TextView txtTemp = ViewBindings.findChildViewById(rootView, id);
            if (txtTemp == null) {
                break missingId;
            }

            id = R.id.txt_temp_du;
            TextView txtTempDu = ViewBindings.findChildViewById(rootView, id);
            if (txtTempDu == null) {
                break missingId;
            }

            id = R.id.txt_temp_remind;
            TextView txtTempRemind = ViewBindings.findChildViewById(rootView, id);
            if (txtTempRemind == null) {
                break missingId;
            }

            id = R.id.txt_temp_top;
            TextView txtTempTop = ViewBindings.findChildViewById(rootView, id);
            if (txtTempTop == null) {
                break missingId;
            }

            // All 26 lookups succeeded; the cast to LinearLayout is the only check made on the
            // root itself.
            return new ActivityOptDaikinBinding((LinearLayout) rootView, imgAdd, imgMode, imgNowMode,
                    imgNowWind, imgPower, imgReduice, imgWind, ivScale, linCtrl, linMode, linNowMode,
                    linNowWind, linPower, linWind, relNoTouch, relTemp, seekArc, seekArcContainer,
                    txtMode, txtNowMode, txtNowWind, txtPower, txtTemp, txtTempDu, txtTempRemind,
                    txtTempTop);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable name
        // such as package:id/txt_power for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised at bind time with the id's name, so a missing view shows up here rather than at a
        // later use of its field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
