/*
 * Binds the views of the ez_remote_playback_page layout to typed, final fields, so callers reach
 * them without their own findViewById calls. Either inflate method expands
 * R.layout.ez_remote_playback_page and hands the new root to bind. bind can also be called
 * directly on a root that was inflated elsewhere. bind looks up fifty-three child ids in a fixed
 * order. It stops at the first absent one and throws a NullPointerException that names it;
 * otherwise it passes every view to the private constructor, so each field of a finished binding
 * is non-null and set exactly once.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.optdev.view.playback.RemoteFileTimeBar;
import com.videogo.widget.CheckTextButton;
import com.videogo.widget.TimeBarHorizontalScrollView;
import com.videogo.widget.TitleBar;

/**
 * Holds one reference per bound view, and every public field is final. The constructor is private,
 * so instances come only from bind. Callers read the fields directly and use getRoot for the
 * top-level view, which is the same object as remoteplaybackPageLy.
 */
public final class EzRemotePlaybackPageBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and returned by getRoot. bind casts the view it
     * receives to RelativeLayout, so a root of any other class fails with ClassCastException
     * before an instance exists.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found through R.id.fullscreen_button and checked first in bind. A layout lacking this id is
     * therefore reported with this name even when other ids are missing too. Its type,
     * CheckTextButton, comes from com.videogo.widget rather than android.widget.
     */
    @NonNull
    public final CheckTextButton fullscreenButton;

    /**
     * Found through R.id.fullscreen_full_button. It is a separate CheckTextButton from
     * fullscreenButton, because bind resolves each one from its own id.
     */
    @NonNull
    public final CheckTextButton fullscreenFullButton;

    /**
     * Found through R.id.pb_notlist_title_bar_landscape. It is one of the two TitleBar fields; the
     * other, titleBar, is resolved last in bind.
     */
    @NonNull
    public final TitleBar pbNotlistTitleBarLandscape;

    @NonNull
    public final TextView remoteplaybackBeginTimeTv;

    @NonNull
    public final ImageView remoteplaybackCaptureIv;

    @NonNull
    public final RelativeLayout remoteplaybackCaptureRl;

    @NonNull
    public final ImageView remoteplaybackCaptureWatermarkIv;

    @NonNull
    public final RelativeLayout remoteplaybackControlRl;

    @NonNull
    public final TextView remoteplaybackEndTimeTv;

    /**
     * Found through R.id.remoteplayback_file_time_bar. It is the only field whose type,
     * RemoteFileTimeBar, belongs to this app's own package rather than to android or
     * com.videogo.widget.
     */
    @NonNull
    public final RemoteFileTimeBar remoteplaybackFileTimeBar;

    @NonNull
    public final TextView remoteplaybackFlowTv;

    @NonNull
    public final ImageButton remoteplaybackFullDownBtn;

    @NonNull
    public final LinearLayout remoteplaybackFullFlowLy;

    @NonNull
    public final TextView remoteplaybackFullFlowTv;

    @NonNull
    public final RelativeLayout remoteplaybackFullOperateBar;

    @NonNull
    public final ImageButton remoteplaybackFullPlayBtn;

    @NonNull
    public final ImageButton remoteplaybackFullPreviouslyBtn;

    @NonNull
    public final TextView remoteplaybackFullRateTv;

    @NonNull
    public final ImageButton remoteplaybackFullSoundBtn;

    @NonNull
    public final ImageButton remoteplaybackFullVideoBtn;

    /**
     * Found through R.id.remoteplayback_full_video_container. It is a FrameLayout, like
     * remoteplaybackSmallVideoContainer and remoteplaybackVideoContainer, and each of the three is
     * bound from its own id.
     */
    @NonNull
    public final FrameLayout remoteplaybackFullVideoContainer;

    @NonNull
    public final ImageButton remoteplaybackFullVideoStartBtn;

    @NonNull
    public final ImageView remoteplaybackLoadingIv;

    @NonNull
    public final LinearLayout remoteplaybackLoadingLy;

    @NonNull
    public final LinearLayout remoteplaybackLoadingPbLy;

    @NonNull
    public final ImageButton remoteplaybackLoadingPlayBtn;

    @NonNull
    public final TextView remoteplaybackLoadingTv;

    /**
     * Found through R.id.remoteplayback_operate_bar as a LinearLayout, whereas
     * remoteplaybackFullOperateBar is declared as a RelativeLayout. Code that depends on the
     * declared type cannot use the two fields interchangeably.
     */
    @NonNull
    public final LinearLayout remoteplaybackOperateBar;

    /**
     * Not looked up by id: bind assigns the root view itself to this field, so it and getRoot
     * return the same RelativeLayout. If the layout's root element becomes another class, both the
     * cast in bind and this field's type break.
     */
    @NonNull
    public final RelativeLayout remoteplaybackPageLy;

    @NonNull
    public final ImageButton remoteplaybackPlayBtn;

    @NonNull
    public final RelativeLayout remoteplaybackPlayRl;

    @NonNull
    public final ImageButton remoteplaybackPreviouslyBtn;

    @NonNull
    public final LinearLayout remoteplaybackProgressLy;

    /**
     * Found through R.id.remoteplayback_progress_seekbar as a SeekBar. It is kept apart from
     * remoteplaybackProgressbar, a plain ProgressBar bound from R.id.remoteplayback_progressbar.
     */
    @NonNull
    public final SeekBar remoteplaybackProgressSeekbar;

    @NonNull
    public final ProgressBar remoteplaybackProgressbar;

    @NonNull
    public final TextView remoteplaybackRatioTv;

    @NonNull
    public final ImageView remoteplaybackRecordIv;

    @NonNull
    public final LinearLayout remoteplaybackRecordLy;

    @NonNull
    public final TextView remoteplaybackRecordTv;

    @NonNull
    public final ImageButton remoteplaybackReplayBtn;

    @NonNull
    public final ImageButton remoteplaybackSmallPreviouslyBtn;

    @NonNull
    public final ImageButton remoteplaybackSmallVideoBtn;

    @NonNull
    public final FrameLayout remoteplaybackSmallVideoContainer;

    @NonNull
    public final ImageButton remoteplaybackSmallVideoStartBtn;

    @NonNull
    public final ImageButton remoteplaybackSoundBtn;

    /**
     * Found through R.id.remoteplayback_sv. It is the only SurfaceView bound here and the only
     * field typed from android.view rather than android.widget or a widget package.
     */
    @NonNull
    public final SurfaceView remoteplaybackSv;

    @NonNull
    public final TextView remoteplaybackTimeTv;

    /**
     * Found through R.id.remoteplayback_timebar as a TimeBarHorizontalScrollView from
     * com.videogo.widget. It is distinct from remoteplaybackTimebarRl, the RelativeLayout bound
     * from R.id.remoteplayback_timebar_rl.
     */
    @NonNull
    public final TimeBarHorizontalScrollView remoteplaybackTimebar;

    @NonNull
    public final RelativeLayout remoteplaybackTimebarRl;

    @NonNull
    public final TextView remoteplaybackTipTv;

    @NonNull
    public final ImageButton remoteplaybackVideoBtn;

    @NonNull
    public final FrameLayout remoteplaybackVideoContainer;

    @NonNull
    public final ImageButton remoteplaybackVideoStartBtn;

    /**
     * Found through R.id.title_bar, the last id bind checks. Reaching that lookup means all
     * fifty-two earlier lookups succeeded.
     */
    @NonNull
    public final TitleBar titleBar;

    private EzRemotePlaybackPageBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckTextButton fullscreenButton, @NonNull CheckTextButton fullscreenFullButton,
            @NonNull TitleBar pbNotlistTitleBarLandscape, @NonNull TextView remoteplaybackBeginTimeTv,
            @NonNull ImageView remoteplaybackCaptureIv, @NonNull RelativeLayout remoteplaybackCaptureRl,
            @NonNull ImageView remoteplaybackCaptureWatermarkIv,
            @NonNull RelativeLayout remoteplaybackControlRl, @NonNull TextView remoteplaybackEndTimeTv,
            @NonNull RemoteFileTimeBar remoteplaybackFileTimeBar, @NonNull TextView remoteplaybackFlowTv,
            @NonNull ImageButton remoteplaybackFullDownBtn, @NonNull LinearLayout remoteplaybackFullFlowLy,
            @NonNull TextView remoteplaybackFullFlowTv,
            @NonNull RelativeLayout remoteplaybackFullOperateBar,
            @NonNull ImageButton remoteplaybackFullPlayBtn,
            @NonNull ImageButton remoteplaybackFullPreviouslyBtn,
            @NonNull TextView remoteplaybackFullRateTv, @NonNull ImageButton remoteplaybackFullSoundBtn,
            @NonNull ImageButton remoteplaybackFullVideoBtn,
            @NonNull FrameLayout remoteplaybackFullVideoContainer,
            @NonNull ImageButton remoteplaybackFullVideoStartBtn,
            @NonNull ImageView remoteplaybackLoadingIv, @NonNull LinearLayout remoteplaybackLoadingLy,
            @NonNull LinearLayout remoteplaybackLoadingPbLy,
            @NonNull ImageButton remoteplaybackLoadingPlayBtn,
            @NonNull TextView remoteplaybackLoadingTv,
            @NonNull LinearLayout remoteplaybackOperateBar,
            @NonNull RelativeLayout remoteplaybackPageLy, @NonNull ImageButton remoteplaybackPlayBtn,
            @NonNull RelativeLayout remoteplaybackPlayRl,
            @NonNull ImageButton remoteplaybackPreviouslyBtn,
            @NonNull LinearLayout remoteplaybackProgressLy,
            @NonNull SeekBar remoteplaybackProgressSeekbar,
            @NonNull ProgressBar remoteplaybackProgressbar, @NonNull TextView remoteplaybackRatioTv,
            @NonNull ImageView remoteplaybackRecordIv, @NonNull LinearLayout remoteplaybackRecordLy,
            @NonNull TextView remoteplaybackRecordTv, @NonNull ImageButton remoteplaybackReplayBtn,
            @NonNull ImageButton remoteplaybackSmallPreviouslyBtn,
            @NonNull ImageButton remoteplaybackSmallVideoBtn,
            @NonNull FrameLayout remoteplaybackSmallVideoContainer,
            @NonNull ImageButton remoteplaybackSmallVideoStartBtn,
            @NonNull ImageButton remoteplaybackSoundBtn, @NonNull SurfaceView remoteplaybackSv,
            @NonNull TextView remoteplaybackTimeTv,
            @NonNull TimeBarHorizontalScrollView remoteplaybackTimebar,
            @NonNull RelativeLayout remoteplaybackTimebarRl, @NonNull TextView remoteplaybackTipTv,
            @NonNull ImageButton remoteplaybackVideoBtn,
            @NonNull FrameLayout remoteplaybackVideoContainer,
            @NonNull ImageButton remoteplaybackVideoStartBtn, @NonNull TitleBar titleBar) {
        // Plain assignments with no checks or copies. Each field refers to the very view object in
        // the inflated hierarchy, so changes made through a field show up in that hierarchy.
        this.rootView = rootView;
        this.fullscreenButton = fullscreenButton;
        this.fullscreenFullButton = fullscreenFullButton;
        this.pbNotlistTitleBarLandscape = pbNotlistTitleBarLandscape;
        this.remoteplaybackBeginTimeTv = remoteplaybackBeginTimeTv;
        this.remoteplaybackCaptureIv = remoteplaybackCaptureIv;
        this.remoteplaybackCaptureRl = remoteplaybackCaptureRl;
        this.remoteplaybackCaptureWatermarkIv = remoteplaybackCaptureWatermarkIv;
        this.remoteplaybackControlRl = remoteplaybackControlRl;
        this.remoteplaybackEndTimeTv = remoteplaybackEndTimeTv;
        this.remoteplaybackFileTimeBar = remoteplaybackFileTimeBar;
        this.remoteplaybackFlowTv = remoteplaybackFlowTv;
        this.remoteplaybackFullDownBtn = remoteplaybackFullDownBtn;
        this.remoteplaybackFullFlowLy = remoteplaybackFullFlowLy;
        this.remoteplaybackFullFlowTv = remoteplaybackFullFlowTv;
        this.remoteplaybackFullOperateBar = remoteplaybackFullOperateBar;
        this.remoteplaybackFullPlayBtn = remoteplaybackFullPlayBtn;
        this.remoteplaybackFullPreviouslyBtn = remoteplaybackFullPreviouslyBtn;
        this.remoteplaybackFullRateTv = remoteplaybackFullRateTv;
        this.remoteplaybackFullSoundBtn = remoteplaybackFullSoundBtn;
        this.remoteplaybackFullVideoBtn = remoteplaybackFullVideoBtn;
        this.remoteplaybackFullVideoContainer = remoteplaybackFullVideoContainer;
        this.remoteplaybackFullVideoStartBtn = remoteplaybackFullVideoStartBtn;
        this.remoteplaybackLoadingIv = remoteplaybackLoadingIv;
        this.remoteplaybackLoadingLy = remoteplaybackLoadingLy;
        this.remoteplaybackLoadingPbLy = remoteplaybackLoadingPbLy;
        this.remoteplaybackLoadingPlayBtn = remoteplaybackLoadingPlayBtn;
        this.remoteplaybackLoadingTv = remoteplaybackLoadingTv;
        this.remoteplaybackOperateBar = remoteplaybackOperateBar;
        this.remoteplaybackPageLy = remoteplaybackPageLy;
        this.remoteplaybackPlayBtn = remoteplaybackPlayBtn;
        this.remoteplaybackPlayRl = remoteplaybackPlayRl;
        this.remoteplaybackPreviouslyBtn = remoteplaybackPreviouslyBtn;
        this.remoteplaybackProgressLy = remoteplaybackProgressLy;
        this.remoteplaybackProgressSeekbar = remoteplaybackProgressSeekbar;
        this.remoteplaybackProgressbar = remoteplaybackProgressbar;
        this.remoteplaybackRatioTv = remoteplaybackRatioTv;
        this.remoteplaybackRecordIv = remoteplaybackRecordIv;
        this.remoteplaybackRecordLy = remoteplaybackRecordLy;
        this.remoteplaybackRecordTv = remoteplaybackRecordTv;
        this.remoteplaybackReplayBtn = remoteplaybackReplayBtn;
        this.remoteplaybackSmallPreviouslyBtn = remoteplaybackSmallPreviouslyBtn;
        this.remoteplaybackSmallVideoBtn = remoteplaybackSmallVideoBtn;
        this.remoteplaybackSmallVideoContainer = remoteplaybackSmallVideoContainer;
        this.remoteplaybackSmallVideoStartBtn = remoteplaybackSmallVideoStartBtn;
        this.remoteplaybackSoundBtn = remoteplaybackSoundBtn;
        this.remoteplaybackSv = remoteplaybackSv;
        this.remoteplaybackTimeTv = remoteplaybackTimeTv;
        this.remoteplaybackTimebar = remoteplaybackTimebar;
        this.remoteplaybackTimebarRl = remoteplaybackTimebarRl;
        this.remoteplaybackTipTv = remoteplaybackTipTv;
        this.remoteplaybackVideoBtn = remoteplaybackVideoBtn;
        this.remoteplaybackVideoContainer = remoteplaybackVideoContainer;
        this.remoteplaybackVideoStartBtn = remoteplaybackVideoStartBtn;
        this.titleBar = titleBar;
    }

    /**
     * Returns the RelativeLayout that bind was given, as the ViewBinding interface requires. The
     * narrowed return type lets callers use RelativeLayout methods on the root without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The root's layout attributes from the XML are
     * therefore not resolved against any container; use the three-argument form when a parent is
     * available.
     */
    @NonNull
    public static EzRemotePlaybackPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.ez_remote_playback_page and binds it in one step. When attachToParent is
     * true, parent must be non-null because addView is called on it directly. When it is false,
     * parent may be null and only supplies layout parameters.
     */
    @NonNull
    public static EzRemotePlaybackPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater would otherwise return the
        // parent instead of the inflated root. bind would then search the wrong view and cast the
        // parent to RelativeLayout. Passing parent still lets the inflater build layout parameters
        // that suit it.
        View root = inflater.inflate(R.layout.ez_remote_playback_page, parent, false);
        // Attaching by hand after inflation has the same effect as letting the inflater attach,
        // while root keeps pointing at the new hierarchy.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing, the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Resolves every required child of rootView and either returns a complete binding or throws.
     * rootView must be the root of an ez_remote_playback_page hierarchy, or a RelativeLayout whose
     * descendants carry the same ids and types. ViewBindings.findChildViewById searches the
     * children of rootView and returns null when nothing matches, which is what each null check
     * below relies on.
     */
    @NonNull
    public static EzRemotePlaybackPageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported after the block.
        int id;
        // The labeled block is the single exit for every failed lookup: break missingId jumps past
        // the return to the code after the block, and id still holds the id that was not found.
        // The block ends in a return, so control reaches the code after it only through a break.
        missingId: {
            // The lookups run in a fixed order, and the first absent id is the one reported. For
            // example, if fullscreen_button is present but fullscreen_full_button is not, id holds
            // R.id.fullscreen_full_button at the break, and the later ids, title_bar included, are
            // never searched.
            id = R.id.fullscreen_button;
            // findChildViewById is generic, so the cast to CheckTextButton happens at this
            // assignment. A view that has the id but a different class throws ClassCastException
            // here, not the NullPointerException used for absent views. The same holds for every
            // lookup below.
            CheckTextButton fullscreenButton = ViewBindings.findChildViewById(rootView, id);
            if (fullscreenButton == null) {
                break missingId;
            }

            id = R.id.fullscreen_full_button;
            CheckTextButton fullscreenFullButton = ViewBindings.findChildViewById(rootView, id);
            if (fullscreenFullButton == null) {
                break missingId;
            }

            id = R.id.pb_notlist_title_bar_landscape;
            TitleBar pbNotlistTitleBarLandscape = ViewBindings.findChildViewById(rootView, id);
            if (pbNotlistTitleBarLandscape == null) {
                break missingId;
            }

            id = R.id.remoteplayback_begin_time_tv;
            TextView remoteplaybackBeginTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackBeginTimeTv == null) {
                break missingId;
            }

            id = R.id.remoteplayback_capture_iv;
            ImageView remoteplaybackCaptureIv = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackCaptureIv == null) {
                break missingId;
            }

            id = R.id.remoteplayback_capture_rl;
            RelativeLayout remoteplaybackCaptureRl = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackCaptureRl == null) {
                break missingId;
            }

            id = R.id.remoteplayback_capture_watermark_iv;
            ImageView remoteplaybackCaptureWatermarkIv = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackCaptureWatermarkIv == null) {
                break missingId;
            }

            id = R.id.remoteplayback_control_rl;
            RelativeLayout remoteplaybackControlRl = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackControlRl == null) {
                break missingId;
            }

            id = R.id.remoteplayback_end_time_tv;
            TextView remoteplaybackEndTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackEndTimeTv == null) {
                break missingId;
            }

            id = R.id.remoteplayback_file_time_bar;
            RemoteFileTimeBar remoteplaybackFileTimeBar = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackFileTimeBar == null) {
                break missingId;
            }

            id = R.id.remoteplayback_flow_tv;
            TextView remoteplaybackFlowTv = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackFlowTv == null) {
                break missingId;
            }

            id = R.id.remoteplayback_full_down_btn;
            ImageButton remoteplaybackFullDownBtn = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackFullDownBtn == null) {
                break missingId;
            }

            id = R.id.remoteplayback_full_flow_ly;
            LinearLayout remoteplaybackFullFlowLy = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackFullFlowLy == null) {
                break missingId;
            }

            id = R.id.remoteplayback_full_flow_tv;
            TextView remoteplaybackFullFlowTv = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackFullFlowTv == null) {
                break missingId;
            }

            id = R.id.remoteplayback_full_operate_bar;
            RelativeLayout remoteplaybackFullOperateBar = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackFullOperateBar == null) {
                break missingId;
            }

            id = R.id.remoteplayback_full_play_btn;
            ImageButton remoteplaybackFullPlayBtn = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackFullPlayBtn == null) {
                break missingId;
            }

            id = R.id.remoteplayback_full_previously_btn;
            ImageButton remoteplaybackFullPreviouslyBtn = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackFullPreviouslyBtn == null) {
                break missingId;
            }

            id = R.id.remoteplayback_full_rate_tv;
            TextView remoteplaybackFullRateTv = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackFullRateTv == null) {
                break missingId;
            }

            id = R.id.remoteplayback_full_sound_btn;
            ImageButton remoteplaybackFullSoundBtn = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackFullSoundBtn == null) {
                break missingId;
            }

            id = R.id.remoteplayback_full_video_btn;
            ImageButton remoteplaybackFullVideoBtn = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackFullVideoBtn == null) {
                break missingId;
            }

            id = R.id.remoteplayback_full_video_container;
            FrameLayout remoteplaybackFullVideoContainer = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackFullVideoContainer == null) {
                break missingId;
            }

            id = R.id.remoteplayback_full_video_start_btn;
            ImageButton remoteplaybackFullVideoStartBtn = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackFullVideoStartBtn == null) {
                break missingId;
            }

            id = R.id.remoteplayback_loading_iv;
            ImageView remoteplaybackLoadingIv = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackLoadingIv == null) {
                break missingId;
            }

            id = R.id.remoteplayback_loading_ly;
            LinearLayout remoteplaybackLoadingLy = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackLoadingLy == null) {
                break missingId;
            }

            id = R.id.remoteplayback_loading_pb_ly;
            LinearLayout remoteplaybackLoadingPbLy = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackLoadingPbLy == null) {
                break missingId;
            }

            id = R.id.remoteplayback_loading_play_btn;
            ImageButton remoteplaybackLoadingPlayBtn = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackLoadingPlayBtn == null) {
                break missingId;
            }

            id = R.id.remoteplayback_loading_tv;
            TextView remoteplaybackLoadingTv = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackLoadingTv == null) {
                break missingId;
            }

            id = R.id.remoteplayback_operate_bar;
            LinearLayout remoteplaybackOperateBar = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackOperateBar == null) {
                break missingId;
            }

            // remoteplaybackPageLy is filled by casting rootView, not by a search, so there is no
            // null check and id is not changed. A root that is not a RelativeLayout throws
            // ClassCastException here, after the twenty-eight lookups above have already passed.
            RelativeLayout remoteplaybackPageLy = (RelativeLayout) rootView;

            // Lookups resume after the root cast. id still held R.id.remoteplayback_operate_bar
            // until this assignment, which is harmless because no break can happen in between.
            id = R.id.remoteplayback_play_btn;
            ImageButton remoteplaybackPlayBtn = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackPlayBtn == null) {
                break missingId;
            }

            id = R.id.remoteplayback_play_rl;
            RelativeLayout remoteplaybackPlayRl = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackPlayRl == null) {
                break missingId;
            }

            id = R.id.remoteplayback_previously_btn;
            ImageButton remoteplaybackPreviouslyBtn = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackPreviouslyBtn == null) {
                break missingId;
            }

            id = R.id.remoteplayback_progress_ly;
            LinearLayout remoteplaybackProgressLy = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackProgressLy == null) {
                break missingId;
            }

            id = R.id.remoteplayback_progress_seekbar;
            SeekBar remoteplaybackProgressSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackProgressSeekbar == null) {
                break missingId;
            }

            id = R.id.remoteplayback_progressbar;
            ProgressBar remoteplaybackProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackProgressbar == null) {
                break missingId;
            }

            id = R.id.remoteplayback_ratio_tv;
            TextView remoteplaybackRatioTv = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackRatioTv == null) {
                break missingId;
            }

            id = R.id.remoteplayback_record_iv;
            ImageView remoteplaybackRecordIv = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackRecordIv == null) {
                break missingId;
            }

            id = R.id.remoteplayback_record_ly;
            LinearLayout remoteplaybackRecordLy = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackRecordLy == null) {
                break missingId;
            }

            id = R.id.remoteplayback_record_tv;
            TextView remoteplaybackRecordTv = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackRecordTv == null) {
                break missingId;
            }

            id = R.id.remoteplayback_replay_btn;
            ImageButton remoteplaybackReplayBtn = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackReplayBtn == null) {
                break missingId;
            }

            id = R.id.remoteplayback_small_previously_btn;
            ImageButton remoteplaybackSmallPreviouslyBtn = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackSmallPreviouslyBtn == null) {
                break missingId;
            }

            id = R.id.remoteplayback_small_video_btn;
            ImageButton remoteplaybackSmallVideoBtn = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackSmallVideoBtn == null) {
                break missingId;
            }

            id = R.id.remoteplayback_small_video_container;
            FrameLayout remoteplaybackSmallVideoContainer = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackSmallVideoContainer == null) {
                break missingId;
            }

            id = R.id.remoteplayback_small_video_start_btn;
            ImageButton remoteplaybackSmallVideoStartBtn = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackSmallVideoStartBtn == null) {
                break missingId;
            }

            id = R.id.remoteplayback_sound_btn;
            ImageButton remoteplaybackSoundBtn = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackSoundBtn == null) {
                break missingId;
            }

            id = R.id.remoteplayback_sv;
            SurfaceView remoteplaybackSv = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackSv == null) {
                break missingId;
            }

            id = R.id.remoteplayback_time_tv;
            TextView remoteplaybackTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackTimeTv == null) {
                break missingId;
            }

            id = R.id.remoteplayback_timebar;
            TimeBarHorizontalScrollView remoteplaybackTimebar = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackTimebar == null) {
                break missingId;
            }

            id = R.id.remoteplayback_timebar_rl;
            RelativeLayout remoteplaybackTimebarRl = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackTimebarRl == null) {
                break missingId;
            }

            id = R.id.remoteplayback_tip_tv;
            TextView remoteplaybackTipTv = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackTipTv == null) {
                break missingId;
            }

            id = R.id.remoteplayback_video_btn;
            ImageButton remoteplaybackVideoBtn = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackVideoBtn == null) {
                break missingId;
            }

            id = R.id.remoteplayback_video_container;
            FrameLayout remoteplaybackVideoContainer = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackVideoContainer == null) {
                break missingId;
            }

            id = R.id.remoteplayback_video_start_btn;
            ImageButton remoteplaybackVideoStartBtn = ViewBindings.findChildViewById(rootView, id);
            if (remoteplaybackVideoStartBtn == null) {
                break missingId;
            }

            // Last check. After it, id is not reassigned, so the code after the block can only
            // report an id that was set inside it.
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Reached only when all fifty-three lookups succeeded. The root is cast once more for
            // the rootView parameter and also passed as remoteplaybackPageLy, so both constructor
            // arguments refer to the same view. This argument list must follow the constructor's
            // parameter order.
            return new EzRemotePlaybackPageBinding((RelativeLayout) rootView, fullscreenButton,
                    fullscreenFullButton, pbNotlistTitleBarLandscape, remoteplaybackBeginTimeTv,
                    remoteplaybackCaptureIv, remoteplaybackCaptureRl, remoteplaybackCaptureWatermarkIv,
                    remoteplaybackControlRl, remoteplaybackEndTimeTv, remoteplaybackFileTimeBar,
                    remoteplaybackFlowTv, remoteplaybackFullDownBtn, remoteplaybackFullFlowLy,
                    remoteplaybackFullFlowTv, remoteplaybackFullOperateBar, remoteplaybackFullPlayBtn,
                    remoteplaybackFullPreviouslyBtn, remoteplaybackFullRateTv,
                    remoteplaybackFullSoundBtn, remoteplaybackFullVideoBtn,
                    remoteplaybackFullVideoContainer, remoteplaybackFullVideoStartBtn,
                    remoteplaybackLoadingIv, remoteplaybackLoadingLy, remoteplaybackLoadingPbLy,
                    remoteplaybackLoadingPlayBtn, remoteplaybackLoadingTv, remoteplaybackOperateBar,
                    remoteplaybackPageLy, remoteplaybackPlayBtn, remoteplaybackPlayRl,
                    remoteplaybackPreviouslyBtn, remoteplaybackProgressLy, remoteplaybackProgressSeekbar,
                    remoteplaybackProgressbar, remoteplaybackRatioTv, remoteplaybackRecordIv,
                    remoteplaybackRecordLy, remoteplaybackRecordTv, remoteplaybackReplayBtn,
                    remoteplaybackSmallPreviouslyBtn, remoteplaybackSmallVideoBtn,
                    remoteplaybackSmallVideoContainer, remoteplaybackSmallVideoStartBtn,
                    remoteplaybackSoundBtn, remoteplaybackSv, remoteplaybackTimeTv, remoteplaybackTimebar,
                    remoteplaybackTimebarRl, remoteplaybackTipTv, remoteplaybackVideoBtn,
                    remoteplaybackVideoContainer, remoteplaybackVideoStartBtn, titleBar);
        }
        // id holds the lookup that broke out of the block. getResourceName turns it into a full
        // name of the form package:type/entry, so a missing title_bar is reported as the entry
        // title_bar under the id type, which is easier to trace than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // An absent view raises NullPointerException instead of producing a null field, so callers
        // never receive a half-filled binding. A caller that needs to survive a layout without one
        // of these ids has to catch this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
