package net.calralix.parties.core.models

/**
 * This denotes the status of ads in a room
 */
enum class RoomAdStatus {
    /** Show ads only to the people that join the room  */
    In,

    /** Show ads only to the people that leave the room  */
    Out,

    /** Show ads to both people who join and leave the room  */
    InAndOut,

    /** Do not show ads  */
    Off
}
