/*
 * Turns replayed path commands into a list of PathVector entries, one per vertex. Each entry is
 * created at a segment's end point with that segment's delta, then advanced with the next
 * segment's point before being stored. The constructor replays pathData onto itself, merges a
 * still-pending close, and flushes the last vector. Drawing commands use current, so the data must
 * begin with moveTo. Arcs are split into cubics by CanvasState, and the arc flags keep each arc to
 * one recorded vector.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder3 implements PathSink {

    public final ArrayList vectors = new ArrayList();

    public PathVector current = null;
    public boolean arcStarted = false;
    public float startX;
    public float startY;
    public boolean outsideArc = true;
    /**
     * Index in vectors where the current subpath's first vector lands; -1 before any moveTo.
     */
    public int subpathStart = -1;
    /**
     * Set by close and cleared by any later drawing command. While it is still set, the next
     * moveTo or the end of replay joins current with the subpath's first vector and stores the
     * result in that slot.
     */
    public boolean closePending;

    /**
     * With null pathData the list stays empty and canvasState is not used.
     */
    public PathBuilder3(CanvasState canvasState, PathData pathData) {
        if (pathData != null) {
            pathData.replayOn(this);
            if (this.closePending) {
                current.joinWith((PathVector) this.vectors.get(this.subpathStart));
                this.vectors.set(this.subpathStart, this.current);
                this.closePending = false;
            }
            PathVector last = this.current;
            if (last != null) {
                this.vectors.add(last);
            }
        }
    }

    @Override
    public final void quadTo(float x1, float y1, float x2, float y2) {
        this.current.advance(x1, y1);
        this.vectors.add(this.current);
        // The new current sits at the end point with the control-to-end delta, which is the
        // quadratic curve's tangent at its end.
        this.current = new PathVector(x2, y2, x2 - x1, y2 - y1);
        this.closePending = false;
    }

    @Override
    public final void moveTo(float x, float y) {
        if (this.closePending) {
            this.current.joinWith((PathVector) this.vectors.get(this.subpathStart));
            this.vectors.set(this.subpathStart, this.current);
            this.closePending = false;
        }
        PathVector last = this.current;
        if (last != null) {
            this.vectors.add(last);
        }
        this.startX = x;
        this.startY = y;
        this.current = new PathVector(x, y, 0.0f, 0.0f);
        // The next drawing command appends the new current at exactly this index, so it becomes
        // the subpath's first vector.
        this.subpathStart = this.vectors.size();
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Inside an arc only its first curve segment records a vector.
        if (this.outsideArc || this.arcStarted) {
            this.current.advance(x1, y1);
            this.vectors.add(this.current);
            this.arcStarted = false;
        }
        // As for quadTo, the delta from the second control point to the end is the cubic's end
        // tangent. Current is replaced even when no vector is recorded, so an arc ends with the
        // right direction.
        this.current = new PathVector(x3, y3, x3 - x2, y3 - y2);
        this.closePending = false;
    }

    @Override
    public final void close() {
        this.vectors.add(this.current);
        lineTo(this.startX, this.startY);
        // closePending must be set after lineTo, because lineTo clears it.
        this.closePending = true;
    }

    @Override
    public final void arcTo(float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y) {
        this.arcStarted = true;
        this.outsideArc = false;
        PathVector last = this.current;
        // This builder is passed as the sink for the generated curves, starting from current's
        // origin.
        CanvasState.arcToCurves(last.originX, last.originY, rx, ry, angle, largeArc, sweep, x, y, this);
        // Restored after the arc so later cubicTo calls record vectors again.
        this.outsideArc = true;
        this.closePending = false;
    }

    @Override
    public final void lineTo(float x, float y) {
        this.current.advance(x, y);
        this.vectors.add(this.current);
        PathVector last = this.current;
        // The direction is the segment's own delta; for example, moveTo(0,0) then lineTo(3,4)
        // gives a new current at (3,4) with delta (3,4).
        this.current = new PathVector(x, y, x - last.originX, y - last.originY);
        this.closePending = false;
    }
}
