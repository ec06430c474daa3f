/*
 * Binds an EditVoiceRelayActivity to its layout. Eight views are stored in fields, and two views,
 * the return image and btn_next, forward clicks to onViewClicked. btn_next gets only a listener
 * and no field. unbind nulls the fields and removes both listeners, and a second call throws.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class EditVoiceRelayActivity_ViewBinding implements Unbinder {
  private EditVoiceRelayActivity target;

  /**
   * These hold the two clickable views so unbind can detach their listeners.
   */
  private View viewImgActionLeft;

  private View viewBtnNext;

  public EditVoiceRelayActivity_ViewBinding(EditVoiceRelayActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EditVoiceRelayActivity_ViewBinding(final EditVoiceRelayActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the string names the field and the method only for that error
    // message.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onViewClicked'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    viewImgActionLeft = view;
    // Debounced listener that ignores rapid repeat clicks and passes the view to onViewClicked,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mRelTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'mRelTitle'", RelativeLayout.class);
    target.mRvRelay = Utils.findRequiredViewAsType(source, R.id.rv_relay, "field 'mRvRelay'", RecyclerView.class);
    // btn_next is looked up only to attach the click handler, so its description mentions no
    // field.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EditVoiceRelayActivity target = this.target;
    // Nulling target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mRelTitle = null;
    target.mRvRelay = null;

    // Removing the listeners releases the anonymous classes that reference the activity.
    viewImgActionLeft.setOnClickListener(null);
    viewImgActionLeft = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
