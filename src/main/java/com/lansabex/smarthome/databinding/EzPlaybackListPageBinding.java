/*
 * Gives typed references to the views of the ez_playback_list_page layout, so callers can reach
 * them without looking each one up. Both inflate overloads inflate that layout and pass its root
 * to bind. bind finds each required child by id in a fixed order and casts it to the field's
 * declared type. Only when every lookup succeeds does bind build the object through the private
 * constructor. The first id that is not found stops the lookups and is named in a
 * NullPointerException. The root itself must be a RelativeLayout, and it is stored twice, as
 * rootView and as remoteListPage.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.lansabex.smarthome.main.optdev.view.playback.LoadingTextView;
import com.lansabex.smarthome.main.optdev.view.playback.LoadingView;
import com.videogo.widget.CheckTextButton;
import com.videogo.widget.PinnedHeaderListView;
import com.videogo.widget.TitleBar;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the views of
 * the one hierarchy it was built from. Inflating the layout again needs a new binding, because
 * these references never move to the new views.
 */
public final class EzPlaybackListPageBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot, which is how the ViewBinding interface exposes
     * the root. bind stores this same RelativeLayout object here and also in remoteListPage.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout autoPlayLayout;

    @NonNull
    public final TextView beginTimeTv;

    @NonNull
    public final Button cancelAutoPlayBtn;

    @NonNull
    public final RelativeLayout contentTabCloudRoot;

    @NonNull
    public final RelativeLayout contentTabDeviceRoot;

    @NonNull
    public final LinearLayout controlArea;

    @NonNull
    public final TextView deletePlayback;

    @NonNull
    public final TextView deletePlaybackDevice;

    @NonNull
    public final RelativeLayout displayLayout;

    @NonNull
    public final RelativeLayout downLayout;

    @NonNull
    public final ImageView downloading;

    @NonNull
    public final TextView downloadingNumber;

    @NonNull
    public final TextView endTimeTv;

    @NonNull
    public final TextView errorInfoTv;

    @NonNull
    public final ImageButton errorReplayBtn;

    @NonNull
    public final FrameLayout ezTabContentFrame;

    @NonNull
    public final TextView fileSizeText;

    @NonNull
    public final RelativeLayout flowArea;

    @NonNull
    public final CheckTextButton fullscreenButton;

    /**
     * listView and listViewDevice share the PinnedHeaderListView type but come from the distinct
     * ids R.id.listView and R.id.listView_device. They are therefore two separate views, and
     * setting an adapter on one does not affect the other.
     */
    @NonNull
    public final PinnedHeaderListView listView;

    @NonNull
    public final PinnedHeaderListView listViewDevice;

    @NonNull
    public final RelativeLayout listviewLine;

    @NonNull
    public final RelativeLayout listviewLineDevice;

    @NonNull
    public final LinearLayout loadingPbLy;

    @NonNull
    public final ImageButton loadingPlayBtn;

    @NonNull
    public final LoadingTextView loadingTextView;

    @NonNull
    public final ImageView matteImage;

    @NonNull
    public final ImageButton nextPlayBtn;

    @NonNull
    public final LinearLayout novideoImg;

    @NonNull
    public final LinearLayout novideoImgDevice;

    @NonNull
    public final LinearLayout pbSearchContentTab;

    @NonNull
    public final CheckTextButton pbSearchTabBtnCloud;

    @NonNull
    public final CheckTextButton pbSearchTabBtnDevice;

    @NonNull
    public final TitleBar pbTitleBarLandscape;

    @NonNull
    public final LinearLayout progressArea;

    @NonNull
    public final SeekBar progressSeekbar;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final LinearLayout queryExceptionLy;

    @NonNull
    public final LinearLayout reNextArea;

    /**
     * This field is not found by id. bind takes it from the cast root, so it always refers to the
     * same object as rootView.
     */
    @NonNull
    public final RelativeLayout remoteListPage;

    @NonNull
    public final TextView remoteLoadingBufferTv;

    @NonNull
    public final LoadingView remoteLoadingIv;

    @NonNull
    public final RelativeLayout remotePlaybackArea;

    @NonNull
    public final ImageButton remotePlaybackCaptureBtn;

    /**
     * This field is typed as LinearLayout, not as a button class. Only View and LinearLayout
     * methods are reachable through it unless the caller casts.
     */
    @NonNull
    public final LinearLayout remotePlaybackDownloadBtn;

    @NonNull
    public final TextView remotePlaybackFlowTv;

    @NonNull
    public final ImageButton remotePlaybackPauseBtn;

    @NonNull
    public final ImageButton remotePlaybackSoundBtn;

    @NonNull
    public final ImageButton remotePlaybackVideoRecordingBtn;

    @NonNull
    public final SurfaceView remotePlaybackWndSv;

    @NonNull
    public final TextView remoteplaybackRatioTv;

    @NonNull
    public final ImageView remoteplaybackRecordIv;

    @NonNull
    public final LinearLayout remoteplaybackRecordLy;

    @NonNull
    public final TextView remoteplaybackRecordTv;

    @NonNull
    public final ImageButton replayBtn;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView touchLoadingBufferTv;

    @NonNull
    public final LinearLayout touchProgressLayout;

    /**
     * The constructor is private, so bind is the only way to get an instance, and bind checks
     * every view first. The parameter order must match the argument order in bind exactly. Many
     * neighbouring parameters share a type, such as TextView or ImageButton, so two swapped
     * arguments would still compile and would wire the wrong view silently.
     */
    private EzPlaybackListPageBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout autoPlayLayout, @NonNull TextView beginTimeTv,
            @NonNull Button cancelAutoPlayBtn, @NonNull RelativeLayout contentTabCloudRoot,
            @NonNull RelativeLayout contentTabDeviceRoot, @NonNull LinearLayout controlArea,
            @NonNull TextView deletePlayback, @NonNull TextView deletePlaybackDevice,
            @NonNull RelativeLayout displayLayout, @NonNull RelativeLayout downLayout,
            @NonNull ImageView downloading, @NonNull TextView downloadingNumber,
            @NonNull TextView endTimeTv, @NonNull TextView errorInfoTv,
            @NonNull ImageButton errorReplayBtn, @NonNull FrameLayout ezTabContentFrame,
            @NonNull TextView fileSizeText, @NonNull RelativeLayout flowArea,
            @NonNull CheckTextButton fullscreenButton, @NonNull PinnedHeaderListView listView,
            @NonNull PinnedHeaderListView listViewDevice, @NonNull RelativeLayout listviewLine,
            @NonNull RelativeLayout listviewLineDevice, @NonNull LinearLayout loadingPbLy,
            @NonNull ImageButton loadingPlayBtn, @NonNull LoadingTextView loadingTextView,
            @NonNull ImageView matteImage, @NonNull ImageButton nextPlayBtn,
            @NonNull LinearLayout novideoImg, @NonNull LinearLayout novideoImgDevice,
            @NonNull LinearLayout pbSearchContentTab, @NonNull CheckTextButton pbSearchTabBtnCloud,
            @NonNull CheckTextButton pbSearchTabBtnDevice, @NonNull TitleBar pbTitleBarLandscape,
            @NonNull LinearLayout progressArea, @NonNull SeekBar progressSeekbar,
            @NonNull ProgressBar progressbar, @NonNull LinearLayout queryExceptionLy,
            @NonNull LinearLayout reNextArea, @NonNull RelativeLayout remoteListPage,
            @NonNull TextView remoteLoadingBufferTv, @NonNull LoadingView remoteLoadingIv,
            @NonNull RelativeLayout remotePlaybackArea,
            @NonNull ImageButton remotePlaybackCaptureBtn,
            @NonNull LinearLayout remotePlaybackDownloadBtn, @NonNull TextView remotePlaybackFlowTv,
            @NonNull ImageButton remotePlaybackPauseBtn,
            @NonNull ImageButton remotePlaybackSoundBtn,
            @NonNull ImageButton remotePlaybackVideoRecordingBtn,
            @NonNull SurfaceView remotePlaybackWndSv, @NonNull TextView remoteplaybackRatioTv,
            @NonNull ImageView remoteplaybackRecordIv, @NonNull LinearLayout remoteplaybackRecordLy,
            @NonNull TextView remoteplaybackRecordTv, @NonNull ImageButton replayBtn,
            @NonNull TextView timeText, @NonNull TextView touchLoadingBufferTv,
            @NonNull LinearLayout touchProgressLayout) {
        // Each assignment only stores a reference. The views stay owned by the inflated hierarchy,
        // and the binding adds no state beyond these references.
        this.rootView = rootView;
        this.autoPlayLayout = autoPlayLayout;
        this.beginTimeTv = beginTimeTv;
        this.cancelAutoPlayBtn = cancelAutoPlayBtn;
        this.contentTabCloudRoot = contentTabCloudRoot;
        this.contentTabDeviceRoot = contentTabDeviceRoot;
        this.controlArea = controlArea;
        this.deletePlayback = deletePlayback;
        this.deletePlaybackDevice = deletePlaybackDevice;
        this.displayLayout = displayLayout;
        this.downLayout = downLayout;
        this.downloading = downloading;
        this.downloadingNumber = downloadingNumber;
        this.endTimeTv = endTimeTv;
        this.errorInfoTv = errorInfoTv;
        this.errorReplayBtn = errorReplayBtn;
        this.ezTabContentFrame = ezTabContentFrame;
        this.fileSizeText = fileSizeText;
        this.flowArea = flowArea;
        this.fullscreenButton = fullscreenButton;
        this.listView = listView;
        this.listViewDevice = listViewDevice;
        this.listviewLine = listviewLine;
        this.listviewLineDevice = listviewLineDevice;
        this.loadingPbLy = loadingPbLy;
        this.loadingPlayBtn = loadingPlayBtn;
        this.loadingTextView = loadingTextView;
        this.matteImage = matteImage;
        this.nextPlayBtn = nextPlayBtn;
        this.novideoImg = novideoImg;
        this.novideoImgDevice = novideoImgDevice;
        this.pbSearchContentTab = pbSearchContentTab;
        this.pbSearchTabBtnCloud = pbSearchTabBtnCloud;
        this.pbSearchTabBtnDevice = pbSearchTabBtnDevice;
        this.pbTitleBarLandscape = pbTitleBarLandscape;
        this.progressArea = progressArea;
        this.progressSeekbar = progressSeekbar;
        this.progressbar = progressbar;
        this.queryExceptionLy = queryExceptionLy;
        this.reNextArea = reNextArea;
        this.remoteListPage = remoteListPage;
        this.remoteLoadingBufferTv = remoteLoadingBufferTv;
        this.remoteLoadingIv = remoteLoadingIv;
        this.remotePlaybackArea = remotePlaybackArea;
        this.remotePlaybackCaptureBtn = remotePlaybackCaptureBtn;
        this.remotePlaybackDownloadBtn = remotePlaybackDownloadBtn;
        this.remotePlaybackFlowTv = remotePlaybackFlowTv;
        this.remotePlaybackPauseBtn = remotePlaybackPauseBtn;
        this.remotePlaybackSoundBtn = remotePlaybackSoundBtn;
        this.remotePlaybackVideoRecordingBtn = remotePlaybackVideoRecordingBtn;
        this.remotePlaybackWndSv = remotePlaybackWndSv;
        this.remoteplaybackRatioTv = remoteplaybackRatioTv;
        this.remoteplaybackRecordIv = remoteplaybackRecordIv;
        this.remoteplaybackRecordLy = remoteplaybackRecordLy;
        this.remoteplaybackRecordTv = remoteplaybackRecordTv;
        this.replayBtn = replayBtn;
        this.timeText = timeText;
        this.touchLoadingBufferTv = touchLoadingBufferTv;
        this.touchProgressLayout = touchProgressLayout;
    }

    /**
     * Returns the root the binding was built from. When the layout was inflated without attaching,
     * the caller must add this view to a hierarchy itself before any of the fields become visible
     * on screen.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Behaves exactly like inflate(inflater, null, false). With no parent, the root gets no layout
     * params from a container, and it is not attached anywhere until the caller places getRoot().
     */
    @NonNull
    public static EzPlaybackListPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is non-null, LayoutInflater can use it to build layout params for the root, even
     * though the inflate call below never attaches the root there.
     */
    @NonNull
    public static EzPlaybackListPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here in every case, so LayoutInflater returns the layout's own
        // root rather than the parent. bind depends on getting that root, because it casts it to
        // RelativeLayout and searches below it.
        View root = inflater.inflate(R.layout.ez_playback_list_page, parent, false);
        // Attaching is done by hand after inflation. parent must be non-null whenever
        // attachToParent is true; otherwise the addView call throws NullPointerException before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a required child is missing, the exception is thrown
        // after the root has already been added to parent.
        return bind(root);
    }

    /**
     * bind works on any view whose subtree holds the expected ids, not only on a view made by
     * inflate. It returns either a complete binding or throws; it never returns null and never
     * returns a partly filled object.
     */
    @NonNull
    public static EzPlaybackListPageBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id kept for the error below.
        int id;
        // The block can only end through a break or through the return at its end. Code after the
        // block therefore runs only when a lookup has failed.
        missingId: {
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants, and returns the match cast to the variable's type. If the id names a
            // view of an incompatible class, the assignment throws ClassCastException, not the
            // NullPointerException below.
            id = R.id.auto_play_layout;
            LinearLayout autoPlayLayout = ViewBindings.findChildViewById(rootView, id);
            if (autoPlayLayout == null) {
                break missingId;
            }

            // The ids are checked one after another. If several views are absent, only the
            // earliest one in this sequence is reported. For example, if begin_time_tv and
            // end_time_tv are both absent, the error names begin_time_tv, and adding it back then
            // exposes end_time_tv.
            id = R.id.begin_time_tv;
            TextView beginTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (beginTimeTv == null) {
                break missingId;
            }

            id = R.id.cancel_auto_play_btn;
            Button cancelAutoPlayBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelAutoPlayBtn == null) {
                break missingId;
            }

            // Both tab roots are required. A hierarchy that lacks either one fails here, even if
            // the caller never shows that tab.
            id = R.id.content_tab_cloud_root;
            RelativeLayout contentTabCloudRoot = ViewBindings.findChildViewById(rootView, id);
            if (contentTabCloudRoot == null) {
                break missingId;
            }

            id = R.id.content_tab_device_root;
            RelativeLayout contentTabDeviceRoot = ViewBindings.findChildViewById(rootView, id);
            if (contentTabDeviceRoot == null) {
                break missingId;
            }

            id = R.id.control_area;
            LinearLayout controlArea = ViewBindings.findChildViewById(rootView, id);
            if (controlArea == null) {
                break missingId;
            }

            id = R.id.delete_playback;
            TextView deletePlayback = ViewBindings.findChildViewById(rootView, id);
            if (deletePlayback == null) {
                break missingId;
            }

            id = R.id.delete_playback_device;
            TextView deletePlaybackDevice = ViewBindings.findChildViewById(rootView, id);
            if (deletePlaybackDevice == null) {
                break missingId;
            }

            id = R.id.display_layout;
            RelativeLayout displayLayout = ViewBindings.findChildViewById(rootView, id);
            if (displayLayout == null) {
                break missingId;
            }

            id = R.id.down_layout;
            RelativeLayout downLayout = ViewBindings.findChildViewById(rootView, id);
            if (downLayout == null) {
                break missingId;
            }

            id = R.id.downloading;
            ImageView downloading = ViewBindings.findChildViewById(rootView, id);
            if (downloading == null) {
                break missingId;
            }

            id = R.id.downloading_number;
            TextView downloadingNumber = ViewBindings.findChildViewById(rootView, id);
            if (downloadingNumber == null) {
                break missingId;
            }

            id = R.id.end_time_tv;
            TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (endTimeTv == null) {
                break missingId;
            }

            id = R.id.error_info_tv;
            TextView errorInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (errorInfoTv == null) {
                break missingId;
            }

            id = R.id.error_replay_btn;
            ImageButton errorReplayBtn = ViewBindings.findChildViewById(rootView, id);
            if (errorReplayBtn == null) {
                break missingId;
            }

            id = R.id.ez_tab_content_frame;
            FrameLayout ezTabContentFrame = ViewBindings.findChildViewById(rootView, id);
            if (ezTabContentFrame == null) {
                break missingId;
            }

            id = R.id.file_size_text;
            TextView fileSizeText = ViewBindings.findChildViewById(rootView, id);
            if (fileSizeText == null) {
                break missingId;
            }

            id = R.id.flow_area;
            RelativeLayout flowArea = ViewBindings.findChildViewById(rootView, id);
            if (flowArea == null) {
                break missingId;
            }

            id = R.id.fullscreen_button;
            CheckTextButton fullscreenButton = ViewBindings.findChildViewById(rootView, id);
            if (fullscreenButton == null) {
                break missingId;
            }

            // The ids in this stretch mix naming styles, such as listView, listView_device and
            // listview_line. Each one must match the layout's id exactly, including case, because
            // the R field names come from those ids.
            id = R.id.listView;
            PinnedHeaderListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.listView_device;
            PinnedHeaderListView listViewDevice = ViewBindings.findChildViewById(rootView, id);
            if (listViewDevice == null) {
                break missingId;
            }

            id = R.id.listview_line;
            RelativeLayout listviewLine = ViewBindings.findChildViewById(rootView, id);
            if (listviewLine == null) {
                break missingId;
            }

            id = R.id.listview_line_device;
            RelativeLayout listviewLineDevice = ViewBindings.findChildViewById(rootView, id);
            if (listviewLineDevice == null) {
                break missingId;
            }

            id = R.id.loading_pb_ly;
            LinearLayout loadingPbLy = ViewBindings.findChildViewById(rootView, id);
            if (loadingPbLy == null) {
                break missingId;
            }

            id = R.id.loading_play_btn;
            ImageButton loadingPlayBtn = ViewBindings.findChildViewById(rootView, id);
            if (loadingPlayBtn == null) {
                break missingId;
            }

            // LoadingTextView and LoadingView are this app's own view classes. The layout must
            // declare these ids with those classes or their subclasses, or the cast on assignment
            // fails.
            id = R.id.loadingTextView;
            LoadingTextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
            if (loadingTextView == null) {
                break missingId;
            }

            id = R.id.matte_image;
            ImageView matteImage = ViewBindings.findChildViewById(rootView, id);
            if (matteImage == null) {
                break missingId;
            }

            id = R.id.next_play_btn;
            ImageButton nextPlayBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextPlayBtn == null) {
                break missingId;
            }

            id = R.id.novideo_img;
            LinearLayout novideoImg = ViewBindings.findChildViewById(rootView, id);
            if (novideoImg == null) {
                break missingId;
            }

            id = R.id.novideo_img_device;
            LinearLayout novideoImgDevice = ViewBindings.findChildViewById(rootView, id);
            if (novideoImgDevice == null) {
                break missingId;
            }

            id = R.id.pb_search_content_tab;
            LinearLayout pbSearchContentTab = ViewBindings.findChildViewById(rootView, id);
            if (pbSearchContentTab == null) {
                break missingId;
            }

            id = R.id.pb_search_tab_btn_cloud;
            CheckTextButton pbSearchTabBtnCloud = ViewBindings.findChildViewById(rootView, id);
            if (pbSearchTabBtnCloud == null) {
                break missingId;
            }

            id = R.id.pb_search_tab_btn_device;
            CheckTextButton pbSearchTabBtnDevice = ViewBindings.findChildViewById(rootView, id);
            if (pbSearchTabBtnDevice == null) {
                break missingId;
            }

            id = R.id.pb_title_bar_landscape;
            TitleBar pbTitleBarLandscape = ViewBindings.findChildViewById(rootView, id);
            if (pbTitleBarLandscape == null) {
                break missingId;
            }

            id = R.id.progress_area;
            LinearLayout progressArea = ViewBindings.findChildViewById(rootView, id);
            if (progressArea == null) {
                break missingId;
            }

            // SeekBar extends ProgressBar, so a SeekBar under R.id.progressbar would still pass
            // the ProgressBar cast below. The reverse does not hold: a plain ProgressBar under
            // progress_seekbar fails this cast.
            id = R.id.progress_seekbar;
            SeekBar progressSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (progressSeekbar == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.query_exception_ly;
            LinearLayout queryExceptionLy = ViewBindings.findChildViewById(rootView, id);
            if (queryExceptionLy == null) {
                break missingId;
            }

            // This is the last lookup before the root cast. If it and every earlier lookup succeed
            // but the root is not a RelativeLayout, the failure becomes a ClassCastException
            // instead of the missing-view exception.
            id = R.id.re_next_area;
            LinearLayout reNextArea = ViewBindings.findChildViewById(rootView, id);
            if (reNextArea == null) {
                break missingId;
            }

            // The root is taken directly, with no lookup and no null check, because
            // findChildViewById only searches below the root. The cast throws ClassCastException
            // when rootView is not a RelativeLayout, and only after every earlier lookup has
            // passed.
            RelativeLayout remoteListPage = (RelativeLayout) rootView;

            id = R.id.remote_loading_buffer_tv;
            TextView remoteLoadingBufferTv = ViewBindings.findChildViewById(rootView, id);
            if (remoteLoadingBufferTv == null) {
                break missingId;
            }

            id = R.id.remote_loading_iv;
            LoadingView remoteLoadingIv = ViewBindings.findChildViewById(rootView, id);
            if (remoteLoadingIv == null) {
                break missingId;
            }

            id = R.id.remote_playback_area;
            RelativeLayout remotePlaybackArea = ViewBindings.findChildViewById(rootView, id);
            if (remotePlaybackArea == null) {
                break missingId;
            }

            id = R.id.remote_playback_capture_btn;
            ImageButton remotePlaybackCaptureBtn = ViewBindings.findChildViewById(rootView, id);
            if (remotePlaybackCaptureBtn == null) {
                break missingId;
            }

            id = R.id.remote_playback_download_btn;
            LinearLayout remotePlaybackDownloadBtn = ViewBindings.findChildViewById(rootView, id);
            if (remotePlaybackDownloadBtn == null) {
                break missingId;
            }

            id = R.id.remote_playback_flow_tv;
            TextView remotePlaybackFlowTv = ViewBindings.findChildViewById(rootView, id);
            if (remotePlaybackFlowTv == null) {
                break missingId;
            }

            id = R.id.remote_playback_pause_btn;
            ImageButton remotePlaybackPauseBtn = ViewBindings.findChildViewById(rootView, id);
            if (remotePlaybackPauseBtn == null) {
                break missingId;
            }

            id = R.id.remote_playback_sound_btn;
            ImageButton remotePlaybackSoundBtn = ViewBindings.findChildViewById(rootView, id);
            if (remotePlaybackSoundBtn == null) {
                break missingId;
            }

            id = R.id.remote_playback_video_recording_btn;
            ImageButton remotePlaybackVideoRecordingBtn = ViewBindings.findChildViewById(rootView, id);
            if (remotePlaybackVideoRecordingBtn == null) {
                break missingId;
            }

            // Only the SurfaceView reference is kept here. Its drawing surface is created and
            // destroyed by the framework through SurfaceHolder callbacks, so a non-null field does
            // not mean a surface is ready to draw on.
            id = R.id.remote_playback_wnd_sv;
            SurfaceView remotePlaybackWndSv = ViewBindings.findChildViewById(rootView, id);
            if (remotePlaybackWndSv == null) {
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

            id = R.id.replay_btn;
            ImageButton replayBtn = ViewBindings.findChildViewById(rootView, id);
            if (replayBtn == null) {
                break missingId;
            }

            id = R.id.time_text;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.touch_loading_buffer_tv;
            TextView touchLoadingBufferTv = ViewBindings.findChildViewById(rootView, id);
            if (touchLoadingBufferTv == null) {
                break missingId;
            }

            // This is the final required view. Passing this check is the only way control reaches
            // the constructor call.
            id = R.id.touch_progress_layout;
            LinearLayout touchProgressLayout = ViewBindings.findChildViewById(rootView, id);
            if (touchProgressLayout == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order. The root appears twice, cast
            // once for rootView and once as remoteListPage, and both name the same object.
            return new EzPlaybackListPageBinding((RelativeLayout) rootView, autoPlayLayout,
                    beginTimeTv, cancelAutoPlayBtn, contentTabCloudRoot, contentTabDeviceRoot,
                    controlArea, deletePlayback, deletePlaybackDevice, displayLayout, downLayout,
                    downloading, downloadingNumber, endTimeTv, errorInfoTv, errorReplayBtn,
                    ezTabContentFrame, fileSizeText, flowArea, fullscreenButton, listView,
                    listViewDevice, listviewLine, listviewLineDevice, loadingPbLy, loadingPlayBtn,
                    loadingTextView, matteImage, nextPlayBtn, novideoImg, novideoImgDevice,
                    pbSearchContentTab, pbSearchTabBtnCloud, pbSearchTabBtnDevice,
                    pbTitleBarLandscape, progressArea, progressSeekbar, progressbar,
                    queryExceptionLy, reNextArea, remoteListPage, remoteLoadingBufferTv,
                    remoteLoadingIv, remotePlaybackArea, remotePlaybackCaptureBtn,
                    remotePlaybackDownloadBtn, remotePlaybackFlowTv, remotePlaybackPauseBtn,
                    remotePlaybackSoundBtn, remotePlaybackVideoRecordingBtn, remotePlaybackWndSv,
                    remoteplaybackRatioTv, remoteplaybackRecordIv, remoteplaybackRecordLy,
                    remoteplaybackRecordTv, replayBtn, timeText, touchLoadingBufferTv,
                    touchProgressLayout);
        }
        // Reached only through a break, with id still holding the id whose lookup returned null.
        // getResourceName turns that number into a name of the form package:type/entry, for
        // example one ending in id/begin_time_tv, so the message names the view rather than a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null, means callers of bind and of both inflate
        // overloads get a fully bound object or an exception. The message is the fixed prefix
        // joined with the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
