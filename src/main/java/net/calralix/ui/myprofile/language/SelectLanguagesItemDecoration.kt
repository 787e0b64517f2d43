/*
 * Draws a divider below every visible row of a RecyclerView and reserves room for it.
 * `getItemOffsets` adds a bottom gap equal to the divider drawable's intrinsic height, and
 * `onDraw` paints the drawable into that gap across the list's width inside its horizontal
 * padding. If the drawable cannot be loaded, no space is reserved and nothing is drawn.
 */
package net.calralix.ui.myprofile.language

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.calralix.R

class SelectLanguagesItemDecoration(context: Context, private val layoutManager: LinearLayoutManager): RecyclerView.ItemDecoration() {

    private val divider = ContextCompat.getDrawable(context, R.drawable.select_languages_divider)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        if (divider != null) {
            // Only the bottom inset is set, e.g. a 1px divider pushes the next row down by 1px.
            outRect.set(0, 0, 0, divider.intrinsicHeight);
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider != null) {
            // Horizontal bounds exclude the list's own left and right padding, so dividers line up
            // with the padded content.
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The divider starts below the child's bottom margin, so it fills exactly the gap
                // reserved in `getItemOffsets`.
                val top = child.bottom + params.bottomMargin
                val bottom = top + divider.intrinsicHeight
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
        }
    }
}
