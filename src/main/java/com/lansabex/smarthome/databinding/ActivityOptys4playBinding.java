/*
 * Binds the activity_optys4play layout to typed fields so that callers reach its views without
 * their own findViewById calls. A caller either inflates the layout through one of the inflate
 * methods, which end by calling bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by its R.id in a fixed order. Only when every lookup succeeds does
 * it hand them all to the private constructor, which stores each in a public final field. The root
 * must be a LinearLayout: it is held privately, returned by getRoot, and also exposed as linView.
 * A layout that lacks any of these ids fails at bind time with a NullPointerException naming the
 * absent resource.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.optdev.view.playback.LoadingView;

/**
 * Holds one reference per required view of the layout. Instances come only from bind, because the
 * constructor is private, and every field is final, so a binding keeps pointing at the same views
 * for its whole life.
 */
public final class ActivityOptys4playBinding implements ViewBinding {
  /**
   * The inflated root. The same object is also exposed as the public field linView, so changes
   * made through either reference act on one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so the layout's view under fg_play must be a FrameLayout or a subclass.
   * It is also the first lookup bind performs, which makes it the name reported when the root
   * itself is wrong.
   */
  @NonNull
  public final FrameLayout fgPlay;

  @NonNull
  public final ImageView img14switch;

  /**
   * imgAdd1 to imgAdd4, like every other field ending in 1 to 4, form four parallel sets, one per
   * suffix. bind requires each numbered id separately, so the layout has to define all four for
   * each of these sets.
   */
  @NonNull
  public final ImageView imgAdd1;

  @NonNull
  public final ImageView imgAdd2;

  @NonNull
  public final ImageView imgAdd3;

  @NonNull
  public final ImageView imgAdd4;

  @NonNull
  public final ImageView imgCloseDuijiang;

  @NonNull
  public final ImageView imgDel1;

  @NonNull
  public final ImageView imgDel2;

  @NonNull
  public final ImageView imgDel3;

  @NonNull
  public final ImageView imgDel4;

  @NonNull
  public final ImageView imgDisplay;

  @NonNull
  public final ImageView imgDuijiang;

  @NonNull
  public final ImageView imgFullPlay;

  @NonNull
  public final ImageView imgFullScreen;

  /**
   * Typed as AutoImageView from the common library rather than plain ImageView, so the layout's
   * view under img_his must be that class or a subclass.
   */
  @NonNull
  public final AutoImageView imgHis;

  @NonNull
  public final AutoImageView imgLu;

  /**
   * Despite its img prefix, this field is a RelativeLayout, not an ImageView, so only ViewGroup
   * and View methods can be called on it. The view under img_luxiang must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout imgLuxiang;

  @NonNull
  public final ImageView imgLuzhi;

  @NonNull
  public final ImageView imgMyVoice;

  @NonNull
  public final ImageView imgNarrowScreen;

  /**
   * A separate view from imgPlay1 to imgPlay4, bound from its own id img_play, which has no
   * numeric suffix.
   */
  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPlay1;

  @NonNull
  public final ImageView imgPlay2;

  @NonNull
  public final ImageView imgPlay3;

  @NonNull
  public final ImageView imgPlay4;

  @NonNull
  public final ImageView imgRecord1;

  @NonNull
  public final ImageView imgRecord2;

  @NonNull
  public final ImageView imgRecord3;

  @NonNull
  public final ImageView imgRecord4;

  /**
   * Like imgLuxiang, this is a RelativeLayout despite its img prefix. ImageView methods such as
   * setImageResource are not available on it.
   */
  @NonNull
  public final RelativeLayout imgScreenshot;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final ImageView imgStopLuzhi;

  @NonNull
  public final ImageView imgStopYuntai;

  @NonNull
  public final ImageView imgYuntai;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linCameray;

  @NonNull
  public final LinearLayout linDuijiang;

  @NonNull
  public final LinearLayout linHelp1;

  @NonNull
  public final LinearLayout linHelp2;

  @NonNull
  public final LinearLayout linHelp3;

  @NonNull
  public final LinearLayout linHelp4;

