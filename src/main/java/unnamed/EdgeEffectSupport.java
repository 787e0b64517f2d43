package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectSupport {

    // Falls back to the constructor without attributes when the other one throws.
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable t) {
            // Catching Throwable also covers NoSuchMethodError. That is an Error, not an
            // Exception, and is raised where the platform lacks a newer EdgeEffect method.
            return new EdgeEffect(context);
        }
    }

    // Reports no distance when EdgeEffect#getDistance() throws.
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable t) {
            // Do nothing.
        }

        return 0;
    }

    // Falls back to EdgeEffect#onPull when EdgeEffect#onPullDistance throws.
    public static float pullEdgeDistance(EdgeEffect edgeEffect, float deltaX, float deltaY) {
        try {
            return edgeEffect.onPullDistance(deltaX, deltaY);
        } catch (Throwable t) {
            // Do nothing.
        }

        // onPull returns nothing. The fallback therefore still applies the pull but reports 0
        // consumed distance.
        edgeEffect.onPull(deltaX, deltaY);
        return 0;
    }

}
