/*
 * Wraps a view tree inflated from the activity_opt_extsocket layout, with typed references to
 * seventeen descendant views found by ID and to the root LinearLayout. The root is held twice, as
 * the private rootView returned by getRoot and as the public field rootview. inflate builds the
 * tree and calls bind, and bind resolves the views in a fixed order. bind returns a binding only
 * when all lookups succeed, otherwise it throws naming the first missing ID.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityOptExtsocketBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot with the narrowed LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edPower1;

  @NonNull
  public final EditText edPower2;

  @NonNull
  public final EditText edPower3;

  @NonNull
  public final EditText edPower4;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final ImageView imgJack1;

  @NonNull
  public final ImageView imgJack2;

  @NonNull
  public final ImageView imgJack3;

  @NonNull
  public final ImageView imgJack4;

  @NonNull
  public final ImageView imgPower1;

  @NonNull
  public final ImageView imgPower2;

  @NonNull
  public final ImageView imgPower3;

  @NonNull
  public final ImageView imgPower4;

  /**
   * Holds the very same object as rootView. bind assigns it from the root itself rather than
   * finding it by ID, so it can never be the cause of a missing-view failure.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView tvPower1;

  @NonNull
  public final TextView tvPower2;

  @NonNull
  public final TextView tvPower3;

  @NonNull
  public final TextView tvPower4;

  /**
   * Private; only bind calls this, passing the root both as rootView and as rootview.
   */
  private ActivityOptExtsocketBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edPower1, @NonNull EditText edPower2, @NonNull EditText edPower3,
      @NonNull EditText edPower4, @NonNull ImageView imgAll, @NonNull ImageView imgJack1,
      @NonNull ImageView imgJack2, @NonNull ImageView imgJack3, @NonNull ImageView imgJack4,
      @NonNull ImageView imgPower1, @NonNull ImageView imgPower2, @NonNull ImageView imgPower3,
      @NonNull ImageView imgPower4, @NonNull LinearLayout rootview, @NonNull TextView tvPower1,
      @NonNull TextView tvPower2, @NonNull TextView tvPower3, @NonNull TextView tvPower4) {
    this.rootView = rootView;
    this.edPower1 = edPower1;
    this.edPower2 = edPower2;
    this.edPower3 = edPower3;
    this.edPower4 = edPower4;
    this.imgAll = imgAll;
    this.imgJack1 = imgJack1;
    this.imgJack2 = imgJack2;
    this.imgJack3 = imgJack3;
    this.imgJack4 = imgJack4;
    this.imgPower1 = imgPower1;
    this.imgPower2 = imgPower2;
    this.imgPower3 = imgPower3;
    this.imgPower4 = imgPower4;
    this.rootview = rootview;
    this.tvPower1 = tvPower1;
    this.tvPower2 = tvPower2;
    this.tvPower3 = tvPower3;
    this.tvPower4 = tvPower4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptExtsocketBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToParent false, so the result is a detached root
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptExtsocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind needs. When
    // attachToParent is true, addView below does the attaching, and that call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_opt_extsocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptExtsocketBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Any break below jumps past the return to the throw, with id left at the ID that failed. For
    // example, if ed_power3 is missing, the ed_power1 and ed_power2 lookups succeed. id then
    // becomes R.id.ed_power3, the lookup returns null and the block breaks, so the message names
    // ed_power3 and nothing after it is checked.
    missingId: {
      id = R.id.ed_power1;
      EditText edPower1 = ViewBindings.findChildViewById(rootView, id);
      if (edPower1 == null) {
        break missingId;
      }

      id = R.id.ed_power2;
      EditText edPower2 = ViewBindings.findChildViewById(rootView, id);
      if (edPower2 == null) {
        break missingId;
      }

      id = R.id.ed_power3;
      EditText edPower3 = ViewBindings.findChildViewById(rootView, id);
      if (edPower3 == null) {
        break missingId;
      }

      id = R.id.ed_power4;
      EditText edPower4 = ViewBindings.findChildViewById(rootView, id);
      if (edPower4 == null) {
        break missingId;
      }

      id = R.id.img_all;
      ImageView imgAll = ViewBindings.findChildViewById(rootView, id);
      if (imgAll == null) {
        break missingId;
      }

      id = R.id.img_jack1;
      ImageView imgJack1 = ViewBindings.findChildViewById(rootView, id);
      if (imgJack1 == null) {
        break missingId;
      }

      id = R.id.img_jack2;
      ImageView imgJack2 = ViewBindings.findChildViewById(rootView, id);
      if (imgJack2 == null) {
        break missingId;
      }

      id = R.id.img_jack3;
      ImageView imgJack3 = ViewBindings.findChildViewById(rootView, id);
      if (imgJack3 == null) {
        break missingId;
      }

      id = R.id.img_jack4;
      ImageView imgJack4 = ViewBindings.findChildViewById(rootView, id);
      if (imgJack4 == null) {
        break missingId;
      }

      id = R.id.img_power1;
      ImageView imgPower1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPower1 == null) {
        break missingId;
      }

      id = R.id.img_power2;
      ImageView imgPower2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPower2 == null) {
        break missingId;
      }

      id = R.id.img_power3;
      ImageView imgPower3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPower3 == null) {
        break missingId;
      }

      id = R.id.img_power4;
      ImageView imgPower4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPower4 == null) {
        break missingId;
      }

      // No null check is needed because rootView is non-null. This cast runs before the tv_power
      // lookups, so a root that is not a LinearLayout throws ClassCastException here even if a
      // later ID would also be missing.
      LinearLayout rootview = (LinearLayout) rootView;

      id = R.id.tv_power1;
      TextView tvPower1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPower1 == null) {
        break missingId;
      }

      id = R.id.tv_power2;
      TextView tvPower2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPower2 == null) {
        break missingId;
      }

      id = R.id.tv_power3;
      TextView tvPower3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPower3 == null) {
        break missingId;
      }

      id = R.id.tv_power4;
      TextView tvPower4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPower4 == null) {
        break missingId;
      }

      // rootView is cast again for the first argument. It is the same object as rootview, so
      // getRoot() and the rootview field return identical references.
      return new ActivityOptExtsocketBinding((LinearLayout) rootView, edPower1, edPower2, edPower3,
          edPower4, imgAll, imgJack1, imgJack2, imgJack3, imgJack4, imgPower1, imgPower2, imgPower3,
          imgPower4, rootview, tvPower1, tvPower2, tvPower3, tvPower4);
    }
    // Reached only through a break, so id is always the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
