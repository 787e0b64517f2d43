package net.calralix.ui.messaging.translate

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import net.calralix.ui.chat.R
import unnamed.nc

class MyAlphabetIndicator(context: Context) : nc(context) {
    init {
        // getFont may return null, in which case the typeface inherited from nc stays in place.
        ResourcesCompat.getFont(context, R.font.montserrat_bold)?.let { textView.typeface = it }
    }
}
