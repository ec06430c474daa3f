/*
 * Wraps the view tree of the activity_haydn_dim_light layout in one object whose final fields hold
 * its root RelativeLayout and 28 child views, so callers reach each view through a field instead
 * of an id lookup. Both inflate overloads lead into bind. The layout is inflated detached, added
 * to the parent only on request, and then bind resolves every child id under the root. bind either
 * returns a fully populated instance or throws NullPointerException naming the first id it could
 * not find, so no field is ever left null. getRoot hands back the tree itself, which a caller can
 * pass to setContentView.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.view.GradientSeekBar;
import com.lansabex.commonlibrary.weight.view.VerticalSeekBar;
import com.lansabex.smarthome.R;

/**
 * Immutable holder: every field is final and set once in the private constructor, which only bind
 * calls, so a binding exists only after all its views were found.
 */
public final class ActivityHaydnDimLightBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to RelativeLayout after all
   * lookups succeed, so a layout with any other root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, as is bgSeekBar, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View bgPv;

  @NonNull
  public final View bgSeekBar;

  @NonNull
  public final AutoButton btnClose;

  @NonNull
  public final AutoButton btnOpen;

  @NonNull
  public final CardView cvPv;

  @NonNull
  public final ImageView imgBright;

  @NonNull
  public final ImageView imgNormal;

  @NonNull
  public final ImageView imgRead;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgWarm;

  @NonNull
  public final LinearLayout linSize;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llZigbeeGroup;

  @NonNull
  public final RelativeLayout relBright;

  @NonNull
  public final RelativeLayout relNormal;

  @NonNull
  public final RelativeLayout relRead;

  @NonNull
  public final RelativeLayout relWarm;

  /**
   * Custom seek bar type from the common library; the generic findChildViewById result is assigned
   * to this type, so a view of another class under seek_bar fails with ClassCastException during
   * bind.
   */
  @NonNull
  public final GradientSeekBar seekBar;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvLightHint;

  @NonNull
  public final TextView tvMode0;

  @NonNull
  public final TextView tvMode1;

  @NonNull
  public final TextView tvMode2;

  @NonNull
  public final TextView tvMode3;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeStatus;

  @NonNull
  public final VerticalSeekBar vsbPv;

  /**
   * Private so instances come only from bind; it stores the references without checks, relying on
   * bind to pass only non-null views.
   */
  private ActivityHaydnDimLightBinding(@NonNull RelativeLayout rootView, @NonNull View bgPv,
      @NonNull View bgSeekBar, @NonNull AutoButton btnClose, @NonNull AutoButton btnOpen,
      @NonNull CardView cvPv, @NonNull ImageView imgBright, @NonNull ImageView imgNormal,
      @NonNull ImageView imgRead, @NonNull ImageView imgStatus, @NonNull ImageView imgWarm,
      @NonNull LinearLayout linSize, @NonNull LinearLayout llColor, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llZigbeeGroup, @NonNull RelativeLayout relBright,
      @NonNull RelativeLayout relNormal, @NonNull RelativeLayout relRead,
      @NonNull RelativeLayout relWarm, @NonNull GradientSeekBar seekBar, @NonNull TextView tvColor,
      @NonNull TextView tvLightHint, @NonNull TextView tvMode0, @NonNull TextView tvMode1,
      @NonNull TextView tvMode2, @NonNull TextView tvMode3, @NonNull TextView tvSize,
      @NonNull TextView tvSizeStatus, @NonNull VerticalSeekBar vsbPv) {
    this.rootView = rootView;
    this.bgPv = bgPv;
    this.bgSeekBar = bgSeekBar;
    this.btnClose = btnClose;
    this.btnOpen = btnOpen;
    this.cvPv = cvPv;
    this.imgBright = imgBright;
    this.imgNormal = imgNormal;
    this.imgRead = imgRead;
    this.imgStatus = imgStatus;
    this.imgWarm = imgWarm;
    this.linSize = linSize;
    this.llColor = llColor;
    this.llItem = llItem;
    this.llZigbeeGroup = llZigbeeGroup;
    this.relBright = relBright;
    this.relNormal = relNormal;
    this.relRead = relRead;
    this.relWarm = relWarm;
    this.seekBar = seekBar;
    this.tvColor = tvColor;
    this.tvLightHint = tvLightHint;
    this.tvMode0 = tvMode0;
    this.tvMode1 = tvMode1;
    this.tvMode2 = tvMode2;
    this.tvMode3 = tvMode3;
    this.tvSize = tvSize;
    this.tvSizeStatus = tvSizeStatus;
    this.vsbPv = vsbPv;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an unattached tree: a null parent and false mean the root gets no layout params
   * from a parent and is not added anywhere.
   */
  @NonNull
  public static ActivityHaydnDimLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, then binds; when attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityHaydnDimLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which
    // bind needs as its root; parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.activity_haydn_dim_light, parent, false);
    if (attachToParent) {
      // Adding by hand after inflation keeps the returned view as the layout root while still
      // attaching it when asked.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child under rootView in a fixed order, from bg_pv to vsb_pv; the first
   * absent one ends the search, so when several are missing only the earliest in this order is
   * reported.
   */
  @NonNull
  public static ActivityHaydnDimLightBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when a view is missing, so the last id tried is reported.
    int id;
    // The labeled block stands in for a success flag: it ends in a return, so control reaches the
    // code after it only through a break.
    missingId: {
      id = R.id.bg_pv;
      // findChildViewById returns null when no child carries this id, which is the only trigger
      // for the break.
      View bgPv = ViewBindings.findChildViewById(rootView, id);
      if (bgPv == null) {
        break missingId;
      }

      id = R.id.bg_seek_bar;
      View bgSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (bgSeekBar == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AutoButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_open;
      AutoButton btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.cv_pv;
      CardView cvPv = ViewBindings.findChildViewById(rootView, id);
      if (cvPv == null) {
        break missingId;
      }

      id = R.id.img_bright;
      ImageView imgBright = ViewBindings.findChildViewById(rootView, id);
      if (imgBright == null) {
        break missingId;
      }

      id = R.id.img_normal;
      ImageView imgNormal = ViewBindings.findChildViewById(rootView, id);
      if (imgNormal == null) {
        break missingId;
      }

      id = R.id.img_read;
      ImageView imgRead = ViewBindings.findChildViewById(rootView, id);
      if (imgRead == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.img_warm;
      ImageView imgWarm = ViewBindings.findChildViewById(rootView, id);
      if (imgWarm == null) {
        break missingId;
      }

      id = R.id.lin_size;
      LinearLayout linSize = ViewBindings.findChildViewById(rootView, id);
      if (linSize == null) {
        break missingId;
      }

      id = R.id.ll_color;
      LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_zigbee_group;
      LinearLayout llZigbeeGroup = ViewBindings.findChildViewById(rootView, id);
      if (llZigbeeGroup == null) {
        break missingId;
      }

      id = R.id.rel_bright;
      RelativeLayout relBright = ViewBindings.findChildViewById(rootView, id);
      if (relBright == null) {
        break missingId;
      }

      id = R.id.rel_normal;
      RelativeLayout relNormal = ViewBindings.findChildViewById(rootView, id);
      if (relNormal == null) {
        break missingId;
      }

      id = R.id.rel_read;
      RelativeLayout relRead = ViewBindings.findChildViewById(rootView, id);
      if (relRead == null) {
        break missingId;
      }

      id = R.id.rel_warm;
      RelativeLayout relWarm = ViewBindings.findChildViewById(rootView, id);
      if (relWarm == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      GradientSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_light_hint;
      TextView tvLightHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLightHint == null) {
        break missingId;
      }

      id = R.id.tv_mode_0;
      TextView tvMode0 = ViewBindings.findChildViewById(rootView, id);
      if (tvMode0 == null) {
        break missingId;
      }

      id = R.id.tv_mode_1;
      TextView tvMode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMode1 == null) {
        break missingId;
      }

      id = R.id.tv_mode_2;
      TextView tvMode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMode2 == null) {
        break missingId;
      }

      id = R.id.tv_mode_3;
      TextView tvMode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMode3 == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_size_status;
      TextView tvSizeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeStatus == null) {
        break missingId;
      }

      id = R.id.vsb_pv;
      VerticalSeekBar vsbPv = ViewBindings.findChildViewById(rootView, id);
      if (vsbPv == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null views; the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityHaydnDimLightBinding((RelativeLayout) rootView, bgPv, bgSeekBar, btnClose,
          btnOpen, cvPv, imgBright, imgNormal, imgRead, imgStatus, imgWarm, linSize, llColor,
          llItem, llZigbeeGroup, relBright, relNormal, relRead, relWarm, seekBar, tvColor,
          tvLightHint, tvMode0, tvMode1, tvMode2, tvMode3, tvSize, tvSizeStatus, vsbPv);
    }
    // Example: if every view through btn_close is present but btn_open is not, id still holds
    // R.id.btn_open here, and getResourceName turns it into a readable name of the form
    // package:id/btn_open.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view thus fails at bind time with the id named, instead of later
    // at the first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
