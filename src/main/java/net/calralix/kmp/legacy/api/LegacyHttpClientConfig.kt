/*
 * Acts as a function applied to an HttpClientConfig, taking the JSON instance, the user agent and
 * the log listener from the owning client.
 */
package net.calralix.kmp.legacy.api

import unnamed.ContentNegotiationPlugin
import unnamed.HttpClientConfig
import unnamed.JsonSupport
import unnamed.LogLevel
import unnamed.Logger
import unnamed.LoggingPlugin
import unnamed.UserAgentPlugin

/**
 * Configures the HTTP client plugins: JSON content negotiation, user agent and logging.
 */
internal class LegacyHttpClientConfig(private val client: BaseLegacyBackendApiClient): (HttpClientConfig) -> Unit {

    override fun invoke(httpClient: HttpClientConfig) {
        httpClient.install(ContentNegotiationPlugin) {
            JsonSupport.json(this, client.json)
        }
        httpClient.install(UserAgentPlugin) {
            // A null user agent leaves the plugin's agent unset here.
            client.config.userAgent?.let { agent = it }
        }
        httpClient.install(LoggingPlugin) {
            level = LogLevel.ALL
            logger = object: Logger {

                override fun log(message: String) {
                    // The listener is read on every message, so when it is null, log output is
                    // dropped even at level ALL.
                    client.logListener?.onLogPrint(message)
                }

            }
        }
    }

}
