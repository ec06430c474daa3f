/*
 * Gives typed access to the eleven views of the activity_envir_opt layout. These are three
 * parallel groups for humi, ill and temp, each an image, a linear container and a text view. A
 * further container, linSelect, and a CustomViewPager complete the set. The inflate overloads
 * build the layout and pass its root to bind, which resolves every id before the private
 * constructor runs. An instance therefore never holds a missing view.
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

import com.lansabex.commonlibrary.weight.viewpager.CustomViewPager;
import com.lansabex.smarthome.R;

public final class ActivityEnvirOptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHumi;

  @NonNull
  public final ImageView imgIll;

  @NonNull
  public final ImageView imgTemp;

  @NonNull
  public final LinearLayout linHumi;

  @NonNull
  public final LinearLayout linIll;

  @NonNull
  public final LinearLayout linSelect;

  @NonNull
  public final LinearLayout linTemp;

  @NonNull
  public final TextView tvHumi;

  @NonNull
  public final TextView tvIll;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final CustomViewPager vpEnvir;

  /**
   * Receives the root and the eleven children in bind's order. A new view needs matching changes
   * here, in the fields, the assignments and bind's final call.
   */
  private ActivityEnvirOptBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHumi,
      @NonNull ImageView imgIll, @NonNull ImageView imgTemp, @NonNull LinearLayout linHumi,
      @NonNull LinearLayout linIll, @NonNull LinearLayout linSelect, @NonNull LinearLayout linTemp,
      @NonNull TextView tvHumi, @NonNull TextView tvIll, @NonNull TextView tvTemp,
      @NonNull CustomViewPager vpEnvir) {
    this.rootView = rootView;
    this.imgHumi = imgHumi;
    this.imgIll = imgIll;
    this.imgTemp = imgTemp;
    this.linHumi = linHumi;
    this.linIll = linIll;
    this.linSelect = linSelect;
    this.linTemp = linTemp;
    this.tvHumi = tvHumi;
    this.tvIll = tvIll;
    this.tvTemp = tvTemp;
    this.vpEnvir = vpEnvir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnvirOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvirOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only shapes the root's layout params. The root joins the parent in
    // the next step and only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_envir_opt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order from img_humi to vp_envir. A layout lacking only vp_envir still
   * performs all ten earlier lookups before the block exits with that id.
   */
  @NonNull
  public static ActivityEnvirOptBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_humi;
      ImageView imgHumi = ViewBindings.findChildViewById(rootView, id);
      if (imgHumi == null) {
        break missingId;
      }

      id = R.id.img_ill;
      ImageView imgIll = ViewBindings.findChildViewById(rootView, id);
      if (imgIll == null) {
        break missingId;
      }

      id = R.id.img_temp;
      ImageView imgTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp == null) {
        break missingId;
      }

      id = R.id.lin_humi;
      LinearLayout linHumi = ViewBindings.findChildViewById(rootView, id);
      if (linHumi == null) {
        break missingId;
      }

      id = R.id.lin_ill;
      LinearLayout linIll = ViewBindings.findChildViewById(rootView, id);
      if (linIll == null) {
        break missingId;
      }

      id = R.id.lin_select;
      LinearLayout linSelect = ViewBindings.findChildViewById(rootView, id);
      if (linSelect == null) {
        break missingId;
      }

      id = R.id.lin_temp;
      LinearLayout linTemp = ViewBindings.findChildViewById(rootView, id);
      if (linTemp == null) {
        break missingId;
      }

      id = R.id.tv_humi;
      TextView tvHumi = ViewBindings.findChildViewById(rootView, id);
      if (tvHumi == null) {
        break missingId;
      }

      id = R.id.tv_ill;
      TextView tvIll = ViewBindings.findChildViewById(rootView, id);
      if (tvIll == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.vp_envir;
      // The result is cast to CustomViewPager on assignment. A plain pager or other view under
      // vp_envir throws ClassCastException rather than the missing-view error.
      CustomViewPager vpEnvir = ViewBindings.findChildViewById(rootView, id);
      if (vpEnvir == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup succeeded. A root of
      // another type fails only when all eleven children are present.
      return new ActivityEnvirOptBinding((LinearLayout) rootView, imgHumi, imgIll, imgTemp, linHumi,
          linIll, linSelect, linTemp, tvHumi, tvIll, tvTemp, vpEnvir);
    }
    // The id becomes a name of the form package:id/entry; a missing lin_select gives a message
    // ending in :id/lin_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
