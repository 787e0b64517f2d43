/*
 * Holds role requests and acceptance flags by string key; both are nullable but default to empty
 * maps.
 */
package net.calralix.clubs.core.data.models

data class RoomRolesChange(
        val rolesRequested: Map<String, RoomRoleRequested>? = mapOf(),
        val rolesAccepted: Map<String, Boolean>? = mapOf())
