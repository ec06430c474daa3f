/*
 * Looks up eight views by id inside a VoiceActionActivty's layout and stores each in a field of
 * that activity, then sets the same fields back to null on unbind. The one-argument constructor
 * uses the window's decor view as the search root and hands off to the two-argument one, which
 * does every lookup. unbind may run only once: it nulls the stored target, so a second call
 * throws.
 */
package com.lansabex.smarthome.main.editscene.view;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class VoiceActionActivty_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null is how a repeated unbind is detected.
   */
  private VoiceActionActivty target;

  public VoiceActionActivty_ViewBinding(VoiceActionActivty target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoiceActionActivty_ViewBinding(VoiceActionActivty target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another class makes Utils throw,
    // naming the quoted field in the message.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mEdInput = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'mEdInput'", EditText.class);
    target.mBtnVoice = Utils.findRequiredViewAsType(source, R.id.btn_voice, "field 'mBtnVoice'", AutoButton.class);
  }

  @Override
  public void unbind() {
    VoiceActionActivty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mEdInput = null;
    target.mBtnVoice = null;
  }
}
