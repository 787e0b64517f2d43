package net.calralix.ui.onb

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * Text field of the onboarding forms. While it sits in a TextInputLayout the hint belongs to the
 * layout, so the hint is read from there.
 */
class FixedTextInputEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = com.google.android.material.R.attr.editTextStyle) : TextInputEditText(context, attrs, defStyleAttr) {

    override fun getHint(): CharSequence? {
        return parentLayoutHint() ?: super.getHint()
    }

    private fun parentLayoutHint(): CharSequence? {
        var p = parent
        while (p != null) {
            if (p is com.google.android.material.textfield.TextInputLayout) return p.hint
            p = p.parent
        }
        return null
    }
}
