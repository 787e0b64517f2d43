/*
 * Three cases that MiniProfileScreen passes unchanged to each body as type.
 */
package net.calralix.clubs.ui.screens

enum class MiniProfileType {
    HOST_TO_SPEAKER,
    HOST_TO_LISTENER,
    OTHER
}
