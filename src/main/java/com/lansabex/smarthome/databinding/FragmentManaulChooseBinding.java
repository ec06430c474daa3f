/*
 * Binds the fragment_manaul_choose layout. The inflate overloads create the tree and delegate to
 * bind, which resolves fourteen required children in a fixed order and stores them, with the
 * FrameLayout root, in public final fields. Construction is all or nothing: bind either returns a
 * holder whose fields are all non-null or throws, naming the one ID that stopped it.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.imageview.MoveImageView;
import com.lansabex.smarthome.R;

public final class FragmentManaulChooseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fraBg;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final MoveImageView imgChoice;

  @NonNull
  public final ImageView imgSwipe;

  @NonNull
  public final LinearLayout llColorTemp;

  @NonNull
  public final LinearLayout llWhite;

  @NonNull
  public final RelativeLayout relHint;

  @NonNull
  public final SeekBar sbBri;

  @NonNull
  public final SeekBar sbColorTemp;

  @NonNull
  public final SeekBar sbWhite;

  @NonNull
  public final TextView txtBri;

  @NonNull
  public final TextView txtColorTemp;

  @NonNull
  public final TextView txtKnow;

  @NonNull
  public final TextView txtWhite;

  /**
   * Private, so only bind creates instances, after all fourteen lookups returned views.
   */
  private FragmentManaulChooseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fraBg,
      @NonNull ImageView imgBg, @NonNull MoveImageView imgChoice, @NonNull ImageView imgSwipe,
      @NonNull LinearLayout llColorTemp, @NonNull LinearLayout llWhite,
      @NonNull RelativeLayout relHint, @NonNull SeekBar sbBri, @NonNull SeekBar sbColorTemp,
      @NonNull SeekBar sbWhite, @NonNull TextView txtBri, @NonNull TextView txtColorTemp,
      @NonNull TextView txtKnow, @NonNull TextView txtWhite) {
    this.rootView = rootView;
    this.fraBg = fraBg;
    this.imgBg = imgBg;
    this.imgChoice = imgChoice;
    this.imgSwipe = imgSwipe;
    this.llColorTemp = llColorTemp;
    this.llWhite = llWhite;
    this.relHint = relHint;
    this.sbBri = sbBri;
    this.sbColorTemp = sbColorTemp;
    this.sbWhite = sbWhite;
    this.txtBri = txtBri;
    this.txtColorTemp = txtColorTemp;
    this.txtKnow = txtKnow;
    this.txtWhite = txtWhite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManaulChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form. It inflates without a parent and never attaches, so the caller must add
    // the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManaulChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the new root instead of the parent. The optional
    // addView then attaches it, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_manaul_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManaulChooseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the exception built from id.
    missingId: {
      id = R.id.fra_bg;
      FrameLayout fraBg = ViewBindings.findChildViewById(rootView, id);
      if (fraBg == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_choice;
      // The found view must really be a MoveImageView. A view of a different class under
      // img_choice causes a ClassCastException at this assignment, not a null result.
      MoveImageView imgChoice = ViewBindings.findChildViewById(rootView, id);
      if (imgChoice == null) {
        break missingId;
      }

      id = R.id.img_swipe;
      ImageView imgSwipe = ViewBindings.findChildViewById(rootView, id);
      if (imgSwipe == null) {
        break missingId;
      }

      id = R.id.ll_color_temp;
      LinearLayout llColorTemp = ViewBindings.findChildViewById(rootView, id);
      if (llColorTemp == null) {
        break missingId;
      }

      id = R.id.ll_white;
      LinearLayout llWhite = ViewBindings.findChildViewById(rootView, id);
      if (llWhite == null) {
        break missingId;
      }

      id = R.id.rel_hint;
      RelativeLayout relHint = ViewBindings.findChildViewById(rootView, id);
      if (relHint == null) {
        break missingId;
      }

      id = R.id.sb_bri;
      SeekBar sbBri = ViewBindings.findChildViewById(rootView, id);
      if (sbBri == null) {
        break missingId;
      }

      id = R.id.sb_color_temp;
      SeekBar sbColorTemp = ViewBindings.findChildViewById(rootView, id);
      if (sbColorTemp == null) {
        break missingId;
      }

      id = R.id.sb_white;
      SeekBar sbWhite = ViewBindings.findChildViewById(rootView, id);
      if (sbWhite == null) {
        break missingId;
      }

      id = R.id.txt_bri;
      TextView txtBri = ViewBindings.findChildViewById(rootView, id);
      if (txtBri == null) {
        break missingId;
      }

      id = R.id.txt_color_temp;
      TextView txtColorTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtColorTemp == null) {
        break missingId;
      }

      id = R.id.txt_know;
      TextView txtKnow = ViewBindings.findChildViewById(rootView, id);
      if (txtKnow == null) {
        break missingId;
      }

      id = R.id.txt_white;
      TextView txtWhite = ViewBindings.findChildViewById(rootView, id);
      if (txtWhite == null) {
        break missingId;
      }

      // Only reached when every lookup above succeeded. The root cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new FragmentManaulChooseBinding((FrameLayout) rootView, fraBg, imgBg, imgChoice,
          imgSwipe, llColorTemp, llWhite, relHint, sbBri, sbColorTemp, sbWhite, txtBri, txtColorTemp,
          txtKnow, txtWhite);
    }
    // For example, if sb_color_temp is missing, the lookups from fra_bg through sb_bri have
    // succeeded and id holds sb_color_temp. The message names it, and sb_white through txt_white
    // are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
