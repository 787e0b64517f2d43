/*
 * Appends a straight line to (lineX, lineY) given in the segment's own coordinates. The path is
 * mapped back through the inverse of current, extended, and then mapped forward again, so the end
 * point ends up transformed like the rest of the path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineToPathSegment extends PathSegment {
    public float lineX;
    public float lineY;

    @Override
    public final void transformPath(Matrix current, Path path) {
        Matrix inverse = this.matrix;
        current.invert(inverse);
        path.transform(inverse);
        path.lineTo(lineX, lineY);
        path.transform(current);
    }
}
