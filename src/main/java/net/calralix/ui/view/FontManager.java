/*
 * A process-wide cache of typefaces loaded from the app's assets, keyed by family-name strings
 * from resources. initialize must run before getFont can return anything. Any font that fails to
 * load is skipped without error, so its name maps to nothing.
 */
package net.calralix.ui.view;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

import net.calralix.R;

public class FontManager {

    private static FontManager ourInstance = new FontManager();
    private HashMap<String, Typeface> fonts;

    private FontManager() {
        fonts = new HashMap<>();
    }

    public static FontManager get() {
        return ourInstance;
    }

    private void tryCreateTypeFace(Context context, String path, int resId) {
        try {
            Typeface t = Typeface.createFromAsset(context.getAssets(), path);
            if (t != null) {
                // Keyed by the resource string's text, so callers such as the font views must pass
                // exactly that string to find the typeface.
                fonts.put(context.getString(resId), t);
            }
        } catch (Throwable ex) {
            // do nothing
        }
    }

    public Typeface getFont(String fontFamily) {
        return fonts.get(fontFamily);
    }

    public void initialize(Context context) {
        tryCreateTypeFace(context, "fonts/Montserrat-Regular.ttf", R.string.font_family_montserrat);
        tryCreateTypeFace(context, "fonts/Montserrat-Bold.ttf", R.string.font_family_montserrat_bold);
    }

}
