/*
 * A GLSurfaceView that requests an OpenGL ES 2.0 context, which must happen before setRenderer,
 * and draws through a MyGLRenderer.
 */
package com.xm.video;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/**
 * 显示解码后YUV画面的GL视图，渲染由MyGLRenderer完成
 */
public class MyGLSurfaceView extends GLSurfaceView {

    public MyGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEGLContextClientVersion(2);
        setRenderer(new MyGLRenderer(this));
    }
}
