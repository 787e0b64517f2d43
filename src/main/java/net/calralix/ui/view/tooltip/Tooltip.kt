/*
 * Draws a tooltip bubble with a pointer triangle next to an anchor view, in a full-screen layer
 * laid over an activity's decor view. Callers configure it with the chained setters; then show or
 * showFromFragment builds the layer in createLayout and registers a one-shot layout listener. Once
 * the layer is measured, position places the triangle and bubble above or below the anchor by
 * translation. It then installs click and timeout handlers that end in dismiss, which removes the
 * layer from the decor view saved by show.
 */
package net.calralix.ui.view.tooltip

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView

import net.calralix.ui.core.BaseFragment
import net.calralix.util.Logging

import net.calralix.R

class Tooltip {

    /**
     * Custom view to display instead of text.
     */
    var contentView: View? = null
    var anchorView: View? = null

    private var activity: Activity? = null
    private var rootLayout: FrameLayout? = null
    private var bubble: FrameLayout? = null
    private var triangle: TriagleView? = null
    private var parent: ViewGroup? = null
    private var text: String? = null
    private var contentPaddingLeft = 0
    /**
     * Fixed at true, so any click that reaches the full-screen root layer dismisses the tooltip.
     */
    private val dismissOnRootClick = true
    var dismissOnBubbleClick = false
    /**
     * In milliseconds: the tooltip is dismissed 4 seconds after it is positioned.
     */
    private val displayDuration: Long = 4000
    private var contentContainer: FrameLayout? = null
    private var direction : Direction = Direction.SOUTH

    /**
     * Create layout from XML layout file.
     *
     * @return inflated layout view
     */
    private fun createLayout(): View {
        val inflater = LayoutInflater.from(activity)

        rootLayout = inflater.inflate(R.layout.tooltip, null) as FrameLayout
        bubble = rootLayout?.findViewById(R.id.bubble)
        contentContainer = rootLayout?.findViewById(R.id.content_container)
        triangle = rootLayout?.findViewById(R.id.triangle)

        // Only the left padding can be set. It is read only here, so setContentPaddingLeft must be
        // called before show.
        bubble?.setPadding(contentPaddingLeft, 0, 0, 0)

        // A custom view takes precedence over text. It must not already have a parent, since
        // addView rejects a view that has one.
        if (contentView != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            contentContainer?.addView(contentView, params)
            Logging.logEnter("tooltip addView")
        } else if (!TextUtils.isEmpty(text)) {
            val view: TextView = inflater.inflate(R.layout.tooltip_text, bubble, false) as TextView
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            view.text = text
            contentContainer?.addView(view, params)
        }

        // The bubble and triangle have zero size until the first layout pass, so positioning waits
        // for it.
        rootLayout?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)

