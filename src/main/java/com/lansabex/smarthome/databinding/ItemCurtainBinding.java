/*
 * Wraps an inflated curtain row whose root is a FrameLayout and exposes ten of its children as
 * final fields: seven ImageViews, two RelativeLayouts and one TextView. Both inflate overloads
 * create the view tree and hand its root to bind. Bind searches the children by ID in a fixed
 * order and returns a binding only when all ten are present. Otherwise it throws a
 * NullPointerException that names the first missing ID.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

/**
 * A view binding for the item_curtain.xml layout.
 * This class provides direct access to the views within that layout.
 */
public final class ItemCurtainBinding implements ViewBinding {
  // The root view of the layout, which is a FrameLayout.
  private final FrameLayout rootView;

  // Public fields representing the views in the layout that this binding class provides access to.
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCurtain;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgMove;

  @NonNull
  public final ImageView imgOpen;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final RelativeLayout relCurtain;

  @NonNull
  public final RelativeLayout relEdit;

  @NonNull
  public final TextView txtCurtainName;

  /**
   * Reached only from bind after all ten lookups succeeded, so none of the public fields can be
   * null.
   */
  private ItemCurtainBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgCurtain, @NonNull ImageView imgDelete, @NonNull ImageView imgEdit,
      @NonNull ImageView imgMove, @NonNull ImageView imgOpen, @NonNull ImageView imgPause,
      @NonNull RelativeLayout relCurtain, @NonNull RelativeLayout relEdit,
      @NonNull TextView txtCurtainName) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgCurtain = imgCurtain;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.imgMove = imgMove;
    this.imgOpen = imgOpen;
    this.imgPause = imgPause;
    this.relCurtain = relCurtain;
    this.relEdit = relEdit;
    this.txtCurtainName = txtCurtainName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurtainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes have no ViewGroup to resolve against and
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the FrameLayout root itself, which
    // bind needs. The parent, if given, still provides the layout params.
    View root = inflater.inflate(R.layout.item_curtain, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a non-null parent, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurtainBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up resource, so a failure reports the missing view.
    int id = R.id.img_close;
    ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
    // The ten IDs are checked in alphabetical order, from img_close to txt_curtain_name, and each
    // check is nested inside the previous success. When several views are missing, only the one
    // earliest in this order is reported.
    if (imgClose != null) {
      id = R.id.img_curtain;
      ImageView imgCurtain = ViewBindings.findChildViewById(rootView, id);
      if (imgCurtain != null) {
        id = R.id.img_delete;
        ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
        if (imgDelete != null) {
          id = R.id.img_edit;
          ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
          if (imgEdit != null) {
            id = R.id.img_move;
            ImageView imgMove = ViewBindings.findChildViewById(rootView, id);
            if (imgMove != null) {
              id = R.id.img_open;
              ImageView imgOpen = ViewBindings.findChildViewById(rootView, id);
              if (imgOpen != null) {
                id = R.id.img_pause;
                ImageView imgPause = ViewBindings.findChildViewById(rootView, id);
                if (imgPause != null) {
                  // The two RelativeLayout lookups use the same generic findChildViewById as the
                  // ImageViews. The declared local type decides the expected class.
                  id = R.id.rel_curtain;
                  RelativeLayout relCurtain = ViewBindings.findChildViewById(rootView, id);
                  if (relCurtain != null) {
                    id = R.id.rel_edit;
                    RelativeLayout relEdit = ViewBindings.findChildViewById(rootView, id);
                    if (relEdit != null) {
                      id = R.id.txt_curtain_name;
                      TextView txtCurtainName = ViewBindings.findChildViewById(rootView, id);
                      if (txtCurtainName != null) {
                        // Casting rootView assumes the caller passed this layout's FrameLayout
                        // root.
                        return new ItemCurtainBinding((FrameLayout) rootView, imgClose, imgCurtain, imgDelete, imgEdit,
                            imgMove, imgOpen, imgPause, relCurtain, relEdit, txtCurtainName);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // If, for example, rel_edit is missing, id still holds R.id.rel_edit at this point.
    // getResourceName then turns it into the full package:id/rel_edit name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
