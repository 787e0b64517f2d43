/*
 * Draws a list of child drawables as one unit. draw goes through the children in list order and
 * gives each the group's stored matrix. Each child also gets the same draw state, alpha scale and
 * canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class DrawableGroup extends MatrixDrawable {
    public final ArrayList<MatrixDrawable> children;
    public final Matrix matrix;

    public DrawableGroup(ArrayList<MatrixDrawable> children, Matrix matrix) {
        super();
        this.children = children;
        this.matrix = matrix;
    }

    @Override
    public final void draw(Matrix matrix, DrawState drawState, int alphaScale, Canvas canvas) {
        for (MatrixDrawable child : this.children) {
            child.draw(this.matrix, drawState, alphaScale, canvas);
        }
    }
}
