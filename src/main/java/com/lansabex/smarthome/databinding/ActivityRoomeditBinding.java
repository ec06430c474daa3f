/*
 * Binds the activity_roomedit layout to typed fields: a LinearLayout root holding an
 * AutoRelativeLayout delete control, an EditText for the name, a room LinearLayout, two text views
 * and a ViewPager. inflate builds the tree and passes it to bind. bind searches for six children
 * by id and takes linMain straight from the root, so linMain and getRoot() return the same object.
 * The first child not found ends binding with a NullPointerException naming its id.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lansabex.commonlibrary.weight.layout.AutoRelativeLayout;
import com.lansabex.smarthome.R;

public final class ActivityRoomeditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout btnDelete;

  @NonNull
  public final EditText editName;

  /**
   * The same object as rootView; it is never searched for among the children.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRoom;

  @NonNull
  public final TextView tvAreaname;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final ViewPager vpRoom;

  private ActivityRoomeditBinding(@NonNull LinearLayout rootView,
      @NonNull AutoRelativeLayout btnDelete, @NonNull EditText editName,
      @NonNull LinearLayout linMain, @NonNull LinearLayout linRoom, @NonNull TextView tvAreaname,
      @NonNull TextView tvShow, @NonNull ViewPager vpRoom) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.editName = editName;
    this.linMain = linMain;
    this.linRoom = linRoom;
    this.tvAreaname = tvAreaname;
    this.tvShow = tvShow;
    this.vpRoom = vpRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the root; the parent only supplies layout
    // parameters, and a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_roomedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomeditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each search stores its id first, so a break leaves id naming the missing view, and later
    // views are not checked: with edit_name and vp_room both absent, only edit_name is reported.
    missingId: {
      id = R.id.btn_delete;
      AutoRelativeLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      // Taken from the root because findChildViewById only looks below it. This cast runs before
      // the remaining lookups, so a root that is not a LinearLayout throws ClassCastException even
      // if lin_room, tv_areaname, tv_show or vp_room is also missing.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.lin_room;
      LinearLayout linRoom = ViewBindings.findChildViewById(rootView, id);
      if (linRoom == null) {
        break missingId;
      }

      id = R.id.tv_areaname;
      TextView tvAreaname = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaname == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.vp_room;
      ViewPager vpRoom = ViewBindings.findChildViewById(rootView, id);
      if (vpRoom == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root has already passed its cast above.
      return new ActivityRoomeditBinding((LinearLayout) rootView, btnDelete, editName, linMain,
          linRoom, tvAreaname, tvShow, vpRoom);
    }
    // The numeric id becomes a name such as <package>:id/vp_room for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
