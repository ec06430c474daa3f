/*
 * Binds the activity_smart_config_2 layout to typed fields: an AutoButton, a LinearLayout and
 * three TextViews. The inflate methods build the tree and hand it to bind; bind can also be called
 * on an existing tree. The views are looked up in a fixed order, and the first absent id ends the
 * search with an exception naming it. Otherwise the fields are filled and the root is cast to
 * RelativeLayout.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivitySmartConfig2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final LinearLayout linBg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Reachable only from bind, which guarantees that none of the five views is null.
   */
  private ActivitySmartConfig2Binding(@NonNull RelativeLayout rootView,
      @NonNull AutoButton btnNext, @NonNull LinearLayout linBg, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.linBg = linBg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartConfig2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent-based layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartConfig2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the result is the layout's root, whether or not the
    // caller attaches it next.
    View root = inflater.inflate(R.layout.activity_smart_config_2, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartConfig2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every missing view exits the block through the same break, with id still set to the failing
    // lookup's id. For example, if tv_2 is absent, btn_next, lin_bg and tv_1 were found, and the
    // error names tv_2.
    missingId: {
      id = R.id.btn_next;
      // A view with the right id but not an AutoButton fails on this assignment with
      // ClassCastException.
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.lin_bg;
      LinearLayout linBg = ViewBindings.findChildViewById(rootView, id);
      if (linBg == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all the lookups have passed.
      return new ActivitySmartConfig2Binding((RelativeLayout) rootView, btnNext, linBg, tv1, tv2,
          tv3);
    }
    // Converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
