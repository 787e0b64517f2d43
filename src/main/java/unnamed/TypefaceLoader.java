/*
 * Loads a Typeface from a FontSource, either directly or by handing it to a FontLoadCallback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public interface TypefaceLoader {
  Typeface loadTypeface(Context context, FontSource fontInfo);
  Object loadFont(Context context, FontSource fontInfo, FontLoadCallback callback);
}
