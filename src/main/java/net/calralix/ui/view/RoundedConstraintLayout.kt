/*
 * Clips a ConstraintLayout's children to a rounded rectangle the size of the view. The radius is
 * read once from the corner attribute of the RoundedRelativeLayout styleable, falling back to
 * card_corner. A cached Path is rebuilt whenever the size or radius changes, and dispatchDraw
 * clips to it.
 */
package net.calralix.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

import net.calralix.R

/**
 * ConstraintLayout whose children are clipped to rounded corners. The radius comes from the `corner`
 * attribute, or R.dimen.card_corner when the layout sets none.
 */
open class RoundedConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    private val path = Path()
    private val rect = RectF()
    var radius: Float = 0f
        set(value) {
            field = value
            // When init sets the radius, the view has no size yet, so this builds a 0×0 path that
            // onSizeChanged later replaces.
            updatePath(width, height)
            invalidate()
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RoundedRelativeLayout, 0, 0).run {
            radius = getDimensionPixelSize(R.styleable.RoundedRelativeLayout_corner,
                    resources.getDimensionPixelSize(R.dimen.card_corner)).toFloat()
            recycle()
        }
        setWillNotDraw(false)
    }

    override fun dispatchDraw(canvas: Canvas) {
        val saveCount = canvas.save()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        // Restoring to the saved count removes the clip, so drawing after the children isn't cut
        // to the corners.
        canvas.restoreToCount(saveCount)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updatePath(w, h)
    }

    private fun updatePath(w: Int, h: Int) {
        path.reset()
        rect.set(0.0f, 0.0f, w.toFloat(), h.toFloat())
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        path.close()
    }
}
