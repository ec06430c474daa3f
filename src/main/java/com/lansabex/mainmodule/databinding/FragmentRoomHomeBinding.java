/*
 * Inflates fragment_room_home or binds an existing root, and exposes its RecyclerView rv_room and
 * TextView tv_noroom as fields. Both inflate overloads route through bind, which checks the two
 * ids in order before calling the private constructor.
 */
package com.lansabex.mainmodule.databinding;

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

import com.lansabex.mainmodule.R;

public final class FragmentRoomHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final TextView tvNoroom;

  private FragmentRoomHomeBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvRoom,
      @NonNull TextView tvNoroom) {
    this.rootView = rootView;
    this.rvRoom = rvRoom;
    this.tvNoroom = tvNoroom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own top view when bind gets it. Attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_room_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomHomeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id left in "id" for the error message.
    int id;
    // rv_room is checked first, so if both children are absent the NullPointerException names
    // rv_room. tv_noroom is reported only when rv_room exists.
    missingId: {
      id = R.id.rv_room;
      RecyclerView rvRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvRoom == null) {
        break missingId;
      }

      id = R.id.tv_noroom;
      TextView tvNoroom = ViewBindings.findChildViewById(rootView, id);
      if (tvNoroom == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout runs only after both lookups pass.
      return new FragmentRoomHomeBinding((RelativeLayout) rootView, rvRoom, tvNoroom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
