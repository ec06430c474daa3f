/*
 * Binds the required views of the activity_edit_zigbee_group layout to typed final fields. inflate
 * builds the tree from that layout and delegates to bind. bind looks up each id under the root in
 * a fixed order, then either constructs the binding or throws, naming the first missing view. The
 * root LinearLayout is exposed twice: through getRoot and through the public rootview field.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

/**
 * Instances exist only after every lookup in bind has succeeded, so no field is null.
 */
public final class ActivityEditZigbeeGroupBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it receives the same object as the public rootview field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnDelete;

  @NonNull
  public final CheckBox cbAreaShows;

  @NonNull
  public final EditText editName;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAreaShows;

  @NonNull
  public final LinearLayout llDevExpandSwitch;

  @NonNull
  public final LinearLayout llScene;

  @NonNull
  public final RecyclerView lvAction;

  /**
   * Public alias of the root. Its name differs from the private rootView only by letter case, so
   * edits must keep the two apart.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAreaShows;

  @NonNull
  public final TextView tvAreaShowsVal;

  @NonNull
  public final TextView txtArea;

  /**
   * Only bind calls this; it copies the references without checking them.
   */
  private ActivityEditZigbeeGroupBinding(@NonNull LinearLayout rootView,
      @NonNull AutoButton btnDelete, @NonNull CheckBox cbAreaShows, @NonNull EditText editName,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llAreaShows,
      @NonNull LinearLayout llDevExpandSwitch, @NonNull LinearLayout llScene,
      @NonNull RecyclerView lvAction, @NonNull LinearLayout rootview, @NonNull TextView tvAdd,
      @NonNull TextView tvAreaShows, @NonNull TextView tvAreaShowsVal, @NonNull TextView txtArea) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.cbAreaShows = cbAreaShows;
    this.editName = editName;
    this.llAdd = llAdd;
    this.llAreaShows = llAreaShows;
    this.llDevExpandSwitch = llDevExpandSwitch;
    this.llScene = llScene;
    this.lvAction = lvAction;
    this.rootview = rootview;
    this.tvAdd = tvAdd;
    this.tvAreaShows = tvAreaShows;
    this.tvAreaShowsVal = tvAreaShowsVal;
    this.txtArea = txtArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditZigbeeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, which leaves the root unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditZigbeeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_edit_zigbee_group, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditZigbeeGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this block with id still holding the id of the view being
    // sought. Success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_delete;
      AutoButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cb_area_shows;
      CheckBox cbAreaShows = ViewBindings.findChildViewById(rootView, id);
      if (cbAreaShows == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_area_shows;
      LinearLayout llAreaShows = ViewBindings.findChildViewById(rootView, id);
      if (llAreaShows == null) {
        break missingId;
      }

      id = R.id.ll_dev_expand_switch;
      LinearLayout llDevExpandSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llDevExpandSwitch == null) {
        break missingId;
      }

      id = R.id.ll_scene;
      LinearLayout llScene = ViewBindings.findChildViewById(rootView, id);
      if (llScene == null) {
        break missingId;
      }

      id = R.id.lv_action;
      // The result is cast to RecyclerView on assignment, so a view of another class under
      // lv_action throws ClassCastException instead of being treated as missing.
      RecyclerView lvAction = ViewBindings.findChildViewById(rootView, id);
      if (lvAction == null) {
        break missingId;
      }

      // Taken by cast rather than searched for, because the descendant search does not examine the
      // root itself.
      LinearLayout rootview = (LinearLayout) rootView;

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_area_shows;
      TextView tvAreaShows = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaShows == null) {
        break missingId;
      }

      id = R.id.tv_area_shows_val;
      TextView tvAreaShowsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaShowsVal == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      // The first and tenth arguments are the same root object.
      return new ActivityEditZigbeeGroupBinding((LinearLayout) rootView, btnDelete, cbAreaShows,
          editName, llAdd, llAreaShows, llDevExpandSwitch, llScene, lvAction, rootview, tvAdd,
          tvAreaShows, tvAreaShowsVal, txtArea);
    }
    // Example: if ll_scene is missing, the six earlier checks have passed and id is R.id.ll_scene,
    // so the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
