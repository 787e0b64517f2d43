/*
 * Alphabet indicator for a material scroll bar whose letter text uses the bundled Montserrat bold
 * font; if the font fails to load, the library's default typeface stays.
 */
package net.calralix.ui.comunity;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.turingtechnologies.materialscrollbar.AlphabetIndicator;

import net.calralix.ui.community.R;

public class MyAlphabetIndicator extends AlphabetIndicator {

    public MyAlphabetIndicator(Context context) {
        super(context);
        Typeface typeface = ResourcesCompat.getFont(context, R.font.montserrat_bold);
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
    }
}
