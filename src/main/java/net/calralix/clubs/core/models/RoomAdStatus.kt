/*
 * Three possible ad statuses, read from the status field of RoomAdconfig.
 */
package net.calralix.clubs.core.models

enum class RoomAdStatus {
    In,

    Out,

    Off,
}
