/*
 * Translates the backend socket's WebSocketState into the SDK's public type of the same name.
 * Flags, both reconnect counters and the exception are copied across unchanged. Status, reconnect
 * strategy and connection type are converted by private helpers that map each backend case to the
 * SDK case of the same name.
 */
package net.calralix.kmp.sdk.impl.features.cloudevents.mappers

import net.calralix.kmp.backend.wss.WebSocketState
import net.calralix.kmp.sdk.features.cloudevents.WebSocketConnectionType
import net.calralix.kmp.sdk.features.cloudevents.WebSocketReconnectionStrategy
import net.calralix.kmp.sdk.features.cloudevents.WebSocketStatus
import net.calralix.kmp.sdk.impl.utils.Mapper

/**
 * Both the source and target types are named WebSocketState, so the SDK type is fully qualified
 * while the import refers to the backend type.
 */
internal class WebSocketStateMapper : Mapper<WebSocketState, net.calralix.kmp.sdk.features.cloudevents.WebSocketState> {
    override suspend operator fun invoke(before: WebSocketState): net.calralix.kmp.sdk.features.cloudevents.WebSocketState {
        return before.let {
            net.calralix.kmp.sdk.features.cloudevents.WebSocketState(
                status = mapStatus(before.status),
                shouldReconnect = before.shouldReconnect,
                reconnectCount = before.reconnectCount,
                totalReconnectCount = before.totalReconnectCount,
                reconnectStrategy = mapReconnectStrategy(before.reconnectStrategy),
                connectionType = mapConnectionType(before.connectionType),
                exception = before.exception
            )
        }
    }

    private fun mapConnectionType(connectionType: net.calralix.kmp.backend.wss.WebSocketConnectionType): WebSocketConnectionType {
        // This when is an expression with no else branch, so it must cover every backend case.
        // Adding a new backend value stops compilation until it gets a mapping here.
        return when (connectionType) {
            net.calralix.kmp.backend.wss.WebSocketConnectionType.Secure -> WebSocketConnectionType.Secure
            net.calralix.kmp.backend.wss.WebSocketConnectionType.Plain -> WebSocketConnectionType.Plain
        }
    }

    private fun mapReconnectStrategy(before: net.calralix.kmp.backend.wss.WebSocketReconnectionStrategy): WebSocketReconnectionStrategy {
        // Same exhaustive mapping: a new backend strategy must be added here before the code
        // builds.
        return when (before) {
            net.calralix.kmp.backend.wss.WebSocketReconnectionStrategy.RegularIntervals -> WebSocketReconnectionStrategy.RegularIntervals
            net.calralix.kmp.backend.wss.WebSocketReconnectionStrategy.ExponentialBackOff -> WebSocketReconnectionStrategy.ExponentialBackOff
        }
    }

    private fun mapStatus(before: net.calralix.kmp.backend.wss.WebSocketStatus): WebSocketStatus {
        // Each backend status maps to the SDK status of the same name, so there are three cases
        // and no fallback.
        return when (before) {
            net.calralix.kmp.backend.wss.WebSocketStatus.Connecting -> WebSocketStatus.Connecting
            net.calralix.kmp.backend.wss.WebSocketStatus.Disconnected -> WebSocketStatus.Disconnected
            net.calralix.kmp.backend.wss.WebSocketStatus.Connected -> WebSocketStatus.Connected
        }
    }
}
