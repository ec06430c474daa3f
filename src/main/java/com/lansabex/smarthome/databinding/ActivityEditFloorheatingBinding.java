/*
 * Binds the activity_edit_floorheating layout, which holds a LinearLayout root, two text views and
 * two numbered groups of six text views. Both inflate overloads create the tree and pass it to
 * bind. bind casts the root, then finds each child in a fixed order and stops at the first one
 * missing, throwing an exception that names its id. When every lookup succeeds, the private
 * constructor stores the views in final public fields, and getRoot returns the root for the caller
 * to place on screen.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

/**
 * View Binding绑定文件 - activity_edit_floorheating.xml 布局文件
 */
public final class ActivityEditFloorheatingBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot and also stored in linMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Bound from the id text_offday; note the text prefix here, unlike the txt prefix on the
   * numbered views.
   */
  @NonNull
  public final TextView textOffday;

  @NonNull
  public final TextView textWorkday;

  /**
   * First of six TextViews bound from txt_temp_1 to txt_temp_6; the field number matches the
   * number in the id.
   */
  @NonNull
  public final TextView txtTemp1;

  @NonNull
  public final TextView txtTemp2;

  @NonNull
  public final TextView txtTemp3;

  @NonNull
  public final TextView txtTemp4;

  @NonNull
  public final TextView txtTemp5;

  @NonNull
  public final TextView txtTemp6;

  /**
   * First of six TextViews bound from txt_time_1 to txt_time_6, numbered the same way as the
   * txtTemp fields.
   */
  @NonNull
  public final TextView txtTime1;

  @NonNull
  public final TextView txtTime2;

  @NonNull
  public final TextView txtTime3;

  @NonNull
  public final TextView txtTime4;

  @NonNull
  public final TextView txtTime5;

  @NonNull
  public final TextView txtTime6;

  /**
   * Private; instances come only from bind, once all sixteen views have been found.
   */
  private ActivityEditFloorheatingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linMain, @NonNull TextView textOffday, @NonNull TextView textWorkday,
      @NonNull TextView txtTemp1, @NonNull TextView txtTemp2, @NonNull TextView txtTemp3,
      @NonNull TextView txtTemp4, @NonNull TextView txtTemp5, @NonNull TextView txtTemp6,
      @NonNull TextView txtTime1, @NonNull TextView txtTime2, @NonNull TextView txtTime3,
      @NonNull TextView txtTime4, @NonNull TextView txtTime5, @NonNull TextView txtTime6) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.textOffday = textOffday;
    this.textWorkday = textWorkday;
    this.txtTemp1 = txtTemp1;
    this.txtTemp2 = txtTemp2;
    this.txtTemp3 = txtTemp3;
    this.txtTemp4 = txtTemp4;
    this.txtTemp5 = txtTemp5;
    this.txtTemp6 = txtTemp6;
    this.txtTime1 = txtTime1;
    this.txtTime2 = txtTime2;
    this.txtTime3 = txtTime3;
    this.txtTime4 = txtTime4;
    this.txtTime5 = txtTime5;
    this.txtTime6 = txtTime6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditFloorheatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and with no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFloorheatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not the parent, is returned; a supplied parent still
    // yields matching layout params. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_edit_floorheating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditFloorheatingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the common exit for every failed lookup; code after it runs only when
    // some view was not found.
    missingId: {
      // This cast comes first and assigns no id, because the root needs no search; a root that is
      // not a LinearLayout throws ClassCastException before any lookup runs.
      LinearLayout linMain = (LinearLayout) rootView;

      // From here on, id is set before each search, so on a break it holds the id that was not
      // found.
      id = R.id.text_offday;
      TextView textOffday = ViewBindings.findChildViewById(rootView, id);
      if (textOffday == null) {
        break missingId;
      }

      id = R.id.text_workday;
      TextView textWorkday = ViewBindings.findChildViewById(rootView, id);
      if (textWorkday == null) {
        break missingId;
      }

      // All six temp views are checked before any time view. If txt_temp_3 and txt_time_1 are both
      // missing, txt_temp_3 is reported.
      id = R.id.txt_temp_1;
      TextView txtTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTemp1 == null) {
        break missingId;
      }

      id = R.id.txt_temp_2;
      TextView txtTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTemp2 == null) {
        break missingId;
      }

      id = R.id.txt_temp_3;
      TextView txtTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTemp3 == null) {
        break missingId;
      }

      id = R.id.txt_temp_4;
      TextView txtTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (txtTemp4 == null) {
        break missingId;
      }

      id = R.id.txt_temp_5;
      TextView txtTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (txtTemp5 == null) {
        break missingId;
      }

      id = R.id.txt_temp_6;
      TextView txtTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (txtTemp6 == null) {
        break missingId;
      }

      // The time group follows the temp group; a lookup here runs only if all six temp views were
      // found.
      id = R.id.txt_time_1;
      TextView txtTime1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime1 == null) {
        break missingId;
      }

      id = R.id.txt_time_2;
      TextView txtTime2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime2 == null) {
        break missingId;
      }

      id = R.id.txt_time_3;
      TextView txtTime3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime3 == null) {
        break missingId;
      }

      id = R.id.txt_time_4;
      TextView txtTime4 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime4 == null) {
        break missingId;
      }

      id = R.id.txt_time_5;
      TextView txtTime5 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime5 == null) {
        break missingId;
      }

      id = R.id.txt_time_6;
      TextView txtTime6 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime6 == null) {
        break missingId;
      }

      // The argument order must follow the constructor exactly. Twelve of the arguments are
      // TextViews, so swapping a temp view and a time view would compile but bind the wrong
      // widgets.
      return new ActivityEditFloorheatingBinding((LinearLayout) rootView, linMain, textOffday,
          textWorkday, txtTemp1, txtTemp2, txtTemp3, txtTemp4, txtTemp5, txtTemp6, txtTime1,
          txtTime2, txtTime3, txtTime4, txtTime5, txtTime6);
    }
    // getResourceName turns the last assigned id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
