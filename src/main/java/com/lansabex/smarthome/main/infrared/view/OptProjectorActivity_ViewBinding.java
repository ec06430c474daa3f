/*
 * Binds the projector remote screen's layout views to fields of OptProjectorActivity and sends
 * clicks on sixteen of them to that activity's single onClick method. The constructor asks the
 * base binding to bind its own views first, then looks up each view by id, casts it to the field's
 * type and, for the clickable ones, keeps the view in a private field and attaches a debouncing
 * listener. unbind undoes this in order: it nulls the activity's fields, detaches and forgets the
 * stored listener views, and then lets the base binding clear its part. The binding and the
 * activity share the target reference until unbind clears it, and unbind may run only once.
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

/**
 * Extends the base activity's binding, so a full bind covers both the fields declared in
 * SmartInfraredBaseActivity and the ones this class sets.
 */
public class OptProjectorActivity_ViewBinding extends SmartInfraredBaseActivity_ViewBinding {
  /**
   * Holds the bound activity from construction until unbind; null means the bindings are already
   * cleared, which makes a second unbind throw.
   */
  private OptProjectorActivity target;

  /**
   * Each view that gets a click listener is kept here so unbind can remove that listener later;
   * views bound only as fields need no such reference.
   */
  private View imgTvPowerView;
  private View relZdyView;
  private View imgTvUpView;
  private View imgTvLeftView;
  private View imgTvRightView;
  private View imgTvDownView;
  private View imgTvOkView;
  private View imgTvSourceView;
  private View imgReturnView;
  private View imgTvGnView;
  private View relZdyOneView;
  private View relZdyTwoView;
  private View relZdyThreeView;
  private View imgLeftView;
  private View imgRightView;
  private View imgActionLeftView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set, or the first required lookup fails.
   */
  public OptProjectorActivity_ViewBinding(OptProjectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OptProjectorActivity_ViewBinding(final OptProjectorActivity target, View source) {
    // The base binding runs first, so its fields are set before this subclass binds its own views.
    super(target, source);

    this.target = target;

    View view;
    // Each clickable view follows the same four steps: find it by id, cast it into the target
    // field, remember it for unbind, and attach a listener. The quoted description goes into the
    // library's exception message if the id is missing or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.img_tv_power, "field 'mImgTvPower' and method 'onClick'");
    target.mImgTvPower = Utils.castView(view, R.id.img_tv_power, "field 'mImgTvPower'", ImageView.class);
    imgTvPowerView = view;
    // ButterKnife's DebouncingOnClickListener takes one click and ignores further ones until its
    // re-enable runnable runs on the next main-thread pass, so a fast double tap, even across two
    // of these views, reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener here calls the same onClick, so the activity has to tell the buttons
        // apart by v.getId().
        target.onClick(v);
      }
    });
    // Bound by type only, with no listener, so no view reference is stored for unbind.
    target.mRelTvPower = Utils.findRequiredViewAsType(source, R.id.rel_tv_power, "field 'mRelTvPower'", RelativeLayout.class);
    target.mTxtZdy = Utils.findRequiredViewAsType(source, R.id.txt_zdy, "field 'mTxtZdy'", TextView.class);
    // The custom rows are bound as RelativeLayout containers, so the whole row area takes the
    // click, not just the text inside it.
    view = Utils.findRequiredView(source, R.id.rel_zdy, "field 'mRelZdy' and method 'onClick'");
    target.mRelZdy = Utils.castView(view, R.id.rel_zdy, "field 'mRelZdy'", RelativeLayout.class);
    relZdyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tv_up, "field 'mImgTvUp' and method 'onClick'");
    target.mImgTvUp = Utils.castView(view, R.id.img_tv_up, "field 'mImgTvUp'", ImageView.class);
    imgTvUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tv_left, "field 'mImgTvLeft' and method 'onClick'");
    target.mImgTvLeft = Utils.castView(view, R.id.img_tv_left, "field 'mImgTvLeft'", ImageView.class);
    imgTvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tv_right, "field 'mImgTvRight' and method 'onClick'");
    target.mImgTvRight = Utils.castView(view, R.id.img_tv_right, "field 'mImgTvRight'", ImageView.class);
    imgTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tv_down, "field 'mImgTvDown' and method 'onClick'");
    target.mImgTvDown = Utils.castView(view, R.id.img_tv_down, "field 'mImgTvDown'", ImageView.class);
    imgTvDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tv_ok, "field 'mImgTvOk' and method 'onClick'");
    target.mImgTvOk = Utils.castView(view, R.id.img_tv_ok, "field 'mImgTvOk'", ImageView.class);
    imgTvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tv_source, "field 'mImgTvSource' and method 'onClick'");
    target.mImgTvSource = Utils.castView(view, R.id.img_tv_source, "field 'mImgTvSource'", ImageView.class);
    imgTvSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Like the other rel_tv_* containers, this one is only assigned to a field; clicks are handled
    // by its image view.
    target.mRelTvSource = Utils.findRequiredViewAsType(source, R.id.rel_tv_source, "field 'mRelTvSource'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onClick'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRelTvReturn = Utils.findRequiredViewAsType(source, R.id.rel_tv_return, "field 'mRelTvReturn'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_tv_gn, "field 'mImgTvGn' and method 'onClick'");
    target.mImgTvGn = Utils.castView(view, R.id.img_tv_gn, "field 'mImgTvGn'", ImageView.class);
    imgTvGnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRelTvGn = Utils.findRequiredViewAsType(source, R.id.rel_tv_gn, "field 'mRelTvGn'", RelativeLayout.class);
    target.mTxtZdyOne = Utils.findRequiredViewAsType(source, R.id.txt_zdy_one, "field 'mTxtZdyOne'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_zdy_one, "field 'mRelZdyOne' and method 'onClick'");
    target.mRelZdyOne = Utils.castView(view, R.id.rel_zdy_one, "field 'mRelZdyOne'", RelativeLayout.class);
    relZdyOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtZdyTwo = Utils.findRequiredViewAsType(source, R.id.txt_zdy_two, "field 'mTxtZdyTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_zdy_two, "field 'mRelZdyTwo' and method 'onClick'");
    target.mRelZdyTwo = Utils.castView(view, R.id.rel_zdy_two, "field 'mRelZdyTwo'", RelativeLayout.class);
    relZdyTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtZdyThree = Utils.findRequiredViewAsType(source, R.id.txt_zdy_three, "field 'mTxtZdyThree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_zdy_three, "field 'mRelZdyThree' and method 'onClick'");
    target.mRelZdyThree = Utils.castView(view, R.id.rel_zdy_three, "field 'mRelZdyThree'", RelativeLayout.class);
    relZdyThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The root layout is an InterLinearLayout from the common library and is bound without a click
    // handler.
    target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", InterLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onClick'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onClick'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view is bound for its click method only, with no activity field, but it is still stored
    // so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    imgActionLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the field nulling below
    // still has a reference to the activity.
    OptProjectorActivity target = this.target;
    // A repeated unbind fails fast here instead of hitting null references further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from keeping views alive after its layout is gone;
    // img_action_left has no field, so it is not in this list.
    target.mImgTvPower = null;
    target.mRelTvPower = null;
    target.mTxtZdy = null;
    target.mRelZdy = null;
    target.mImgTvUp = null;
    target.mImgTvLeft = null;
    target.mImgTvRight = null;
    target.mImgTvDown = null;
    target.mImgTvOk = null;
    target.mImgTvSource = null;
    target.mRelTvSource = null;
    target.mImgReturn = null;
    target.mRelTvReturn = null;
    target.mImgTvGn = null;
    target.mRelTvGn = null;
    target.mTxtZdyOne = null;
    target.mRelZdyOne = null;
    target.mTxtZdyTwo = null;
    target.mRelZdyTwo = null;
    target.mTxtZdyThree = null;
    target.mRelZdyThree = null;
    target.rootview = null;
    target.imgLeft = null;
    target.imgRight = null;

    // Each anonymous listener holds a reference to the activity through the final target
    // parameter, so removing it breaks that link from the view; the stored reference is then
    // nulled too.
    imgTvPowerView.setOnClickListener(null);
    imgTvPowerView = null;
    relZdyView.setOnClickListener(null);
    relZdyView = null;
    imgTvUpView.setOnClickListener(null);
    imgTvUpView = null;
    imgTvLeftView.setOnClickListener(null);
    imgTvLeftView = null;
    imgTvRightView.setOnClickListener(null);
    imgTvRightView = null;
    imgTvDownView.setOnClickListener(null);
    imgTvDownView = null;
    imgTvOkView.setOnClickListener(null);
    imgTvOkView = null;
    imgTvSourceView.setOnClickListener(null);
    imgTvSourceView = null;
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    imgTvGnView.setOnClickListener(null);
    imgTvGnView = null;
    relZdyOneView.setOnClickListener(null);
    relZdyOneView = null;
    relZdyTwoView.setOnClickListener(null);
    relZdyTwoView = null;
    relZdyThreeView.setOnClickListener(null);
    relZdyThreeView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    imgRightView.setOnClickListener(null);
    imgRightView = null;
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;

    // The base binding is cleared last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
