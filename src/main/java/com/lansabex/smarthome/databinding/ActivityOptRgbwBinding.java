/*
 * Binds the views of the activity_opt_rgbw layout, whose root is a LinearLayout. The inflate
 * overloads build the tree without attaching it, attach it by hand if asked, and pass the root to
 * bind. bind looks up ten required children by id in a fixed order and fills the final fields
 * through the private constructor. The first missing id aborts with a NullPointerException that
 * carries its resource name.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityOptRgbwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Declared as plain View, as are imgGood and imgManual, so any view class under this id passes
   * the lookup without a type cast failing.
   */
  @NonNull
  public final View imgDynamic;

  @NonNull
  public final View imgGood;

  @NonNull
  public final View imgManual;

  @NonNull
  public final ImageButton imgOpen;

  @NonNull
  public final LinearLayout llMode;

  @NonNull
  public final RelativeLayout relOpen;

  @NonNull
  public final TextView txtDynamic;

  @NonNull
  public final TextView txtGood;

  @NonNull
  public final TextView txtManual;

  /**
   * Private, so every instance comes from bind with all references already checked for null.
   */
  private ActivityOptRgbwBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull View imgDynamic, @NonNull View imgGood, @NonNull View imgManual,
      @NonNull ImageButton imgOpen, @NonNull LinearLayout llMode, @NonNull RelativeLayout relOpen,
      @NonNull TextView txtDynamic, @NonNull TextView txtGood, @NonNull TextView txtManual) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.imgDynamic = imgDynamic;
    this.imgGood = imgGood;
    this.imgManual = imgManual;
    this.imgOpen = imgOpen;
    this.llMode = llMode;
    this.relOpen = relOpen;
    this.txtDynamic = txtDynamic;
    this.txtGood = txtGood;
    this.txtManual = txtManual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptRgbwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptRgbwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, because false is always passed here. A true
    // attachToParent then needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_opt_rgbw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the final cast throws ClassCastException otherwise.
   * Each child's declared type is also checked by an implicit cast when the lookup result is
   * assigned.
   */
  @NonNull
  public static ActivityOptRgbwBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is reassigned before each lookup, so a break leaves it equal to the first id not found.
    // Example: if fl_content and img_dynamic resolve but img_good does not, id ends as
    // R.id.img_good and the remaining seven lookups never run.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.img_dynamic;
      View imgDynamic = ViewBindings.findChildViewById(rootView, id);
      if (imgDynamic == null) {
        break missingId;
      }

      id = R.id.img_good;
      View imgGood = ViewBindings.findChildViewById(rootView, id);
      if (imgGood == null) {
        break missingId;
      }

      id = R.id.img_manual;
      View imgManual = ViewBindings.findChildViewById(rootView, id);
      if (imgManual == null) {
        break missingId;
      }

      id = R.id.img_open;
      ImageButton imgOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgOpen == null) {
        break missingId;
      }

      id = R.id.ll_mode;
      LinearLayout llMode = ViewBindings.findChildViewById(rootView, id);
      if (llMode == null) {
        break missingId;
      }

      id = R.id.rel_open;
      RelativeLayout relOpen = ViewBindings.findChildViewById(rootView, id);
      if (relOpen == null) {
        break missingId;
      }

      id = R.id.txt_dynamic;
      TextView txtDynamic = ViewBindings.findChildViewById(rootView, id);
      if (txtDynamic == null) {
        break missingId;
      }

      id = R.id.txt_good;
      TextView txtGood = ViewBindings.findChildViewById(rootView, id);
      if (txtGood == null) {
        break missingId;
      }

      id = R.id.txt_manual;
      TextView txtManual = ViewBindings.findChildViewById(rootView, id);
      if (txtManual == null) {
        break missingId;
      }

      // Runs only when all ten lookups have returned non-null.
      return new ActivityOptRgbwBinding((LinearLayout) rootView, flContent, imgDynamic, imgGood,
          imgManual, imgOpen, llMode, relOpen, txtDynamic, txtGood, txtManual);
    }
    // Reached only through a break. The id becomes a package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
