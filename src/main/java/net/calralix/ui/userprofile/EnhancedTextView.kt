/*
 * A text view that can copy its text to the clipboard on long press. The flag comes from the
 * longClickToCopy XML attribute or from code, and each change replaces or removes the long-press
 * listener.
 */
package net.calralix.ui.userprofile

import android.content.Context
import android.util.AttributeSet
import net.calralix.coreui_new.helpers.ClipboardHelper
import net.calralix.coreui_new.helpers.ToastsHelper

import net.calralix.R

class EnhancedTextView(context: Context, attrs: AttributeSet) : Hilt_EnhancedTextView(context, attrs) {
    lateinit var toastHelper: ToastsHelper
    lateinit var clipboardHelper: ClipboardHelper

    /**
     * Setting the flag takes effect at once, so it can be changed after inflation.
     */
    var longClickToCopy: Boolean = false
        set(value) {
            field = value
            updateLongClickListener()
        }

    init {
        initAttributes(context, attrs, 0)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        attrs?.let {
            // The attribute defaults to the current value, false, when absent from the layout.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.EnhancedTextView, defStyleAttr, 0)
            try {
                longClickToCopy = typedArray.getBoolean(R.styleable.EnhancedTextView_longClickToCopy, longClickToCopy)
            } finally {
                // The typed array is recycled even if reading fails.
                typedArray.recycle()
            }
        }
        updateLongClickListener()
    }

    private fun updateLongClickListener() {
        if (longClickToCopy) {
            // Returning true consumes the long press, so no other long-press handling runs.
            setOnLongClickListener {
                // Copies the text as shown, with any styling dropped by toString.
                clipboardHelper.copyToClipboard(text.toString())
                true
            }
        } else {
            // Clearing the listener returns the view to its default long-press behaviour.
            setOnLongClickListener(null)
        }
    }
}
