/*
 * Exposes a scale, a duration as a long, and a shape fill.
 */
package unnamed;

public interface MetricsSource {
    float getScale();

    long getDuration();

    ShapeFill getShape();
}
