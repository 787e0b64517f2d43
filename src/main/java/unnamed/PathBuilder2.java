/*
 * Records drawing steps for a path. lineTo appends a line segment plus a heading record and may
 * add a turn arc first. turnTo appends an arc operation when the heading turns by at most 180
 * degrees. reset clears both lists and sets a new start point and headings. applyTo replays only
 * the segments list into a Path; the arcs list is kept separately.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder2 {

    public float currentX;
    public float currentY;
    public float startOffset;
    public float endHeading;
    public float heading;

    // Path segments, replayed into a Path by applyTo
    public Object segments;

    // Heading and arc operations recorded alongside the segments
    public Object arcs;

    public PathBuilder2() {
        segments = new ArrayList<>();
        arcs = new ArrayList<>();
        // Starts at (0, 0) with heading 270, and the end heading is (270 + 0) % 360 = 270.
        reset(0f, 270f, 0f);
    }

    // Leaves every field at its default value.
    public PathBuilder2(int ignored) {
    }

    public void lineTo(float x, float y) {
        LineToPathSegment segment = new LineToPathSegment();
        segment.lineX = x;
        segment.lineY = y;
        ((ArrayList) segments).add(segment);

        float currentX = this.currentX;
        float currentY = this.currentY;
        PathHeadingSegment arc = new PathHeadingSegment(segment, currentX, currentY);
        // Both headings are 270 plus the segment's angle. The turn is recorded before the heading
        // record is added, and heading ends at that same value.
        float startHeading = 270f + arc.getAngle();
        float endHeading = 270f + arc.getAngle();
        turnTo(startHeading);
        ((ArrayList) arcs).add(arc);
        heading = endHeading;
        this.currentX = x;
        this.currentY = y;

    }

    public void turnTo(float angle) {
        if (heading == angle) {
            return;
        }
        // Adding 360 before the modulo keeps the result in 0..360 for headings within one turn.
        // For example, 270 to 90 gives 180 and is recorded, 270 to 0 gives 90, and 90 to 0 gives
        // 270, which exceeds 180 and returns with heading unchanged.
        float turnAngle = (angle - heading + 360f) % 360f;
        if (turnAngle > 180f) {
            return;
        }
        // The arc's bounds collapse to the current point, so only its start and sweep angles carry
        // the turn.
        ArcPathOperation op = new ArcPathOperation(currentX, currentY, currentX, currentY);
        op.startAngle = heading;
        op.sweepAngle = turnAngle;
        ((ArrayList) arcs).add(new ArcShadowOp(op));
        heading = angle;
    }

    public void reset(float offset, float start, float end) {
        startOffset = offset;
        currentX = 0f;
        currentY = offset;
        heading = start;
        // The modulo keeps the end heading below 360; for example, start 270 plus end 180 gives
        // 90.
        endHeading = (start + end) % 360f;
        ((ArrayList) segments).clear();
        ((ArrayList) arcs).clear();
    }

    public void applyTo(Matrix matrix, Path path) {

        // Each segment applies its own operation with the matrix, in the order the segments were
        // added.
        for (Object obj : (ArrayList) segments) {
            PathOperation operation = (PathOperation) obj;
            operation.transformPath(matrix, path);
        }
    }

}
