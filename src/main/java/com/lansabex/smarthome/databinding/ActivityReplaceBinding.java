/*
 * Holds typed references to the views of the activity_replace layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * fifteen child views by id in a fixed order and only then calls the private constructor, so any
 * instance has every field set. The views form matching old and new groups (images, delete images,
 * layouts, name, scan and type texts) plus one tvReplace text. Callers read the public final
 * fields and use getRoot() as the screen's content.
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

public final class ActivityReplaceBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot(); bind casts it to LinearLayout only after
   * every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final ImageView imgNewDel;

  @NonNull
  public final ImageView imgOld;

  @NonNull
  public final ImageView imgOldDel;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llOld;

  @NonNull
  public final RelativeLayout relNew;

  @NonNull
  public final RelativeLayout relOld;

  @NonNull
  public final TextView tvNewName;

  @NonNull
  public final TextView tvNewScan;

  @NonNull
  public final TextView tvNewType;

  @NonNull
  public final TextView tvOldName;

  @NonNull
  public final TextView tvOldScan;

  @NonNull
  public final TextView tvOldType;

  @NonNull
  public final TextView tvReplace;

  /**
   * Private, so instances come only from bind, which passes each view after its null check; the
   * final fields cannot later be pointed at other views.
   */
  private ActivityReplaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNew,
      @NonNull ImageView imgNewDel, @NonNull ImageView imgOld, @NonNull ImageView imgOldDel,
      @NonNull LinearLayout llNew, @NonNull LinearLayout llOld, @NonNull RelativeLayout relNew,
      @NonNull RelativeLayout relOld, @NonNull TextView tvNewName, @NonNull TextView tvNewScan,
      @NonNull TextView tvNewType, @NonNull TextView tvOldName, @NonNull TextView tvOldScan,
      @NonNull TextView tvOldType, @NonNull TextView tvReplace) {
    this.rootView = rootView;
    this.imgNew = imgNew;
    this.imgNewDel = imgNewDel;
    this.imgOld = imgOld;
    this.imgOldDel = imgOldDel;
    this.llNew = llNew;
    this.llOld = llOld;
    this.relNew = relNew;
    this.relOld = relOld;
    this.tvNewName = tvNewName;
    this.tvNewScan = tvNewScan;
    this.tvNewType = tvNewType;
    this.tvOldName = tvOldName;
    this.tvOldScan = tvOldScan;
    this.tvOldType = tvOldType;
    this.tvReplace = tvReplace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is not attached; the
    // caller adds it, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the layout root itself rather than the parent,
    // while the parent, if any, still supplies the root's layout parameters; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_replace, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException; with false, a
    // null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly the missing
    // view. Checks stop at the first gap: if tv_new_scan and tv_old_type were both absent, only
    // tv_new_scan is reported.
    missingId: {
      id = R.id.img_new;
      // findChildViewById searches below the root, not the root itself; if the root is not a view
      // group nothing is found and img_new is reported.
      ImageView imgNew = ViewBindings.findChildViewById(rootView, id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.img_new_del;
      ImageView imgNewDel = ViewBindings.findChildViewById(rootView, id);
      if (imgNewDel == null) {
        break missingId;
      }

      id = R.id.img_old;
      ImageView imgOld = ViewBindings.findChildViewById(rootView, id);
      if (imgOld == null) {
        break missingId;
      }

      id = R.id.img_old_del;
      ImageView imgOldDel = ViewBindings.findChildViewById(rootView, id);
      if (imgOldDel == null) {
        break missingId;
      }

      id = R.id.ll_new;
      LinearLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.ll_old;
      LinearLayout llOld = ViewBindings.findChildViewById(rootView, id);
      if (llOld == null) {
        break missingId;
      }

      id = R.id.rel_new;
      RelativeLayout relNew = ViewBindings.findChildViewById(rootView, id);
      if (relNew == null) {
        break missingId;
      }

      id = R.id.rel_old;
      RelativeLayout relOld = ViewBindings.findChildViewById(rootView, id);
      if (relOld == null) {
        break missingId;
      }

      id = R.id.tv_new_name;
      TextView tvNewName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewName == null) {
        break missingId;
      }

      id = R.id.tv_new_scan;
      TextView tvNewScan = ViewBindings.findChildViewById(rootView, id);
      if (tvNewScan == null) {
        break missingId;
      }

      id = R.id.tv_new_type;
      TextView tvNewType = ViewBindings.findChildViewById(rootView, id);
      if (tvNewType == null) {
        break missingId;
      }

      id = R.id.tv_old_name;
      TextView tvOldName = ViewBindings.findChildViewById(rootView, id);
      if (tvOldName == null) {
        break missingId;
      }

      id = R.id.tv_old_scan;
      TextView tvOldScan = ViewBindings.findChildViewById(rootView, id);
      if (tvOldScan == null) {
        break missingId;
      }

      id = R.id.tv_old_type;
      TextView tvOldType = ViewBindings.findChildViewById(rootView, id);
      if (tvOldType == null) {
        break missingId;
      }

      id = R.id.tv_replace;
      TextView tvReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvReplace == null) {
        break missingId;
      }

      return new ActivityReplaceBinding((LinearLayout) rootView, imgNew, imgNewDel, imgOld,
          imgOldDel, llNew, llOld, relNew, relOld, tvNewName, tvNewScan, tvNewType, tvOldName,
          tvOldScan, tvOldType, tvReplace);
    }
    // getResourceName turns the numeric id into its full name, so the message reads Missing
    // required view with ID: <package>:id/tv_new_scan rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
