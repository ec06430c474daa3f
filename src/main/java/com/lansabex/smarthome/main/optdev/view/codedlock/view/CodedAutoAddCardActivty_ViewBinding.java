/*
 * Wires each view field of the auto card-reading activity to its view in the layout, and routes
 * save-button taps to onViewClicked. The one-argument constructor searches the window's decor
 * view, so the layout must already be set. Each lookup throws, naming the field, if the id is
 * missing or the view has the wrong type. unbind clears every field and the click listener, and it
 * works only once.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class CodedAutoAddCardActivty_ViewBinding implements Unbinder {
  private CodedAutoAddCardActivty target;

  /**
   * Kept apart from the target's field so unbind can still detach the listener after the
   * activity's references are cleared.
   */
  private View btnSavaView;

  public CodedAutoAddCardActivty_ViewBinding(CodedAutoAddCardActivty target) {
    // Uses the decor view as the search root, so this needs setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  public CodedAutoAddCardActivty_ViewBinding(final CodedAutoAddCardActivty target, View source) {
    this.target = target;

    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", ImageView.class);
    target.mTvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'mTvRead'", TextView.class);
    target.mTvCardShow = Utils.findRequiredViewAsType(source, R.id.tv_card_show, "field 'mTvCardShow'", TextView.class);
    target.mTvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'mTvCardNum'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler, and the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.btn_sava, "field 'mBtnSava' and method 'onViewClicked'");
    target.mBtnSava = Utils.castView(view, R.id.btn_sava, "field 'mBtnSava'", AutoButton.class);
    btnSavaView = view;
    // Further clicks are ignored until the main thread handles the reset posted by the first one,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets this.target be nulled first, so a second call throws instead of clearing
    // twice.
    CodedAutoAddCardActivty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mImgIcon = null;
    target.mTvRead = null;
    target.mTvCardShow = null;
    target.mTvCardNum = null;
    target.mBtnSava = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    btnSavaView.setOnClickListener(null);
    btnSavaView = null;
  }
}
