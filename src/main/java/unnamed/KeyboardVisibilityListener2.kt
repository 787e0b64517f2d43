package unnamed

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager

class KeyboardVisibilityListener2 : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Stays null until the first layout pass, so that first pass always reports to the listener.
     */
    var lastVisible: Boolean? = null
    /**
     * rootView and listener must both be set before this is registered, or onGlobalLayout throws
     * on the uninitialized lateinit property.
     */
    lateinit var rootView: View
    lateinit var listener: (visible: Boolean, heightDiff: Int, keyboardTop: Int) -> Unit
    override fun onGlobalLayout() {
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)

        val screenHeight = rootView.rootView.height

        // r.bottom is the position above soft keypad or device button.
        // if keypad is shown, the r.bottom is smaller than that before.
        val keypadHeight = screenHeight - r.bottom
        val context = rootView.context

        // The page can be clipped by an on-screen software navigation bar based on the value of "android:windowSoftInputMode".
        // For example, the edit text is quite low and the keyboard hides it on the edge of opening the keyboard.
        // Then the keyboard covers not only the edit text but also the navigation bar. So this cut should be subtracted from the keyboard height to get an accurate height of the keyboard:
        var navBarHeight = 0

        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay

        val realDisplayMetrics = DisplayMetrics()
        display.getRealMetrics(realDisplayMetrics)

        // Screen size
        val realScreenHeight = realDisplayMetrics.heightPixels
        val realScreenWidth = realDisplayMetrics.widthPixels

        // Visible size
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        val visibleScreenHeight = displayMetrics.heightPixels
        val visibleScreenWidth = displayMetrics.widthPixels

        // Dimensions:
        val widthDifference = realScreenWidth - visibleScreenWidth
        // Sometimes they also get eaten vertically, so we have to take this into account as well
        if (widthDifference > 0 || realScreenHeight - visibleScreenHeight > 0) {
            val resources = context.resources
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // getIdentifier returns 0 when the resource is absent, and then navBarHeight stays 0.
            if (resourceId > 0) {
                navBarHeight = resources.getDimensionPixelSize(resourceId)
            }
        }

        // For example, screenHeight 2000 and r.bottom 1100 give keypadHeight 900; minus a 100 px
        // bar that is 800, above the 300 px (15%) threshold.
        val heightDiff = keypadHeight - navBarHeight

        // The rootView (the activity view) may be resized by the keyboard automatically.
        // To identify if the keyboard is shown, we check one of the dimensions of rootView, if it is resized, its height will be *noticeably* reduced.
        // To identify the height of the keyboard, we subtract the cut bar from the keyboard height.
        val visible = heightDiff > (screenHeight * 0.15)

        // The listener fires only when visibility flips, not on every layout pass, and the height
        // is not re-reported while it stays open.
        if (lastVisible != visible) {
            lastVisible = visible
            listener.invoke(visible, heightDiff, r.bottom)
        }
    }
}
