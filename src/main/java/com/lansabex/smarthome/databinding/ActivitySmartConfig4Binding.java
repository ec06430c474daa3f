/*
 * Binds the activity_smart_config_4 layout to twelve typed fields: two ImageViews, a LinearLayout,
 * a RelativeLayout, six TextViews and two AutoTextViews from the shared library. The inflate
 * methods produce the tree and pass it to bind. bind checks each id in field order and either
 * builds the binding or throws with the first missing id's resource name. Every field is final and
 * non-null once construction succeeds.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public final class ActivitySmartConfig4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout linBg;

  /**
   * Typed as a RelativeLayout. It is found among the root's descendants, so it is a separate view
   * from the root.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvOn;

  @NonNull
  public final TextView tvRunning;

  @NonNull
  public final TextView tvStandby;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView txtActionTitle;

  /**
   * Must be an AutoTextView. A plain TextView with this id would fail bind with
   * ClassCastException.
   */
  @NonNull
  public final AutoTextView txtCancel;

  @NonNull
  public final AutoTextView txtSave;

  /**
   * Private, so every instance comes from bind after all twelve lookups have succeeded.
   */
  private ActivitySmartConfig4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull LinearLayout linBg, @NonNull RelativeLayout title,
      @NonNull TextView tvOff, @NonNull TextView tvOn, @NonNull TextView tvRunning,
      @NonNull TextView tvStandby, @NonNull TextView tvTest, @NonNull TextView txtActionTitle,
      @NonNull AutoTextView txtCancel, @NonNull AutoTextView txtSave) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.linBg = linBg;
    this.title = title;
    this.tvOff = tvOff;
    this.tvOn = tvOn;
    this.tvRunning = tvRunning;
    this.tvStandby = tvStandby;
    this.tvTest = tvTest;
    this.txtActionTitle = txtActionTitle;
    this.txtCancel = txtCancel;
    this.txtSave = txtSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartConfig4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartConfig4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is always the layout root; a parent, if present, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_smart_config_4, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here.
      parent.addView(root);
    }
    // A failed lookup throws after the root has already been attached.
    return bind(root);
  }

  @NonNull
  public static ActivitySmartConfig4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still naming it. For example, if iv_1 through tv_on
    // exist but tv_running does not, six views are found and the message names tv_running.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.lin_bg;
      LinearLayout linBg = ViewBindings.findChildViewById(rootView, id);
      if (linBg == null) {
        break missingId;
      }

      id = R.id.title;
      // Narrowed to RelativeLayout on assignment, so a view with this id of another class throws
      // ClassCastException.
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_off;
      TextView tvOff = ViewBindings.findChildViewById(rootView, id);
      if (tvOff == null) {
        break missingId;
      }

      id = R.id.tv_on;
      TextView tvOn = ViewBindings.findChildViewById(rootView, id);
      if (tvOn == null) {
        break missingId;
      }

      id = R.id.tv_running;
      TextView tvRunning = ViewBindings.findChildViewById(rootView, id);
      if (tvRunning == null) {
        break missingId;
      }

      id = R.id.tv_standby;
      TextView tvStandby = ViewBindings.findChildViewById(rootView, id);
      if (tvStandby == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.txt_action_title;
      TextView txtActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtActionTitle == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      // This lookup and txt_save's require the AutoTextView class, not just a TextView.
      AutoTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_save;
      AutoTextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after the lookups.
      return new ActivitySmartConfig4Binding((RelativeLayout) rootView, iv1, iv2, linBg, title,
          tvOff, tvOn, tvRunning, tvStandby, tvTest, txtActionTitle, txtCancel, txtSave);
    }
    // Turns the failing numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
