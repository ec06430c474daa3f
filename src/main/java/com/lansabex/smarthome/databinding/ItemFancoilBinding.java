/*
 * Holds typed references to eight children of the item_fancoil layout, whose root is a
 * LinearLayout. They include a RangeSliderView and one view kept as a plain View. inflate expands
 * the layout and calls bind. bind fetches each child by ID in order and builds the immutable
 * binding only when all eight are found. Otherwise it throws with the name of the first missing
 * ID.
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

import com.lansabex.commonlibrary.weight.view.RangeSliderView;
import com.lansabex.smarthome.R;

public final class ItemFancoilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgModel;

  @NonNull
  public final LinearLayout llCur;

  /**
   * Declared as RangeSliderView, so the view under sk_fan must be that class or a subclass.
   */
  @NonNull
  public final RangeSliderView skFan;

  /**
   * Declared only as View, so any view class under sk_up is accepted. Callers that need more than
   * View methods must cast it themselves.
   */
  @NonNull
  public final View skUp;

  @NonNull
  public final TextView tvCurTime;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTime;

  private ItemFancoilBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgModel,
      @NonNull LinearLayout llCur, @NonNull RangeSliderView skFan, @NonNull View skUp,
      @NonNull TextView tvCurTime, @NonNull TextView tvModel, @NonNull TextView tvTemp,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgModel = imgModel;
    this.llCur = llCur;
    this.skFan = skFan;
    this.skUp = skUp;
    this.tvCurTime = tvCurTime;
    this.tvModel = tvModel;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFancoilBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes produce no LayoutParams, and the caller
    // must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFancoilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this layout's root, as bind requires. The parent,
    // when given, only shapes LayoutParams.
    View root = inflater.inflate(R.layout.item_fancoil, parent, false);
    // Requires a non-null parent whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFancoilBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    // For example, if img_model, ll_cur and sk_fan resolve but sk_up does not, id holds R.id.sk_up
    // and tv_curTime onward are never searched.
    missingId: {
      id = R.id.img_model;
      ImageView imgModel = ViewBindings.findChildViewById(rootView, id);
      if (imgModel == null) {
        break missingId;
      }

      id = R.id.ll_cur;
      LinearLayout llCur = ViewBindings.findChildViewById(rootView, id);
      if (llCur == null) {
        break missingId;
      }

      id = R.id.sk_fan;
      // Found views are cast to the declared type on assignment, so a mismatched class under
      // sk_fan throws ClassCastException.
      RangeSliderView skFan = ViewBindings.findChildViewById(rootView, id);
      if (skFan == null) {
        break missingId;
      }

      id = R.id.sk_up;
      // Resolved like the others, so sk_up must exist even though it needs no specific type.
      View skUp = ViewBindings.findChildViewById(rootView, id);
      if (skUp == null) {
        break missingId;
      }

      id = R.id.tv_curTime;
      TextView tvCurTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurTime == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemFancoilBinding((LinearLayout) rootView, imgModel, llCur, skFan, skUp,
          tvCurTime, tvModel, tvTemp, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name in the message identifies which of the eight IDs was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
