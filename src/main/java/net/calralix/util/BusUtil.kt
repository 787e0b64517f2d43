/*
 * Wraps the default greenrobot EventBus in static helpers. They return early on null events and
 * check registration state before registering or unregistering, so callers can post, post sticky,
 * drop sticky events and manage subscribers without their own guards.
 */
package net.calralix.util

import org.greenrobot.eventbus.EventBus

object BusUtil {
    @JvmStatic
    fun tryCache(event: Any?): Boolean {
        // Returns false without posting when the event is null or no subscriber accepts its class,
        // so true means the event went to the bus.
        if (event == null) return false
        if (!EventBus.getDefault().hasSubscriberForEvent(event.javaClass)) {
            return false
        }
        EventBus.getDefault().post(event)
        return true
    }

    @JvmStatic
    fun cacheIfAbsent(event: Any?) {
        // EventBus throws when the same subscriber registers twice, so registration happens only
        // when it is not already registered.
        if (EventBus.getDefault().isRegistered(event)) return
        EventBus.getDefault().register(event)
    }

    @JvmStatic
    fun removeFromCache(event: Any?) {
        if (!EventBus.getDefault().isRegistered(event)) return
        EventBus.getDefault().unregister(event)
    }

    fun supportsCaching(clazz: Class<*>?): Boolean {
        return EventBus.getDefault().hasSubscriberForEvent(clazz)
    }

    fun cache(event: Any?) {
        if (event == null) return
        // The bus keeps this as the latest sticky event of its class, and subscribers that later
        // register for sticky events receive it at once.
        EventBus.getDefault().postSticky(event)
    }

    fun evict(event: Any?) {
        if (event == null) return
        // Removes the stored sticky event only if it equals the given one.
        EventBus.getDefault().removeStickyEvent(event)
    }

    @JvmStatic
    fun post(event: Any?) {
        if (event == null) return
        EventBus.getDefault().post(event)
    }

    @JvmStatic
    fun postSticky(event: Any?) {
        if (event == null) return
        EventBus.getDefault().postSticky(event)
    }

    @JvmStatic
    fun removeStickyEvent(event: Any?) {
        if (event == null) return
        EventBus.getDefault().removeStickyEvent(event)
    }

    /** Registering twice is a no-op. */
    @JvmStatic
    fun register(subscriber: Any?) {
        if (subscriber == null || EventBus.getDefault().isRegistered(subscriber)) return
        EventBus.getDefault().register(subscriber)
    }

    @JvmStatic
    fun unregister(subscriber: Any?) {
        if (subscriber == null || !EventBus.getDefault().isRegistered(subscriber)) return
        EventBus.getDefault().unregister(subscriber)
    }
}
