/*
 * Connects each view field of OptShortcutPanelChopin4Activity to its view in the layout and routes
 * six of those views to the activity's onClick. The constructor looks up every id under the given
 * root, casts it to the field's type and writes it straight into the activity's package-visible
 * fields. The six clickable views are also kept here. unbind clears the activity's fields,
 * detaches those listeners and can succeed only once for each binding.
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
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

/**
 * Returned as the Unbinder from ButterKnife.bind(this) in the activity's initView; the activity
 * calls unbind on it in onDestroy.
 */
public class OptShortcutPanelChopin4Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private OptShortcutPanelChopin4Activity target;

  /**
   * These views are kept only so unbind can remove the click listeners they were given.
   */
  private View imgActionLeftView;
  private View txtRightView;
  private View relIcon0View;
  private View relIcon1View;
  private View relIcon2View;
  private View relIcon3View;

  public OptShortcutPanelChopin4Activity_ViewBinding(OptShortcutPanelChopin4Activity target) {
    // Binds against the window's decor view, so an id anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public OptShortcutPanelChopin4Activity_ViewBinding(final OptShortcutPanelChopin4Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error. castView then checks the type, so a layout change to another view
    // class fails here at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // A debouncing listener lets only one of several quick taps through, then passes the tapped
    // view to onClick, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step for fields that need no
    // listener.
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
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
    target.mImgIcon0 = Utils.findRequiredViewAsType(source, R.id.img_icon_0, "field 'mImgIcon0'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_icon_0, "field 'mRelIcon0' and method 'onClick'");
    target.mRelIcon0 = Utils.castView(view, R.id.rel_icon_0, "field 'mRelIcon0'", RelativeLayout.class);
    relIcon0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTxtAdd0 = Utils.findRequiredViewAsType(source, R.id.txt_add_0, "field 'mTxtAdd0'", TextView.class);
    target.mTxtName0 = Utils.findRequiredViewAsType(source, R.id.txt_name_0, "field 'mTxtName0'", TextView.class);
    target.mTxtAction0 = Utils.findRequiredViewAsType(source, R.id.txt_action_0, "field 'mTxtAction0'", TextView.class);
    target.mLinName0 = Utils.findRequiredViewAsType(source, R.id.lin_name_0, "field 'mLinName0'", LinearLayout.class);
    target.mImgIcon1 = Utils.findRequiredViewAsType(source, R.id.img_icon_1, "field 'mImgIcon1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_icon_1, "field 'mRelIcon1' and method 'onClick'");
    target.mRelIcon1 = Utils.castView(view, R.id.rel_icon_1, "field 'mRelIcon1'", RelativeLayout.class);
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
    target.mImgIcon2 = Utils.findRequiredViewAsType(source, R.id.img_icon_2, "field 'mImgIcon2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_icon_2, "field 'mRelIcon2' and method 'onClick'");
    target.mRelIcon2 = Utils.castView(view, R.id.rel_icon_2, "field 'mRelIcon2'", RelativeLayout.class);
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
    // mTvMsg bound here is the view showSceneMsg writes its text into.
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
    target.mImgIconEdit0 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_0, "field 'mImgIconEdit0'", ImageView.class);
    target.mImgIconEdit1 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_1, "field 'mImgIconEdit1'", ImageView.class);
    target.mImgIconEdit2 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_2, "field 'mImgIconEdit2'", ImageView.class);
    target.mImgIcon3 = Utils.findRequiredViewAsType(source, R.id.img_icon_3, "field 'mImgIcon3'", ImageView.class);
    target.mImgIconEdit3 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_3, "field 'mImgIconEdit3'", ImageView.class);
    // Lookups run in order, so a missing rel_icon_3 surfaces only after every earlier id was
    // found.
    view = Utils.findRequiredView(source, R.id.rel_icon_3, "field 'mRelIcon3' and method 'onClick'");
    target.mRelIcon3 = Utils.castView(view, R.id.rel_icon_3, "field 'mRelIcon3'", RelativeLayout.class);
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
    // mViewVertical is declared as a plain View, so the lookup needs no cast.
    target.mViewVertical = Utils.findRequiredView(source, R.id.view_vertical, "field 'mViewVertical'");
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field cleared first, so a repeat call throws instead
    // of nulling fields a second time.
    OptShortcutPanelChopin4Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so activity code that touches a view after
    // onDestroy sees null.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mImgIcon0 = null;
    target.mRelIcon0 = null;
    target.mTxtAdd0 = null;
    target.mTxtName0 = null;
    target.mTxtAction0 = null;
    target.mLinName0 = null;
    target.mImgIcon1 = null;
    target.mRelIcon1 = null;
    target.mTxtAdd1 = null;
    target.mTxtName1 = null;
    target.mTxtAction1 = null;
    target.mLinName1 = null;
    target.mImgIcon2 = null;
    target.mRelIcon2 = null;
    target.mTxtAdd2 = null;
    target.mTxtName2 = null;
    target.mTxtAction2 = null;
    target.mLinName2 = null;
    target.mImgCodeUpload = null;
    target.mTvMsg = null;
    target.mImgIconEdit0 = null;
    target.mImgIconEdit1 = null;
    target.mImgIconEdit2 = null;
    target.mImgIcon3 = null;
    target.mImgIconEdit3 = null;
    target.mRelIcon3 = null;
    target.mTxtAdd3 = null;
    target.mTxtName3 = null;
    target.mTxtAction3 = null;
    target.mLinName3 = null;
    target.mViewVertical = null;

    // Listeners are detached so the views stop holding the anonymous classes that reference the
    // activity, and then the saved view references are dropped as well.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    relIcon0View.setOnClickListener(null);
    relIcon0View = null;
    relIcon1View.setOnClickListener(null);
    relIcon1View = null;
    relIcon2View.setOnClickListener(null);
    relIcon2View = null;
    relIcon3View.setOnClickListener(null);
    relIcon3View = null;
  }
}
