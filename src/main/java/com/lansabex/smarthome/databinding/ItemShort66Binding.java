/*
 * Maps the item_short6_6 layout onto final typed fields. inflate creates the view tree and hands
 * its root to bind, and bind can also be called directly on an existing root. bind finds seven
 * children by ID in a fixed order and creates the holder only when all of them are present; the
 * first absent one causes an exception that names it.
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

import com.lansabex.commonlibrary.weight.layout.AutoRoundRelativeLayout;
import com.lansabex.smarthome.R;

public final class ItemShort66Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon6;

  @NonNull
  public final ImageView imgIconEdit6;

  @NonNull
  public final LinearLayout linName6;

  /**
   * This field is the root itself, cast to LinearLayout, rather than a child found by ID.
   */
  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final AutoRoundRelativeLayout relIcon6;

  @NonNull
  public final TextView txtAction6;

  @NonNull
  public final TextView txtAdd6;

  @NonNull
  public final TextView txtName6;

  private ItemShort66Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon6,
      @NonNull ImageView imgIconEdit6, @NonNull LinearLayout linName6, @NonNull LinearLayout ll6,
      @NonNull AutoRoundRelativeLayout relIcon6, @NonNull TextView txtAction6,
      @NonNull TextView txtAdd6, @NonNull TextView txtName6) {
    this.rootView = rootView;
    this.imgIcon6 = imgIcon6;
    this.imgIconEdit6 = imgIconEdit6;
    this.linName6 = linName6;
    this.ll6 = ll6;
    this.relIcon6 = relIcon6;
    this.txtAction6 = txtAction6;
    this.txtAdd6 = txtAdd6;
    this.txtName6 = txtName6;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShort66Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload supplies a null parent and no attaching. The root is returned detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShort66Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so it computes layout params from parent but does not
    // add the root. Attaching happens in the addView call below, which needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_short6_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShort66Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup. On a null result, the break skips the constructor call
    // with id still holding the view that failed, and that ID is turned into the error text below.
    missingId: {
      id = R.id.img_icon_6;
      ImageView imgIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon6 == null) {
        break missingId;
      }

      id = R.id.img_icon_edit_6;
      ImageView imgIconEdit6 = ViewBindings.findChildViewById(rootView, id);
      if (imgIconEdit6 == null) {
        break missingId;
      }

      id = R.id.lin_name_6;
      LinearLayout linName6 = ViewBindings.findChildViewById(rootView, id);
      if (linName6 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, before the later IDs
      // are checked.
      LinearLayout ll6 = (LinearLayout) rootView;

      id = R.id.rel_icon_6;
      AutoRoundRelativeLayout relIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (relIcon6 == null) {
        break missingId;
      }

      id = R.id.txt_action_6;
      TextView txtAction6 = ViewBindings.findChildViewById(rootView, id);
      if (txtAction6 == null) {
        break missingId;
      }

      id = R.id.txt_add_6;
      TextView txtAdd6 = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd6 == null) {
        break missingId;
      }

      id = R.id.txt_name_6;
      TextView txtName6 = ViewBindings.findChildViewById(rootView, id);
      if (txtName6 == null) {
        break missingId;
      }

      return new ItemShort66Binding((LinearLayout) rootView, imgIcon6, imgIconEdit6, linName6, ll6,
          relIcon6, txtAction6, txtAdd6, txtName6);
    }
    // The ID is converted to its resource name so the thrown message identifies the view by name,
    // not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
