// Stand-in for uuzuche lib_zxing (com.uuzuche.lib_zxing, not served): the scan screen: shows the app's layout (or a plain preview), runs the back camera preview on the first
// SurfaceView in it and decodes preview frames with the served ZXing core until a code is found.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CaptureFragment extends Fragment implements SurfaceHolder.Callback {
    private static Camera sCamera;

    private CodeUtils.AnalyzeCallback analyzeCallback;
    private SurfaceView surfaceView;
    private final Handler main = new Handler(Looper.getMainLooper());
    private ExecutorService decoder;
    private volatile boolean decoding;
    private volatile boolean done;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback callback) {
        analyzeCallback = callback;
    }

    static synchronized void setTorch(boolean on) {
        if (sCamera == null) {
            return;
        }
        try {
            Camera.Parameters p = sCamera.getParameters();
            p.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            sCamera.setParameters(p);
        } catch (RuntimeException ignored) {
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getArguments() != null ? getArguments().getInt(CodeUtils.LAYOUT_ID, 0) : 0;
        View view = null;
        if (layoutId != 0) {
            view = inflater.inflate(layoutId, container, false);
            // Takes the first SurfaceView found in the layout, while lib_zxing looks up its
            // preview by a fixed id.
            surfaceView = findSurface(view);
        }
        // With no layout set, only a bare preview is shown, without the viewfinder overlay that
        // lib_zxing's default layout draws.
        if (view == null || surfaceView == null) {
            FrameLayout frame = new FrameLayout(inflater.getContext());
            surfaceView = new SurfaceView(inflater.getContext());
            frame.addView(surfaceView, 0);
            if (view != null) {
                frame.addView(view);
            }
            view = frame;
        }
        return view;
    }

    private static SurfaceView findSurface(View v) {
        if (v instanceof SurfaceView) {
            return (SurfaceView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                SurfaceView s = findSurface(g.getChildAt(i));
                if (s != null) {
                    return s;
                }
            }
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        done = false;
        decoder = Executors.newSingleThreadExecutor();
        surfaceView.getHolder().addCallback(this);
        if (surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()) {
            openCamera(surfaceView.getHolder());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        surfaceView.getHolder().removeCallback(this);
        closeCamera();
        if (decoder != null) {
            decoder.shutdownNow();
        }
    }

    private synchronized void openCamera(SurfaceHolder holder) {
        if (sCamera != null) {
            return;
        }
        try {
            sCamera = Camera.open();
            if (sCamera == null) {
                return;
            }
            sCamera.setDisplayOrientation(90);
            sCamera.setPreviewDisplay(holder);
            sCamera.setPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera camera) {
                    onFrame(data, camera);
                }
            });
            sCamera.startPreview();
        } catch (Exception e) {
            closeCamera();
        }
    }

    private static synchronized void closeCamera() {
        if (sCamera != null) {
            sCamera.setPreviewCallback(null);
            sCamera.stopPreview();
            sCamera.release();
            sCamera = null;
        }
    }

    private void onFrame(final byte[] data, Camera camera) {
        if (decoding || done || decoder == null || decoder.isShutdown()) {
            return;
        }
        final Camera.Size size;
        try {
            size = camera.getParameters().getPreviewSize();
        } catch (RuntimeException e) {
            return;
        }
        decoding = true;
        decoder.execute(new Runnable() {
            @Override
            public void run() {
                // Decodes the whole preview frame, while lib_zxing first crops it to the on-screen
                // framing rectangle.
                String text = CodeUtils.decode(new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0,
                        size.width, size.height, false));
                decoding = false;
                if (text != null && !done) {
                    done = true;
                    final String result = text;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (analyzeCallback != null) {
                                // Passes a null bitmap, unlike lib_zxing, which hands over the
                                // captured barcode bitmap; onAnalyzeFailed is never called here.
                                analyzeCallback.onAnalyzeSuccess((Bitmap) null, result);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        openCamera(holder);
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        closeCamera();
    }
}
