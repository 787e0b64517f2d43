/*
 * Wraps a view's click handling so each click first runs the delegate listener, then logs a
 * codeless event for eventBinding with the root and host views. The views are held weakly, and
 * logging is skipped once either has been collected. CrashGuard stops the handler once this object
 * is marked as crashing and receives any throwable.
 */
package unnamed

import android.view.View
import com.facebook.appevents.codeless.internal.EventBinding
import java.lang.ref.WeakReference

internal class CodelessClickListener : View.OnClickListener {
    @JvmField
    var eventBinding: EventBinding? = null

    @JvmField
    var hostViewRef: WeakReference<View?>? = null

    @JvmField
    var rootViewRef: WeakReference<View>? = null

    @JvmField
    var delegateListener: View.OnClickListener? = null

    @JvmField
    var isCodelessEnabled = false

    override fun onClick(view: View) {
        if (CrashGuard.isObjectCrashing(this)) {
            return
        }
        try {
            val delegate = delegateListener
            if (null != delegate) {
                delegate.onClick(view)
            }
            // Both references must be set before a click; a null reference throws here and the
            // throwable goes to CrashGuard.
            val rootView = rootViewRef!!.get()
            val hostView = hostViewRef!!.get()
            if (null == rootView || null == hostView) {
                return
            }
            CodelessEventLogger.logEvent(eventBinding as EventBinding, rootView, hostView)
        } catch (th: Throwable) {
            CrashGuard.handleThrowable(this, th)
        }
    }
}
