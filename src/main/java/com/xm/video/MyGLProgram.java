/*
 * Renders planar YUV 4:2:0 frames with OpenGL ES 2.0. Three single-channel textures hold the
 * planes, Y at full size and U and V at half size, and a fragment shader converts them to RGB. On
 * the GL thread, call buildProgram, then createBuffers with a quad, then buildTextures for each
 * frame before drawFrame. drawFrame does nothing until the program, the vertices and the Y texture
 * exist. Each instance binds three consecutive texture units starting at three times its position,
 * so several instances can share one context.
 */
package com.xm.video;

import android.opengl.GLES20;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * 绘制YUV420P画面的GL程序：三张亮度纹理，片元着色器转RGB
 */
public class MyGLProgram {

    private static final String TAG = "MyGLProgram";

    /**
     * Full-view quad in clip space, ordered bottom-left, bottom-right, top-left, top-right for a
     * triangle strip.
     */
    public static final float[] squareVertices = {-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f,};
    /**
     * The bottom vertices sample t=1 and the top vertices t=0, so the first uploaded row appears
     * at the top and the frame is not drawn upside down.
     */
    private static final float[] coordVertices = {0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f,};

    private static final String VERTEX_SHADER = "attribute vec4 vPosition;\n"
            + "attribute vec2 a_texCoord;\n"
            + "varying vec2 tc;\n"
            + "void main() {\n"
            + "  gl_Position = vPosition;\n"
            + "  tc = a_texCoord;\n"
            + "}\n";

    /**
     * Chroma is shifted by 0.5 to centre it on zero before the RGB weights are applied; e.g. y=0.5
     * with u and v at 0.5 in the texture gives grey 0.5, 0.5, 0.5.
     */
    private static final String FRAGMENT_SHADER = "precision mediump float;\n"
            + "uniform sampler2D tex_y;\n"
            + "uniform sampler2D tex_u;\n"
            + "uniform sampler2D tex_v;\n"
            + "varying vec2 tc;\n"
            + "void main() {\n"
            + "  float y = texture2D(tex_y, tc).r;\n"
            + "  float u = texture2D(tex_u, tc).r - 0.5;\n"
            + "  float v = texture2D(tex_v, tc).r - 0.5;\n"
            + "  gl_FragColor = vec4(y + 1.403 * v, y - 0.344 * u - 0.714 * v, y + 1.770 * u, 1.0);\n"
            + "}\n";

    /**
     * Slot index that picks which texture units this instance uses.
     */
    private final int mWinPosition;
    private int mProgram = -1;
    private int mPositionHandle = -1, mCoordHandle = -1;
    private int mYHandle = -1, mUHandle = -1, mVHandle = -1;
    /**
     * -1 means no texture has been created for that plane yet.
     */
    private int mYTid = -1, mUTid = -1, mVTid = -1;
    /**
     * Last uploaded frame size; the -1 start forces texture creation on the first frame.
     */
    private int mVideoWidth = -1, mVideoHeight = -1;
    private FloatBuffer mVertexBuffer, mCoordBuffer;

    /**
     * @param position 纹理单元起始序号（0起，每个程序占3个）
     */
    public MyGLProgram(int position) {
        mWinPosition = position;
    }

    /**
     * Program names are positive, and createProgram returns 0 on failure, so both 0 and the
     * initial -1 mean not built.
     */
    public boolean isProgramBuilt() {
        return mProgram > 0;
    }

    public void buildProgram() {
        // An existing program is reused, but the attribute and uniform locations are looked up
        // again on every call.
        if (mProgram <= 0) {
            mProgram = createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        }
        mPositionHandle = GLES20.glGetAttribLocation(mProgram, "vPosition");
        mCoordHandle = GLES20.glGetAttribLocation(mProgram, "a_texCoord");
        mYHandle = GLES20.glGetUniformLocation(mProgram, "tex_y");
        mUHandle = GLES20.glGetUniformLocation(mProgram, "tex_u");
        mVHandle = GLES20.glGetUniformLocation(mProgram, "tex_v");
    }

    /**
     * 上传一帧YUV数据；尺寸变化时重建纹理
     */
    public void buildTextures(ByteBuffer y, ByteBuffer u, ByteBuffer v, int width, int height) {
        // A size change makes texture() delete and regenerate all three textures before uploading.
        boolean sizeChanged = width != mVideoWidth || height != mVideoHeight;
        if (sizeChanged) {
            mVideoWidth = width;
            mVideoHeight = height;
        }
        mYTid = texture(mYTid, sizeChanged, y, width, height);
        // Chroma planes are half width and half height; e.g. a 640x480 frame uploads 320x240 U and
        // V planes. Odd sizes round down through integer division.
        mUTid = texture(mUTid, sizeChanged, u, width / 2, height / 2);
        mVTid = texture(mVTid, sizeChanged, v, width / 2, height / 2);
    }

