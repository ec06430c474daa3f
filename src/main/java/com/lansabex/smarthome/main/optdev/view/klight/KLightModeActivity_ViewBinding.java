/*
 * Binds the views of KLightModeActivity's layout to its fields and wires the music and shake tab
 * buttons to ClickMusicTab and ClickShakeTab through ButterKnife's Utils lookups, which throw if a
 * required id is absent or has the wrong type. The constructor does every lookup at once. unbind
 * then nulls the fields and detaches both click listeners, and may run only once, since a second
 * call throws.
 */
package com.lansabex.smarthome.main.optdev.view.klight;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class KLightModeActivity_ViewBinding implements Unbinder {
  private KLightModeActivity target;

  /**
   * Kept only so unbind can remove the click listeners it set, because the matching button fields
   * on the target are nulled first.
   */
  private View musicTabView;
  private View shakeTabView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this binding is built.
   */
  public KLightModeActivity_ViewBinding(KLightModeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KLightModeActivity_ViewBinding(final KLightModeActivity target, View source) {
    this.target = target;

    View view;
    target.commonheadertitle = Utils.findRequiredViewAsType(source, R.id.commonheadertitle, "field 'commonheadertitle'", TextView.class);
    target.commonheaderrightbtn = Utils.findRequiredViewAsType(source, R.id.commonheaderrightbtn, "field 'commonheaderrightbtn'", Button.class);
    target.commonheaderleftbtn = Utils.findRequiredViewAsType(source, R.id.commonheaderleftbtn, "field 'commonheaderleftbtn'", Button.class);
    target.commenTopBar = Utils.findRequiredViewAsType(source, R.id.commen_top_bar, "field 'commenTopBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.musictab, "field 'musictab' and method 'ClickMusicTab'");
    target.musictab = Utils.castView(view, R.id.musictab, "field 'musictab'", Button.class);
    musicTabView = view;
    // The debouncing listener filters out repeated clicks that arrive before the first has been
    // handled, so a rapid double tap calls ClickMusicTab once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickMusicTab();
      }
    });
    view = Utils.findRequiredView(source, R.id.shaketab, "field 'shaketab' and method 'ClickShakeTab'");
    target.shaketab = Utils.castView(view, R.id.shaketab, "field 'shaketab'", Button.class);
    shakeTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickShakeTab();
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.tabbg = Utils.findRequiredViewAsType(source, R.id.tabbg, "field 'tabbg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    KLightModeActivity target = this.target;
    // Clearing target first makes any second unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonheadertitle = null;
    target.commonheaderrightbtn = null;
    target.commonheaderleftbtn = null;
    target.commenTopBar = null;
    target.musictab = null;
    target.shaketab = null;
    target.container = null;
    target.tabbg = null;

    // Listeners are detached through the saved View references because target.musictab and
    // target.shaketab were nulled just above.
    musicTabView.setOnClickListener(null);
    musicTabView = null;
    shakeTabView.setOnClickListener(null);
    shakeTabView = null;
  }
}
