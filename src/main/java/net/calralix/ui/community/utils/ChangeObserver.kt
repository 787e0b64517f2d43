/*
 * Forwards a changed value to the callback, but never the first value received.
 */
package net.calralix.ui.community.utils

import androidx.lifecycle.Observer

class ChangeObserver<T>(private val onValueChanged: (T) -> Unit) : Observer<T> {

    private var previous: T? = null

    override fun onChanged(value: T) {
        if (previous != value) {
            // Any null previous, including one after a null emission, suppresses the callback
            // while still recording the new value.
            previous?.let { onValueChanged(value) }
            previous = value
        }
    }

}
