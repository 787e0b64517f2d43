package net.calralix.ext.tok.gls;

import android.content.Context;
import android.graphics.Outline;
import android.opengl.GLSurfaceView;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The view VideoRenderer draws a call's video into: the platform's GL view (its own GL thread and
 * EGL setup; VideoRenderer sets the context version, config and render mode before setRenderer).
 * setCircular clips it to the largest centred circle, for the minimized call bubble (MinimizeView).
 */
public class GLTextureView extends GLSurfaceView {

    public GLTextureView(Context context) {
        super(context);
    }

    public void setCircular(boolean circular) {
        if (circular) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    int size = Math.min(view.getWidth(), view.getHeight());
                    int left = (view.getWidth() - size) / 2;
                    int top = (view.getHeight() - size) / 2;
                    outline.setOval(left, top, left + size, top + size);
                }
            });
        } else {
            setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        }
        setClipToOutline(circular);
    }
}
