/*
 * Two featured-room kinds, with lowercase names that valueOf must match exactly.
 */
package net.calralix.clubs.core.data.models

enum class RoomFeaturedType {
    tandem,
    none,
}
