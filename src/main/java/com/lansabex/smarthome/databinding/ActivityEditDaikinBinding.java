/*
 * Holds typed references to the views of the activity_edit_daikin layout, so callers avoid
 * repeated findViewById lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child by id, stops at the first one that is absent, and otherwise
 * hands all of them to the private constructor. getRoot then returns the top LinearLayout. Every
 * field is final and set once, so a binding always refers to the tree it was built from.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

/**
 * View Binding绑定文件 - activity_edit_daikin.xml 布局文件
 */
public final class ActivityEditDaikinBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the layout; bind stores this same object in linMain as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final EditText editName;

  @NonNull
  public final LinearLayout linDeviceIcon;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final ViewPager vpDevice;

  private ActivityEditDaikinBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull EditText editName, @NonNull LinearLayout linDeviceIcon,
      @NonNull LinearLayout linMain, @NonNull ScrollView scrollview, @NonNull TextView txtArea,
      @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editName = editName;
    this.linDeviceIcon = linDeviceIcon;
    this.linMain = linMain;
    this.scrollview = scrollview;
    this.txtArea = txtArea;
    this.vpDevice = vpDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDaikinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached, and its layout_* attributes have no container
    // to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDaikinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root rather than the parent;
    // passing the parent still gives the root matching layout params. parent must be non-null
    // whenever attachToParent is true, because it is dereferenced below.
    View root = inflater.inflate(R.layout.activity_edit_daikin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDaikinBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id holds the first missing
    // view's id. For example, with edit_name and vp_device both absent, the exception names
    // edit_name because it is checked earlier.
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.lin_device_icon;
      LinearLayout linDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (linDeviceIcon == null) {
        break missingId;
      }

      // linMain is the root itself, not a child, so it needs no lookup; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.vp_device;
      ViewPager vpDevice = ViewBindings.findChildViewById(rootView, id);
      if (vpDevice == null) {
        break missingId;
      }

      return new ActivityEditDaikinBinding((LinearLayout) rootView, btnNext, editName,
          linDeviceIcon, linMain, scrollview, txtArea, vpDevice);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
