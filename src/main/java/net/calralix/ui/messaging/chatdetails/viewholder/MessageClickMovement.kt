/*
 * Routes taps on a TextView's text to a listener, naming what kind of link was tapped.
 * onTouchEvent stores the widget and buffer in fields, then hands the event to a GestureDetector.
 * On a single tap up, the inner listener reads those stored fields to find the ClickableSpan under
 * the touch, classifies its text and calls the listener. Events the detector does not consume fall
 * through to LinkMovementMethod's own handling.
 */
package net.calralix.ui.messaging.chatdetails.viewholder

import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.TextView

public class MessageClickMovement(context: Context, private val mListener: MessageClickMovement.OnTextViewClickMovementListener) : LinkMovementMethod() {
    private val mGestureDetector: GestureDetector
    private var mWidget: TextView? = null
    private var mBuffer: Spannable? = null

    init {
        this.mGestureDetector = GestureDetector(context, SimpleOnGestureListener())
    }

    /**
     * The fields must be set before the detector runs, because onSingleTapUp reads them rather
     * than receiving them as arguments.
     */
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        this.mWidget = widget
        this.mBuffer = buffer
        return if (this.mGestureDetector.onTouchEvent(event)) true else super.onTouchEvent(widget, buffer, event)
    }

    public enum class LinkType {
        PHONE,
        WEB_URL,
        EMAIL_ADDRESS,
        TANDEM,
        NONE
    }

    public interface OnTextViewClickMovementListener {
        fun onLinkClicked(linkText: String, linkType: MessageClickMovement.LinkType)
    }

    inner class SimpleOnGestureListener : GestureDetector.SimpleOnGestureListener() {

        private fun getLinkText(widget: TextView?, buffer: Spannable?, event: MotionEvent): String {
            var linkText: String = ""
            var x: Int = event.x.toInt()
            var y: Int = event.y.toInt()
            // Removing padding and adding scroll moves the touch into layout coordinates, so the
            // computed offset is the character under the finger.
            x -= widget!!.getTotalPaddingLeft()
            y -= widget.getTotalPaddingTop()
            var scrollX: Int = widget.getScrollX()
            var offsetForHorizontal: Int = widget.getLayout().getOffsetForHorizontal(widget.getLayout().getLineForVertical(y + widget.getScrollY()), (x + scrollX).toFloat())
            var spans: Array<ClickableSpan> = buffer!!.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan::class.java)
            // Only the first span at that offset is used; with no span the result stays empty.
            if (spans.size != 0) {
                linkText = buffer.subSequence(buffer.getSpanStart(spans[0]), buffer.getSpanEnd(spans[0])).toString()
            }
            return linkText
        }

        override fun onSingleTapUp(event: MotionEvent): Boolean {
            var linkText: String = getLinkText(mWidget, mBuffer, event)
            // Empty text means no span was hit, so the tap is left unconsumed.
            if (linkText.length == 0) {
                return false
            }
            var none: MessageClickMovement.LinkType = MessageClickMovement.LinkType.NONE
            var linkType: MessageClickMovement.LinkType
            // Checks run in this order and the first match wins, so text matching both PHONE and
            // WEB_URL is reported as PHONE.
            if (Patterns.PHONE.matcher(linkText).matches()) {
                linkType = MessageClickMovement.LinkType.PHONE
            } else {
                if (Patterns.WEB_URL.matcher(linkText).matches()) {
                    linkType = MessageClickMovement.LinkType.WEB_URL
                } else {
                    if (Patterns.EMAIL_ADDRESS.matcher(linkText).matches()) {
                        linkType = MessageClickMovement.LinkType.EMAIL_ADDRESS
                    } else {
                        if (linkText.startsWith("tandemapp://")) {
                            linkType = MessageClickMovement.LinkType.TANDEM
                        } else {
                            linkType = none
                        }
                    }
                }
            }
            mListener.onLinkClicked(linkText, linkType)
            // The listener is called even for NONE, but only a recognised type consumes the tap.
            if (linkType !== none) {
                return true
            }
            return false
        }
    }
}
