/*
 * Supplies the live MQTT server address by overriding the base configuration's server URI.
 */
package net.calralix.ext.mqtt;

import android.content.Context;

public class MqttConfigurationLive extends MqttConfiguration {
    public MqttConfigurationLive(Context context) {
        super(context);
    }

    @Override
    public String getServerUri() {
        return "rmq-live.chat.example";
    }
}
