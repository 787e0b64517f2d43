/*
 * Returns fixed hosts, a port and URLs for ConfigHelper, mostly staging and beta endpoints; the
 * MQTT port and WebSocket host equal the production helper's.
 */
package net.calralix.kmp.sdk.core.helpers

internal class DevConfigHelperImpl: ConfigHelper {

    override fun getUserAttributesHost() = "core-userattributes-service.staging.example"
    override fun getApiHost() = "api1.beta.example" // beta
    override fun getCallsHost() = "core-calls-service.staging.example"
    override fun getMqttPort() = 1883
    override fun getMqttHost() = "core-mqtt-service.staging.example"

    override fun getMatchaHost() = "api.beta.match.example"

    /**
     * Unlike the bare host names, this value is a full URL with scheme and trailing slash.
     */
    override fun getHowlUrl() = "https://howl.beta.example/" // beta

    // Cloud events WebSocket host (host[:port]/path, no scheme)
    override fun getWebSocketHost() = "cloudevents.live.example:8443"
}
