/*
 * Provides static entry points, marked JvmStatic for Java callers, that check and shorten event
 * names before passing them to the shared AnalyticsHelper instance. An empty name is dropped
 * without a log. A name longer than 40 characters is cut to 40 and the cut is logged as an error.
 * If AnalyticsHelper.instance() is still null, the event is logged and dropped, not queued. The
 * category variants join cat and action with an underscore and then go through the same checks.
 */
package net.calralix.core_new.analytics

import net.calralix.util.Logging

object Events {

    @JvmStatic
    fun sendEvent(event: String) {
        if (event.isNotEmpty()) {
            // Event names longer than 40 characters are cut
            val trimmedName =
                if (event.length > 40) {
                    // For a 45-character name, substring(0, 40) keeps characters 0 to 39, and the
                    // log line reports 45 > 40 along with both strings.
                    val cutted = event.substring(0, 40)
                    Logging.logError(String.format("Event char size %d > %d. Actual: %s, Sent: %s", event.length, 40, event, cutted))
                    cutted
                } else {
                    event
                }
            val instance = AnalyticsHelper.instance()
            // The event is lost here; it is not retried once setInstance runs later.
            if (instance == null) {
                Logging.logError("sendEvent - AnalyticsHelper.instance() is not ready")
            } else {
                instance.trackEvent(trimmedName)
            }
        }
    }

    @JvmStatic
    fun sendEventWithPartner(event: String, partnerId: Long?) {
        if (event.isNotEmpty()) {
            // Event names longer than 40 characters are cut
            val trimmedName =
                if (event.length > 40) {
                    val cutted = event.substring(0, 40)
                    Logging.logError(String.format("Event char size %d > %d. Actual: %s, Sent: %s", event.length, 40, event, cutted))
                    cutted
                } else {
                    event
                }
            val instance = AnalyticsHelper.instance()
            if (instance == null) {
                Logging.logError("sendEvent - AnalyticsHelper.instance() is not ready")
            } else partnerId?.let { id ->
                    instance.trackPartnerEvent(trimmedName, id)
                } ?: run {
                    // A null partnerId falls back to a plain trackEvent with the same trimmed
                    // name.
                    instance.trackEvent(trimmedName)
                }
        }
    }

    @JvmStatic
    fun sendCategoryAction(cat: String, action: String) {
        if (cat.isNotEmpty() && action.isNotEmpty()) {
            // For example, cat "chat" and action "open" send "chat_open"; the 40-character cut
            // applies to the joined string.
            sendEvent(cat + "_" + action)
        }
    }

    @JvmStatic
    fun sendCategoryActionWithPartner(cat: String, action: String, partnerId: Long?) {
        if (cat.isNotEmpty() && action.isNotEmpty()) {
            // A non-null partnerId goes to the partner path, and a null one goes straight to
            // sendEvent.
            partnerId?.let {
                sendEventWithPartner(cat + "_" + action, partnerId)
            } ?: run {
                sendEvent(cat + "_" + action)
            }
        }
    }
}
