/*
 * Connects OptShortcutPanelKitActivity to its layout. The constructor looks up each annotated view
 * by id under the given root, casts it to the field's type and stores it on the activity, and
 * gives the five clickable views listeners that forward to the activity's onClick. It keeps those
 * five views in its own fields so that unbind can later null the activity's view fields and detach
 * the listeners. Construction must follow setContentView, since every lookup is required, and
 * unbind works only once.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.layout.AutoRoundRelativeLayout;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class OptShortcutPanelKitActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, after which a null value marks the binding as spent.
   */
  private OptShortcutPanelKitActivity target;

  /**
   * The five clickable views are kept so unbind can detach their listeners without searching the
   * layout again.
   */
  private View imgActionLeftView;

  private View txtRightView;

  private View relIcon1View;

  private View relIcon2View;

  private View relIcon3View;

  public OptShortcutPanelKitActivity_ViewBinding(OptShortcutPanelKitActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the activity's
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  public OptShortcutPanelKitActivity_ViewBinding(final OptShortcutPanelKitActivity target,
                                                 View source) {
    this.target = target;

    View view;
    // A missing id makes the required lookup throw an exception instead of leaving a null field;
    // the description string only feeds that message.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    // The cast is checked against the given class, so a layout view of the wrong type fails here
    // with the same kind of descriptive message.
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // The debouncing listener drops rapid repeat taps, then passes the click to the activity's
    // single onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views that take no clicks are found and type-checked in one step and are not kept here,
    // since unbind needs only the clickable ones.
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mImgIcon1 = Utils.findRequiredViewAsType(source, R.id.img_icon_1, "field 'mImgIcon1'", ImageView.class);
    target.mImgIconEdit1 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_1, "field 'mImgIconEdit1'", ImageView.class);
    // Each slot container is both a bound field and a click source, so a tap on slot 1, 2 or 3
    // reaches the same onClick as the title controls.
    view = Utils.findRequiredView(source, R.id.rel_icon_1, "field 'mRelIcon1' and method 'onClick'");
    target.mRelIcon1 = Utils.castView(view, R.id.rel_icon_1, "field 'mRelIcon1'", AutoRoundRelativeLayout.class);
    relIcon1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTxtAdd1 = Utils.findRequiredViewAsType(source, R.id.txt_add_1, "field 'mTxtAdd1'", TextView.class);
    target.mTxtName1 = Utils.findRequiredViewAsType(source, R.id.txt_name_1, "field 'mTxtName1'", TextView.class);
    target.mTxtAction1 = Utils.findRequiredViewAsType(source, R.id.txt_action_1, "field 'mTxtAction1'", TextView.class);
    target.mLinName1 = Utils.findRequiredViewAsType(source, R.id.lin_name_1, "field 'mLinName1'", LinearLayout.class);
    target.mLl1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'mLl1'", LinearLayout.class);
    target.mImgIcon2 = Utils.findRequiredViewAsType(source, R.id.img_icon_2, "field 'mImgIcon2'", ImageView.class);
    target.mImgIconEdit2 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_2, "field 'mImgIconEdit2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_icon_2, "field 'mRelIcon2' and method 'onClick'");
    target.mRelIcon2 = Utils.castView(view, R.id.rel_icon_2, "field 'mRelIcon2'", AutoRoundRelativeLayout.class);
    relIcon2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTxtAdd2 = Utils.findRequiredViewAsType(source, R.id.txt_add_2, "field 'mTxtAdd2'", TextView.class);
    target.mTxtName2 = Utils.findRequiredViewAsType(source, R.id.txt_name_2, "field 'mTxtName2'", TextView.class);
    target.mTxtAction2 = Utils.findRequiredViewAsType(source, R.id.txt_action_2, "field 'mTxtAction2'", TextView.class);
    target.mLinName2 = Utils.findRequiredViewAsType(source, R.id.lin_name_2, "field 'mLinName2'", LinearLayout.class);
    target.mLl2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'mLl2'", LinearLayout.class);
    target.mImgIcon3 = Utils.findRequiredViewAsType(source, R.id.img_icon_3, "field 'mImgIcon3'", ImageView.class);
    target.mImgIconEdit3 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_3, "field 'mImgIconEdit3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_icon_3, "field 'mRelIcon3' and method 'onClick'");
    target.mRelIcon3 = Utils.castView(view, R.id.rel_icon_3, "field 'mRelIcon3'", AutoRoundRelativeLayout.class);
    relIcon3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTxtAdd3 = Utils.findRequiredViewAsType(source, R.id.txt_add_3, "field 'mTxtAdd3'", TextView.class);
    target.mTxtName3 = Utils.findRequiredViewAsType(source, R.id.txt_name_3, "field 'mTxtName3'", TextView.class);
    target.mTxtAction3 = Utils.findRequiredViewAsType(source, R.id.txt_action_3, "field 'mTxtAction3'", TextView.class);
    target.mLinName3 = Utils.findRequiredViewAsType(source, R.id.lin_name_3, "field 'mLinName3'", LinearLayout.class);
    target.mLl3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'mLl3'", LinearLayout.class);
    // The message view is the last lookup; every field the activity reads is filled before the
    // constructor returns, or construction fails.
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    OptShortcutPanelKitActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above trips on any later call even if this
    // one fails part way.
    this.target = null;

    // Only the annotated fields are nulled; the slot alias fields set by setBindView, such as
    // mLinearLayout and mTextAdd, keep their last views.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mImgIcon1 = null;
    target.mImgIconEdit1 = null;
    target.mRelIcon1 = null;
    target.mTxtAdd1 = null;
    target.mTxtName1 = null;
    target.mTxtAction1 = null;
    target.mLinName1 = null;
    target.mLl1 = null;
    target.mImgIcon2 = null;
    target.mImgIconEdit2 = null;
    target.mRelIcon2 = null;
    target.mTxtAdd2 = null;
    target.mTxtName2 = null;
    target.mTxtAction2 = null;
    target.mLinName2 = null;
    target.mLl2 = null;
    target.mImgIcon3 = null;
    target.mImgIconEdit3 = null;
    target.mRelIcon3 = null;
    target.mTxtAdd3 = null;
    target.mTxtName3 = null;
    target.mTxtAction3 = null;
    target.mLinName3 = null;
    target.mLl3 = null;
    target.mTvMsg = null;

    // Detaching each listener stops the view from holding the anonymous listener, which in turn
    // references the activity.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    relIcon1View.setOnClickListener(null);
    relIcon1View = null;
    relIcon2View.setOnClickListener(null);
    relIcon2View = null;
    relIcon3View.setOnClickListener(null);
    relIcon3View = null;
  }
}
