/*
 * Host member record; profileUrl is empty when not supplied.
 */
package net.calralix.parties.core.models

data class PartyListHostMember(
    val id: Long,
    val name: String,
    val profileUrl: String = "",
)
