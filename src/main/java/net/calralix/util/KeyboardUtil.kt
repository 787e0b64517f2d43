/*
 * Hides and shows the soft keyboard through the input method service, and tracks keyboard
 * visibility with a global layout listener on a content view. addKeyboardListener registers a
 * KeyboardOnGlobalLayoutListener. On each layout, that listener measures the gap below the visible
 * window frame, subtracts the navigation bar height and reports changes through its callback until
 * removeListener() is called. The fragment and view hide helpers funnel into the activity and view
 * variants, and every hide helper returns quietly on null input.
 */
package net.calralix.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment

object KeyboardUtil {

    @JvmStatic
    fun addKeyboardListener(content: View, callback: (Boolean, Int, Int) -> Unit): KeyboardOnGlobalLayoutListener {
        // The listener is returned so the caller can later call removeListener(); until then it
        // stays registered on the view tree.
        return KeyboardOnGlobalLayoutListener(content, callback).apply {
            content.viewTreeObserver.addOnGlobalLayoutListener(this)
        }
    }

    @JvmStatic
    fun getNavigationBarHeight(context: Context): Int {
        // Only when the real display is larger than the usable area
        if (!isKeyboardVisible(context)) {
            return 0
        }
        // Get the navigation bar height
        val resources = context.resources
        var result = 0
        // The height is read from the platform's dimension resources and stays 0 when the lookup
        // fails.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    @JvmStatic
    fun hideKeyboardForActivity(activity: Activity?) {
        Logging.log("Keyboard: hideKeyboard %s", activity)
        if (activity == null) {
            return
        }
        // Nothing is hidden when there is no focused view or when that view is not attached to a
        // window; after hiding, the focus is cleared as well.
        activity.currentFocus?.let {
            if (it.windowToken != null) {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.windowToken, 0)
                it.clearFocus()
            }
        }
    }

    @JvmStatic
    fun hideKeyboardFromView(context: Context?, view: View?, changeFocus: Boolean = true) {
        Logging.log("Keyboard: hideKeyboard %s %s %s", context, view, changeFocus)
        if (view == null || context == null) {
            return
        }
        Logging.log("Keyboard: hideKeyboard")
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        if (changeFocus) {
            view.clearFocus()
        }
    }

    @JvmStatic
    fun hideKeyboardForView(view: View?) {
        Logging.log("Keyboard: hideKeyboard %s", view)
        view?.let {
            hideKeyboardFromView(it.context, view)
        }
    }

    @JvmStatic
    fun hideKeyboardForFragment(fragment: Fragment?) {
        Logging.log("Keyboard: hideKeyboard %s", fragment)
        // isAdded keeps a detached fragment out, because its activity would be null.
        if (fragment != null && fragment.isAdded) {
            hideKeyboardForActivity(fragment.activity)
        }
    }

    @JvmStatic
    fun showKeyboard(context: Context?, view: View?) {
        if (view == null || context == null) {
            return
        }
        // The view is focused first so the input method has a focused target for the request that
        // follows.
        view.requestFocus()
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, 0)
    }

    /**
     * Compares real display metrics with the usable ones and returns true when the real display is
     * larger in width or height, e.g. real height 2400 against usable 2274. getNavigationBarHeight
     * uses this result to decide whether to subtract a bar at all.
     */
    fun isKeyboardVisible(context: Context): Boolean {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val d = windowManager.defaultDisplay
        val realDisplayMetrics = DisplayMetrics()
        d.getRealMetrics(realDisplayMetrics)
        val realHeight = realDisplayMetrics.heightPixels
        val realWidth = realDisplayMetrics.widthPixels
        val displayMetrics = DisplayMetrics()
        d.getMetrics(displayMetrics)
        val displayHeight = displayMetrics.heightPixels
        val displayWidth = displayMetrics.widthPixels
        // heightDiff holds the width gap and widthDiff the height gap; both count the same way in
        // the check below.
        val heightDiff = realWidth - displayWidth
        val widthDiff = realHeight - displayHeight
        // check if the real display is larger than the usable area
        return if (heightDiff > 0 || widthDiff > 0) {
            true
        } else {
            false
        }
    }

    fun showKeyboardForFragment(fragment: Fragment?, view: View?) {
        if (fragment != null && fragment.isAdded) {
            showKeyboard(fragment.context, view)
        }
    }

    class KeyboardOnGlobalLayoutListener(content: View, callback: (Boolean, Int, Int) -> Unit) :
            ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * This is null until the first layout, so the first pass always calls back; after that,
         * only a change in visibility does.
         */
        var lastKeyboardVisible: Boolean? = null
        var contentView: View = content
        var callback: (Boolean, Int, Int) -> Unit = callback

        fun removeListener() {
            contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }

        override fun onGlobalLayout() {
            val r = Rect()
            contentView.getWindowVisibleDisplayFrame(r)
            val screenHeight = contentView.rootView.height
            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            val keypadHeight = screenHeight - r.bottom
            // The navigation bar is subtracted so that a bottom bar is not taken for a keyboard,
            // e.g. root height 2400 and frame bottom 1500 give 900, minus 126 leaves 774.
            var keyboardHeight = keypadHeight - getNavigationBarHeight(contentView.context)
            // In that example, 774 exceeds 2400 * 0.15 = 360, so the keyboard counts as visible;
            // the callback receives the visibility, the keyboard height and the frame bottom.
            val isKeyboardVisible = keyboardHeight > screenHeight * 0.15 // 0.15 ratio is perhaps enough to determine keypad height.
            if (lastKeyboardVisible == null || lastKeyboardVisible != isKeyboardVisible) {
                lastKeyboardVisible = isKeyboardVisible
                callback(isKeyboardVisible, keyboardHeight, r.bottom)
            }
        }
    }

}
