/*
 * Builds the default Ktor HTTP engine on a preconfigured OkHttp client so that WebSocket
 * connections send a ping every 30000 ms, that is, every 30 seconds.
 */
package net.calralix.kmp.sdk.impl.utils

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

private const val WEBSOCKET_PING_INTERVAL_MILLIS = 30000L

internal fun defaultHttpEngine(): HttpClientEngine {
    return OkHttp.create {
        preconfigured = OkHttpClient.Builder()
            .pingInterval(WEBSOCKET_PING_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
            .build()
    }
}
