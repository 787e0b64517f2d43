/*
 * Same offline reasons as OfflineReason, plus ONLINE as a third value.
 */
package net.calralix.ext.agora.models

enum class OnOfflineReason {
    ONLINE,

    OFFLINE_QUIT,

    OFFLINE_DROPPED
}
