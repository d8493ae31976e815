/*
 * Sets up an EGL display, context and 1x1 pbuffer, then a shader program and an external OES
 * texture wrapped in a SurfaceTexture, and draws that texture as a full-screen quad. initEgl must
 * run first on the rendering thread, since the GL calls in initTexture and renderFrame need its
 * context current on that thread. Before renderFrame, the caller must also make windowSurface
 * current and set surfaceWidth, surfaceHeight and transformMatrix. Within this class, lock is used
 * only by the SurfaceTexture listener, which sets frameAvailable and wakes any waiter.
 */
package video;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Draws the frames of a video decoder's output surface (inputSurface) onto a window surface with OpenGL ES 2. The
 * render loop (TaskRunnable kind 4) runs on its own thread while running is set: initEgl() and initTexture() set it
 * up, every new frame sets frameAvailable, a new window surface is handed over in pendingSurface with surfaceChanged,
 * and renderFrame() draws the latest frame. lock guards the flags and inputSurface.
 */
public final class VideoPipeline {
    /**
     * Positions pass through unchanged, while texture coordinates are multiplied by uTexMatrix, so
     * the crop and orientation of the frame come from transformMatrix, not from QUAD.
     */
    private static final String VERTEX_SHADER =
            "uniform mat4 uTexMatrix;\n"
            + "attribute vec4 aPosition;\n"
            + "attribute vec4 aTexCoord;\n"
            + "varying vec2 vTexCoord;\n"
            + "void main() {\n"
            + "  gl_Position = aPosition;\n"
            + "  vTexCoord = (uTexMatrix * aTexCoord).xy;\n"
            + "}\n";
    /**
     * Sampling a GL_TEXTURE_EXTERNAL_OES texture needs this extension and samplerExternalOES; a
     * plain sampler2D cannot read the decoder's frames.
     */
    private static final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;\n"
            + "varying vec2 vTexCoord;\n"
            + "uniform samplerExternalOES sTexture;\n"
            + "void main() {\n"
            + "  gl_FragColor = texture2D(sTexture, vTexCoord);\n"
            + "}\n";
    // A quad over the whole surface, as a triangle strip: x, y, then texture s, t.
    private static final float[] QUAD = {
            -1f, -1f, 0f, 0f,
            1f, -1f, 1f, 0f,
            -1f, 1f, 0f, 1f,
            1f, 1f, 1f, 1f,
    };

    public final Object lock = new Object();
    /**
     * Column-major 4x4 matrix, uploaded to uTexMatrix untransposed on every renderFrame call.
     */
    public final float[] transformMatrix = new float[16];
    /**
     * Volatile so that a thread stopping the loop is seen by the render thread without taking
     * lock.
     */
    public volatile boolean running;
    /**
     * Set to true only under lock, by the SurfaceTexture listener.
     */
    public boolean frameAvailable;
    public boolean surfaceChanged;
    public Surface pendingSurface;
    public SurfaceTexture surfaceTexture;
    public Surface inputSurface;
    public EGLDisplay eglDisplay = EGL14.EGL_NO_DISPLAY;
    public EGLContext eglContext = EGL14.EGL_NO_CONTEXT;
    public EGLConfig eglConfig;
    public EGLSurface pbufferSurface = EGL14.EGL_NO_SURFACE;
    public EGLSurface windowSurface = EGL14.EGL_NO_SURFACE;
    public boolean hasFrame;
    public int surfaceWidth;
    public int surfaceHeight;
    /**
     * A direct buffer in native order, as glVertexAttribPointer needs for client-side arrays; put
     * leaves the position at the end, so renderFrame sets it before each use.
     */
    private final FloatBuffer quad = ByteBuffer.allocateDirect(QUAD.length * 4).order(ByteOrder.nativeOrder())
            .asFloatBuffer().put(QUAD);
    private int program;
    private int textureId;

