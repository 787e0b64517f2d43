/*
 * Abstract drawable that also serves as a drawable callback and holder, whose wrapped drawable
 * subclasses must let callers replace.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class CallbackDrawable extends Drawable implements DrawableHolder, Drawable.Callback {
    public abstract void setDrawable(Drawable drawable);
}
