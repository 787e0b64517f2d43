/*
 * Draws a solid-colour strip between the children of a RecyclerView whose layout manager is a
 * LinearLayoutManager, in vertical or horizontal lists. getItemOffsets reserves dividerSize pixels
 * above or to the left of each item whose adapter position is 1 or more. onDraw paints the strip
 * into that gap, ending at each child's outer margin edge. Both methods first call getOrientation,
 * which throws for any other layout manager. includeFirst and showLastDivider are public flags
 * that onDraw reads on every pass to add a strip before the first attached child or after the last
 * one.
 */
package net.calralix.ui.messaging.correct

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.calralix.R

/**
 * DividerItemDecoration is a [RecyclerView.ItemDecoration] that can be used as a divider
 * between items of a [LinearLayoutManager].
 * It supports both horizontal and vertical orientations.
 */

open class DividerItemDecoration(context: Context, attrs: AttributeSet? = null) : RecyclerView.ItemDecoration() {
    /**
     * A colour drawable that is resized with setBounds before each draw, so one instance paints
     * every strip.
     */
    private var divider: Drawable? = null
    /**
     * When true, onDraw also draws a strip before the child at layout index 0, which is the first
     * attached child and not necessarily adapter position 0.
     */
    var includeFirst = false
    /**
     * When true, onDraw draws one extra strip just past the bottom or right margin of the last
     * attached child.
     */
    var showLastDivider = false

    /**
     * Thickness in pixels, used both for the reserved offset and for the painted strip.
     */
    private val dividerSize: Int

    init {
        val res = context.resources
        this.dividerSize = res.getDimensionPixelSize(R.dimen.divider_height)
        // The colour is resolved once here, so the drawable keeps this value for the life of the
        // decoration.
        this.divider = ColorDrawable(res.getColor(R.color.divider_dark))
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView,
                                state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (divider == null) {
            return
        }

        // Views whose adapter position is below 1 get no offset, so no gap is reserved before
        // them.
        if (parent.getChildAdapterPosition(view) < 1) {
            return
        }

        // The reserved gap is dividerSize, matching the strip drawn in onDraw.
        if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
            outRect.top = dividerSize
        } else {
            outRect.left = dividerSize
        }
    }

    /**
     * Because this is onDraw and not onDrawOver, the strips are painted beneath the item views.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            super.onDraw(c, parent, state)
            return
        }

        var left = 0
        var right = 0
        var top = 0
        var bottom = 0
        val size: Int
        val orientation = getOrientation(parent)
        val childCount = parent.childCount

        // Only the cross-axis bounds are fixed here: the parent's width minus padding for vertical
        // lists, or its height minus padding for horizontal ones. The per-child loop sets the
        // other two bounds.
        if (orientation == LinearLayoutManager.VERTICAL) {
            size = dividerSize
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
        } else { //horizontal
            size = dividerSize
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
        }

        // Walks attached children by layout index. With childCount 5 and includeFirst false,
        // indices 1 to 4 are visited and four strips are drawn.
        for (i in (if (includeFirst) 0 else 1) until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            if (orientation == LinearLayoutManager.VERTICAL) {
                // The strip ends at the child's outer margin edge: top 100, topMargin 8 and size
                // 2 give a strip from 90 to 92.
                bottom = child.top - params.topMargin
                top = bottom - size
            } else { //horizontal
                // Mirrors the vertical case: the strip ends at the child's left margin edge and
                // extends size pixels further left.
                right = child.left - params.leftMargin
                left = right - size
            }
            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(c)
        }

        // The childCount guard prevents getChildAt(-1) when no children are attached.
        if (showLastDivider && childCount > 0) {
            val child = parent.getChildAt(childCount - 1)
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Starts right after the bottom margin: bottom 200, bottomMargin 4 and size 2 give
                // a strip from 204 to 206.
                top = child.bottom + params.bottomMargin
                bottom = top + size
            } else { // horizontal
                left = child.right + params.rightMargin
                right = left + size
            }
            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(c)
        }
    }

    /**
     * Returns the LinearLayoutManager orientation constant. Subclasses such as GridLayoutManager
     * pass the type check, while a null layoutManager fails it and throws.
     */
    fun getOrientation(parent: RecyclerView): Int {
        if (parent.layoutManager is LinearLayoutManager) {
            val layoutManager = parent.layoutManager as LinearLayoutManager
            return layoutManager.orientation
        } else {
            throw IllegalStateException(
                "DividerItemDecoration can only be used with a LinearLayoutManager.")
        }
    }

    fun getDivider(): Drawable? {
        return divider
    }
}
