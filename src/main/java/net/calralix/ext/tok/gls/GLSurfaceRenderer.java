/*
 * Renders the newest video frame handed over by displayFrame on the GL thread. onSurfaceCreated
 * builds the shader program and three textures, onSurfaceChanged records the view size, and
 * onDrawFrame uploads the frame's three planes and draws one scaled quad. displayFrame and
 * onDrawFrame share frameLock, so a frame is not recycled while it is being uploaded. Texture
 * storage is reallocated only when a frame's strides or height differ from the previous ones. The
 * scale uniform is recomputed on each draw from the frame and view aspect ratios.
 */
package net.calralix.ext.tok.gls;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.opentok.android.BaseVideoRenderer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the latest OpenTok video frame (I420: a Y plane, then U and V planes of half the width and
 * height, each row padded to its plane's stride) as three luminance textures that a shader turns
 * into RGB. The frame fills the view (cut
 * to its aspect) unless fit is enabled (letterboxed); a disabled video draws black.
 */
public class GLSurfaceRenderer implements GLSurfaceView.Renderer {

    /**
     * Texture x is stretched by uTexWidth, and the chroma one by uUvTexWidth, so sampling stops at
     * the visible width instead of the padded stride; uScale sizes the quad.
     */
    private static final String VERTEX_SHADER =
            "attribute vec2 aPosition;\n"
                    + "attribute vec2 aTexCoord;\n"
                    + "uniform vec2 uScale;\n"
                    + "uniform float uTexWidth;\n"
                    + "uniform float uUvTexWidth;\n"
                    + "varying vec2 vTexCoord;\n"
                    + "varying vec2 vUvTexCoord;\n"
                    + "void main() {\n"
                    + "  gl_Position = vec4(aPosition * uScale, 0.0, 1.0);\n"
                    + "  vTexCoord = vec2(aTexCoord.x * uTexWidth, aTexCoord.y);\n"
                    + "  vUvTexCoord = vec2(aTexCoord.x * uUvTexWidth, aTexCoord.y);\n"
                    + "}\n";

    /**
     * Each texture holds one byte per texel in .r. The shader subtracts 0.0625 from y and scales
     * it, centres u and v on zero, then mixes the three into RGB with fixed factors.
     */
    private static final String FRAGMENT_SHADER =
            "precision mediump float;\n"
                    + "uniform sampler2D yTex;\n"
                    + "uniform sampler2D uTex;\n"
                    + "uniform sampler2D vTex;\n"
                    + "varying vec2 vTexCoord;\n"
                    + "varying vec2 vUvTexCoord;\n"
                    + "void main() {\n"
                    + "  float y = 1.1643 * (texture2D(yTex, vTexCoord).r - 0.0625);\n"
                    + "  float u = texture2D(uTex, vUvTexCoord).r - 0.5;\n"
                    + "  float v = texture2D(vTex, vUvTexCoord).r - 0.5;\n"
                    + "  gl_FragColor = vec4(y + 1.5958 * v, y - 0.39173 * u - 0.81290 * v, y + 2.017 * u, 1.0);\n"
                    + "}\n";

    /**
     * Vertices in triangle strip order (top-left, bottom-left, top-right, bottom-right), stored as
     * x,y pairs.
     */
    private static final float[] POSITIONS = {-1f, 1f, -1f, -1f, 1f, 1f, 1f, -1f};
    /**
     * t = 0 at the top vertices, so the first row in the buffer shows at the top of the view.
     */
    private static final float[] TEX_COORDS = {0f, 0f, 0f, 1f, 1f, 0f, 1f, 1f};
    /**
     * The same as TEX_COORDS with s swapped, which flips the image left to right.
     */
    private static final float[] TEX_COORDS_MIRRORED = {1f, 0f, 1f, 1f, 0f, 0f, 0f, 1f};

    /**
     * Guards currentFrame between the thread calling displayFrame and the GL thread drawing.
     */
    private final Object frameLock = new Object();
    private BaseVideoRenderer.Frame currentFrame;
    private boolean videoDisabled = false;
    private boolean videoFit = false;

    private int program;
    private final int[] textures = new int[3];
    /**
     * The sizes the textures were last allocated for, -1 until setupTextures first runs.
     */
    private int textureYStride = -1;
    private int textureUvStride = -1;
    private int textureHeight = -1;
    private int viewWidth;
    private int viewHeight;
    private final FloatBuffer positions = floatBuffer(POSITIONS);
    private final FloatBuffer texCoords = floatBuffer(TEX_COORDS);
    private final FloatBuffer texCoordsMirrored = floatBuffer(TEX_COORDS_MIRRORED);

    public GLSurfaceRenderer(Context context) {
    }

    /** Keeps frame for the next draw; the frame it replaces goes back to the SDK. */
    public void displayFrame(BaseVideoRenderer.Frame frame) {
        // The previous frame is recycled under the lock, so onDrawFrame can't be reading its
        // buffer at that moment.
        synchronized (frameLock) {
            if (currentFrame != null) {
                currentFrame.recycle();
            }
            currentFrame = frame;
        }
    }

    public void disableVideo(boolean disabled) {
        videoDisabled = disabled;
    }

    public void enableVideoFit(boolean fit) {
        videoFit = fit;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // The clear colour is black, and onDrawFrame clears before it decides whether to draw, so
        // a missing frame or disabled video leaves the view black.
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, loadShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
        GLES20.glAttachShader(program, loadShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER));
        GLES20.glLinkProgram(program);
        GLES20.glUseProgram(program);
        // The samplers read texture units 0, 1 and 2, the units that setupTextures and upload bind
        // Y, U and V to.
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "yTex"), 0);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "uTex"), 1);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "vTex"), 2);
        GLES20.glGenTextures(3, textures, 0);
        // New textures have no storage yet. -1 never equals a stride, which is at least the frame
        // width, so the next frame runs setupTextures.
        textureYStride = -1;
        textureHeight = -1;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
        viewWidth = width;
        viewHeight = height;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        synchronized (frameLock) {
            BaseVideoRenderer.Frame frame = currentFrame;
            // Returning after the clear leaves the view black; a zero-sized view has no aspect
            // ratio to scale against.
            if (frame == null || videoDisabled || viewWidth == 0 || viewHeight == 0) {
                return;
            }
            int width = frame.getWidth();
            int height = frame.getHeight();
            // Each stride is at least the visible width, so a smaller reported stride can't make a
            // texture narrower than the image.
            int yStride = Math.max(frame.getYstride(), width);
            int uvStride = Math.max(frame.getUvStride(), (width + 1) / 2);
            // Chroma rows round up: a height of 481 gives 241 U and V rows.
            int half = (height + 1) / 2;
            // Reallocating only when a size changes lets same-sized frames reuse the storage
            // through glTexSubImage2D.
            if (yStride != textureYStride || uvStride != textureUvStride || height != textureHeight) {
                setupTextures(yStride, uvStride, height);
            }
            ByteBuffer buffer = frame.getBuffer();
            // clear resets position and limit without touching the bytes, so the plane offsets
            // below are absolute.
            buffer.clear();
            buffer.position(0);
            upload(0, yStride, height, buffer);
            // The planes are packed back to back. A 640x480 frame with strides 640 and 320 puts U
            // at 307200 and V at 307200 + 320*240 = 384000.
            buffer.position(yStride * height);
            upload(1, uvStride, half, buffer);
            buffer.position(yStride * height + uvStride * half);
            upload(2, uvStride, half, buffer);
            // The padding right of each row is cut off.
            GLES20.glUniform1f(GLES20.glGetUniformLocation(program, "uTexWidth"), (float) width / yStride);
            // Chroma covers width/2 pixels over uvStride texels: width 640 with uvStride 352 gives
            // 640/704.
            GLES20.glUniform1f(GLES20.glGetUniformLocation(program, "uUvTexWidth"), (float) width / (2f * uvStride));

            // Scale the quad so the frame keeps its aspect: fill cuts the longer side, fit
            // letterboxes it.
            float frameAspect = (float) width / height;
            float viewAspect = (float) viewWidth / viewHeight;
            float sx = 1f;
            float sy = 1f;
            // frameAspect > viewAspect means the frame is wider than the view. Fit shrinks the
            // height and fill widens the quad past the edges: a 16:9 frame in a 9:16 view gives sy
            // = 0.316 when fitting, otherwise sx = 3.16.
            if (videoFit == (frameAspect > viewAspect)) {
                sy = viewAspect / frameAspect;
            } else {
                sx = frameAspect / viewAspect;
            }
            GLES20.glUniform2f(GLES20.glGetUniformLocation(program, "uScale"), sx, sy);
            draw(frame.isMirroredX() ? texCoordsMirrored : texCoords);
        }
    }

    private void setupTextures(int yStride, int uvStride, int height) {
        // Y is full size, while U and V use half the height rounded up, matching the offsets in
        // onDrawFrame.
        int[][] sizes = {{yStride, height}, {uvStride, (height + 1) / 2}, {uvStride, (height + 1) / 2}};
        for (int i = 0; i < 3; i++) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + i);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[i]);
            // Linear filters without mipmaps, plus edge clamping, keep these non-power-of-two
            // textures complete in GLES 2.0.
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            // Null data only allocates the storage; upload fills it on each frame.
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_LUMINANCE, sizes[i][0], sizes[i][1], 0,
                    GLES20.GL_LUMINANCE, GLES20.GL_UNSIGNED_BYTE, null);
        }
        textureYStride = yStride;
        textureUvStride = uvStride;
        textureHeight = height;
    }

    private void upload(int index, int width, int height, ByteBuffer data) {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + index);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[index]);
        // Rows are tightly packed bytes. The default alignment of 4 would misread rows whose width
        // is not a multiple of 4.
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
        // slice starts at the buffer's current position, which onDrawFrame set to this plane's
        // offset.
        GLES20.glTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, width, height, GLES20.GL_LUMINANCE,
                GLES20.GL_UNSIGNED_BYTE, data.slice());
    }

    private void draw(FloatBuffer coords) {
        int position = GLES20.glGetAttribLocation(program, "aPosition");
        int texCoord = GLES20.glGetAttribLocation(program, "aTexCoord");
        GLES20.glEnableVertexAttribArray(position);
        // A stride of 8 bytes is two floats per vertex; positions are read from client memory on
        // each draw.
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 8, positions);
        GLES20.glEnableVertexAttribArray(texCoord);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 8, coords);
        // The four vertices form the two triangles of the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(texCoord);
    }

    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    /**
     * glVertexAttribPointer reads client memory from direct, native-order buffers. The position is
     * reset to 0 because the call starts reading at the buffer's position.
     */
    private static FloatBuffer floatBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}
