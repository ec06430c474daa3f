/*
 * Wraps the activtiy_dooya layout: a root LinearLayout with an AutoButton, two curtain ImageViews,
 * two RelativeLayouts, a SeekBar and a TextView. inflate builds the view tree and passes it to
 * bind, which resolves seven children by id in a fixed order. Each lookup must succeed. The first
 * one that fails stops the rest, and its id's resource name goes into a NullPointerException
 * instead of a half-filled binding.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivtiyDooyaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnDooya;

  @NonNull
  public final ImageView imgCurtainLeft;

  @NonNull
  public final ImageView imgCurtainRight;

  @NonNull
  public final RelativeLayout relLeft;

  @NonNull
  public final RelativeLayout relRight;

  @NonNull
  public final SeekBar sbBri;

  @NonNull
  public final TextView txtDegree;

  private ActivtiyDooyaBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnDooya,
      @NonNull ImageView imgCurtainLeft, @NonNull ImageView imgCurtainRight,
      @NonNull RelativeLayout relLeft, @NonNull RelativeLayout relRight, @NonNull SeekBar sbBri,
      @NonNull TextView txtDegree) {
    this.rootView = rootView;
    this.btnDooya = btnDooya;
    this.imgCurtainLeft = imgCurtainLeft;
    this.imgCurtainRight = imgCurtainRight;
    this.relLeft = relLeft;
    this.relRight = relRight;
    this.sbBri = sbBri;
    this.txtDegree = txtDegree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtiyDooyaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtiyDooyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater; with true, a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activtiy_dooya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtiyDooyaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Because id is updated before each search, a break leaves it naming the failed lookup; for
      // example, if only sb_bri is absent, the first five lookups succeed and the message names
      // sb_bri.
      id = R.id.btn_dooya;
      AutoButton btnDooya = ViewBindings.findChildViewById(rootView, id);
      if (btnDooya == null) {
        break missingId;
      }

      id = R.id.img_curtain_left;
      ImageView imgCurtainLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgCurtainLeft == null) {
        break missingId;
      }

      id = R.id.img_curtain_right;
      ImageView imgCurtainRight = ViewBindings.findChildViewById(rootView, id);
      if (imgCurtainRight == null) {
        break missingId;
      }

      id = R.id.rel_left;
      RelativeLayout relLeft = ViewBindings.findChildViewById(rootView, id);
      if (relLeft == null) {
        break missingId;
      }

      id = R.id.rel_right;
      RelativeLayout relRight = ViewBindings.findChildViewById(rootView, id);
      if (relRight == null) {
        break missingId;
      }

      id = R.id.sb_bri;
      SeekBar sbBri = ViewBindings.findChildViewById(rootView, id);
      if (sbBri == null) {
        break missingId;
      }

      id = R.id.txt_degree;
      TextView txtDegree = ViewBindings.findChildViewById(rootView, id);
      if (txtDegree == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout fails here with ClassCastException,
      // after all seven lookups have passed.
      return new ActivtiyDooyaBinding((LinearLayout) rootView, btnDooya, imgCurtainLeft,
          imgCurtainRight, relLeft, relRight, sbBri, txtDegree);
    }
    // Only reached through break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
