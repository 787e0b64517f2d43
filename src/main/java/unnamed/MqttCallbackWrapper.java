/*
 * One Function1 class serves four MQTT client events, chosen by kind: 0 for the connect
 * acknowledgement, 1 for disconnect, 2 for the subscribe acknowledgement, and any other value for
 * publish. Each branch casts the incoming object, checks it against the one packet class it
 * expects, and logs through the helper's logger. It then forwards the packet to the stored
 * callback or logs a warning. helper.debug widens what gets logged, and every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MqttCallbackWrapper implements Function1 {

    /**
     * Fixed at construction; picks the switch branch on every call to invoke.
     */
    public final int kind;
    public final MqttClientHelper helper;
    public final Function1 callback;

    public MqttCallbackWrapper(MqttClientHelper helper, Function1 callback, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CommunityEventsHelper logger = this.helper.logger;
                gi9 packet = (gi9) obj;
                // Only an rh9 reaches the callback, and only when the callback is non-null; any
                // other type is logged as a warning and dropped.
                if (packet instanceof rh9) {
                    logger.info("MqttClientHelperImpl: Client connected. CONNACK: " + packet);
                    Function1 connected = this.callback;
                    if (connected != null) {
                        connected.invoke(packet);
                    }
                } else {
                    logger.warn("MqttClientHelperImpl", "onConnected: Received unexpected packet type: " + packet + " instead of MQTT5Connack.");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                mi9 packet = (mi9) obj;
                MqttClientHelper helper = this.helper;
                CommunityEventsHelper logger2 = helper.logger;
                logger2.info("MqttClientHelperImpl: onDisconnected triggered. Packet: " + packet);
                Function1 disconnect = this.callback;
                // A null packet or a th9 goes to the callback as it is. Any other type is logged
                // and the callback gets null instead, so it only ever sees a th9 or null.
                if (packet != null && !(packet instanceof th9)) {
                    logger2.warn("MqttClientHelperImpl", "MqttClientHelperImpl: Received non-MQTTv5 Disconnect package or unexpected type!");
                    // Logs the full packet contents only in debug mode; otherwise just the warning
                    // above appears.
                    if (helper.debug) {
                        logger2.info("MqttClientHelperImpl: [DEBUG] Received Disconnect object: " + packet);
                    }
                    if (disconnect != null) {
                        disconnect.invoke(null);
                    }
                } else if (disconnect != null) {
                    disconnect.invoke(packet);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CommunityEventsHelper logger3 = this.helper.logger;
                ui9 packet = (ui9) obj;
                // Same pattern as kind 0, except the accepted type is ai9 and the warning names
                // the subscribe path.
                if (packet instanceof ai9) {
                    logger3.info("MqttClientHelperImpl: Subscription acknowledged. SUBACK: " + packet);
                    Function1 subscribed = this.callback;
                    if (subscribed != null) {
                        subscribed.invoke(packet);
                    }
                } else {
                    logger3.warn("MqttClientHelperImpl", "onSubscribed: Received unexpected packet type: " + packet + " instead of MQTT5Suback.");
                }
                return Unit.INSTANCE;
            }
            // For this kind the callback must be non-null, because the publish branch calls it
            // with no null check.
            default: {
                MqttClientHelper helper2 = this.helper;
                boolean debug = helper2.debug;
                CommunityEventsHelper logger4 = helper2.logger;
                ri9 publishPacket = (ri9) obj;
                if (publishPacket instanceof xh9) {
                    // Debug mode logs the whole packet. Otherwise only field d and the length of
                    // array f are logged, which keeps the log line short.
                    if (debug) {
                        logger4.info("MqttClientHelperImpl: onPublish(publish: " + publishPacket + ")");
                    } else {
                        logger4.info("MqttClientHelperImpl: onPublish(topic: " + publishPacket.d + ", size: " + publishPacket.f.length + ")");
                    }
                    this.callback.invoke(publishPacket);
                } else {
                    logger4.warn("MqttClientHelperImpl", "MqttClientHelperImpl: Received non-MQTTv5 Publish package!");
                    if (debug) {
                        logger4.info("MqttClientHelperImpl: [DEBUG] Received Publish object: " + publishPacket);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