  @NonNull
  public final LinearLayout linHis;

  @NonNull
  public final LinearLayout linLu;

  @NonNull
  public final LinearLayout linLuxiang;

  @NonNull
  public final LinearLayout linLuzhi;

  @NonNull
  public final LinearLayout linPlay;

  @NonNull
  public final LinearLayout linRecord1;

  @NonNull
  public final LinearLayout linRecord2;

  @NonNull
  public final LinearLayout linRecord3;

  @NonNull
  public final LinearLayout linRecord4;

  /**
   * Never looked up by id. bind assigns the root itself here, so this field, rootView and
   * getRoot() all refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout linView;

  @NonNull
  public final LinearLayout linYs1;

  @NonNull
  public final LinearLayout linYs2;

  @NonNull
  public final LinearLayout linYuntai;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout relControl;

  @NonNull
  public final RelativeLayout relDuijiang;

  @NonNull
  public final RelativeLayout relLuzhi;

  /**
   * relMain1 to relMain4 are the RelativeLayouts of the numbered sets. They sit alongside the
   * other fields with the same suffix: svMain, remoteLoading, tvFail and the rest.
   */
  @NonNull
  public final RelativeLayout relMain1;

  @NonNull
  public final RelativeLayout relMain2;

  @NonNull
  public final RelativeLayout relMain3;

  @NonNull
  public final RelativeLayout relMain4;

  @NonNull
  public final RelativeLayout relVoiceBottom;

  @NonNull
  public final RelativeLayout relVoiceDuijiang;

  @NonNull
  public final RelativeLayout relYuntai;

  /**
   * Typed as the app's LoadingView, so the layout's view under remote_loading_1 must be that
   * class. A plain View or ProgressBar with this id would make bind throw ClassCastException.
   */
  @NonNull
  public final LoadingView remoteLoading1;

  @NonNull
  public final LoadingView remoteLoading2;

  @NonNull
  public final LoadingView remoteLoading3;

  @NonNull
  public final LoadingView remoteLoading4;

  /**
   * A SurfaceView, whose drawing surface is reached through its SurfaceHolder. That surface exists
   * only between the holder's surfaceCreated and surfaceDestroyed callbacks, not for the whole
   * life of this binding.
   */
  @NonNull
  public final SurfaceView svMain1;

  @NonNull
  public final SurfaceView svMain2;

  @NonNull
  public final SurfaceView svMain3;

  @NonNull
  public final SurfaceView svMain4;

  @NonNull
  public final TextView tvFail1;

  @NonNull
  public final TextView tvFail2;

  @NonNull
  public final TextView tvFail3;

  @NonNull
  public final TextView tvFail4;

  @NonNull
  public final TextView tvHelp1;

  @NonNull
  public final TextView tvHelp2;

  @NonNull
  public final TextView tvHelp3;

  @NonNull
  public final TextView tvHelp4;

  @NonNull
  public final TextView txtPlay;

  @NonNull
  public final TextView txtQuality;

  @NonNull
  public final TextView txtRecord1;

  @NonNull
  public final TextView txtRecord2;

  @NonNull
  public final TextView txtRecord3;

  @NonNull
  public final TextView txtRecord4;

