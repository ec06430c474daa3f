package com.xm.video;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/**
 * 显示解码后YUV画面的GL视图，渲染由MyGLRenderer完成
 */
public class MyGLSurfaceView extends GLSurfaceView {

    private MyGLRenderer mRenderer;

    public MyGLSurfaceView(Context context) {
        super(context);
        init();
    }

    public MyGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setEGLContextClientVersion(2);
        mRenderer = new MyGLRenderer(this);
        setRenderer(mRenderer);
    }

    public MyGLRenderer getRenderer() {
        return mRenderer;
    }
}
