/*
 * Base for drawables that draw onto a Canvas from a base matrix and draw state. Each instance owns
 * its own transform.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixDrawable {
    // Preset identity matrix
    public static final Matrix IDENTITY_MATRIX = new Matrix();
    public final Matrix transform = new Matrix();

    public abstract void draw(Matrix outBaseMatrix, DrawState drawState, int drawFlags, Canvas canvas);
}
