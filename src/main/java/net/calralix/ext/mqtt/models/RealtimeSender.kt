/*
 * Identifies a message's sender, defaulting to entity USER with id 0.
 */
package net.calralix.ext.mqtt.models

import net.calralix.api.backend.model.Messagingentitytype

class RealtimeSender(
    var fromEntityId: Long = 0,

    var fromEntity: Messagingentitytype = Messagingentitytype.USER,
)
