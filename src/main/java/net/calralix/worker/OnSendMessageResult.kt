/*
 * Immutable holder for an entity's ID and type, a log ID and a success flag.
 */
package net.calralix.worker

import net.calralix.api.mucu.model.Messagingentitytype

class OnSendMessageResult(val entityID: Long, private val entityType: Messagingentitytype, val userLogId: Long, private val isSuccess: Boolean) {
}
