/*
 * Connects the views of GwEditNameActivity's layout to that activity's fields and routes taps on
 * ten of them to its onClick, then undoes all of it in unbind. The constructor looks up each view
 * by id under a source view and fails fast if one is missing or has the wrong type. It stores each
 * view in the target's field and, for clickable views, also keeps a private reference so unbind
 * can detach the listener. unbind may run only once after binding; it clears the target's fields,
 * removes the listeners and drops the held views.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class GwEditNameActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and a null here is how a second unbind call is
   * detected.
   */
  private GwEditNameActivity target;

  /**
   * Each view that gets a click listener is held here as well as in the target's field, so unbind
   * can still detach the listener after it has nulled those fields.
   */
  private View imgActionLeftView;

  private View txtRightView;

  private View btnSaveView;

  private View imgNewView;

  private View imgCoordNewView;

  private View imgAlertView;

  private View layoutNodesView;

  private View relSwitchView;

  private View relGwswitchCbView;

  private View relBackView;

  /**
   * Uses the window's decor view as the search root, so this must run after the activity has set
   * its content view or the required lookups throw.
   */
  public GwEditNameActivity_ViewBinding(GwEditNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is searched under source; the descriptive strings passed along only appear in the
   * exception Utils throws when a view is absent or has an unexpected type.
   */
  public GwEditNameActivity_ViewBinding(final GwEditNameActivity target, View source) {
    this.target = target;

    // view is reused for each clickable binding: found untyped, cast into the target's field,
    // cached in its own field, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // ButterKnife's debouncing listener suppresses repeat clicks until the current one has been
    // handled, then forwards to the activity's single onClick, which must tell the views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are found and cast in one call and are not cached, since
    // unbind only needs to null the target's field for them.
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mEditWgName = Utils.findRequiredViewAsType(source, R.id.edit_wg_name, "field 'mEditWgName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onClick'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", AutoButton.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLinMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'mLinMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_new, "field 'mImgNew' and method 'onClick'");
    target.mImgNew = Utils.castView(view, R.id.img_new, "field 'mImgNew'", ImageView.class);
    imgNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTextVer = Utils.findRequiredViewAsType(source, R.id.tv_gw_version, "field 'mTextVer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_coord_new, "field 'mImgCoordNew' and method 'onClick'");
    target.mImgCoordNew = Utils.castView(view, R.id.img_coord_new, "field 'mImgCoordNew'", ImageView.class);
    imgCoordNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTextCoordVer = Utils.findRequiredViewAsType(source, R.id.tv_coord_version, "field 'mTextCoordVer'", TextView.class);
    target.mTextNodes = Utils.findRequiredViewAsType(source, R.id.tv_gw_nodes, "field 'mTextNodes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_alert, "field 'mImageAlert' and method 'onClick'");
    target.mImageAlert = Utils.castView(view, R.id.img_alert, "field 'mImageAlert'", ImageView.class);
    imgAlertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvGwType = Utils.findRequiredViewAsType(source, R.id.tv_gw_type, "field 'mTvGwType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_nodes, "field 'mLayoutNodes' and method 'onClick'");
    target.mLayoutNodes = Utils.castView(view, R.id.ll_nodes, "field 'mLayoutNodes'", LinearLayout.class);
    layoutNodesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    // The check boxes cb_switch and cb_gwswitch get no listener here; taps reach onClick only
    // through the rel_switch and rel_gwswitch_cb views.
    target.mCbSwitch = Utils.findRequiredViewAsType(source, R.id.cb_switch, "field 'mCbSwitch'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rel_switch, "field 'mRelSwitch' and method 'onClick'");
    target.mRelSwitch = Utils.castView(view, R.id.rel_switch, "field 'mRelSwitch'", RelativeLayout.class);
    relSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRelWhile = Utils.findRequiredViewAsType(source, R.id.rel_while, "field 'mRelWhile'", RelativeLayout.class);
    target.mCbGwswitch = Utils.findRequiredViewAsType(source, R.id.cb_gwswitch, "field 'mCbGwswitch'", CheckBox.class);
    target.mTvWhileLabel = Utils.findRequiredViewAsType(source, R.id.tv_while_label, "field 'mTvWhileLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_gwswitch_cb, "field 'mRelGwswitchCb' and method 'onClick'");
    target.mRelGwswitchCb = Utils.castView(view, R.id.rel_gwswitch_cb, "field 'mRelGwswitchCb'", RelativeLayout.class);
    relGwswitchCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRelGwswitch = Utils.findRequiredViewAsType(source, R.id.rel_gwswitch, "field 'mRelGwswitch'", RelativeLayout.class);
    // rel_back is the last clickable view; like the other nine, its listener forwards to the same
    // target.onClick.
    view = Utils.findRequiredView(source, R.id.rel_back, "field 'mRelBack' and method 'onClick'");
    target.mRelBack = Utils.castView(view, R.id.rel_back, "field 'mRelBack'", RelativeLayout.class);
    relBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears the field before anything else, so a repeat call throws
    // IllegalStateException instead of touching views that were already released.
    GwEditNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that reads any of these fields gets null.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mEditWgName = null;
    target.mBtnSave = null;
    target.mLinMain = null;
    target.mImgNew = null;
    target.mTextVer = null;
    target.mImgCoordNew = null;
    target.mTextCoordVer = null;
    target.mTextNodes = null;
    target.mImageAlert = null;
    target.mTvGwType = null;
    target.mLayoutNodes = null;
    target.mImgCodeUpload = null;
    target.mCbSwitch = null;
    target.mRelSwitch = null;
    target.mRelWhile = null;
    target.mCbGwswitch = null;
    target.mTvWhileLabel = null;
    target.mRelGwswitchCb = null;
    target.mRelGwswitch = null;
    target.mRelBack = null;

    // Listeners are detached before the cached references are dropped; each cached view is
    // non-null here because the constructor either sets all ten or throws.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    imgNewView.setOnClickListener(null);
    imgNewView = null;
    imgCoordNewView.setOnClickListener(null);
    imgCoordNewView = null;
    imgAlertView.setOnClickListener(null);
    imgAlertView = null;
    layoutNodesView.setOnClickListener(null);
    layoutNodesView = null;
    relSwitchView.setOnClickListener(null);
    relSwitchView = null;
    relGwswitchCbView.setOnClickListener(null);
    relGwswitchCbView = null;
    relBackView.setOnClickListener(null);
    relBackView = null;
  }
}
