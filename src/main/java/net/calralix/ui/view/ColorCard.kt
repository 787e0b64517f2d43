package net.calralix.ui.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat

import net.calralix.R

/**
 * Vertical LinearLayout drawn on the card background; setCardColor tints it.
 */
open class ColorCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    init {
        // A background set in the layout wins over the card background.
        if (background == null) {
            background = ContextCompat.getDrawable(context, R.drawable.background_card_no_stroke)?.mutate()
        }
        if (attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            orientation = VERTICAL
        }
    }

    fun setCardColor(color: Int) {
        // Mutated so the tint affects only this card.
        background?.mutate()?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        invalidate()
    }
}
