package net.calralix.ui.community.utils

import androidx.lifecycle.Observer

class ChangeObserver<T>(private val onChanged2: (T) -> Unit) : Observer<T> {

    private var previous: T? = null

    /**
     * The first value is only stored, and later distinct values are forwarded.
     */
    override fun onChanged(t: T) {
        if (previous != t) {
            previous?.let { onChanged2(t) }
            previous = t
        }
    }

}
