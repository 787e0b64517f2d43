/*
 * Contract for a drawable graphics layer. Implementations hold transform, alpha, blending,
 * compositing, clipping, outline, shadow, size and position state, and draw content through a
 * block. Callers use clear and release to drop the layer's content. The interface also exposes a
 * shared ChatAnalytics constant as defaultValue.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface x47 {
    public static final ChatAnalytics defaultValue = ChatAnalytics.typeThree;

    /**
     * Reports true unless an implementation overrides it.
     */
    default boolean canUseCompositingLayer() {
        return true;
    }

    void draw(ma5 density, ActionCallbackHolder layoutDirection, StateValue2 canvas, ComposeLambda block);

    void clear();

    float getCameraDistance();

    float getScaleX();
    RenderEffectHolder getOutline();

    int getBlendMode();

    void release();

    float getRotationZ();

    void setShadowElevation(float v);

    void setAlpha(float v);

    void setRotationYValue(float v);

    void setCompositingStrategy(int v);

    void setSize(long v);

    void setTranslationX(float v);

    float getTranslationX();

    int getCompositingStrategy();

    void setRotationZValue(float v);

    void setTranslationY(float v);

    void setScaleX(float v);

    float getRotationY();

    void setSizeValue(long v);

    long getSize();

    long getTopLeft();

    void setBlendMode(int v);

    void setRotationX(float v);

    void setCameraDistanceValue(float v);

    float getAlpha();

    void setColorFilter(RenderEffectHolder v);

    /**
     * The outline comes together with a packed long value in a single call.
     */
    void setOutline(Outline v, long n);

    void setRenderEffect(CanvasRenderer v);

    void setClip(boolean v);

    Matrix getMatrix();

    float getRotationX();

    float getShadowElevation();

    uh3 getDrawContext();

    void setTopLeft(long v);

    float getPivotX();

    float getPivotY();

    void setPivotX(float v);

    /**
     * Position is set as two ints and a packed long in one call rather than through separate
     * setters.
     */
    void setPosition(int n, int n2, long n3);
}
