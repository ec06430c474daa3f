/*
 * Wraps the item_mini_dailin layout, whose root is a RelativeLayout, and holds typed references to
 * seven of its descendant views so callers need no repeated lookups. Callers get an instance from
 * either inflate overload, which builds the view tree and passes it to bind, or call bind
 * themselves on a tree inflated elsewhere. bind looks up each view by id in a fixed order and
 * stops at the first absent one, throwing with that id's resource name. All fields are final and
 * set once, so a binding stays tied to the single tree it was built from.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ItemMiniDailinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAcType;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRoomName;

  @NonNull
  public final TextView txtState;

  /**
   * Private, so bind is the only way in, and bind calls this only after every view was found.
   */
  private ItemMiniDailinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAcType,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llHead, @NonNull TextView txtAddress,
      @NonNull TextView txtName, @NonNull TextView txtRoomName, @NonNull TextView txtState) {
    this.rootView = rootView;
    this.ivAcType = ivAcType;
    this.llContent = llContent;
    this.llHead = llHead;
    this.txtAddress = txtAddress;
    this.txtName = txtName;
    this.txtRoomName = txtRoomName;
    this.txtState = txtState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniDailinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching means the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniDailinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here so inflate returns the layout root itself; with attaching on,
    // LayoutInflater would return the parent and bind would search the wrong view. A non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_mini_dailin, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniDailinBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view;
    // e.g. if ll_head is absent, id equals R.id.ll_head and the four later views are never
    // checked.
    missingId: {
      id = R.id.iv_ac_type;
      ImageView ivAcType = ViewBindings.findChildViewById(rootView, id);
      if (ivAcType == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_room_name;
      TextView txtRoomName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomName == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemMiniDailinBinding((RelativeLayout) rootView, ivAcType, llContent, llHead,
          txtAddress, txtName, txtRoomName, txtState);
    }
    // Reached only through a break; the int id is turned into its full resource name so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
