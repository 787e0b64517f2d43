/*
 * Groups an MqttClient, its MqttMapper and a LogsHelper behind the PresenceMqttClient interface.
 * The constructor rejects null for any of the three through Kotlin's parameter checks, which throw
 * before any field is assigned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MqttClientBundle implements PresenceMqttClient {

    public final MqttClient mqttClient;

    public final MqttMapper mapper;

    public final LogsHelper logsHelper;

    public MqttClientBundle(MqttClient mqttClient, MqttMapper mapper, LogsHelper logsHelper) {
        Intrinsics.checkNotNullParameter(mqttClient, "mqttClient");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(logsHelper, "logsHelper");
        this.mqttClient = mqttClient;
        this.mapper = mapper;
        this.logsHelper = logsHelper;
    }
}
