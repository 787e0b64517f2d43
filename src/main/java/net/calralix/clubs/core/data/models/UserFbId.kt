package net.calralix.clubs.core.data.models

/**
 * A member's Firebase user id, the key of the room's per-user maps.
 */
typealias UserFbId = String
