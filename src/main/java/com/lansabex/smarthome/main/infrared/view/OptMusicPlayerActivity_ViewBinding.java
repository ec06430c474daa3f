/*
 * Looks up the views of OptMusicPlayerActivity's layout by resource id, casts them into the
 * activity's fields, and sends taps on 18 clickable views to the activity's single onClick method.
 * The constructor first lets the base binding bind its own fields, then binds this screen's views
 * in layout-id order. For each clickable view it keeps a private reference and attaches a
 * debouncing listener. unbind may run only once; it nulls the activity fields, detaches every
 * stored listener, and then hands cleanup to the base binding.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.view.InterLinearLayout;
import com.lansabex.smarthome.R;

public class OptMusicPlayerActivity_ViewBinding extends SmartInfraredBaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value marks the binding as
   * already released.
   */
  private OptMusicPlayerActivity target;

  /**
   * Each private View field holds one view that got a click listener, so unbind can detach the
   * listener later; views bound without a listener have no such field.
   */
  private View viewImgTvPower;

  private View viewImgNoVoice;

  private View viewImgPlay;

  private View viewImgSoundEffect;

  private View viewImgLoop;

  private View viewImgProgramAdd;

  private View viewImgVoiceReduce;

  private View viewImgRewind;

  private View viewImgPause;

  private View viewImgAdvance;

  private View viewImgNextLeft;

  private View viewIconExit;

  private View viewImgNextRight;

  private View viewRelZdyOne;

  private View viewRelZdyTwo;

  private View viewRelZdyThree;

  private View viewImgLeft;

  private View viewImgRight;

  /**
   * Uses the window's decor view as the search root, so the activity must have set its content
   * view before this runs, or the lookups below fail.
   */
  public OptMusicPlayerActivity_ViewBinding(OptMusicPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OptMusicPlayerActivity_ViewBinding(final OptMusicPlayerActivity target, View source) {
    // Runs first so inherited fields and listeners exist before this screen's views are bound.
    super(target, source);

    this.target = target;

    // Reused for each clickable view: it holds the raw lookup result while it is cast, stored and
    // given a listener.
    View view;
    // findRequiredView throws if no view with this id exists under source; the quoted text only
    // names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.img_tv_power, "field 'mImgTvPower' and method 'onClick'");
    // castView checks the found view against ImageView and throws with the same kind of message on
    // a mismatch, so the layout's widget types must match the activity's field types.
    target.mImgTvPower = Utils.castView(view, R.id.img_tv_power, "field 'mImgTvPower'", ImageView.class);
    viewImgTvPower = view;
    // The debouncing listener drops rapid repeat taps before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view funnels into this one method with the tapped view as argument, so
        // the activity must branch on v's id to tell the buttons apart.
        target.onClick(v);
      }
    });
    // This container is only looked up and cast, with no listener, so it needs no private View
    // field and unbind only nulls the activity's field.
    target.mRelTvPower = Utils.findRequiredViewAsType(source, R.id.rel_tv_power, "field 'mRelTvPower'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_no_voice, "field 'mImgNoVoice' and method 'onClick'");
    target.mImgNoVoice = Utils.castView(view, R.id.img_no_voice, "field 'mImgNoVoice'", ImageView.class);
    viewImgNoVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRelVoice = Utils.findRequiredViewAsType(source, R.id.rel_voice, "field 'mRelVoice'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_play, "field 'mImgPlay' and method 'onClick'");
    target.mImgPlay = Utils.castView(view, R.id.img_play, "field 'mImgPlay'", ImageView.class);
    viewImgPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sound_effect, "field 'mImgSoundEffect' and method 'onClick'");
    target.mImgSoundEffect = Utils.castView(view, R.id.img_sound_effect, "field 'mImgSoundEffect'", ImageView.class);
    viewImgSoundEffect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Like the other Rel containers paired with an image button, this is bound for display only;
    // taps are handled by the image view above.
    target.mRelSoundEffect = Utils.findRequiredViewAsType(source, R.id.rel_sound_effect, "field 'mRelSoundEffect'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_loop, "field 'mImgLoop' and method 'onClick'");
    target.mImgLoop = Utils.castView(view, R.id.img_loop, "field 'mImgLoop'", ImageView.class);
    viewImgLoop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRelLoop = Utils.findRequiredViewAsType(source, R.id.rel_loop, "field 'mRelLoop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_program_add, "field 'mImgProgramAdd' and method 'onClick'");
    target.mImgProgramAdd = Utils.castView(view, R.id.img_program_add, "field 'mImgProgramAdd'", ImageView.class);
    viewImgProgramAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_voice_reduce, "field 'mImgVoiceReduce' and method 'onClick'");
    target.mImgVoiceReduce = Utils.castView(view, R.id.img_voice_reduce, "field 'mImgVoiceReduce'", ImageView.class);
    viewImgVoiceReduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_rewind, "field 'mImgRewind' and method 'onClick'");
    target.mImgRewind = Utils.castView(view, R.id.img_rewind, "field 'mImgRewind'", ImageView.class);
    viewImgRewind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pause, "field 'mImgPause' and method 'onClick'");
    target.mImgPause = Utils.castView(view, R.id.img_pause, "field 'mImgPause'", ImageView.class);
    viewImgPause = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_advance, "field 'mImgAdvance' and method 'onClick'");
    target.mImgAdvance = Utils.castView(view, R.id.img_advance, "field 'mImgAdvance'", ImageView.class);
    viewImgAdvance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_next_left, "field 'mImgNextLeft' and method 'onClick'");
    target.mImgNextLeft = Utils.castView(view, R.id.img_next_left, "field 'mImgNextLeft'", ImageView.class);
    viewImgNextLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_exit, "field 'mIconExit' and method 'onClick'");
    target.mIconExit = Utils.castView(view, R.id.icon_exit, "field 'mIconExit'", ImageView.class);
    viewIconExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_next_right, "field 'mImgNextRight' and method 'onClick'");
    target.mImgNextRight = Utils.castView(view, R.id.img_next_right, "field 'mImgNextRight'", ImageView.class);
    viewImgNextRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three text views sit beside the three custom-slot containers; only the containers
    // receive taps, and the texts are plain fields.
    target.mTxtZdyOne = Utils.findRequiredViewAsType(source, R.id.txt_zdy_one, "field 'mTxtZdyOne'", TextView.class);
    // Unlike the image buttons, these custom-slot targets are RelativeLayouts, so a tap anywhere
    // in the row reaches onClick with the container as v.
    view = Utils.findRequiredView(source, R.id.rel_zdy_one, "field 'mRelZdyOne' and method 'onClick'");
    target.mRelZdyOne = Utils.castView(view, R.id.rel_zdy_one, "field 'mRelZdyOne'", RelativeLayout.class);
    viewRelZdyOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtZdyTwo = Utils.findRequiredViewAsType(source, R.id.txt_zdy_two, "field 'mTxtZdyTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_zdy_two, "field 'mRelZdyTwo' and method 'onClick'");
    target.mRelZdyTwo = Utils.castView(view, R.id.rel_zdy_two, "field 'mRelZdyTwo'", RelativeLayout.class);
    viewRelZdyTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtZdyThree = Utils.findRequiredViewAsType(source, R.id.txt_zdy_three, "field 'mTxtZdyThree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_zdy_three, "field 'mRelZdyThree' and method 'onClick'");
    target.mRelZdyThree = Utils.castView(view, R.id.rel_zdy_three, "field 'mRelZdyThree'", RelativeLayout.class);
    viewRelZdyThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The root layout must be the library's InterLinearLayout type, or castView throws; it gets no
    // listener.
    target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", InterLinearLayout.class);
    // The imgLeft and imgRight fields lack the m prefix, but they are bound and forwarded to
    // onClick the same way as the other image buttons.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onClick'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    viewImgLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onClick'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    viewImgRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Must be called at most once per binding and only after the constructor finished; a second call
   * throws instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    OptMusicPlayerActivity target = this.target;
    // target is null only after a previous unbind, so this check turns a double release into an
    // explicit error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other cleanup, so even if a later step throws, a retry fails fast on the
    // check above.
    this.target = null;

    // Nulling all 26 activity fields drops the activity's references to the layout, so views are
    // not kept alive through it after unbinding.
    target.mImgTvPower = null;
    target.mRelTvPower = null;
    target.mImgNoVoice = null;
    target.mRelVoice = null;
    target.mImgPlay = null;
    target.mImgSoundEffect = null;
    target.mRelSoundEffect = null;
    target.mImgLoop = null;
    target.mRelLoop = null;
    target.mImgProgramAdd = null;
    target.mImgVoiceReduce = null;
    target.mImgRewind = null;
    target.mImgPause = null;
    target.mImgAdvance = null;
    target.mImgNextLeft = null;
    target.mIconExit = null;
    target.mImgNextRight = null;
    target.mTxtZdyOne = null;
    target.mRelZdyOne = null;
    target.mTxtZdyTwo = null;
    target.mRelZdyTwo = null;
    target.mTxtZdyThree = null;
    target.mRelZdyThree = null;
    target.rootview = null;
    target.imgLeft = null;
    target.imgRight = null;

    // Each stored clickable view has its listener removed before its reference is dropped; the
    // listener's anonymous class holds the activity, so a view that lives on would otherwise keep
    // the activity reachable.
    viewImgTvPower.setOnClickListener(null);
    viewImgTvPower = null;
    viewImgNoVoice.setOnClickListener(null);
    viewImgNoVoice = null;
    viewImgPlay.setOnClickListener(null);
    viewImgPlay = null;
    viewImgSoundEffect.setOnClickListener(null);
    viewImgSoundEffect = null;
    viewImgLoop.setOnClickListener(null);
    viewImgLoop = null;
    viewImgProgramAdd.setOnClickListener(null);
    viewImgProgramAdd = null;
    viewImgVoiceReduce.setOnClickListener(null);
    viewImgVoiceReduce = null;
    viewImgRewind.setOnClickListener(null);
    viewImgRewind = null;
    viewImgPause.setOnClickListener(null);
    viewImgPause = null;
    viewImgAdvance.setOnClickListener(null);
    viewImgAdvance = null;
    viewImgNextLeft.setOnClickListener(null);
    viewImgNextLeft = null;
    viewIconExit.setOnClickListener(null);
    viewIconExit = null;
    viewImgNextRight.setOnClickListener(null);
    viewImgNextRight = null;
    viewRelZdyOne.setOnClickListener(null);
    viewRelZdyOne = null;
    viewRelZdyTwo.setOnClickListener(null);
    viewRelZdyTwo = null;
    viewRelZdyThree.setOnClickListener(null);
    viewRelZdyThree = null;
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
    viewImgRight.setOnClickListener(null);
    viewImgRight = null;

    // Base cleanup runs last, mirroring the constructor where the base bound first, so this class
    // never touches base state after it is released.
    super.unbind();
  }
}
