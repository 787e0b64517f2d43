/*
 * Contract for drawables exposing dimensions, validity, a size and Canvas drawing.
 */
package unnamed;

import android.graphics.Canvas;

public interface Renderable {
    int getHeight();
    int getWidth();
    boolean isValid();
    long getSize();
    void draw(Canvas canvas);
}
