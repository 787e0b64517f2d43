/*
 * Defines the commands a cloud event feature accepts: connect, disconnect, send a typed upstream
 * event, or send a plain test string.
 */
package net.calralix.kmp.sdk.features.cloudevents

import net.calralix.kmp.backend.wss.models.CloudEventUpstreamEvent
import net.calralix.kmp.sdk.core.Action

sealed class CloudEventAction : Action {
  object Connect : CloudEventAction()
  object Disconnect : CloudEventAction()
  data class SendEvent(
    val data: CloudEventUpstreamEvent<*>
  ) : CloudEventAction()

  data class SendTestEvent(val data: String) : CloudEventAction()
}
