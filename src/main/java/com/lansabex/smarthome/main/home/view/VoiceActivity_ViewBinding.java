/*
 * Binds the voice screen's views into a VoiceActivity and wires its three clickable icons, then
 * undoes all of it in unbind(). The constructor looks up every view by id under a root view and
 * assigns it to the matching activity field. The return, help and close icons also get a debounced
 * click listener that forwards to the activity's onViewClicked(View). Their raw View references
 * are kept in this object so unbind() can detach the listeners after nulling the activity's
 * fields. unbind() may run only once per instance.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class VoiceActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind(); a null value marks the bindings as
   * already released.
   */
  private VoiceActivity target;

  /**
   * Kept only so unbind() can remove the click listener from this view; imgHelpView and
   * imgCloseView follow the same rule.
   */
  private View imgReturnView;

  private View imgHelpView;

  private View imgCloseView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups below throw.
   */
  public VoiceActivity_ViewBinding(VoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoiceActivity_ViewBinding(final VoiceActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is absent or the view is not of
    // the given class; the quoted text names the field in that error.
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mRvVoice = Utils.findRequiredViewAsType(source, R.id.rv_voice, "field 'mRvVoice'", ListView.class);
    target.mLinMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'mLinMain'", LinearLayout.class);
    target.mRvHelpMain = Utils.findRequiredViewAsType(source, R.id.rv_help_main, "field 'mRvHelpMain'", RecyclerView.class);
    target.mLinHelpMain = Utils.findRequiredViewAsType(source, R.id.lin_help_main, "field 'mLinHelpMain'", LinearLayout.class);
    // Clickable views are fetched as plain View first and cast separately, so the same reference
    // can both fill the field and carry the listener.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three icons call the same handler with the clicked view, so the activity must branch
        // on v's id to tell them apart.
        target.onViewClicked(v);
      }
    });
    target.mRvHelpDetail = Utils.findRequiredViewAsType(source, R.id.rv_help_detail, "field 'mRvHelpDetail'", TextView.class);
    target.mLinHelpDetail = Utils.findRequiredViewAsType(source, R.id.lin_help_detail, "field 'mLinHelpDetail'", LinearLayout.class);
    target.mTvVoice = Utils.findRequiredViewAsType(source, R.id.tv_voice, "field 'mTvVoice'", TextView.class);
    target.mImgVoice = Utils.findRequiredViewAsType(source, R.id.img_voice, "field 'mImgVoice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_help, "field 'mImgHelp' and method 'onViewClicked'");
    target.mImgHelp = Utils.castView(view, R.id.img_help, "field 'mImgHelp'", ImageView.class);
    imgHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "field 'mImgClose' and method 'onViewClicked'");
    target.mImgClose = Utils.castView(view, R.id.img_close, "field 'mImgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRelBottom = Utils.findRequiredViewAsType(source, R.id.rel_bottom, "field 'mRelBottom'", RelativeLayout.class);
    target.mTvVoiceHelpTitle = Utils.findRequiredViewAsType(source, R.id.tv_voice_help_title, "field 'mTvVoiceHelpTitle'", TextView.class);
    target.mRootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'mRootview'", RelativeLayout.class);
    target.mLinAc = Utils.findRequiredViewAsType(source, R.id.lin_ac, "field 'mLinAc'", LinearLayout.class);
    target.mLinLight = Utils.findRequiredViewAsType(source, R.id.lin_light, "field 'mLinLight'", LinearLayout.class);
    target.mLinPush = Utils.findRequiredViewAsType(source, R.id.lin_push, "field 'mLinPush'", LinearLayout.class);
    target.mLinCur = Utils.findRequiredViewAsType(source, R.id.lin_cur, "field 'mLinCur'", LinearLayout.class);
    target.mLinScene = Utils.findRequiredViewAsType(source, R.id.lin_scene, "field 'mLinScene'", LinearLayout.class);
    target.mLinTv = Utils.findRequiredViewAsType(source, R.id.lin_tv, "field 'mLinTv'", LinearLayout.class);
    target.mTvControl = Utils.findRequiredViewAsType(source, R.id.tv_control, "field 'mTvControl'", TextView.class);
    target.mLinFloorheat = Utils.findRequiredViewAsType(source, R.id.lin_floorheat, "field 'mLinFloorheat'", LinearLayout.class);
    target.mLinAircleaner = Utils.findRequiredViewAsType(source, R.id.lin_aircleaner, "field 'mLinAircleaner'", LinearLayout.class);
    target.mLinHumi = Utils.findRequiredViewAsType(source, R.id.lin_humi, "field 'mLinHumi'", LinearLayout.class);
    target.mLinDiyer = Utils.findRequiredViewAsType(source, R.id.lin_diyer, "field 'mLinDiyer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VoiceActivity target = this.target;
    // A second unbind() on the same instance fails here instead of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHint = null;
    target.mRvVoice = null;
    target.mLinMain = null;
    target.mRvHelpMain = null;
    target.mLinHelpMain = null;
    target.mImgReturn = null;
    target.mRvHelpDetail = null;
    target.mLinHelpDetail = null;
    target.mTvVoice = null;
    target.mImgVoice = null;
    target.mImgHelp = null;
    target.mImgClose = null;
    target.mRelBottom = null;
    target.mTvVoiceHelpTitle = null;
    target.mRootview = null;
    target.mLinAc = null;
    target.mLinLight = null;
    target.mLinPush = null;
    target.mLinCur = null;
    target.mLinScene = null;
    target.mLinTv = null;
    target.mTvControl = null;
    target.mLinFloorheat = null;
    target.mLinAircleaner = null;
    target.mLinHumi = null;
    target.mLinDiyer = null;

    // Listeners are removed because each anonymous listener holds the activity; without this the
    // views would keep it reachable after unbind().
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    imgHelpView.setOnClickListener(null);
    imgHelpView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
