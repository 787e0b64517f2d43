/*
 * A text view whose typeface is picked by family name, either from the first FontTextView
 * styleable attribute in XML or later through setFontFamily. The name is resolved through
 * FontManager's cache, and an unknown name keeps the current typeface.
 */
package net.calralix.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

import net.calralix.R;

public class FontTextView extends AppCompatTextView {
    public FontTextView(Context context) {
        super(context);
        init(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Only the constructors that receive attributes read the font name; recycling in finally
     * releases the TypedArray even when setting the font fails.
     */
    void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            int[] customAttrs = R.styleable.FontTextView;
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
     * Has no effect before FontManager.initialize has loaded fonts, or when the family is null or
     * not among the loaded names.
     */
    public void setFontFamily(String family) {
        Typeface tf = FontManager.get().getFont(family);
        if (tf != null) {
            setTypeface(tf);
        }
    }
}
