/*
 * Extends TextInputLayout to right-align the error text and to recolour the label red while an
 * error is shown and white_dark when it is not. Both changes reach private TextInputLayout members
 * by reflection, so they depend on those names existing.
 */
package net.calralix.ui.onb

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import net.calralix.R
import java.lang.reflect.Field
import java.lang.reflect.Method

class OnbTextInputLayout (context: Context, attrs: AttributeSet) : TextInputLayout(context, attrs) {

    /**
     * Writes the same colour into both the focused and default label colour fields, then calls
     * updateLabelState so the label redraws. If any member is missing, the exception is swallowed
     * and the colours stay unchanged.
     */
    private fun setInputTextLayoutColor(color: Int) {

        // Overrides the label colors through reflection on TextInputLayout's private state
        try {
            var field = TextInputLayout::class.java.getDeclaredField("mFocusedTextColor")
            field.isAccessible = true
            // A single empty state set matches every view state, so the colour applies whether or
            // not the field has focus.
            val states = arrayOf(IntArray(0))
            val colors = intArrayOf(color)
            val myList = ColorStateList(states, colors)
            field.set(this, myList)

            field = TextInputLayout::class.java.getDeclaredField("mDefaultTextColor")
            field.isAccessible = true
            field.set(this, myList)

            var method: Method
            method = TextInputLayout::class.java.getDeclaredMethod("updateLabelState", Boolean::class.javaPrimitiveType)
            method.isAccessible = true
            method.invoke(this, true)
        } catch (ignored: Exception) {
        }
    }

    /**
     * The error view is looked up only after super has enabled errors, and it is then forced to
     * span the full width with end gravity.
     */
    override fun setErrorEnabled(enabled: Boolean) {
        super.setErrorEnabled(enabled)
        if (enabled) {
            val mErrorViewField: Field

            try {
                mErrorViewField = TextInputLayout::class.java.getDeclaredField("mErrorView")

                mErrorViewField.isAccessible = true
                val mErrorView = mErrorViewField.get(this) as TextView

                mErrorView.gravity = Gravity.END

                val layoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams.gravity = Gravity.END

                mErrorView.layoutParams = layoutParams
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // Runs on both enable and disable, so clearing the error also restores the normal label
        // colour.
        setInputTextLayoutColor(ContextCompat.getColor(context, if (enabled) R.color.red else R.color.white_dark))
    }
}
