/*
 * Contract for getting an Android Typeface from a FontDescriptor by style, from a context and font
 * source, or through a resource loader.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public interface TypefaceLoader2 {
    Typeface loadTypeface(FontDescriptor descriptor, int style);

    Typeface loadTypefaceFromContext(FontDescriptor descriptor, FontSource fontSource, Context context);

    Typeface loadTypefaceFromSource(FontResourceLoader resourceLoader, FontDescriptor descriptor, int style);
}
