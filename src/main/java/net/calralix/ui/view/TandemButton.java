/*
 * Text view whose typeface comes from a font family name, either read from the TandemButton styled
 * attribute at construction or set later by name, looked up through FontManager.
 */
package net.calralix.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import net.calralix.R;

public class TandemButton extends TextView {
    public TandemButton(Context context) {
        this(context, null, 0);
    }

    public TandemButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TandemButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if(attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TandemButton, 0, 0);
            // recycle runs in finally, so the typed array is released even if applying the font
            // throws.
            try {
                String f = a.getString(0);
                setFontFamily(f);
            } finally {
                a.recycle();
            }
        }
    }

    public void setFontFamily(String family) {
        Typeface face = FontManager.get().getFont(family);
        // When FontManager returns no font for the name, the view keeps its current typeface.
        if (face != null) {
            setTypeface(face);
        }
    }
}
