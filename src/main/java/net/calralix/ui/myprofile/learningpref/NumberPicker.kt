/*
 * Restyles the platform number picker and reaches into its private members. Every TextView child
 * added through any of the three addView overloads gets a larger, dark grey text. On construction,
 * reflection replaces the selection divider's drawable and height. forceChangeValueByOne steps the
 * value through a private platform method.
 */
package net.calralix.ui.myprofile.learningpref

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.lang.reflect.Field
import java.lang.reflect.Method
import net.calralix.R

class NumberPicker(context: Context, attrs: AttributeSet) : android.widget.NumberPicker(context, attrs) {


    /**
     * Runs after the superclass constructor, so the divider values written here overwrite any the
     * superclass constructor stored in those fields.
     */
    init {
        applyDividerColor()
    }

    override fun addView(child: View) {
        super.addView(child)
        updateView(child)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        updateView(child)
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        super.addView(child, params)
        updateView(child)
    }

    /**
     * Only TextView children are restyled; other views pass through untouched. The Float setter
     * takes scaled pixels, so 23 follows the user's font scale.
     */
    private fun updateView(view: View) {
        if (view is TextView) {
            view.textSize = 23f
            view.setTextColor(Color.parseColor("#333333"))
        }
    }

    // The divider drawable and height are private in the platform picker, so they are set via reflection.
    fun applyDividerColor() {
        // Scans all declared fields by name instead of calling getDeclaredField, so a field that
        // is absent is skipped rather than throwing.
        val fields: Array<Field> = android.widget.NumberPicker::class.java.declaredFields
        for (field in fields) {
            if (field.getName() == "mSelectionDivider") {
                field.setAccessible(true)
                try {
                    field.set(this, ColorDrawable(resources.getColor(R.color.divider_dark)))
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else if (field.getName() == "mSelectionDividerHeight") {
                field.setAccessible(true)
                try {
                    // Failures here are swallowed silently, while failures setting the divider
                    // drawable above print a stack trace.
                    field.set(this, resources.getDimensionPixelSize(R.dimen.one_dp))
                } catch (e: Throwable) {
                }
            }
        }
    }

    // Calls the platform's private changeValueByOne; failures are ignored.
    fun forceChangeValueByOne(increment: Boolean) {
        try {
            // The lookup is repeated on every call; javaPrimitiveType selects the overload that
            // takes a primitive boolean, not a boxed Boolean.
            val method: Method = android.widget.NumberPicker::class.java.getDeclaredMethod("changeValueByOne", Boolean::class.javaPrimitiveType)
            method.setAccessible(true)
            method.invoke(this, increment)
        } catch (e: Throwable) {
        }
    }
}
