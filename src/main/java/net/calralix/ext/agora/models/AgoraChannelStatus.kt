/*
 * Lists the states a channel connection can be in.
 */
package net.calralix.ext.agora.models

enum class AgoraChannelStatus {
    NOTHING,

    JOINING,

    JOINED,

    LEAVED,

    ERROR
}
