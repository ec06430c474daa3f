// Stand-in for the cynonex VoIP media streamer (native SDK, not served): binds the rendering/preview surfaces to the core and reports when they are ready or gone.
package com.cynonex.voip.mediastream.video;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class AndroidVideoWindowImpl {

    public interface VideoWindowListener {
        void onVideoRenderingSurfaceReady(AndroidVideoWindowImpl vw, SurfaceView surface);

        void onVideoRenderingSurfaceDestroyed(AndroidVideoWindowImpl vw);

        void onVideoPreviewSurfaceReady(AndroidVideoWindowImpl vw, SurfaceView surface);

        void onVideoPreviewSurfaceDestroyed(AndroidVideoWindowImpl vw);
    }

    private VideoWindowListener listener;

    public AndroidVideoWindowImpl(final SurfaceView renderingSurface, final SurfaceView previewSurface,
                                  VideoWindowListener listener) {
        this.listener = listener;
        if (renderingSurface != null) {
            renderingSurface.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                    VideoWindowListener l = AndroidVideoWindowImpl.this.listener;
                    if (l != null) {
                        l.onVideoRenderingSurfaceReady(AndroidVideoWindowImpl.this, renderingSurface);
                    }
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    VideoWindowListener l = AndroidVideoWindowImpl.this.listener;
                    if (l != null) {
                        l.onVideoRenderingSurfaceDestroyed(AndroidVideoWindowImpl.this);
                    }
                }
            });
        }
        if (previewSurface != null) {
            previewSurface.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                    VideoWindowListener l = AndroidVideoWindowImpl.this.listener;
                    if (l != null) {
                        l.onVideoPreviewSurfaceReady(AndroidVideoWindowImpl.this, previewSurface);
                    }
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    VideoWindowListener l = AndroidVideoWindowImpl.this.listener;
                    if (l != null) {
                        l.onVideoPreviewSurfaceDestroyed(AndroidVideoWindowImpl.this);
                    }
                }
            });
        }
    }

    public void release() {
        listener = null;
    }
}
