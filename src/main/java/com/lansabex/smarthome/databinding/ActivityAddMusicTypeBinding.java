/*
 * Binds the activity_add_music_type layout and exposes eight of its views as final fields next to
 * a LinearLayout root: two RelativeLayouts, two ImageViews and four TextViews. inflate builds the
 * tree, and bind resolves the ids one after another in field order. The constructor is private and
 * bind calls it only after every lookup has succeeded, so each field of a returned holder is
 * non-null. A single absent id makes bind throw instead of returning a partial holder.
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

public final class ActivityAddMusicTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNextOne;

  @NonNull
  public final ImageView imgNextTwo;

  @NonNull
  public final RelativeLayout relOne;

  @NonNull
  public final RelativeLayout relTwo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNameTwo;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtNumberTwo;

  /**
   * The parameter order matches the order in which bind finds the views. Swapping two arguments of
   * the same type, such as txtName and txtNumber, would still compile but would bind the wrong
   * views.
   */
  private ActivityAddMusicTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNextOne, @NonNull ImageView imgNextTwo, @NonNull RelativeLayout relOne,
      @NonNull RelativeLayout relTwo, @NonNull TextView txtName, @NonNull TextView txtNameTwo,
      @NonNull TextView txtNumber, @NonNull TextView txtNumberTwo) {
    this.rootView = rootView;
    this.imgNextOne = imgNextOne;
    this.imgNextTwo = imgNextTwo;
    this.relOne = relOne;
    this.relTwo = relTwo;
    this.txtName = txtName;
    this.txtNameTwo = txtNameTwo;
    this.txtNumber = txtNumber;
    this.txtNumberTwo = txtNumberTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMusicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by hand after inflation, so when it is true the parent must be
   * non-null.
   */
  @NonNull
  public static ActivityAddMusicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_music_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMusicTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Worked case: if txt_name is absent, the four earlier lookups succeed and id is left at
    // R.id.txt_name. The break then skips the remaining three lookups, and the thrown message
    // names txt_name.
    missingId: {
      id = R.id.img_next_one;
      ImageView imgNextOne = ViewBindings.findChildViewById(rootView, id);
      if (imgNextOne == null) {
        break missingId;
      }

      id = R.id.img_next_two;
      ImageView imgNextTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgNextTwo == null) {
        break missingId;
      }

      id = R.id.rel_one;
      RelativeLayout relOne = ViewBindings.findChildViewById(rootView, id);
      if (relOne == null) {
        break missingId;
      }

      id = R.id.rel_two;
      RelativeLayout relTwo = ViewBindings.findChildViewById(rootView, id);
      if (relTwo == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_name_two;
      TextView txtNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtNameTwo == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_number_two;
      TextView txtNumberTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberTwo == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root is cast because the holder
      // stores a LinearLayout.
      return new ActivityAddMusicTypeBinding((LinearLayout) rootView, imgNextOne, imgNextTwo,
          relOne, relTwo, txtName, txtNameTwo, txtNumber, txtNumberTwo);
    }
    // The resource name is resolved only on failure, so a successful bind never looks it up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
