/*
 * Binds a dialog layout with a LinearLayout root, a RangeSliderView and a volume TextView. inflate
 * builds the tree and calls bind, which finds the slider and then the text by id. bind returns a
 * binding holding both, or throws naming whichever id it could not find first.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.view.RangeSliderView;
import com.lansabex.smarthome.R;

public final class DialogAlarmVolumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RangeSliderView rsvAlarm;

  @NonNull
  public final TextView tvVolume;

  private DialogAlarmVolumeBinding(@NonNull LinearLayout rootView,
      @NonNull RangeSliderView rsvAlarm, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.rsvAlarm = rsvAlarm;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlarmVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlarmVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alarm_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlarmVolumeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When rsv_alarm is missing, id is still R.id.rsv_alarm and the text lookup never runs. When
    // only tv_volume is missing, id has moved on to R.id.tv_volume.
    missingId: {
      id = R.id.rsv_alarm;
      RangeSliderView rsvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (rsvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      return new DialogAlarmVolumeBinding((LinearLayout) rootView, rsvAlarm, tvVolume);
    }
    // getResourceName gives the full resource name for the id that the break left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
