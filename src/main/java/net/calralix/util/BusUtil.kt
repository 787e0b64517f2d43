package net.calralix.util

import unnamed.Bus

/**
 * Nothing is posted unless the bus reports a subscriber for the event's class, and false then
 * tells the caller the event went nowhere.
 */
object BusUtil {
    @JvmStatic
    fun tryCache(event: Any?): Boolean {
        if (event == null) return false
        if (!Bus.getDefault().hasSubscriberForEvent(event.javaClass)) {
            return false
        }
        Bus.getDefault().post(event)
        return true
    }

    @JvmStatic
    fun cacheIfAbsent(event: Any?) {
        // The registration check makes repeated calls a no-op.
        if (Bus.getDefault().isRegistered(event)) return
        Bus.getDefault().register(event)
    }

    @JvmStatic
    fun removeFromCache(event: Any?) {
        if (!Bus.getDefault().isRegistered(event)) return
        Bus.getDefault().unregister(event)
    }

    fun supportsCaching(clazz: Class<*>?): Boolean {
        return Bus.getDefault().hasSubscriberForEvent(clazz)
    }

    fun cache(event: Any?) {
        if (event == null) return
        Bus.getDefault().postSticky(event)
    }

    fun evict(event: Any?) {
        if (event == null) return
        Bus.getDefault().removeStickyEvent(event)
    }

}
