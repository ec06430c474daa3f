/*
 * Binds the views of OptTvActivity's layout to its fields and sends clicks from 21 of those views
 * to the activity's single onClick method through debounced ButterKnife listeners. The main
 * constructor lets the parent binding run first. It then looks up each required view by resource
 * id, casts it to the field's type and stores it on the activity. Each clickable view is also kept
 * in a private field of this class so that unbind can detach its listener later. unbind is meant
 * to run once: it clears the activity's fields, removes every listener and then hands over to the
 * parent binding, and a second call throws.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.layout.AutoRelativeLayout;
import com.lansabex.commonlibrary.weight.view.InterLinearLayout;
import com.lansabex.smarthome.R;

public class OptTvActivity_ViewBinding extends SmartInfraredBaseActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets this to null, and that null is how a repeated unbind is
   * detected.
   */
  private OptTvActivity target;

  /**
   * These fields keep each view that received a click listener, whatever its declared type, so
   * unbind can remove the listener; the view found for img_action_left is kept only here.
   */
  private View imgTvPowerView;
  private View noVoiceView;
  private View programAddView;
  private View programReduceView;
  private View tvGnView;
  private View returnView;
  private View voiceAddView;
  private View voiceReduceView;
  private View tvUpView;
  private View tvLeftView;
  private View tvRightView;
  private View tvDownView;
  private View tvOkView;
  private View tvHomeView;
  private View tvSourceView;
  private View zdyOneView;
  private View zdyTwoView;
  private View zdyThreeView;
  private View imgLeftView;
  private View imgRightView;
  private View actionLeftView;

  /**
   * Uses the window's decor view as the lookup root, so the whole window is searched;
   * setContentView must already have run, or the required lookups fail.
   */
  public OptTvActivity_ViewBinding(OptTvActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OptTvActivity_ViewBinding(final OptTvActivity target, View source) {
    // The parent binding runs first, so any views it binds are already set on the target before
    // this class adds its own.
    super(target, source);

    this.target = target;

    // Reused for every clickable view: find it, cast it into the target field, remember it for
    // unbind, then attach the listener.
    View view;
    // The description string only feeds the error ButterKnife raises when the id is missing from
    // the layout or the view has the wrong class.
    view = Utils.findRequiredView(source, R.id.img_tv_power, "field 'mImgTvPower' and method 'onClick'");
    target.mImgTvPower = Utils.castView(view, R.id.img_tv_power, "field 'mImgTvPower'", ImageView.class);
    imgTvPowerView = view;
    // Every listener, this one and the ones below, forwards to the same target.onClick with the
    // clicked view, so the activity must tell the buttons apart by the view it receives; the
    // debouncing base drops clicks that arrive again before the previous click has been reset on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Containers fetched with findRequiredViewAsType are only stored on the activity; they get no
    // listener and so are absent from the private view fields.
    target.mRelTvPower = Utils.findRequiredViewAsType(source, R.id.rel_tv_power, "field 'mRelTvPower'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_no_voice, "field 'mImgNoVoice' and method 'onClick'");
    target.mImgNoVoice = Utils.castView(view, R.id.img_no_voice, "field 'mImgNoVoice'", ImageView.class);
    noVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mRelVoice = Utils.findRequiredViewAsType(source, R.id.rel_voice, "field 'mRelVoice'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_program_add, "field 'mImgProgramAdd' and method 'onClick'");
    target.mImgProgramAdd = Utils.castView(view, R.id.img_program_add, "field 'mImgProgramAdd'", ImageView.class);
    programAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_program_reduce, "field 'mImgProgramReduce' and method 'onClick'");
    target.mImgProgramReduce = Utils.castView(view, R.id.img_program_reduce, "field 'mImgProgramReduce'", ImageView.class);
    programReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tv_gn, "field 'mImgTvGn' and method 'onClick'");
    target.mImgTvGn = Utils.castView(view, R.id.img_tv_gn, "field 'mImgTvGn'", ImageView.class);
    tvGnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mRelTvGn = Utils.findRequiredViewAsType(source, R.id.rel_tv_gn, "field 'mRelTvGn'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onClick'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mRelTvReturn = Utils.findRequiredViewAsType(source, R.id.rel_tv_return, "field 'mRelTvReturn'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_voice_add, "field 'mImgVoiceAdd' and method 'onClick'");
    target.mImgVoiceAdd = Utils.castView(view, R.id.img_voice_add, "field 'mImgVoiceAdd'", ImageView.class);
    voiceAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_voice_reduce, "field 'mImgVoiceReduce' and method 'onClick'");
    target.mImgVoiceReduce = Utils.castView(view, R.id.img_voice_reduce, "field 'mImgVoiceReduce'", ImageView.class);
    voiceReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tv_up, "field 'mImgTvUp' and method 'onClick'");
    target.mImgTvUp = Utils.castView(view, R.id.img_tv_up, "field 'mImgTvUp'", ImageView.class);
    tvUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tv_left, "field 'mImgTvLeft' and method 'onClick'");
    target.mImgTvLeft = Utils.castView(view, R.id.img_tv_left, "field 'mImgTvLeft'", ImageView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tv_right, "field 'mImgTvRight' and method 'onClick'");
    target.mImgTvRight = Utils.castView(view, R.id.img_tv_right, "field 'mImgTvRight'", ImageView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tv_down, "field 'mImgTvDown' and method 'onClick'");
    target.mImgTvDown = Utils.castView(view, R.id.img_tv_down, "field 'mImgTvDown'", ImageView.class);
    tvDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tv_ok, "field 'mImgTvOk' and method 'onClick'");
    target.mImgTvOk = Utils.castView(view, R.id.img_tv_ok, "field 'mImgTvOk'", ImageView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tv_home, "field 'mImgTvHome' and method 'onClick'");
    target.mImgTvHome = Utils.castView(view, R.id.img_tv_home, "field 'mImgTvHome'", ImageView.class);
    tvHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The class passed here must match the layout element: the earlier containers expect
    // AutoRelativeLayout, while this one and rel_tv_source expect a plain RelativeLayout.
    target.mRelTvHome = Utils.findRequiredViewAsType(source, R.id.rel_tv_home, "field 'mRelTvHome'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_tv_source, "field 'mImgTvSource' and method 'onClick'");
    target.mImgTvSource = Utils.castView(view, R.id.img_tv_source, "field 'mImgTvSource'", ImageView.class);
    tvSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mRelTvSource = Utils.findRequiredViewAsType(source, R.id.rel_tv_source, "field 'mRelTvSource'", RelativeLayout.class);
    // The label is stored as a TextView without a click handler; clicks are taken by the enclosing
    // rel_zdy_one container bound next.
    target.mTxtZdyOne = Utils.findRequiredViewAsType(source, R.id.txt_zdy_one, "field 'mTxtZdyOne'", TextView.class);
    // For the three zdy entries, the whole RelativeLayout is the clickable target rather than an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.rel_zdy_one, "field 'mRelZdyOne' and method 'onClick'");
    target.mRelZdyOne = Utils.castView(view, R.id.rel_zdy_one, "field 'mRelZdyOne'", RelativeLayout.class);
    zdyOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTxtZdyTwo = Utils.findRequiredViewAsType(source, R.id.txt_zdy_two, "field 'mTxtZdyTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_zdy_two, "field 'mRelZdyTwo' and method 'onClick'");
    target.mRelZdyTwo = Utils.castView(view, R.id.rel_zdy_two, "field 'mRelZdyTwo'", RelativeLayout.class);
    zdyTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTxtZdyThree = Utils.findRequiredViewAsType(source, R.id.txt_zdy_three, "field 'mTxtZdyThree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_zdy_three, "field 'mRelZdyThree' and method 'onClick'");
    target.mRelZdyThree = Utils.castView(view, R.id.rel_zdy_three, "field 'mRelZdyThree'", RelativeLayout.class);
    zdyThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The root layout is expected to be an InterLinearLayout; the cast fails for any other class.
    target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", InterLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onClick'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onClick'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The title bar is only stored on the activity and receives no listener.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    // This view is bound only for its click: no field on the target receives it, so the
    // description mentions only the method.
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    actionLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Releases everything the constructor set up; after this the binding cannot be used again.
   */
  @Override
  public void unbind() {
    OptTvActivity target = this.target;
    // Guards against a second call, because target was set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work so the binding counts as released from this point on.
    this.target = null;

    // Nulling the fields stops the activity from keeping references to its views; any code that
    // reads them after unbind gets null.
    target.mImgTvPower = null;
    target.mRelTvPower = null;
    target.mImgNoVoice = null;
    target.mRelVoice = null;
    target.mImgProgramAdd = null;
    target.mImgProgramReduce = null;
    target.mImgTvGn = null;
    target.mRelTvGn = null;
    target.mImgReturn = null;
    target.mRelTvReturn = null;
    target.mImgVoiceAdd = null;
    target.mImgVoiceReduce = null;
    target.mImgTvUp = null;
    target.mImgTvLeft = null;
    target.mImgTvRight = null;
    target.mImgTvDown = null;
    target.mImgTvOk = null;
    target.mImgTvHome = null;
    target.mRelTvHome = null;
    target.mImgTvSource = null;
    target.mRelTvSource = null;
    target.mTxtZdyOne = null;
    target.mRelZdyOne = null;
    target.mTxtZdyTwo = null;
    target.mRelZdyTwo = null;
    target.mTxtZdyThree = null;
    target.mRelZdyThree = null;
    target.rootview = null;
    target.imgLeft = null;
    target.imgRight = null;
    target.mTitle = null;

    // Removing each listener drops the view's reference to an anonymous listener that holds the
    // activity, then the private reference is released as well.
    imgTvPowerView.setOnClickListener(null);
    imgTvPowerView = null;
    noVoiceView.setOnClickListener(null);
    noVoiceView = null;
    programAddView.setOnClickListener(null);
    programAddView = null;
    programReduceView.setOnClickListener(null);
    programReduceView = null;
    tvGnView.setOnClickListener(null);
    tvGnView = null;
    returnView.setOnClickListener(null);
    returnView = null;
    voiceAddView.setOnClickListener(null);
    voiceAddView = null;
    voiceReduceView.setOnClickListener(null);
    voiceReduceView = null;
    tvUpView.setOnClickListener(null);
    tvUpView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvDownView.setOnClickListener(null);
    tvDownView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    tvHomeView.setOnClickListener(null);
    tvHomeView = null;
    tvSourceView.setOnClickListener(null);
    tvSourceView = null;
    zdyOneView.setOnClickListener(null);
    zdyOneView = null;
    zdyTwoView.setOnClickListener(null);
    zdyTwoView = null;
    zdyThreeView.setOnClickListener(null);
    zdyThreeView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    imgRightView.setOnClickListener(null);
    imgRightView = null;
    // Only this listener is detached here without a matching target field to clear, since none was
    // assigned in the constructor.
    actionLeftView.setOnClickListener(null);
    actionLeftView = null;

    // The parent binding clears its own state last, after this class has finished with the views
    // it owns.
    super.unbind();
  }
}
