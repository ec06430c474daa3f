/*
 * Wraps the sensor screen layout in a holder of typed references to its eleven required child
 * views plus the LinearLayout root. The two inflate overloads turn the layout resource into a view
 * tree and hand its root to bind. bind finds each child by id in a fixed order and builds the
 * holder only when every one is present. The first absent view stops binding with a
 * NullPointerException naming its resource, so callers never receive a holder with null fields.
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

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.view.WheelView;
import com.lansabex.smarthome.R;

/**
 * Instances exist only through bind, since the constructor is private; every field is final and
 * set once from views that bind has already checked for null.
 */
public final class ActivitySensorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final RelativeLayout relCondition;

  @NonNull
  public final RelativeLayout relDevice;

  @NonNull
  public final RelativeLayout relName;

  @NonNull
  public final TextView txtDeviceName;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtRoomName;

  @NonNull
  public final TextView txtValue;

  @NonNull
  public final WheelView wvNumber;

  @NonNull
  public final WheelView wvValue;

  private ActivitySensorBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull ImageView imgDevice, @NonNull RelativeLayout relCondition,
      @NonNull RelativeLayout relDevice, @NonNull RelativeLayout relName,
      @NonNull TextView txtDeviceName, @NonNull TextView txtNumber, @NonNull TextView txtRoomName,
      @NonNull TextView txtValue, @NonNull WheelView wvNumber, @NonNull WheelView wvValue) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgDevice = imgDevice;
    this.relCondition = relCondition;
    this.relDevice = relDevice;
    this.relName = relName;
    this.txtDeviceName = txtDeviceName;
    this.txtNumber = txtNumber;
    this.txtRoomName = txtRoomName;
    this.txtValue = txtValue;
    this.wvNumber = wvNumber;
    this.wvValue = wvValue;
  }

  /**
   * Returns the same LinearLayout that bind received, which callers can pass to setContentView or
   * add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivitySensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which
    // bind needs as its rootView; attaching is done separately below so the result is still the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_sensor, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this block, skipping the constructor call and falling
    // through to the throw with id still holding the failed lookup's id. For example, if btn_next
    // and img_device are found but rel_condition is not, id is R.id.rel_condition when the break
    // runs, and the message names that resource.
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_device;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.rel_condition;
      RelativeLayout relCondition = ViewBindings.findChildViewById(rootView, id);
      if (relCondition == null) {
        break missingId;
      }

      id = R.id.rel_device;
      RelativeLayout relDevice = ViewBindings.findChildViewById(rootView, id);
      if (relDevice == null) {
        break missingId;
      }

      id = R.id.rel_name;
      RelativeLayout relName = ViewBindings.findChildViewById(rootView, id);
      if (relName == null) {
        break missingId;
      }

      id = R.id.txt_device_name;
      TextView txtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceName == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_room_name;
      TextView txtRoomName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomName == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      id = R.id.wv_number;
      WheelView wvNumber = ViewBindings.findChildViewById(rootView, id);
      if (wvNumber == null) {
        break missingId;
      }

      id = R.id.wv_value;
      WheelView wvValue = ViewBindings.findChildViewById(rootView, id);
      if (wvValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of another type passed to bind throws
      // ClassCastException after all lookups succeed.
      return new ActivitySensorBinding((LinearLayout) rootView, btnNext, imgDevice, relCondition,
          relDevice, relName, txtDeviceName, txtNumber, txtRoomName, txtValue, wvNumber, wvValue);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if the id is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
