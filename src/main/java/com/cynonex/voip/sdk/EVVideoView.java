/*
 * Fragment that shows remote video in a GL surface and gives its window to the VoIP core.
 * startDisplay puts a fresh GL2JNIView in the container. Once the container width is known, it
 * sizes that view at a 4:3 ratio and wraps it in an AndroidVideoWindowImpl. The wrapper's listener
 * attaches or detaches the window as surfaces appear and disappear. The isStart flag gates
 * onResume and onPause, which reattach or detach the window and resume or pause the GL view;
 * before startDisplay, both do nothing extra. onDestroy releases the window wrapper.
 */
package com.cynonex.voip.sdk;

import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.cynonex.voip.VoipManager;
import com.cynonex.voip.core.CynonexVoipCore;
import com.cynonex.voip.mediastream.video.AndroidVideoWindowImpl;
import com.cynonex.voip.mediastream.video.display.GL2JNIView;

public final class EVVideoView extends Fragment {
    private final String TAG = "weiju_sdk";
    private FrameLayout contentView;

    /**
     * Both are zero until the first measurement. Once both are nonzero, later startDisplay calls
     * reuse them and skip the wait for layout. displayH is always derived from displayW, never
     * measured.
     */
    private int displayW, displayH;

    /**
     * Starts as the GL2JNIView created in startDisplay. It is later replaced by the surface passed
     * to onVideoRenderingSurfaceReady.
     */
    private android.view.SurfaceView displayView;
    private AndroidVideoWindowImpl androidVideoWindowImpl;

    /**
     * Set by startDisplay and never cleared, so the lifecycle hooks keep acting after the first
     * display.
     */
    private boolean isStart = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // An empty container that startDisplay fills later. startDisplay needs this to have run
        // first, because it uses contentView directly.
        contentView = new FrameLayout(getActivity());
        return contentView;
    }

    @Override
    public void onResume() {
        // Locks on the wrapper, so this reattach cannot overlap the detach in onPause, which locks
        // the same object.
        if (isStart) {
            SdkLog.logDebug(TAG, "display onResume");
            if (this.displayView != null) {
                ((GLSurfaceView) this.displayView).onResume();
            }
            if (androidVideoWindowImpl != null) {
                synchronized (androidVideoWindowImpl) {
                    CynonexVoipCore voipCore = VoipManager.getCoreIfNotDestroyed();
                    if (voipCore != null) {
                        voipCore.setVideoWindow(androidVideoWindowImpl);
                    }
                }
            }
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (isStart) {
            SdkLog.logDebug(TAG, "display onPause");
            // The window is detached from the core before the GL view is paused, so the core no
            // longer holds the window while the view is paused.
            if (androidVideoWindowImpl != null) {
                synchronized (androidVideoWindowImpl) {
                    CynonexVoipCore voipCore = VoipManager.getCoreIfNotDestroyed();
                    if (voipCore != null) {
                        voipCore.setVideoWindow(null);
                    }

                }
            }

            if (this.displayView != null) {
                ((GLSurfaceView) this.displayView).onPause();
            }
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        SdkLog.logDebug(TAG, "display onDestroy");
        // Releases the wrapper, then nulls both references, so later lifecycle calls skip them
        // through their null checks.
        if (androidVideoWindowImpl != null) {
            androidVideoWindowImpl.release();
        }
        androidVideoWindowImpl = null;
        displayView = null;
        super.onDestroy();
    }

    public EVVideoView() {
    }

    protected void startDisplay() {
        SdkLog.logDebug(TAG, "startDisplay");
        // Clears earlier children, so repeated startDisplay calls leave exactly one display view.
        contentView.removeAllViews();
        displayView = new GL2JNIView(getActivity());

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        contentView.addView(displayView, params);
        if (displayW == 0 || displayH == 0) {
            // Size is not known yet: wait for the first layout pass
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    // The listener removes itself at once, so the sizing below runs only on the
                    // first layout pass.
                    contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                    displayW = contentView.getWidth();
                    // Gives a 4:3 height. A width of 1080 gives 480 * 1080 / 640 = 810.
                    // Multiplying first keeps integer division from losing precision.
                    displayH = 480 * displayW / 640;

                    setupAndroidVideoWindowImpl();

                    SdkLog.logDebug(TAG, "w:" + displayW + " h:" + displayH);
                }
            });
        } else {
            setupAndroidVideoWindowImpl();
        }
        // Set even while the layout wait is pending. onResume and onPause may therefore see a null
        // androidVideoWindowImpl, which they check for.
        isStart = true;
    }

    /**
     * Must run after displayW and displayH are set. It replaces the MATCH_PARENT size with fixed
     * pixels, and requestLayout makes the container apply the change.
     */
    private void setupAndroidVideoWindowImpl() {
        SdkLog.logDebug(TAG, "setupAndroidVideoWindowImpl");
        ViewGroup.LayoutParams params = displayView.getLayoutParams();
        params.width = displayW;
        params.height = displayH;
        contentView.requestLayout();

        androidVideoWindowImpl = new AndroidVideoWindowImpl(displayView,
                null, new AndroidVideoWindowImpl.VideoWindowListener() {
            @Override
            public void onVideoRenderingSurfaceReady(
                    AndroidVideoWindowImpl vw,
                    SurfaceView surface) {
                // The core receives the window only once the rendering surface exists. If the core
                // is null, displayView keeps its old value.
                CynonexVoipCore voipCore = VoipManager.getCoreIfNotDestroyed();
                if (voipCore != null) {
                    voipCore.setVideoWindow(vw);
                    displayView = surface;
                    SdkLog.logDebug(TAG, "onVideoRenderingSurfaceReady");
                }
            }

            // Nothing happens when the preview surface becomes ready. Only preview destruction
            // touches the core, by clearing its preview window.
            @Override
            public void onVideoPreviewSurfaceReady(
                    AndroidVideoWindowImpl vw, SurfaceView surface) {
            }

            @Override
            public void onVideoPreviewSurfaceDestroyed(
                    AndroidVideoWindowImpl vw) {
                CynonexVoipCore voipCore = VoipManager.getCoreIfNotDestroyed();
                if (voipCore != null) {
                    voipCore.setPreviewWindow(null);
                }
            }

            @Override
            public void onVideoRenderingSurfaceDestroyed(
                    AndroidVideoWindowImpl vw) {
                // Detaches the window when the rendering surface goes away, matching the attach in
                // onVideoRenderingSurfaceReady.
                CynonexVoipCore voipCore = VoipManager.getCoreIfNotDestroyed();
                if (voipCore != null) {
                    voipCore.setVideoWindow(null);
                }
                SdkLog.logDebug(TAG, "onVideoRenderingSurfaceDestroyed");
            }

        }
        );
    }
}
