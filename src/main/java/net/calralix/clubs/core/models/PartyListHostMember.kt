/*
 * Identifies a party host by id and name, with an optional profile URL.
 */
package net.calralix.clubs.core.models

data class PartyListHostMember(
        val id: Long,
        val name: String,
        val profileUrl: String = "",
)
