/*
 * Holds typed references to the views of the item_big_dailin layout, whose top view is a CardView,
 * so callers read fields instead of searching the tree. Both inflate overloads end in bind. bind
 * looks up eight child views by ID in a fixed order. It either builds the binding through the
 * private constructor or throws, naming the first ID it could not find. The fields are final and
 * set once, so a binding stays tied to the view tree it was built from.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public final class ItemBigDailinBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAc;

  @NonNull
  public final TextView txtAc;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final AutoTextView txtEdit;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRoomName;

  @NonNull
  public final TextView txtTemp;

  @NonNull
  public final AutoTextView txtTest;

  private ItemBigDailinBinding(@NonNull CardView rootView, @NonNull ImageView ivAc,
      @NonNull TextView txtAc, @NonNull TextView txtArea, @NonNull AutoTextView txtEdit,
      @NonNull TextView txtName, @NonNull TextView txtRoomName, @NonNull TextView txtTemp,
      @NonNull AutoTextView txtTest) {
    this.rootView = rootView;
    this.ivAc = ivAc;
    this.txtAc = txtAc;
    this.txtArea = txtArea;
    this.txtEdit = txtEdit;
    this.txtName = txtName;
    this.txtRoomName = txtRoomName;
    this.txtTemp = txtTemp;
    this.txtTest = txtTest;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigDailinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's top view gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigDailinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent only supplies
    // layout params here, and the call then returns the layout's own top view rather than the
    // parent, which is what bind needs. When attachToParent is true, parent must not be null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_big_dailin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigDailinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching, so a break out of the block leaves id on
      // the view that was missing.
      id = R.id.iv_ac;
      ImageView ivAc = ViewBindings.findChildViewById(rootView, id);
      // One missing view aborts the whole bind. For example, if txt_ac and txt_temp are both
      // absent, txt_ac fails first and only its name is reported.
      if (ivAc == null) {
        break missingId;
      }

      id = R.id.txt_ac;
      TextView txtAc = ViewBindings.findChildViewById(rootView, id);
      if (txtAc == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      AutoTextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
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

      id = R.id.txt_temp;
      TextView txtTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtTemp == null) {
        break missingId;
      }

      id = R.id.txt_test;
      AutoTextView txtTest = ViewBindings.findChildViewById(rootView, id);
      if (txtTest == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a CardView. The null
      // checks above only cover the children.
      return new ItemBigDailinBinding((CardView) rootView, ivAc, txtAc, txtArea, txtEdit, txtName,
          txtRoomName, txtTemp, txtTest);
    }
    // Reached only through a break. getResourceName turns the integer ID into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