        return rootLayout!!
    }

    fun setContentPaddingLeft(padding: Int): Tooltip {
        this.contentPaddingLeft = padding

        return this
    }

    fun setDirection(direction: Direction): Tooltip {
        this.direction = direction

        return this
    }


    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener is removed at once, so position and its timeout run a single time
            // rather than on every later layout.
            rootLayout!!.viewTreeObserver.removeOnGlobalLayoutListener(this)

            position()
        }
    }

    /**
     * Position tooltip root view, content view and triangle view upon configuration.
     */
    private fun position() {
        val activity = activity!!

        val oppeningMargin =
            activity.resources.getDimensionPixelOffset(R.dimen.tooltip_margin)

        val location = IntArray(2)
        val anchorView = anchorView!!
        anchorView.getLocationInWindow(location)

        val displayMetrics = activity.resources.displayMetrics
        val decorView = activity.window.decorView

        val bubble = bubble!!
        val triangle = triangle!!
        triangle.setDirection(direction)

        if (direction == Direction.SOUTH) {
            // This offset covers a decor view wider than the reported display width. With both at
            // 1080 and the anchor at window x 300, left is 300. The triangle is centred on the
            // anchor: an anchor 200 wide and a triangle 40 wide give x = 300 + 100 - 20 = 380.
            var left = (decorView.width - displayMetrics.widthPixels) + location[0]
            var top = location[1]
            var x = left + (anchorView.width / 2) - (triangle.width / 2)
            // SOUTH puts the triangle just above the anchor's top edge.
            var y = top - (triangle.height)
            triangle.translationX = x.toFloat()
            triangle.translationY = y.toFloat()

            val screenWidth = displayMetrics.widthPixels
            // The bubble is centred on the anchor and then clamped. With margin 16 on a 1080
            // screen, a start of -50 becomes 0. A 600-wide bubble starting at 600 would end at
            // 1200, past 1080 - 32, so it moves to 1048 - 600 = 448.
            var bubbleStartX = left + (anchorView.width / 2) - (bubble.width / 2)
            if (bubbleStartX < oppeningMargin) {
                bubbleStartX = 0
            } else if (bubbleStartX.plus(bubble.width) > screenWidth - 2 * oppeningMargin) {
                bubbleStartX = screenWidth - 2 * oppeningMargin - bubble!!.width
            }
            left = bubbleStartX
            // The start can be negative only when the bubble is wider than the screen minus both
            // margins. A bubble 1100 wide gives 1048 - 1100 = -52, which is pinned to 0.
            if (bubbleStartX < 0) {
                left = 0
            }
            // The bubble stacks above the triangle, so its bottom meets the triangle's top.
            top = top - triangle.height - bubble.height
            bubble.translationX = left.toFloat()
            bubble.translationY = top.toFloat()
            Logging.logDebug(left, top)
        } else if (direction == Direction.NORTH) {
            // NORTH mirrors the SOUTH steps below the anchor: the triangle sits at the anchor's
            // bottom edge and the bubble sits right under the triangle.
            var left = (decorView.width - displayMetrics.widthPixels) + location[0]
            var top = location[1]
            var x = left + (anchorView.width / 2) - (triangle.width / 2)
            var y = top + (anchorView.height)
            triangle.translationX = x.toFloat()
            triangle.translationY = y.toFloat()

            val screenWidth = displayMetrics.widthPixels
            var bubbleStartX = left + (anchorView.width / 2) - (bubble.width / 2)
            if (bubbleStartX < oppeningMargin) {
                bubbleStartX = 0
            } else if (bubbleStartX.plus(bubble.width) > screenWidth - 2 * oppeningMargin) {
                bubbleStartX = screenWidth - 2 * oppeningMargin - bubble!!.width
            }
            left = bubbleStartX
            if (bubbleStartX < 0) {
                left = 0
            }
            top = top + triangle.height + anchorView.height
            bubble.translationX = left.toFloat()
            bubble.translationY = top.toFloat()
        }

        // Click handlers exist only once positioning has run. A bubble click closes the tooltip
        // only when dismissOnBubbleClick is set.
        rootLayout!!.setOnClickListener { view -> onRootClick(this, view) }
        bubble.setOnClickListener { view -> onBubbleClick(this, view) }
        if (displayDuration > 0) {
            // The delayed call is posted on the root layer and always calls dismiss when the delay
            // ends.
            rootLayout!!.postDelayed({ onDisplayTimeout(this) }, displayDuration)
        }
    }

    /**
     * Remove tooltip layout from parent ViewGroup. Tooltip "dies".
     */
    fun dismiss() {
        // This requires an earlier show that got past its checks, because parent is set only
        // there; otherwise the !! throws.
        parent!!.removeView(rootLayout)
    }

    /**
     * Set text to display on Tooltip.
     *
     * This method will be ignored in case of passing Custom view to Tooltip.
     *
     * @param text text to display on tooltip.
     * @return same Tooltip instance.
     */
    fun setText(text: String?): Tooltip {
        this.text = text

        return this
    }

    /**
     * Add Tooltip layer to display.
     *
     * @param activity host activity for displaying the Tooltip.
     * @param anchorView anchor view to build Tooltip around.
     * @return same Tooltip instance.
     */
    fun show(activity: Activity?, anchorView: View?): Tooltip {
        // The anchor is stored before the checks, so it is kept even when show returns early.
        this.anchorView = anchorView
        if (activity == null || activity.isFinishing || anchorView == null) {
            return this
        }
        // Empty text stops the show even when contentView is set, so text must be non-empty in
        // both cases.
        if (TextUtils.isEmpty(text)) {
            return this
        }

        this.activity = activity

        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The layer goes directly onto the decor view with MATCH_PARENT in both directions, so it
        // covers the whole window.
        parent = activity.window.decorView as ViewGroup
        parent!!.addView(createLayout(), params)

        return this
    }

    fun showFromFragment(fragment: BaseFragment?, anchorView: View?): Tooltip {
        // A fragment that is not added is ignored. Otherwise its activity goes through the same
        // checks in show.
        if (fragment == null || !fragment.isAdded) {
            return this
        }

        val activity = fragment.activity

        return show(activity, anchorView)
    }

    companion object {

        /**
         * Create Tooltip instance.
         *
         * @return Tooltip instance.
         */
        fun create(): Tooltip {
            return Tooltip()
        }

        /**
         * These companion helpers take the tooltip as an explicit argument. The click is logged
         * before the dismiss flag is checked.
         */
        private fun onRootClick(target: Tooltip, view: View?) {
            Logging.logEnter(view)
            if (target.dismissOnRootClick) {
                target.dismiss()
            }
        }

        private fun onBubbleClick(target: Tooltip, view: View?) {
            Logging.logEnter(view)
            if (target.dismissOnBubbleClick) {
                target.dismiss()
            }
        }

        private fun onDisplayTimeout(target: Tooltip) {
            target.dismiss()
        }
    }
}
