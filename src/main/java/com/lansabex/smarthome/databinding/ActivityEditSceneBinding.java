/*
 * Binds the views of the activity_edit_scene layout to final, non-null fields, including a delete
 * button, a CheckBox, a name field, a RecyclerView and several rows of icons and text. inflate
 * creates the tree and passes its root to bind. bind finds each child by id in a fixed order and
 * stops at the first one absent, then throws naming it; otherwise it calls the private
 * constructor. The root LinearLayout is exposed both through getRoot() and as linMain.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

/**
 * Only bind can create an instance, and only once all of its lookups have found a view.
 */
public final class ActivityEditSceneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnDelete;

  @NonNull
  public final CheckBox cbSwitch;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgNextThree;

  @NonNull
  public final ImageView imgNextTwo;

  @NonNull
  public final ImageView imgScreen;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final LinearLayout linBottom;

  /**
   * Refers to the same object as rootView, not to a separately looked-up child.
   */
  @NonNull
  public final LinearLayout linMain;

  /**
   * The binding sets no adapter on this RecyclerView; whatever it shows is supplied by the caller.
   */
  @NonNull
  public final RecyclerView recyIcon;

  @NonNull
  public final RelativeLayout relAction;

  @NonNull
  public final RelativeLayout relDate;

  @NonNull
  public final RelativeLayout relTime;

  @NonNull
  public final ImageView timerRepeatIcon;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView txtAction;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtData;

  @NonNull
  public final TextView txtTime;

  /**
   * Stores already checked views. The parameter order must line up with the single call at the end
   * of bind.
   */
  private ActivityEditSceneBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnDelete,
      @NonNull CheckBox cbSwitch, @NonNull EditText editName, @NonNull ImageView imgNext,
      @NonNull ImageView imgNextThree, @NonNull ImageView imgNextTwo, @NonNull ImageView imgScreen,
      @NonNull ImageView imgTime, @NonNull LinearLayout linBottom, @NonNull LinearLayout linMain,
      @NonNull RecyclerView recyIcon, @NonNull RelativeLayout relAction,
      @NonNull RelativeLayout relDate, @NonNull RelativeLayout relTime,
      @NonNull ImageView timerRepeatIcon, @NonNull TextView tvSize, @NonNull TextView txtAction,
      @NonNull TextView txtArea, @NonNull TextView txtData, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.cbSwitch = cbSwitch;
    this.editName = editName;
    this.imgNext = imgNext;
    this.imgNextThree = imgNextThree;
    this.imgNextTwo = imgNextTwo;
    this.imgScreen = imgScreen;
    this.imgTime = imgTime;
    this.linBottom = linBottom;
    this.linMain = linMain;
    this.recyIcon = recyIcon;
    this.relAction = relAction;
    this.relDate = relDate;
    this.relTime = relTime;
    this.timerRepeatIcon = timerRepeatIcon;
    this.tvSize = tvSize;
    this.txtAction = txtAction;
    this.txtArea = txtArea;
    this.txtData = txtData;
    this.txtTime = txtTime;
  }

  /**
   * Returns the root, which is the same instance held in linMain.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller is responsible for placing getRoot() into a
   * hierarchy.
   */
  @NonNull
  public static ActivityEditSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching and makes it return the layout root. The optional parent
    // only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_edit_scene, parent, false);
    // parent must be non-null when attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere. It fails if the root is not a LinearLayout or if any
   * required id has no matching descendant.
   */
  @NonNull
  public static ActivityEditSceneBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every lookup that fails breaks out of this block to the shared error code below it.
    missingId: {
      // Setting id before the lookup means a break leaves it naming the view that was absent. For
      // example, if cb_switch is missing, id holds R.id.cb_switch and btn_delete was found.
      id = R.id.btn_delete;
      // Searches only below rootView and yields null when the id is absent. A view of a different
      // class under this id would fail the assignment with ClassCastException.
      AutoButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cb_switch;
      CheckBox cbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cbSwitch == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_next_three;
      ImageView imgNextThree = ViewBindings.findChildViewById(rootView, id);
      if (imgNextThree == null) {
        break missingId;
      }

      id = R.id.img_next_two;
      ImageView imgNextTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgNextTwo == null) {
        break missingId;
      }

      id = R.id.img_screen;
      ImageView imgScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgScreen == null) {
        break missingId;
      }

      id = R.id.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      // The root is cast here because the child lookup does not consider the root view itself.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.recy_icon;
      RecyclerView recyIcon = ViewBindings.findChildViewById(rootView, id);
      if (recyIcon == null) {
        break missingId;
      }

      id = R.id.rel_action;
      RelativeLayout relAction = ViewBindings.findChildViewById(rootView, id);
      if (relAction == null) {
        break missingId;
      }

      id = R.id.rel_date;
      RelativeLayout relDate = ViewBindings.findChildViewById(rootView, id);
      if (relDate == null) {
        break missingId;
      }

      id = R.id.rel_time;
      RelativeLayout relTime = ViewBindings.findChildViewById(rootView, id);
      if (relTime == null) {
        break missingId;
      }

      id = R.id.timer_repeat_icon;
      ImageView timerRepeatIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerRepeatIcon == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.txt_action;
      TextView txtAction = ViewBindings.findChildViewById(rootView, id);
      if (txtAction == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txt_data;
      TextView txtData = ViewBindings.findChildViewById(rootView, id);
      if (txtData == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Only reached after all lookups succeed. rootView appears twice, as the root and again as
      // linMain.
      return new ActivityEditSceneBinding((LinearLayout) rootView, btnDelete, cbSwitch, editName,
          imgNext, imgNextThree, imgNextTwo, imgScreen, imgTime, linBottom, linMain, recyIcon,
          relAction, relDate, relTime, timerRepeatIcon, tvSize, txtAction, txtArea, txtData,
          txtTime);
    }
    // getResourceName gives the full package:id/entry name, so the message identifies the view by
    // its id name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws for the first absent view in lookup order only. Later missing views go unreported
    // until that one is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
