/*
 * An EditText whose typeface is chosen by a family name, taken from the first FontEditText
 * styleable attribute in XML or set later through setFontFamily. Names are looked up in
 * FontManager, and a name with no loaded font leaves the typeface unchanged.
 */
package net.calralix.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import net.calralix.R;

public class FontEditText extends EditText {
    public FontEditText(Context context) {
        super(context);
        init(context, null);
    }

    public FontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FontEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Only the XML constructors pass attrs; the TypedArray is recycled in finally even if applying
     * the font throws.
     */
    void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            int[] customAttrs = R.styleable.FontEditText;
            TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, customAttrs,
                    0, 0);
            try {
                setFontFamily(ta.getString(0));
            } finally {
                ta.recycle();
            }
        }
    }

    /**
     * Nothing changes if FontManager.initialize has not run yet, if the name is null, or if no
     * font was loaded under that name.
     */
    public void setFontFamily(String family) {
        Typeface tf = FontManager.get().getFont(family);
        if (tf != null) {
            setTypeface(tf);
        }
    }
}
