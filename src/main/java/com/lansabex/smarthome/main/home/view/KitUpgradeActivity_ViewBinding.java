/*
 * Binds KitUpgradeActivity's annotated fields in the ButterKnife pattern. The constructor finds
 * each id under a root view, casts the view, assigns it to the matching activity field and
 * attaches click listeners to the back image and the upgrade button. Both listeners forward to the
 * activity's onClick. unbind nulls every field, detaches the two listeners and makes the instance
 * single-use.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class KitUpgradeActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private KitUpgradeActivity target;

  /**
   * The two clickable views are kept here because unbind nulls the activity fields and still needs
   * these views to remove their listeners.
   */
  private View viewImgActionLeft;

  private View viewBtnUpgrade;

  /**
   * Uses the window's decor view as the search root, so it only works after the activity has set
   * its content view.
   */
  public KitUpgradeActivity_ViewBinding(KitUpgradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KitUpgradeActivity_ViewBinding(final KitUpgradeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is of another type. The quoted
    // field name appears in that error.
    target.mTextVersion = Utils.findRequiredViewAsType(source, R.id.txt_version, "field 'mTextVersion'", TextView.class);
    target.mListContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'mListContent'", ListView.class);
    // This view is fetched and cast in two steps because the same instance also receives a
    // listener and is stored for unbind.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    viewImgActionLeft = view;
    // The ButterKnife debouncing listener drops clicks that arrive in quick succession before
    // handing one to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_upgrade, "field 'mBtnUpgrade' and method 'onClick'");
    target.mBtnUpgrade = Utils.castView(view, R.id.btn_upgrade, "field 'mBtnUpgrade'", AutoButton.class);
    viewBtnUpgrade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImgHost = Utils.findRequiredViewAsType(source, R.id.img_host, "field 'mImgHost'", ImageView.class);
  }

  @Override
  public void unbind() {
    KitUpgradeActivity target = this.target;
    // The first unbind clears target, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextVersion = null;
    target.mListContent = null;
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mBtnUpgrade = null;
    target.mImgHost = null;

    // The stored views are used here because the fields above were already nulled.
    viewImgActionLeft.setOnClickListener(null);
    viewImgActionLeft = null;
    viewBtnUpgrade.setOnClickListener(null);
    viewBtnUpgrade = null;
  }
}
