/*
 * Wraps the activtiy_dryer layout: a root LinearLayout holding a CheckBox, four ImageViews, two
 * RelativeLayouts and six TextViews. inflate builds the view tree and hands it to bind, which
 * finds thirteen children by id in declaration order and treats the root itself as llMain. Every
 * lookup is required. The first failure aborts bind and is reported by resource name in a
 * NullPointerException, so no binding ever holds a null field.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivtiyDryerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbEnable;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgDryMid;

  @NonNull
  public final ImageView imgStop;

  @NonNull
  public final ImageView imgUp;

  /**
   * Refers to the same view as rootView; bind assigns it from the root without a search.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout relDryTime;

  @NonNull
  public final RelativeLayout relSanitizeTime;

  @NonNull
  public final TextView txtAirdry;

  @NonNull
  public final TextView txtDryTime;

  @NonNull
  public final TextView txtHotdry;

  @NonNull
  public final TextView txtPos;

  @NonNull
  public final TextView txtSanitize;

  @NonNull
  public final TextView txtSanitizeTime;

  /**
   * Receives views already checked by bind; the constructor is private, so instances come only
   * through bind.
   */
  private ActivtiyDryerBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbEnable,
      @NonNull ImageView imgDown, @NonNull ImageView imgDryMid, @NonNull ImageView imgStop,
      @NonNull ImageView imgUp, @NonNull LinearLayout llMain, @NonNull RelativeLayout relDryTime,
      @NonNull RelativeLayout relSanitizeTime, @NonNull TextView txtAirdry,
      @NonNull TextView txtDryTime, @NonNull TextView txtHotdry, @NonNull TextView txtPos,
      @NonNull TextView txtSanitize, @NonNull TextView txtSanitizeTime) {
    this.rootView = rootView;
    this.cbEnable = cbEnable;
    this.imgDown = imgDown;
    this.imgDryMid = imgDryMid;
    this.imgStop = imgStop;
    this.imgUp = imgUp;
    this.llMain = llMain;
    this.relDryTime = relDryTime;
    this.relSanitizeTime = relSanitizeTime;
    this.txtAirdry = txtAirdry;
    this.txtDryTime = txtDryTime;
    this.txtHotdry = txtHotdry;
    this.txtPos = txtPos;
    this.txtSanitize = txtSanitize;
    this.txtSanitizeTime = txtSanitizeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtiyDryerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce layout params
    // from, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtiyDryerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView does it, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activtiy_dryer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtiyDryerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is written before each search so that, on break, it names the view not found; of the
      // thirteen lookups, the earliest missing one in this order is the one reported.
      id = R.id.cb_enable;
      CheckBox cbEnable = ViewBindings.findChildViewById(rootView, id);
      if (cbEnable == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.img_dry_mid;
      ImageView imgDryMid = ViewBindings.findChildViewById(rootView, id);
      if (imgDryMid == null) {
        break missingId;
      }

      id = R.id.img_stop;
      ImageView imgStop = ViewBindings.findChildViewById(rootView, id);
      if (imgStop == null) {
        break missingId;
      }

      id = R.id.img_up;
      ImageView imgUp = ViewBindings.findChildViewById(rootView, id);
      if (imgUp == null) {
        break missingId;
      }

      // llMain needs no lookup and cannot break out of the block: it is the root cast to
      // LinearLayout, which throws ClassCastException if the root has another type.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.rel_dry_time;
      RelativeLayout relDryTime = ViewBindings.findChildViewById(rootView, id);
      if (relDryTime == null) {
        break missingId;
      }

      id = R.id.rel_sanitize_time;
      RelativeLayout relSanitizeTime = ViewBindings.findChildViewById(rootView, id);
      if (relSanitizeTime == null) {
        break missingId;
      }

      id = R.id.txt_airdry;
      TextView txtAirdry = ViewBindings.findChildViewById(rootView, id);
      if (txtAirdry == null) {
        break missingId;
      }

      id = R.id.txt_dry_time;
      TextView txtDryTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDryTime == null) {
        break missingId;
      }

      id = R.id.txt_hotdry;
      TextView txtHotdry = ViewBindings.findChildViewById(rootView, id);
      if (txtHotdry == null) {
        break missingId;
      }

      id = R.id.txt_pos;
      TextView txtPos = ViewBindings.findChildViewById(rootView, id);
      if (txtPos == null) {
        break missingId;
      }

      id = R.id.txt_sanitize;
      TextView txtSanitize = ViewBindings.findChildViewById(rootView, id);
      if (txtSanitize == null) {
        break missingId;
      }

      // This is the last lookup, and reaching the return below means all thirteen children were
      // found; for example, a layout lacking only txt_sanitize_time still fails here after twelve
      // successes.
      id = R.id.txt_sanitize_time;
      TextView txtSanitizeTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSanitizeTime == null) {
        break missingId;
      }

      return new ActivtiyDryerBinding((LinearLayout) rootView, cbEnable, imgDown, imgDryMid,
          imgStop, imgUp, llMain, relDryTime, relSanitizeTime, txtAirdry, txtDryTime, txtHotdry,
          txtPos, txtSanitize, txtSanitizeTime);
    }
    // Reached only by break; getResourceName converts the stored id to its name, such as one
    // ending in id/txt_pos when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
