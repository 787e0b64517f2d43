/*
 * Identity of a message sender; defaults to entity id 0 with type USER.
 */
package net.calralix.ext.mqtt

import net.calralix.api.mucu.model.Messagingentitytype

class RealtimeSender(val fromEntityId: Long = 0L, val fromEntity: Messagingentitytype = Messagingentitytype.USER) {

}
