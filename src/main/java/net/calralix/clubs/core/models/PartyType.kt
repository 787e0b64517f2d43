/*
 * Closed set of three singleton party kinds, so a when over them needs no else branch.
 */
package net.calralix.clubs.core.models

sealed interface PartyType {
    data object Public : PartyType
    data object Private : PartyType
    data object Unknown : PartyType
}
