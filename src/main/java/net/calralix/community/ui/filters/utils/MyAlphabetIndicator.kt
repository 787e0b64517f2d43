package net.calralix.community.ui.filters.utils

import android.content.Context
import net.calralix.community.ui.R
import androidx.core.content.res.ResourcesCompat
import com.turingtechnologies.materialscrollbar.AlphabetIndicator

/**
 * Fast-scroll letter indicator whose text uses the Montserrat bold font when it can be loaded.
 */
class MyAlphabetIndicator(c: Context) : AlphabetIndicator(c) {

    init {
        val typeface = ResourcesCompat.getFont(c, R.font.montserrat_bold)
        // If the font cannot be loaded, the text view keeps its default typeface.
        if (typeface != null) {
            textView.typeface = typeface
        }
    }
}