  /**
   * Arguments are matched by position, in the same alphabetical-by-name order as the field
   * declarations. Many parameters share a type, so swapping two of the same type would still
   * compile. The call in bind must therefore keep this exact order.
   */
  private ActivityOptys4playBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fgPlay,
      @NonNull ImageView img14switch, @NonNull ImageView imgAdd1, @NonNull ImageView imgAdd2,
      @NonNull ImageView imgAdd3, @NonNull ImageView imgAdd4, @NonNull ImageView imgCloseDuijiang,
      @NonNull ImageView imgDel1, @NonNull ImageView imgDel2, @NonNull ImageView imgDel3,
      @NonNull ImageView imgDel4, @NonNull ImageView imgDisplay, @NonNull ImageView imgDuijiang,
      @NonNull ImageView imgFullPlay, @NonNull ImageView imgFullScreen,
      @NonNull AutoImageView imgHis, @NonNull AutoImageView imgLu,
      @NonNull RelativeLayout imgLuxiang, @NonNull ImageView imgLuzhi, @NonNull ImageView imgMyVoice,
      @NonNull ImageView imgNarrowScreen, @NonNull ImageView imgPlay, @NonNull ImageView imgPlay1,
      @NonNull ImageView imgPlay2, @NonNull ImageView imgPlay3, @NonNull ImageView imgPlay4,
      @NonNull ImageView imgRecord1, @NonNull ImageView imgRecord2, @NonNull ImageView imgRecord3,
      @NonNull ImageView imgRecord4, @NonNull RelativeLayout imgScreenshot,
      @NonNull ImageView imgState, @NonNull ImageView imgStopLuzhi,
      @NonNull ImageView imgStopYuntai, @NonNull ImageView imgYuntai,
      @NonNull LinearLayout linBottom, @NonNull LinearLayout linCameray,
      @NonNull LinearLayout linDuijiang, @NonNull LinearLayout linHelp1,
      @NonNull LinearLayout linHelp2, @NonNull LinearLayout linHelp3,
      @NonNull LinearLayout linHelp4, @NonNull LinearLayout linHis, @NonNull LinearLayout linLu,
      @NonNull LinearLayout linLuxiang, @NonNull LinearLayout linLuzhi,
      @NonNull LinearLayout linPlay, @NonNull LinearLayout linRecord1,
      @NonNull LinearLayout linRecord2, @NonNull LinearLayout linRecord3,
      @NonNull LinearLayout linRecord4, @NonNull LinearLayout linView,
      @NonNull LinearLayout linYs1, @NonNull LinearLayout linYs2,
      @NonNull LinearLayout linYuntai, @NonNull RelativeLayout relBottom,
      @NonNull RelativeLayout relControl, @NonNull RelativeLayout relDuijiang,
      @NonNull RelativeLayout relLuzhi, @NonNull RelativeLayout relMain1,
      @NonNull RelativeLayout relMain2, @NonNull RelativeLayout relMain3,
      @NonNull RelativeLayout relMain4, @NonNull RelativeLayout relVoiceBottom,
      @NonNull RelativeLayout relVoiceDuijiang, @NonNull RelativeLayout relYuntai,
      @NonNull LoadingView remoteLoading1, @NonNull LoadingView remoteLoading2,
      @NonNull LoadingView remoteLoading3, @NonNull LoadingView remoteLoading4,
      @NonNull SurfaceView svMain1, @NonNull SurfaceView svMain2, @NonNull SurfaceView svMain3,
      @NonNull SurfaceView svMain4, @NonNull TextView tvFail1, @NonNull TextView tvFail2,
      @NonNull TextView tvFail3, @NonNull TextView tvFail4, @NonNull TextView tvHelp1,
      @NonNull TextView tvHelp2, @NonNull TextView tvHelp3, @NonNull TextView tvHelp4,
      @NonNull TextView txtPlay, @NonNull TextView txtQuality, @NonNull TextView txtRecord1,
      @NonNull TextView txtRecord2, @NonNull TextView txtRecord3, @NonNull TextView txtRecord4) {
    // Stores each argument without checking it. Non-null is promised only by the annotations, and
    // in practice it is guaranteed because bind returns a binding only after every lookup found
    // its view.
    this.rootView = rootView;
    this.fgPlay = fgPlay;
    this.img14switch = img14switch;
    this.imgAdd1 = imgAdd1;
    this.imgAdd2 = imgAdd2;
    this.imgAdd3 = imgAdd3;
    this.imgAdd4 = imgAdd4;
    this.imgCloseDuijiang = imgCloseDuijiang;
    this.imgDel1 = imgDel1;
    this.imgDel2 = imgDel2;
    this.imgDel3 = imgDel3;
    this.imgDel4 = imgDel4;
    this.imgDisplay = imgDisplay;
    this.imgDuijiang = imgDuijiang;
    this.imgFullPlay = imgFullPlay;
    this.imgFullScreen = imgFullScreen;
    this.imgHis = imgHis;
    this.imgLu = imgLu;
    this.imgLuxiang = imgLuxiang;
    this.imgLuzhi = imgLuzhi;
    this.imgMyVoice = imgMyVoice;
    this.imgNarrowScreen = imgNarrowScreen;
    this.imgPlay = imgPlay;
    this.imgPlay1 = imgPlay1;
    this.imgPlay2 = imgPlay2;
    this.imgPlay3 = imgPlay3;
    this.imgPlay4 = imgPlay4;
    this.imgRecord1 = imgRecord1;
    this.imgRecord2 = imgRecord2;
    this.imgRecord3 = imgRecord3;
    this.imgRecord4 = imgRecord4;
    this.imgScreenshot = imgScreenshot;
    this.imgState = imgState;
    this.imgStopLuzhi = imgStopLuzhi;
    this.imgStopYuntai = imgStopYuntai;
    this.imgYuntai = imgYuntai;
    this.linBottom = linBottom;
    this.linCameray = linCameray;
    this.linDuijiang = linDuijiang;
    this.linHelp1 = linHelp1;
    this.linHelp2 = linHelp2;
    this.linHelp3 = linHelp3;
    this.linHelp4 = linHelp4;
    this.linHis = linHis;
    this.linLu = linLu;
    this.linLuxiang = linLuxiang;
    this.linLuzhi = linLuzhi;
    this.linPlay = linPlay;
    this.linRecord1 = linRecord1;
    this.linRecord2 = linRecord2;
    this.linRecord3 = linRecord3;
    this.linRecord4 = linRecord4;
    this.linView = linView;
    this.linYs1 = linYs1;
    this.linYs2 = linYs2;
    this.linYuntai = linYuntai;
    this.relBottom = relBottom;
    this.relControl = relControl;
    this.relDuijiang = relDuijiang;
    this.relLuzhi = relLuzhi;
    this.relMain1 = relMain1;
    this.relMain2 = relMain2;
    this.relMain3 = relMain3;
    this.relMain4 = relMain4;
    this.relVoiceBottom = relVoiceBottom;
    this.relVoiceDuijiang = relVoiceDuijiang;
    this.relYuntai = relYuntai;
    this.remoteLoading1 = remoteLoading1;
    this.remoteLoading2 = remoteLoading2;
    this.remoteLoading3 = remoteLoading3;
    this.remoteLoading4 = remoteLoading4;
    this.svMain1 = svMain1;
    this.svMain2 = svMain2;
    this.svMain3 = svMain3;
    this.svMain4 = svMain4;
    this.tvFail1 = tvFail1;
    this.tvFail2 = tvFail2;
    this.tvFail3 = tvFail3;
    this.tvFail4 = tvFail4;
    this.tvHelp1 = tvHelp1;
    this.tvHelp2 = tvHelp2;
    this.tvHelp3 = tvHelp3;
    this.tvHelp4 = tvHelp4;
    this.txtPlay = txtPlay;
    this.txtQuality = txtQuality;
    this.txtRecord1 = txtRecord1;
    this.txtRecord2 = txtRecord2;
    this.txtRecord3 = txtRecord3;
    this.txtRecord4 = txtRecord4;
  }

  /**
   * Narrows ViewBinding's getRoot return type to LinearLayout. This is the view to hand to
   * setContentView, or to add to a container, when inflate was called with attachToParent false.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. Without a parent, the root's own layout_width and
   * layout_height attributes are not turned into LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static ActivityOptys4playBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityOptys4playBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. parent is passed only so the
    // inflated root gets LayoutParams generated by that parent. If inflate attached the view
    // itself, it would return the parent, and binding needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_optys4play, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the LayoutParams that were generated
      // during inflation.
      parent.addView(root);
    }
    // Binding runs after the root is attached. If a required view is absent and bind throws, the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only on one from inflate. Each lookup
   * searches the descendants of rootView, not rootView itself.
   */
  @NonNull
  public static ActivityOptys4playBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first one missing leaves the block
    // with its id so the error can name it.
    int id;
    // Reaching the end of this block means the constructor has already returned. So the code after
    // the block runs only when a break left it.
    missingId: {
      // fg_play is tried first. If rootView is not a ViewGroup, every child lookup returns null,
      // so binding an unrelated plain view fails here and the message names fg_play.
      id = R.id.fg_play;
      // The lookup's result type is inferred from the variable, and Java inserts a cast at this
      // assignment. If the view with this id is of another class, the result is a
      // ClassCastException here, not the missing-view error.
      FrameLayout fgPlay = ViewBindings.findChildViewById(rootView, id);
      if (fgPlay == null) {
        break missingId;
      }

      id = R.id.img_14switch;
      ImageView img14switch = ViewBindings.findChildViewById(rootView, id);
      if (img14switch == null) {
        break missingId;
      }

      id = R.id.img_add_1;
      ImageView imgAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd1 == null) {
        break missingId;
      }

      id = R.id.img_add_2;
      ImageView imgAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd2 == null) {
        break missingId;
      }

      id = R.id.img_add_3;
      ImageView imgAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd3 == null) {
        break missingId;
      }

      id = R.id.img_add_4;
      ImageView imgAdd4 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd4 == null) {
        break missingId;
      }

      id = R.id.img_close_duijiang;
      ImageView imgCloseDuijiang = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDuijiang == null) {
        break missingId;
      }

      id = R.id.img_del_1;
      ImageView imgDel1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDel1 == null) {
        break missingId;
      }

      id = R.id.img_del_2;
      ImageView imgDel2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDel2 == null) {
        break missingId;
      }

      id = R.id.img_del_3;
      ImageView imgDel3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDel3 == null) {
        break missingId;
      }

      id = R.id.img_del_4;
      ImageView imgDel4 = ViewBindings.findChildViewById(rootView, id);
      if (imgDel4 == null) {
        break missingId;
      }

      id = R.id.img_display;
      ImageView imgDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imgDisplay == null) {
        break missingId;
      }

      id = R.id.img_duijiang;
      ImageView imgDuijiang = ViewBindings.findChildViewById(rootView, id);
      if (imgDuijiang == null) {
        break missingId;
      }

      id = R.id.img_full_play;
      ImageView imgFullPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgFullPlay == null) {
        break missingId;
      }

      id = R.id.img_full_screen;
      ImageView imgFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgFullScreen == null) {
        break missingId;
      }

      id = R.id.img_his;
      // Same inferred-cast rule as each lookup: the view found under img_his must be an
      // AutoImageView, or this assignment throws ClassCastException.
      AutoImageView imgHis = ViewBindings.findChildViewById(rootView, id);
      if (imgHis == null) {
        break missingId;
      }

      id = R.id.img_lu;
      AutoImageView imgLu = ViewBindings.findChildViewById(rootView, id);
      if (imgLu == null) {
        break missingId;
      }

      id = R.id.img_luxiang;
      // The variable is a RelativeLayout, so an ImageView placed under img_luxiang in the layout
      // would throw ClassCastException here.
      RelativeLayout imgLuxiang = ViewBindings.findChildViewById(rootView, id);
      if (imgLuxiang == null) {
        break missingId;
      }

      id = R.id.img_luzhi;
      ImageView imgLuzhi = ViewBindings.findChildViewById(rootView, id);
      if (imgLuzhi == null) {
        break missingId;
      }

      id = R.id.img_my_voice;
      ImageView imgMyVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgMyVoice == null) {
        break missingId;
      }

      id = R.id.img_narrow_screen;
      ImageView imgNarrowScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgNarrowScreen == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_play_1;
      ImageView imgPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay1 == null) {
        break missingId;
      }

      id = R.id.img_play_2;
      ImageView imgPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay2 == null) {
        break missingId;
      }

      id = R.id.img_play_3;
      ImageView imgPlay3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay3 == null) {
        break missingId;
      }

      id = R.id.img_play_4;
      ImageView imgPlay4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay4 == null) {
        break missingId;
      }

      id = R.id.img_record_1;
      ImageView imgRecord1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecord1 == null) {
        break missingId;
      }

      id = R.id.img_record_2;
      ImageView imgRecord2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecord2 == null) {
        break missingId;
      }

      id = R.id.img_record_3;
      ImageView imgRecord3 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecord3 == null) {
        break missingId;
      }

      id = R.id.img_record_4;
      ImageView imgRecord4 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecord4 == null) {
        break missingId;
      }

      id = R.id.img_screenshot;
      // Again a RelativeLayout lookup, even though the field name starts with img.
      RelativeLayout imgScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (imgScreenshot == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.img_stop_luzhi;
      ImageView imgStopLuzhi = ViewBindings.findChildViewById(rootView, id);
      if (imgStopLuzhi == null) {
        break missingId;
      }

      id = R.id.img_stop_yuntai;
      ImageView imgStopYuntai = ViewBindings.findChildViewById(rootView, id);
      if (imgStopYuntai == null) {
        break missingId;
      }

      id = R.id.img_yuntai;
      ImageView imgYuntai = ViewBindings.findChildViewById(rootView, id);
      if (imgYuntai == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.lin_cameray;
      LinearLayout linCameray = ViewBindings.findChildViewById(rootView, id);
      if (linCameray == null) {
        break missingId;
      }

      id = R.id.lin_duijiang;
      LinearLayout linDuijiang = ViewBindings.findChildViewById(rootView, id);
      if (linDuijiang == null) {
        break missingId;
      }

      // Each numbered id is checked on its own. Suppose a layout drops only lin_help3: lin_help1
      // and lin_help2 succeed, then this sequence breaks at lin_help3 and the error names
      // lin_help3.
      id = R.id.lin_help1;
      LinearLayout linHelp1 = ViewBindings.findChildViewById(rootView, id);
      if (linHelp1 == null) {
        break missingId;
      }

      id = R.id.lin_help2;
      LinearLayout linHelp2 = ViewBindings.findChildViewById(rootView, id);
      if (linHelp2 == null) {
        break missingId;
      }

      id = R.id.lin_help3;
      LinearLayout linHelp3 = ViewBindings.findChildViewById(rootView, id);
      if (linHelp3 == null) {
        break missingId;
      }

      id = R.id.lin_help4;
      LinearLayout linHelp4 = ViewBindings.findChildViewById(rootView, id);
      if (linHelp4 == null) {
        break missingId;
      }

      id = R.id.lin_his;
      LinearLayout linHis = ViewBindings.findChildViewById(rootView, id);
      if (linHis == null) {
        break missingId;
      }

      id = R.id.lin_lu;
      LinearLayout linLu = ViewBindings.findChildViewById(rootView, id);
      if (linLu == null) {
        break missingId;
      }

      id = R.id.lin_luxiang;
      LinearLayout linLuxiang = ViewBindings.findChildViewById(rootView, id);
      if (linLuxiang == null) {
        break missingId;
      }

      id = R.id.lin_luzhi;
      LinearLayout linLuzhi = ViewBindings.findChildViewById(rootView, id);
      if (linLuzhi == null) {
        break missingId;
      }

      id = R.id.lin_play;
      LinearLayout linPlay = ViewBindings.findChildViewById(rootView, id);
      if (linPlay == null) {
        break missingId;
      }

      id = R.id.lin_record_1;
      LinearLayout linRecord1 = ViewBindings.findChildViewById(rootView, id);
      if (linRecord1 == null) {
        break missingId;
      }

      id = R.id.lin_record_2;
      LinearLayout linRecord2 = ViewBindings.findChildViewById(rootView, id);
      if (linRecord2 == null) {
        break missingId;
      }

      id = R.id.lin_record_3;
      LinearLayout linRecord3 = ViewBindings.findChildViewById(rootView, id);
      if (linRecord3 == null) {
        break missingId;
      }

      id = R.id.lin_record_4;
      LinearLayout linRecord4 = ViewBindings.findChildViewById(rootView, id);
      if (linRecord4 == null) {
        break missingId;
      }

      // linView is not looked up, because the child lookup never returns the root. This cast
      // throws ClassCastException if rootView is not a LinearLayout, and it is reached only after
      // every earlier lookup succeeded.
      LinearLayout linView = (LinearLayout) rootView;

      id = R.id.lin_ys_1;
      LinearLayout linYs1 = ViewBindings.findChildViewById(rootView, id);
      if (linYs1 == null) {
        break missingId;
      }

      id = R.id.lin_ys_2;
      LinearLayout linYs2 = ViewBindings.findChildViewById(rootView, id);
      if (linYs2 == null) {
        break missingId;
      }

      id = R.id.lin_yuntai;
      LinearLayout linYuntai = ViewBindings.findChildViewById(rootView, id);
      if (linYuntai == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rel_control;
      RelativeLayout relControl = ViewBindings.findChildViewById(rootView, id);
      if (relControl == null) {
        break missingId;
      }

      id = R.id.rel_duijiang;
      RelativeLayout relDuijiang = ViewBindings.findChildViewById(rootView, id);
      if (relDuijiang == null) {
        break missingId;
      }

      id = R.id.rel_luzhi;
      RelativeLayout relLuzhi = ViewBindings.findChildViewById(rootView, id);
      if (relLuzhi == null) {
        break missingId;
      }

      // The numbered sets are bound in name order, not slot by slot. All four rel_main ids are
      // checked before any remote_loading id, so a missing id in slot 4 can be reported before an
      // earlier-named id of slot 1.
      id = R.id.rel_main_1;
      RelativeLayout relMain1 = ViewBindings.findChildViewById(rootView, id);
      if (relMain1 == null) {
        break missingId;
      }

      id = R.id.rel_main_2;
      RelativeLayout relMain2 = ViewBindings.findChildViewById(rootView, id);
      if (relMain2 == null) {
        break missingId;
      }

      id = R.id.rel_main_3;
      RelativeLayout relMain3 = ViewBindings.findChildViewById(rootView, id);
      if (relMain3 == null) {
        break missingId;
      }

      id = R.id.rel_main_4;
      RelativeLayout relMain4 = ViewBindings.findChildViewById(rootView, id);
      if (relMain4 == null) {
        break missingId;
      }

      id = R.id.rel_voice_bottom;
      RelativeLayout relVoiceBottom = ViewBindings.findChildViewById(rootView, id);
      if (relVoiceBottom == null) {
        break missingId;
      }

      id = R.id.rel_voice_duijiang;
      RelativeLayout relVoiceDuijiang = ViewBindings.findChildViewById(rootView, id);
      if (relVoiceDuijiang == null) {
        break missingId;
      }

      id = R.id.rel_yuntai;
      RelativeLayout relYuntai = ViewBindings.findChildViewById(rootView, id);
      if (relYuntai == null) {
        break missingId;
      }

      id = R.id.remote_loading_1;
      // The view under this id must be the app's LoadingView class, matching the field type.
      LoadingView remoteLoading1 = ViewBindings.findChildViewById(rootView, id);
      if (remoteLoading1 == null) {
        break missingId;
      }

      id = R.id.remote_loading_2;
      LoadingView remoteLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (remoteLoading2 == null) {
        break missingId;
      }

      id = R.id.remote_loading_3;
      LoadingView remoteLoading3 = ViewBindings.findChildViewById(rootView, id);
      if (remoteLoading3 == null) {
        break missingId;
      }

      id = R.id.remote_loading_4;
      LoadingView remoteLoading4 = ViewBindings.findChildViewById(rootView, id);
      if (remoteLoading4 == null) {
        break missingId;
      }

      id = R.id.sv_main_1;
      // The view under this id must be a SurfaceView or a subclass such as GLSurfaceView, matching
      // the variable type.
      SurfaceView svMain1 = ViewBindings.findChildViewById(rootView, id);
      if (svMain1 == null) {
        break missingId;
      }

      id = R.id.sv_main_2;
      SurfaceView svMain2 = ViewBindings.findChildViewById(rootView, id);
      if (svMain2 == null) {
        break missingId;
      }

      id = R.id.sv_main_3;
      SurfaceView svMain3 = ViewBindings.findChildViewById(rootView, id);
      if (svMain3 == null) {
        break missingId;
      }

      id = R.id.sv_main_4;
      SurfaceView svMain4 = ViewBindings.findChildViewById(rootView, id);
      if (svMain4 == null) {
        break missingId;
      }

      // tv_fail1 to tv_fail4 must all be TextViews, or a subclass such as Button, for these
      // assignments to succeed.
      id = R.id.tv_fail1;
      TextView tvFail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFail1 == null) {
        break missingId;
      }

      id = R.id.tv_fail2;
      TextView tvFail2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFail2 == null) {
        break missingId;
      }

      id = R.id.tv_fail3;
      TextView tvFail3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFail3 == null) {
        break missingId;
      }

      id = R.id.tv_fail4;
      TextView tvFail4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFail4 == null) {
        break missingId;
      }

      id = R.id.tv_help1;
      TextView tvHelp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp1 == null) {
        break missingId;
      }

      id = R.id.tv_help2;
      TextView tvHelp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp2 == null) {
        break missingId;
      }

      id = R.id.tv_help3;
      TextView tvHelp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp3 == null) {
        break missingId;
      }

      id = R.id.tv_help4;
      TextView tvHelp4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp4 == null) {
        break missingId;
      }

      id = R.id.txt_play;
      TextView txtPlay = ViewBindings.findChildViewById(rootView, id);
      if (txtPlay == null) {
        break missingId;
      }

      id = R.id.txt_quality;
      TextView txtQuality = ViewBindings.findChildViewById(rootView, id);
      if (txtQuality == null) {
        break missingId;
      }

      id = R.id.txt_record_1;
      TextView txtRecord1 = ViewBindings.findChildViewById(rootView, id);
      if (txtRecord1 == null) {
        break missingId;
      }

      id = R.id.txt_record_2;
      TextView txtRecord2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRecord2 == null) {
        break missingId;
      }

      id = R.id.txt_record_3;
      TextView txtRecord3 = ViewBindings.findChildViewById(rootView, id);
      if (txtRecord3 == null) {
        break missingId;
      }

      id = R.id.txt_record_4;
      TextView txtRecord4 = ViewBindings.findChildViewById(rootView, id);
      if (txtRecord4 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast again here, which
      // cannot fail because the same cast already succeeded for linView.
      return new ActivityOptys4playBinding((LinearLayout) rootView, fgPlay, img14switch, imgAdd1,
          imgAdd2, imgAdd3, imgAdd4, imgCloseDuijiang, imgDel1, imgDel2, imgDel3, imgDel4,
          imgDisplay, imgDuijiang, imgFullPlay, imgFullScreen, imgHis, imgLu, imgLuxiang, imgLuzhi,
          imgMyVoice, imgNarrowScreen, imgPlay, imgPlay1, imgPlay2, imgPlay3, imgPlay4, imgRecord1,
          imgRecord2, imgRecord3, imgRecord4, imgScreenshot, imgState, imgStopLuzhi, imgStopYuntai,
          imgYuntai, linBottom, linCameray, linDuijiang, linHelp1, linHelp2, linHelp3, linHelp4,
          linHis, linLu, linLuxiang, linLuzhi, linPlay, linRecord1, linRecord2, linRecord3,
          linRecord4, linView, linYs1, linYs2, linYuntai, relBottom, relControl, relDuijiang,
          relLuzhi, relMain1, relMain2, relMain3, relMain4, relVoiceBottom, relVoiceDuijiang,
          relYuntai, remoteLoading1, remoteLoading2, remoteLoading3, remoteLoading4, svMain1,
          svMain2, svMain3, svMain4, tvFail1, tvFail2, tvFail3, tvFail4, tvHelp1, tvHelp2, tvHelp3,
          tvHelp4, txtPlay, txtQuality, txtRecord1, txtRecord2, txtRecord3, txtRecord4);
    }
    // Runs only after a break, with id still holding the lookup that failed. getResourceName
    // returns the package:type/entry form, so a missing fg_play gives a name ending in id/fg_play.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate need no try block. The exception still carries the
    // resource name, which tells a maintainer which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
