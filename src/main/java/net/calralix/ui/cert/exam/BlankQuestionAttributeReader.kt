/*
 * Reads the BlankQuestionView styled attributes once, at construction: paddings, vertical offsets,
 * corner radius, active and inactive fill and stroke colours, and a resource id. It then builds
 * fresh Paint objects from the stored colours on demand. BlankQuestionSpan reads the geometry
 * values and calls both paint factories every time it draws a box.
 */
package net.calralix.ui.cert.exam

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import net.calralix.R

class BlankQuestionAttributeReader(
        private val context: Context,
        attrs: AttributeSet?) {

    /**
     * Colours are ARGB ints. Each one stays 0, which is fully transparent, when its attribute is
     * missing or attrs is null.
     */
    private var fillColorInactive: Int = 0;
    private var strokeColorInactive: Int = 0;
    private var fillColorActive: Int = 0;
    /**
     * resourceId is 0 when the attribute is absent, because 0 is the default passed to
     * getResourceId below.
     */
    var resourceId: Int = 0
        private set
    private var strokeColorActive: Int = 0;
    var paddingRight: Int = 0
        private set
    var paddingLeft: Int = 0
        private set
    var bottomOffset: Int = 0
        private set
    var cornerRadius: Float = 0f
        private set
    var topOffset: Int = 0
        private set

    /**
     * Creates an instance of BlankQuestionAttributeReader that reads the properties from the passed
     * attribute set and applies themes and default values.
     */
    init {
        // With a null attribute set every field keeps its zero default, so boxes get no padding,
        // offset or rounding and transparent colours.
        if(attrs != null) {
            // Both default-style arguments are 0, so values come only from the attribute set and
            // the theme.
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.BlankQuestionView, 0, 0)

            // getDimensionPixelSize converts to whole pixels, so paddings and offsets are ints;
            // for example, 8dp at density 2.0 gives 16.
            paddingLeft = attributes.getDimensionPixelSize(R.styleable.BlankQuestionView_paddingLeft, 0)
            paddingRight = attributes.getDimensionPixelSize(R.styleable.BlankQuestionView_paddingRight, 0)

            topOffset = attributes.getDimensionPixelSize(R.styleable.BlankQuestionView_topOffset, 0)
            bottomOffset = attributes.getDimensionPixelSize(R.styleable.BlankQuestionView_bottomOffset, 0)

            // getDimension keeps fractional pixels, which suits the float radii that drawRoundRect
            // takes.
            cornerRadius = attributes.getDimension(R.styleable.BlankQuestionView_cornerRadius, 0f)

            fillColorInactive = attributes.getColor(R.styleable.BlankQuestionView_fillColorInactive, 0)
            strokeColorInactive = attributes.getColor(R.styleable.BlankQuestionView_strokeColorInactive, 0)
            fillColorActive = attributes.getColor(R.styleable.BlankQuestionView_fillColorActive, 0)
            strokeColorActive = attributes.getColor(R.styleable.BlankQuestionView_strokeColorActive, 0)

            resourceId = attributes.getResourceId(R.styleable.BlankQuestionView_resourceId, 0)

            // The TypedArray goes back to a shared pool here, so every read must come before this
            // call and attributes must not be used after it.
            attributes.recycle()
        }
    }

    /**
     * Builds a new outline Paint on each call, so a caller can change it without affecting other
     * boxes. Its width comes from the blank_question_stroke_width dimension.
     */
    fun createStrokePaint(isActive: Boolean): Paint {
        val strokePaint = Paint()
        strokePaint.style = Paint.Style.STROKE
        strokePaint.color = if(isActive) strokeColorActive else strokeColorInactive
        strokePaint.strokeWidth = context.resources.getDimension(R.dimen.blank_question_stroke_width)
        return strokePaint
    }

    /**
     * Builds a new Paint whose colour depends on isActive. Unlike the stroke paint, it sets no
     * width.
     */
    fun createFillPaint(isActive: Boolean): Paint {
        val fillPaint = Paint()
        fillPaint.style = Paint.Style.FILL_AND_STROKE
        fillPaint.color = if(isActive) fillColorActive else fillColorInactive
        return fillPaint
    }

}
