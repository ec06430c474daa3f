/*
 * Binds the sixteen child views of the view_recylitem_zigbee_group layout, whose root is a
 * RelativeLayout, to typed public fields. The inflate methods create the layout and pass its root
 * to bind, and bind can also take a root that was inflated elsewhere. bind checks the ids one at a
 * time in field order and creates the object only once all sixteen are found, so no public field
 * of an instance is null. The first id that is not found ends bind with an exception that names
 * it.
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

public final class ViewRecylitemZigbeeGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * imgIcon1 to imgIcon4, lin1 to lin4 and view1 to view4 form numbered sets, but bind fetches
   * them by kind rather than by set: the four icons first and the four view ids last.
   */
  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final ImageView imgIcon3;

  @NonNull
  public final ImageView imgIcon4;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout linArea;

  @NonNull
  public final RelativeLayout rlOpt;

  @NonNull
  public final TextView tvOpt;

  @NonNull
  public final TextView txtName;

  /**
   * Declared as plain View, so a view of any class with this id is accepted, whereas the typed
   * fields throw ClassCastException when the view found has another class.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Takes seventeen views in declaration order; the call in bind must match it exactly, since many
   * parameters share a type and a swapped pair would still compile.
   */
  private ViewRecylitemZigbeeGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIcon1, @NonNull ImageView imgIcon2, @NonNull ImageView imgIcon3,
      @NonNull ImageView imgIcon4, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2,
      @NonNull LinearLayout lin3, @NonNull LinearLayout lin4, @NonNull LinearLayout linArea,
      @NonNull RelativeLayout rlOpt, @NonNull TextView tvOpt, @NonNull TextView txtName,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.imgIcon3 = imgIcon3;
    this.imgIcon4 = imgIcon4;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.linArea = linArea;
    this.rlOpt = rlOpt;
    this.tvOpt = tvOpt;
    this.txtName = txtName;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecylitemZigbeeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecylitemZigbeeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the new RelativeLayout root
    // and not parent, which is the view bind must receive and cast.
    View root = inflater.inflate(R.layout.view_recylitem_zigbee_group, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecylitemZigbeeGroupBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.img_icon_1;
      ImageView imgIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon1 == null) {
        break missingId;
      }

      id = R.id.img_icon_2;
      ImageView imgIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon2 == null) {
        break missingId;
      }

      id = R.id.img_icon_3;
      ImageView imgIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon3 == null) {
        break missingId;
      }

      // If img_icon_4 and lin_1 are both absent, the error names img_icon_4 only, because the
      // lookups halt at the first miss; adding that view to the layout then exposes lin_1 on the
      // next run.
      id = R.id.img_icon_4;
      ImageView imgIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon4 == null) {
        break missingId;
      }

      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin_3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin_4;
      LinearLayout lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin_area;
      LinearLayout linArea = ViewBindings.findChildViewById(rootView, id);
      if (linArea == null) {
        break missingId;
      }

      id = R.id.rl_opt;
      RelativeLayout rlOpt = ViewBindings.findChildViewById(rootView, id);
      if (rlOpt == null) {
        break missingId;
      }

      id = R.id.tv_opt;
      TextView tvOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvOpt == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; a root of another class passes all sixteen lookups
      // and still fails here with ClassCastException.
      return new ViewRecylitemZigbeeGroupBinding((RelativeLayout) rootView, imgIcon1, imgIcon2,
          imgIcon3, imgIcon4, lin1, lin2, lin3, lin4, linArea, rlOpt, tvOpt, txtName, view1, view2,
          view3, view4);
    }
    // This produces, for example, com.lansabex.smarthome:id/lin_area when lin_area is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, since the block above ends in return; id still holds the value set
    // just before the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
