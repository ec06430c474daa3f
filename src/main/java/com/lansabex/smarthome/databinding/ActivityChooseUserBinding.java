/*
 * Binds the activity_choose_user layout, which holds an ExpandableListView and a TextView under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which looks up the two views
 * in order and builds the instance only when both exist.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityChooseUserBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only via getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView elUserlist;

  @NonNull
  public final TextView tvUserid;

  private ActivityChooseUserBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView elUserlist, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.elUserlist = elUserlist;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the addView below does so only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_choose_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseUserBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first miss: if el_userlist is absent, the error names it and
    // tv_userid is never searched.
    missingId: {
      id = R.id.el_userlist;
      ExpandableListView elUserlist = ViewBindings.findChildViewById(rootView, id);
      if (elUserlist == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityChooseUserBinding((LinearLayout) rootView, elUserlist, tvUserid);
    }
    // Only a break reaches here, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
