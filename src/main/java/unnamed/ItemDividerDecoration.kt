/*
 * RecyclerView decoration whose mode is set by the constructor used. The Context form draws a
 * divider drawable under list items. The GridDecorationConfig form acts only on a year grid laid
 * out by a GridLayoutManager.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.calralix.R

class ItemDividerDecoration : RecyclerView.ItemDecoration {
    private val mode: Int
    /**
     * Holds the divider Drawable in mode 0 and the GridDecorationConfig in mode 1. onDraw casts it
     * according to mode.
     */
    private val payload: Any?

    constructor(context: Context) : super() {
        mode = 0
        context.resources.getDimensionPixelSize(R.dimen.margin_1x)
        payload = ResourceUtils.getDrawable(context, R.drawable.divider_line)
    }

    constructor(b: GridDecorationConfig) : super() {
        mode = 1
        payload = b
        ResourceUtilsKt.getRes(null)
        ResourceUtilsKt.getRes(null)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        when (mode) {
            0 -> {
                val dr = payload as Drawable?
                val left = parent.paddingLeft
                val right = parent.width - parent.paddingRight

                val childCount = parent.childCount
                // The loop stops one short of the last child, so no divider follows the final
                // item. With zero or one child nothing is drawn.
                for (i in 0 until childCount - 1) {
                    val child = parent.getChildAt(i)
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    // Each divider starts just below the child's bottom margin, is as tall as the
                    // drawable's intrinsic height and spans the padded width. A null drawable
                    // throws here.
                    val top = child.bottom + params.bottomMargin
                    val bottom = top + dr!!.intrinsicHeight
                    dr.setBounds(left, top, right, bottom)
                    dr.draw(c)
                }
            }
            else -> {
                // Any other adapter or layout manager leaves the canvas untouched.
                if (parent.adapter is YearGridAdapter && parent.layoutManager is GridLayoutManager) {
                    val adapter = parent.adapter as YearGridAdapter
                    val layoutManager = parent.layoutManager as GridLayoutManager
                    // Grid adapters are not supported: this path always throws
                    (payload as GridDecorationConfig).javaClass
                    throw NullPointerException()
                }
            }
        }
    }
}
