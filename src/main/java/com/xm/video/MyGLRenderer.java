/*
 * Draws planar YUV frames with a quarter-size U and V on a GLSurfaceView through MyGLProgram.
 * update(w, h) fits the quad to the screen's aspect ratio and sizes the plane buffers. update with
 * plane arrays copies in a frame and requests a render, and onDrawFrame then uploads the planes as
 * textures and draws them. The planes and the video size are guarded by this.
 */
package com.xm.video;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.xm.utils.OutputDebug;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class MyGLRenderer implements GLSurfaceView.Renderer {
    private static final String MYLOG  = "MyGLRenderer";
    private MyGLSurfaceView mTargetSurface;
    private MyGLProgram prog = new MyGLProgram(0);
    private int mVideoWidth, mVideoHeight;
    private int mScreenWidth, mScreenHeight;
    private ByteBuffer y_data;
    private ByteBuffer u_data;
    private ByteBuffer v_data;
    /**
     * When set, update(w, h) stretches the quad over the whole view instead of keeping the aspect
     * ratio.
     */
    private boolean mbFull=false;
    public MyGLRenderer(MyGLSurfaceView surface){

        mTargetSurface = surface;
    }
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        OutputDebug.OutputDebugLogD(MYLOG,"GLFrameRenderer :: onSurfaceCreated");

        if( !prog.isProgramBuilt() ) {
            prog.buildProgram();
            OutputDebug.OutputDebugLogD(MYLOG,"GLFrameRenderer :: buildProgram done");
        }
        OutputDebug.OutputDebugLogD(MYLOG,"========> mTargetSurface Width="+mTargetSurface.getWidth()+"Height="+mTargetSurface.getHeight() );
        mScreenWidth=mTargetSurface.getWidth();
        mScreenHeight=mTargetSurface.getHeight();
        // Frames are drawn only on requestRender, which update with plane data issues.
        mTargetSurface.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        OutputDebug.OutputDebugLogD(MYLOG,"GLFrameRenderer :: onSurfaceChanged width:"+width+"height:"+height);
        mScreenWidth = width;
        mScreenHeight = height;
        // Recomputes the quad for the new screen size using the current video size; while that
        // size is still 0, update leaves everything as is.
        update(mVideoWidth, mVideoHeight);
        GLES20.glViewport( 0, 0, width, height );
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        synchronized( this ) {
            // y_data stays null until update(w, h) gets a positive size, so nothing is drawn
            // before then.
            if( y_data != null ) {
                //render output
                ((Buffer) y_data).position(0);
                ((Buffer) u_data).position(0);
                ((Buffer) v_data).position(0);
                // Positions are rewound first because the put calls in update left them at the end
                // of the copied data.
                prog.buildTextures(y_data, u_data, v_data, mVideoWidth, mVideoHeight);
                GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                prog.drawFrame();

                GLES20.glFlush();
            }
        }
    }
    public void update( int w, int h )
    {
        OutputDebug.OutputDebugLogD(MYLOG,"==============================> update width="+w+"height="+h);
        OutputDebug.OutputDebugLogD(MYLOG,"========> update mScreenWidth="+mScreenWidth+"mScreenHeight="+mScreenHeight);
        if(w>0&&h>0) {
            OutputDebug.OutputDebugLogD(MYLOG,"update --->1");
            // f1 and f2 are the height/width ratios of the screen and the video, and the quad
            // shrinks along one axis. A 1920x1080 screen (0.5625) with 640x480 video (0.75) gives
            // widScale 0.75, an image 1440 pixels wide. A 1080x1920 screen gives heightScale of
            // about 0.42.
            if(mScreenWidth>0&&mScreenHeight>0&&!mbFull) {
                OutputDebug.OutputDebugLogD(MYLOG,"update --->2");
                float f1=mScreenHeight*1.0f/mScreenWidth;
                float f2=h*1.0f/w;
                OutputDebug.OutputDebugLogD(MYLOG,"update ---> f1="+f1+"f2="+f2);
                if (f1 == f2) {
                    OutputDebug.OutputDebugLogD(MYLOG,"update --->f1==f2 ");
                    prog.createBuffers(MyGLProgram.squareVertices);
                }
                else if (f1 < f2)
                {
                    OutputDebug.OutputDebugLogD(MYLOG,"update --->f1<f2 ");
                    float widScale = f1 / f2;
                    prog.createBuffers(new float[]{-widScale, -1.0f, widScale, -1.0f, -widScale, 1.0f, widScale, 1.0f,});
                } else {
                    OutputDebug.OutputDebugLogD(MYLOG,"update --->f1>f2 ");
                    float heightScale = f2 / f1;
                    prog.createBuffers(new float[]{-1.0f, -heightScale, 1.0f, -heightScale, -1.0f, heightScale, 1.0f, heightScale,});
                }
            }
            else
            {
                // In full mode, or while the screen size is unknown, the quad fills the whole
                // view.
                prog.createBuffers(MyGLProgram.squareVertices);
            }

            // The buffers are reallocated only when the size changes, and U and V each get a
            // quarter of Y; for example, 640x480 gives 307200 and 76800 bytes.
            if (w != mVideoWidth || h != mVideoHeight) {
                OutputDebug.OutputDebugLogD(MYLOG,"=======> update mVideoWidth="+mVideoWidth+"mVideoHeight="+mVideoHeight);
                int yarraySize = w * h;
                int uvarraySize = yarraySize / 4;
                // Size and buffers change together under the lock, so onDrawFrame never pairs new
                // dimensions with old buffers.
                synchronized( this ) {
                     this.mVideoWidth = w;
                     this.mVideoHeight = h;
                     y_data = ByteBuffer.allocate(yarraySize);
                     u_data = ByteBuffer.allocate(uvarraySize);
                     v_data = ByteBuffer.allocate(uvarraySize);
                }
            }
        }
        OutputDebug.OutputDebugLogD(MYLOG,"==============================> update End");
    }

    public void update(byte[] ydata, int ylen, byte[] udata, int ulen,byte[] vdata, int vlen ){
        synchronized( this )
        {
            // Each length must not exceed the capacity set by update(w, h), or put throws
            // BufferOverflowException; a null array keeps that plane's previous bytes.
            if(y_data!=null&&ydata!=null) {
                ((Buffer) y_data).clear();
                y_data.put(ydata, 0, ylen);
            }
            if(u_data!=null&&udata!=null) {
                ((Buffer) u_data).clear();
                u_data.put(udata, 0, ulen);
            }
            if(v_data!=null&&vdata!=null) {
                ((Buffer) v_data).clear();
                v_data.put(vdata, 0, vlen);
            }
        }
        mTargetSurface.requestRender();
    }

    /**
     * Resets each plane's position and limit without zeroing its bytes.
     */
    public void clear(){
        if(y_data!=null) {
            ((Buffer) y_data).clear();
        }
        if(u_data!=null) {
            ((Buffer) u_data).clear();
        }
        if(v_data!=null) {
            ((Buffer) v_data).clear();
        }
    }

    /**
     * Takes effect at the next update(w, h), where the quad is computed.
     */
    public void setVideoFull(boolean full){
        mbFull=full;
    }
}
