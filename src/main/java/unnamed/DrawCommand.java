/*
 * Base type whose subclasses draw a single segment from an angle, a long value and a paint.
 */
package unnamed;

public abstract class DrawCommand {
    public abstract void drawSegment(float arcAngle, long startAngle, Paint2 drawStyle);
}
