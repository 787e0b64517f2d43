package net.calralix.ui.core

import android.content.Intent

/**
 * Helper class for handling activity results.
 * You create subclass with the requested request code, then handle results
 * by calling [dispatchResult].
 **/
abstract class ActivityResultForwarder(val requestCode: Int) {
    /**
     * Called only when the request code matches this forwarder's own.
     */
    abstract fun onResult(resultCode: Int, data: Intent?)

    /**
     * Determines if this dispatcher should handle the result.
     * returns 'true' if the result was processed by [onResult]
     **/
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?) : Boolean {
        // Any other request code leaves the result untouched; false means onResult was not called.
        if (requestCode == this.requestCode) {
            onResult(resultCode, data)
            return true
        }
        else {
            return false
        }
    }
}
