/*
 * Holds typed references to the views of the activity_wifi_lock_dynamic_password layout so callers
 * can reach them without calling findViewById themselves. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind looks up every required child by id and
 * either returns a filled binding or throws on the first child it cannot find. The constructor is
 * private, so bind is the only way an instance is made, and each field is set once. getRoot
 * returns the RelativeLayout that bind received.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityWifiLockDynamicPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to RelativeLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnSave;

  @NonNull
  public final CheckBox cbCount;

  @NonNull
  public final CheckBox cbTime;

  @NonNull
  public final RelativeLayout relCount;

  @NonNull
  public final RelativeLayout relStartTime;

  @NonNull
  public final RelativeLayout relTime;

  @NonNull
  public final TextView txtCount;

  /**
   * txtNum1 through txtNum6 are six separate TextViews, each found by its own id in bind; no array
   * or loop ties them together.
   */
  @NonNull
  public final TextView txtNum1;

  @NonNull
  public final TextView txtNum2;

  @NonNull
  public final TextView txtNum3;

  @NonNull
  public final TextView txtNum4;

  @NonNull
  public final TextView txtNum5;

  @NonNull
  public final TextView txtNum6;

  @NonNull
  public final TextView txtSet;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtTime;

  private ActivityWifiLockDynamicPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoButton btnSave, @NonNull CheckBox cbCount, @NonNull CheckBox cbTime,
      @NonNull RelativeLayout relCount, @NonNull RelativeLayout relStartTime,
      @NonNull RelativeLayout relTime, @NonNull TextView txtCount, @NonNull TextView txtNum1,
      @NonNull TextView txtNum2, @NonNull TextView txtNum3, @NonNull TextView txtNum4,
      @NonNull TextView txtNum5, @NonNull TextView txtNum6, @NonNull TextView txtSet,
      @NonNull TextView txtStartTime, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbCount = cbCount;
    this.cbTime = cbTime;
    this.relCount = relCount;
    this.relStartTime = relStartTime;
    this.relTime = relTime;
    this.txtCount = txtCount;
    this.txtNum1 = txtNum1;
    this.txtNum2 = txtNum2;
    this.txtNum3 = txtNum3;
    this.txtNum4 = txtNum4;
    this.txtNum5 = txtNum5;
    this.txtNum6 = txtNum6;
    this.txtSet = txtSet;
    this.txtStartTime = txtStartTime;
    this.txtTime = txtTime;
  }

  /**
   * Returns the root typed as RelativeLayout, narrower than the View the ViewBinding interface
   * declares, so callers can use layout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller attaches it, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityWifiLockDynamicPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiLockDynamicPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here; the addView below does it instead, so bind receives the same root
    // either way. attachToParent true requires a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_wifi_lock_dynamic_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in declaration order: btn_save, cb_count, cb_time, the three RelativeLayouts,
   * then the TextViews. Each step stores the id before the lookup, so a break leaves id pointing
   * at the view that was not found.
   */
  @NonNull
  public static ActivityWifiLockDynamicPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_save;
      AutoButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_count;
      CheckBox cbCount = ViewBindings.findChildViewById(rootView, id);
      if (cbCount == null) {
        break missingId;
      }

      id = R.id.cb_time;
      CheckBox cbTime = ViewBindings.findChildViewById(rootView, id);
      if (cbTime == null) {
        break missingId;
      }

      id = R.id.rel_count;
      RelativeLayout relCount = ViewBindings.findChildViewById(rootView, id);
      if (relCount == null) {
        break missingId;
      }

      id = R.id.rel_start_time;
      RelativeLayout relStartTime = ViewBindings.findChildViewById(rootView, id);
      if (relStartTime == null) {
        break missingId;
      }

      id = R.id.rel_time;
      RelativeLayout relTime = ViewBindings.findChildViewById(rootView, id);
      if (relTime == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_num1;
      TextView txtNum1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum1 == null) {
        break missingId;
      }

      id = R.id.txt_num2;
      TextView txtNum2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum2 == null) {
        break missingId;
      }

      id = R.id.txt_num3;
      TextView txtNum3 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum3 == null) {
        break missingId;
      }

      id = R.id.txt_num4;
      TextView txtNum4 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum4 == null) {
        break missingId;
      }

      id = R.id.txt_num5;
      TextView txtNum5 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum5 == null) {
        break missingId;
      }

      id = R.id.txt_num6;
      TextView txtNum6 = ViewBindings.findChildViewById(rootView, id);
      if (txtNum6 == null) {
        break missingId;
      }

      id = R.id.txt_set;
      TextView txtSet = ViewBindings.findChildViewById(rootView, id);
      if (txtSet == null) {
        break missingId;
      }

      id = R.id.txt_start_time;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, so every field of the new binding
      // is set.
      return new ActivityWifiLockDynamicPasswordBinding((RelativeLayout) rootView, btnSave,
          cbCount, cbTime, relCount, relStartTime, relTime, txtCount, txtNum1, txtNum2, txtNum3,
          txtNum4, txtNum5, txtNum6, txtSet, txtStartTime, txtTime);
    }
    // Example: if btn_save and cb_count are found but cb_time is not, the break happens with id
    // equal to R.id.cb_time. The message then names the cb_time resource, and no later view is
    // checked. getResourceName gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning a binding with null fields,
    // which keeps the @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
