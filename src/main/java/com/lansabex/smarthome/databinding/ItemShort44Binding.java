/*
 * Holds typed references to the views of the item_short4_4 layout, whose child ids end in _4 like
 * those used by ItemShort64Binding. The inflate overloads create the root and delegate to bind,
 * and bind also works on a view inflated elsewhere. bind resolves each required child in turn and
 * passes them all, with the root, to the private constructor. Once built, the holder never
 * changes, and ll4 is the root itself.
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

public final class ItemShort44Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon4;

  @NonNull
  public final ImageView imgIconEdit4;

  @NonNull
  public final LinearLayout linName4;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final AutoRoundRelativeLayout relIcon4;

  @NonNull
  public final TextView txtAction4;

  @NonNull
  public final TextView txtAdd4;

  @NonNull
  public final TextView txtName4;

  /**
   * Called only from bind, once all seven children are known to be non-null.
   */
  private ItemShort44Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon4,
      @NonNull ImageView imgIconEdit4, @NonNull LinearLayout linName4, @NonNull LinearLayout ll4,
      @NonNull AutoRoundRelativeLayout relIcon4, @NonNull TextView txtAction4,
      @NonNull TextView txtAdd4, @NonNull TextView txtName4) {
    this.rootView = rootView;
    this.imgIcon4 = imgIcon4;
    this.imgIconEdit4 = imgIconEdit4;
    this.linName4 = linName4;
    this.ll4 = ll4;
    this.relIcon4 = relIcon4;
    this.txtAction4 = txtAction4;
    this.txtAdd4 = txtAdd4;
    this.txtName4 = txtName4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShort44Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not resolved against any container, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShort44Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so bind always receives the layout root itself.
    // When attachToParent is true the view is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_short4_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShort44Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that failed. If
    // txt_action_4 is the first one absent, the message names txt_action_4, and txt_add_4 and
    // txt_name_4 are never searched.
    missingId: {
      id = R.id.img_icon_4;
      ImageView imgIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon4 == null) {
        break missingId;
      }

      id = R.id.img_icon_edit_4;
      ImageView imgIconEdit4 = ViewBindings.findChildViewById(rootView, id);
      if (imgIconEdit4 == null) {
        break missingId;
      }

      id = R.id.lin_name_4;
      LinearLayout linName4 = ViewBindings.findChildViewById(rootView, id);
      if (linName4 == null) {
        break missingId;
      }

      // The root doubles as the ll4 field; a root of another type fails this cast with
      // ClassCastException.
      LinearLayout ll4 = (LinearLayout) rootView;

      id = R.id.rel_icon_4;
      AutoRoundRelativeLayout relIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (relIcon4 == null) {
        break missingId;
      }

      id = R.id.txt_action_4;
      TextView txtAction4 = ViewBindings.findChildViewById(rootView, id);
      if (txtAction4 == null) {
        break missingId;
      }

      id = R.id.txt_add_4;
      TextView txtAdd4 = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd4 == null) {
        break missingId;
      }

      id = R.id.txt_name_4;
      TextView txtName4 = ViewBindings.findChildViewById(rootView, id);
      if (txtName4 == null) {
        break missingId;
      }

      return new ItemShort44Binding((LinearLayout) rootView, imgIcon4, imgIconEdit4, linName4, ll4,
          relIcon4, txtAction4, txtAdd4, txtName4);
    }
    // The resource name of the failing id is resolved through the root's Resources, so the error
    // shows a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
