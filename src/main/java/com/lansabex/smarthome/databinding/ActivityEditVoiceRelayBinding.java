/*
 * Binds the views of the activity_edit_voice_relay layout, whose root is a RelativeLayout, to
 * typed final fields. inflate creates the tree and passes its root to bind, as a caller can with a
 * root inflated elsewhere. bind resolves eleven required ids in a fixed order and builds the
 * instance only when all of them exist. The first missing id ends binding with a
 * NullPointerException that names it. Unlike the LinearLayout-rooted bindings, no field here
 * aliases the root, so it is reached only through getRoot.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public final class ActivityEditVoiceRelayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final AutoImageView imgActionLeft;

  @NonNull
  public final AutoImageView imgActionRight;

  @NonNull
  public final AutoImageView imgCodeUpload;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RecyclerView rvRelay;

  /**
   * Bound from R.id.title, the only id here whose name matches its field exactly.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView txtActionTitle;

  @NonNull
  public final AutoTextView txtRight;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivityEditVoiceRelayBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoButton btnNext, @NonNull AutoImageView imgActionLeft,
      @NonNull AutoImageView imgActionRight, @NonNull AutoImageView imgCodeUpload,
      @NonNull RelativeLayout relTitle, @NonNull RelativeLayout rlNext,
      @NonNull RecyclerView rvRelay, @NonNull RelativeLayout title, @NonNull TextView tvLabel,
      @NonNull TextView txtActionTitle, @NonNull AutoTextView txtRight) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgActionLeft = imgActionLeft;
    this.imgActionRight = imgActionRight;
    this.imgCodeUpload = imgCodeUpload;
    this.relTitle = relTitle;
    this.rlNext = rlNext;
    this.rvRelay = rvRelay;
    this.title = title;
    this.tvLabel = tvLabel;
    this.txtActionTitle = txtActionTitle;
    this.txtRight = txtRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditVoiceRelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditVoiceRelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when asked. attachToParent set to true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_voice_relay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditVoiceRelayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break out of this block leaves id at the first
    // missing view. With both rv_relay and tv_label absent, rv_relay is reported.
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_action_left;
      // The AutoImageView fields need the views under these ids to be of that class; the typed
      // lookup fails with ClassCastException otherwise.
      AutoImageView imgActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgActionLeft == null) {
        break missingId;
      }

      id = R.id.img_action_right;
      AutoImageView imgActionRight = ViewBindings.findChildViewById(rootView, id);
      if (imgActionRight == null) {
        break missingId;
      }

      id = R.id.img_code_upload;
      AutoImageView imgCodeUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgCodeUpload == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rl_next;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rv_relay;
      RecyclerView rvRelay = ViewBindings.findChildViewById(rootView, id);
      if (rvRelay == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.txt_action_title;
      TextView txtActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtActionTitle == null) {
        break missingId;
      }

      id = R.id.txt_right;
      // Declared as AutoTextView, unlike tvLabel and txtActionTitle, which are plain TextViews.
      AutoTextView txtRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here. This is the only place a root of another class
      // would fail, because no earlier step casts it.
      return new ActivityEditVoiceRelayBinding((RelativeLayout) rootView, btnNext, imgActionLeft,
          imgActionRight, imgCodeUpload, relTitle, rlNext, rvRelay, title, tvLabel, txtActionTitle,
          txtRight);
    }
    // The full resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
