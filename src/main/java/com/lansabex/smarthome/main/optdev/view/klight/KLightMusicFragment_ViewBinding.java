/*
 * Binds KLightMusicFragment's image, waveform and cancel-button fields from the inflated view, and
 * routes cancel taps to doCancel through a debouncing listener. unbind nulls those fields,
 * detaches the listener, and throws if it is called a second time.
 */
package com.lansabex.smarthome.main.optdev.view.klight;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.optdev.view.klight.widget.SoundSurfaceView;

public class KLightMusicFragment_ViewBinding implements Unbinder {
  private KLightMusicFragment target;

  /**
   * Held so that unbind can clear the listener after target.cancelbtn has been nulled.
   */
  private View cancelBtnView;

  public KLightMusicFragment_ViewBinding(final KLightMusicFragment target, View source) {
    this.target = target;

    View view;
    target.musicimg = Utils.findRequiredViewAsType(source, R.id.musicimg, "field 'musicimg'", ImageView.class);
    target.waveview = Utils.findRequiredViewAsType(source, R.id.waveview, "field 'waveview'", SoundSurfaceView.class);
    view = Utils.findRequiredView(source, R.id.cancelbtn, "field 'cancelbtn' and method 'doCancel'");
    target.cancelbtn = Utils.castView(view, R.id.cancelbtn, "field 'cancelbtn'", ImageButton.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doCancel();
      }
    });
  }

  @Override
  public void unbind() {
    KLightMusicFragment target = this.target;
    // A repeated unbind fails here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.musicimg = null;
    target.waveview = null;
    target.cancelbtn = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
