package net.calralix.ui.messaging.translate

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import net.calralix.ui.chat.R
import com.turingtechnologies.materialscrollbar.AlphabetIndicator

class MyAlphabetIndicator(context: Context) : AlphabetIndicator(context) {
    init {
        // getFont may return null, in which case the typeface inherited from AlphabetIndicator stays in place.
        ResourcesCompat.getFont(context, R.font.montserrat_bold)?.let { textView.typeface = it }
    }
}
