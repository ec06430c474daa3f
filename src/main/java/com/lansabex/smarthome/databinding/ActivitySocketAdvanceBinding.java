/*
 * Binds the activity_socket_advance layout, rooted at a LinearLayout, to two CheckBoxes and two
 * TextViews. inflate builds the tree, and bind resolves cb_off, cb_remember, txt_alarm and
 * txt_remember in that order, throwing for the first missing id. A returned binding therefore
 * holds all four views in final fields.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivitySocketAdvanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbOff;

  @NonNull
  public final CheckBox cbRemember;

  @NonNull
  public final TextView txtAlarm;

  @NonNull
  public final TextView txtRemember;

  private ActivitySocketAdvanceBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbOff,
      @NonNull CheckBox cbRemember, @NonNull TextView txtAlarm, @NonNull TextView txtRemember) {
    this.rootView = rootView;
    this.cbOff = cbOff;
    this.cbRemember = cbRemember;
    this.txtAlarm = txtAlarm;
    this.txtRemember = txtRemember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocketAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocketAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs. parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_socket_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocketAdvanceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.cb_off;
      // Fetched as CheckBox, so a view of another class under cb_off throws ClassCastException
      // here. If cb_off is absent, the other three ids are never checked.
      CheckBox cbOff = ViewBindings.findChildViewById(rootView, id);
      if (cbOff == null) {
        break missingId;
      }

      id = R.id.cb_remember;
      CheckBox cbRemember = ViewBindings.findChildViewById(rootView, id);
      if (cbRemember == null) {
        break missingId;
      }

      id = R.id.txt_alarm;
      TextView txtAlarm = ViewBindings.findChildViewById(rootView, id);
      if (txtAlarm == null) {
        break missingId;
      }

      id = R.id.txt_remember;
      TextView txtRemember = ViewBindings.findChildViewById(rootView, id);
      if (txtRemember == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's top element has another
      // type.
      return new ActivitySocketAdvanceBinding((LinearLayout) rootView, cbOff, cbRemember, txtAlarm,
          txtRemember);
    }
    // id still holds the lookup that broke out. getResourceName gives its package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
