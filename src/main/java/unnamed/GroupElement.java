/*
 * Vector node of type "group" that keeps the matrix handed to setMatrix.
 */
package unnamed;

import android.graphics.Matrix;

public class GroupElement extends VectorNode implements MatrixTransformable {
    public Matrix matrix;

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public String getTypeName() {
        return "group";
    }
}
