/*
 * Stores one cubic curve segment: two control points and an end vertex, each a PointF that can be
 * changed in place.
 */
package unnamed;

import android.graphics.PointF;

public final class CurveSegment {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    /**
     * Each point is created fresh at the origin, so this segment shares no points with any other.
     */
    public CurveSegment() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    /**
     * The points are stored by reference, so a caller that changes them later also changes this
     * segment.
     */
    public CurveSegment(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }

    @Override
    public String toString() {
        // Prints the vertex first, then cp1 and cp2, each to two decimals using the default
        // locale. For example, vertex (1,2) gives "v=1.00,2.00".
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", new Object[]{
                vertex.x,
                vertex.y,
                controlPoint1.x,
                controlPoint1.y,
                controlPoint2.x,
                controlPoint2.y,
        });
    }
}
