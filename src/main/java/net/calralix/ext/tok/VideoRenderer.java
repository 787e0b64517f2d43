package net.calralix.ext.tok;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.View;

import com.opentok.android.BaseVideoRenderer;

import net.calralix.ext.tok.gls.GLSurfaceRenderer;
import net.calralix.ext.tok.gls.GLTextureView;

/**
 * OpenTok renderer that draws incoming frames into a GLTextureView through GLSurfaceRenderer.
 */
public class VideoRenderer extends BaseVideoRenderer {

    private GLTextureView mView;
    private GLSurfaceRenderer mRenderer;

    public VideoRenderer(Context context) {
        super();

        //define a GLTextureView that has an EGLContext with OpenGL ES 2.0 available
        mView = new GLTextureView(context);
        // Context version and config are set before setRenderer, which starts the GL thread.
        mView.setEGLContextClientVersion(2);
        //set an EGLConfigChooser to a configuration with r=8 g=8 b=8 a=8 and depth=16
        mView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);

        mRenderer = new GLSurfaceRenderer(context);
        mView.setRenderer(mRenderer);

        //set the renderer to only render when a new frame is available:
        mView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    @Override
    public View getView() {
        return mView;
    }

    @Override
    public void onFrame(Frame frame) {
        // When we receive a new video frame, we pass it to the renderer
        // and then trigger a render.
        mRenderer.displayFrame(frame);
        // The frame is handed to the renderer before the redraw request, so the redraw sees it.
        // With RENDERMODE_WHEN_DIRTY, these requests are the only thing that drives drawing.
        mView.requestRender();
    }

    @Override
    public void onPause() {
        mView.onPause();
    }

    @Override
    public void onResume() {
        mView.onResume();
    }


    /*
      implement the onVideoPropertiesChanged() callback:
     */
    @Override
    public void onVideoPropertiesChanged(boolean videoEnabled) {
        mRenderer.disableVideo(!videoEnabled);
    }

    /*
      implement the setStyle() method to respond to the STYLE_VIDEO_SCALE style:
     */
    @Override
    public void setStyle(String styleName, String styleValue) {
        // Other style names and scale values are ignored, and the current fit setting is kept.
        if (STYLE_VIDEO_SCALE.equals(styleName)) {
            if (STYLE_VIDEO_FIT.equals(styleValue)) {
                mRenderer.enableVideoFit(true);
            } else if (STYLE_VIDEO_FILL.equals(styleValue)) {
                mRenderer.enableVideoFit(false);
            }
        }
    }
}
