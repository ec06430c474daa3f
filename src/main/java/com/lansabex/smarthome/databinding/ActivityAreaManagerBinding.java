package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.smarthome.R;

public final class ActivityAreaManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final RecyclerView rvFloor;

  /**
   * Typed as the Material TabLayout, so the element with this ID must be that class or a subclass.
   */
  @NonNull
  public final TabLayout tabArea;

  @NonNull
  public final TextView tvRoomSh;

  @NonNull
  public final TextView tvRoomSize;

  @NonNull
  public final TextView tvTogroup;

  /**
   * Typed as the androidx ViewPager; a layout element of a different pager class would make the
   * assignment in bind fail.
   */
  @NonNull
  public final ViewPager vpArea;

  /**
   * Private; bind is the sole caller, and it guarantees all seven views are non-null.
   */
  private ActivityAreaManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDown,
      @NonNull RecyclerView rvFloor, @NonNull TabLayout tabArea, @NonNull TextView tvRoomSh,
      @NonNull TextView tvRoomSize, @NonNull TextView tvTogroup, @NonNull ViewPager vpArea) {
    this.rootView = rootView;
    this.imgDown = imgDown;
    this.rvFloor = rvFloor;
    this.tabArea = tabArea;
    this.tvRoomSh = tvRoomSh;
    this.tvRoomSize = tvRoomSize;
    this.tvTogroup = tvTogroup;
    this.vpArea = vpArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachment follows only when the flag is true and parent is
    // non-null.
    View root = inflater.inflate(R.layout.activity_area_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // Lookups go img_down, rv_floor, tab_area, tv_room_sh, tv_room_size, tv_togroup, vp_area; if
      // several are absent, only the earliest in this order appears in the message.
      id = R.id.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.rv_floor;
      RecyclerView rvFloor = ViewBindings.findChildViewById(rootView, id);
      if (rvFloor == null) {
        break missingId;
      }

      id = R.id.tab_area;
      TabLayout tabArea = ViewBindings.findChildViewById(rootView, id);
      if (tabArea == null) {
        break missingId;
      }

      id = R.id.tv_room_sh;
      TextView tvRoomSh = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomSh == null) {
        break missingId;
      }

      id = R.id.tv_room_size;
      TextView tvRoomSize = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomSize == null) {
        break missingId;
      }

      id = R.id.tv_togroup;
      TextView tvTogroup = ViewBindings.findChildViewById(rootView, id);
      if (tvTogroup == null) {
        break missingId;
      }

      id = R.id.vp_area;
      // ViewBindings.findChildViewById is generic, so the result is cast to the declared type; a
      // mismatched view class throws ClassCastException rather than returning null.
      ViewPager vpArea = ViewBindings.findChildViewById(rootView, id);
      if (vpArea == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a LinearLayout.
      return new ActivityAreaManagerBinding((LinearLayout) rootView, imgDown, rvFloor, tabArea,
          tvRoomSh, tvRoomSize, tvTogroup, vpArea);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
