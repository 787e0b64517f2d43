/*
 * Role requests and acceptance flags as string-keyed maps, empty by default though nullable.
 */
package net.calralix.parties.core.data.models

data class RoomRolesChange(
    val rolesRequested: Map<String, RoomRoleRequested>? = emptyMap(),
    val rolesAccepted: Map<String, Boolean>? = emptyMap(),
)
