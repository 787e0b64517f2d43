/*
 * Holds a single RealtimeMessage in a public field, for passing as an event object.
 */
package net.calralix.ui.messaging.list;

import net.calralix.ext.mqtt.RealtimeMessage;

public class RealtimeMessageListEvent {

    public RealtimeMessage message;

    public RealtimeMessageListEvent(RealtimeMessage message) {
        this.message = message;
    }

}
