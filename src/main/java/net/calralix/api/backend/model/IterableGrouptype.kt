package net.calralix.api.backend.model

import sh.c_2

/**
 * * MESSAGECHANNEL: messageChannel
 * * MESSAGETYPE: messageType
 *
 */
enum class IterableGrouptype {
    /**
     * Strings are camelCase; for example, MESSAGECHANNEL pairs with "messageChannel".
     */
    @c_2("messageChannel")
    MESSAGECHANNEL,
    @c_2("messageType")
    MESSAGETYPE,
}
