/*
 * Multiplies the two floats into one size, resets the path builder with it, 180 and 90, then draws
 * a line to (size, 0), because sin 90° is 1 and sin 0° is 0.
 */
package unnamed;

public final class ArcPathDrawer extends ModifierUtils {
    @Override
    public final void drawArc(PathBuilder2 pathBuilder2, float f, float f2) {
        float f3 = f2 * f;
        pathBuilder2.reset(f3, 180.0f, 90.0f);
        pathBuilder2.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * f3), (float) (Math.sin(Math.toRadians(0.0f)) * f3));
    }
}
