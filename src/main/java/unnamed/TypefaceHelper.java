/*
 * Static helper that creates a typeface from an existing one with an explicit weight and italic
 * flag, using Typeface.create.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceHelper {

    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