    private int texture(int tid, boolean recreate, ByteBuffer data, int w, int h) {
        // A new texture name is made only when none exists or the size changed; otherwise the same
        // texture is re-specified with the new data.
        if (tid < 0 || recreate) {
            if (tid >= 0) {
                GLES20.glDeleteTextures(1, new int[]{tid}, 0);
            }
            int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);
            tid = textures[0];
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, tid);
        // GL_LUMINANCE copies each byte into r, g and b, which is why the shader reads only .r.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_LUMINANCE, w, h, 0, GLES20.GL_LUMINANCE,
                GLES20.GL_UNSIGNED_BYTE, data);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        // In ES 2.0, non-power-of-two textures need clamp-to-edge wrapping and a non-mipmap
        // minifying filter, both set here.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        return tid;
    }

    /**
     * 设置画面顶点（决定显示区域与比例）
     */
    public void createBuffers(float[] vert) {
        // The vertex buffer is replaced on each call so the display area can change, while the
        // texture coordinates are built once.
        mVertexBuffer = floatBuffer(vert);
        if (mCoordBuffer == null) {
            mCoordBuffer = floatBuffer(coordVertices);
        }
    }

    private static FloatBuffer floatBuffer(float[] values) {
        // A direct buffer in native byte order lets GL read the client array, at four bytes per
        // float.
        ByteBuffer bb = ByteBuffer.allocateDirect(values.length * 4);
        bb.order(ByteOrder.nativeOrder());
        FloatBuffer fb = bb.asFloatBuffer();
        fb.put(values);
        // Rewinds so GL reads from the first value rather than the end left by put.
        fb.position(0);
        return fb;
    }

    public void drawFrame() {
        if (!isProgramBuilt() || mVertexBuffer == null || mYTid < 0) {
            return;
        }
        GLES20.glUseProgram(mProgram);
        // Two floats per vertex give a stride of 8 bytes.
        GLES20.glVertexAttribPointer(mPositionHandle, 2, GLES20.GL_FLOAT, false, 8, mVertexBuffer);
        GLES20.glEnableVertexAttribArray(mPositionHandle);
        GLES20.glVertexAttribPointer(mCoordHandle, 2, GLES20.GL_FLOAT, false, 8, mCoordBuffer);
        GLES20.glEnableVertexAttribArray(mCoordHandle);

        // Units are offset by position; e.g. position 1 uses units 3, 4 and 5 for Y, U and V.
        int base = mWinPosition * 3;
        bind(GLES20.GL_TEXTURE0 + base, mYTid, mYHandle, base);
        bind(GLES20.GL_TEXTURE0 + base + 1, mUTid, mUHandle, base + 1);
        bind(GLES20.GL_TEXTURE0 + base + 2, mVTid, mVHandle, base + 2);

        // Four vertices drawn as a triangle strip form the quad from two triangles.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glFinish();
        GLES20.glDisableVertexAttribArray(mPositionHandle);
        GLES20.glDisableVertexAttribArray(mCoordHandle);
    }

    private void bind(int unit, int tid, int handle, int index) {
        GLES20.glActiveTexture(unit);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, tid);
        // Sampler uniforms take the unit number, not the GL_TEXTURE constant, so index equals unit
        // minus GL_TEXTURE0.
        GLES20.glUniform1i(handle, index);
    }

    /**
     * Returns 0 when the program cannot be created or fails to link; on link failure it logs the
     * info log and deletes the program.
     */
    private static int createProgram(String vertexSource, String fragmentSource) {
        int vertex = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragment = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        int program = GLES20.glCreateProgram();
        if (program != 0) {
            GLES20.glAttachShader(program, vertex);
            GLES20.glAttachShader(program, fragment);
            GLES20.glLinkProgram(program);
            int[] status = new int[1];
            GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
            if (status[0] != GLES20.GL_TRUE) {
                Log.e(TAG, "link program failed: " + GLES20.glGetProgramInfoLog(program));
                GLES20.glDeleteProgram(program);
                program = 0;
            }
        }
        return program;
    }

    /**
     * Returns 0 when the shader cannot be created or fails to compile; on compile failure it logs
     * and deletes the shader.
     */
    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        if (shader != 0) {
            GLES20.glShaderSource(shader, source);
            GLES20.glCompileShader(shader);
            int[] compiled = new int[1];
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
            if (compiled[0] == 0) {
                Log.e(TAG, "compile shader failed: " + GLES20.glGetShaderInfoLog(shader));
                GLES20.glDeleteShader(shader);
                shader = 0;
            }
        }
        return shader;
    }
}
