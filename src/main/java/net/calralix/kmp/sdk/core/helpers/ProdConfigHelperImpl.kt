/*
 * Returns fixed production hosts, a port and URLs for ConfigHelper; only the MQTT port and
 * WebSocket host match the dev helper.
 */
package net.calralix.kmp.sdk.core.helpers

internal class ProdConfigHelperImpl : ConfigHelper {

    override fun getUserAttributesHost() = "core-userattributes-service.production.example"

    override fun getApiHost() = "api1.live.example"

    override fun getCallsHost() = "core-calls-service.production.example"
    override fun getMqttPort() = 1883
    override fun getMqttHost() = "core-mqtt-service.production.example"

    override fun getMatchaHost() = "api.live.match.example"

    /**
     * Like the dev helper, this is a full URL with scheme and trailing slash.
     */
    override fun getHowlUrl() = "https://howl.live.example/"

    // Cloud events WebSocket host (host[:port]/path, no scheme)
    override fun getWebSocketHost() = "cloudevents.live.example:8443"
}
