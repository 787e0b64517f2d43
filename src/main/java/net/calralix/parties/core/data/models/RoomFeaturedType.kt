/*
 * Names a room's featured kind; valueOf matches only the exact lowercase names.
 */
package net.calralix.parties.core.data.models

enum class RoomFeaturedType {
    tandem,
    none
}
