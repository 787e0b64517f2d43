package net.calralix.util

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import net.calralix.core_new.helpers.WindowHelper

/**
 * Reports changes of the soft keyboard to the listener.
 * [keyboardHeight] height of the soft keyboard, 0 if keyboard is hidden
 * [keyboardIsShown] whether the keyboard is shown
 * [isLandscape] whether is landscape layout
 */
class KeyboardHeightProvider(windowHelper: WindowHelper, parentView: View, listener: (keyboardHeight: Int, keyboardIsShown: Boolean, isLandscape: Boolean) -> Unit) :
    PopupWindow(parentView.context) {

    /**
     * The last visibility reported; the listener is called only when this flips.
     */
    private var keyboardVisible = false

    init {
        val context: Context = parentView.context
        val layout = LinearLayout(context)
        layout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        layout.viewTreeObserver.addOnGlobalLayoutListener {
            updateKeyboardState(layout, windowHelper, context, this, listener)
        }

        contentView = layout

        // The resize mode lets the keyboard shrink this popup, and that shrinking is what
        // updateKeyboardState measures.
        softInputMode =
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE

        // allow soft input method input above popup view
        inputMethodMode = INPUT_METHOD_NEEDED

        // One pixel wide so it takes no visible room; full height so the keyboard shows up in its
        // visible frame.
        width = 1
        height = WindowManager.LayoutParams.MATCH_PARENT //will be resized by softInputMode

        // A background drawable is set, here fully transparent.
        setBackgroundDrawable(ColorDrawable(0))

        // Show the popup once the parent view is attached to a window
        parentView.post { showPopupWhenAttached(parentView, this) }
    }

    companion object {
        /**
         * Shows the popup when the parent view is attached
         */
        private fun showPopupWhenAttached(
            parentView: View,
            keyboardHeightProvider: KeyboardHeightProvider
        ) {
            // If the view is still not attached when this posted check runs, the popup is never
            // shown and nothing is reported.
            if (parentView.isAttachedToWindow) {
                try {
                    keyboardHeightProvider.showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0)
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
        }

        /**
         * Measures the keyboard height and notifies the listener when the keyboard visibility changes
         */
        private fun updateKeyboardState(
            popupView: LinearLayout,
            windowHelper: WindowHelper,
            context: Context,
            keyboardHeightProvider: KeyboardHeightProvider,
            listener: (keyboardHeight: Int, keyboardIsShown: Boolean, isLandscape: Boolean) -> Unit
        ) {
            val rect = Rect()
            popupView.getWindowVisibleDisplayFrame(rect)

            // Example: height 2000, a visible frame 1100 tall and a 60 px status bar give 2000 -
            // 1100 - 60 = 840.
            var keyboardHeight = windowHelper.getHeight() - (rect.bottom - rect.top)

            val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            // The status bar is subtracted only when the system defines its dimension.
            if (resId > 0) {
                keyboardHeight -= context.resources.getDimensionPixelSize(resId)
            }
            // Results under 100 px count as hidden, so small differences do not report a keyboard.
            if (keyboardHeight < 100) keyboardHeight = 0

            val nowKeyboardVisible = keyboardHeight > 0
            // Height changes while the keyboard stays shown are not reported.
            if (nowKeyboardVisible != keyboardHeightProvider.keyboardVisible) {
                keyboardHeightProvider.keyboardVisible = nowKeyboardVisible
                val isLandscape = windowHelper.getWidth() > windowHelper.getHeight()
                listener(keyboardHeight, nowKeyboardVisible, isLandscape)
            }
        }
    }
}
