/*
 * Wraps an Android drawable as a renderable image that draws straight onto a canvas and takes its
 * size from the drawable's dimensions. Equality and hashing follow the wrapped drawable. A
 * constant false flag, shown as shareable in the text form, is also mixed into the hash.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements Renderable {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DrawableImage) {
            DrawableImage other = (DrawableImage) o;
            if (RuntimeChecks.areEqual(this.drawable, other.drawable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getHeight() {
        return DrawableSizes.heightOf(this.drawable);
    }

    @Override
    public final long getSize() {
        Drawable drawable = this.drawable;
        // The byte estimate is width times height times 4, so a 100 by 50 drawable gives 20000. A
        // negative product, which comes from a negative dimension, is reported as 0.
        long size = DrawableSizes.widthOf(drawable) * 4L * DrawableSizes.heightOf(drawable);
        if (size < 0L) {
            return 0L;
        }
        return size;
    }

    @Override
    public final int getWidth() {
        return DrawableSizes.widthOf(this.drawable);
    }

    @Override
    public final int hashCode() {
        // Only the drawable's hash varies, so images that are equal by drawable also get equal
        // hashes, as equals requires.
        int i = this.drawable.hashCode() * 31;
        return Boolean.hashCode(false) + i;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
