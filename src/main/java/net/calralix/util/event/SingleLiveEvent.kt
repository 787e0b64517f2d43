/*
 * Delivers each set value at most once: setValue marks it pending, and the wrapping observer
 * clears that flag atomically before forwarding, so only one observer gets a given value and
 * redelivery on reactivation is suppressed.
 */
package net.calralix.util.event

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)

    fun call() {
        // Signals with a null payload, so observers must accept null.
        @Suppress("UNCHECKED_CAST")
        setValue(null as T)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w(SingleLiveEvent::class.java.simpleName, "Multiple observers registered but only one will be notified of changes.")
        }

        // Deliver a value only once, while it is still pending
        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(t: T) {
        mPending.set(true)
        super.setValue(t)
    }

}
