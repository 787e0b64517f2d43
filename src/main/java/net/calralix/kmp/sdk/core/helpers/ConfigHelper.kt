package net.calralix.kmp.sdk.core.helpers

/**
 * The hosts and ports of the backend services for one environment (Dev or Prod).
 */
interface ConfigHelper {
    fun getUserAttributesHost(): String
    fun getApiHost(): String
    fun getCallsHost(): String
    fun getMqttPort(): Int
    fun getMqttHost(): String
    fun getMatchaHost(): String
    fun getHowlUrl(): String
    fun getWebSocketHost(): String
}
