/*
 * Draws a divider drawable under each visible child of a RecyclerView that uses a
 * FanzoneActivityAdapter, spanning the width inside the padding. The one-argument constructor uses
 * R.drawable.line_h. Any exception raised while drawing is logged and swallowed, so a failure
 * leaves rows without dividers instead of crashing.
 */
package net.calralix.ui.fanzone.activity

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import net.calralix.R
import net.calralix.util.DeviceUtil
import net.calralix.util.Logging

open class FanzoneActivityDecoration(context: Context, @DrawableRes drawable: Int): RecyclerView.ItemDecoration() {
    /**
     * Loaded once at construction; its intrinsic height sets the divider thickness.
     */
    private val mDivider: Drawable = context.resources.getDrawable(drawable)

    constructor(context: Context): this(context, R.drawable.line_h)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        try {
            val childCount = parent.childCount

            // For any other adapter this cast throws before the loop, so the catch logs it and no
            // divider is drawn.
            val adapter = parent.adapter as FanzoneActivityAdapter

            if (childCount > 0) {
                // on tablets no divider is drawn below items of view type 1
                var i = 0
                while (i < childCount) {
                    if (!(DeviceUtil.isTablet() && parent.getChildViewHolder(parent.getChildAt(i)).itemViewType == 1)) {
                        val child = parent.getChildAt(i)
                        val params = child.layoutParams as RecyclerView.LayoutParams
                        // The divider starts just below the child's bottom margin: a child bottom
                        // of 200, a margin of 8 and a 2px drawable give the bounds 208 to 210.
                        val top = child.bottom + params.bottomMargin
                        val bottom = top + mDivider.intrinsicHeight
                        mDivider.setBounds(left, top, right, bottom)
                        mDivider.draw(c)
                    }
                    i++
                }
            }
        }
        catch (t: Throwable) {
            Logging.error(t)
        }

    }
}
