/*
 * Builds an android.graphics.Path from PathSink calls. a, b, c and e add quadratic, move, cubic
 * and line segments, and d passes an arc to CanvasState.a. Every call except close stores its end
 * point in lastX and lastY, and d needs that point as the arc's start.
 */
package unnamed;

import android.graphics.Path;

public final class AndroidPathWriter implements PathSink {
    public final Path path = new Path();
    public float lastX;
    public float lastY;

    public AndroidPathWriter(PathCommands node) {
        if (node == null) {
            return;
        }
        node.r(this);
    }

    @Override
    public void a(float x1, float y1, float x2, float y2) {
        this.path.quadTo(x1, y1, x2, y2);
        this.lastX = x2;
        this.lastY = y2;
    }

    @Override
    public void b(float x, float y) {
        path.moveTo(x, y);
        lastX = x;
        lastY = y;
    }

    @Override
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
        lastX = x3;
        lastY = y3;
    }

    @Override
    public void close() {
        path.close();
    }

    @Override
    public void d(float rx, float ry, float theta, boolean largeArc, boolean sweep, float x1, float y1) {
        // lastX and lastY still hold the previous end point here. They are updated only after this
        // call, so the next segment starts at x1, y1.
        CanvasState.a(lastX, lastY, rx, ry, theta, largeArc, sweep, x1, y1, this);
        lastX = x1;
        lastY = y1;
    }

    @Override
    public void e(float x, float y) {
        path.lineTo(x, y);
        lastX = x;
        lastY = y;
    }
}