    /** Opens the default display with an OpenGL ES 2 context, current on a 1x1 pbuffer until a window comes. */
    public final void initEgl() {
        eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (eglDisplay == EGL14.EGL_NO_DISPLAY) {
            throw new IllegalStateException("eglGetDisplay failed");
        }
        int[] version = new int[2];
        // Major and minor versions land at indices 0 and 1 and are not read afterwards.
        if (!EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) {
            throw new IllegalStateException("eglInitialize failed: " + EGL14.eglGetError());
        }
        // The surface type asks for both window and pbuffer support, so one config serves the 1x1
        // pbuffer now and a window surface later.
        int[] configAttributes = {
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT | EGL14.EGL_PBUFFER_BIT,
                EGL14.EGL_NONE,
        };
        EGLConfig[] configs = new EGLConfig[1];
        int[] configCount = new int[1];
        // At most one config is asked for; a true result with zero matches still leaves configs[0]
        // null, hence the count check.
        if (!EGL14.eglChooseConfig(eglDisplay, configAttributes, 0, configs, 0, 1, configCount, 0) || configCount[0] == 0) {
            throw new IllegalStateException("eglChooseConfig failed: " + EGL14.eglGetError());
        }
        eglConfig = configs[0];
        eglContext = EGL14.eglCreateContext(eglDisplay, eglConfig, EGL14.EGL_NO_CONTEXT,
                new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        if (eglContext == EGL14.EGL_NO_CONTEXT) {
            throw new IllegalStateException("eglCreateContext failed: " + EGL14.eglGetError());
        }
        // GL calls such as those in initTexture need a current context and surface before any
        // window exists; this 1x1 pbuffer provides them.
        pbufferSurface = EGL14.eglCreatePbufferSurface(eglDisplay, eglConfig,
                new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
        if (pbufferSurface == EGL14.EGL_NO_SURFACE) {
            throw new IllegalStateException("eglCreatePbufferSurface failed: " + EGL14.eglGetError());
        }
        if (!EGL14.eglMakeCurrent(eglDisplay, pbufferSurface, pbufferSurface, eglContext)) {
            throw new IllegalStateException("eglMakeCurrent failed: " + EGL14.eglGetError());
        }
    }

    /**
     * Compiles the drawing program and makes the external texture the decoder's frames arrive in (surfaceTexture);
     * each new frame sets frameAvailable and wakes the render loop.
     */
    public final void initTexture() {
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
        GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER));
        GLES20.glLinkProgram(program);
        int[] linked = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
        if (linked[0] == 0) {
            throw new IllegalStateException("program link failed: " + GLES20.glGetProgramInfoLog(program));
        }
        // Linear filtering and clamp-to-edge are set on the external target, because GL_REPEAT is
        // not allowed for external textures.
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        textureId = textures[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // Frames written to this SurfaceTexture reach textureId only when updateTexImage runs on
        // the GL thread. The listener can fire on another thread, hence the synchronized block.
        SurfaceTexture texture = new SurfaceTexture(textureId);
        texture.setOnFrameAvailableListener(frameTexture -> {
            synchronized (lock) {
                frameAvailable = true;
                lock.notifyAll();
            }
        });
        surfaceTexture = texture;
    }

    /** Draws the latest frame over the whole window surface (current on this thread) and shows it. */
    public final void renderFrame() {
        // The viewport covers the whole window; while surfaceWidth or surfaceHeight is 0, nothing
        // is drawn.
        GLES20.glViewport(0, 0, surfaceWidth, surfaceHeight);
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glUseProgram(program);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        // Unit 0 matches the glActiveTexture call above.
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "sTexture"), 0);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uTexMatrix"), 1, false, transformMatrix, 0);
        int position = GLES20.glGetAttribLocation(program, "aPosition");
        int texCoord = GLES20.glGetAttribLocation(program, "aTexCoord");
        quad.position(0);
        // Stride 16 bytes is 4 floats per vertex; from position 0 the pointer reads x, y, and from
        // position 2 it reads s, t. For the second vertex, floats 4-5 give (1, -1) and floats 6-7
        // give (1, 0).
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(position);
        quad.position(2);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(texCoord);
        // Four vertices as a strip make two triangles spanning clip space from -1 to 1, that is,
        // the whole viewport.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(texCoord);
        // Presents the drawn frame on windowSurface; the return value is not checked.
        EGL14.eglSwapBuffers(eglDisplay, windowSurface);
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        // The info log is read before the shader is deleted, because a deleted shader's log is no
        // longer available.
        if (compiled[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new IllegalStateException("shader compile failed: " + log);
        }
        return shader;
    }
}
