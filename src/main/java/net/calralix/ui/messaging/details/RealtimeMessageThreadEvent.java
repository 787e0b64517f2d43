/*
 * Wraps one RealtimeMessage for passing between components. The constructor rejects null through
 * Kotlin's parameter check, and no setter exists, so getMessage returns the object given.
 */
package net.calralix.ui.messaging.details;

import kotlin.jvm.internal.Intrinsics;

import net.calralix.ext.mqtt.RealtimeMessage;

/** Event carrying a realtime message. */
public final class RealtimeMessageThreadEvent {

    private RealtimeMessage message;

    public RealtimeMessageThreadEvent(RealtimeMessage message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        this.message = message;
    }

    public final RealtimeMessage getMessage() {
        return message;
    }
}
