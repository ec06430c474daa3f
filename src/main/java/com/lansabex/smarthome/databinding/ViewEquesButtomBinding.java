/*
 * Binds the view_eques_buttom tree: three ImageView, LinearLayout and TextView trios found by id,
 * plus a viewBottom reference. bind searches nine ids in a fixed order and takes viewBottom from
 * the root itself. It throws, naming the first id it cannot find, before anything is constructed.
 * inflate only creates the tree, optionally attaches it and passes it to bind. All references are
 * final, so each binding stays tied to one tree.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ViewEquesButtomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAlarmHis;

  @NonNull
  public final ImageView imgGuestHis;

  @NonNull
  public final ImageView imgLed;

  @NonNull
  public final LinearLayout linAlarmHis;

  @NonNull
  public final LinearLayout linGuestHis;

  @NonNull
  public final LinearLayout linLed;

  @NonNull
  public final TextView txtAlarmHis;

  @NonNull
  public final TextView txtGuestHis;

  @NonNull
  public final TextView txtLed;

  /**
   * This is the same object as rootView, so viewBottom and getRoot() give back the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout viewBottom;

  /**
   * Private, so all eleven references come from bind already checked.
   */
  private ViewEquesButtomBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAlarmHis,
      @NonNull ImageView imgGuestHis, @NonNull ImageView imgLed, @NonNull LinearLayout linAlarmHis,
      @NonNull LinearLayout linGuestHis, @NonNull LinearLayout linLed,
      @NonNull TextView txtAlarmHis, @NonNull TextView txtGuestHis, @NonNull TextView txtLed,
      @NonNull LinearLayout viewBottom) {
    this.rootView = rootView;
    this.imgAlarmHis = imgAlarmHis;
    this.imgGuestHis = imgGuestHis;
    this.imgLed = imgLed;
    this.linAlarmHis = linAlarmHis;
    this.linGuestHis = linGuestHis;
    this.linLed = linLed;
    this.txtAlarmHis = txtAlarmHis;
    this.txtGuestHis = txtGuestHis;
    this.txtLed = txtLed;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEquesButtomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEquesButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_eques_buttom, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. Inflating with the parent and false
      // only takes its layout parameters.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEquesButtomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is img_alarm_his, img_guest_his, img_led, lin_alarm_his, lin_guest_his, lin_led,
    // txt_alarm_his, txt_guest_his, txt_led. If img_led and txt_led are both missing, img_led is
    // named.
    missingId: {
      id = R.id.img_alarm_his;
      ImageView imgAlarmHis = ViewBindings.findChildViewById(rootView, id);
      if (imgAlarmHis == null) {
        break missingId;
      }

      id = R.id.img_guest_his;
      ImageView imgGuestHis = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestHis == null) {
        break missingId;
      }

      id = R.id.img_led;
      ImageView imgLed = ViewBindings.findChildViewById(rootView, id);
      if (imgLed == null) {
        break missingId;
      }

      id = R.id.lin_alarm_his;
      LinearLayout linAlarmHis = ViewBindings.findChildViewById(rootView, id);
      if (linAlarmHis == null) {
        break missingId;
      }

      id = R.id.lin_guest_his;
      LinearLayout linGuestHis = ViewBindings.findChildViewById(rootView, id);
      if (linGuestHis == null) {
        break missingId;
      }

      id = R.id.lin_led;
      LinearLayout linLed = ViewBindings.findChildViewById(rootView, id);
      if (linLed == null) {
        break missingId;
      }

      id = R.id.txt_alarm_his;
      TextView txtAlarmHis = ViewBindings.findChildViewById(rootView, id);
      if (txtAlarmHis == null) {
        break missingId;
      }

      id = R.id.txt_guest_his;
      TextView txtGuestHis = ViewBindings.findChildViewById(rootView, id);
      if (txtGuestHis == null) {
        break missingId;
      }

      id = R.id.txt_led;
      TextView txtLed = ViewBindings.findChildViewById(rootView, id);
      if (txtLed == null) {
        break missingId;
      }

      // No id search here, because the root fills this role, so it can never be reported missing.
      // The cast throws ClassCastException if the root is not a LinearLayout, but only after all
      // nine children are found.
      LinearLayout viewBottom = (LinearLayout) rootView;

      return new ViewEquesButtomBinding((LinearLayout) rootView, imgAlarmHis, imgGuestHis, imgLed,
          linAlarmHis, linGuestHis, linLed, txtAlarmHis, txtGuestHis, txtLed, viewBottom);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
